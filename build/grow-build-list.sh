#!/usr/bin/env bash
# Rewrites build/build-list.txt to the largest set of first-commit files (those of the first
# commit's tree still under src/main/java) that compiles together with src/main/kotlin: starts from
# all of them and drops each file the compilers report an error in, until the build compiles.
# Run from the project's root after a full online build has filled the local Maven repository.
set -u
cd "$(dirname "$0")/.."
root=$(git rev-list --max-parents=0 HEAD | tail -n 1)
git ls-tree -r --name-only "$root" src/main/java | sed 's#^src/main/java/##' \
    | while read -r f; do [ -f "src/main/java/$f" ] && echo "$f"; done > build/build-list.txt
find src/main/java -name '*.kt' -o -name '*.java' | sed 's#^src/main/java/##' | sort \
    | comm -13 <(sort build/build-list.txt) - >> build/build-list.txt
grep -vxF -f <(cut -d: -f1 build/left-out.txt) build/build-list.txt > build/.list 2>/dev/null && mv build/.list build/build-list.txt
log=target/grow.log
for i in $(seq 1 60); do
    if mvn -o -q -DskipTests compile > "$log" 2>&1; then
        sort -o build/build-list.txt build/build-list.txt
        first=$(git ls-tree -r --name-only "$root" src/main/java | sed 's#^src/main/java/##' | grep -cxF -f build/build-list.txt)
        echo "compiles: $first first-commit files in the build ($(wc -l < build/build-list.txt) files in the list)"
        exit 0
    fi
    grep -oE 'target/build-src/[^:]+\.(kt|java)' "$log" | sed 's#target/build-src/##' | sort -u > target/grow.failed
    if [ ! -s target/grow.failed ]; then
        echo "the build fails outside the first-commit files:"; grep -E 'ERROR|error:' "$log" | head -30; exit 1
    fi
    grep -vxF -f target/grow.failed build/build-list.txt > build/.list; mv build/.list build/build-list.txt
done
echo "no fixed point after 60 rounds"; exit 1
