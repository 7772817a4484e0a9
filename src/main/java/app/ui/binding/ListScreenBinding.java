/*
 * Plain view holder for fragment_progress, not a data binding. inflate() inflates the layout,
 * looks each child up by id and hands them to the constructor, which keeps only the root and the
 * list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalvevia.android.apps.grace.R;

public final class ListScreenBinding
{
  public final ConstraintLayout rootView;
  public final RecyclerView listView;
  
  /**
   * The app bar, empty-message container, spinner and toolbar are accepted but not kept, so
   * callers reach them through rootView.
   */
  public ListScreenBinding(ConstraintLayout rootView, AppBarLayout appbarLayout, RecyclerView listView, ConstraintLayout noItemsMessageContainer, ProgressBar spinner, MaterialToolbar toolbar)
  {
    this.rootView = rootView;
    this.listView = listView;
  }

  /** Inflates fragment_progress and holds its views. */
  public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_progress, parent, attachToParent);
    // findViewById returns null for an id missing from the layout, so listView can be null.
    return new ListScreenBinding(root, root.findViewById(R.id.appbarLayout), root.findViewById(R.id.content_list),
        root.findViewById(R.id.no_items_message_container), root.findViewById(R.id.spinner), root.findViewById(R.id.toolbar));
  }
}
