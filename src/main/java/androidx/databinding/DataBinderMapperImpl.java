/*
 * Maps a layout resource id to the binding class that wraps the view inflated from that layout.
 * getDataBinder compares the id against each known layout in turn and builds a new binding from
 * the given component and view. Nothing is cached, so every call returns a fresh object. A layout
 * with no branch ends in an exception, never a null result. The mapper keeps no state, so calls
 * from different screens do not affect each other.
 */
package androidx.databinding;

import android.view.View;

import app.ui.binding.AboutBinding;
import app.ui.binding.AchievementCardBinding;
import app.ui.binding.ActionCardItemBinding;
import app.ui.binding.AdCardBinding;
import app.ui.binding.AdListBinding;
import app.ui.binding.AnnouncementCardBinding;
import app.ui.binding.BarChartItemBinding;
import app.ui.binding.CategoryCardBinding;
import app.ui.binding.CategoryListBinding;
import app.ui.binding.ChallengeCardItemBinding;
import app.ui.binding.ChallengeDetailBinding;
import app.ui.binding.ChannelBinding;
import app.ui.binding.ChapterCardBinding;
import app.ui.binding.CloseButtonBinding;
import app.ui.binding.FeatureItemBinding;
import app.ui.binding.InspirationItemBinding;
import app.ui.binding.LessonBinding;
import app.ui.binding.LessonItemBinding;
import app.ui.binding.LinearCardBinding;
import app.ui.binding.LinearHeaderBinding;
import app.ui.binding.LinkItemBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.RecentVideoCardBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.SectionCardBinding;
import app.ui.binding.SectionHeaderItemBinding;
import app.ui.binding.ShareAppItemBinding;
import app.ui.binding.SummaryCardBinding;
import app.ui.binding.TopicItemBinding;
import app.ui.binding.UserProfileBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.ViewPagerBinding;
import app.ui.binding.ViewPagerTabsBinding;

import com.jalvevia.android.apps.grace.R;

/**
 * The app's layout-to-binding mapper, which the data-binding compiler would generate: it creates
 * the binding class of each data-bound layout over the inflated view.
 */
final class DataBinderMapperImpl {

    /**
     * Tests the id against one layout per branch, top to bottom, and the first match wins; every
     * branch names a different layout, so the order only changes how many comparisons run. For
     * example, R.layout.list_item_challenge reaches the ChallengeCardItemBinding branch, whose
     * constructor maps six views under the root and tags the root with the new binding. Several
     * pairs don't share a name, such as fragment_custom_dialog with ActionCardItemBinding and
     * fragment_account with ViewPagerTabsBinding, so find a layout by its id here and not by
     * guessing from the class name.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.list_item_feature) {
            return new FeatureItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_about) {
            return new AboutBinding(component, view);
        } else if (layoutId == R.layout.list_item_achievement) {
            return new AchievementCardBinding(component, view);
        } else if (layoutId == R.layout.fragment_custom_dialog) {
            return new ActionCardItemBinding(component, view);
        } else if (layoutId == R.layout.list_item_amazon_ad) {
            // list_item_amazon_ad maps to AdCardBinding, the only ad card layout this mapper
            // handles.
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
            // fragment_list and fragment_item_list are two separate layouts with separate
            // bindings, ListBinding and RecyclerListBinding.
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
        } else if (layoutId == R.layout.list_item_category_card) {
            return new CategoryCardBinding(component, view);
        } else if (layoutId == R.layout.list_item_challenge) {
            return new ChallengeCardItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_challenge_detail) {
            return new ChallengeDetailBinding(component, view);
        } else if (layoutId == R.layout.list_item_lesson_chapter_title) {
            return new ChapterCardBinding(component, view);
        } else if (layoutId == R.layout.list_item_lesson_title) {
            return new LessonBinding(component, view);
        } else if (layoutId == R.layout.list_item_lesson_medium) {
            return new LessonItemBinding(component, view);
        } else if (layoutId == R.layout.list_item_linear_card) {
            return new LinearCardBinding(component, view);
        } else if (layoutId == R.layout.list_item_linear_header) {
            return new LinearHeaderBinding(component, view);
        } else if (layoutId == R.layout.list_item_category_item) {
            // list_item_category_item pairs with LinkItemBinding, while list_item_category_card
            // pairs with CategoryCardBinding; the two ids differ only in their last word.
            return new LinkItemBinding(component, view);
        } else if (layoutId == R.layout.list_item_recent_video_medium) {
            return new RecentVideoCardBinding(component, view);
        } else if (layoutId == R.layout.list_item_lesson_section) {
            return new SectionCardBinding(component, view);
        } else if (layoutId == R.layout.list_item_summary) {
            return new SummaryCardBinding(component, view);
        } else if (layoutId == R.layout.fragment_profile) {
            return new UserProfileBinding(component, view);
        } else if (layoutId == R.layout.list_item_video_medium) {
            return new VideoItemBinding(component, view);
        }
        // Reached only when no branch matched. getResourceName turns the id into a readable
        // package:type/name for the message. If the id is not a resource at all, that call throws
        // Resources.NotFoundException first, so the caller sees that type instead of
        // IllegalArgumentException.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
