package b.a.a.a;

/** Stand-in for Compose's Outline (minified): the shape a Shape produces; nothing reads it here. */
public class r_2 {
}
