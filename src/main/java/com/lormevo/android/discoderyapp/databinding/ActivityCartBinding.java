/*
 * Declares the typed view holder for the activity_cart layout, exposing the toolbar, the content
 * frame, the step indicator images and texts, and their container as public final fields. The
 * constructor stores views that the subclass has already found. The static inflate and bind
 * overloads create instances, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Storing the CartViewModel is
 * left to the abstract setViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.CartViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityCartBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView checkoutText;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FontTextView deliveryText;

  @NonNull
  public final ImageView firstCircle;

  @NonNull
  public final ImageView lastCircle;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView secondCircle;

  @NonNull
  public final RelativeLayout steps;

  @NonNull
  public final FontTextView summaryText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read only through getViewModel; the subclass's setViewModel is its writer, and it is null
   * until a model is set.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, so the base class tracks no observable slots
   * for this layout.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView checkoutText, FrameLayout content, FontTextView deliveryText,
      ImageView firstCircle, ImageView lastCircle, ImageView line1, ImageView line2, ImageView line3,
      ImageView line4, ImageView secondCircle, RelativeLayout steps, FontTextView summaryText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutText = checkoutText;
    this.content = content;
    this.deliveryText = deliveryText;
    this.firstCircle = firstCircle;
    this.lastCircle = lastCircle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.secondCircle = secondCircle;
    this.steps = steps;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CartViewModel viewModel);

  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  public static ActivityCartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast is valid only because activity_cart maps to a subclass of this binding.
    return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  public static ActivityCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * For a view already inflated from activity_cart; it does not inflate again.
   */
  public static ActivityCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(View view, Object component) {
    // The layout id selects which binding class the base class builds for the view.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
