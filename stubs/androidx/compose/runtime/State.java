package androidx.compose.runtime;

/** Stand-in for Compose's State: a value read by composition. */
public interface State<T> {
    T getValue();
}
