#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven copied, makes R and the resource apk
# with Debian's aapt, and copies src/main/java less build/exclude.txt for the compilers.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$1"
EXCLUDE="${2:-$BASE/build/exclude.txt}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() {   # $1 = folder of .aar files, $2 = folder for their classes
  local aars="$1" classes="$2"
  mkdir -p "$classes"
  for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    local name dir
    name="$(basename "$aar" .aar)"
    dir="$OUT/aar/$name"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then fix_res "$dir/res"; fi
      touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]
    done
  done
}

# aapt v1 can't read three things that newer AAPT2-built AARs hold.
fix_res() {
  local res="$1"
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  python3 - "$res" <<'PY'
import os, re, sys
res = sys.argv[1]
for root, _, files in os.walk(res):
    for f in files:
        if not f.endswith('.xml'): continue
        p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); o = s
        if '/values' in root:
            def strip(m):
                return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                              lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
            s = re.sub(r'<declare-styleable.*?</declare-styleable>', strip, s, flags=re.S)
        elif re.search(r'/(layout|xml|menu)[^/]*$', root):
            declared = set(re.findall(r'"@\+id/([^"]+)"', s))
            for m in re.finditer(r'"@id/([^"]+)"', s):
                name = m.group(1)
                first_plus = s.find('"@+id/' + name + '"')
                if name not in declared or first_plus > m.start():
                    s = s.replace('"@id/' + name + '"', '"@+id/' + name + '"', 1)
                    declared.add(name)
        if s != o: open(p, 'w', encoding='utf-8').write(s)
PY
}

unpack "$OUT/aars/main" "$OUT/classes"
unpack "$OUT/aars/test" "$OUT/test-aar-classes"

# R for the app and every library package, one id table, and the resource apk.
GEN="$OUT/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/res-apk"
args=(); pkgs=()
for aar in "$OUT/aars/main"/*.aar; do
  dir="$OUT/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra="$(IFS=:; echo "${pkgs[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/res-apk/resources.ap_"

# The sources the compilers see: src/main/java less build/exclude.txt (a path, or a folder ending in /).
python3 - "$BASE" "$OUT/src-copy" "$EXCLUDE" <<'PY'
import os, shutil, sys
base, copy, exclude = sys.argv[1], sys.argv[2], sys.argv[3]
src = os.path.join(base, "src/main/java")
ex = [l.split("#")[0].strip() for l in open(exclude, encoding="utf-8")]
ex = [e for e in ex if e]
shutil.rmtree(copy, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if not f.endswith((".java", ".kt")) or any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in ex):
            continue
        os.makedirs(os.path.join(copy, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(copy, rel))
PY
