/*
 * Declares the public face of the news screen's binding. It holds final fields for five of the
 * layout's views, the bindable NewsListViewModel, and static factories that inflate or bind the
 * fragment_news layout. FragmentNewsBindingImpl extends it, supplies these views and implements
 * setViewModel.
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
import com.lormevo.android.discoderyapp.news.NewsListViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final RecyclerView newsRv;
    @NonNull
    public final LinearLayout noNewsLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textView21;
    @Bindable
    protected NewsListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register. The view arguments
     * are stored as given, with no null check.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorLayout, RecyclerView newsRv, LinearLayout noNewsLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.newsRv = newsRv;
        this.noNewsLayout = noNewsLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView21 = textView21;
    }
    public abstract void setViewModel(@Nullable NewsListViewModel viewModel);
    @Nullable
    public NewsListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. attachToRoot behaves as in LayoutInflater, adding the
     * inflated view to the given parent when true.
     */
    @NonNull
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
    return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    /**
     * Binds to an already inflated fragment_news view, casting whatever the parent class returns
     * for that layout id.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @android.support.annotation.Nullable Object component) {
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
