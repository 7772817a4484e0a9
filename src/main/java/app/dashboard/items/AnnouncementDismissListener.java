package app.dashboard.items;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


/**
 * Marks the announcement as read in the "Grace" preferences. It does not hide the card.
 */
public final class AnnouncementDismissListener implements View.OnClickListener {
    public final AnnouncementViewHolder holder;

    @Override
    public final void onClick(View it) {
        Context context = this.holder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE. apply updates memory at once but writes to disk asynchronously.
        SharedPreferences pref = context.getSharedPreferences("Grace", 0);
        SharedPreferences.Editor editor = pref.edit();
        String key = "pref_app_name_change_message_read";
        boolean value = true;
        editor.putBoolean(key, value).apply();
    }

    public AnnouncementDismissListener(AnnouncementViewHolder holder) {
        this.holder = holder;
    }
}
