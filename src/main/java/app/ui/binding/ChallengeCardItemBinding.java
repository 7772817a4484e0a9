/*
 * Binds one Challenge and a click listener onto a card of six views. Each setter records a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock and rewrites only the views those bits cover. The lock guards only dirtyFlags; the
 * challenge and listener fields are plain writes that are read at bind time.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Challenge;

/**
 * Card binding for a Challenge and a click listener. Dirty bits: 0x1 is a new challenge, 0x2 a new
 * listener and 0x4 the initial full bind. dirtyFlags starts at -1, so every bit reads as set until
 * the constructor narrows it.
 */
public class ChallengeCardItemBinding extends ChallengeCardBinding  {

    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final ConstraintLayout container;

    public ChallengeCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views under the root: index 0 is the card, 1 the container, 2
        // the thumbnail image and 3 to 5 text views, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null));
    }

    private ChallengeCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[4], (ImageView)bindings[2], (TextView)bindings[3]);
        // The views' tags are cleared after mapping, so none keeps a value from the layout.
        categoryView.setTag(null);
        subtitleView.setTag(null);
        thumbnailView.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        titleView.setTag(null);
        // Tagging the root with this binding lets code that holds only the view find its binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x4 is set here. Both masks in executeBindings() include it, so the first
            // pass writes every view.
            dirtyFlags = 0x4L;
        }
        // Schedules the first pass instead of binding now, so a challenge set right after
        // construction joins that same pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after the copy sets
        // its bit again, so its change goes to the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Challenge challenge = this.challenge;
        int gradient = 0;
        View.OnClickListener onClickListener = this.clickListener;
        String category = null;
        // Mask 5 is the challenge bit 0x1 plus the initial bit 0x4. For example, flags of 0x2
        // alone skip every text and image write.
        long challengeFlags = flags & 5;
        String description;
        String title;
        String thumbnail;
        Drawable drawable;
        if (challengeFlags != 0) {
            // A null challenge leaves the texts and thumbnail null and gradient at 0.
            if (challenge != null) {
                thumbnail = challenge.getThumbnail();
                title = challenge.getTitle();
                gradient = challenge.gradient();
                category = challenge.getCategory();
                description = challenge.getDescription();
            } else {
                description = null;
                thumbnail = null;
                title = null;
            }
            Context context = getRoot().getContext();
            drawable = ContextCompat.getDrawable(context, gradient);
        } else {
            description = null;
            drawable = null;
            thumbnail = null;
            title = null;
        }
        // Mask 6 is the listener bit 0x2 plus the initial bit 0x4.
        long listenerFlags = flags & 6;
        // Example: calling setChallenge and then setClickListener before one pass gives flags 0x3,
        // so the challenge mask is 0x3 & 5 = 1, the listener mask is 0x3 & 6 = 2, and both blocks
        // below run.
        if (challengeFlags != 0) {
            TextViewBindingAdapter.setText(categoryView, category);
            TextViewBindingAdapter.setText(subtitleView, description);
            ImageBindingAdapter.loadImage(thumbnailView, thumbnail);
            thumbnailView.setBackground(drawable);
            TextViewBindingAdapter.setText(titleView, title);
        }
        if (listenerFlags != 0) {
            container.setOnClickListener(onClickListener);
        }
    }

    /**
     * Reads under the same lock as the setters, so it sees a bit set by another thread; any
     * nonzero value, including the starting -1, counts as pending.
     */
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
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
        synchronized (this) {
            // The field is written before the bit is set, so a pass that sees the bit also reads
            // the new challenge.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Each setter requests its own rebind, and one pass serves every request made before it
        // runs, because that pass reads and clears all bits at once.
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 only falls inside the listener mask, so changing the listener never rewrites
            // the texts, the image or the background.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
