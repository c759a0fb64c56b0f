#!/usr/bin/env bash
# Android build step run by Maven (generate-sources): unpacks the AARs onto the class paths,
# makes R with Debian's aapt and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar/x"
packages=
res_args=()
for aar in "$t"/aar/main/*.aar; do
  name=$(basename "$aar" .aar); dir="$t/aar/x/$name"
  rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  packages="${packages:+$packages:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
for aar in "$t"/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] && continue
  dir="$t/aar/x/test-$(basename "$aar" .aar)"; rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" -A src/main/assets \
  --extra-packages "$packages" -J "$t/generated-sources/r" -F "$t/resources.ap_"
top=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/resources.ap_
android_custom_package=mydxx.gzyk.xbtrw
PROPS
