/*
 * Declares the typed binding for the item_cart_product layout. It holds direct references to
 * twelve views of that layout and the bindable cart product view model. Static factories either
 * inflate the layout or attach to a view that is already inflated. Each factory resolves through
 * DataBindingUtil's default component and casts the ViewDataBinding the library returns. The
 * concrete subclass supplies setViewModel and does the actual view updates.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.summary.BundlesCartAdapter;

public abstract class ItemCartProductBinding extends ViewDataBinding {
    /**
     * Read back through getViewModel; the subclass's setViewModel is the only code shown that
     * writes it.
     */
    @Bindable
    protected BundlesCartAdapter.CartProductItemViewModel mViewModel;
    /**
     * The subclass implements this: it stores the model, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(BundlesCartAdapter.CartProductItemViewModel viewModel);
    public BundlesCartAdapter.CartProductItemViewModel getViewModel() {
        return mViewModel;
    }
    public final LinearLayout linearLayout13;
    public final LinearLayout linearLayout2;
    public final ImageView minusButton;
    public final TextView optionsList;
    public final ImageView plusButton;
    public final TextView price;
    public final LinearLayout quantityBorder;
    public final TextView textView93;
    public final TextView textView96;
    public final TextView time;
    public final TextView title;
    public final TextView variationsList;
    /**
     * Receives the views the subclass has already found in the layout. _localFieldCount tells the
     * base class how many observables it may watch.
     */
    protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout13, LinearLayout linearLayout2, ImageView minusButton,
         TextView optionsList, ImageView plusButton, TextView price, LinearLayout quantityBorder,
         TextView textView93, TextView textView96, TextView time, TextView title, TextView
         variationsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout13 = linearLayout13;
        this.linearLayout2 = linearLayout2;
        this.minusButton = minusButton;
        this.optionsList = optionsList;
        this.plusButton = plusButton;
        this.price = price;
        this.quantityBorder = quantityBorder;
        this.textView93 = textView93;
        this.textView96 = textView96;
        this.time = time;
        this.title = title;
        this.variationsList = variationsList;
    }

    /**
     * Inflates item_cart_product with the default component. With attachToRoot false, root still
     * supplies layout parameters, but the caller adds the view to its parent.
     */
    public static ItemCartProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object bindingComponent) {
        return (ItemCartProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the root view
     * in a container.
     */
    public static ItemCartProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_cart_product. The layout id is passed so the library
     * can select the binding for that layout.
     */
    public static ItemCartProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartProductBinding bind(View view, Object bindingComponent) {
        return (ItemCartProductBinding)bind(bindingComponent, view, R.layout.item_cart_product);
    }
}
