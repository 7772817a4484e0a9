/*
 * Holds the ChallengeRepository that the detail fragment reads its challenge from; the constructor
 * rejects a null repository with Kotlin's parameter check.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import app.data.challenge.ChallengeRepository;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDetailViewModel extends BaseViewModel {

    public final ChallengeRepository repository;

    public ChallengeDetailViewModel(ChallengeRepository repository) {
        Intrinsics.checkNotNullParameter(repository,"repository");
        this.repository = repository;
    }

}
