#!/usr/bin/env python3
"""Make an unpacked AAR's res/ linkable by Debian's aapt2 (Android 10, API 29 framework):
inline <macro> resources in place, and drop the -v30+ folders that name newer framework resources.
Usage: prepare-aar-res.py <aar-dir>"""
import os, re, shutil, sys
res = os.path.join(sys.argv[1], "res")
for d in os.listdir(res):
    m = re.search(r"-v(\d+)$", d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros, files = {}, []
for d, _, fs in os.walk(res):
    for f in fs:
        if f.endswith(".xml"):
            p = os.path.join(d, f)
            t = open(p, encoding="utf-8").read()
            files.append((p, t))
            macros.update(dict(macro.findall(t)))
if macros:
    ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for p, t in files:
        n = ref.sub(lambda m: macros[m.group(1)], macro.sub("", t))
        if n != t:
            open(p, "w", encoding="utf-8").write(n)
