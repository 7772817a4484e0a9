package b.a.b;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's Composer (minified): no skipping and no group bookkeeping; it holds the
 * current node, one remembered value and the composition locals it is given.
 */
public class l_2<N> {
    /** Applier. */
    public Object a_4;
    /** Inserting. */
    public boolean J = true;
    public final Map<Object, Object> locals = new HashMap<>();
    public Object node;
    private Object remembered;

    public l_2(Object applier) {
        this.a_4 = applier;
    }

    /** Skipping. */
    public boolean w() {
        return false;
    }

    /** skipToGroupEnd. */
    public void O() {
    }

    /** startReplaceableGroup with source information. */
    public void V(int key, String sourceInformation) {
    }

    /** startReplaceableGroup. */
    public void U(int key) {
    }

    /** startNode. */
    public void S() {
    }

    /** endGroup (true: endNode). */
    public void p(boolean isNode) {
    }

    /** useNode. */
    public Object f0() {
        return node;
    }

    /** rememberedValue. */
    public Object x() {
        return remembered;
    }

    /** updateValue. */
    public void d0(Object value) {
        remembered = value;
    }

    /** consume: the value of a composition local. */
    public Object l(Object local) {
        return locals.get(local);
    }
}
