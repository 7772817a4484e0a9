/*
 * Holds the views of a channel layout for a subclass to fill: the logo, the separator image, the
 * root layout and five text views, plus a view model field. The channelSubscribe argument is
 * accepted but not stored; subscribeView comes from the last argument instead.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.videoplayer.viewmodel.PlayerStateViewModel;

public abstract class ChannelBaseBinding
  extends ViewDataBinding
{
  /**
   * Written directly with no setter, so a new value marks nothing dirty.
   * ChannelBinding.executeBindings() never reads it.
   */
  public PlayerStateViewModel viewModel;
  public final ImageView channelLogo;
  public final ConstraintLayout rootLayout;
  public final ImageView separatorView;
  public final TextView titleView;
  public final TextView descriptionView;
  public final TextView timeView;
  public final TextView durationView;
  public final TextView subscribeView;
  
  public ChannelBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView channelLogo, TextView channelSubscribe, ConstraintLayout rootLayout, ImageView separatorView, TextView titleView, TextView descriptionView, TextView timeView, TextView durationView, TextView subscribeView)
  {
    super(bindingComponent, root, localFieldCount);
    this.channelLogo = channelLogo;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.timeView = timeView;
    this.durationView = durationView;
    this.subscribeView = subscribeView;
  }
}
