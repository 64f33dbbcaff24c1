#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars (classes into
# target/classes, res/ patched for Debian's aapt v1 and API 29), then compiles the app's and the libraries'
# resources into R sources and the resource package that Robolectric reads through test_config.properties.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=$PWD/target
AP=$T/clockdigital.ap_
mkdir -p "$T/classes" "$T/libs" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

for aar in "$T"/aars/*.aar; do
  d=$T/libs/$(basename "$aar" .aar)
  if [ ! -e "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    r=$d/res && mkdir -p "$r"
    find "$r" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    find "$r" -name '*.xml' -exec perl -0pi -e '
      s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
      s#\s*<attr name="android:lStar"/>##g;
      s#="\@id/#="\@+id/#g;
      s#<dimen name="([^"]+)">([^<]*%)</dimen>#$f{$1} = 1; qq(<item name="$1" type="fraction">$2</item>)#ge;
      s#\@dimen/(\w+)#$f{$1} ? "\@fraction/$1" : "\@dimen/$1"#ge;' {} +
    if grep -qs '<macro ' "$r/values/values.xml"; then
      grep -rl '@macro/' "$r" | xargs perl -0pi -e 'BEGIN { local $/; open my $v, "<", shift; $_ = <$v>;
        $m{$1} = $2 while /<macro name="([^"]+)">([^<]*)</g } s#\@macro/(\w+)#$m{$1}#g' "$r/values/values.xml"
      perl -0pi -e 's#\s*<macro name=.*?</macro>##gs' "$r/values/values.xml"
    fi
    touch "$d/.done"
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -qo "$jar" -d "$T/classes"
  done
done

for aar in "$T"/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > "${aar%.aar}.jar" && unzip -qo "${aar%.aar}.jar" -d "$T/test-classes"
done

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.solletor.clockdigital\n' \
  "$AP" "$PWD/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"

# aapt only when a resource, the manifest or a library changed since the last package.
if [ -f "$AP" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T"/libs/*/.done build/resources.sh -newer "$AP" 2>/dev/null)" ]; then
  exit 0
fi
S=() PKGS=()
for d in "$T"/libs/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
A=() && [ -d src/main/assets ] && A=(-A src/main/assets)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$AP"
# core reads ColorStateListItem_android_lStar, whose attribute API 29 lacks (dropped above).
find "$T/generated-sources/r" -name R.java -exec perl -pi -e \
  's/^(\s*)public static final int ColorStateListItem_lStar = (\d+);/$&\n$1public static final int ColorStateListItem_android_lStar = $2;/' {} +
