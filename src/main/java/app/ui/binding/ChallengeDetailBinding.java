/*
 * Binds a Challenge to a detail layout, putting the thumbnail into an image view and the title and
 * description into two text views. The constructor maps the root's views once into five slots and
 * passes them to ChallengeBinding. It then clears the tags of four of those views, registers
 * itself on the root and marks a first pass. setChallenge stores the challenge and sets a dirty
 * bit. executeBindings takes and clears the flags under the lock, and pushes all three values
 * whenever a relevant bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Challenge;

public class ChallengeDetailBinding extends ChallengeBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set; the constructor narrows it to the first-pass bit before it
     * requests the rebind.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the join button is looked up by id, at slot 4. Five slots, 0 to 4, are read below.
        viewsWithIds.put(R.id.join, 4);
    }

    public ChallengeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, viewsWithIds));
    }

    // The views are mapped once and handed in here
    private ChallengeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        // Slots 0 to 3 come from the layout as the container, thumbnail, subtitle and title, and
        // slot 4 is the join button from viewsWithIds; a view of another type in any slot makes
        // its cast throw.
        super(bindingComponent, root, 0,
                (ConstraintLayout) binding[0],
                (TextView) binding[3],
                (ImageView) binding[1],
                (Button) binding[4],
                (TextView) binding[2]
        );

        // Only these four views are cleared; the join button, found by id, keeps its tag.
        this.container.setTag(null);
        this.titleView.setTag(null);

        this.thumbnailView.setTag(null);
        this.subtitleView.setTag(null);

        // Lets a later lookup on the root find this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x4 marks the first pass, and setChallenge sets 0x1. Mask 5 in executeBindings()
            // takes either: 1 & 5 and 4 & 5 are both nonzero, so all three views rebind.
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings even if setChallenge is never called; with no challenge the
        // views are then given nulls.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a concurrent setter's bit survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Challenge challenge = this.challenge;
        String thumbnail = null;
        String title = null;
        String description = null;

        long challengeFlags = (dirtyFlags & 5L);
        if (challengeFlags != 0L) {
            // With no challenge, the thumbnail and both texts stay null and are still passed to
            // the views.
            if (challenge != null) {
                thumbnail = challenge.getThumbnail();
                title = challenge.getTitle();
                description = challenge.getDescription();
            }
        }
        // Same mask as above, so a pass with only other bits set leaves the views untouched.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
            ImageBindingAdapter.loadImage(thumbnailView, thumbnail);
            TextViewBindingAdapter.setText(subtitleView, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs, and again after each setChallenge
            // until the next pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setChallenge(Challenge challenge) {
        // The field is written before the bit is set, so a pass that sees the bit also reads this
        // challenge.
        this.challenge = challenge;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The 3 is the property id handed to registered property-change callbacks.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
