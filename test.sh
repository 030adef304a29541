# Robolectric needs androidx.test:monitor's classes, which Maven has only in an .aar.
set -e
mvn -B test-compile
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B surefire:test
