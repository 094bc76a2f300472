#!/usr/bin/env bash
# Compiles the Java sources (src/main/java, stubs/, the generated R) with ecj into target/classes, after
# kotlinc. Not every first-commit source compiles yet (many classes of the app are still missing), and
# javac writes no class at all while one file has an error, so the build runs ecj with -proceedOnError:
# it writes every class, and a method or type that still has a compile error throws
# "Unresolved compilation problem" when it runs. target/compile-errors.txt lists those errors; the build
# prints how many sources have them. build/java-excludes.txt lists the sources left out of the build.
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
java -Xmx4g -jar $t/ecj/ecj-*.jar -17 -encoding UTF-8 -proceedOnError -nowarn -d $t/classes -cp "$cp" \
  @$t/java-sources.txt > $t/compile-errors.txt 2>&1 || true
files=$(grep -oE '^[0-9]+\. ERROR in [^ ]+' $t/compile-errors.txt | awk '{print $4}' | sort -u | wc -l)
echo "Java sources: $(wc -l < $t/java-sources.txt); with compile errors: $files (target/compile-errors.txt)"
