package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The trailing TextView argument is accepted but not stored. Only the ad container, divider, list
 * and root layout are reachable.
 */
public abstract class AdListBaseBinding
  extends ViewDataBinding
{
  public final FrameLayout adContainer;
  public final View dividerView;
  public final RecyclerView listView;
  public final ConstraintLayout rootLayout;
  
  public AdListBaseBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, View paramView1, RecyclerView paramRecyclerView, ConstraintLayout paramConstraintLayout, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.adContainer = paramFrameLayout;
    this.dividerView = paramView1;
    this.listView = paramRecyclerView;
    this.rootLayout = paramConstraintLayout;
  }
}
