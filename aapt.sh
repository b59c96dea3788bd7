#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources). Unpacks the AARs Maven resolved, puts their classes
# on the classpath, compiles all resources with Debian's aapt (v1) into target/resources.ap_ and generates
# R.java for the app and for every library package (--extra-packages).
# Inputs, written by maven-dependency-plugin:build-classpath: target/aars-main.txt, target/aars-test.txt
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # API 29; aapt cannot read the android-all jar
command -v aapt >/dev/null || { echo "aapt.sh: no aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "aapt.sh: no $FW: apt-get install -y android-framework-res" >&2; exit 1; }

res=(-S src/main/res)                 # our own res first: on a name clash the first -S wins
pkgs=(com.calmeto.ble com.calmeto.wificonfig)   # the app's other packages read their own R class

main_aars=":$(cat $T/aars-main.txt):"
IFS=: read -ra aars <<< "$(cat $T/aars-test.txt)"
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  # code: app AARs -> target/classes; test-only AARs (androidx.test:monitor...) -> target/test-classes
  out=$T/test-classes; [[ $main_aars == *":$aar:"* ]] && out=$T/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt2-only syntax that aapt v1 rejects (lifecycle 2.3 / savedstate 1.1, ConstraintLayout 2.x, Material 1.3+)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  if [ -s "$d/R.txt" ] || { [ ! -e "$d/R.txt" ] && [ -d "$d/res" ]; }; then   # its code reads its own R class
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi   # read from the apk by Robolectric
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd: -)" \
  -J $T/generated-sources/r -F $T/resources.ap_
