package app.intro;

import b.t.c0;

/**
 * Holds no state. AppIntroFragment obtains it by class through the ViewModel provider.
 */
public final class AppIntroViewModel extends c0 {
    public AppIntroViewModel() {
    }
}
