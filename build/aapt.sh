#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes into target/classes and links the
# app's resources with theirs through Debian's aapt: R.java files for javac, target/app.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
gen=target/generated-sources/r
rm -rf $gen && mkdir -p $gen target/classes
res=() packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  if [ -n "$(ls "$dir"/res 2>/dev/null)" ]; then
    # aapt refuses <id name=...> and a format on an android: attr
    values="$dir"/res/values/values.xml
    [ ! -f "$values" ] || sed -i -E 's/<id name=/<item type="id" name=/g;
      s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' "$values"
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -A src/main/assets -J $gen -F target/app.ap_ -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
