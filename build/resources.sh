#!/bin/sh
# Unpacks the AARs that Maven copied to $1/aar: their classes go into $1/classes, their res/
# folders are linked with src/main/res by aapt into $1/resources.ap_ and the R classes. The
# assets are src/main/assets with the pdf.js files that Maven unpacked to $1/pdfjs.
set -e
t=$1
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
S=""; P=""
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # aapt 1 knows no <id> tag
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    S="$S -S $d/res"
  fi
done
rm -rf "$t/assets"; cp -r src/main/assets "$t/assets"
mkdir -p "$t/assets/pdfjs/build"; cp "$t"/pdfjs/*.js "$t/assets/pdfjs/build/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A "$t/assets" $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "${P#:}"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solrilix.qqstbusiness
P
