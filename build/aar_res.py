"""Rewrites the unpacked AARs' res files so that Debian's aapt v1 reads them (aapt2-only forms).
Usage: aar_res.py AAR_X_DIR  (each subfolder an unpacked AAR)."""
import os, re, sys

root = sys.argv[1]
dirs = [os.path.join(root, d) for d in sorted(os.listdir(root)) if os.path.isdir(os.path.join(root, d, 'res'))]

# aapt2 macros (material >= 1.6): collect them all, substitute their uses, drop the definitions
macros = {}
for d in dirs:
    for sub, _, files in os.walk(os.path.join(d, 'res')):
        for f in files:
            if f.endswith('.xml') and os.path.basename(sub).startswith('values'):
                t = open(os.path.join(sub, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                    macros[m.group(1)] = m.group(2).strip()

have_media3 = any(os.path.basename(d).startswith('media3-ui') for d in dirs)
dup_attrs = ('artwork_display_mode', 'bar_gravity', 'repeat_toggle_modes', 'resize_mode', 'show_buffering', 'surface_type')

def fix_styleable(m):
    return re.sub(r'<attr\s[^>]*name="(android:[^"]+)"[^>]*/>', r'<attr name="\1"/>', m.group(0))

for d in dirs:
    exo_ui = os.path.basename(d).startswith('exoplayer-ui') and have_media3
    for sub, _, files in os.walk(os.path.join(d, 'res')):
        values = os.path.basename(sub).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(sub, f)
            t = open(p, encoding='utf-8').read()
            o = t
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if values:
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix_styleable, t, flags=re.S)
                t = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
                if exo_ui:
                    for a in dup_attrs:
                        t = re.sub(r'<attr [^>]*name="%s"[^>/]*>.*?</attr>' % a, '', t, flags=re.S)
                        t = re.sub(r'<attr [^>]*name="%s"[^>]*/>' % a, '', t)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)
