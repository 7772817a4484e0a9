package androidx.compose.material;

import androidx.compose.runtime.State;

/** Stand-in for Compose's SwipeableState: the offset the swipe has reached. */
public final class SwipeableState {
    private final State<Float> offset;

    public SwipeableState(float offset) {
        Float value = offset;
        // The offset is fixed here, while Compose's offset follows the drag.
        this.offset = () -> value;
    }

    public State<Float> getOffset() {
        return offset;
    }
}
