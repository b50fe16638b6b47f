/*
 * Gives typed access to the views of the activity_welcome_slider layout and to the
 * WelcomeSliderViewModel variable bound to it. The static inflate and bind methods hand the layout
 * id to the ViewDataBinding machinery, which builds the concrete binding and passes the views it
 * found to the protected constructor. Callers then read the public view fields and set the view
 * model through the abstract setter that a subclass implements.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderViewModel;
import com.rd.PageIndicatorView;

public abstract class ActivityWelcomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final PageIndicatorView pagerIndicator;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever a subclass stored through setViewModel; getViewModel returns it as is, and it
   * is null before any set.
   */
  @Bindable
  protected WelcomeSliderViewModel mViewModel;

  /**
   * The caller has already located the views; each is stored once in a final field, so these
   * fields never change for the life of the binding.
   */
  protected ActivityWelcomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, LinearLayout bottomLayout, TextView nextButton,
      PageIndicatorView pagerIndicator, TextView skipButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.nextButton = nextButton;
    this.pagerIndicator = pagerIndicator;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WelcomeSliderViewModel viewModel);

  @Nullable
  public WelcomeSliderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeSliderBinding>inflateInternal(inflater, R.layout.activity_welcome_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeSliderBinding>inflateInternal(inflater, R.layout.activity_welcome_slider, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_welcome_slider, using the default binding
   * component.
   */
  public static ActivityWelcomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeSliderBinding)bind(component, view, R.layout.activity_welcome_slider);
  }
}
