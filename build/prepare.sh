#!/usr/bin/env bash
# The Android part of the Maven build, run by exec-maven-plugin in generate-sources:
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and libs/*.jar)
#     into target/classes, so that kotlinc, javac and the tests see them; its res/ into target/aar-res,
#     mended where Debian's aapt (v1) rejects the XML;
#  2. links src/main/res first and the libraries' res with aapt against the framework's resources,
#     writing target/resources.ap_ and the R classes of the app, of each library and of each package
#     whose R the sources import, and compiles those R classes into target/classes;
#  3. copies src/main/java, less the files on build/not-yet.txt and the hand-kept R.java (the generated
#     R replaces it), into target/generated-sources/app, which kotlinc and javac compile.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$(mkdir -p "${1:-$BASE/target}" && cd "${1:-$BASE/target}" && pwd)
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.telmeria.myhumana
mkdir -p "$T/classes" "$T/aar" "$T/aar-res"

# 1. AARs; a class that stubs/ stands in for (same name) is left out of the library's classes
STUBBED=()
while IFS= read -r f; do
  c=${f#"$BASE/stubs/"}; c=${c%.*}
  STUBBED+=("$c.class" "$c\$*")
done < <(find "$BASE/stubs" -name '*.java' -o -name '*.kt' 2>/dev/null)
LIB_PKGS=()
RES_DIRS=()
# material-dialogs and its progress bar are built against the support library: Jetifier maps them to AndroidX
for name in core-0.9.6.0 library-1.4.2; do
  if [ ! -f "$T/aars/$name.jetified" ] || [ "$T/aars/$name.aar" -nt "$T/aars/$name.jetified" ]; then
    java -cp "$T/jetifier/*" "$BASE/build/Jetify.java" "$T/aars/$name.aar" "$T/aars/$name.jetified.aar"
    mv "$T/aars/$name.jetified.aar" "$T/aars/$name.aar"
    touch "$T/aars/$name.jetified"
  fi
done
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done3" ] || [ "$aar" -nt "$dir/.done3" ]; then
    rm -rf "$dir" "$T/aar-res/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # keep META-INF/*.kotlin_module: kotlinc finds a library's top-level functions through it
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' "${STUBBED[@]}" 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      # aapt v1: <id name=".."/> in values, and format= on a redeclared android: attribute
      find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    fi
    touch "$dir/.done3"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"$//')
  [ -n "$pkg" ] && LIB_PKGS+=("$pkg")
  [ -d "$T/aar-res/$name" ] && RES_DIRS+=("$T/aar-res/$name")
done

# 2. sources less the not-yet list
SRC=$BASE/src/main/java
OUT=$T/generated-sources/app
rm -rf "$OUT"; mkdir -p "$OUT"
NOTYET=$BASE/build/not-yet.txt
touch "$NOTYET"
( cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort ) > "$T/all-sources.txt"
( grep -v '^\s*\(#\|$\)' "$NOTYET" || true; echo "com/telmeria/myhumana/R.java" ) | sort -u > "$T/left-out.txt"
comm -23 "$T/all-sources.txt" "$T/left-out.txt" > "$T/built-sources.txt"
( cd "$SRC" && xargs -a "$T/built-sources.txt" cp --parents -t "$OUT" )

# 3. resources: every id once in a values file (aapt v1 rejects @id/x before an @+id/x)
IDS=$T/ids-res/values
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "${RES_DIRS[@]}" 2>/dev/null \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/generated_ids.xml"

# packages whose R the sources use: the libraries', and each X of an "import X.R" or "X.R.type.name" in the built sources or stubs
SRC_PKGS=$( { cat "$T/built-sources.txt" | sed "s#^#$OUT/#"; find "$BASE/stubs" -name '*.java' -o -name '*.kt' 2>/dev/null; } \
  | xargs grep -hoE '^import [A-Za-z0-9_.]+\.R;?$|\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+\.' 2>/dev/null \
  | sed -E 's/^import //; s/\.R(;|\.[a-z]+\.)?$//' | sort -u || true)
EXTRA=$(printf '%s\n' "${LIB_PKGS[@]}" $SRC_PKGS | grep -v -x -e "$APP_PKG" -e 'com.google.android.play.corecommon' | sort -u | paste -sd: -)

GEN=$T/generated-sources/r
RES_ARGS=(-S "$BASE/src/main/res")
for d in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$d"); done
RES_ARGS+=(-S "$T/ids-res")
mkdir -p "$BASE/src/main/assets"
# skip aapt and the R classes when no resource, manifest or R package changed since the last run
STAMP=$( { echo "$EXTRA $FRAMEWORK"; find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" "$T/ids-res" -type f -print0 | sort -z | xargs -0 md5sum; } | md5sum)
if [ -f "$T/resources.stamp" ] && [ "$(cat "$T/resources.stamp")" = "$STAMP" ] && [ -f "$T/resources.ap_" ]; then
  exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$EXTRA"

# compile the R classes once here, so that kotlinc and javac read them as classes
find "$GEN" -name 'R.java' > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
echo "$STAMP" > "$T/resources.stamp"
