package b.a.a.d;

/** Stand-in for Compose's Measurable (minified): a child with its own alignment, or null for the box's. */
public interface y {
    b.a.a.g a();
}
