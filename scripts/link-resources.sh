#!/usr/bin/env bash
# Does what Android's Gradle plugin would: unpacks the AAR dependencies onto the class path and links
# every resource with aapt (v1, against Debian's API 29 framework-res.apk) into R classes and a
# resource apk that Robolectric loads. Maven runs it in generate-sources.
set -euo pipefail
T=target
rm -rf $T/aar/x $T/generated-sources/r && mkdir -p $T/aar/x $T/generated-sources/r $T/classes $T/test-classes
res=() pkgs=()
for aar in $T/aar/test/*.aar; do
    name=$(basename "$aar" .aar) && d=$T/aar/x/$name
    unzip -qo "$aar" -d "$d"
    out=$T/test-classes && [ -f $T/aar/main/$name.aar ] && out=$T/classes
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
    [ -d "$d/res" ] && [ $out = $T/classes ] || continue
    # aapt v1 rejects what newer aapt2 takes: drop res for API 30+, rewrite the rest.
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
