package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.videoplayer.viewmodel.PlayerStateViewModel;

/**
 * Fields are filled in a different order from the parameters. The first TextView argument is not
 * kept, and subscribeView comes from the last argument.
 */
public abstract class ChannelBaseBinding
  extends ViewDataBinding
{
  public PlayerStateViewModel viewModel;
  public final ImageView channelLogo;
  public final ConstraintLayout rootLayout;
  public final ImageView separatorView;
  public final TextView titleView;
  public final TextView descriptionView;
  public final TextView timeView;
  public final TextView durationView;
  public final TextView subscribeView;
  
  public ChannelBaseBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, TextView paramTextView1, ConstraintLayout paramConstraintLayout, ImageView paramImageView2, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, paramInt);
    this.channelLogo = paramImageView1;
    this.rootLayout = paramConstraintLayout;
    this.separatorView = paramImageView2;
    this.titleView = paramTextView2;
    this.descriptionView = paramTextView3;
    this.timeView = paramTextView4;
    this.durationView = paramTextView5;
    this.subscribeView = paramTextView6;
  }
}
