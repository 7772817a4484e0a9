package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A plain holder, not a ViewDataBinding. Only the root layout and the list are kept; the other
 * constructor arguments are dropped.
 */
public final class ListScreenBinding
{
  public final ConstraintLayout rootView;
  public final RecyclerView listView;
  
  public ListScreenBinding(ConstraintLayout paramConstraintLayout, AppBarLayout paramAppBarLayout, RecyclerView paramRecyclerView, ConstraintLayout paramConstraintLayout1, ProgressBar paramProgressBar, MaterialToolbar paramMaterialToolbar)
  {
    this.rootView = paramConstraintLayout;
    this.listView = paramRecyclerView;
  }
}
