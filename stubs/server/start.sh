#!/usr/bin/env bash
# Stands in for the account server: runs server.AccountServer (compiled with the app into target/classes) on 127.0.0.1:PORT in the background.
set -euo pipefail
cd "$(dirname "$0")/../.."
PORT="${1:-8089}"
[ -f target/classes/server/AccountServer.class ] || { echo "target/classes/server/AccountServer.class missing: run mvn -B -o compile first" >&2; exit 1; }
[ -s target/classpath.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
nohup java -cp "target/classes:$(cat target/classpath.txt)" server.AccountServer "$PORT" >target/account-server.log 2>&1 &
echo $! >target/account-server.pid
for _ in $(seq 1 100); do
  (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && exit 0
  kill -0 "$(cat target/account-server.pid)" 2>/dev/null || { cat target/account-server.log >&2; exit 1; }
  sleep 0.2
done
echo "account server did not answer on port $PORT" >&2
exit 1
