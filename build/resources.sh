#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AAR libraries, puts their classes
# in target/classes, compiles the resources with Debian's aapt into target/resources.ap_, writes
# the R sources into target/generated-r and Robolectric's test_config.properties.
set -euo pipefail
root=$(pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar"

# A change of resources, manifest or libraries empties the compiled classes: javac inlines R ids.
stamp=$( (cat "$t/aars.txt"; find src/main/res src/main/assets src/main/AndroidManifest.xml -type f 2>/dev/null | sort | xargs cat || true) | md5sum | cut -d' ' -f1)
if [ "$(cat "$t/res.stamp" 2>/dev/null)" != "$stamp" ]; then
    rm -rf "$t/classes" "$t/test-classes" "$t/aar" "$t/generated-r" "$t/resources.ap_"
    mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar"
fi

resdirs=() packages=()
IFS=":" read -r -a aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
    [ -f "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
        done
        # aapt v1 rejects <id name="x"/> in values: write it as an item.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
    fi
    [ -d "$d/res" ] && resdirs+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

if [ ! -f "$t/resources.ap_" ]; then
    mkdir -p "$t/generated-r"
    extra=$(IFS=:; echo "${packages[*]}")
    assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
    aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
        "${assets[@]}" -I "$fw" -m -J "$t/generated-r" -F "$t/resources.ap_" ${extra:+--extra-packages "$extra"}
    echo "$stamp" > "$t/res.stamp"
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.weltafen.heromanager
PROPS
