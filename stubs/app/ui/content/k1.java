package app.ui.content;

/** Stand-in for Compose's SnackbarData (minified): its duration and its dismissal. */
public interface k1 {
    Duration getDuration();

    void dismiss();

    /** SnackbarDuration. */
    enum Duration {
        Short,
        Long,
        Indefinite
    }
}
