/*
 * Holds a TabLayout and a ViewPager2 as public final fields, set once by the constructor. This
 * class only stores them and does not connect the tabs to the pager.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBindingBase extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    public MainTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
