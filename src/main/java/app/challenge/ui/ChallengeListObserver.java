/*
 * Feeds list updates into ChallengeViewModel. If the first element is a Challenge, the list
 * replaces the view model's cached challenges. Any non-empty list then sets viewModel.items to a
 * fresh ArrayList copy of that cache, so a non-Challenge list just republishes the existing cache.
 */
package app.challenge.ui;

import androidx.lifecycle.Observer;

import com.jalvevia.android.apps.grace.models.Challenge;
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeListObserver implements Observer<List> {
    public final ChallengeViewModel viewModel;

    @Override
    public void onChanged(List list) {
        ChallengeViewModel viewModel = this.viewModel;
        // An empty list is ignored entirely, and items keeps whatever value it held before.
        if (!list.isEmpty()) {
            // Only a list of challenges replaces the cached challenges
            if (list.get(0) instanceof Challenge) {
                viewModel.challenges.clear();
                viewModel.challenges.addAll(list);
            }
            ArrayList<Object> items = new ArrayList<>();
            if (!viewModel.challenges.isEmpty()) {
                items.addAll(viewModel.challenges);
            }
            viewModel.items.setValue(items);
        }
    }

    public ChallengeListObserver(ChallengeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
