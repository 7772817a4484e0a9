package b.a.a.e;

/** Stand-in for Compose's LayoutNode (minified): its measure policy, density and direction. */
public class g {
    public o_2 measurePolicy;
    public b.a.a.y.c density;
    /** layoutDirection. */
    public b.a.a.y.i z = b.a.a.y.i.Ltr;

    /** requestRemeasure: nothing is measured here. */
    public void B() {
    }
}
