#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (pom.xml, exec-maven-plugin).

1. Stages the sources of the build: src/main/java minus the files named in exclude.txt, plus stubs/,
   into target/staged, so that kotlinc and javac compile the same set.
2. Unzips each AAR's classes (and libs/*.jar) into target/classes, and its res into target/aar-res,
   mending what Debian's aapt (v1) does not read in AAPT2-era library resources.
3. Runs aapt over src/main/res and the libraries' res into target/resources.ap_, generates each library's R
   (ours are in src/main/java), and writes the test_config.properties Robolectric reads.

Before aapt it brings src/main/res/values/public.xml and ids.xml up to date (written only when they change):
every resource that res or a library defines and that an R constant of the first commit names is pinned to that
constant's value, and every id R.id names is defined.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 and not sys.argv[1].startswith('-') else \
    os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.belridex.operation.android'
# packages whose R is written in src/main/java (the first commit's R pieces)
OWN_R = {APP_PACKAGE, 'com.lorreno.common', 'com.lorreno.video', 'com.lxj.xpopup'}
LSTAR = '0x01010647'  # android:lStar (API 31), unknown to the API-29 framework-res aapt reads


def excluded():
    path = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'exclude.txt')
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path, encoding='utf-8') if l.strip() and not l.startswith('#')}


def stage():
    out = os.path.join(TARGET, 'staged')
    shutil.rmtree(out, ignore_errors=True)
    skip = excluded()
    for base in (SRC, os.path.join(ROOT, 'stubs')):
        for f in glob.glob(os.path.join(base, '**', '*'), recursive=True):
            if not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(f, base)
            if base == SRC and rel in skip:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(f, dest)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return text


def fix_res(res_dir, lstar_styleables):
    for f in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(f))
        text = open(f, encoding='utf-8').read()
        new = text
        if folder.startswith('values'):
            new = fix_values(new)
            for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', new, re.S):
                if 'android:lStar' in m.group(2):
                    lstar_styleables.add(m.group(1).replace('.', '_'))
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        else:
            new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def unpack_aars():
    """Returns [(res dir, package)] of the libraries, in a stable order."""
    libs = []
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    lstar = set()
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(TARGET, 'aar-res', name)
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry.startswith('res/') or entry in ('AndroidManifest.xml', 'R.txt'):
                        z.extract(entry, dest)
                    elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        z.extract(entry, dest)
                        with zipfile.ZipFile(os.path.join(dest, entry)) as jar:
                            for c in jar.namelist():
                                if c.endswith('.kotlin_module') or (c.endswith('.class') and not c.startswith('META-INF/')):
                                    jar.extract(c, classes)
            styleables = set()
            if os.path.isdir(os.path.join(dest, 'res')):
                fix_res(os.path.join(dest, 'res'), styleables)
            open(os.path.join(dest, 'lstar.txt'), 'w').write('\n'.join(sorted(styleables)))
            open(stamp, 'w').close()
        lstar.update(l for l in open(os.path.join(dest, 'lstar.txt')).read().split('\n') if l)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(dest, 'res')
        libs.append((res if os.path.isdir(res) and os.listdir(res) else None, package, has_r))
    return libs, lstar


def put_back_lstar(java, styleables):
    """aapt ran without android:lStar: put it back into the styleables that declare it, in id order."""
    def mend(m):
        name, body = m.group(1), m.group(2)
        if name not in styleables:
            return m.group(0)
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', body)]
        pos = sum(1 for i in ids if i < int(LSTAR, 16))
        ids.insert(pos, int(LSTAR, 16))
        arr = 'public static final int[] %s = {\n            %s\n        };' % (
            name, ', '.join('0x%08x' % i for i in ids))
        return arr + '\n        public static final int %s_android_lStar = %d;' % (name, pos) + \
            '\n        //@lstar:%s:%d' % (name, pos)
    java = re.sub(r'public static final int\[\] (\w+) = \{(.*?)\};', mend, java, flags=re.S)
    for name, pos in re.findall(r'//@lstar:(\w+):(\d+)', java):
        pos = int(pos)

        def shift(m):
            idx = int(m.group(2))
            return m.group(1) + str(idx + 1 if idx >= pos else idx) + ';'
        java = re.sub(r'(public static final int %s_(?!android_lStar\b)\w+ = )(\d+);' % name, shift, java)
    return java


def aapt(libs, lstar):
    gen = os.path.join(TARGET, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', RES]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    extra = sorted({p for _, p, has_r in libs if has_r} - OWN_R)
    cmd += ['--extra-packages', ':'.join(extra), '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit('aapt failed')
    staged = os.path.join(TARGET, 'staged')
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        package = os.path.relpath(os.path.dirname(r), gen).replace(os.sep, '.')
        if package in OWN_R:
            continue
        dest = os.path.join(staged, os.path.relpath(r, gen))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        open(dest, 'w', encoding='utf-8').write(put_back_lstar(open(r, encoding='utf-8').read(), lstar))


def test_config():
    conf = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


# --- public.xml -------------------------------------------------------------------------------------------

VALUE_TYPES = {'string', 'color', 'dimen', 'style', 'attr', 'array', 'string-array', 'integer-array',
               'bool', 'integer', 'plurals', 'drawable', 'fraction'}


def defined(res_dirs):
    """(type, name as R writes it) -> name, of every resource the res folders define."""
    found = {}
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(folder).split('-')[0]
            for f in glob.glob(os.path.join(folder, '*')):
                name = os.path.basename(f).split('.')[0]
                text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
                if kind == 'values':
                    for tag, attrs in re.findall(r'<([\w-]+)\s+([^>]*?)/?>', text):
                        m = re.search(r'\bname="([^"]+)"', attrs)
                        if not m or tag == 'public':
                            continue
                        t = re.search(r'\btype="([^"]+)"', attrs)
                        t = t.group(1) if tag == 'item' and t else tag
                        if t.endswith('-array'):
                            t = 'array'
                        if t == 'declare-styleable':
                            continue
                        if t in VALUE_TYPES or t == 'id':
                            found[(t, m.group(1).replace('.', '_'))] = m.group(1)
                else:
                    found[(kind, name)] = name
                for i in re.findall(r'"@\+id/([\w.]+)"', text):
                    found[('id', i)] = i
    return found


def constants():
    """(type, name) -> value of the first commit's R constants."""
    out = {}
    for f in glob.glob(os.path.join(SRC, '**', 'R*.java'), recursive=True):
        base = os.path.basename(f)
        if base != 'R.java' and not base.startswith('R$'):
            continue
        text = open(f, encoding='utf-8').read()
        if base.startswith('R$'):
            parts = [(base[2:-5], text)]
        else:
            parts = re.findall(r'static final class (\w+) \{(.*?)\n    \}', text, re.S)
        for kind, body in parts:
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'public static final int (\w+) = (0x[0-9A-Fa-f]+|\d+);', body):
                out[(kind, name)] = int(value, 0)
    return out


def write_if_changed(path, text):
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def write_ids():
    """Every id the first commit's R names is defined in values, so that each can be pinned."""
    ids = sorted(n for k, n in constants() if k == 'id')
    write_if_changed(os.path.join(RES, 'values', 'ids.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                     ''.join('    <item type="id" name="%s"/>\n' % name for name in ids) + '</resources>\n')


def pins(libs):
    """aapt v1 puts the first type without a pin at type id 01 and stops unless that type is attr, while the
    first commit has attr at 04 and anim at 01: so type 01 stays empty, and every other type gets a pin,
    anim and the types the first commit has no constant of at a free type id."""
    write_ids()
    have = defined([RES] + [r for r, _, _ in libs if r])
    rows = sorted((v, k) for k, v in constants().items() if k in have and k[0] != 'anim')
    used = {v >> 16 & 0xff for v in constants().values()}
    free = (t for t in range(2, 0x100) if t not in used)
    type_ids = {k: v >> 16 & 0xff for (k, _), v in constants().items() if k != 'anim'}
    for kind in sorted({k for k, _ in have} - {k for _, (k, _) in rows}):
        name = min(n for k, n in have if k == kind)
        type_id = type_ids.get(kind) or next(free)
        last = max([v & 0xffff for (k, _), v in constants().items() if k == kind] or [-1])
        rows.append(((0x7f << 24) | (type_id << 16) | (last + 1), (kind, name)))
    rows.sort()
    write_if_changed(os.path.join(RES, 'values', 'public.xml'),
                     '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                     ''.join('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, have[(kind, name)], value)
                             for value, (kind, name) in rows) + '</resources>\n')


def main():
    stage()
    libs, lstar = unpack_aars()
    pins(libs)
    aapt(libs, lstar)
    test_config()


if __name__ == '__main__':
    main()
