package ru.zalvizo.culture;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric runs this in place of the manifest's App (it looks for "Test" + the application's
 * name). It only puts SoLoader in its test mode before the real App starts: under Robolectric the
 * application has no native library folder, and Fresco.initialize would fail on it.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
