package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.profile.viewmodel.UserViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.User;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a UserViewModel onto the profile header views. Dirty bit 0x1 means the model was replaced
 * and 0x2 means the first bind after construction. executeBindings() only updates the views when
 * either bit is set.
 */
public class UserProfileBinding
  extends ProfileHeaderBinding
{
  /**
   * Maps layout ids to slots 4–7 of the bindings array. These views keep their tags, unlike slots
   * 0–3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.profileButton, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.details, 7);
  }
  
  public UserProfileBinding(DataBindingComponent component, View view)
  {
    // The array has 8 slots: 0 is the root layout, 1–3 are the icon, title and subtitle, and 4–7
    // are the ids registered above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, sViewsWithIds));
  }
  
  private UserProfileBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (ImageView)bindings[4], (RecyclerView)bindings[7], (View)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (Button)bindings[5], (ImageView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Only slots 0–3 have their tags cleared; the rest are located by view id.
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    // This is a keyed tag, so it stays separate from the plain tags cleared above.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the field's initial -1 so that only the first-bind bit is pending. It is written
      // under the same lock that executeBindings() and hasPendingBindings() use.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    // The flags are snapshotted and reset under the lock, then the views are bound outside it. A
    // setter that marks a bit during the pass leaves it for the next pass instead of having it
    // wiped.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserViewModel model = this.model;
    long modelDirty = dirtyFlags & 0x3L;
    String photoUrl;
    String displayName;
    String memberSince;
    // A null model leaves all three values null, which clears the views. A model whose user is
    // unset throws an UninitializedPropertyAccessException instead.
    if (modelDirty != 0L)
    {
      User user;
      if (model != null)
      {
        user = model.user;
        if (user == null)
        {
          // the lateinit user was read before it was set
          Intrinsics.throwUninitializedPropertyAccessException("user");
          throw null;
        }
      }
      else
      {
        user = null;
      }
      if (user != null)
      {
        photoUrl = user.getPhotoUrl();
        displayName = user.getDisplayName();
        memberSince = user.memberSinceString();
      }
      else
      {
        memberSince = null;
        photoUrl = null;
        displayName = null;
      }
    }
    else
    {
      memberSince = null;
      photoUrl = null;
      displayName = null;
    }
    if (modelDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.subtitleView, memberSince);
      TextViewBindingAdapter.setText(this.titleView, displayName);
      ImageView imageView = this.iconView;
      // With no model there is no photo to load, so the image is cleared.
      if (photoUrl == null) {
        imageView.setImageDrawable(null);
        return;
      }
      Intrinsics.checkNotNullParameter(imageView, "<this>");
      Intrinsics.checkNotNullParameter(photoUrl, "url");
      // Glide picks the request manager of the fragment, activity or application hosting the view,
      // then the photo is loaded.
      RequestBuilder<Drawable> request = Glide.with(imageView).load(photoUrl);
      Intrinsics.checkNotNullExpressionValue(request, "with(this).load(url)");
      request.centerCrop();
      request.into(imageView);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.mDirtyFlags != 0L;
    }
  }
  
  @Override
  public void setModel(UserViewModel model)
  {
    this.model = model;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(17);
    requestRebind();
  }
}
