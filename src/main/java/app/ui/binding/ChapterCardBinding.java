/*
 * Shows a chapter on a card. setChapter() stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings() reads the chapter's thumbnail and title into the image and text views. The
 * constructor sets bit 0x2, so the first pass runs even with a null chapter and clears both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Chapter;

public class ChapterCardBinding
  extends ChapterBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final MaterialCardView cardView;
  
  static
  {
    // Only the scroll view is found by id; slots 0–2 hold the card, the thumbnail and the title.
    sViewsWithIds.put(R.id.scroll, 3);
  }
  
  public ChapterCardBinding(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, sViewsWithIds));
  }
  
  private ChapterCardBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Local field count 0: nothing observable is registered. The scroll view goes to the base,
    // which drops it.
    super(component, view, 0, (NestedScrollView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
    this.cardView = (MaterialCardView)bindings[0];
    this.cardView.setTag(null);
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Chapter chapter = this.chapter;
    String thumbnail = null;
    long chapterDirty = dirtyFlags & 0x3L;
    String title;
    // A null chapter leaves both strings null, so the views are cleared rather than skipped.
    if ((chapterDirty != 0L) && (chapter != null))
    {
      thumbnail = chapter.getThumbnail();
      title = chapter.getTitle();
    }
    else
    {
      title = null;
    }
    if (chapterDirty != 0L)
    {
      ImageBindingAdapter.loadImage(this.thumbnailView, thumbnail);
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void setChapter(Chapter chapter)
  {
    this.chapter = chapter;
    synchronized (this)
    {
      // The flag is set before requestRebind() so that the scheduled pass sees chapterDirty set.
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }
}
