/*
 * Ad listener that overrides only the load-failure callback and gives it an empty body.
 */
package app.ui.dashboard.ads;

import com.google.android.gms.ads.AdListener;

public final class AdFailureListener extends AdListener {

    // Load failures are ignored.
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
