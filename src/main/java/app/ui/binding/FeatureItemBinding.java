/*
 * Shows one feature in a layout of four views. setFeature() stores the feature and marks it dirty,
 * and the scheduled executeBindings() pass copies its icon, description and title into the views.
 * The constructor marks the initial bind, so the first pass writes the views even if no feature
 * has been set yet.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Feature;

/**
 * Dirty bits: 0x1 is a new feature and 0x2 the initial bind. Mask 3 in executeBindings() covers
 * both.
 */
public class FeatureItemBinding extends FeatureBindingBase {

    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    public FeatureItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null));
    }

    private FeatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        descriptionView.setTag(null);
        iconView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Take and clear the flags under the lock, so a setFeature() that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Feature feature = this.feature;
        int iconId = 0;
        String title = null;
        String description = null;
        long featureFlags = flags & 3;
        // With no feature set the defaults stay: icon id 0 and null texts, so the views are
        // cleared on the first pass.
        if (!(featureFlags == 0 || feature == null)) {
            iconId = feature.getIconId();
            description = feature.getDescription();
            title = feature.getTitle();
        }
        // Example: the constructor leaves 0x2 and setFeature adds 0x1, giving flags 0x3. Since 0x3
        // & 3 is nonzero, the views are written once for both changes.
        if (featureFlags != 0) {
            TextViewBindingAdapter.setText(descriptionView, description);
            iconView.setImageResource(iconId);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFeature(Feature feature) {
        this.feature = feature;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}
