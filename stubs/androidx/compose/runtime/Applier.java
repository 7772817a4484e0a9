package androidx.compose.runtime;

/** Stand-in for Compose's Applier: the composer's node applier. */
public interface Applier {
}
