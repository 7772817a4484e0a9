package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for bindings that have a single RecyclerView and no bound variables.
 */
public abstract class ListBaseBinding
  extends ViewDataBinding
{
  public final RecyclerView listView;
  
  public ListBaseBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.listView = paramRecyclerView;
  }
}
