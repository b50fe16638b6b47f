/*
 * Binding for the hour_item layout: it holds the four views that have ids, the two bindable
 * variables (a view model and an interactions callback), and static factories that either inflate
 * R.layout.hour_item or attach to a view that is already inflated. The subclass implements the
 * setters: each stores the value in mViewModel or mInteractions and schedules a rebind, and the
 * getters here read those fields back. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.pick_hour.HoursListAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class HourItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final TextView big;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FontTextView fontTextView2;

  /**
   * Change this only through setViewModel. Assigning the field directly marks nothing dirty, so
   * the views would keep showing the old values.
   */
  @Bindable
  protected HoursListAdapter.HourItemViewModel mViewModel;

  /**
   * Read when a click arrives, not when binding runs, so setting it only changes what a click
   * does.
   */
  @Bindable
  protected HoursListAdapter.HourItemInteractions mInteractions;

  /**
   * The subclass resolves these views by position from its mapped bindings array. _localFieldCount
   * is how many observables it can watch at once.
   */
  protected HourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, TextView big, CardView cardView, FontTextView fontTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.big = big;
    this.cardView = cardView;
    this.fontTextView2 = fontTextView2;
  }

  public abstract void setViewModel(@Nullable HoursListAdapter.HourItemViewModel viewModel);

  @Nullable
  public HoursListAdapter.HourItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInteractions(@Nullable HoursListAdapter.HourItemInteractions interactions);

  @Nullable
  public HoursListAdapter.HourItemInteractions getInteractions() {
    return mInteractions;
  }

  /**
   * Same parent and attach rules as LayoutInflater.inflate: root supplies the layout params, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourItemBinding>inflateInternal(inflater, R.layout.hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HourItemBinding>inflateInternal(inflater, R.layout.hour_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated hour_item. Binding any other layout fails on the cast
   * or on the layout check in bind.
   */
  public static HourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HourItemBinding)bind(component, view, R.layout.hour_item);
  }
}
