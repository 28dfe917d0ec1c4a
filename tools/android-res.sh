#!/usr/bin/env bash
# Android glue for the Maven build, run by exec-maven-plugin at generate-sources.
#  1. target/src-filtered = src/main/java minus the paths listed in $EXCLUDES
#  2. classes.jar + libs/*.jar of every AAR (unpacked by maven-dependency-plugin into target/aars)
#     are extracted into target/classes, so kotlinc, javac and surefire all see them
#  3. aapt2 compile (per AAR, cached) + aapt2 link against Debian's framework-res.apk (API 29)
#     plus a tiny stub "android" package for newer framework attrs (android:lStar)
#  4. R.java for every AAR package and $EXTRA_R_PACKAGES; ids pinned to the hand-written R.java
#     files via aapt2 --stable-ids; generated R of packages that have a hand-written R.java is dropped
#  5. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}
EXCLUDES=${EXCLUDES:-$BASEDIR/compile-excludes.txt}
AAPT=${AAPT:-aapt}; AAPT2=${AAPT2:-aapt2}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}; TARGET_SDK=${TARGET_SDK:-35}
SRC=$BASEDIR/src/main/java; RES=$BASEDIR/src/main/res; ASSETS=$BASEDIR/src/main/assets
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
OUT_SRC=$TARGET/src-filtered; AARS=$TARGET/aars; CLASSES=$TARGET/classes
GEN_R=$TARGET/generated-sources/r; WORK=$TARGET/android
command -v "$AAPT2" >/dev/null || { echo "android-res.sh: $AAPT2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$WORK/compiled" "$WORK/stamps" "$CLASSES"

# 1. filtered source tree ---------------------------------------------------------------
rm -rf "$OUT_SRC"; mkdir -p "$OUT_SRC"; cp -a "$SRC/." "$OUT_SRC/"
nex=0
if [ -f "$EXCLUDES" ]; then
  shopt -s globstar nullglob
  while IFS= read -r p || [ -n "$p" ]; do
    p=${p%%#*}; p=$(printf '%s' "$p" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//'); p=${p#src/main/java/}
    [ -z "$p" ] && continue
    for f in "$OUT_SRC"/$p; do rm -rf "$f"; nex=$((nex+1)); done
  done < "$EXCLUDES"
  shopt -u globstar nullglob
fi
echo "android-res: sources copied to $OUT_SRC, $nex excluded path(s)"

# 2. unzip AARs, classes -> target/classes; collect packages and res dirs ---------------
for f in "$TARGET"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  d=$AARS/$(basename "$f" .aar)
  if [ ! -f "$d/AndroidManifest.xml" ] || [ "$f" -nt "$d/AndroidManifest.xml" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -d "$d/res" ] && python3 "$BASEDIR/tools/prepare-aar-res.py" "$d"
    touch "$d/AndroidManifest.xml"
  fi
done
LIB_PKGS=(); RZIPS=()
while IFS= read -r mf; do
  aar=$(dirname "$mf"); id=${aar#$AARS/}; key=${id//\//_}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$mf" | head -1)
  [ -n "$pkg" ] && LIB_PKGS+=("$pkg")
  stamp=$WORK/stamps/$key.classes
  if [ ! -f "$stamp" ] || [ "$aar/AndroidManifest.xml" -nt "$stamp" ] || [ ! -f "$CLASSES/.aar-classes" ]; then
    for j in "$aar/classes.jar" "$aar"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
    done
    touch "$stamp"
  fi
  case "$key" in com.android.support.*) continue;; esac
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    z=$WORK/compiled/$key.zip
    if [ ! -f "$z" ] || [ "$aar/AndroidManifest.xml" -nt "$z" ]; then "$AAPT2" compile --dir "$aar/res" -o "$z"; fi
    RZIPS+=(-R "$z")
  fi
done < <(find "$AARS" -name AndroidManifest.xml 2>/dev/null | sort)
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"
touch "$CLASSES/.aar-classes"
echo "android-res: ${#LIB_PKGS[@]} AARs wired in"

# 3. stub framework package (aapt v1 can build package id 0x01 with -x; aapt2 refuses) ----
STUB=$WORK/android-stub.apk
if [ ! -f "$STUB" ] || [ "$BASEDIR/tools/android-stub/res/values/attrs.xml" -nt "$STUB" ]; then
  "$AAPT" package -f -x -M "$BASEDIR/tools/android-stub/AndroidManifest.xml" -S "$BASEDIR/tools/android-stub/res" -F "$STUB"
fi

# 4. stable ids from hand-written R.java files (the source of truth) ---------------------
HAND_R=$(cd "$SRC" && find . -name R.java | sed 's#^\./##' | sort)
STABLE=$WORK/stable-ids.txt; : > "$STABLE"
for r in $HAND_R; do
  awk -v pkg="$APP_PACKAGE" '
    /class [A-Za-z_]+ *\{/ { for(i=1;i<=NF;i++) if($i=="class") { t=$(i+1); sub(/\{.*/,"",t) } }
    /class (Ids|ViewId|ViewIds) *\{/ { t="id" }
    /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      s=$0; sub(/.*static final int /,"",s); n=s; sub(/ *=.*/,"",n); v=s; sub(/.*= */,"",v); sub(/ *;.*/,"",v)
      if (t!="styleable") { if (v ~ /^0x/) printf "%s:%s/%s = %s\n", pkg, t, n, tolower(v); else printf "%s:%s/%s = 0x%08x\n", pkg, t, n, v }
    }' "$SRC/$r" >> "$STABLE"
  rm -f "$OUT_SRC/$r"
done
sort -u -o "$STABLE" "$STABLE"
dups=$(awk '{print $1}' "$STABLE" | uniq -d | head -5)
[ -n "$dups" ] && echo "android-res: WARNING: conflicting ids in hand-written R.java for: $dups" >&2

# 5. compile app res, link -------------------------------------------------------------
APPZ=$WORK/compiled/app.zip; rm -f "$APPZ"
APPR=()
if [ -d "$RES" ]; then "$AAPT2" compile --dir "$RES" -o "$APPZ"; APPR=(-R "$APPZ"); fi
ALLPKGS=$(printf '%s\n' "${LIB_PKGS[@]}" $(echo "$EXTRA_R_PACKAGES" | tr ':,' '  ') | grep -v "^$APP_PACKAGE\$" | sort -u | paste -sd: -)
rm -rf "$WORK/r"; mkdir -p "$WORK/r"
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
"$AAPT2" link -o "$WORK/resources.ap_" -I "$FW" -I "$STUB" --manifest "$MANIFEST" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" --auto-add-overlay \
  "${RZIPS[@]}" "${APPR[@]}" "${ASSET_ARGS[@]}" --stable-ids "$STABLE" \
  --java "$WORK/r" --extra-packages "$ALLPKGS" --output-text-symbols "$WORK/R.txt"

# 6. generated R for every package; check that the pinned ids came out unchanged
rm -rf "$GEN_R"; mkdir -p "$GEN_R"
(cd "$WORK/r" && find . -name R.java) | sed 's#^\./##' | while read -r r; do
  mkdir -p "$GEN_R/$(dirname "$r")"; cp "$WORK/r/$r" "$GEN_R/$r"
done
# every pinned id must come out of aapt2 unchanged (unless the resource is not defined at all)
awk 'NR==FNR { if ($1 ~ /^int$/ && $2 != "styleable") want[$2"/"$3]=$4; next }
     { split($1,a,":"); k=a[2]; if (k in want && want[k] != $3) { print "android-res: id mismatch " k " aapt2=" want[k] " R.java=" $3; bad++ } }
     END { exit bad>0 }' "$WORK/R.txt" "$STABLE" >&2 || { echo "android-res: hand-written R ids not reproduced" >&2; exit 1; }
echo "android-res: $(wc -l < "$STABLE") pinned ids, R generated for: $ALLPKGS"

# 7. Robolectric build-system API -------------------------------------------------------
TC=$TARGET/test-classes/com/android/tools; mkdir -p "$TC"
cat > "$TC/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
