#!/usr/bin/env bash
# Builds the app, starts the backend stand-in (unless one answers already) and starts the app
# under Robolectric, optionally on a link of its own site; saves the screen as a PNG and the
# app's log.
#   build/start.sh [link] [screenshot.png]     e.g. build/start.sh https://www.shop.example/cart
set -euo pipefail
cd "$(dirname "$0")/.."
link="${1:-}"
shot="$(realpath -m "${2:-target/start.png}")"
port="${BACKEND_PORT:-8765}"
url="http://127.0.0.1:$port/graphql"
started=""
answers() { curl -s -o /dev/null -m 2 -X POST -H 'Content-Type: application/json' -d '{"query":"{__typename}"}' "$url"; }
if ! answers; then
  mkdir -p target
  stubs/backend/run.sh "$port" > target/backend.log 2>&1 &
  started=$!
  for _ in $(seq 1 180); do answers && break; sleep 1; done
  answers || { cat target/backend.log; echo "backend stand-in did not start" >&2; exit 1; }
fi
trap '[ -n "$started" ] && kill "$started" 2>/dev/null || true' EXIT
mkdir -p target
mvn -B -q test -Dbackend.port="$port" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.link="$link" -Dstart.screenshot="$shot" | tee target/start.log
echo "screenshot: $shot; log: target/start.log"
