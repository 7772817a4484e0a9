package b.t;

import androidx.lifecycle.Observer;

/** Minified name of androidx.lifecycle.Observer: a is onChanged. */
public interface u_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
