R = src/main/java/com/ralnerex/science10387/R.java
LIST = sed -n '/class \(\w*\) {/{s/.*class \(\w*\) {/\1/;h};/int/{G;s/.*int \(\w*\) *= *\(\w*\);\n\(.*\)/echo \3 \1 $$((\2))/p}'

all:
	mkdir -p target/classes target/res/values
	javac -d target/classes $(R)
	$(LIST) $(R) | sh | sed 's/\(.*\) \(.*\) \(.*\)/<public type="\1" name="\2" id="\3"\/>/;s/.*"id" \(.*\) id.*/&<item type="id" \1\/>/;1i<resources>' > target/res/values/public.xml
	echo '</resources>' >> target/res/values/public.xml
	aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_

test: all
	! $(LIST) $(R) target/R.java | sh | sort | uniq -u | grep .
	@echo 1 passed, 0 failed
