#!/usr/bin/env bash
# Builds the app and runs every test, with the backend stand-in (stubs/backend) serving on
# 127.0.0.1:${BACKEND_PORT:-8765}: it is started here unless one already answers there.
set -euo pipefail
cd "$(dirname "$0")/.."
. build/backend.sh
mvn -B test -Dbackend.port="$port" "$@"
