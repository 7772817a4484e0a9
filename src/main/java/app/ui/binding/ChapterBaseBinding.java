/*
 * Base for chapter bindings that keeps a chapter and the thumbnail and title views. The
 * NestedScrollView argument is accepted but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Chapter;

public abstract class ChapterBaseBinding
  extends ViewDataBinding
{
  /**
   * Assigning this directly marks nothing dirty; setChapter() in a subclass does.
   */
  public Chapter chapter;
  public final ImageView thumbnailView;
  public final TextView titleView;
  
  public ChapterBaseBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scroll, ImageView thumbnailView, TextView titleView)
  {
    super(bindingComponent, root, localFieldCount);
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }
  
  public abstract void setChapter(Chapter chapter);
}
