#!/usr/bin/env bash
# Prints how many first-commit sources the last build compiled (a class file of the same name in
# target/classes) and lists those that stay out.
cd "$(dirname "$0")/.."
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
in=0; out=0; : > target/left-out.txt
while IFS= read -r f; do
  rel=${f#src/main/java/}
  # the class file lies under the file's package; a file moved since is read as the first commit holds it
  pkg=$({ [ -f "$f" ] && cat "$f" || git show "$first:$f"; } 2>/dev/null | grep -m1 -oE '^package [A-Za-z0-9_.]+' | cut -d' ' -f2 | tr . /)
  name=$(basename "${rel%.*}"); name=${name%.2}
  if [ -f "target/classes/${pkg:+$pkg/}$name.class" ] || [ -f "target/classes/${pkg:+$pkg/}${name}Kt.class" ]; then
    in=$((in + 1)); else out=$((out + 1)); echo "$rel" >> target/left-out.txt; fi
done < <(git ls-tree -r --name-only "$first" -- src/main/java | grep -E '\.(java|kt)$')
echo "first-commit sources compiled: $in, left out: $out (list: target/left-out.txt)"
