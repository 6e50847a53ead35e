#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (run by maven-antrun in generate-sources):
# unpack the AARs onto the class path, rewrite the aapt2-only syntax in their resources, link all
# resources with Debian's aapt (writes R for the app and each library package, and resources.ap_),
# and write the config Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # $1 aar file, $2 class output folder
    local aar=$1 out=$2 name dir
    name=$(basename "$aar" .aar)
    dir="$T/aars/$name"
    if [ ! -f "$dir/.unpacked" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g' {} +
            find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's/="@id\//="@+id\//g' {} +
        fi
        touch "$dir/.unpacked"
    fi
    if [ ! -f "$out/.aar-$name" ]; then
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
        for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'; done
        touch "$out/.aar-$name"
    fi
}

for aar in "$T"/aar-files/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar-files/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
for aar in "$T"/aar-files/main/*.aar; do
    dir="$T/aars/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
R="$T/generated-sources/r.new"
rm -rf "$R"; mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
    "${res_args[@]}" "${asset_args[@]}" --output-text-symbols "$T" \
    -J "$R" -F "$T/resources.ap_"

# Each library package gets an R with its own symbols only (its R.txt), at the ids the app's link gave.
for aar in "$T"/aar-files/main/*.aar; do
    dir="$T/aars/$(basename "$aar" .aar)"
    [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    out="$R/${pkg//.//}"
    mkdir -p "$out"
    awk -v pkg="$pkg" '
        NR == FNR { k = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[k] = v; next }
        { k = $2 " " $3; if (!(k in val) || seen[k]++) next
          if (!($2 in body)) order[n++] = $2
          body[$2] = body[$2] "        public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " val[k] ";\n" }
        END { print "package " pkg ";\n\npublic final class R {"
              for (i = 0; i < n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
              print "}" }
    ' "$T/R.txt" "$dir/R.txt" > "$out/R.java"
done
rm -rf "$T/generated-sources/r.old"
mv "$T/generated-sources/r" "$T/generated-sources/r.old" && mv "$R" "$T/generated-sources/r" && rm -rf "$T/generated-sources/r.old"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.sylatec.supperapp
CFG
