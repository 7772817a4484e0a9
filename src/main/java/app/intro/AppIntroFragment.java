/*
 * Shows an intro screen listing three fixed features and forwards a Continue tap to the host.
 * onAttach requires the host context to implement Listener and keeps it. onCreateView fills a
 * RecyclerView through FeatureAdapter and wires the button to the listener. onDetach drops the
 * listener, so later taps do nothing.
 */
package app.intro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Feature;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppIntroFragment extends Fragment {

    /**
     * Implemented by the hosting context, which receives the Continue tap.
     */
    public interface Listener {

        void   onContinueClicked();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AppIntroViewModel viewModel = new ViewModelProvider(this).get(AppIntroViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(AppIntroViewModel::class.java)");
    }

    public AppIntroFragment.Listener listener;

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any host that does not implement Listener fails at attach time with a RuntimeException,
        // rather than later when Continue is tapped.
        if (context instanceof AppIntroFragment.Listener) {
            this.listener = (AppIntroFragment.Listener) context;
        } else {
            throw new RuntimeException((context.toString()) + " must implement OnFragmentInteractionListener");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.app_intro_fragment, container, false);

        RecyclerView recyclerView = rootView.findViewById(R.id.features_list);
        // A LinearLayoutManager built from a context lays the items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The features appear in exactly this order; each one holds a title, a description and a
        // drawable.
        List<Feature> features = CollectionsKt.listOf(new Feature[]{
                new Feature(
                        "Sharpen your skills",
                        "Concise Personal development lessons to sharpen your skills.",
                        R.drawable.ic_undraw_new_ideas_jdea
                ),
                new Feature(
                        "Achieve your potential",
                        "Inspire yourself to push harder, believe in yourself.",
                        R.drawable.ic_undraw_winners
                ),
                new Feature(
                        "Track your progress",
                        "Track your progress and put your skills to practice.",
                        R.drawable.ic_undraw_pie_chart
                )
        });
        recyclerView.setAdapter(new FeatureAdapter(features));

        MaterialButton continueButton = rootView.findViewById(R.id.continue_button);
        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // The field is read at click time, so a tap after onDetach sees null and is
                // ignored.
                Listener listener = AppIntroFragment.this.listener;
                if (listener != null) {
                    listener.onContinueClicked();
                }
            }
        });

        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return rootView;
    }

    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding on to a detached host.
        this.listener = null;
    }
}
