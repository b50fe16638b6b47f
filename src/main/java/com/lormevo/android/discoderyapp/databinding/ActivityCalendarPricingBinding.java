/*
 * Declares the typed view holder for the activity_calendar_pricing layout. The constructor
 * receives child views that have already been located and keeps them in public final fields. The
 * static inflate and bind methods build an instance from a LayoutInflater or from an existing
 * View. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to the abstract
 * setViewModel, so the concrete subclass decides how a new model schedules a rebind.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivityViewModel;

public abstract class ActivityCalendarPricingBinding extends ViewDataBinding {

  @NonNull
  public final CardView confirmButton;

  @NonNull
  public final RecyclerView daysListRv;

  @NonNull
  public final ImageView nextDays;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final ImageView prevDays;

  @NonNull
  public final ProgressBar progressBar18;

  @NonNull
  public final RecyclerView slotsRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  /**
   * Only getViewModel reads this and only the subclass's setViewModel writes it; it stays null
   * until a model is set.
   */
  @Bindable
  protected CalendarPricingActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 2, for the title and loading-visibility observables it registers at slots 0 and 1.
   */
  protected ActivityCalendarPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView confirmButton, RecyclerView daysListRv, ImageView nextDays, LinearLayout noItem,
      ImageView prevDays, ProgressBar progressBar18, RecyclerView slotsRv, TextView textView,
      TextView textView45, TextView textView6, TextView title) {
    // The base constructor must run before any field is assigned, because Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.daysListRv = daysListRv;
    this.nextDays = nextDays;
    this.noItem = noItem;
    this.prevDays = prevDays;
    this.progressBar18 = progressBar18;
    this.slotsRv = slotsRv;
    this.textView = textView;
    this.textView45 = textView45;
    this.textView6 = textView6;
    this.title = title;
  }

  public abstract void setViewModel(CalendarPricingActivityViewModel viewModel);

  public CalendarPricingActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCalendarPricingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated tree to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarPricingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only because the activity_calendar_pricing resource maps to a subclass of
    // this binding; another layout would fail here with ClassCastException.
    return (ActivityCalendarPricingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_pricing, root, attachToRoot, component);
  }

  public static ActivityCalendarPricingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarPricingBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the caller must attach the returned root view itself.
    return (ActivityCalendarPricingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_pricing, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_calendar_pricing, for example one set by
   * the activity, instead of inflating a second copy.
   */
  public static ActivityCalendarPricingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarPricingBinding bind(View view, Object component) {
    // The layout id tells the base class which binding class to build for the given view.
    return (ActivityCalendarPricingBinding)bind(component, view, R.layout.activity_calendar_pricing);
  }
}
