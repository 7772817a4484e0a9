/*
 * Shows an alert dialog, built on the owner's context, that asks whether to save the bitmap. Yes
 * hands the owner and bitmap to a SaveImageListener, and No hands the owner to a
 * DismissImageListener. ImageDownloader schedules this task on the main thread.
 */
package ad.display;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;

public class SaveImageDialogTask implements Runnable {
    public final InterstitialAdController owner;
    public final Bitmap bitmap;

    public SaveImageDialogTask(final InterstitialAdController owner, final Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    /** Shows a dialog asking the user whether or not to save the downloaded picture. */
    @Override
    public void run() {
        Context context = owner.getContext();
        new AlertDialog.Builder(context).
                setTitle(
                        "Would you like to save the image to your gallery?")
                .setPositiveButton("Yes",
                        new SaveImageListener(owner, bitmap))
                .setNegativeButton("No", new DismissImageListener(owner))
                .show();
    }
}
