/*
 * Builds a User for the signed-in Firebase user when the view model is created, taking the display
 * name, the account creation time and the photo URL; with nobody signed in, user stays null.
 */
package app.ui.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseUserMetadata;
import com.jalvevia.android.apps.grace.models.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends ViewModel {
    public User user;

    public UserViewModel() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null) {
            FirebaseUserMetadata metadata = firebaseUser.getMetadata();
            // With no metadata, -1 is used as the creation time.
            long creationTimestamp = metadata == null ? -1L : metadata.getCreationTimestamp();
            String userName = firebaseUser.getDisplayName();
            if (userName == null) {
                userName = "";
            }

            // String.valueOf turns a missing photo URL into the text "null".
            String profilePic = String.valueOf(firebaseUser.getPhotoUrl());
            User user = new User("", userName, "", "", "", "", creationTimestamp, profilePic, "");
            Intrinsics.checkNotNullParameter(user, "<set-?>");
            this.user = user;
        }
    }
}
