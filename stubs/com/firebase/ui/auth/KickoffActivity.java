package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Stand-in for FirebaseUI's sign-in screen (not served): signs in the account that the system
 * properties signin.name and signin.email name and answers RESULT_OK, or answers RESULT_CANCELED
 * when no account is named.
 */
public class KickoffActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = System.getProperty("signin.name");
        if (name == null || name.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            FirebaseAuth.getInstance().signIn(name, System.getProperty("signin.email"));
            // No response Intent comes back, whereas FirebaseUI attaches the sign-in response.
            setResult(RESULT_OK);
        }
        finish();
    }
}
