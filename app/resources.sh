#!/bin/sh
# Packs ../src/main/res with the AARs' res/ (unpacked by ../libs), and ../src/main/assets, into
# target/resources.ap_, the resource apk Robolectric loads, linked with Debian's aapt against its
# framework-res.apk. The app's own R classes are the first commit's (res/values/public.xml pins
# their numbers in the table); each AAR package gets an R class here with the names of its R.txt
# and the numbers of the table.
set -e
cd "$(dirname "$0")"
aars=../libs/target/aar
out=target/generated-sources/r
res="-S ../src/main/res"
for d in "$aars"/*/res; do [ -d "$d" ] && res="$res -S $d"; done
rm -rf "$out" target/aapt && mkdir -p "$out" target/aapt
aapt package -f -m -M ../src/main/AndroidManifest.xml $res -A ../src/main/assets --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F target/resources.ap_ -J target/aapt --output-text-symbols target/aapt
for manifest in "$aars"/*/AndroidManifest.xml; do
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1
done | sort -u | while read -r pkg; do
    symbols=$(for d in "$aars"/*; do
        if grep -qs "package=\"$pkg\"" "$d/AndroidManifest.xml" && [ -s "$d/R.txt" ]; then echo "$d/R.txt"; fi
    done)
    [ -n "$symbols" ] || continue
    mkdir -p "$out/$(echo "$pkg" | tr . /)"
    awk -v pkg="$pkg" '
        NR == FNR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[key] = v; next }
        { key = $2 " " $3 }
        (key in value) && !(key in done) {
            done[key] = 1
            if (!($2 in body)) order[++n] = $2
            body[$2] = body[$2] "        public static final " $1 " " $3 " = " value[key] ";\n"
        }
        END {
            print "package " pkg ";\n\npublic final class R {"
            for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
            print "}"
        }' target/aapt/R.txt $symbols > "$out/$(echo "$pkg" | tr . /)/R.java"
done
