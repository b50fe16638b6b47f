/*
 * Declares handles for the views of the fragment_profile layout plus two bindable inputs, a
 * ProfileViewModel and a ProfileInteractions, whose setters are left to a subclass. The
 * constructor stores each view in a final field. The static inflate and bind methods create or
 * attach the binding for that layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.profile.ProfileInteractions;
import com.lormevo.android.discoderyapp.profile.ProfileViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressesIcon;

  @NonNull
  public final ImageView bookingsIcon;

  @NonNull
  public final FrameLayout buttonLogOut;

  @NonNull
  public final ImageView dataIcon;

  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final FontTextView itemsCount;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ImageView ordersIcon;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView view2;

  /**
   * Both bindable inputs are null until their setters store them; the getters return the stored
   * fields directly.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected ProfileInteractions mInteractions;

  /**
   * Views are passed by position and most are ImageView, so a swap in the subclass call compiles
   * but binds the wrong icon to a field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressesIcon, ImageView bookingsIcon, FrameLayout buttonLogOut,
      ImageView dataIcon, ImageView iconCart, ImageView imageView24, FontTextView itemsCount,
      ImageView logoutIcon, ImageView ordersIcon, ImageView passwordIcon, SimpleDraweeView profileImage,
      Toolbar toolbar, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesIcon = addressesIcon;
    this.bookingsIcon = bookingsIcon;
    this.buttonLogOut = buttonLogOut;
    this.dataIcon = dataIcon;
    this.iconCart = iconCart;
    this.imageView24 = imageView24;
    this.itemsCount = itemsCount;
    this.logoutIcon = logoutIcon;
    this.ordersIcon = ordersIcon;
    this.passwordIcon = passwordIcon;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the implementation decides how a new interactions object
   * reaches the views.
   */
  public abstract void setInteractions(@Nullable ProfileInteractions interactions);

  @Nullable
  public ProfileInteractions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id fixes this binding to fragment_profile.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under fragment_profile to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
