/*
 * Holds the sixteen view fields and the view-model slot for the new-address layout, plus static
 * methods that build an instance by inflating that layout or by attaching to an existing view.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_new_address. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass must implement setViewModel and pass all the views to the
 * constructor.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.location.new_location.NewAddressActivityViewModel;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final CardView checkButton;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final Switch isDefaultSwitch;

  @NonNull
  public final com.lormevo.android.discoderyapp.utils.view.FontTextView itemsCount;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextInputEditText optionalNotes;

  @NonNull
  public final TextInputEditText postcode;

  @NonNull
  public final ProgressBar progressBar15;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewAddressActivityViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register. The views are stored exactly as given, with no null check.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address, CardView checkButton,
      TextInputEditText city, TextInputEditText companyName, TextInputEditText firstName,
      ImageView iconCart, Switch isDefaultSwitch,
      com.lormevo.android.discoderyapp.utils.view.FontTextView itemsCount,
      TextInputEditText lastName, TextInputEditText name, NestedScrollView nestedScrollView2,
      TextInputEditText optionalNotes, TextInputEditText postcode, ProgressBar progressBar15,
      TextView textView39, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkButton = checkButton;
    this.city = city;
    this.companyName = companyName;
    this.firstName = firstName;
    this.iconCart = iconCart;
    this.isDefaultSwitch = isDefaultSwitch;
    this.itemsCount = itemsCount;
    this.lastName = lastName;
    this.name = name;
    this.nestedScrollView2 = nestedScrollView2;
    this.optionalNotes = optionalNotes;
    this.postcode = postcode;
    this.progressBar15 = progressBar15;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewAddressActivityViewModel viewModel);

  @Nullable
  public NewAddressActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a null root, the layout is
   * not attached to anything.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component comes in as Object and may be null. It is passed through unchanged to
    // inflateInternal along with the layout id.
    return (ActivityNewAddressBinding)ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is created detached.
    return (ActivityNewAddressBinding)ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_address layout, because the layout id passed
    // here decides which binding ViewDataBinding builds for it.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
