package b.a.a.e;

/** Stand-in for Compose's MeasurePolicy (minified). */
public interface o_2 {
}
