#!/usr/bin/env python3
"""Build step for Maven: unpacks the AARs, links all resources with Debian's aapt into R classes and the
resources apk, and writes the config that tells Robolectric where they are."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.environ.get('ANDROID_TARGET', os.path.join(root, 'target'))
framework = '/usr/share/android-framework-res/framework-res.apk'
unpacked = os.path.join(target, 'aar')
android = os.path.join(target, 'android')
gen = os.path.join(target, 'generated-sources', 'r')


def unpack(scope, classes, skip=()):
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', scope, '*.aar'))):
        if os.path.basename(aar)[:-4] in skip:
            continue
        out = os.path.join(unpacked, os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            normalise(os.path.join(out, 'res'))
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
        libs.append(out)
    return libs


def normalise(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        else:
            new = re.sub(r'@id/', '@+id/', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def symbols(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def package_of(lib):
    with open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def write_r(package, names, values):
    types = {}
    for key in names:
        if key in values:
            types.setdefault(key[0], []).append((key[1],) + values[key])
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(types):
        lines.append('  public static final class %s {' % kind)
        for name, jtype, value in sorted(types[kind]):
            if jtype == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    libs = unpack('runtime', os.path.join(target, 'classes'))
    unpack('test', os.path.join(target, 'test-classes'), [os.path.basename(lib) for lib in libs])
    os.makedirs(android, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework,
           '-S', os.path.join(root, 'src', 'main', 'res')]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    cmd += ['-J', gen, '--output-text-symbols', android, '-F', os.path.join(android, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    values = symbols(os.path.join(android, 'R.txt'))
    app = 'com.zenvato.e_learning'
    names = {}
    for lib in libs:
        txt = os.path.join(lib, 'R.txt')
        if os.path.exists(txt) and package_of(lib) != app:
            names.setdefault(package_of(lib), set()).update(symbols(txt))
    for package, keys in names.items():
        write_r(package, keys, values)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n' % (manifest, os.path.join(android, 'resources.ap_')))


main()
