/*
 * Opens a challenge's detail screen when its feed card is clicked. It reads the Challenge bound to
 * the holder's binding at click time and passes its id as the "challengeId" argument.
 */
package app.dashboard.items;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Challenge;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeClickListener implements View.OnClickListener {
    public final ChallengeViewHolder holder;

    @Override
    public final void onClick(View it) {
        ChallengeViewHolder viewHolder = holder;
        Challenge item = viewHolder.binding.challenge;
        // With no challenge bound yet, the click does nothing.
        if (item != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            String challengeId = item.getId();
            Intrinsics.checkNotNullParameter(challengeId, "challengeId");
            // Looks the controller up from the clicked view's hierarchy; a view with no
            // NavController above it makes this throw.
            NavController controller = Navigation.findNavController(it);
            Intrinsics.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this)");
            Bundle bundle = new Bundle();
            bundle.putString("challengeId", challengeId);
            controller.navigate(R.id.action_challenges_fragment_to_challenge_detail_fragment, bundle, null);
        }
    }

    public ChallengeClickListener(ChallengeViewHolder holder) {
        this.holder = holder;
    }
}
