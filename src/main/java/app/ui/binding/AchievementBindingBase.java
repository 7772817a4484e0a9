/*
 * Holds the thumbnail, name and points views of an achievement layout, plus the current
 * Achievement. Subclasses implement setAchievement; AchievementCardBinding stores the value there
 * and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Achievement;

public abstract class AchievementBindingBase extends ViewDataBinding {
    public final ImageView thumbnail;
    public final TextView name;
    public final TextView points;
    /**
     * Null is accepted here; AchievementCardBinding then binds empty text and no image.
     */
    public Achievement mAchievement;

    public AchievementBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail, TextView name, TextView points
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.name = name;
        this.points = points;
    }

    public abstract void setAchievement(Achievement achievement);
}
