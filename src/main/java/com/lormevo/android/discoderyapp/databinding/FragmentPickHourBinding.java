/*
 * Typed view handle for the hour picker layout, giving public references to the check button, the
 * content container, the hours RecyclerView and a SwipeRefreshLayout, plus the current
 * PickHourViewModel. Inflate and bind overloads without a component forward to component-taking
 * ones with DataBindingUtil's default component. Those build the concrete subclass through
 * ViewDataBinding, and subclasses must supply setViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.pick_hour.PickHourViewModel;

public abstract class FragmentPickHourBinding extends ViewDataBinding {
  @NonNull
  public final CardView checkButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView hoursRv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it and it may be null.
   */
  @Bindable
  protected PickHourViewModel mViewModel;

  /**
   * The four views arrive in the order the subclass picks them out of its bindings array.
   */
  protected FragmentPickHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView checkButton, ConstraintLayout content, RecyclerView hoursRv,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.content = content;
    this.hoursRv = hoursRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PickHourViewModel viewModel);

  @Nullable
  public PickHourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component again, so both overloads build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_hour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_hour, null, false, component);
  }

  public static FragmentPickHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from, and the result is cast to this type.
    return (FragmentPickHourBinding)bind(component, view, R.layout.fragment_pick_hour);
  }
}
