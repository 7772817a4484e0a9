/*
 * On click, reads the ShareApp bound to the holder's binding and logs a Firebase Analytics share
 * event tagged with content type app_share and the origin screen. It then starts a system chooser
 * for a plain-text send intent that carries the share message.
 */
package app.dashboard.items;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.jalvevia.android.apps.grace.models.ShareApp;

/**
 * Logs the share event and opens the system share sheet with the app's share message.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final ShareAppViewHolder holder;

    @Override
    public final void onClick(View view) {
        ShareAppViewHolder holder = this.holder;
        ShareApp shareApp = holder.binding.shareApp;
        // While the binding has no ShareApp set, the click does nothing: no event is logged and no
        // chooser is shown.
        if (shareApp != null) {
            String originScreen = shareApp.getOriginScreen();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "app_share");
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, originScreen);
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(FirebaseAnalytics.Event.SHARE, bundle);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareApp.getShareMessage());
            shareIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(shareIntent, null);
            // The chooser has no title and starts from the holder's stored context, not from the
            // clicked view's context.
            holder.context.startActivity(chooser);
        }
    }

    public ShareAppClickListener(ShareAppViewHolder holder) {
        this.holder = holder;
    }
}
