/*
 * Sends the user back to the startup screen when a Void task finishes, whether it succeeded or
 * failed, since the task's result is never read. The listener keeps the fragment and a context
 * from its constructor and uses them only in onComplete.
 */
package app.settings.logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalvevia.android.apps.grace.main.StartupActivity;
import com.jalvevia.android.apps.grace.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

// Closes the current activity and starts StartupActivity once the task has completed.
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final SettingsFragment fragment;
    public final Context context;

    public SignOutCompleteListener(SettingsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, "it");
        Activity activity = fragment.getActivity();
        // A fragment that is no longer attached returns null here, and then nothing happens: no
        // activity is finished and nothing is started.
        if (activity != null) {
            activity.finish();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent is built and started from the context given at construction, not from the
            // activity being finished.
            Intent intent = new Intent(context, StartupActivity.class);
            context.startActivity(intent);
        }
    }
}
