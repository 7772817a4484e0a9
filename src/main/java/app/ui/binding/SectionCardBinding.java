/*
 * Shows a section on a card. setSection() stores it, sets bit 0x2 and requests a rebind, and
 * executeBindings() copies its content text and thumbnail into the views. The constructor's bit
 * 0x4 makes the first pass run too, clearing both views while no section is set.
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
import com.jalvevia.android.apps.grace.models.Section;

public class SectionCardBinding
  extends SectionBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final MaterialCardView cardView;
  
  static
  {
    // Slot 3 is the scroll view; slots 0–2 are the card, the thumbnail and the content view.
    sViewsWithIds.put(R.id.scroll, 3);
  }
  
  public SectionCardBinding(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, sViewsWithIds));
  }
  
  private SectionCardBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slots go in as content 2, scroll 3 and thumbnail 1; the base drops the scroll view.
    super(component, view, 0, (TextView)bindings[2], (NestedScrollView)bindings[3], (ImageView)bindings[1]);
    this.contentView.setTag(null);
    this.cardView = (MaterialCardView)bindings[0];
    this.cardView.setTag(null);
    this.thumbnailView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 4L;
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
    Section section = this.section;
    String content = null;
    // 0x6 covers the section bit 0x2 and the first-bind bit 0x4; bit 0x1 is never set in this
    // class.
    long sectionDirty = dirtyFlags & 0x6L;
    String thumbNail;
    // A null section leaves content and thumbnail null, so both views are cleared.
    if ((sectionDirty != 0L) && (section != null))
    {
      thumbNail = section.getThumbNail();
      content = section.getContent();
    }
    else
    {
      thumbNail = null;
    }
    if (sectionDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.contentView, content);
      ImageBindingAdapter.loadImage(this.thumbnailView, thumbNail);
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
  public void setSection(Section section)
  {
    this.section = section;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }
}
