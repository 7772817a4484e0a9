/*
 * Keeps the challenge repository and the items MediatorLiveData that ChallengeFragment fills from
 * that repository and observes. Because the view model outlives the fragment's views, items and
 * its current value survive view recreation. The constructor rejects a null repository.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import app.data.challenge.ChallengeRepository;
import androidx.lifecycle.MediatorLiveData;

import app.ui.base.BaseViewModel;

import com.jalvevia.android.apps.grace.models.Challenge;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeViewModel extends BaseViewModel {
    public final ChallengeRepository repository;

    public final MediatorLiveData<List<Object>> items;

    public final List<Challenge> challenges;

    public ChallengeViewModel(ChallengeRepository repository) {
        Intrinsics.checkNotNullParameter(repository,"repository");
        this.repository = repository;
        this.items = new MediatorLiveData<>();
        this.challenges = new ArrayList<>();
    }
}
