/*
 * Abstract holder for the delivery mode row layout. It keeps final references to the card, the two
 * font text views and the radio button, and stores the interactions and view model variables. Its
 * static inflate and bind methods produce an instance for R.layout.delivery_mode_item. The setters
 * are left to a subclass; the two getters only return what was last stored in the protected
 * fields.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class DeliveryModeItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView content;
  @NonNull
  public final FontTextView fontTextView10;
  @NonNull
  public final FontTextView fontTextView14;
  @NonNull
  public final RadioButton selectRadioButton;
  @Bindable
  protected DeliveryModeAdapter.Interactions mInteractions;
  @Bindable
  protected DeliveryModeAdapter.DeliveryModeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * ViewDataBinding. The four views arrive already looked up and are never reassigned.
   */
  protected DeliveryModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView content, FontTextView fontTextView10,
      FontTextView fontTextView14, RadioButton selectRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fontTextView10 = fontTextView10;
    this.fontTextView14 = fontTextView14;
    this.selectRadioButton = selectRadioButton;
  }

  public abstract void setInteractions(@Nullable DeliveryModeAdapter.Interactions interactions);

  @Nullable
  public DeliveryModeAdapter.DeliveryModeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeliveryModeAdapter.DeliveryModeViewModel viewModel);

  @Nullable
  public DeliveryModeAdapter.Interactions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static DeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the recommended non-deprecated
   * method.
   */
  @NonNull
  @Deprecated
  public static DeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflating R.layout.delivery_mode_item yields a binding of this type.
    // attachToRoot decides whether the new row is added to root.
    return (DeliveryModeItemBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.delivery_mode_item, root, attachToRoot,
        component
    );
  }

  @NonNull
  public static DeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for the recommended non-deprecated method.
   */
  @NonNull
  @Deprecated
  public static DeliveryModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself, and
    // layout attributes that need a parent are not applied.
    return (DeliveryModeItemBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.delivery_mode_item, null, false, component
    );
  }

  @NonNull
  public static DeliveryModeItemBinding bind(@NonNull View view) {
    // Same default component as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for the recommended non-deprecated method.
   */
  @NonNull
  @Deprecated
  public static DeliveryModeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.delivery_mode_item; the layout id selects
    // which binding class the base builds.
    return (DeliveryModeItemBinding) bind(component, view, R.layout.delivery_mode_item);
  }
}
