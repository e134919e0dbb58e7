#!/bin/sh
# The stand-in web server's key and certificate (stubs/standin/StandIn.kt); pom.xml runs this in
# generate-resources. One self-signed certificate names every host in stubs/standin/hosts; it goes
# into target/standin/standin.p12, which is both the server's key store (javax.net.ssl.keyStore)
# and the trust store of the JVM that calls it (javax.net.ssl.trustStore). The hosts file is copied
# beside it, for -Djdk.net.hosts.file. Made again when the hosts file changes.
set -eu
T=$1                                            # ${project.build.directory}
HOSTS=stubs/standin/hosts
D=$T/standin
command -v keytool >/dev/null || { echo "standin-keys: no keytool (it comes with the JDK)" >&2; exit 1; }
mkdir -p "$D"
if [ ! -f "$D/standin.p12" ] || [ "$HOSTS" -nt "$D/standin.p12" ]; then
  san=$(grep -v '^#' "$HOSTS" | awk '{ for (i = 2; i <= NF; i++) printf "dns:%s,", $i }')
  rm -f "$D/standin.p12"
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
    -ext "SAN=${san}ip:127.0.0.1" -keystore "$D/standin.p12" -storetype PKCS12 -storepass standin -keypass standin
fi
cp "$HOSTS" "$D/hosts"
