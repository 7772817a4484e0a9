package s.a;

/** Minified name of javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
