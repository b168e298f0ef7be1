all:
	mkdir -p target/gen
	javac -d target/classes src/main/java/com/LorraRex/OneInSpaceFree/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -J target/gen -F target/resources.ap_ \
	  -I /usr/share/android-framework-res/framework-res.apk
test: all
	bash src/test/check.sh
