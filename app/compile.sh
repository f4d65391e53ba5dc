#!/usr/bin/env bash
# Compiles the numbered folders that the part lists in app/parts/ bring into the build.
# Usage: compile.sh OUTPUT_DIR CLASSPATH   (run by Maven in the compile phase)
# A part list says "build: yes" once its part compiles; TRY=a,b also compiles parts a and b
# (an item of TRY that names a numbered folder compiles that folder).
# "folder F" names a numbered folder of the part; "file PATH" brings one file of another folder into
# the part (a class that stands in a folder of another service); "leave PATH why" keeps one file out.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
out=$1
cp=$2
list="$out/sources.txt"
rm -rf "$out/classes"
mkdir -p "$out/classes"
: > "$list.all"
: > "$out/left-out.txt"
# the java files of a numbered folder
sources() {
    if [ -d "$root/$1/src/main/java" ]; then
        (cd "$root" && find "$1/src/main/java" -name '*.java' | sort) >> "$list.all"
    fi
}
IFS=',' read -r -a tried <<< "${TRY:-}"
for part in "$app"/parts/*.txt; do
    name=$(basename "$part" .txt)
    build=$(awk '$1 == "build:" {print $2}' "$part")
    for t in "${tried[@]}"; do [ "$t" = "$name" ] && build=yes; done
    [ "$build" = yes ] || continue
    awk '$1 == "leave" {print $2}' "$part" >> "$out/left-out.txt"
    awk '$1 == "file" {print $2}' "$part" >> "$list.all"
    for folder in $(awk '$1 == "folder" {print $2}' "$part"); do
        sources "$folder"
        res="$root/$folder/src/main/resources"
        if [ -d "$res" ]; then
            # lists of auto-configurations (META-INF/spring/*.imports) of several folders are joined
            (cd "$res" && find . -type f ! -path './META-INF/spring/*.imports') | while read -r f; do
                mkdir -p "$out/classes/$(dirname "$f")" && cp "$res/$f" "$out/classes/$f"
            done
            (cd "$res" && find . -type f -path './META-INF/spring/*.imports') | while read -r f; do
                mkdir -p "$out/classes/$(dirname "$f")" && cat "$res/$f" >> "$out/classes/$f"
            done
        fi
    done
done
for t in "${tried[@]}"; do
    sources "$t"
done
sort -u -o "$list.all" "$list.all"
grep -v -x -F -f "$out/left-out.txt" "$list.all" | sed "s|^|$root/|" > "$list" || true
rm -f "$list.all"
count=$(wc -l < "$list")
echo "compiling $count files of the numbered folders"
[ "$count" -gt 0 ] || exit 0
javac -J-Xmx${JAVAC_MEMORY:-6g} -d "$out/classes" -cp "$cp" -processorpath "$LOMBOK" \
    --release 17 -g -encoding UTF-8 -parameters -nowarn -Xlint:none -Xmaxerrs 100000 -implicit:none ${JAVAC_FLAGS:-} \
    @"$list"
