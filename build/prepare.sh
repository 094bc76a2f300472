#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR dependency on the class path
# (target/classes), links the app's resources with those of the AARs through aapt, which writes R.java
# for com.smallvideo.shuabao and every package named in build/r-packages.txt, and writes the
# test_config.properties through which Robolectric finds the manifest, resources and assets.
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target
r_dir=${2:-$t/generated-sources/r}     # where R.java goes
apk=${3:-$t/resources.ap_}             # the linked resources
props_dir=${4:-$t/test-classes}        # where test_config.properties goes
mkdir -p $t/classes $t/aar-classes $t/aar-x "$r_dir" "$props_dir/com/android/tools" src/main/assets

res_args=()
pkgs=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  if [ -z "${2:-}" ] && { [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; }; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt reads <item type="id"> where newer libraries write the <id> shorthand
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $t/aar-classes -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/aar-classes -x 'META-INF/*'; done
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# R classes that the sources name besides the app's own (one package a line)
while read -r p; do [ -n "$p" ] && [ "${p:0:1}" != "#" ] && pkgs+=("$p"); done < build/r-packages.txt
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.smallvideo.shuabao$' | paste -sd: -)

[ -n "${2:-}" ] || cp -r $t/aar-classes/. $t/classes/

rm -rf "${r_dir:?}"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework_res" -J "$r_dir" --extra-packages "$extra" -F "$apk"

root=$(pwd)
cat > "$props_dir/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$(realpath "$apk")
android_custom_package=com.smallvideo.shuabao
PROPS
