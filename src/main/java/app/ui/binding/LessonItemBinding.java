/*
 * Binds a lesson card. The constructor takes six views from tagged slots and sets the first-bind
 * bit 0x4. setClickListener() sets 0x1 and setLesson() sets 0x2, and each then requests a rebind.
 * executeBindings() snapshots the flags and fills the text, thumbnail and gradient background when
 * the lesson bits are set. It sets the root's click listener when the listener bits are set.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Lesson;

public class LessonItemBinding
  extends LessonActionBaseBinding
{
  public long mDirtyFlags = -1L;
  public final MaterialCardView cardView;
  public final ConstraintLayout rootLayout;
  
  public LessonItemBinding(DataBindingComponent component, View view)
  {
    // No id table: all six slots come from tagged views, with 0 card, 1 root layout, 2 thumbnail,
    // 3 title, 4 author and 5 category.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null));
  }
  
  private LessonItemBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (TextView)bindings[4], (TextView)bindings[5], (ImageView)bindings[2], (TextView)bindings[3]);
    this.authorView.setTag(null);
    this.categoryView.setTag(null);
    this.thumbnailView.setTag(null);
    this.cardView = (MaterialCardView)bindings[0];
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[1];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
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
    // Stays 0 with a null lesson, which below gives a null background.
    int gradient = 0;
    View.OnClickListener clickListener = this.clickListener;
    Lesson lesson = this.lesson;
    // 0x5 means the listener bit or first bind, and 0x6 means the lesson bit or first bind. Flags
    // of 0x1 alone reset only the listener and leave the lesson views as they are.
    long listenerDirty = 0x5L & dirtyFlags;
    String category = null;
    long lessonDirty = dirtyFlags & 0x6L;
    String author = null;
    String thumbnail;
    Drawable background;
    String title;
    if (lessonDirty != 0L)
    {
      if (lesson != null)
      {
        gradient = lesson.gradient();
        category = lesson.getCategory();
        title = lesson.getTitle();
        thumbnail = lesson.getThumbnail();
        author = lesson.getByAuthor();
      }
      else
      {
        title = null;
        thumbnail = null;
      }
      Context context = getRoot().getContext();
      // Zero is never a valid resource id, so it means no gradient and skips the lookup.
      background = gradient == 0 ? null : ContextCompat.getDrawable(context, gradient);
    }
    else
    {
      // These defaults are never shown, since the views are only written when lessonDirty is set.
      background = null;
      thumbnail = null;
      title = null;
    }
    if (lessonDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.authorView, author);
      TextViewBindingAdapter.setText(this.categoryView, category);
      ImageBindingAdapter.loadImage(this.thumbnailView, thumbnail);
      this.thumbnailView.setBackground(background);
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if (listenerDirty != 0L) {
      // The listener goes on the inner root layout, not the card, and a null listener replaces any
      // earlier one.
      this.rootLayout.setOnClickListener(clickListener);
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
  public void setClickListener(View.OnClickListener clickListener)
  {
    this.clickListener = clickListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  @Override
  public void setLesson(Lesson lesson)
  {
    this.lesson = lesson;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }
}
