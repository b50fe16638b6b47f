/*
 * Declares the typed binding for the fragment_new_booking layout. It holds sixteen final view
 * references, which a concrete subclass supplies through the constructor, and a bindable view
 * model field that an abstract setter fills. Static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_booking, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.NewBookingViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class FragmentNewBookingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView hourIcon;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final FontTextView itemsCount;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView peopleIcon;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewBookingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view reference is
   * assigned exactly once here and cannot change afterwards.
   */
  protected FragmentNewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarIcon, ConstraintLayout constraintLayout2, ConstraintLayout content,
      TextView dateText, ImageView hourIcon, TextView hourText, ImageView iconCart,
      FontTextView itemsCount, ImageView line1, ImageView line2, LinearLayout linearLayout3,
      ImageView peopleIcon, TextView peopleText, TextView textView110, TextView textView111,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.constraintLayout2 = constraintLayout2;
    this.content = content;
    this.dateText = dateText;
    this.hourIcon = hourIcon;
    this.hourText = hourText;
    this.iconCart = iconCart;
    this.itemsCount = itemsCount;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout3 = linearLayout3;
    this.peopleIcon = peopleIcon;
    this.peopleText = peopleText;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewBookingViewModel viewModel);

  @Nullable
  public NewBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_new_booking, so the cast relies on that layout producing
    // this binding type; root and attachToRoot behave as in LayoutInflater.
    return (FragmentNewBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return (FragmentNewBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_booking, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_new_booking; it does not inflate anything.
   */
  @NonNull
  public static FragmentNewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static FragmentNewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree under the fixed layout id and casts the result to this type.
    return (FragmentNewBookingBinding)bind(component, view, R.layout.fragment_new_booking);
  }
}
