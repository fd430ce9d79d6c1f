#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs, puts their classes on the class
# path, and compiles the app's resources with the AARs' through Debian's aapt v1 into
# target/resources.ap_ (read by Robolectric) and the library R classes (target/generated-r).
# Usage: resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
T=$(readlink -f "$1"); FW=$2; P=$(dirname "$T")
X=$T/aar-x; CL=$T/classes; GEN=$T/generated-r
mkdir -p "$CL"
# 1. unpack each AAR once; its classes.jar and libs/*.jar go into target/classes
if [ ! -f "$X/.done" ]; then
  rm -rf "$X"; mkdir -p "$X"
  for a in "$T"/aars/*.aar; do
    n=$(basename "$a" .aar); mkdir -p "$X/$n"; unzip -qo "$a" -d "$X/$n"
    for j in "$X/$n"/classes.jar "$X/$n"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$CL" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
  python3 "$P/build/aar_res.py" "$X"
  touch "$X/.done"
fi
# 2. the app's resources, staged for aapt v1 (no navigation type: navigation/ goes to xml/)
S=$T/res-staged; rm -rf "$S"; mkdir -p "$S"
[ -d "$P/src/main/res" ] && cp -r "$P/src/main/res/." "$S/"
if [ -d "$S/navigation" ]; then mkdir -p "$S/xml"; mv "$S"/navigation/* "$S/xml/"; rmdir "$S/navigation"; fi
{ grep -rl '@navigation/' "$S" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
python3 "$P/build/public_xml.py" "$S" "$X" "$P"/src/main/java/com/example/calculatorvault/R.java \
  "$P"/src/main/java/androidx/recyclerview/R.java "$P"/src/main/java/androidx/lifecycle/runtime/R.java
# 3. the supplementary framework package (API 30-35 resources), built from build/framework-extras
E=$T/framework-extras.apk
aapt package -f -x -M "$P/build/framework-extras/AndroidManifest.xml" -S "$P/build/framework-extras/res" -F "$E" > "$T/aapt-extras.log" 2>&1 || { cat "$T/aapt-extras.log"; exit 1; }
# 4. aapt: the app's res first, then each AAR's; R for the packages whose R.txt is not empty
RES=(-S "$S"); PKGS=()
for d in "$X"/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pk" ] && PKGS+=("$pk")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.example.calculatorvault' | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --non-constant-id -I "$E" -I "$FW" -M "$P/src/main/AndroidManifest.xml" \
  "${RES[@]}" --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 \
  || { grep -v 'ResourceType' "$T/aapt.log" | tail -60; exit 1; }
# the app ships its own R and those of two libraries: aapt's copies are not compiled
rm -f "$GEN/com/example/calculatorvault/R.java" "$GEN/androidx/recyclerview/R.java" "$GEN/androidx/lifecycle/runtime/R.java"
# 5. Robolectric reads the resource apk named here
mkdir -p "$T/test-classes/com/android/tools"
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
