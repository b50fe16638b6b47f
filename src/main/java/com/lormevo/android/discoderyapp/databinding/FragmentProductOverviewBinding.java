/*
 * Declares handles for the views of the fragment_product_overview layout and a slot for its
 * ProductOverviewViewModel, leaving setViewModel to a subclass. The constructor stores each view
 * once, so code holding the binding reaches them as final fields without lookups. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal and return it typed
 * as this class, while the bind methods attach a binding to a view already inflated from it.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.TagLayout;
import com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductOverviewBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked non-null, set once by the constructor from the
   * argument of the same name.
   */
  @NonNull
  public final CardView addToCartBackground;

  @NonNull
  public final TextView addToCartText;

  @NonNull
  public final ConstraintLayout basics;

  @NonNull
  public final ConstraintLayout calendarPricing;

  @NonNull
  public final CardView calendarPricingButton;

  @NonNull
  public final ImageView dateArrow;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout employees;

  @NonNull
  public final ImageView employeesArrow;

  @NonNull
  public final CardView employeesButton;

  @NonNull
  public final RecyclerView employeesRv;

  @NonNull
  public final FloatingActionButton goToCartButton;

  @NonNull
  public final CardView goToContact;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final FontTextView itemsCount;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ConstraintLayout options;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final ProgressBar progressBar14;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView separatingLine;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TagLayout tagsLayout;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView variationsTypeRv;

  @NonNull
  public final ConstraintLayout variationsTypes;

  @Bindable
  protected ProductOverviewViewModel mViewModel;

  /**
   * Views are matched by position, and many parameters share a type such as TextView, ImageView,
   * CardView or RecyclerView, so passing two of them in swapped order still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentProductOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addToCartBackground, TextView addToCartText, ConstraintLayout basics,
      ConstraintLayout calendarPricing, CardView calendarPricingButton, ImageView dateArrow,
      TextView description, ConstraintLayout employees, ImageView employeesArrow,
      CardView employeesButton, RecyclerView employeesRv, FloatingActionButton goToCartButton,
      CardView goToContact, SimpleDraweeView image, ImageView imageView37, FontTextView itemsCount,
      ImageView minusButton, ConstraintLayout options, RecyclerView optionsRv, ImageView plusButton,
      ProgressBar progressBar13, ProgressBar progressBar14, LinearLayout quantity,
      RelativeLayout relativeLayout, ImageView separatingLine, SliderLayout sliderLayout,
      TagLayout tagsLayout, TextView textView120, TextView textView32, TextView textView86,
      TextView textView87, TextView textView88, TextView textView89, TextView textView90,
      TextView textView99, TextView title, RecyclerView variationsTypeRv,
      ConstraintLayout variationsTypes) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBackground = addToCartBackground;
    this.addToCartText = addToCartText;
    this.basics = basics;
    this.calendarPricing = calendarPricing;
    this.calendarPricingButton = calendarPricingButton;
    this.dateArrow = dateArrow;
    this.description = description;
    this.employees = employees;
    this.employeesArrow = employeesArrow;
    this.employeesButton = employeesButton;
    this.employeesRv = employeesRv;
    this.goToCartButton = goToCartButton;
    this.goToContact = goToContact;
    this.image = image;
    this.imageView37 = imageView37;
    this.itemsCount = itemsCount;
    this.minusButton = minusButton;
    this.options = options;
    this.optionsRv = optionsRv;
    this.plusButton = plusButton;
    this.progressBar13 = progressBar13;
    this.progressBar14 = progressBar14;
    this.quantity = quantity;
    this.relativeLayout = relativeLayout;
    this.separatingLine = separatingLine;
    this.sliderLayout = sliderLayout;
    this.tagsLayout = tagsLayout;
    this.textView120 = textView120;
    this.textView32 = textView32;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView99 = textView99;
    this.title = title;
    this.variationsTypeRv = variationsTypeRv;
    this.variationsTypes = variationsTypes;
  }

  /**
   * Abstract so the implementation can store the model and request a rebind, as the pick-people
   * implementation does by setting a dirty bit before rebinding.
   */
  public abstract void setViewModel(@Nullable ProductOverviewViewModel viewModel);

  @Nullable
  public ProductOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id fixed here is what ties this binding to
    // fragment_product_overview.
    return ViewDataBinding.<FragmentProductOverviewBinding>inflateInternal(inflater, R.layout.fragment_product_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached and no parent's layout
    // parameters are applied to its root.
    return ViewDataBinding.<FragmentProductOverviewBinding>inflateInternal(inflater, R.layout.fragment_product_overview, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_product_overview, using the default component.
   */
  public static FragmentProductOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (FragmentProductOverviewBinding)bind(component, view, R.layout.fragment_product_overview);
  }
}
