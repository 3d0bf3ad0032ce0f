#!/usr/bin/env bash
# Generates R.java (app package + every AAR package) and the compiled resource APK (with the app's assets) with Debian's aapt (v1).
# Usage: aapt.sh <manifest> <app res dir> <AAR list file> <gen dir> <out .ap_> <framework-res.apk>
#   <AAR list file>: one exploded-AAR directory per line, highest overlay priority first.
set -euo pipefail
manifest=$1; appres=$2; aarlist=$3; gen=$4; out=$5; framework=$6

mapfile -t aars < "$aarlist"

args=(-S "$appres" -A "$(dirname "$appres")/assets")   # first -S wins; every further -S is an overlay (needs --auto-add-overlay)
pkgs=()
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 rejects format= on a framework attribute inside <declare-styleable>: strip it from the exploded copy.
    find "$aar/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g'
    args+=(-S "$aar/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" 2>/dev/null | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# packages of the app's own library code whose R the sources use
pkgs+=(com.lorvivia.library.scanner)
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$out")"
cmd=(aapt package -f -m --auto-add-overlay
     -M "$manifest" "${args[@]}"
     -I "$framework"
     -J "$gen" --extra-packages "$extra"
     -F "$out")
printf '%q ' "${cmd[@]}" > "$(dirname "$out")/aapt-command.txt"
exec "${cmd[@]}"
