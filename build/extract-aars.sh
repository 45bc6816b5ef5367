#!/usr/bin/env bash
# Usage: extract-aars.sh <target dir>
# target/aar-files/*.aar      -> target/aars/<name>/ (unzipped), classes into target/classes
# target/test-aar-files/*.aar -> classes into target/test-aar-classes (surefire adds them)
# Writes target/aars/res-dirs.txt and target/aars/packages.txt for aapt2-link.sh.
set -euo pipefail
T="$1"
rm -rf "$T/aars" "$T/test-aar-classes"
mkdir -p "$T/aars" "$T/classes" "$T/test-aar-classes"
: > "$T/aars/res-dirs.txt"; : > "$T/aars/packages.txt"
unpack() { # aar, classes-dir, is-main
  local f="$1" out="$2" main="$3" n d p j
  n=$(basename "$f" .aar); d="$T/aars/$n"; mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'; done
  [ "$main" = 1 ] || return 0
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && echo "$d/res" >> "$T/aars/res-dirs.txt"
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -s "$d/R.txt" ] && echo "$p" >> "$T/aars/packages.txt"
  fi
  return 0
}
for f in "$T"/aar-files/*.aar; do unpack "$f" "$T/classes" 1; done
for f in "$T"/test-aar-files/*.aar; do [ -f "$f" ] && unpack "$f" "$T/test-aar-classes" 0; done
sort -u -o "$T/aars/packages.txt" "$T/aars/packages.txt"
echo "extract-aars: $(ls "$T"/aar-files/*.aar | wc -l) aars, $(wc -l < "$T/aars/res-dirs.txt") res dirs"
