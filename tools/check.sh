#!/usr/bin/env bash
# Quick dev-time compile check: re-runs aapt (R classes), then javac over every source root
# (src/main, stubs, stubs/server, src/test) in one run; prints the errors of files whose path
# contains one of the given substrings (all errors without arguments).
# usage: bash tools/check.sh [path-substring ...]
set -uo pipefail
cd "$(dirname "$0")/.."
T=target
[ -f $T/aapt-args.sh ] && [ -f $T/cp.txt ] || {
  mvn -B -q generate-sources >/dev/null && mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/cp.txt >/dev/null; }
G=$(mktemp -d)
trap 'rm -rf "$G"' EXIT
mkdir -p $G/r
if eval "$(cat $T/aapt-args.sh) -J $G/r -F $G/res.ap_" > $G/aapt.log 2>&1; then
  ( flock 9; rm -rf $T/generated-sources/aapt; cp -r $G/r $T/generated-sources/aapt ) 9>$T/.check.lock
else
  echo "== aapt failed (R classes of the last good run are used):"; grep -v "^ *$" $G/aapt.log | head -40
fi
find src/main/java stubs/java stubs/server/java src/test/java $T/generated-sources/aapt -name '*.java' 2>/dev/null > $G/files
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d $G/out -cp "$(cat $T/cp.txt):$T/classes" @$G/files > $G/javac.log 2>&1
total=$(grep -c ': error:' $G/javac.log)
if [ $# -eq 0 ]; then grep -A2 ': error:' $G/javac.log
else
  pat=$(printf '%s\n' "$@" | paste -sd'|' -)
  awk -v pat="$pat" '/: error:/{show = ($0 ~ pat)} show' $G/javac.log | grep -v "^[0-9]* errors\?$"
fi
echo "== javac: $total errors in all files"
