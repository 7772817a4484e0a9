/*
 * Lists challenges in a RecyclerView beside a banner ad, using a list or grid layout chosen from
 * the column-count argument. onCreate reads the column count. onCreateView then checks the
 * required child views, wires the adapter and the ad, starts the feed load, and adds the
 * repository's challenge LiveData as a source of the view model's items MediatorLiveData. Items
 * reach the adapter through a ListObserver tied to the view lifecycle. onDestroyView detaches the
 * source added with that view, while the view model and its items outlive each view.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdLayoutHolder;
import app.ui.dashboard.adapter.FeedAdapter;
import app.challenge.ui.ChallengeListObserver;
import app.challenge.ui.ChallengesFeedJob;
import app.challenge.ui.HiltChallengeFragment;

import com.amazon.device.ads.AdLayout;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Challenge;

import java.util.List;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.DefaultAdListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class ChallengeFragment extends HiltChallengeFragment {
    /**
     * Set only after every required child view has been found.
     */
    public AdLayoutHolder binding;

    /**
     * Scoped to this fragment's ViewModelStore through FragmentProvider; it is created at the
     * first getValue.
     */
    public final Lazy<ChallengeViewModel> viewModel;

    /**
     * Starts as an empty MediatorLiveData; onCreateView replaces it with the view model's items,
     * which is the instance that gets observed.
     */
    public MediatorLiveData<List<Object>> items;
    /** The source added to the view model's items with the current view. */
    public LiveData<List<Challenge>> challenges;

    /**
     * A value of 1 or less selects a vertical list; any higher value selects a grid with that many
     * spans.
     */
    public int columnCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // Inflated without a parent, so the root is not attached here; the root must be a
        // ConstraintLayout for the cast further down.
        View view = inflater.inflate(R.layout.fragment_challenges, null, false);
        // Every child of the layout is required; the id of the first missing one is reported
        int missingId = R.id.ad_view;
        AdLayout adView = view.findViewById(R.id.ad_view);
        if (adView != null) {
            missingId = R.id.content_list;
            RecyclerView recyclerView = view.findViewById(R.id.content_list);
            if (recyclerView != null) {
                missingId = R.id.divider;
                View divider = view.findViewById(R.id.divider);
                if (divider != null) {
                    missingId = R.id.guideline_end;
                    Guideline guidelineEnd = view.findViewById(R.id.guideline_end);
                    if (guidelineEnd != null) {
                        missingId = R.id.guideline_start;
                        Guideline guidelineStart = view.findViewById(R.id.guideline_start);
                        if (guidelineStart != null) {
                            // Throws ClassCastException if the layout root is any other type.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            missingId = R.id.spinner;
                            ProgressBar spinner = view.findViewById(R.id.spinner);
                            if (spinner != null) {
                                missingId = R.id.title;
                                TextView title = view.findViewById(R.id.title);
                                if (title != null) {
                                    binding = new AdLayoutHolder(layout, adView, recyclerView, divider, guidelineEnd,
                                            guidelineStart, layout, spinner, title);
                                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.contentList");
                                    // Example: columnCount 3 gives a 3-span GridLayoutManager,
                                    // while 1, or 0 from a Bundle lacking the key, gives a
                                    // LinearLayoutManager.
                                    recyclerView.setLayoutManager(this.columnCount <= 1
                                            ? new LinearLayoutManager(recyclerView.getContext())
                                            : new GridLayoutManager(recyclerView.getContext(), this.columnCount));
                                    FeedAdapter adapter = new FeedAdapter();
                                    recyclerView.setAdapter(adapter);
                                    // The listener only logs ad events, so a failed ad load
                                    // changes nothing else on the screen.
                                    this.binding.adView.setListener(new DefaultAdListener() {
                                        @Override
                                        public void onAdLoaded(Ad ad, AdProperties adProperties) {
                                            Intrinsics.checkNotNullParameter(ad,"ad");
                                            Intrinsics.checkNotNullParameter(adProperties,"adProperties");
                                            Timber.d(adProperties.getAdType() + "  ad loaded successfully.");
                                        }

                                        @Override
                                        public void onAdFailedToLoad(Ad ad, AdError error) {
                                            Intrinsics.checkNotNullParameter(ad,"ad");
                                            Intrinsics.checkNotNullParameter(error,"error");
                                            Timber.d("Ad failed to load. Code: " + error.getCode() + ", Message:  " + error.getMessage());
                                        }

                                        @Override
                                        public void onAdCollapsed(Ad ad) {
                                            Intrinsics.checkNotNullParameter(ad,"ad");
                                            Timber.d("Ad collapsed.");
                                        }

                                        @Override
                                        public void onAdExpanded(Ad ad) {
                                            Intrinsics.checkNotNullParameter(ad,"ad");
                                            Timber.d("Ad expanded.");
                                        }
                                    });
                                    // Requested after the listener is set, so the load result
                                    // reaches it.
                                    this.binding.adView.loadAd();
                                    ChallengeViewModel challengeViewModel = this.viewModel.getValue();
                                    // The block given to launchDataLoad runs
                                    // ChallengesFeedJob.loadChallengesFeed with the completion it
                                    // is passed.
                                    challengeViewModel.launchDataLoad(completion -> new ChallengesFeedJob(challengeViewModel).loadChallengesFeed(completion));
                                    // The added LiveData is kept in challenges so that
                                    // onDestroyView can remove it; MediatorLiveData rejects
                                    // re-adding a source that is still present with a different
                                    // observer. The merged items are then observed with the view
                                    // lifecycle owner, which feeds the adapter.
                                    challengeViewModel.items.addSource(this.challenges = challengeViewModel.repository.getChallenges(),
                                            new ChallengeListObserver(challengeViewModel));
                                    (this.items = challengeViewModel.items).observe(this.getViewLifecycleOwner(), new ListObserver(adapter));
                                    return this.binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; missingId then holds that
        // view's id, which is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The source added with this view is removed with it; the next view adds its own.
        if (this.challenges != null) {
            this.viewModel.getValue().items.removeSource(this.challenges);
        }
    }

    /**
     * Only builds the view model lazy and the defaults; no view work happens before onCreateView.
     */
    public ChallengeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeViewModel.class), new ViewModelStoreProvider(fragmentProvider),null);
        this.items = new MediatorLiveData<>();
        // Used when the fragment has no arguments Bundle.
        this.columnCount = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt returns 0 for a missing key, and the layout choice treats 0 like 1.
            this.columnCount = arguments.getInt("column-count");
        }

    }
}
