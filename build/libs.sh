#!/usr/bin/env bash
# Run by Maven at generate-sources, with the local repository as $1. Fetches the libraries that
# libs.txt names, each without its POM's dependencies, and unpacks their classes (of AARs,
# classes.jar and libs/*.jar) into target/classes, test ones into target/test-classes. Then
# Debian's aapt compiles src/main/res with the AARs' resources into the resources apk that
# Robolectric loads, and the R classes of the AARs' packages that their bytecode reads.
set -eu
t=target
mkdir -p $t/classes $t/aar $t/test-classes/com/android/tools
libs=$(grep -v '^#' build/libs.txt)
if [ build/libs.txt -nt $t/libs/done ]; then
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>libs</artifactId><version>1</version><dependencies>'
    for l in $libs; do
      IFS=: read -r g a v ty s <<<"$l"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$ty</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } >$t/libs.xml
  mvn -B -q -f $t/libs.xml -Dmaven.repo.local="$1" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory=libs
  for l in $libs; do
    IFS=: read -r g a v ty s <<<"$l"
    out=$t/classes && [ -n "$s" ] && out=$t/test-classes
    f=$t/libs/$a-$v.$ty
    if [ $ty = aar ]; then
      d=$t/aar/$g.$a && unzip -qo $f -d $d
      for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qqo $j -d $out; done
      # aapt v1 reads neither <id> elements nor attributes newer than its framework (API 29).
      [ -d $d/res ] && find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; /android:lStar/d' {} +
    else
      unzip -qqo $f -d $out
    fi
  done
  rm -rf $t/*classes/module-info.class $t/*classes/META-INF/versions
  touch $t/libs/done
fi
# Hilt skips a root that an earlier build's output already records: drop stage 2's classes.
rm -rf $t/classes/dev/evvilin/kahootquiz/*.class $t/classes/hilt_aggregated_deps/_dev_evvilin* \
  $t/classes/dagger/hilt/internal/*/codegen/_dev_evvilin*
res= pkgs=
for d in $t/aar/*; do
  [ -d $d/res ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/app.apk -J $t/generated-sources/r \
  --extra-packages ${pkgs#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=dev.evvilin.kahootquiz\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.apk" >$t/test-classes/com/android/tools/test_config.properties
