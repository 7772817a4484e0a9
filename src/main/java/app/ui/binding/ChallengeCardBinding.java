package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Challenge;

/**
 * Holds a challenge card's category, subtitle, thumbnail and title views, fixed at construction.
 * Also holds the challenge and click listener, which are filled through the setters below.
 */
public abstract class ChallengeCardBinding extends ViewDataBinding {

    public final TextView categoryView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public Challenge challenge;
    public final TextView titleView;
    public View.OnClickListener clickListener;

    public ChallengeCardBinding(Object bindingComponent, View root, int localFieldCount, TextView categoryView, TextView subtitleView, ImageView thumbnailView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.categoryView = categoryView;
        this.subtitleView = subtitleView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    public abstract void setChallenge(Challenge challenge);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
