package b.q.a;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import b.t.c0;
import b.t.z;

/** Minified name of androidx.hilt's ViewModelAssistedFactory: a(z) is create(SavedStateHandle). */
public interface b_2<T extends c0> extends ViewModelAssistedFactory<T> {
    c0 a(z handle);

    @Override
    @SuppressWarnings("unchecked")
    default T create(SavedStateHandle handle) {
        return (T) a(new z(handle));
    }
}
