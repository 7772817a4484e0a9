/*
 * Binds a SectionHeader's title and description to two text views. setSectionHeader stores the
 * header, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock. If the model bit or the first-pass bit is set, it writes both texts, using null for each
 * when the header is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.SectionHeader;

public class SectionHeaderItemBinding extends SectionHeaderBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SectionHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // A null id table means all three slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null));
    }

    // The views are mapped once and handed in here
    private SectionHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        // Slot 2 is the description and slot 1 the title; slot 0 becomes rootLayout.
        super(bindingComponent, root, 0,
                (TextView) binding[2],
                (TextView) binding[1]
        );

        this.descriptionView.setTag(null);

        this.rootLayout = (ConstraintLayout) binding[0];
        this.rootLayout.setTag(null);

        this.titleView.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 marks the first pass, and setSectionHeader sets 0x1. Either bit satisfies
            // mask 3 in executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a header set during this pass raises bit 0x1 again
            // for a later pass.
            this.dirtyFlags = 0;
        }

        SectionHeader sectionHeader = mSectionHeader;
        String description = null;
        String title = null;
        long sectionHeaderFlags = (dirtyFlags & 3L);
        if (sectionHeaderFlags != 0L) {
            if (sectionHeader != null) {
                title = sectionHeader.getTitle();
                description = sectionHeader.getDescription();
            }
        }
        // Both texts are written together, so a header with a null description clears the old
        // description.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(descriptionView, description);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass and after each setSectionHeader until the next pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setSectionHeader(SectionHeader sectionHeader) {
        this.mSectionHeader = sectionHeader;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}
