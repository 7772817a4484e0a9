package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's Composer: no skipping and no group bookkeeping; it holds the current
 * node, one remembered value and the composition locals it is given.
 */
public class Composer<N> {
    private final Object applier;
    /**
     * Always true here, whereas Compose is inserting only during the first composition.
     */
    private final boolean inserting = true;
    public final Map<Object, Object> locals = new HashMap<>();
    public Object node;
    private Object remembered;

    public Composer(Object applier) {
        this.applier = applier;
    }

    public Object getApplier() {
        return applier;
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key, String sourceInformation) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup() {
    }

    public void startNode() {
    }

    public void endNode() {
    }

    public Object useNode() {
        return node;
    }

    public Object rememberedValue() {
        // Null until updateValue is called, whereas Compose gives Composer.Empty while inserting.
        return remembered;
    }

    public void updateValue(Object value) {
        remembered = value;
    }

    /** The value of a composition local. */
    public Object consume(Object local) {
        return locals.get(local);
    }
}
