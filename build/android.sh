#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven resolved but puts on no class path,
# and makes R and the resource package (target/resources.ap_, read by Robolectric) with Debian's aapt.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes $t/aar $t/generated-sources/r
res=() pkgs=()
compile_aars=$(tr ':' '\n' < $t/aars.txt)
for aar in $(tr ':' '\n' < $t/test-aars.txt); do
    d=$t/aar/$(echo "$aar" | md5sum | cut -c1-8)-$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    out=$t/test-classes
    if grep -qxF "$aar" <<< "$compile_aars"; then
        out=$t/classes
        [ -d "$d/res" ] && res+=(-S "$d/res")
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*'
    done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S stubs/res "${res[@]}" \
    --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
