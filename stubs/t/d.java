package t;

/** Minified name of kotlin.Lazy. */
public interface d<T> extends kotlin.Lazy<T> {
}
