/*
 * Binds a Lesson to a card with author, category, title and thumbnail views, plus a scroll view
 * found by id. setLesson stores the model in the inherited lesson field, sets dirty bit 0x2 and
 * schedules a rebind. executeBindings takes and clears the bits. When 0x2 or the initial bit 0x4
 * is set, it reads four strings from the lesson and writes them in one block. The thumbnail string
 * goes to ImageBindingAdapter.loadImage rather than through a drawable lookup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Lesson;

public class LessonBinding extends LessonBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is mapped by id, not by binding tag, into slot 5, the last of six.
        sViewsWithIds.put(R.id.scroll, 5);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public LessonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private LessonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.authorView.setTag(null);
        this.categoryView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 is inside the 0x6 mask, so the first pass writes all four views even before
            // setLesson is called.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setLesson during this pass
        // re-marks 0x2 for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lessonCategory = null;
        java.lang.String lessonThumbnail = null;
        java.lang.String lessonTitle = null;
        java.lang.String lessonAuthor = null;
        com.jalvevia.android.apps.grace.models.Lesson lesson = this.lesson;

        // Example: after setLesson the flags are 0x2, and 0x2 & 0x6 = 2, so the views update. A
        // null lesson leaves all four strings null and they are written as such.
        long lessonFlags = dirtyFlags & 0x6L;
        if (lessonFlags != 0) {

            if (lesson != null) {
                // read lesson.getThumbnail()
                lessonThumbnail = lesson.getThumbnail();
                // read lesson.getCategory()
                lessonCategory = lesson.getCategory();
                // read lesson.getByAuthor()
                lessonAuthor = lesson.getByAuthor();
                // read lesson.getTitle()
                lessonTitle = lesson.getTitle();
            }
        }
        if (lessonFlags != 0) {

            TextViewBindingAdapter.setText(this.authorView, lessonAuthor);
            TextViewBindingAdapter.setText(this.categoryView, lessonCategory);
            ImageBindingAdapter.loadImage(this.thumbnailView, lessonThumbnail);
            TextViewBindingAdapter.setText(this.titleView, lessonTitle);
        }
    }

    @Override
    public void setLesson(Lesson lesson) {
        this.lesson = lesson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): lesson
    flag mapping end*/
}
