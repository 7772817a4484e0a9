package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;

/**
 * This class sets no bit besides the initial 0x4. Both masks in executeBindings() include it, so
 * the texts, image and click listener are set to null once.
 */
public class CategoryCardBinding extends CategoryItemBindingBase {

    /**
     * Maps the category view id to binding slot 5, which the constructor passes as categoryView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.category, 5);
    }

    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final LinearLayout container;

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, CategoryCardBinding.VIEWS_WITH_IDS));
    }

    private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 4 is the subtitle, 5 the category, 3 the title and 2 the image. Slot 0 is the card
        // and 1 the container.
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (ImageView)bindings[2]);
        subtitleView.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        titleView.setTag(null);
        imageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        long itemFlags = flags & 6;
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(subtitleView, null);
            TextViewBindingAdapter.setText(titleView, null);
            ImageBindingAdapter.loadImage(imageView, null);
        }
        if ((flags & 5) != 0) {
            container.setOnClickListener(null);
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
}
