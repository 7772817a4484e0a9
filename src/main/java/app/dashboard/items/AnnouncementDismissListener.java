/*
 * Click handler that records, in the app's private "Grace" preferences, that the announcement has
 * been read by setting its flag to true; it writes only the flag and does not change the view.
 */
package app.dashboard.items;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDismissListener implements View.OnClickListener {
    /**
     * Holder whose context is used to open the preferences.
     */
    public final AnnouncementViewHolder holder;

    @Override
    public final void onClick(View it) {
        Context context = this.holder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // apply updates memory at once but writes to disk asynchronously.
        SharedPreferences pref = context.getSharedPreferences("Grace", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("pref_app_name_change_message_read", true).apply();
    }

    public AnnouncementDismissListener(AnnouncementViewHolder holder) {
        this.holder = holder;
    }
}
