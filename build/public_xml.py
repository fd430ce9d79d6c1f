"""Writes res/values/public.xml (and the id declarations it needs) into the staged app resources, so
that aapt gives each resource the id that the hand-written R classes hold. Only resources that exist
in the resource set (the app's res and the AARs') are pinned; every R.id name is declared.
Usage: public_xml.py STAGED_RES AAR_X_DIR R.java [R.java ...]"""
import os, re, sys

staged, aars, rfiles = sys.argv[1], sys.argv[2], sys.argv[3:]
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml', 'interpolator', 'transition'}
have = {}  # (type, name with dots folded to _) -> real name

def scan(res):
    for d in os.listdir(res):
        p = os.path.join(res, d)
        if not os.path.isdir(p):
            continue
        base = d.split('-')[0]
        for f in os.listdir(p):
            if base == 'values' and f.endswith('.xml'):
                t = open(os.path.join(p, f), encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'<(\w[\w-]*)\s([^>]*)>', t):
                    tag, attrs = m.group(1), m.group(2)
                    nm = re.search(r'\bname="([^"]+)"', attrs)
                    if not nm:
                        continue
                    name = nm.group(1)
                    tm = re.search(r'\btype="(\w+)"', attrs)
                    if tag == 'item':
                        typ = tm.group(1) if tm else None
                    elif tag in ('string-array', 'integer-array', 'array'):
                        typ = 'array'
                    elif tag in ('declare-styleable', 'enum', 'flag', 'public', 'java-symbol', 'eat-comment', 'skip'):
                        typ = None
                    else:
                        typ = tag
                    if typ and not name.startswith('android:'):
                        have[(typ, name.replace('.', '_'))] = name
            elif base in FILE_TYPES:
                n = f.split('.')[0]
                have[(base, n)] = n

scan(staged)
in_app = set(have)
for a in os.listdir(aars):
    if os.path.isdir(os.path.join(aars, a, 'res')):
        scan(os.path.join(aars, a, 'res'))

pub, ids, seen = [], [], set()
for rf in rfiles:
    t = open(rf, encoding='utf-8').read()
    for m in re.finditer(r'static final class (\w+) \{(.*?)\n    \}', t, re.S):
        typ = m.group(1)
        if typ == 'styleable':
            continue
        for n, v in re.findall(r'int (\w+) = (\d+);', m.group(2)):
            rtyp = 'xml' if typ == 'navigation' else typ
            if typ == 'id' and (typ, n) not in seen and ('id', n) not in in_app:
                ids.append('  <item type="id" name="%s"/>' % n)
                have[('id', n)] = n
            real = have.get((rtyp, n))
            if real is None or (rtyp, n) in seen:
                continue
            seen.add((rtyp, n))
            pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtyp, real, int(v)))
os.makedirs(os.path.join(staged, 'values'), exist_ok=True)
with open(os.path.join(staged, 'values', 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
with open(os.path.join(staged, 'values', 'ids_pinned.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(ids) + '\n</resources>\n')
