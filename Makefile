test:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $$(dpkg -L android-framework-res | grep framework-res.apk) \
	  --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
	mvn -q test-compile
	unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar \
	  | (cd target/test-classes && jar x)
	mvn test
