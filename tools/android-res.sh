#!/usr/bin/env bash
# Android build step for a plain-Maven project (no Gradle, no Android SDK).
# Called by exec-maven-plugin in phase generate-sources, after
# maven-dependency-plugin has copied every AAR of the build to
# target/aar-files/<groupId>.<artifactId>.aar and listed them, in declaration
# order with their scope, in target/aar-order.txt.
#  1. installs Debian's aapt + framework-res.apk when missing (needs root);
#  2. unzips each AAR to target/aar/<groupId>.<artifactId>/ and extracts its
#     classes.jar and libs/*.jar into target/classes (test-scoped AARs into
#     target/test-classes): Maven never puts an AAR on a class path;
#  3. runs aapt v1 over the app's res + every (non-test) AAR's res, producing
#     target/generated-sources/aapt/**/R.java (app + each AAR package that
#     uses an R class) and target/aapt/resources.ap_ (resources.arsc, compiled
#     XML, binary AndroidManifest.xml);
#  4. writes target/test-classes/com/android/tools/test_config.properties so
#     Robolectric loads the app's resources and manifest.
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd)
cd "$BASEDIR"
T=$(mkdir -p "${2:-target}" && cd "${2:-target}" && pwd)   # the build directory (absolute)
AAR_DIR=$T/aar
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
FRAMEWORK_API=29    # Debian's android-framework-res 10.0.0
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_ASSETS=src/main/assets
GEN=$T/generated-sources/aapt
OUT=$T/aapt

# --- 1. tools ---------------------------------------------------------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[android-res] installing Debian packages aapt and android-framework-res" >&2
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -q >/dev/null
    apt-get install -y -q --no-install-recommends aapt android-framework-res >/dev/null
  else
    echo "[android-res] missing aapt or $FRAMEWORK_RES;" \
         "run as root: apt-get update && apt-get install -y aapt android-framework-res" >&2
    exit 1
  fi
fi

# --- 2. AARs: unzip, classes onto the class path ------------------------------
xunzip() {  # zip-file dest-dir
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
# "   androidx.core:core:aar:1.5.0:compile" -> "androidx.core.core compile"
mapfile -t LISTED < <(sed -n 's/^ *\([^: ]*\):\([^: ]*\):aar:[^:]*:\([a-z]*\).*$/\1.\2 \3/p' "$T/aar-order.txt")
[ "${#LISTED[@]}" -gt 0 ] || { echo "[android-res] no AAR listed in $T/aar-order.txt" >&2; exit 1; }
rm -rf "$AAR_DIR"
mkdir -p "$T/classes" "$T/test-classes"
AARS=()          # non-test AARs, in declaration order (= resource priority)
for line in "${LISTED[@]}"; do
  a=${line% *}; scope=${line#* }
  d=$AAR_DIR/$a
  xunzip "$T/aar-files/$a.aar" "$d"
  dest=$T/classes
  if [ "$scope" = test ]; then dest=$T/test-classes; else AARS+=("$a"); fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then xunzip "$j" "$dest"; fi
  done
done

# --- 3. aapt ------------------------------------------------------------------
# AAR res/ is written for aapt2; three aapt2-only forms are rewritten (same meaning):
#  a) <id name="x"/>                      -> <item type="id" name="x"/>
#     (lifecycle-runtime 2.3, lifecycle-viewmodel 2.3, savedstate 1.1, ...)
#  b) <attr format="f" name="android:x"/> -> <attr name="android:x"/>
#     (constraintlayout 2.1: aapt v1 refuses to redefine a framework attr)
#  c) "@id/x" -> "@+id/x" in layout/xml/... files (not values): aapt v1 does
#     not see an id that the same file declares further down (material 1.4)
#  d) <dimen name="x">30%</dimen> -> <item name="x" type="dimen" format="fraction">30%</item>
#     (aapt v1 allows no fraction in <dimen>; material 1.6)
#  e) res/<type>-v30 and above are dropped: they name framework resources that
#     the API 29 framework-res.apk lacks (material 1.6 values-v31: system_neutral1_*);
#     at run time the lower-API alternatives are used instead
RES_ARGS=(-S "$APP_RES")
PKGS=(com.example.framwork com.meltara.speech.voicereadsdk)   # own packages whose files import their R
for a in "${AARS[@]}"; do
  d=$AAR_DIR/$a
  if [ -d "$d/res" ]; then
    for q in "$d"/res/*-v[0-9]*; do
      if [[ -d $q && $q =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > FRAMEWORK_API )); then
        echo "[android-res] dropping ${q#$AAR_DIR/} (API ${BASH_REMATCH[1]} > $FRAMEWORK_API)" >&2
        rm -rf "$q"
      fi
    done
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id( +name="[^"]*") */>#<item type="id"\1/>#g' \
      -e 's#<attr +format="[^"]*" +name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr +name="(android:[^"]*)" +format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen( +name="[^"]*") *>([-0-9.]+%p?)</dimen>#<item\1 type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -E \
      -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  # an R class only for AARs whose code uses one (R.txt absent or not empty)
  if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then PKGS+=("$p"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=()
if [ -d "$APP_ASSETS" ]; then ASSET_ARGS=(-A "$APP_ASSETS"); fi
AAPT_ARGS=(package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK_RES"
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" --extra-packages "$EXTRA")
rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT"
# kept for tools/check.sh, which re-runs aapt alone
printf '%q ' aapt "${AAPT_ARGS[@]}" > $T/aapt-args.sh
echo "[android-res] aapt ${AAPT_ARGS[*]} -J $GEN -F $OUT/resources.ap_" >&2
aapt "${AAPT_ARGS[@]}" -J "$GEN" -F "$OUT/resources.ap_"

# --- 4. Robolectric test config ----------------------------------------------
CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASEDIR/$MANIFEST
PROPS
echo "[android-res] ${#LISTED[@]} AARs unpacked; R.java for the app + ${#PKGS[@]} AAR packages; $OUT/resources.ap_ built" >&2
