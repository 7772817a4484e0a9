/*
 * Shows one challenge, picked by the challengeId navigation argument, by binding the Challenge
 * that the view model's repository emits into the inflated layout. The constructor only sets up
 * two lazies: a view model scoped to this fragment's own ViewModelStore through FragmentProvider
 * and ViewModelStoreProvider, and nav args read through ArgumentsLookup. onCreateView has to run
 * before onViewCreated adds the observer, because each emitted Challenge is written into binding.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import app.ui.binding.ChallengeBinding;
import app.challenge.ui.ChallengeDetailFragmentArgs;
import app.challenge.ui.HiltChallengeDetailFragment;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Challenge;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChallengeDetailFragment extends HiltChallengeDetailFragment {

    public ChallengeBinding binding;

    public final Lazy<ChallengeDetailViewModel> viewModel;

    public final NavArgsLazy<ChallengeDetailFragmentArgs> navArgs;

    public String challengeId;

    public ChallengeDetailFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A null factory producer makes createViewModelLazy fall back to the fragment's default
        // ViewModel factory; the view model is only created at the first viewModel.getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ChallengeDetailViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                null);
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChallengeDetailFragmentArgs.class), new ArgumentsLookup(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // With a null parent and attach set to false, the root is only returned here and the
        // fragment adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view, savedInstanceState);
        // The first access to navArgs parses the arguments, and ArgumentsLookup throws
        // IllegalStateException if the fragment has none.
        challengeId = navArgs.getValue().challengeId;
        ChallengeDetailViewModel detailViewModel = viewModel.getValue();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers its own observer.
        detailViewModel.repository.getChallenge(challengeId).observe(getViewLifecycleOwner(), new Observer<Challenge>() {
            @Override
            public void onChanged(Challenge challenge) {
                binding.setChallenge(challenge);
            }
        });
    }
}
