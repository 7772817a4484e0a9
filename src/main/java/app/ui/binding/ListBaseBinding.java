/*
 * Base binding that keeps only the list RecyclerView; subclasses such as RecyclerListBinding pass
 * it in and supply the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding
  extends ViewDataBinding
{
  public final RecyclerView listView;
  
  public ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView)
  {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
  }
}
