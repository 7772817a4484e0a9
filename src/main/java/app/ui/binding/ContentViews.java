package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of one content layout. Only root, recyclerView, imageView,
 * noItemsMessageContainer and rootLayout are kept. The other five constructor arguments are
 * accepted and dropped, so they cannot be read back from here.
 */
public final class ContentViews {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final ConstraintLayout noItemsMessageContainer;
    public final ConstraintLayout rootLayout;

    public ContentViews(ConstraintLayout root,
                        AppBarLayout appBarLayout,
                        RecyclerView recyclerView,
                        Guideline guidelineStart,
                        ImageView imageView,
                        TextView messageView,
                        ConstraintLayout noItemsMessageContainer,
                        ConstraintLayout rootLayout,
                        ProgressBar progressBar,
                        MaterialToolbar topAppBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.noItemsMessageContainer = noItemsMessageContainer;
        this.rootLayout = rootLayout;
    }
}
