package b.t;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/** Minified name of androidx.lifecycle.MediatorLiveData: m = addSource, f = observe. */
public class s_2<T> extends MediatorLiveData<T> {
    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
