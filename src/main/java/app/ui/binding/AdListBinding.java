/*
 * Turns an inflated ad list layout into a binding with no variables. The public constructor
 * collects the views into a five-slot array, and the private one hands them to the base class and
 * schedules one rebind. That pass just clears the flags, so hasPendingBindings() turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevia.android.apps.grace.R;

/**
 * There are no bound variables: the first executeBindings() clears the initial bit 0x1 and nothing
 * sets it again. Slot 0 is the root layout, and slots 1–4 come from the ids registered below.
 */
public class AdListBinding
  extends AdListBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.adView_container, 4);
  }
  
  public AdListBinding(DataBindingComponent component, View view)
  {
    // Five slots: slot 0 plus the four ids in the table. The resulting array feeds the private
    // constructor.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, sViewsWithIds));
  }
  
  private AdListBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (FrameLayout)bindings[4], (View)bindings[2], (RecyclerView)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[1]);
    this.rootLayout.setTag(null);
    // Storing the binding under the dataBinding tag on the root lets data binding find it from the
    // view again.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    // Schedules the first executeBindings().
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
