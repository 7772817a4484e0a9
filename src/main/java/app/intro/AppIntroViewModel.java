package app.intro;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; AppIntroFragment obtains it through a ViewModelProvider.
 */
public final class AppIntroViewModel extends ViewModel {
    public AppIntroViewModel() {
    }
}
