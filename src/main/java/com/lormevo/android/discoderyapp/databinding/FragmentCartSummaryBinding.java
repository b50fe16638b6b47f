/*
 * Declares the cart-summary binding. Twenty-one views from fragment_cart_summary become public
 * final fields, and a @Bindable slot holds the CartSummaryViewModel. The protected constructor
 * receives every view from the concrete subclass, which decides which binding-array slot supplies
 * each one. Static inflate and bind overloads resolve the layout through ViewDataBinding, either
 * with the default binding component or with one given by the caller. setViewModel stays abstract,
 * so the subclass can mark its dirty flags and request a rebind when the model changes.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.summary.CartSummaryViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class FragmentCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCodeCoupon;

  @NonNull
  public final CardView addCouponButton;

  @NonNull
  public final ImageView addCouponIcon;

  @NonNull
  public final TextView addGiftCoupon;

  @NonNull
  public final ImageView arrow;

  /**
   * In the subclass, this card and backgroundCoupon2 both take their visibility from the view
   * model's addCouponVisibility.
   */
  @NonNull
  public final CardView backgroundCoupon1;

  @NonNull
  public final CardView backgroundCoupon2;

  @NonNull
  public final RecyclerView bundlesRv;

  @NonNull
  public final EditText comment;

  @NonNull
  public final CardView contactAdviser;

  @NonNull
  public final FontTextView deliveryString;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final CardView goToDeliveryButton;

  @NonNull
  public final ImageView imageView38;

  /**
   * The layout's root view, which the subclass passes from binding slot 0.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar19;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  @Bindable
  protected CartSummaryViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, which casts each element of the
   * binding array. Swapping two views of the same type, such as two TextViews, would bind the
   * wrong widget and still compile.
   */
  protected FragmentCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCodeCoupon, CardView addCouponButton, ImageView addCouponIcon,
      TextView addGiftCoupon, ImageView arrow, CardView backgroundCoupon1,
      CardView backgroundCoupon2, RecyclerView bundlesRv, EditText comment,
      CardView contactAdviser, FontTextView deliveryString, RelativeLayout footer,
      CardView goToDeliveryButton, ImageView imageView38, RelativeLayout parent,
      ProgressBar progressBar19, RadioButton radioButton1, RadioButton radioButton2,
      TextView textView34, TextView textView83, TextView textView85) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCodeCoupon = addCodeCoupon;
    this.addCouponButton = addCouponButton;
    this.addCouponIcon = addCouponIcon;
    this.addGiftCoupon = addGiftCoupon;
    this.arrow = arrow;
    this.backgroundCoupon1 = backgroundCoupon1;
    this.backgroundCoupon2 = backgroundCoupon2;
    this.bundlesRv = bundlesRv;
    this.comment = comment;
    this.contactAdviser = contactAdviser;
    this.deliveryString = deliveryString;
    this.footer = footer;
    this.goToDeliveryButton = goToDeliveryButton;
    this.imageView38 = imageView38;
    this.parent = parent;
    this.progressBar19 = progressBar19;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.textView34 = textView34;
    this.textView83 = textView83;
    this.textView85 = textView85;
  }

  public abstract void setViewModel(@Nullable CartSummaryViewModel viewModel);

  @Nullable
  public CartSummaryViewModel getViewModel() {
    // Returns the protected field directly, which is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component instead of one given by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returned is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_cart_summary, null, false, component);
  }

  public static FragmentCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for fragment_cart_summary on this view, and the result is
    // cast to the cart-summary type.
    return (FragmentCartSummaryBinding)bind(component, view, R.layout.fragment_cart_summary);
  }
}
