package androidx.databinding;

import android.view.View;

import app.ui.binding.AboutBinding;
import app.ui.binding.AchievementCardBinding;
import app.ui.binding.ActionCardItemBinding;
import app.ui.binding.AdCardBinding;
import app.ui.binding.AdListBinding;
import app.ui.binding.AnnouncementCardBinding;
import app.ui.binding.BarChartItemBinding;
import app.ui.binding.CategoryListBinding;
import app.ui.binding.ChannelBinding;
import app.ui.binding.CloseButtonBinding;
import app.ui.binding.FeatureItemBinding;
import app.ui.binding.InspirationItemBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.SectionHeaderItemBinding;
import app.ui.binding.ShareAppItemBinding;
import app.ui.binding.TopicItemBinding;
import app.ui.binding.ViewPagerBinding;
import app.ui.binding.ViewPagerTabsBinding;

import com.jalvevia.android.apps.grace.R;

/**
 * The app's layout-to-binding mapper, which the data-binding compiler would generate: it creates
 * the binding class of each data-bound layout over the inflated view.
 */
final class DataBinderMapperImpl {

    ViewDataBinding getDataBinder(b.m.e component, View view, int layoutId) {
        if (layoutId == R.layout.list_item_feature) {
            return new FeatureItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_about) {
            return new AboutBinding(component, view);
        } else if (layoutId == R.layout.list_item_achievement) {
            return new AchievementCardBinding(component, view);
        } else if (layoutId == R.layout.fragment_custom_dialog) {
            return new ActionCardItemBinding(component, view);
        } else if (layoutId == R.layout.list_item_amazon_ad) {
            return new AdCardBinding(component, view);
        } else if (layoutId == R.layout.fragment_ad_list) {
            return new AdListBinding(component, view);
        } else if (layoutId == R.layout.list_item_announcement) {
            return new AnnouncementCardBinding(component, view);
        } else if (layoutId == R.layout.list_item_bar_chart) {
            return new BarChartItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_explore) {
            return new CategoryListBinding(component, view);
        } else if (layoutId == R.layout.layout_channel_info) {
            return new ChannelBinding(component, view);
        } else if (layoutId == R.layout.layout_close_button) {
            return new CloseButtonBinding(component, view);
        } else if (layoutId == R.layout.list_item_inspiration) {
            return new InspirationItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_list) {
            return new ListBinding(component, view);
        } else if (layoutId == R.layout.fragment_item_list) {
            return new RecyclerListBinding(component, view);
        } else if (layoutId == R.layout.list_item_section_header) {
            return new SectionHeaderItemBinding(component, view);
        } else if (layoutId == R.layout.list_item_share_app) {
            return new ShareAppItemBinding(component, view);
        } else if (layoutId == R.layout.list_item_topic) {
            return new TopicItemBinding(component, view);
        } else if (layoutId == R.layout.list_inspiration) {
            return new ViewPagerBinding(component, view);
        } else if (layoutId == R.layout.fragment_account) {
            return new ViewPagerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
