#!/usr/bin/env bash
# Runs aapt over the app's res and every unpacked AAR's res: R.java for the app and for each AAR
# package into target/generated-sources/r, the resource apk into target/resources.ap_, and
# Robolectric's test_config.properties (which finds both) into target/test-classes.
set -e
cd "$(dirname "$0")"
app=$(cd .. && pwd)/src/main
aars=../android-libs/target/aar
res=() pkgs=()
for d in "$aars"/*/; do
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -J target/generated-sources/r \
  -M "$app/AndroidManifest.xml" -S "$app/res" "${res[@]}" -I "$1" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$app/AndroidManifest.xml
android_merged_resources=$app/res
android_merged_assets=$app/assets
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.bramenex.pingamdapp
CONFIG
