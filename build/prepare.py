#!/usr/bin/env python3
"""Prepares the build (run by Maven in generate-sources, from the project's root):

0. drops the program's classes of an earlier build from target/classes and target/test-classes;
1. copies the first commit's files named in build/build-list.txt from src/main/java to
   target/build-src, which is the main source root (the added code lives in src/main/kotlin);
2. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, so the libraries are on
   the class path;
3. runs Debian's aapt on src/main/AndroidManifest.xml and src/main/res, together with the ids,
   strings and numbers the libraries define, to make org.ralridor.companion.R, the R classes of
   the libraries' own packages and the packaged resources that Robolectric reads
   (target/test-classes/com/android/tools/test_config.properties points at them);
4. builds the native library snail_reader from src/main/c with gcc, into target/native;
5. makes the key pair of the local stand-in servers (stubs/) with keytool: target/stub-tls.p12,
   for the host names localhost and *.localhost.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
JAVA_HOME = sys.argv[2] if len(sys.argv) > 2 else os.environ.get('JAVA_HOME', '')
APP_PACKAGE = 'org.ralridor.companion'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def clear_app_classes():
    """Drops the program's classes of an earlier build, so a class whose source left the build
    can't stand in for it (target/classes also holds the libraries' classes)."""
    for out in ('classes', 'test-classes'):
        for package in ('unnamed', 'org/ralridor', 'META-INF'):
            path = os.path.join(TARGET, out, package)
            if package != 'META-INF':
                shutil.rmtree(path, ignore_errors=True)
            elif out == 'classes':
                for f in glob.glob(os.path.join(path, 'snail-companion*.kotlin_module')):
                    os.remove(f)


def copy_build_list():
    dest = os.path.join(TARGET, 'build-src')
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with open(os.path.join(ROOT, 'build', 'build-list.txt')) as f:
        for line in f:
            path = line.split('#', 1)[0].strip()
            if not path:
                continue
            out = os.path.join(dest, path)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(os.path.join(ROOT, 'src', 'main', 'java', path), out)


def unpack_aars():
    """Each AAR that Maven copied to target/aar is unpacked beside it (target/aar/NAME/)."""
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        unpacked = aar[:-4]
        if os.path.isdir(unpacked) and os.path.getmtime(unpacked) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(unpacked, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name in ('classes.jar', 'AndroidManifest.xml', 'res/values/values.xml') or re.match(r'libs/[^/]+\.jar$', name):
                    z.extract(name, unpacked)
        jars = [os.path.join(unpacked, 'classes.jar')] + glob.glob(os.path.join(unpacked, 'libs', '*.jar'))
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                        continue
                    z.extract(name, classes)


def library_values(own_names):
    """The ids, strings, numbers and framework-only styles of every AAR, merged into one values
    file (first one wins)."""
    packages, seen = [], set(own_names)
    res = ET.Element('resources')
    for aar in sorted(d for d in glob.glob(os.path.join(TARGET, 'aar', '*')) if os.path.isdir(d)):
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            package = ET.parse(manifest).getroot().get('package')
            if package and package not in packages and package != APP_PACKAGE:
                packages.append(package)
        values = os.path.join(aar, 'res', 'values', 'values.xml')
        if not os.path.exists(values):
            continue
        for el in ET.parse(values).getroot():
            kind = el.get('type') if el.tag == 'item' else el.tag
            # A style made only of framework attributes (compose-ui's dialog window themes).
            if kind == 'style' and '.' not in el.get('name') and (el.get('parent') or 'android:').startswith('android:') and \
                    all((i.get('name') or '').startswith('android:') and not re.match(r'@(?!null|android:)', (i.text or '').strip())
                        for i in el) and ('style', el.get('name')) not in seen:
                seen.add(('style', el.get('name')))
                res.append(el)
                continue
            if kind not in ('id', 'string', 'integer', 'bool', 'dimen'):
                continue
            if kind == 'dimen' and not re.match(r'^-?[0-9.]+(dp|sp|px|dip)$', (el.text or '').strip()):
                continue
            key = (kind, el.get('name'))
            if key in seen:
                continue
            seen.add(key)
            if kind == 'string':
                res.append(el)
            else:
                ET.SubElement(res, 'item', type=kind, name=el.get('name')).text = (el.text or '').strip() or None
    out = os.path.join(TARGET, 'lib-res', 'values')
    os.makedirs(out, exist_ok=True)
    ET.ElementTree(res).write(os.path.join(out, 'values.xml'), encoding='utf-8', xml_declaration=True)
    return packages


def own_resource_names():
    names = set()
    for values in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'values*', '*.xml')):
        for el in ET.parse(values).getroot():
            kind = el.get('type') if el.tag == 'item' else el.tag
            names.add((kind, el.get('name')))
    for f in glob.glob(os.path.join(ROOT, 'src', 'main', 'res', '*', '*.xml')):
        for m in re.finditer(r'@\+id/([A-Za-z0-9_]+)', open(f, encoding='utf-8').read()):
            names.add(('id', m.group(1)))
    return names


def run_aapt():
    packages = library_values(own_resource_names())
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res'), '-S', os.path.join(TARGET, 'lib-res'),
           '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    # Robolectric reads the build system's test config from this resource path.
    tests = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(tests, exist_ok=True)
    with open(os.path.join(tests, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def build_native():
    sources = sorted(glob.glob(os.path.join(ROOT, 'src', 'main', 'c', '*.c')))
    if not sources:
        return
    out = os.path.join(TARGET, 'native')
    os.makedirs(out, exist_ok=True)
    subprocess.run(['gcc', '-shared', '-fPIC', '-O2', '-Wall',
                    '-I', os.path.join(JAVA_HOME, 'include'), '-I', os.path.join(JAVA_HOME, 'include', 'linux'),
                    '-o', os.path.join(out, 'libsnail_reader.so')] + sources, check=True)


def make_stub_keystore():
    store = os.path.join(TARGET, 'stub-tls.p12')
    if os.path.exists(store):
        return
    keytool = os.path.join(JAVA_HOME, 'bin', 'keytool') if JAVA_HOME else 'keytool'
    subprocess.run([keytool, '-genkeypair', '-keystore', store, '-storetype', 'PKCS12',
                    '-storepass', 'stand-in', '-keypass', 'stand-in', '-alias', 'stand-in',
                    '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650',
                    '-dname', 'CN=localhost', '-ext', 'SAN=dns:localhost,dns:*.localhost'],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


clear_app_classes()
copy_build_list()
unpack_aars()
run_aapt()
build_native()
make_stub_keystore()
