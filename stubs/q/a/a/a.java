package q.a.a;

/** Minified name of Hilt's ActivityRetainedLifecycle (newer than the served hilt-android 2.28): a marker type. */
public interface a {
}
