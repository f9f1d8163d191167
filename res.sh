#!/usr/bin/env bash
# Packs the manifest and res into target/app.ap_ under R.java's ids, and points Robolectric at it.
set -e
cd "$(dirname "$0")"
rm -rf target/res && cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} /static final class/{t=$5} /=0x/{split($4,a,"=");print "<public type=\""t"\" name=\""a[1]"\" id=\""a[2]"\"/>"} END{print "</resources>"}' \
  src/main/java/com/torrevan/mobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
(cd target/dependency && jar xf monitor-*.aar classes.jar)
mkdir -p target/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.torrevan.mobile\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/target/app.ap_" > target/test-classes/com/android/tools/test_config.properties
