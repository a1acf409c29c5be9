#!/usr/bin/env bash
# Build step run by Maven before compiling: unpacks the AARs (classes onto the class paths),
# links the app's resources with theirs through Debian's aapt (R classes and target/resources.ap_),
# and builds the native pitch library for this machine. Argument: the JDK's home.
set -euo pipefail
jdk=$1
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/native"
res=()
pkgs=()
for scope in main test; do
    out=$t/classes
    [ "$scope" = test ] && out=$t/test-classes
    for f in "$t"/aars/$scope/*.aar; do
        [ "$scope" = test ] && [ -f "$t/aars/main/$(basename "$f")" ] && continue
        d=$t/aar/$(basename "$f" .aar)
        unzip -q -o "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$out"
        if [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            res+=(-S "$d/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" src/main/c/guitaraudiojni.c \
    -o "$t/native/libguitaraudiojni.so" -lm
