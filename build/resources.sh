#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources), run by exec-maven-plugin.
# 1. Unpacks every AAR that maven-dependency-plugin copied (target/aar, target/aar-test) and puts
#    its classes on the class path by extracting its classes.jar (and libs/*.jar) into
#    target/classes or target/test-classes.
# 2. Runs Debian's aapt over src/main/res and every AAR's res/: generates com.gartatix.driver.R
#    and the R of each library package that has resources, and the resources apk Robolectric loads.
# 3. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
#    resources apk and assets are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/res-fixed"

extract() { # $1 = copied AARs, $2 = class output
    for a in "$1"/*.aar; do
        [ -f "$a" ] || continue
        d="$1/$(basename "$a" .aar)"
        [ -d "$d" ] || unzip -q -o "$a" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$2" >/dev/null
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$2" >/dev/null; done
    done
    return 0
}
extract "$target/aar" "$target/classes"
[ -d "$target/aar-test" ] && extract "$target/aar-test" "$target/test-classes"

res_args=(-S "$base/src/main/res")
packages=()
for d in "$target"/aar/*/; do
    name=$(basename "$d")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        if grep -rq 'android:lStar' "$d/res"; then
            # The API-29 framework-res.apk has no android:lStar (API 31); the library's own lStar
            # attribute stands in for it, and its R gets the android_lStar index back below.
            rm -rf "$target/res-fixed/$name"; cp -r "$d/res" "$target/res-fixed/$name"
            grep -rl 'android:lStar' "$target/res-fixed/$name" | xargs sed -i '/<attr name="android:lStar"\/>/d; s/android:lStar/lStar/g'
            res_args+=(-S "$target/res-fixed/$name")
        else
            res_args+=(-S "$d/res")
        fi
    fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the lStar index.
find "$target/generated-sources/r" -name R.java | while read -r r; do
    sed -i -E 's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/' "$r"
done

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.gartatix.driver
PROPS
