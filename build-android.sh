#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts the AARs' classes on the class path, and
# makes R and the resource table with Debian's aapt from src/main/res and the AARs' resources.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r"
packages=()
resdirs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-res/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  stamp="$target/aars/$name.unpacked"
  if [ ! -f "$stamp" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes" || [ $? -eq 11 ]; fi
      # Kotlin resolves a library's top-level functions through its META-INF/*.kotlin_module: keep each, under a name of its own
      for m in $( [ -f "$jar" ] && unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        mkdir -p "$target/classes/META-INF" && unzip -p "$jar" "$m" > "$target/classes/META-INF/$name-$(basename "$jar" .jar)-$(basename "$m")"
      done
    done
    touch "$stamp"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads neither <id name=""/> in values nor android:lStar (API 31)
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    { grep -rl 'lStar' "$dir/res" || true; } | xargs -r sed -i 's/android:lStar/lStar/g'
    resdirs+=(-S "$dir/res")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
mkdir -p "$target/aar-res/lstar/res/values"
echo '<resources><attr name="lStar" format="float"/></resources>' > "$target/aar-res/lstar/res/values/attrs.xml"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resdirs[@]}" -A "$root/src/main/assets" -S "$target/aar-res/lstar/res" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=world.respect
PROPS
