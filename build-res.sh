#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar into the class
# folders, makes the R classes and the resource apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
t=target
res=()
pkgs=()
for kind in main test; do
    out=$t/classes
    if [ $kind = test ]; then out=$t/test-classes; fi
    mkdir -p "$out"
    for aar in $t/aar/$kind/*.aar; do
        d=$t/aar/unpacked/$(basename "$aar" .aar)
        rm -rf "$d" && mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
        done
        if [ $kind = main ]; then
            if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
            pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
            # androidx.core.R is the committed one: aapt must not write a second.
            if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.core ]; then pkgs+=("$pkg"); fi
        fi
    done
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=club.ixmeria.guide_for_sims4_walkthrough
END
