package b.q.a;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Minified name of androidx.hilt's ViewModelAssistedFactory (not served): a(handle) = create. */
public interface b_2 {
    ViewModel a(SavedStateHandle handle);
}
