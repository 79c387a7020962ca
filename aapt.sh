#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): Maven puts no AAR on a class path, so each AAR that
# copy-dependencies left in target/aars has its classes.jar unzipped into target/classes and its res/
# handed to Debian's aapt, which writes R.java for the app and each AAR's package, and the resource
# table target/resources.ap_ that Robolectric reads.
set -e
res=() pkgs=()
mkdir -p target/aar target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
  d=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
