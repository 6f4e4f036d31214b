#!/usr/bin/env bash
# Unzips each AAR that target/aars holds into target/aar/<name> (aapt takes their res folders) and
# its classes.jar into target/classes, or into target/test-libs for the test-only androidx.test AARs.
set -e
cd "$(dirname "$0")/target"
rm -rf aar test-libs
mkdir -p aar test-libs classes
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" -d "aar/$n"
  case $n in androidx.test.*) dest=test-libs ;; *) dest=classes ;; esac
  [ ! -f "aar/$n/classes.jar" ] || unzip -qo "aar/$n/classes.jar" -d "$dest" -x 'META-INF/*'
done
