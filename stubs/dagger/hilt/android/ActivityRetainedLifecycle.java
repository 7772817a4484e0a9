package dagger.hilt.android;

/** Stand-in for Hilt's ActivityRetainedLifecycle (newer than the served hilt-android 2.28): a marker type. */
public interface ActivityRetainedLifecycle {
}
