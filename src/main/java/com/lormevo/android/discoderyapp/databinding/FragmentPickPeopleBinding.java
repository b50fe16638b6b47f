/*
 * Typed view handle for the people picker layout, holding the check button, the content container,
 * a LinearLayout, the people RecyclerView, a ProgressBar and a TextView, together with the current
 * PickPeopleViewModel. Inflate and bind overloads without a component forward to component-taking
 * ones with DataBindingUtil's default component. Those build the concrete subclass through
 * ViewDataBinding, and subclasses must supply setViewModel, which decides whether assigning a
 * model schedules a rebind.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleViewModel;

public abstract class FragmentPickPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CardView checkButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final RecyclerView peopleRv;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView37;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it and it may be null.
   */
  @Bindable
  protected PickPeopleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the six
   * views arrive in the order the subclass picks them out of its bindings array.
   */
  protected FragmentPickPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView checkButton, ConstraintLayout content, LinearLayout linearLayout11,
      RecyclerView peopleRv, ProgressBar progressBar4, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.content = content;
    this.linearLayout11 = linearLayout11;
    this.peopleRv = peopleRv;
    this.progressBar4 = progressBar4;
    this.textView37 = textView37;
  }

  public abstract void setViewModel(@Nullable PickPeopleViewModel viewModel);

  @Nullable
  public PickPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component again, so this overload and the four-argument one build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_people, null, false, component);
  }

  public static FragmentPickPeopleBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from, and the result is cast to this type.
    return (FragmentPickPeopleBinding)bind(component, view, R.layout.fragment_pick_people);
  }
}
