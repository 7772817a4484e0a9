package app.di.graph;

import android.app.Application;

import com.jalvevia.android.apps.grace.app.BaseApplication;

public abstract class InjectedApplication extends Application implements q.a.b.b_2 {

    public final q.a.a.c.c.c componentManager = new q.a.a.c.c.c(new q.a.a.c.c.d() {
        @Override
        public Object get() {
            return new AppComponent(new q.a.a.c.d.a(InjectedApplication.this));
        }
    });

    @Override
    public final Object b() {
        return componentManager.b();
    }

    /**
     * Injection runs before super.onCreate(). The subclass must be a BaseApplication, or the cast
     * throws.
     */
    @Override
    public void onCreate() {
        ((BaseApplicationInjector) componentManager.b()).injectBaseApplication((BaseApplication) this);
        super.onCreate();
    }

}
