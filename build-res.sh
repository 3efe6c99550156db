#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, generate-sources): usage build-res.sh <target dir>
#  - unzips every AAR that maven-dependency-plugin copied to target/aar-files; classes.jar and libs/*.jar go to
#    target/classes, where kotlinc, javac and surefire all see them
#  - compiles the AARs' and the app's resources with Debian's aapt2 against the API-29 framework-res.apk and links
#    them into target/android/resources.ap_, with the full R for com.privalix.androidnativermg
#  - gives every other package that needs an R (each AAR, and the project's modules) a small R extending it
#  - writes com/android/tools/test_config.properties for Robolectric's binary resources
set -euo pipefail
BASE="$(cd "$(dirname "$0")" && pwd)"
T="${1:-$BASE/target}"
FW=/usr/share/android-framework-res/framework-res.apk
AAPT2=${AAPT2:-aapt2}
OUT="$T/android"
GEN="$T/generated-sources/r"
APP_PKG=com.privalix.androidnativermg
# the project's own packages that import their module's R
MODULE_PKGS="com.privalix.modules.sim com.privalix.modules.appupdate com.privalix.modules.billing
  com.privalix.modules.common com.privalix.modules.gmslocation com.privalix.modules.applelogin
  com.privalix.modules.environment"
mkdir -p "$T/aars" "$OUT/flat" "$OUT/assets" "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$GEN" "$OUT/flat/app.zip"

pkgs=()
flats=()
for aar in "$T"/aar-files/*.aar; do
  name="$(basename "$aar" .aar)"
  d="$T/aars/$name"; pkg=""
  # an AAR already handled in this target folder is only read again
  if [ -f "$d/.done" ]; then
    [ -f "$OUT/flat/$name.zip" ] && flats+=("$OUT/flat/$name.zip") && pkgs+=("$(cat "$d/.done")")
    continue
  fi
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # exit status 11 = an -x pattern matched nothing
    unzip -qq -o "$j" -d "$T/classes" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # framework-res is API 29: drop folders qualified -v30 and above (SDK 35 then uses the older variants)
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
    # android:lStar is API 31: a local attr keeps R.styleable.ColorStateListItem_android_lStar; colours use app:lStar
    { grep -rlZ 'android:lStar' "$d/res" || true; } | xargs -0 -r perl -0pi -e '
      s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;
      if (s#android:lStar=#app:lStar=#g) {
        s#<selector(?![^>]*xmlns:app=)#<selector xmlns:app="http://schemas.android.com/apk/res-auto"#;
      }'
    # Debian's aapt2 predates <macro> resources: inline them
    if grep -rqs '<macro' "$d/res"; then python3 "$BASE/tools/inline-macros.py" "$d/res"; fi
    "$AAPT2" compile --dir "$d/res" -o "$OUT/flat/$name.zip"
    flats+=("$OUT/flat/$name.zip")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
  echo "${pkg:-}" > "$d/.done"
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"

"$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip"
link_args=(link -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay
  --custom-package "$APP_PKG" --java "$GEN" -A "$OUT/assets" -o "$OUT/resources.ap_")
for f in "${flats[@]}"; do link_args+=(-R "$f"); done
link_args+=(-R "$OUT/flat/app.zip")
"$AAPT2" "${link_args[@]}"

# one full R; every other package gets an R whose inner classes extend it (--extra-packages would write a
# 2 MB copy per package)
APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APP_R"
inner=$(sed -n 's/^ *public static class \([a-z_]*\) *{.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${pkgs[@]}" $MODULE_PKGS | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  f="$GEN/${pkg//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$f"
done

# the manifest as Robolectric sees it (library manifests are not merged)
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
PROPS
echo "build-res: ${#flats[@]} AARs with resources"
