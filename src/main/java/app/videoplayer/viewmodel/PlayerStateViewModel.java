package app.videoplayer.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own; everything comes from ViewModel.
 */
public final class PlayerStateViewModel extends ViewModel {
}
