package com.jalvevia.android.apps.grace.ui.challenges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ChallengeBinding;
import app.challenge.ui.ChallengeDetailFragmentArgs;
import app.challenge.ui.HiltChallengeDetailFragment;

import b.x.e;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Challenge;

import t.d;
import t.s.c.v_2;

import v.u_2;

public final class ChallengeDetailFragment extends HiltChallengeDetailFragment {

    public ChallengeBinding binding;

    public final d viewModel;

    public final e navArgs;

    public String challengeId;

    /**
     * Neither viewModel nor navArgs is read here. Both are reached through getValue in
     * onViewCreated.
     */
    public ChallengeDetailFragment() {
        FragmentProvider fragmentProvider =new FragmentProvider(this);
        this.viewModel = b.j.b.g.s(this,
                v_2.a(ChallengeDetailViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                null);
        this.navArgs = new e(v_2.a(ChallengeDetailFragmentArgs.class),new ArgumentsLookup(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        u_2.h(inflater,"inflater");
        binding = (ChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge_detail, null, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.h(view,"view");
        super.onViewCreated(view, savedInstanceState);
        // navArgs is built over ArgumentsLookup, which throws IllegalStateException when the
        // fragment has no arguments bundle.
        challengeId = ((ChallengeDetailFragmentArgs)navArgs.getValue()).challengeId;
        ChallengeDetailViewModel detailViewModel = (ChallengeDetailViewModel) viewModel.getValue();
        // Every Challenge delivered replaces the one on the binding. Registration uses the view's
        // lifecycle owner, not the fragment.
        detailViewModel.repository.getChallenge(challengeId).observe(getViewLifecycleOwner(), new b.t.u_2() {
            @Override
            public void a(Object o) {
                Challenge challenge = (Challenge) o;
                binding.setChallenge(challenge);
            }
        });
    }
}
