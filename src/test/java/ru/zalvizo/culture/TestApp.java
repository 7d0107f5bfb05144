package ru.zalvizo.culture;

import com.android.volley.RequestQueue;
import com.facebook.soloader.SoLoader;

import java.lang.reflect.Field;

import ru.zalvizo.remoteservice.VolleyWrapper;

/**
 * Robolectric runs this in place of the manifest's App (it looks for "Test" + the application's
 * name), then the real App. Two things a new process has on a device and the JVM's one sandbox
 * lacks: SoLoader goes into its test mode (the application has no native library folder here, and
 * Fresco.initialize would fail on it), and Volley's queue starts afresh. The queue is static, so it
 * would outlive the test that made it; a response that test never took off its main looper would
 * leave Volley waiting forever to finish that request, and hold back every later one to the same
 * address.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        try {
            Field field = VolleyWrapper.class.getDeclaredField("requestQueue");
            field.setAccessible(true);
            RequestQueue queue = (RequestQueue) field.get(null);
            if (queue != null) {
                queue.stop();
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
