/*
 * Keeps two pieces of process-wide state, a static reference to the running application and the
 * injection component, and fills both in onCreate. Until that callback has run, both
 * getInstance-style getters return null.
 */
package ru.zalvizo.culture;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import ru.zalvizo.culture.di.application.ApplicationComponent;
import ru.zalvizo.culture.di.application.ApplicationModule;
import ru.zalvizo.culture.di.application.DaggerApplicationComponent;
import ru.zalvizo.culture.di.application.RealmModule;
import ru.zalvizo.data.provider.local.SharedPreferencesWrapper;

/**
 * The application: sets up the shared preferences, Fresco and, through RealmModule, Realm, then
 * builds the one Dagger component every screen injects from.
 */
public class App extends Application {

    /**
     * Public and mutable, so other code can read or overwrite it directly instead of going through
     * getINSTANCE().
     */
    public static App instance;

    private ApplicationComponent applicationComponent;

    public static App getINSTANCE() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls below, so any code they run that reads getINSTANCE()
        // gets this object rather than null.
        instance = this;
        SharedPreferencesWrapper.init(this);
        Fresco.initialize(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .realmModule(new RealmModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
