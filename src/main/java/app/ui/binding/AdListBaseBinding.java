package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The trailing title view argument is accepted but not stored. Only the ad container, divider, list
 * and root layout are reachable.
 */
public abstract class AdListBaseBinding
  extends ViewDataBinding
{
  public final FrameLayout adContainer;
  public final View dividerView;
  public final RecyclerView listView;
  public final ConstraintLayout rootLayout;
  
  public AdListBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, View dividerView, RecyclerView listView, ConstraintLayout rootLayout, TextView titleView)
  {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.dividerView = dividerView;
    this.listView = listView;
    this.rootLayout = rootLayout;
  }
}
