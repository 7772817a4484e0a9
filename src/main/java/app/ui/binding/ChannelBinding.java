/*
 * Binds the channel layout with five observable slots and no values. The constructor maps nine
 * views, sets the first-bind flag and requests a rebind. executeBindings() takes and clears the
 * flags under the lock, re-registers every dirty slot with null and sets the matching text view to
 * null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;

/**
 * The super call passes 5 as the local field count, matching slots 0–4 passed to
 * updateRegistration(). Bit 1<<i marks slot i, while 0x20 and the initial 0x40 mark every slot.
 */
public class ChannelBinding
  extends ChannelBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Slots 0–5 are not listed here; they are the root and the five text views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.line_separator_1, 6);
    sViewsWithIds.put(R.id.channel_logo, 7);
    sViewsWithIds.put(R.id.channel_subscribe, 8);
  }
  
  public ChannelBinding(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, sViewsWithIds));
  }
  
  private ChannelBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot order: 7 logo, 8 channelSubscribe (dropped by the base), 0 root, 6 separator, 1 title,
    // 4 description, 5 time, 3 duration, 2 subscribe.
    super(component, view, 5, (ImageView)bindings[7], (TextView)bindings[8], (ConstraintLayout)bindings[0], (ImageView)bindings[6], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[2]);
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.timeView.setTag(null);
    this.durationView.setTag(null);
    this.subscribeView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copying and zeroing inside the lock means a bit set while binding runs survives into the
      // next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Each mask pairs one slot bit with 0x20 and 0x40. For example, flags 0x4 re-register only
    // slot 2 and then touch only durationView.
    if ((0x7FL & dirtyFlags) != 0L)
    {
      if ((dirtyFlags & 0x61L) != 0L) {
        updateRegistration(0, null);
      }
      if ((dirtyFlags & 0x62L) != 0L) {
        updateRegistration(1, null);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
        updateRegistration(2, null);
      }
      if ((dirtyFlags & 0x68L) != 0L) {
        updateRegistration(3, null);
      }
      if ((dirtyFlags & 0x70L) != 0L) {
        updateRegistration(4, null);
      }
    }
    // Views map to slots as title 1, description 0, time 4, duration 2 and subscribe 3, and each
    // one gets null text.
    if ((dirtyFlags & 0x62L) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, null);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
      TextViewBindingAdapter.setText(this.descriptionView, null);
    }
    if ((dirtyFlags & 0x70L) != 0L) {
      TextViewBindingAdapter.setText(this.timeView, null);
    }
    if ((dirtyFlags & 0x64L) != 0L) {
      TextViewBindingAdapter.setText(this.durationView, null);
    }
    if ((dirtyFlags & 0x68L) != 0L) {
      TextViewBindingAdapter.setText(this.subscribeView, null);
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
}
