package app.ui.dashboard.base;

import com.jalvevia.android.apps.grace.ui.dashboard.DashboardFragment;

/**
 * Implemented by the object that InjectableFragment.generatedComponent() returns, since
 * ensureInjected casts it to this type.
 */
public interface DashboardInjector {


    void inject(DashboardFragment fragment);
}
