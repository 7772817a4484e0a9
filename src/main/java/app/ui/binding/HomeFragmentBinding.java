/*
 * Inflates fragment_home and holds its root together with the spinner, the content list and the ad
 * container. These are looked up once by id in the constructor, so callers don't search the tree
 * again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvevia.android.apps.grace.R;

/**
 * The views of fragment_home that HomeFragment uses.
 */
public final class HomeFragmentBinding {
    public final View root;
    public final ProgressBar spinner;
    public final RecyclerView contentList;
    public final FrameLayout adViewContainer;

    private HomeFragmentBinding(View root) {
        this.root = root;
        this.spinner = root.findViewById(R.id.spinner);
        this.contentList = root.findViewById(R.id.content_list);
        this.adViewContainer = root.findViewById(R.id.ad_view_container);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent instead of the layout's root, and
        // the ids are then looked up under the parent; an id that isn't found leaves its field
        // null.
        return new HomeFragmentBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }
}
