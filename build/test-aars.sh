#!/usr/bin/env bash
# Build step (generate-test-sources): the classes of the test-scope AARs (androidx.test:monitor,
# brought by Robolectric) go into target/test-classes.
set -euo pipefail
T=$(readlink -f "$1"); mkdir -p "$T/test-classes" "$T/test-aar-x"
for a in "$T"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar); unzip -qo "$a" classes.jar -d "$T/test-aar-x/$n"
  unzip -qqo "$T/test-aar-x/$n/classes.jar" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' || [ $? -eq 11 ]
done
