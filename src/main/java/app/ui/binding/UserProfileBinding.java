package app.ui.binding;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.profile.viewmodel.UserViewModel;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.User;

import java.util.Objects;

/**
 * Binds a UserViewModel onto the profile header views. Dirty bit 0x1 means the model was replaced
 * and 0x2 means the first bind after construction. c() only updates the views when either bit is
 * set.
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
  
  public UserProfileBinding(b.m.e component, View view)
  {
    // The array has 8 slots: 0 is the root layout, 1–3 are the icon, title and subtitle, and 4–7
    // are the ids registered above.
    this(component, view, ViewDataBinding.i(component, view, 8, sViewsWithIds));
  }
  
  private UserProfileBinding(b.m.e component, View view, Object[] bindings)
  {
    super(component, view, 0, (ImageView)bindings[4], (RecyclerView)bindings[7], (View)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (Button)bindings[5], (ImageView)bindings[1]);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    // Only slots 0–3 have their tags cleared; the rest are located by view id.
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    // This is a keyed tag, so it stays separate from the plain tags cleared above.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the field's initial -1 so that only the first-bind bit is pending. It is written
      // under the same lock that c() and e() use.
      this.mDirtyFlags = 2L;
    }
    k();
  }
  
  @Override
  public void c()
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
    // unset throws a NullPointerException through throw null instead.
    if (modelDirty != 0L)
    {
      User user;
      if (model != null)
      {
        user = model.user;
        if (user == null)
        {
          // the lateinit user was read before it was set
          v.u_2.w("user");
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
      b.j.b.g.P(this.subtitleView, memberSince);
      b.j.b.g.P(this.titleView, displayName);
      ImageView imageView = this.iconView;
      // With no model there is no photo to load, so the image is cleared.
      if (photoUrl == null) {
        imageView.setImageDrawable(null);
        return;
      }
      v.u_2.h(imageView, "<this>");
      v.u_2.h(photoUrl, "url");
      // Pick the request manager of the fragment, activity or application hosting the view, then load the photo.
      Context context = imageView.getContext();
      Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
      p.c.a.n.j retriever = p.c.a.c.b(context).q;
      Objects.requireNonNull(retriever);
      com.bumptech.glide.RequestManager requestManager;
      // When g() is true, no fragment lookup happens and the load is tied to the application
      // context.
      if (!p.c.a.s.j.g())
      {
        Objects.requireNonNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
        Activity activity = p.c.a.n.j.a(imageView.getContext());
        if (activity != null)
        {
          if (activity instanceof FragmentActivity)
          {
            FragmentActivity fragmentActivity = (FragmentActivity)activity;
            // The map is cleared before it is filled and again after the walk, so it holds no
            // views between binds.
            retriever.p_3.clear();
            p.c.a.n.j.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.p_3);
            View content = fragmentActivity.findViewById(android.R.id.content);
            Fragment fragment = null;
            // Walks from the image view up to android.R.id.content and takes the nearest ancestor
            // that is some fragment's view. It also stops when a parent is not a View.
            for (View current = imageView; !current.equals(content); current = (View)current.getParent())
            {
              fragment = retriever.p_3.getOrDefault(current, null);
              if (fragment != null || !(current.getParent() instanceof View)) {
                break;
              }
            }
            retriever.p_3.clear();
            if (fragment != null)
            {
              Objects.requireNonNull(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
              if (p.c.a.s.j.g())
              {
                requestManager = retriever.f(fragment.getContext().getApplicationContext());
              }
              else
              {
                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                requestManager = retriever.k(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
              }
            }
            else
            {
              // With no enclosing fragment, the load follows the activity.
              requestManager = retriever.g(fragmentActivity);
            }
          }
          else
          {
            retriever.q.clear();
            retriever.b(activity.getFragmentManager(), retriever.q);
            View content = activity.findViewById(android.R.id.content);
            android.app.Fragment fragment = null;
            for (View current = imageView; !current.equals(content); current = (View)current.getParent())
            {
              fragment = retriever.q.getOrDefault(current, null);
              if (fragment != null || !(current.getParent() instanceof View)) {
                break;
              }
            }
            retriever.q.clear();
            if (fragment == null)
            {
              requestManager = retriever.e(activity);
            }
            else
            {
              if (fragment.getActivity() == null) {
                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
              }
              if (!p.c.a.s.j.g())
              {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
              }
              else
              {
                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
              }
            }
          }
        }
        else
        {
          // If the view's context resolves to no activity, the load uses the application context.
          requestManager = retriever.f(imageView.getContext().getApplicationContext());
        }
      }
      else
      {
        requestManager = retriever.f(imageView.getContext().getApplicationContext());
      }
      com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(photoUrl);
      v.u_2.g(request, "with(this).load(url)");
      request.centerCrop();
      request.into(imageView);
    }
  }
  
  @Override
  public boolean e()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      boolean bool;
      if (l != 0L) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
  }
  
  @Override
  public void setModel(UserViewModel paramUserViewModel)
  {
    this.model = paramUserViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    a(17);
    k();
  }
}
