package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Lesson;

/**
 * Holds the lesson plus the title, subtitle, thumbnail and duration views. The NestedScrollView
 * argument in the middle of the parameter list is not kept.
 */
public abstract class LessonBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_INDEX = 0;
  public Lesson lesson;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView thumbnailView;
  public final TextView durationView;
  
  public LessonBaseBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, NestedScrollView paramNestedScrollView, ImageView paramImageView, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.thumbnailView = paramImageView;
    this.durationView = paramTextView3;
  }
  
  public abstract void setLesson(Lesson paramLesson);
}
