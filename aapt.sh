# Unpacks Capacitor and each AAR, then makes the R classes and build/app.apk with aapt
set -e
mkdir -p build/aar
cd build
C=package/capacitor/src/main
[ -d $C ] || tar xzf $(npm pack -s @capacitor/android@4.8.2)
S= P=com.getcapacitor.android
for f; do
    case $f in
    *android-all*) I=$f ;;
    *.aar)
        d=aar/$(basename $f .aar)
        unzip -qo $f -d $d
        [ -d $d/res ] && S="$S -S $d/res"
        P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml) ;;
    esac
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $S \
    -A ../src/main/assets -A $C/assets -I $I --extra-packages $P -J $C/java -F app.apk
rm $C/java/app/lanmelin/R.java
