package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevia.android.apps.grace.R;

/**
 * The root view is the RecyclerView itself, in the single slot 0. There are no variables, so
 * executeBindings() only clears the initial bit.
 */
public class RecyclerListBinding
  extends ListBaseBinding
{
  public long mDirtyFlags = -1L;
  
  public RecyclerListBinding(DataBindingComponent component, View view)
  {
    super(component, view, 0, (RecyclerView)ViewDataBinding.mapBindings(component, view, 1, null)[0]);
    this.listView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
