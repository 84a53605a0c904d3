#!/usr/bin/env bash
# The start: builds the app, then runs it on the device stand-in (phone.Phone, see Phone.kt), which
# reads its actions from this script's standard input (a terminal or a pipe).
set -euo pipefail
cd "$(dirname "$0")/../.."
export JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)}
mvn -q -B -Dstyle.color=never compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/phone.classpath </dev/null
exec "$JAVA_HOME/bin/java" -Drobolectric.usePreinstrumentedJars=false -Xmx3g --enable-native-access=ALL-UNNAMED \
  --add-opens java.base/java.io=ALL-UNNAMED -cp "target/classes:$(cat target/phone.classpath)" phone.Phone
