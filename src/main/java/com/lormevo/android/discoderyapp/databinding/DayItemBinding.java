/*
 * Declares the binding for one day cell of the calendar pricing list, with the content layout and
 * two text views as final fields plus a view model and an interactions object. The inflate
 * overloads build R.layout.day_item through inflateInternal, and the bind overloads wrap an
 * existing root. Both use the default DataBindingComponent unless one is passed. Both setters are
 * abstract so the concrete binding can flag which variable changed and request a rebind. The
 * getters return the stored fields, which are null until set.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter;

/**
 * Binding for the day_item layout. It exposes the three views as non-null fields and holds the
 * view model and interactions that the concrete subclass renders.
 */
public abstract class DayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView textView40;

  @Bindable
  protected DaysListAdapter.DayItemViewModel mViewModel;

  /**
   * Held like the view model and changed only through its abstract setter.
   */
  @Bindable
  protected DaysListAdapter.Interactions mInteractions;

  /**
   * The subclass passes views by array slot in exactly this order.
   */
  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView dayNumber, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayNumber = dayNumber;
    this.textView40 = textView40;
  }

  public abstract void setViewModel(@Nullable DaysListAdapter.DayItemViewModel viewModel);

  @Nullable
  public DaysListAdapter.DayItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInteractions(@Nullable DaysListAdapter.Interactions interactions);

  @Nullable
  public DaysListAdapter.Interactions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the cell is added to root at once.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, null, false, component);
  }

  public static DayItemBinding bind(@NonNull View view) {
    // Delegates with the default component. The cast in the overload below still applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from day_item, or the cast cannot succeed.
    return (DayItemBinding)bind(component, view, R.layout.day_item);
  }
}
