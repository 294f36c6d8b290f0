#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks the AARs that Maven copied to target/,
# puts their classes on the class paths and links the libraries' resources with aapt2, the app's
# own last, so that they override the libraries' (androidx.core has a layout custom_dialog too).
# $1: the framework-res.apk to link against.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar" "$t/res-compiled" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-compiled" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # $1: the AAR, $2: where its classes go
    local dir="$t/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
}

overlays=()
for aar in "$t"/aars/*.aar; do
    unpack "$aar" "$t/classes"
    name=$(basename "$aar" .aar)
    if [ -d "$t/aar/$name/res" ]; then
        aapt2 compile --dir "$t/aar/$name/res" -o "$t/res-compiled/$name.zip"
        overlays+=(-R "$t/res-compiled/$name.zip")
    fi
done
for aar in "$t"/test-aars/*.aar; do
    unpack "$aar" "$t/test-classes"
done

aapt2 compile --dir src/main/res -o "$t/res-compiled/app.zip"
aapt2 link -o "$t/resources.apk" -I "$framework" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay "${overlays[@]}" -R "$t/res-compiled/app.zip" --java "$t/generated-sources/r" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.cardview:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.customview:androidx.drawerlayout:androidx.vectordrawable:androidx.vectordrawable.animated
# The app's own R and androidx.fragment's R are the first commit's.
rm "$t/generated-sources/r/com/example/star_699/R.java"

# Robolectric loads the app's manifest and linked resources from here.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.star_699
PROPS
