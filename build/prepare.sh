#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. target/src: the first commit's sources less build/pending.txt (the files that do not compile
#     yet), linked in, so that kotlinc and javac compile exactly the joined part;
#  2. each Android library (AAR) from target/aars: its classes.jar into target/classes, its res/ to aapt;
#  3. Debian's aapt: R for the app and every library with resources, and the resource apk that
#     Robolectric reads in its binary resource mode (target/classes/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/src"
mkdir -p "$t/src" "$t/classes"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | LC_ALL=C sort) > "$t/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's|^src/main/java/||' build/pending.txt | LC_ALL=C sort -u > "$t/pending-sorted.txt"
LC_ALL=C comm -23 "$t/all-sources.txt" "$t/pending-sorted.txt" | while IFS= read -r f; do
  mkdir -p "$t/src/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$t/src/$f"
done

res=(-S src/main/res)
packages=()
mkdir -p "$t/aar"
for aar in "$t"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) knows ids as <item type="id">, not as the newer <id> tag.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o -u "$dir/classes.jar" -d "$t/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$t/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -F "$t/resources.ap_"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.daltevia.apps.music
PROPS
