package app.videoplayer.viewmodel;

import b.t.c0;

/**
 * Declares no members of its own; everything comes from c0.
 */
public final class PlayerStateViewModel extends c0 {
}
