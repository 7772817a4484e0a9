package app.dashboard.items;

import android.view.View;

import com.jalvevia.android.apps.grace.models.Challenge;

import app.ui.binding.ChallengeCardBinding;
import app.ui.dashboard.adapter.FeedAdapter;

import v.u_2;

/**
 * Feed holder for challenges. ChallengeClickListener reads the bound challenge from this binding.
 */
public final class ChallengeViewHolder extends FeedAdapter.BaseViewHolder<Challenge> {
    public final ChallengeCardBinding binding;

    public ChallengeViewHolder(ChallengeCardBinding binding) {
        super((View) binding.getRoot());
        u_2.h(binding, "binding");

        u_2.g(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

}
