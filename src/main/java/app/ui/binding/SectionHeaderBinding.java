/*
 * Declares the data-binding base for a section header with a title view and a description view.
 * SectionHeaderItemBinding implements setSectionHeader, which stores the header in mSectionHeader
 * and binds its two strings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.SectionHeader;

abstract public class SectionHeaderBinding extends ViewDataBinding {

    /**
     * Public and non-final; read by the subclass's binding pass.
     */
    public SectionHeader mSectionHeader;
    public final TextView descriptionView;
    public final TextView titleView;

    public SectionHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionView,
                                TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setSectionHeader(SectionHeader sectionHeader);
}
