#!/usr/bin/env bash
# Compiles the Java sources (src/main/java, stubs/, the generated R) with ecj into target/classes, after
# kotlinc. build/java-excludes.txt lists the sources left out of the build (README says why); every other
# source must compile: the build fails on any compile error and prints the errors (target/compile-errors.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
aa=$(tr ':' '\n' < $t/kotlin-cp.txt | grep android-all)
# android-all carries a few java.* classes that clash with the JDK's modules under ecj
if [ ! -f $t/android-all-nojava.jar ] || [ "$aa" -nt $t/android-all-nojava.jar ]; then
  cp "$aa" $t/android-all-nojava.jar; zip -q -d $t/android-all-nojava.jar 'java/*'
fi
cp=$(tr ':' '\n' < $t/kotlin-cp.txt | grep -v android-all | paste -sd: -):$t/android-all-nojava.jar:$t/classes
find src/main/java stubs $t/generated-sources/r -name '*.java' | sort \
  | grep -vxF -f <(grep -v '^#' build/java-excludes.txt | grep .) > $t/java-sources.txt
java -Xmx4g -jar $t/ecj/ecj-*.jar -17 -encoding UTF-8 -nowarn -d $t/classes -cp "$cp" \
  @$t/java-sources.txt > $t/compile-errors.txt 2>&1 || { cat $t/compile-errors.txt; exit 1; }
echo "Java sources: $(wc -l < $t/java-sources.txt), compiled without errors"
