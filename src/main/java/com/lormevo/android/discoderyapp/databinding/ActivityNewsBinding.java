/*
 * Declares the typed binding for the news layout. It exposes every view that has an id as a public
 * final field and holds the NewsActivityViewModel variable. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_news, and the deprecated overloads let the
 * caller pass a binding component. The concrete subclass supplies setViewModel and the code that
 * pushes view model values into the views.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daimajia.slider.library.SliderLayout;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.news.open_news.NewsActivityViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The view fields are set once in the constructor and never reassigned. The view model is the only
 * part that changes over time.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected NewsActivityViewModel mViewModel;
    public final FontTextView date;
    public final SimpleDraweeView picture;
    public final RelativeLayout relativeLayout;
    public final ImageView shareButton;
    public final SliderLayout slider;
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments must come in exactly this order.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView date, SimpleDraweeView picture, RelativeLayout relativeLayout, ImageView shareButton, SliderLayout slider, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.picture = picture;
        this.relativeLayout = relativeLayout;
        this.shareButton = shareButton;
        this.slider = slider;
        this.toolbar = toolbar;
    }

    public NewsActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation has to store the value in mViewModel and schedule a rebind, so the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable NewsActivityViewModel ViewModel);

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityNewsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityNewsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, null, false, bindingComponent));
    }

    /**
     * Binds a view that has already been inflated from activity_news, using the default component.
     */
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view, assuming it comes from
        // R.layout.activity_news.
        return ((ActivityNewsBinding) bind(bindingComponent, view, R.layout.activity_news));
    }
}
