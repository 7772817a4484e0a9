package youtube.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the YouTube player (outside code that no file names; not served): a plain view that
 * shows the video id it plays and reports the position reached, in seconds.
 */
public class PlayerView extends TextView {
    private int startSeconds;
    private long playingSince = -1;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String videoId, int fromSeconds) {
        startSeconds = fromSeconds;
        playingSince = SystemClock.uptimeMillis();
        setText(videoId);
    }

    public void pause() {
        startSeconds = getCurrentSeconds();
        playingSince = -1;
    }

    public int getCurrentSeconds() {
        return playingSince < 0 ? startSeconds : startSeconds + (int) ((SystemClock.uptimeMillis() - playingSince) / 1000);
    }
}
