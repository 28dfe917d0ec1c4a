#!/usr/bin/env python3
# git merge driver for compile-excludes.txt (enable: git config merge.excludes.driver "python3 tools/merge-excludes.py %O %A %B"):
# a line stays only if neither side removed it; lines either side added stay.
import sys
o, a, b = (open(p, encoding='utf-8').read().splitlines() for p in sys.argv[1:4])
so, sa, sb = set(o), set(a), set(b)
out = [l for l in a if (l in sb) or (l not in so) or (l.startswith('#') or not l.strip())]
out += [l for l in b if l not in so and l not in sa]
open(sys.argv[2], 'w', encoding='utf-8').write('\n'.join(out) + '\n')
