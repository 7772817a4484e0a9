package b.t;

import androidx.lifecycle.ViewModel;

/** Minified name of androidx.lifecycle.ViewModel. */
public abstract class c0 extends ViewModel {
}
