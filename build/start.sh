#!/usr/bin/env bash
# Builds the app, starts the backend stand-in (unless one answers already) and starts the app
# under Robolectric, optionally on a link of its own site; saves the screen as a PNG and the
# app's log.
#   build/start.sh [link] [screenshot.png]     e.g. build/start.sh https://www.shop.example/cart
set -euo pipefail
cd "$(dirname "$0")/.."
link="${1:-}"
shot="$(realpath -m "${2:-target/start.png}")"
. build/backend.sh
mkdir -p target
mvn -B -q test -Dbackend.port="$port" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.link="$link" -Dstart.screenshot="$shot" | tee target/start.log
echo "screenshot: $shot; log: target/start.log"
