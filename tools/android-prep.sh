#!/bin/sh
# The Android steps Maven has no plugin for; pom.xml runs this in generate-sources.
# Needs Debian's aapt, android-framework-res and unzip (apt-get install aapt android-framework-res unzip).
#  1. Pours each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into
#     target/test-classes: both are on every compiler's and Surefire's class path already.
#  2. Runs aapt once over src/main/res and every AAR's res/: R.java for the app and for each AAR's
#     package (non-final ids, all from one table) and target/resources.ap_, which Robolectric loads
#     (with target/AndroidManifest.xml: src/main's plus the components listed in src/test's).
#  3. Links the files of src/main/java that not-in-build.txt does not name into target/build-src,
#     the source root that the compilers read (stubs/ is the other one).
set -eu
T=$1                                            # ${project.build.directory}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-prep: no $tool: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f $FRAMEWORK ] || { echo "android-prep: no $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

res='' pkgs=''
for scope in main test; do
  if [ $scope = main ]; then out=$T/classes; else out=$T/test-classes; fi
  mkdir -p "$out"
  for aar in "$T"/aar/$scope/*.aar; do
    if [ ! -e "$aar" ]; then continue; fi
    d=$T/aar/x/$(basename "$aar" .aar)
    if [ ! -e "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d" && mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi
      done
      # aapt 1 reads neither <id name=".."/> nor the API 31 attribute android:lStar
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
      fi
      touch "$d/.done"
    fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
  done
done

# The manifest compiled into resources.ap_ is the one Robolectric reads (activities to launch, etc.). AAR manifests
# are not merged: components that tests need (the host activity of createComposeRule(), say) are listed between
# the <application> and </application> lines of src/test/AndroidManifest.xml and added here.
if [ -f src/test/AndroidManifest.xml ]; then
  awk 'NR == FNR { if (/^[ \t]*<\/application>/) keep = 0; if (keep) extra = extra $0 "\n"; if (/^[ \t]*<application>[ \t]*$/) keep = 1; next }
       /^[ \t]*<\/application>/ { printf "%s", extra } { print }' src/test/AndroidManifest.xml src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
else
  cp src/main/AndroidManifest.xml "$T/AndroidManifest.xml"
fi

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# $res is a list of options: no quotes
aapt package -f -m --auto-add-overlay --non-constant-id -M "$T/AndroidManifest.xml" -S src/main/res $res \
  -I $FRAMEWORK --extra-packages "${pkgs#:}" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The first commit's files that are in the build: all of src/main/java but those not-in-build.txt names
rm -rf "$T/build-src" && mkdir -p "$T/build-src"
grep -v '^#' not-in-build.txt | sed '/^$/d' > "$T/not-in-build.lst"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) | grep -vxF -f "$T/not-in-build.lst" |
while read -r f; do
  mkdir -p "$T/build-src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$T/build-src/$f"
done
