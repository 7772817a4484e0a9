package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Lesson;

/**
 * The listener and the lesson have separate setters, so a subclass can mark each with its own
 * dirty bit. The constructor order is author, category, thumbnail, title.
 */
public abstract class LessonActionBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_INDEX = 0;
  public View.OnClickListener clickListener;
  public Lesson lesson;
  public final TextView authorView;
  public final TextView categoryView;
  public final ImageView thumbnailView;
  public final TextView titleView;
  
  public LessonActionBaseBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, ImageView paramImageView, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.authorView = paramTextView1;
    this.categoryView = paramTextView2;
    this.thumbnailView = paramImageView;
    this.titleView = paramTextView3;
  }
  
  public abstract void setClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setLesson(Lesson paramLesson);
}
