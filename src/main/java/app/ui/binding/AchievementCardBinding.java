/*
 * Binds an Achievement to a card that shows a thumbnail, a name and points. setAchievement stores
 * the model, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits
 * under the lock. If bit 0x1 or the constructor's initial bit 0x2 is set, it reads the model and
 * writes all three views in one block. hasPendingBindings reports whether any bit is still set.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Achievement;

public class AchievementCardBinding extends AchievementBindingBase {

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AchievementCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array has four slots, going by the casts below: the root card in 0, the thumbnail in
        // 1, points in 2 and name in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null));
    }

    private AchievementCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.thumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 is not the achievement bit, but it is inside the 0x3 mask. The first pass
            // therefore writes the views even if setAchievement is never called, which leaves
            // empty text and no image.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String achievementPoints = null;
        java.lang.String achievementName = null;
        int achievementThumbnail = 0;
        android.graphics.drawable.Drawable thumbnailDrawable = null;
        // This read happens after the lock is released. A newer value set meanwhile also re-marks
        // bit 0x1, so it is bound on the next pass.
        com.jalvevia.android.apps.grace.models.Achievement achievement = mAchievement;

        // Example: after setAchievement the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        // With flags of 0 no view is touched.
        long achievementFlags = dirtyFlags & 0x3L;
        if (achievementFlags != 0) {

            if (achievement != null) {
                // read achievement.points()
                achievementPoints = achievement.points();
                // read achievement.getName()
                achievementName = achievement.getName();
                // read achievement.getThumbnail()
                achievementThumbnail = achievement.getThumbnail();
            }
            // resolve the thumbnail resource to a drawable
            Context context = getRoot().getContext();
            // The resource id is turned into a drawable here, and the view only receives it in the
            // block below. With no achievement the id is 0 and the image is cleared.
            thumbnailDrawable = achievementThumbnail == 0 ? null : ContextCompat.getDrawable(context, achievementThumbnail);
        }
        if (achievementFlags != 0) {

            this.thumbnail.setImageDrawable(thumbnailDrawable);
            TextViewBindingAdapter.setText(this.name, achievementName);
            TextViewBindingAdapter.setText(this.points, achievementPoints);
        }
    }

    @Override
    public void setAchievement(Achievement achievement) {
        this.mAchievement = achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request. The rebind reads mAchievement later,
        // so several calls before it runs bind only the last value.
        notifyPropertyChanged(1);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
    flag mapping end*/
}
