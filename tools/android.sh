#!/usr/bin/env bash
# Android side of the Maven build (run by maven-antrun-plugin in generate-sources):
# puts every AAR's classes on the class path (target/classes), compiles src/main/res with Debian's aapt
# into R classes and target/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
PKG=com.fennolor.lorverix
if ! command -v aapt >/dev/null || [ ! -f "$FW" ] || ! command -v unzip >/dev/null; then
  echo "installing aapt android-framework-res unzip"
  { apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip; } >/dev/null 2>&1 \
    || sudo sh -c 'apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip' >/dev/null
fi
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 1. AARs: unzip each once, its classes.jar and libs/*.jar into target/classes, its res rewritten for aapt v1.
res_args=()
pkgs=()
IFS=: read -r -a aars < <(tr -d '\n' < "$T/aars.txt"; echo)
for a in "${aars[@]}"; do
  [ -n "$a" ] || continue
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -f "$d/.done2" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$T/classes" -x "META-INF/*" module-info.class 2>/dev/null || true
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true   # Kotlin top-level functions
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -maxdepth 1 -type d -name '*-v[0-9]*' | while read -r v; do
        n=${v##*-v}; if [ "$n" -ge 30 ] 2>/dev/null; then rm -rf "$v"; fi; done
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's/ android:lStar="[^"]*"//g'
      find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done2"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
done

# 2. Robolectric (binary resources): the apk and manifest that aapt used.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS

# 3. Resources: one full R for the app, its inner classes open; each library package gets a tiny R whose
#    inner classes extend the app's, so library bytecode finds its fields in the superclass.
raw=$T/r-raw
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "${assets[@]:1}" "$T/aars.txt" tools/android.sh -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  exit 0   # resources, AARs and this script unchanged since the last run
fi
rm -rf "$raw"; mkdir -p "$raw"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res \
  "${res_args[@]}" "${assets[@]}" -J "$raw" -F "$T/resources.ap_"
out=$T/generated-sources/r; rm -rf "$out"; mkdir -p "$out/${PKG//.//}"
sed -e 's/public static final class/public static class/' "$raw/${PKG//.//}/R.java" > "$out/${PKG//.//}/R.java"
inner=$(grep -o 'public static class [a-z_]*' "$out/${PKG//.//}/R.java" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  f=$out/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "  public static class $c extends $PKG.R.$c {}"; done
    echo "}"; } > "$f"
done

