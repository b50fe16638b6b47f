/*
 * Typed view handle for the date picker layout, exposing the MaterialCalendarView, the check
 * button and the content container together with the current PickDateViewModel. Static inflate and
 * bind overloads without a component forward to component-taking ones using DataBindingUtil's
 * default component. Those build the concrete subclass through ViewDataBinding, and subclasses
 * must supply setViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.pick_date.PickDateViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentPickDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final CardView checkButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it and it may be null.
   */
  @Bindable
  protected PickDateViewModel mViewModel;

  /**
   * The three views arrive in the order the subclass picks them out of its bindings array.
   */
  protected FragmentPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendar, CardView checkButton, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.checkButton = checkButton;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable PickDateViewModel viewModel);

  @Nullable
  public PickDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both overloads give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_date, null, false, component);
  }

  public static FragmentPickDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from, and the result is cast to this type.
    return (FragmentPickDateBinding)bind(component, view, R.layout.fragment_pick_date);
  }
}
