#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources) with the compile class path as $1:
# unpacks the AARs that maven-dependency-plugin copied, makes R and the binary resources with
# Debian's aapt, and generates the X$$Parcelable classes that src/ lacks with Parceler's processor.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/parceler-out $T/generated-sources/r $T/generated-sources/parceler

unpack() { # aar, folder its classes go to
    local name dir
    name=$(basename "$1" .aar)
    dir=$T/aar/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # support-v4's classes.jar is empty: unzip exits 11 on it
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || [ $? -eq 11 ]; fi
    done
}

RES=(-S src/main/res)
PACKAGES=()
for aar in $T/aars/*.aar; do
    unpack "$aar" $T/classes
    dir=$T/aar/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && RES+=(-S "$dir/res")
    PACKAGES+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for aar in $T/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I $FRAMEWORK \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
    -J $T/generated-sources/r -F $T/resources.ap_

# @Parcel classes that have no X$$Parcelable.java in src get one from Parceler's processor
MISSING=()
while IFS= read -r f; do
    [ -f "${f%.java}\$\$Parcelable.java" ] || MISSING+=("$f")
done < <(grep -rlE '^@Parcel\b' src/main/java | sort)
if [ ${#MISSING[@]} -gt 0 ]; then
    javac -proc:only -nowarn -encoding UTF-8 -cp "$T/classes:$CP" \
        -sourcepath src/main/java:stubs/libs:$T/generated-sources/r \
        -s $T/generated-sources/parceler -d $T/parceler-out "${MISSING[@]}"
    # the first commit's Parceler$$Parcels is the one to build
    rm -f $T/generated-sources/parceler/org/parceler/Parceler\$\$Parcels.java
fi

