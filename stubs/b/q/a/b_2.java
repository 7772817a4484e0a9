package b.q.a;

import androidx.lifecycle.SavedStateHandle;

import b.t.c0;

/** Minified name of androidx.hilt's ViewModelAssistedFactory (not served): a is create. */
public interface b_2<T extends c0> {
    T a(SavedStateHandle handle);
}
