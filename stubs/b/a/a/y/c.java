package b.a.a.y;

/** Stand-in for Compose's Density (minified): only passed along, nothing is read from it. */
public interface c {
}
