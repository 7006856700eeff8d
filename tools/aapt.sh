#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt2 into target/aapt/resources.ap_, keeping every id that R.java names.
# Called by the build (exec-maven-plugin, generate-resources) with the path of the android-all jar.
set -euo pipefail
out=target/aapt
mkdir -p "$out"
awk '/static final class/ {type = $5} /public static int/ {sub(";", "", $6); printf "com.valvaria:%s/%s = 0x%08x\n", type, $4, $6}' \
  src/main/java/com/valvaria/R.java > "$out/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$out/compiled.zip"
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids "$out/stable-ids.txt" \
  -o "$out/resources.ap_" "$out/compiled.zip"
