package androidx.compose.ui.graphics;

/** Stand-in for Compose's Outline: the shape a Shape produces; nothing reads it here. */
public class Outline {
}
