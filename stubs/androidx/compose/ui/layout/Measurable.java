package androidx.compose.ui.layout;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Measurable: a child with its own alignment, or null for the box's. */
public interface Measurable {
    Alignment getAlignment();
}
