package app.videoplayer.ui;

import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity;

/**
 * Implemented by the object that VideoPlayerActivityBase.generatedComponent() returns; the
 * activity casts to this interface before onCreate.
 */
public interface VideoPlayerInjector {
    void inject(VideoPlayerActivity videoPlayerActivity);
}
