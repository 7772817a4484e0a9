package b.g;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** Minified name of androidx.collection.ArrayMap: p = its size, j = keyAt. */
public class a<K, V> extends ArrayMap<K, V> {
    public int p;

    public a() {
    }

    public a(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        p = size();
        return previous;
    }

    public void putAll(a<? extends K, ? extends V> map) {
        super.putAll((SimpleArrayMap<? extends K, ? extends V>) map);
        p = size();
    }

    public K j(int index) {
        return keyAt(index);
    }
}
