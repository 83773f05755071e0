#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, then runs
# Debian's aapt over the app's and the libraries' resources to make R and the resource package,
# and writes the file through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-res" "$T/generated-sources/r" "$T/apklib"
ressrc=(-S src/main/res)
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-res/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qq -o "$aar" -d "$dir"
    case "$name" in androidx.test*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]; fi
    done
    touch "$dir/.done"
  fi
  case "$name" in androidx.test*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    ressrc+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for apklib in "$T"/aars/*.apklib; do
  [ -f "$apklib" ] || continue
  name=viewpagerindicator
  dir="$T/apklib/$name"
  if [ ! -d "$dir" ]; then
    unzip -qq -o "$apklib" -d "$dir"
    # The library predates LinearLayout's own protected hasDividerBeforeChildAt; keep its access.
    sed -i 's/private boolean hasDividerBeforeChildAt/protected boolean hasDividerBeforeChildAt/' \
      "$dir/src/com/viewpagerindicator/IcsLinearLayout.java"
  fi
  ressrc+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${ressrc[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/scg_express.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/scg_express.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.mobile.android.scg_express
PROPS
