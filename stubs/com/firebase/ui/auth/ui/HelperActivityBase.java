package com.firebase.ui.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.data.model.FlowParameters;

/** Stand-in for FirebaseUI's HelperActivityBase (not served): the intent that starts a sign-in screen. */
public abstract class HelperActivityBase extends AppCompatActivity {
    public static Intent createBaseIntent(Context context, Class<? extends Activity> target, FlowParameters flowParams) {
        // Unlike FirebaseUI, a null context or flowParams is not rejected.
        return new Intent(context, target).putExtra("extra_flow_params", flowParams);
    }
}
