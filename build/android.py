#!/usr/bin/env python3
"""Android resource and library step of the Maven build (run by exec-maven-plugin).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar.
2. Extracts their classes.jar (and libs/*.jar) into target/classes, which is on the compile
   and test class paths (Maven puts no AAR on a class path itself).
3. Copies each AAR's res/, leaving out what Debian's aapt 1 (API 29 framework) can't read,
   and runs aapt once over src/main/res and them: target/resources.ap_ and the R symbols.
4. Writes R.java for the app's packages (the project's own resources) and for each library
   package (that library's R.txt), with the ids of the one resource table.
5. Writes com/android/tools/test_config.properties so Robolectric reads that APK and manifest.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
TARGET = os.path.join(ROOT, "target")
AAR_DIR = os.path.join(TARGET, "aar")
UNPACKED = os.path.join(TARGET, "aar-unpacked")
LIB_RES = os.path.join(TARGET, "aar-res")
GEN_R = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # the framework-res.apk that aapt links against

# Packages of the project that import or use an R of their own.
APP_R_PACKAGES = [
    "zallelor", "zallelor.core", "zallelor.core.ui", "zallelor.core.design_system_compose",
    "zallelor.core.resource", "zallelor.trackers", "app", "com.belritix", "com.evvivio.stories",
    "zallelor.feature.addToFavorite", "zallelor.feature.add_to_cart_success",
    "zallelor.feature.add_to_favorite", "zallelor.feature.addtocart", "zallelor.feature.basket",
    "zallelor.feature.board", "zallelor.feature.checkout", "zallelor.feature.favorite",
    "zallelor.feature.favoriteLists", "zallelor.feature.home", "zallelor.feature.landing_pages",
    "zallelor.feature.login", "zallelor.feature.message", "zallelor.feature.newList",
    "zallelor.feature.new_list", "zallelor.feature.plus_actions",
    "zallelor.feature.plus_landing_page", "zallelor.feature.plus_otp",
    "zallelor.feature.podcast", "zallelor.feature.podcast_detail",
    "zallelor.feature.productdetail", "zallelor.feature.productlisting",
    "zallelor.feature.profile", "zallelor.feature.search", "zallelor.feature.welcoming",
]


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack():
    names = []
    os.makedirs(UNPACKED, exist_ok=True)
    for fn in sorted(os.listdir(AAR_DIR)):
        if not fn.endswith(".aar"):
            continue
        name = fn[:-4]
        src = os.path.join(AAR_DIR, fn)
        out = os.path.join(UNPACKED, name)
        stamp = os.path.join(out, ".stamp")
        if newer(src, stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(src) as z:
                z.extractall(out)
            open(stamp, "w").close()
        names.append(name)
    return names


def merge_jars(names):
    out = os.path.join(TARGET, "classes")
    stamp = os.path.join(TARGET, "aar-classes.stamp")
    jars = []
    for n in names:
        d = os.path.join(UNPACKED, n)
        if os.path.exists(os.path.join(d, "classes.jar")):
            jars.append(os.path.join(d, "classes.jar"))
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    listing = os.path.join(TARGET, "aar-classes.list")
    if os.path.exists(stamp) and os.path.exists(listing) and os.path.isdir(out) and all(
            os.path.getmtime(j) <= os.path.getmtime(stamp) for j in jars):
        # Classes a previous compile left here would be seen beside the sources: keep only the AARs'.
        keep = set(open(listing).read().split("\n"))
        for d, _, fs in os.walk(out):
            for f in fs:
                if os.path.relpath(os.path.join(d, f), out) not in keep:
                    os.remove(os.path.join(d, f))
        return
    shutil.rmtree(out, ignore_errors=True)
    seen = set()
    for j in jars:
        with zipfile.ZipFile(j) as zin:
            for info in zin.infolist():
                nm = info.filename
                if nm.endswith(".kotlin_module"):
                    # Kotlin finds top-level functions through these; keep each, under its own name.
                    target = "META-INF/aar-%d-%s" % (len(seen), os.path.basename(nm))
                    os.makedirs(os.path.join(out, "META-INF"), exist_ok=True)
                    open(os.path.join(out, target), "wb").write(zin.read(nm))
                    seen.add(target)
                    continue
                if nm in seen or nm.endswith("/") or nm.startswith("META-INF/"):
                    continue
                seen.add(nm)
                zin.extract(info, out)
    open(listing, "w").write("\n".join(sorted(seen)))
    open(stamp, "w").close()


def dir_api(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return int(m.group(1)) if m else 0


LSTAR_ATTR = re.compile(r'\s+android:lStar="[^"]*"')
LSTAR_DECL = re.compile(r'\s*<attr name="android:lStar"\s*/>')
ID_TAG = re.compile(r'<id\s+name=')
ANDROID_ATTR_FORMAT = re.compile(r'(<attr\s+)format="[^"]*"\s+(name="android:)')
ID_REF = re.compile(r'"@id/')
FRACTION_DIMEN = re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
SIMPLE_ATTR = re.compile(r'\s*<attr\s+name="([^"]+)"[^>]*/>')


def dedupe_styleable(m):
    """aapt 1 refuses an attr named twice in one declare-styleable (aapt 2 allows it)."""
    seen = set()

    def keep(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + SIMPLE_ATTR.sub(keep, m.group(2)) + m.group(3)


def fix_values(text):
    text = LSTAR_DECL.sub("", text)
    text = LSTAR_ATTR.sub("", text)
    text = ID_TAG.sub('<item type="id" name=', text)
    text = ANDROID_ATTR_FORMAT.sub(r"\1\2", text)
    text = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # aapt 1 wants an id declared before a reference to it in the same file.
    text = ID_REF.sub('"@+id/', text)
    return STYLEABLE.sub(dedupe_styleable, text)


def copy_res(name):
    src = os.path.join(UNPACKED, name, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    dst = os.path.join(LIB_RES, name)
    stamp = os.path.join(LIB_RES, name + ".stamp")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(UNPACKED, name, ".stamp")):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    for d in sorted(os.listdir(src)):
        if dir_api(d) > MAX_API:
            continue  # only newer platforms read these; the plain folder serves the rest
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s = os.path.join(src, d, f)
            t = os.path.join(dst, d, f)
            if f.endswith(".xml"):
                text = fix_values(open(s, encoding="utf-8").read())
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)
    open(stamp, "w").close()
    return dst


def stage_app_res():
    """aapt 1 knows no navigation type: graphs go in as xml, and R names them navigation again."""
    dst = os.path.join(TARGET, "app-res")
    shutil.rmtree(dst, ignore_errors=True)
    nav = set()
    for d in sorted(os.listdir(APP_RES)) if os.path.isdir(APP_RES) else []:
        out = re.sub(r"^navigation", "xml", d)
        os.makedirs(os.path.join(dst, out), exist_ok=True)
        for f in os.listdir(os.path.join(APP_RES, d)):
            s, t = os.path.join(APP_RES, d, f), os.path.join(dst, out, f)
            if d.startswith("navigation"):
                nav.add(os.path.splitext(f)[0])
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = text.replace("@navigation/", "@xml/").replace('type="navigation"', 'type="xml"')
                if not d.startswith("values"):
                    # aapt 1 wants an id declared before a reference to it in the same file.
                    text = ID_REF.sub('"@+id/', text)
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)
    return dst, nav


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def parse_symbols(path):
    """R.txt lines: 'int type name 0x..' or 'int[] styleable name { .. }'."""
    syms = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) < 4:
            continue
        syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


# Platform attrs newer than the framework aapt links against, left out of the library res.
# Their ids (from android.R.attr of API 31+) go back into each styleable that named them, so
# the libraries' R indices hold (android.R.attr.lStar = 16844359).
NEWER_ANDROID_ATTRS = {"lStar": 0x01010647}


def restore_newer_attrs(table, lib_symbols):
    for keys in lib_symbols:
        for (typ, name) in keys:
            if typ != "styleable":
                continue
            for attr, attr_id in NEWER_ANDROID_ATTRS.items():
                if not name.endswith("_android_" + attr) or (typ, name) in table:
                    continue
                parent = name[: -len("_android_" + attr)]
                if ("styleable", parent) not in table:
                    continue
                kind, value = table[("styleable", parent)]
                ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", value)]
                pos = sum(1 for i in ids if i < attr_id)
                ids.insert(pos, attr_id)
                table[("styleable", parent)] = (kind, "{ " + ", ".join("0x%08x" % i for i in ids) + " }")
                for (t, n), (k, v) in list(table.items()):
                    if t == "styleable" and k == "int" and n.startswith(parent + "_") and int(v) >= pos:
                        table[(t, n)] = (k, str(int(v) + 1))
                table[("styleable", name)] = ("int", str(pos))


def write_r(package, keys, table):
    by_type = {}
    for (typ, name) in keys:
        if (typ, name) in table:
            by_type.setdefault(typ, []).append(name)
    lines = [f"package {package};", "", "public final class R {"]
    for typ in sorted(by_type):
        lines.append(f"  public static final class {typ} {{")
        for name in sorted(by_type[typ]):
            kind, value = table[(typ, name)]
            if kind == "int[]":
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(GEN_R, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    names = unpack()
    merge_jars(names)
    res_dirs, lib_packages = [], {}
    for n in names:
        d = copy_res(n)
        if d:
            res_dirs.append(d)
        mf = os.path.join(UNPACKED, n, "AndroidManifest.xml")
        rtxt = os.path.join(UNPACKED, n, "R.txt")
        if os.path.exists(mf) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            lib_packages[manifest_package(mf)] = rtxt

    app_res, nav = stage_app_res()
    symdir = os.path.join(TARGET, "r-symbols")
    shutil.rmtree(symdir, ignore_errors=True)
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(symdir)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-F", APK, "-J", symdir,
           "--output-text-symbols", symdir, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    table = parse_symbols(os.path.join(symdir, "R.txt"))
    for name in nav:
        table[("navigation", name)] = table.pop(("xml", name))

    lib_symbols = {pkg: set(parse_symbols(rtxt)) for pkg, rtxt in lib_packages.items()}
    restore_newer_attrs(table, lib_symbols.values())
    lib_keys = set()
    for pkg, keys in sorted(lib_symbols.items()):
        lib_keys |= keys
        write_r(pkg, keys, table)
    own = [k for k in table if k not in lib_keys or own_resource(k)]
    app_package = manifest_package(MANIFEST)
    for pkg in sorted(set(APP_R_PACKAGES + [app_package])):
        if pkg not in lib_packages:
            write_r(pkg, own, table)

    cfg = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={APK}\n")
        f.write(f"android_merged_assets={os.path.join(ROOT, 'src', 'main', 'assets')}\n")
        f.write(f"android_custom_package={app_package}\n")


_OWN = None


def own_resource(key):
    """A resource that src/main/res itself declares (it may also override a library's)."""
    global _OWN
    if _OWN is None:
        _OWN = set()
        for d, _, files in os.walk(APP_RES):
            typ = os.path.basename(d).split("-")[0]
            if d == APP_RES:
                continue
            for f in files:
                path = os.path.join(d, f)
                if typ != "values":
                    _OWN.add((typ, os.path.splitext(f.split(".9.")[0])[0]))
                if f.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    for m in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', text):
                        _OWN.add(("id", m.group(1).replace(".", "_")))
                    if typ == "values":
                        for m in re.finditer(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|attr|declare-styleable|item)\s[^>]*name="([^"]+)"(?:[^>]*type="([^"]+)")?', text):
                            tag, name, typ2 = m.group(1), m.group(2), m.group(3)
                            t = {"string-array": "array", "integer-array": "array",
                                 "declare-styleable": "styleable"}.get(tag, tag)
                            if tag == "item":
                                t = typ2 or "id"
                            _OWN.add((t, name.replace(".", "_")))
    return key in _OWN or (key[0] == "styleable" and any(
        key[1].startswith(n + "_") for (t, n) in _OWN if t == "styleable"))


if __name__ == "__main__":
    main()
