/*
 * Declares the data-binding base for a challenge detail view. A subclass implements setChallenge,
 * which binds the stored challenge to the kept views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Challenge;

/**
 * Holds the challenge detail's container, title, thumbnail and subtitle views, fixed at
 * construction, and the challenge set through setChallenge.
 */
public abstract class ChallengeBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView titleView;
    public final ImageView thumbnailView;
    public final TextView subtitleView;
    /**
     * Public and non-final; setChallenge is the only member declared for filling it.
     */
    public Challenge challenge;

    /**
     * joinButton is accepted with the other views but not stored, so this class has no field for
     * it.
     */
    public ChallengeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView titleView, ImageView thumbnailView, Button joinButton, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
    }

    public abstract void setChallenge(Challenge challenge);
}
