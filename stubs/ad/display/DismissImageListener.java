// Stand-in for the ad SDK's "No" of the save-picture dialog: dismisses it.
package ad.display;

import android.content.DialogInterface;

public class DismissImageListener implements DialogInterface.OnClickListener {
    public DismissImageListener(InterstitialAdController owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
