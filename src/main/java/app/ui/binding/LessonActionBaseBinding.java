/*
 * Base for lesson item bindings: it keeps a click listener, a lesson and the author, category,
 * thumbnail and title views, and subclasses implement both setters. In LessonItemBinding each
 * setter sets its own dirty bit, so the listener and the lesson rebind separately.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Lesson;

public abstract class LessonActionBaseBinding
  extends ViewDataBinding
{
  /**
   * Direct writes to these fields mark nothing dirty.
   */
  public View.OnClickListener clickListener;
  public Lesson lesson;
  public final TextView authorView;
  public final TextView categoryView;
  public final ImageView thumbnailView;
  public final TextView titleView;
  
  public LessonActionBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView authorView, TextView categoryView, ImageView thumbnailView, TextView titleView)
  {
    super(bindingComponent, root, localFieldCount);
    this.authorView = authorView;
    this.categoryView = categoryView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }
  
  public abstract void setClickListener(View.OnClickListener clickListener);
  
  public abstract void setLesson(Lesson lesson);
}
