package androidx.compose.material;

/** Stand-in for Compose's SnackbarDuration. */
public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
