#!/usr/bin/env bash
# Stand-in for the shop's GraphQL backend: builds it with Maven and starts it on 127.0.0.1.
#   stubs/backend/run.sh [port]          serve http://127.0.0.1:<port>/graphql (default 8765)
#   stubs/backend/run.sh --check [dir]   validate the app's operation documents (default: the app's src/main/java/apollo/model)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
mvn -q -B -f "$here/pom.xml" package
exec java -Dbackend.dir="$here" -cp "$here/target/classes:$here/target/dependency/*" backend.Main "$@"
