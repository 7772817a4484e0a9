package b.t;

import androidx.lifecycle.MutableLiveData;

/** Minified name of androidx.lifecycle.MutableLiveData: d() = getValue, j = postValue. */
public class t_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void j(T value) {
        postValue(value);
    }
}
