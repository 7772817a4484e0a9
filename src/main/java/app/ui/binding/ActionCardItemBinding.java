/*
 * Binds a DialogState and two click listeners to an action card's views. Each setter stores its
 * value, ORs one bit into dirtyFlags and calls requestRebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock, and updates only the views whose mask
 * matches. The constructor maps the eight views once, clears the tags of the six bound views,
 * registers itself on the root view and marks the first pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.dialog.CustomDialogFragment.DialogState;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;

public class ActionCardItemBinding extends ActionCardBinding {

    /**
     * Maps the two views found by id to their slots in the mapped array: root_layout to 6 and
     * guideline_start to 7.
     */
    public static final SparseIntArray viewsWithIds;
    public final MaterialCardView card;
    public final ImageView closeView;
    /**
     * -1 sets every bit until the constructor body replaces it with the first-pass bit 0x8.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root_layout, 6);
        viewsWithIds.put(R.id.guideline_start, 7);
    }

    public ActionCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an 8-slot array; slots 6 and 7 come from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, viewsWithIds));
    }

    // The views are mapped once and handed in here
    private ActionCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        // Slot order passed up: 5 button, 7 guideline, 2 banner, 6 root layout, 4 subtitle, 3
        // title. Slot 0 is the card and slot 1 the close view.
        super(bindingComponent, root, 0,
                (Button) binding[5],
                (Guideline) binding[7],
                (ImageView) binding[2],
                (ConstraintLayout) binding[6],
                (TextView) binding[4],
                (TextView) binding[3]
        );

        // Clears the tags used to find these views during mapping, so each view's plain tag is
        // free again.
        this.button.setTag(null);
        this.bannerView.setTag(null);

        this.card = (MaterialCardView) binding[0];
        this.card.setTag(null);

        // closeView only gets the second click listener in executeBindings(), while bannerView
        // shows the banner.
        this.closeView = (ImageView) binding[1];
        this.closeView.setTag(null);

        this.subtitleView.setTag(null);
        this.titleView.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x8 marks the first pass. It falls in all three masks in executeBindings() (9, 10
            // and 12), so everything binds once.
            dirtyFlags = 0x8L;
        }
        // Schedules the first executeBindings pass rather than binding inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the same lock the setters use means a bit set after this point
        // is kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener firstClickListener = mFirstClickListener;
        View.OnClickListener secondClickListener = mSecondClickListener;
        DialogState actionModel = this.actionModel;
        // These defaults are what get bound when actionModel is null, so the texts and banner are
        // cleared rather than left as before.
        int bannerResourceId = 0;

        String title = null;
        String subtitle = null;
        Drawable bannerDrawable = null;
        String buttonLabel = null;

        // Bit 0x1 is the first listener on the button, 0x2 the second listener on closeView, and
        // 0x4 the model. After setActionModel alone the flags are 4: 4 & 12 rebinds the label,
        // banner and texts, while 4 & 9 and 4 & 10 are zero, so both listeners stay.
        long firstListenerFlags = (dirtyFlags & 9L);
        long secondListenerFlags = (dirtyFlags & 10L);
        long modelFlags = (dirtyFlags & 12L);

        if (modelFlags != 0L) {
            if (actionModel != null) {
                bannerResourceId = actionModel.getBannerResourceId();
                title = actionModel.getTitle();
                buttonLabel = actionModel.getButtonLabel();
                subtitle = actionModel.getSubtitle();
            }
            // Loaded from the root view's context; with no model the id is 0 and the banner is
            // cleared.
            bannerDrawable = bannerResourceId == 0 ? null : getRoot().getContext().getDrawable(bannerResourceId);
        }

        // Example: after setFirstClickListener alone the flags are 1, and 1 & 9 = 1 sets the
        // button's listener. Both 1 & 12 and 1 & 10 are 0, so the texts, banner and close listener
        // stay. A null listener removes the button's listener.
        if (firstListenerFlags != 0) {
            this.button.setOnClickListener(firstClickListener);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so rebinding
        // an equal model does not reset the text views.
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonLabel);
            this.bannerView.setImageDrawable(bannerDrawable);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (secondListenerFlags != 0) {
            this.closeView.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass. The library skips executeBindings while this is false.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.mFirstClickListener = firstClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding before the rebind is requested.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.mSecondClickListener = secondClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setActionModel(DialogState actionModel) {
        this.actionModel = actionModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
