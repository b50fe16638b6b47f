/*
 * Abstract binding for the search_result_item layout. It holds an image view, three FontTextView
 * fields and two bindable variables: a result view model and an Interactions callback. It also
 * provides static factories that inflate or bind that layout. The setters are abstract, so the
 * subclass decides how a new value marks views for refresh; the getters return the stored fields.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.SearchAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class SearchResultItemBinding extends ViewDataBinding {
    // views
    public final SimpleDraweeView image;
    public final FontTextView price;
    public final FontTextView tags;
    public final FontTextView title;
    // variables
    @Bindable
    protected SearchAdapter.SearchResultItemViewModel mViewModel;

    @Bindable
    protected SearchAdapter.Interactions mInteractions;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass may register; the four views are stored exactly as passed.
     */
    protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView image,
        FontTextView price,
        FontTextView tags,
        FontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.tags = tags;
        this.title = title;
    }
    public abstract void setViewModel(SearchAdapter.SearchResultItemViewModel ViewModel);
    public SearchAdapter.SearchResultItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInteractions(SearchAdapter.Interactions Interactions);
    public SearchAdapter.Interactions getInteractions() {
        return mInteractions;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path ends in
     * inflateInternal or bind with R.layout.search_result_item, and the cast relies on that
     * layout's binding being this type.
     */
    public static SearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SearchResultItemBinding)ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, root, attachToRoot, component);
    }
    /**
     * With no parent, the view is inflated unattached: the root is null and attachToRoot is false.
     */
    public static SearchResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SearchResultItemBinding)ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static SearchResultItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultItemBinding bind(View view, Object component) {
        return (SearchResultItemBinding)bind(component, view, R.layout.search_result_item);
    }
}
