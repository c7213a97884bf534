#!/bin/sh
# Android's build steps, then the tests against the API stand-in
set -e
L=target/libs C=target/classes B=target/r/com/pelvaza/jewellery/databinding
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
mkdir -p $C $B
for a in $L/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d $C; done
sed -i 's/<id name=/<item type="id" name=/' $L/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf ' -S %s' $L/*/res) \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $L/*/AndroidManifest.xml | paste -sd:) \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_
python3 - $B <<'PY'
import glob, re, sys
for f in glob.glob('src/main/res/layout/*.xml'):
    n = f[20:-4]
    c = n.title().replace('_', '') + 'Binding'
    v = re.findall(r'<([\w.]+)[^>]*?@\+id/(\w+)', open(f).read())
    fields = ''.join(f'public final {t} {i};\n' for t, i in v)
    finds = ''.join(f'{i} = v.findViewById(R.id.{i});\n' for t, i in v)
    open(f'{sys.argv[1]}/{c}.java', 'w').write(f'''package com.pelvaza.jewellery.databinding;
import android.view.*;
import android.widget.*;
import com.pelvaza.jewellery.R;
public final class {c} {{
public final View root;
{fields}{c}(View v) {{
root = v;
{finds}}}
public static {c} inflate(LayoutInflater i) {{
return new {c}(i.inflate(R.layout.{n}, null));
}}
}}
''')
PY
javac -d $C -cp "$L/*:$C" $(find target/r -name '*.java')
python3 stubs/api_server.py & S=$!
trap "kill $S" EXIT
mvn test "$@"
