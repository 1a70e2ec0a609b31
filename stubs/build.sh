#!/usr/bin/env bash
# Engine stand-in: builds the stand-in for the native chart engine into TARGET/stubs, the place the
# real libChart3D would be loaded from. Maven runs it at process-classes with JAVA_HOME and TARGET.
# Generated C stays under TARGET and is not committed.
set -euo pipefail
java_home=$1
target=$2
here=$(cd "$(dirname "$0")" && pwd)
out=$target/stubs
mkdir -p "$out/gen"
awk -f "$here/forwarders.awk" "$target"/jni/*.h > "$out/gen/forwarders.c"
gcc -shared -fPIC -O1 -Wall -I"$java_home/include" -I"$java_home/include/linux" \
    "$here/bridge.c" "$out/gen/forwarders.c" -o "$out/libChart3D.so"
"$java_home/bin/javac" -nowarn -d "$out" -cp "$target/classes" "$here"/engine/*.java
