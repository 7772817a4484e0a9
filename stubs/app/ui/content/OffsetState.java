package app.ui.content;

/** Stand-in for a Compose swipe state (DrawerState/SwipeableState) whose offset AdEvent reads. */
public final class OffsetState {
    public final Offset offset;

    public OffsetState(float offset) {
        this.offset = new Offset(offset);
    }

    /** The offset's State. */
    public static final class Offset {
        private final Float value;

        Offset(float value) {
            this.value = value;
        }

        public Float getValue() {
            return value;
        }
    }
}
