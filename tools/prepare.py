#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts AAR classes on the class path, merges the libraries' manifest entries
into the app's manifest, links the app's and the libraries' resources with Debian's aapt (aapt1, framework API 29),
writes the library R classes and Robolectric's test_config.properties, and stages the sources that are in the build.

usage: prepare.py <build dir> <files listing the sources left out, comma-separated>
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, EXCLUDED = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.live.earth.map.satellite.earth.landmarks.live.earth.cam"
APP_R = os.path.join(ROOT, "src/main/java", APP_PACKAGE.replace(".", "/"), "R.java")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ANDROID, TOOLS = "{http://schemas.android.com/apk/res/android}", "{http://schemas.android.com/tools}"


def extract_classes(aar, dest, seen):
    """Unzips an AAR's classes.jar and libs/*.jar into dest; a clashing META-INF/*.kotlin_module is renamed."""
    with zipfile.ZipFile(aar) as z:
        for jar in [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            tmp = os.path.join(TARGET, "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    if entry.endswith("/"):
                        continue
                    out = entry
                    if entry.endswith(".kotlin_module"):
                        if entry in seen:
                            out = entry[:-len(".kotlin_module")] + "_" + os.path.basename(aar)[:-4] + ".kotlin_module"
                        seen.add(entry)
                    path = os.path.join(dest, out)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(j.read(entry))
            os.remove(tmp)


def aar_classes():
    marker = os.path.join(TARGET, "aars/.extracted")
    if os.path.exists(marker):
        return
    main = sorted(glob.glob(os.path.join(TARGET, "aars/main/*.aar")))
    names = {os.path.basename(a) for a in main}
    seen = set()
    for aar in main:
        extract_classes(aar, os.path.join(TARGET, "classes"), seen)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars/all/*.aar"))):
        if os.path.basename(aar) not in names:
            extract_classes(aar, os.path.join(TARGET, "test-classes"), set())
    open(marker, "w").close()


def merged_manifest():
    """Writes <target>/AndroidManifest.xml as Android's build merges it: the app's manifest with each AAR's permissions
    and application components (${applicationId} replaced, relative names completed). The app's entries win; an entry
    several libraries declare gets the children of each; tools:node="remove" in the app's manifest drops an entry."""
    ET.register_namespace("android", ANDROID[1:-1])
    app = ET.parse(MANIFEST).getroot()
    application = app.find("application")

    def key(e):
        return (e.tag, e.get(ANDROID + "name")) if e.get(ANDROID + "name") else ET.tostring(e)
    merged = {key(e): e for e in list(app) + list(application)}
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars/main/*.aar"))):
        with zipfile.ZipFile(aar) as z:
            lib = ET.fromstring(z.read("AndroidManifest.xml").decode().replace("${applicationId}", APP_PACKAGE))
        entries = [(app, e) for e in lib if e.tag in ("uses-permission", "permission")]
        entries += [(application, e) for e in lib.findall("application/*")
                    if e.tag in ("activity", "activity-alias", "service", "receiver", "provider", "meta-data")]
        for parent, e in entries:
            if e.get(ANDROID + "name", "").startswith("."):
                e.set(ANDROID + "name", lib.get("package") + e.get(ANDROID + "name"))
            if key(e) not in merged:
                merged[key(e)] = e
                parent.append(e)
            else:
                known = {key(c) for c in merged[key(e)]}
                merged[key(e)].extend(c for c in e if key(c) not in known)
    for parent in list(app.iter()):
        for e in [e for e in parent if e.get(TOOLS + "node") == "remove"]:
            parent.remove(e)
    for e in app.iter():
        for a in [a for a in e.attrib if a.startswith(TOOLS)]:
            del e.attrib[a]
    ET.indent(app)
    out = os.path.join(TARGET, "AndroidManifest.xml")
    ET.ElementTree(app).write(out, encoding="utf-8", xml_declaration=True)
    return out


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def fix_values(text, attrs, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r"\s*<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def unknown(m):
        return m.group(2) not in attrs
    text = re.sub(r'\s*<attr\s+name="android:(\w+)"\s*/>',
                  lambda m: "" if m.group(1) not in attrs else m.group(0), text)
    text = re.sub(r'\s*<item\s+name="(android):(\w+)"\s*(/>|>.*?</item>)',
                  lambda m: "" if unknown(m) else m.group(0), text, flags=re.S)

    def dedupe(m):
        seen = set()

        def one(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        body = re.sub(r'<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(2), flags=re.S)
        return m.group(1) + body + m.group(3)
    return re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", dedupe, text, flags=re.S)


def library_res():
    """Copies each AAR's res/ to <target>/libres/<aar> made readable for aapt1; returns (res dirs, packages, R.txt)."""
    base = os.path.join(TARGET, "libres")
    marker = os.path.join(base, ".fixed")
    libs = []
    if not os.path.exists(marker):
        shutil.rmtree(base, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars/main/*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            if not os.path.exists(marker):
                for n in res:
                    folder = n.split("/")[1]
                    v = re.search(r"-v(\d+)", folder)
                    if v and int(v.group(1)) >= 30:
                        continue
                    path = os.path.join(base, name, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(z.read(n))
        libs.append((name, package, rtxt, os.path.join(base, name, "res")))
    if not os.path.exists(marker):
        attrs = framework_attrs()
        macros = {}
        for f in glob.glob(os.path.join(base, "*/res/values*/*.xml")):
            for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2)
        for f in glob.glob(os.path.join(base, "*/res/*/*.xml")):
            text = open(f, encoding="utf-8").read()
            if os.path.basename(os.path.dirname(f)).startswith("values"):
                text = fix_values(text, attrs, macros)
            else:
                for name, value in macros.items():
                    text = text.replace("@macro/" + name, value)
                text = text.replace('"@id/', '"@+id/')
            with open(f, "w", encoding="utf-8") as out:
                out.write(text)
        open(marker, "w").close()

    def order(lib):
        n = lib[0]
        return (0 if n.startswith("material-") else 1 if n.startswith("appcompat") else 3 if n.startswith("core-1") else 2, n)
    return sorted([l for l in libs if os.path.isdir(l[3])], key=order), [l for l in libs if l[2].strip()]


def app_resources(res):
    """The resource names that src/main/res defines, by (type, name in R)."""
    found = {}
    for folder in os.listdir(res) if os.path.isdir(res) else []:
        kind = folder.split("-")[0]
        for f in glob.glob(os.path.join(res, folder, "*")):
            if kind == "values":
                text = open(f, encoding="utf-8").read()
                for tag, name in re.findall(r'<(\w[\w-]*)\s+name="([^"]+)"', text):
                    t = {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(tag, tag)
                    if tag == "item":
                        m = re.search(r'<item\s+name="%s"\s+type="(\w+)"|<item\s+type="(\w+)"\s+name="%s"'
                                      % (re.escape(name), re.escape(name)), text)
                        t = m and (m.group(1) or m.group(2))
                    if t and t not in ("attr", "public", "eat-comment", "skip"):
                        found[(t, name.replace(".", "_"))] = name
                continue
            found[(kind, os.path.basename(f).split(".")[0])] = os.path.basename(f).split(".")[0]
            if f.endswith(".xml"):
                for name in re.findall(r'"@\+id/([\w.]+)"', open(f, encoding="utf-8").read()):
                    found[("id", name)] = name
    return found


def public_xml(res, out):
    """Pins the ids of the committed R.java for each app resource that exists (anim moves from type 0x01 to 0x02)."""
    defined = app_resources(res)
    kind, lines = None, []
    for line in open(APP_R, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"public static int (\w+) = (\d+);", line)
        if m and (kind, m.group(1)) in defined:
            value = int(m.group(2))
            if kind == "anim":
                value += 0x10000
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, m.group(1))], value))
            if kind == "id":  # aapt1 loses some public ids that only layouts declare
                lines.append('  <item type="id" name="%s"/>' % m.group(1))
    with open(out, "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


def parse_r(path):
    """ids by (type, name) and styleable arrays of an aapt-written R.java."""
    text = open(path, encoding="utf-8").read()
    ids, kind = {}, None
    for line in text.splitlines():
        m = re.search(r"public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def library_r(rtxt, package, ids, out):
    """An R class for a library: its R.txt symbols with the linked ids; styleables keep their framework entries
    (such as android:lStar, unknown to the API 29 framework) and are ordered by id."""
    fields, styleables, children, current = {}, {}, {}, None
    for line in rtxt.splitlines():
        p = line.split()
        if len(p) < 4:
            continue
        if p[0] == "int[]":
            current = p[2]
            styleables[current] = [int(x.strip(","), 16) for x in p[4:-1] if x.strip(",")]
            children[current] = []
        elif p[1] == "styleable":
            children[current].append((p[2], int(p[3])))
        else:
            fields.setdefault(p[1], []).append(p[2])
    body = []
    for kind, names in sorted(fields.items()):
        rows = ["    public static final int %s = 0x%08x;" % (n, ids[(kind, n)]) for n in names if (kind, n) in ids]
        body.append("  public static final class %s {\n%s\n  }" % (kind, "\n".join(rows)))
    rows = []
    for s, framework_ids in styleables.items():
        entries = []
        for child, i in children[s]:
            attr = child[len(s) + 1:]
            old = framework_ids[i] if i < len(framework_ids) else 0
            if old >> 24 == 0x01:
                entries.append((old, child))
            elif ("attr", attr) in ids:
                entries.append((ids[("attr", attr)], child))
        entries.sort()
        rows.append("    public static final int[] %s = { %s };" % (s, ", ".join("0x%08x" % e[0] for e in entries)))
        rows += ["    public static final int %s = %d;" % (c, i) for i, (_, c) in enumerate(entries)]
    body.append("  public static final class styleable {\n%s\n  }" % "\n".join(rows))
    path = os.path.join(out, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))


def resources():
    res_dirs, with_r = library_res()
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src/main/res"), app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    public_xml(app_res, os.path.join(app_res, "values/public.xml"))
    gen = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = merged_manifest()
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", app_res]
    for lib in res_dirs:
        cmd += ["-S", lib[3]]
    cmd += ["-I", FRAMEWORK, "--auto-add-overlay", "-F", os.path.join(TARGET, "resources.ap_")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    ids = parse_r(os.path.join(gen, APP_PACKAGE.replace(".", "/"), "R.java"))
    out = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    for _, package, rtxt, _ in with_r:
        if package != APP_PACKAGE:
            library_r(rtxt, package, ids, out)
    config = os.path.join(TARGET, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (os.path.join(TARGET, "resources.ap_"), manifest, assets, APP_PACKAGE))


def stage_sources():
    """Links each source in the build into <target>/staged-src (the build's source folder)."""
    src = os.path.join(ROOT, "src/main/java")
    excluded = set()
    for listing in EXCLUDED.split(","):
        excluded |= {l.strip() for l in open(listing) if l.strip() and not l.startswith("#")}
    staged = os.path.join(TARGET, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if rel in excluded or not f.endswith((".kt", ".java")):
                continue
            os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(folder, f), os.path.join(staged, rel))


os.makedirs(TARGET, exist_ok=True)
aar_classes()
resources()
stage_sources()
