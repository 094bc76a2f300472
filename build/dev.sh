#!/usr/bin/env bash
# Developer helper: compiles and tests a part of the tree outside Maven, into a folder of its own, so that
# several parts can be worked on side by side. Needs one `mvn -q compile -DskipTests` (or `mvn initialize
# exec:exec@prepare`) run first for target/aar-classes and target/cp.txt.
#   build/dev.sh compile OUT ROOT...        javac ROOT... (files or folders) and whatever they reach
#   build/dev.sh build OUT [PATH...]       the whole tree (or PATH...) with ecj -proceedOnError: class files
#                                           even where other files still have errors; OUT/errors.txt lists them
#   build/dev.sh test OUT TESTCLASS...      compile src/test/java into OUT and run the named tests
set -euo pipefail
cd "$(dirname "$0")/.."
cmd=$1; out=$(realpath -m "$2"); shift 2
mkdir -p "$out"
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
cp="$(cat target/cp.txt):$(pwd)/target/aar-classes"
case $cmd in
  compile)
    bash build/prepare.sh /usr/share/android-framework-res/framework-res.apk "$out/r" "$out/resources.ap_" "$out/test-classes" >/dev/null
    roots=()
    for r in "$@"; do if [ -d "$r" ]; then while IFS= read -r f; do roots+=("$f"); done < <(find "$r" -name '*.java'); else roots+=("$r"); fi; done
    mkdir -p "$out/classes"
    javac --release 17 -nowarn -Xmaxerrs 100000 -encoding UTF-8 -implicit:class -d "$out/classes" \
      -cp "$cp:$out/kotlin-classes" -sourcepath "src/main/java:stubs:$out/r" $(find "$out/r" -name R.java) "${roots[@]}" 2>&1 | grep -v '^Note:' || true
    ;;
  build)
    bash build/prepare.sh /usr/share/android-framework-res/framework-res.apk "$out/r" "$out/resources.ap_" "$out/test-classes" >/dev/null
    ecj=$HOME/.m2/repository/org/eclipse/jdt/ecj/3.36.0/ecj-3.36.0.jar
    [ -f "$ecj" ] || mvn -q -B dependency:get -Dartifact=org.eclipse.jdt:ecj:3.36.0 >/dev/null
    aa=$(tr ':' '\n' < target/cp.txt | grep android-all)
    [ -f target/android-all-nojava.jar ] || { cp "$aa" target/android-all-nojava.jar; zip -q -d target/android-all-nojava.jar 'java/*'; }
    ecp=$(tr ':' '\n' < target/cp.txt | grep -v android-all | paste -sd: -):$(pwd)/target/android-all-nojava.jar:$(pwd)/target/aar-classes
    paths=("$@"); [ ${#paths[@]} -gt 0 ] || paths=(src/main/java stubs)
    rm -rf "$out/classes"; mkdir -p "$out/classes"
    java -Xmx3g -jar "$ecj" -17 -encoding UTF-8 -proceedOnError -nowarn -d "$out/classes" \
      -cp "$ecp:$out/kotlin-classes" $(find "$out/r" -name R.java) "${paths[@]}" > "$out/errors.txt" 2>&1 || true
    grep -c '^[0-9]*\. ERROR' "$out/errors.txt" || true
    ;;
  test)
    mkdir -p "$out/test-classes"
    javac --release 17 -nowarn -encoding UTF-8 -d "$out/test-classes" -cp "$cp:$out/classes:$out/kotlin-classes" \
      -sourcepath "src/test/java" "$@" 2>&1 | grep -v '^Note:' || true
    classes=(); for t in "$@"; do t=${t#src/test/java/}; classes+=("$(echo "${t%.java}" | tr / .)"); done
    java -Xmx2g -Drobolectric.usePreinstrumentedJars=false \
      -cp "$out/test-classes:src/test/resources:$out/classes:$out/kotlin-classes:$cp" org.junit.runner.JUnitCore "${classes[@]}"
    ;;
esac
