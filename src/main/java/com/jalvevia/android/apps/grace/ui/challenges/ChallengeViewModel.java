package com.jalvevia.android.apps.grace.ui.challenges;

import app.data.challenge.ChallengeRepository;
import app.ui.base.BaseViewModel;

import b.t.s_2;

import com.jalvevia.android.apps.grace.models.Challenge;

import java.util.ArrayList;
import java.util.List;

import v.u_2;

/**
 * Holds the repository, the items stream that ChallengeFragment observes, and a challenges list
 * that starts empty.
 */
public final class ChallengeViewModel extends BaseViewModel {
    public final ChallengeRepository repository;

    public final s_2<List<Object>> items;

    public final List<Challenge> challenges;

    public ChallengeViewModel(ChallengeRepository repository) {
        super();
        u_2.h(repository,"repository");
        this.repository = repository;
        this.items = new s_2();
        this.challenges = (List)(new ArrayList());
    }
}
