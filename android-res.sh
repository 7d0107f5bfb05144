#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR under target/aar/{main,test}):
#  1. unzips each AAR, then its classes.jar and libs/*.jar into target/classes (compile-scope AARs)
#     or target/test-classes (test-scope AARs, e.g. androidx.test:monitor from Robolectric);
#  2. runs aapt (v1) once over the app's res/ and every AAR's res/ (app first, so it wins),
#     writing R.java for the app package, ru.zalvizo.data, ru.zalvizo.imageviewer and each AAR
#     package that AAR code uses (same ids)
#     into target/generated-sources/r, and the binary resources into target/resources.ap_;
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Needs Debian's aapt and android-framework-res (and unzip).
set -euo pipefail

target=${1:-target}
mkdir -p "$target" && target=$(cd "$target" && pwd)
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=src/main/AndroidManifest.xml
res=src/main/res
assets=src/main/assets
gen=$target/generated-sources/r

need() { command -v "$1" >/dev/null 2>&1 || { echo "android-res.sh: '$1' not found: apt-get install $2" >&2; exit 1; }; }
need "$aapt" aapt
need unzip unzip
[ -f "$framework" ] || { echo "android-res.sh: $framework not found: apt-get install android-framework-res" >&2; exit 1; }

package_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# maven-dependency-plugin copied the AARs as group/artifact/version/artifact-version.aar, so
# artifacts with equal names in two groups (android.arch.core:runtime, android.arch.lifecycle:runtime)
# don't clash; each one is unzipped into the folder of the same name without .aar.
aars() { [ -d "$1" ] && find "$1" -name '*.aar' | LC_ALL=C sort; }

# 1. classes
explode() { # $1 folder of copied AARs, $2 class output folder
  mkdir -p "$2"
  local aar d j
  for aar in $(aars "$1"); do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
explode "$target/aar/main" "$target/classes"
explode "$target/aar/test" "$target/test-classes"

# 2. resources and R
app_package=$(package_of "$manifest")
res_args=(-S "$res")
packages=()
for aar in $(aars "$target/aar/main"); do
  d=${aar%.aar}
  p=$(package_of "$d/AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$app_package" ] && packages+=("$p")
  # androidx 1.0.0 AARs (brought by play-services 17) hold the same resources as the support
  # library 28.0.0 ones, and aapt v1 stops on an enum/flag attr defined twice ("already defined
  # with incompatible format"): beside the support library their res/ is left out; their R
  # is still generated (same names, same ids).
  if [ -d "$target/aar/main/com/android/support" ]; then
    case "$d" in "$target/aar/main/androidx/"*) continue ;; esac
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
# R for an AAR package only where some AAR class refers to it (its own R, as AARs carry none):
# 14 of the 63 packages here; R for all of them (~1 MB of R.java each) cost javac ~12 s more.
used=$(for aar in $(aars "$target/aar/main"); do
         [ -f "${aar%.aar}/classes.jar" ] && unzip -p "${aar%.aar}/classes.jar"
       done | grep -aoF -f <(printf '%s/R$\n' "${packages[@]}" | tr . /) | LC_ALL=C sort -u || true)
# the app's own code also reads R as ru.zalvizo.data.R and ru.zalvizo.imageviewer.R
extra=$( (printf '%s\n' ru.zalvizo.data ru.zalvizo.imageviewer; printf '%s\n' "$used" | sed -n 's|/R\$$||p' | tr / .) | paste -sd: -)
extra_args=()
[ -n "$extra" ] && extra_args=(--extra-packages "$extra")
asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")

rm -rf "$gen"
mkdir -p "$gen"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" \
  -J "$gen" "${extra_args[@]}" \
  -F "$target/resources.ap_"
echo "android-res.sh: aapt packaged $((${#res_args[@]} / 2)) res folders into $target/resources.ap_; R for $app_package and $extra"

# 3. Robolectric's view of the app (binary resources mode)
base=$(pwd)  # the project folder (exec-maven-plugin's workingDirectory)
cfg=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")"
cat > "$cfg" <<PROPS
android_merged_manifest=$base/$manifest
android_merged_assets=$base/$assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
