#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
d=target/dependency
awk '/class/{t=$5}/ int /{if(t=="style")sub(/_/,".",$5);print "com.example.radioapp:"t"/"$5" = "$7}' src/main/java/com/example/radioapp/R.java | tr -d ";" > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -qo $d/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
