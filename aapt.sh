#!/usr/bin/env bash
# Unzips the AARs that Maven copied to target/dependency, puts their classes in target/classes, and
# builds R and target/app.apk, the resources that Robolectric reads, with Debian's aapt.
set -euo pipefail
cd target
mkdir -p aar r
res=() packages=()
for aar in dependency/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J r -F app.apk
javac -d classes $(find r -name R.java)
