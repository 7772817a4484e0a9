package b.t;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Minified name of androidx.lifecycle.ViewModelProvider: a(Class) is get(Class); b_2 is its Factory. */
public class e0 extends ViewModelProvider {
    public e0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** Minified name of ViewModelProvider.Factory. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
