/*
 * Declares the typed holder for the fragment_fidelity_history layout: six views exposed as final
 * fields plus the bound FidelityHistoryFragmentViewModel in mViewModel, which only a subclass's
 * setViewModel assigns. The inflate overloads and bind call ViewDataBinding with
 * R.layout.fragment_fidelity_history. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it, so every path
 * reaches the same two library calls.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragmentViewModel;

public abstract class FragmentFidelityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView fidelityHistoryRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected FidelityHistoryFragmentViewModel mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass watches.
   */
  protected FragmentFidelityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorLayout, RecyclerView fidelityHistoryRv,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView12, TextView textView18,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.fidelityHistoryRv = fidelityHistoryRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.textView5 = textView5;
  }

  public abstract void setViewModel(@Nullable FidelityHistoryFragmentViewModel viewModel);

  @Nullable
  public FidelityHistoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * left detached.
   */
  @NonNull
  public static FragmentFidelityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFidelityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFidelityHistoryBinding>inflateInternal(inflater, R.layout.fragment_fidelity_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFidelityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is never attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentFidelityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFidelityHistoryBinding>inflateInternal(inflater, R.layout.fragment_fidelity_history, null, false, component);
  }

  /**
   * Wraps an existing view by handing it and R.layout.fragment_fidelity_history to
   * ViewDataBinding.bind, then casts the result.
   */
  public static FragmentFidelityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFidelityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFidelityHistoryBinding)bind(component, view, R.layout.fragment_fidelity_history);
  }
}
