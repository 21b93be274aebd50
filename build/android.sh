#!/usr/bin/env bash
# Android part of the Maven build: unpacks the AARs' classes onto the class paths, and links the
# app's and the AARs' resources with Debian's aapt into R.java and a resources apk for Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
build=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$build"

# A pom change wipes what was unpacked from the AARs.
if [ ! -f "$build/aar.stamp" ] || [ "$base/pom.xml" -nt "$build/aar.stamp" ]; then
  rm -rf "$build/aar" "$build/classes" "$build/test-classes"
fi
mkdir -p "$build/aar" "$build/classes" "$build/test-classes"
for aar in "$build"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$build/aar/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  dest=$build/classes
  [ -f "$build/aars/main/$name.aar" ] || dest=$build/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  # aapt v1 does not take some aapt2-era forms.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"[[:space:]]+(name="android:)/<attr \1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
done
touch "$build/aar.stamp"

# The app's resources, with the same fix.
rm -rf "$build/app-res"
cp -r "$base/src/main/res" "$build/app-res"
find "$build/app-res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +

resdirs=(-S "$build/app-res")
extra=()
for name in $(ls "$build/aars/main" | sed 's/\.aar$//'); do
  dir=$build/aar/$name
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    resdirs+=(-S "$dir/res")
    extra+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -rf "$build/generated-sources/aapt"
mkdir -p "$build/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --non-constant-id --min-sdk-version 21 --target-sdk-version 34 \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${resdirs[@]}" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$build/generated-sources/aapt" -F "$build/resources.ap_"
# The app's own ids are constants, as in any app build (its code switches on them).
sed -i "s/public static int /public static final int /" "$build/generated-sources/aapt/daldavo/com/grade_distribution/R.java"

# Robolectric reads the merged manifest and the resources apk from here.
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=daldavo.com.grade_distribution
PROPS

