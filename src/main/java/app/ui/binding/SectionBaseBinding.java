/*
 * Base for section bindings that keeps a section plus its content and thumbnail views. The
 * NestedScrollView argument between them is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Section;

public abstract class SectionBaseBinding
  extends ViewDataBinding
{
  /**
   * Assigning this directly marks nothing dirty; the subclass's setSection() does.
   */
  public Section section;
  public final TextView contentView;
  public final ImageView thumbnailView;
  
  public SectionBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView contentView, NestedScrollView scroll, ImageView thumbnailView)
  {
    super(bindingComponent, root, localFieldCount);
    this.contentView = contentView;
    this.thumbnailView = thumbnailView;
  }
  
  public abstract void setSection(Section section);
}
