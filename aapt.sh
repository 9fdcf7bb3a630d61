#!/bin/bash
# Run by the build (pom.xml, generate-sources): unpacks each AAR that Maven copied, its classes into
# target/classes (test AARs into target/test-classes), and has Debian's aapt make R and
# target/resources.ap_ from src/main/res and the AARs' resources.
set -e
cd "$(dirname "$0")/target"
res=() packages=()
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir "$dir"
        (cd "$dir" && jar xf ../"${aar##*/}")
        if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf ../"$dir/classes.jar"); fi
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "target/$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
}
unpack aars classes
unpack test-aars test-classes
mkdir -p generated-sources/r
cd ..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
