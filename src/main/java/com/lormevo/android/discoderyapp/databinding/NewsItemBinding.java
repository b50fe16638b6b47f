/*
 * Gives typed access to the views of the news_item layout and to the NewsViewModel bound to it.
 * The static inflate and bind overloads fill in the default binding component when none is given,
 * then hand the layout id to the data binding library, which returns the binding for that layout.
 * The view fields are set once through the constructor. Writing the view model goes through the
 * abstract setViewModel, so a subclass such as NewsItemBindingImpl decides how the views are
 * refreshed.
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

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.news.NewsAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView date;

  @NonNull
  public final FontTextView fontTextView11;

  @NonNull
  public final FontTextView fontTextView13;

  @NonNull
  public final CardView item;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * Protected so the subclass's setViewModel can write it directly; it stays null until a model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected NewsAdapter.NewsViewModel mViewModel;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView date, FontTextView fontTextView11, FontTextView fontTextView13,
      CardView item, SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fontTextView11 = fontTextView11;
    this.fontTextView13 = fontTextView13;
    this.item = item;
    this.simpleDraweeView = simpleDraweeView;
  }

  public abstract void setViewModel(@Nullable NewsAdapter.NewsViewModel viewModel);

  @Nullable
  public NewsAdapter.NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // R.layout.news_item the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated news_item layout, since the library looks
    // up its binding by that layout id.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
