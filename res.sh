#!/bin/sh
# Packs src/main/res into target/res.apk under the ids that R.java gives.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk '/class [a-z]+ /{t=$5} /static int/{print "<public type=\"" t "\" name=\"" $4 "\" id=\"" sprintf("0x%08x", $6) "\" />"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/cydarel/tsdev/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
