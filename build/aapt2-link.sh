#!/usr/bin/env bash
# Usage: aapt2-link.sh <project dir> <target dir>
# Compiles every library res dir (from extract-aars.sh) and the app's res with Debian's aapt2,
# links them against Debian's framework-res.apk into <target>/resources.ap_ (what Robolectric
# loads) and writes R.java for the app and every library package into <target>/generated-sources/r.
set -euo pipefail
P="$1"; T="$2"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
C="$T/aapt2"; GEN="$T/generated-sources/r"
rm -rf "$C" "$GEN" "$T/resources.ap_"; mkdir -p "$C" "$GEN"
# overlay order = priority, lowest first: other libraries, then these, then the app
LAST="appcompat-resources appcompat constraintlayout material"
ordered=(); late=()
while read -r r; do
  n=$(basename "$(dirname "$r")")
  if [[ " $LAST " == *" ${n%-*} "* ]]; then late+=("$r"); else ordered+=("$r"); fi
done < "$T/aars/res-dirs.txt"
for b in $LAST; do for r in "${late[@]}"; do n=$(basename "$(dirname "$r")"); [ "${n%-*}" = "$b" ] && ordered+=("$r"); done; done
args=()
for r in "${ordered[@]}"; do
  n=$(basename "$(dirname "$r")")
  aapt2 compile --dir "$r" -o "$C/$n.zip"
  args+=(-R "$C/$n.zip")
done
aapt2 compile --dir "$P/src/main/res" -o "$C/app.zip"
args+=(-R "$C/app.zip")
aapt2 link -I "$FW" --manifest "$P/src/main/AndroidManifest.xml" -A "$P/src/main/assets" \
  -o "$T/resources.ap_" --java "$GEN" --auto-add-overlay \
  --extra-packages "$(paste -sd: "$T/aars/packages.txt")" "${args[@]}"
echo "aapt2-link: $(find "$GEN" -name R.java | wc -l) R classes"
