#!/usr/bin/env bash
# Stands in for Amazon S3: starts s3rver on 127.0.0.1:PORT with bucket vault-backup (keys S3RVER/S3RVER), data in DIR.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${1:-4568}"
DIR="${2:-/tmp/s3-data}"
[ -x node_modules/.bin/s3rver ] || npm ci --no-audit --no-fund >/dev/null
mkdir -p "$DIR"
nohup node_modules/.bin/s3rver -d "$DIR" -a 127.0.0.1 -p "$PORT" --configure-bucket vault-backup >"$DIR.log" 2>&1 &
echo $! >"$DIR.pid"
for _ in $(seq 1 100); do
  (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && exit 0
  kill -0 "$(cat "$DIR.pid")" 2>/dev/null || { cat "$DIR.log" >&2; exit 1; }
  sleep 0.2
done
echo "s3rver did not answer on port $PORT" >&2
exit 1
