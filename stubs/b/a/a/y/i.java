package b.a.a.y;

/** Stand-in for Compose's LayoutDirection (minified). */
public enum i {
    Ltr,
    Rtl
}
