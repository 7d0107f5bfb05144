package android.os;

/**
 * Test-only stand-in, compiled to target/test-stubs, which surefire puts on the class path ahead
 * of android-all: the system class loader sees it, Robolectric's sandbox doesn't (it reads the real
 * android.os.Build from android-all). Code that asks the system class loader for
 * android.os.Build$VERSION (RxJava 1's PlatformDependent) then reads SDK_INT 0, as it would from the
 * SDK's android.jar, instead of initialising android-all's Build, whose static init calls a native
 * method.
 */
public class Build {
    public static class VERSION {
        public static final int SDK_INT = 0;
    }
}
