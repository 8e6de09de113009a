#!/bin/sh
# Unpacks each AAR of aar-files/ into aar/<name>/ and its classes into classes/ (the jar of this
# module). androidx.test's monitor goes to monitor-classes/ only: the tests need it, the app does not.
# Debian's aapt is older than these AARs: it knows no <id> tag, refuses a format on an android:
# attribute of a styleable and an @id/ that a later line of the same layout declares, so those
# lines are rewritten to the older forms, which mean the same.
set -e
cd "$(dirname "$0")/target"
mkdir -p aar classes monitor-classes
for f in aar-files/*.aar; do
    name=$(basename "$f" .aar)
    dir=aar/$name
    [ "$dir/.done" -nt "$f" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../../$f")
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} + 2>/dev/null || true
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} + 2>/dev/null || true
    case "$name" in monitor-*) out=monitor-classes ;; *) out=classes ;; esac
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$out" && jar xf "../$j")
    done
    touch "$dir/.done"
done
rm -rf classes/META-INF/MANIFEST.MF monitor-classes/META-INF/MANIFEST.MF
