# Packages the app's manifest and resources with aapt and compiles R; `make test` checks R's ids against aapt's.
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/lorsaLix/Kakas/R.java

.PHONY: build test

build:
	rm -rf build && mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/app.ap_ -J build --output-text-symbols build
	javac -d build/classes $(R)

test: build
	awk '/class [a-z]+ \{/ { type = $$5 } /int / { split($$5, f, /[=;]/); print "int", type, f[1], f[2] }' $(R) | sort > build/R.expected
	sort build/R.txt | diff build/R.expected -
