M=$(HOME)/.m2/repository
test:
	mvn -q test-compile
	awk -F'[ ;]+' '/class/{t=$$6}/ int /{print "au.com.obbetix.netlube.au.total:"t"/"$$5" = "$$7}' src/main/java/au/com/obbetix/netlube/au/total/R.java >target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/res.apk -I $(M)/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
	unzip -p $(M)/androidx/test/monitor/1.8.0/*.aar classes.jar >target/monitor.jar
	unzip -oq target/monitor.jar -d target/test-classes
	mvn test
