package t.p;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Minified name of kotlin.collections.ArrayAsCollection: a read-only collection over an array. */
public final class f<T> extends AbstractCollection<T> {
    private final List<T> values;

    public f(T[] values, boolean isVarargs) {
        this.values = Arrays.asList(values);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
