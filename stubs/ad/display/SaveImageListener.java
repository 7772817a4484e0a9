// Stand-in for the ad SDK's "Yes" of the save-picture dialog: inserts the picture into the gallery.
package ad.display;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class SaveImageListener implements DialogInterface.OnClickListener {
    public final InterstitialAdController owner;
    public final Bitmap bitmap;

    public SaveImageListener(InterstitialAdController owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MediaStore.Images.Media.insertImage(owner.getContext().getContentResolver(), bitmap, "", "");
    }
}
