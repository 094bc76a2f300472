#!/usr/bin/env bash
# Starts the app in its host, Robolectric, and prints what its screens show:
#   build/start.sh                       the launcher activity and the screens that it opens
#   build/start.sh some.package.Screen   any screen of the manifest, opened the same way
cd "$(dirname "$0")/.."
exec mvn -q -B test -Dtest=start.AppStart -Dsurefire.failIfNoSpecifiedTests=false ${1:+-Dstart.screen=$1}
