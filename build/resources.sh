#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (classes onto the class path, res/ into aapt) and runs
# Debian's aapt to make every R class and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$aars/unpacked" "$aars/classes" "$gen"
mkdir -p "$aars/unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=()
packages=(com.veldavan.face.ocr com.veldavan.face.baseverify com.mivaro.module.res)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$aars/classes" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds a library's top-level declarations through its module file.
    [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$aars/classes" 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt rejects <id name="x"/> in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.mivaro.smartlife
PROPS
cp -r "$aars/classes/." "$target/classes/"
