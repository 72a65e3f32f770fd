#!/usr/bin/env python3
"""Prints README's list of first-commit files still out of the build, with each one's reason.

Files in build/left-out.txt (`path: reason` a line) can't be made to compile; for every other file
that build/build-list.txt leaves out, the reason is the names the compilers can't resolve, found by
compiling every file once (Java first, then Kotlin with Java). Run from the project's root after a
build; it restores build/build-list.txt.
"""
import collections, os, re, shutil, subprocess

root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first = [p[len('src/main/java/'):] for p in subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'],
         capture_output=True, text=True).stdout.split() if os.path.exists(p)]
built = set(l.strip() for l in open('build/build-list.txt') if l.strip())
left = {}
for line in open('build/left-out.txt'):
    if line.strip():
        path, _, why = line.partition(':')
        left[path.strip()] = why.strip()
every = sorted(str(p)[len('src/main/java/'):] for p in
               subprocess.run(['find', 'src/main/java', '-name', '*.java', '-o', '-name', '*.kt'], capture_output=True, text=True).stdout.split())
shutil.copy('build/build-list.txt', 'target/build-list.bak')
names = collections.defaultdict(list)
try:
    for files in ([f for f in every if f.endswith('.java')], every):
        with open('build/build-list.txt', 'w') as out:
            out.write('\n'.join(f for f in files if f not in left) + '\n')
        log = subprocess.run(['mvn', '-o', '-q', '-DskipTests', 'compile'], capture_output=True, text=True).stdout.split('\n')
        for i, l in enumerate(log):
            m = re.search(r'build-src/(\S+\.(?:java|kt))(?::\[\d+,\d+\]|:\d+:\d+) (.*)', l)
            if not m:
                continue
            s = None
            for j in range(i + 1, min(i + 3, len(log))):
                s = re.search(r'symbol:\s+(?:class|variable|method) (\w+)', log[j])
                if s:
                    break
            s = s or re.search(r"reference '(\w+)'", m.group(2))
            name = s.group(1) if s else None
            if name and name not in names[m.group(1)]:
                names[m.group(1)].append(name)
finally:
    shutil.copy('target/build-list.bak', 'build/build-list.txt')
for f in sorted(first):
    if f in built:
        continue
    if f in left:
        print(f'- `{f}`: {left[f]}')
    elif names.get(f):
        n = names[f]
        print(f'- `{f}`: uses names not filled yet: ' + ', '.join(n[:8]) + (' …' if len(n) > 8 else ''))
    else:
        print(f'- `{f}`: needs first-commit files that are still out, or has type errors left')
