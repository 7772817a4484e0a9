package b.a.b;

/** Stand-in for Compose's Applier (minified): the composer's node applier. */
public interface i {
}
