/*
 * Sets up Realm when the module is constructed, then hands out instances from that setup. The
 * constructor runs initRealm, which registers a named default configuration and deletes the
 * database file if it has grown too large. provideRealm opens instances through that default
 * configuration, so it depends on the constructor having run first.
 */
package ru.zalvizo.culture.di.application;

import android.app.Application;
import android.util.Log;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

@Module
public class RealmModule {
    private final String REALM_NAME = "REALM_NAME";
    private final long MAX_DB_SIZE = 70 * 1024; //70 MB

    Application application;

    public RealmModule(Application application) {
        this.application = application;

        initRealm();
    }

    @Provides
    Realm provideRealm() {
        return Realm.getDefaultInstance();
    }

    private void initRealm() {
        // Init Realm

        Realm.init(application);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(0)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        File file = new File(application.getFilesDir(), REALM_NAME);

        // Sizes are whole kilobytes from integer division, so a 73,400,321-byte file gives 71680,
        // which is not above the limit, and the file is kept.
        if ((file.length() / (1024)) > MAX_DB_SIZE) {
            Realm.deleteRealm(realmConfiguration);
        }

        Log.d("RealmSIZE", "Before size: " + String.valueOf(file.length() / (1024)) + " KB");
    }
}
