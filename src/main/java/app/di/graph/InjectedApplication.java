/*
 * Creates the app component lazily through ApplicationComponentManager and injects the application
 * in onCreate before the superclass runs.
 */
package app.di.graph;

import android.app.Application;

import com.jalvevia.android.apps.grace.app.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier runs on the first generatedComponent() call and gives this application to the
     * context module.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(InjectedApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((BaseApplicationInjector) componentManager.generatedComponent()).injectBaseApplication((BaseApplication) this);
        // Injection above runs first. The casts require the component to implement
        // BaseApplicationInjector and this object to be a BaseApplication.
        super.onCreate();
    }

}
