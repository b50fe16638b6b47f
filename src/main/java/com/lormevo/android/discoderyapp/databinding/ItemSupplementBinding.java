/*
 * Declares the typed binding for the item_supplement layout. It exposes a CardView, CheckBox,
 * RadioButton and two TextViews as public final fields. It holds two bindable variables, a
 * SupplementItemViewModel and a SupplementItemAdapter.Interactions, each set through an abstract
 * setter and read back through a plain getter. Instances come from the static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to those
 * that take one, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_supplement and cast the result.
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
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.product.overview.SupplementItemAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemSupplementBinding extends ViewDataBinding {
  // Each view field is assigned once in the constructor and never reassigned.
  @NonNull
  public final CardView background;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView47;

  // Last model passed to setViewModel; null until one is set.
  @Bindable
  protected SupplementItemAdapter.SupplementItemViewModel mViewModel;

  // Second bindable variable, stored apart from the model so the two can be set independently;
  // null until setInteractions is called.
  @Bindable
  protected SupplementItemAdapter.Interactions mInteractions;

  // A subclass supplies the views from its own bindings array; the superclass call comes first,
  // and then the five fields are set.
  protected ItemSupplementBinding(Object bindingComponent, View root,
      int localFieldCount, CardView background, CheckBox checkBox, RadioButton radio,
      TextView textView44, TextView textView47) {
    super(bindingComponent, root, localFieldCount);
    this.background = background;
    this.checkBox = checkBox;
    this.radio = radio;
    this.textView44 = textView44;
    this.textView47 = textView47;
  }

  // Abstract, so each subclass decides how storing the model triggers a rebind; null is accepted.
  public abstract void setViewModel(@Nullable SupplementItemAdapter.SupplementItemViewModel viewModel);

  @Nullable
  public SupplementItemAdapter.SupplementItemViewModel getViewModel() {
    return mViewModel;
  }

  // Also abstract; set it together with the view model, because either may be null while the other
  // is not.
  public abstract void setInteractions(@Nullable SupplementItemAdapter.Interactions interactions);

  @Nullable
  public SupplementItemAdapter.Interactions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false the view is left detached; the cast relies on this
    // layout producing this binding type.
    return (ItemSupplementBinding)inflateInternal(inflater, R.layout.item_supplement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return (ItemSupplementBinding)inflateInternal(inflater, R.layout.item_supplement, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemSupplementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_supplement instead of inflating a new one.
    return (ItemSupplementBinding)bind(bindingComponent, view, R.layout.item_supplement);
  }
}
