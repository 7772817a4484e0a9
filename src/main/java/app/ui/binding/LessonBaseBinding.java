package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Lesson;

/**
 * Holds the lesson plus the author, category, thumbnail and title views. The NestedScrollView
 * argument in the middle of the parameter list is not kept.
 */
public abstract class LessonBaseBinding
  extends ViewDataBinding
{
  public Lesson lesson;
  public final TextView authorView;
  public final TextView categoryView;
  public final ImageView thumbnailView;
  public final TextView titleView;
  
  public LessonBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView authorView, TextView categoryView, NestedScrollView scroll, ImageView thumbnailView, TextView titleView)
  {
    super(bindingComponent, root, localFieldCount);
    this.authorView = authorView;
    this.categoryView = categoryView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }
  
  public abstract void setLesson(Lesson lesson);
}
