#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): unpacks the AARs that Maven resolved, puts their classes
# on the class path (target/classes, target/test-classes), patches copies of their res/ for Debian's aapt v1, and
# builds the R classes and the resource apk that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

unpack() { # aar, classes folder
    local aar=$1 out=$2 d
    d="$T/aars/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
                -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
            find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E \
                -e 's#"@id/#"@+id/#g' -e 's#android:lStar="[^"]*"##g' {} +
        fi
        touch "$d/.done"
    fi
    if [ ! -f "$out/.unzipped-$(basename "$d")" ]; then
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
        touch "$out/.unzipped-$(basename "$d")"
    fi
}

res=(-S src/main/res)
pkgs=()
for aar in $(tr ':' ' ' < "$T/aars-main.txt"); do
    unpack "$aar" "$T/classes"
    d="$T/aars/$(basename "$aar" .aar)"
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
for aar in $(tr ':' ' ' < "$T/aars-test.txt"); do
    unpack "$aar" "$T/test-classes"
done

stamp="$T/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" -print -quit)" ]; then
    exit 0
fi
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" \
    -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_.new"
# core 1.7.0 reads ColorStateListItem_android_lStar, an attribute that API 29's framework lacks.
find "$T/generated-sources/aapt" -name R.java -exec sed -i -E \
    's#^( *)public static( final)? int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \3;#' {} +
mv "$T/resources.ap_.new" "$T/resources.ap_"
