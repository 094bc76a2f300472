#!/usr/bin/env bash
# Developer helper: after a dependency is added to pom.xml, fetches it, unpacks the AARs and rewrites
# target/cp.txt for build/dev.sh. One at a time (flock), since the parts share target/.
set -euo pipefail
cd "$(dirname "$0")/.."
exec 9>/tmp/refresh-deps.lock
flock 9
mvn -q -B initialize dependency:build-classpath -Dmdep.outputFile=target/cp.txt.new
bash build/prepare.sh >/dev/null
rm -f target/android-all-nojava.jar
mv target/cp.txt.new target/cp.txt
