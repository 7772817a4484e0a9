package ad.display;

import android.view.KeyEvent;
import android.view.View;

public class BackKeyListener implements View.OnKeyListener {
    public final AdController controller;

    public BackKeyListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only back key events with repeat count 0 are consumed, and only the release acts, so
        // one press is one back action. Repeats and other keys return false and are passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                this.controller.onBackPressed();
            }
            return true;
        }
        return false;
    }
}
