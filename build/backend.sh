# Sourced by build/test.sh and build/start.sh (from the project root): makes sure the backend
# stand-in (stubs/backend) serves on 127.0.0.1:${BACKEND_PORT:-8765}, starting it unless one
# already answers there, and stops the one it started when the caller exits. Sets $port.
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
