package androidx.compose.material;

/** Stand-in for Compose's SnackbarData: its duration and its dismissal. */
public interface SnackbarData {
    SnackbarDuration getDuration();

    void dismiss();
}
