/*
 * Feed view holder for a Challenge card that keeps the card binding; ChallengeClickListener reads
 * the challenge value from it to choose which detail screen to open.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.Challenge;

import app.ui.binding.ChallengeCardBinding;
import app.ui.dashboard.adapter.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeViewHolder extends FeedAdapter.BaseViewHolder<Challenge> {
    /**
     * Read when the card is clicked, not when it is bound.
     */
    public final ChallengeCardBinding binding;

    public ChallengeViewHolder(ChallengeCardBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

}
