#!/bin/sh
# Builds the stand-ins of the native libraries that the first commit's Java loads
# (../stubs/native/*.c) for this machine into target/native, once under each name of a source's
# "libs:" line, with gcc and the JNI headers of the JDK given as $1.
set -e
cd "$(dirname "$0")"
mkdir -p target/native
for src in ../stubs/native/*.c; do
    for lib in $(sed -n 's/^ \* libs: //p' "$src"); do
        gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "target/native/lib$lib.so" "$src" -lm
    done
done
