/*
 * A single members-injection method for BaseApplication, implemented through AppComponentBase's
 * interface list.
 */
package app.di.graph;

import com.jalvevia.android.apps.grace.app.BaseApplication;

/** InjectedApplication.onCreate casts its component to this type to inject the application. */
public interface BaseApplicationInjector {
    void injectBaseApplication(BaseApplication baseApplication);
}
