/*
 * Base pager binding with no view fields: the ViewPager2 argument is accepted but not stored, so
 * views are reached through the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding
  extends ViewDataBinding
{
  public PagerBaseBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
