package b.t;

import androidx.lifecycle.SavedStateHandle;

/** Minified name of androidx.lifecycle.SavedStateHandle (final there): a is the handle itself. */
public final class z {
    public final SavedStateHandle a;

    public z(SavedStateHandle handle) {
        this.a = handle;
    }
}
