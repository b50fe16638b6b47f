/*
 * Gives typed access to the gift_level_item layout: three ImageViews, one TextView and a
 * FidelityCardAdapter.LevelItemViewModel variable. The shorter inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout id. The model is held in mViewModel and changes only through setViewModel, which a
 * subclass implements.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityCardAdapter;

public abstract class GiftLevelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView baseCircle;
    @NonNull
    public final ImageView gift;
    @NonNull
    public final TextView giftNumber;
    @NonNull
    public final ImageView innerCircle;
    @Bindable
    protected FidelityCardAdapter.LevelItemViewModel mViewModel;

    /**
     * Stores the four views in the order the subclass passes them; _localFieldCount reserves
     * observable slots in the base class.
     */
    protected GiftLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView baseCircle, ImageView gift, TextView giftNumber, ImageView innerCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseCircle = baseCircle;
        this.gift = gift;
        this.giftNumber = giftNumber;
        this.innerCircle = innerCircle;
    }

    /**
     * Abstract so that the concrete binding can mark its dirty flags and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable FidelityCardAdapter.LevelItemViewModel viewModel);

    @Nullable
    public FidelityCardAdapter.LevelItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GiftLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static GiftLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftLevelItemBinding>inflateInternal(inflater, R.layout.gift_level_item, root, attachToRoot, component);
    }
    
    @NonNull
    public static GiftLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static GiftLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<GiftLevelItemBinding>inflateInternal(inflater, R.layout.gift_level_item, null, false, component);
    }
    
    /**
     * The view has to be the root of an inflated gift_level_item layout, because the result is
     * cast to this type.
     */
    public static GiftLevelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static GiftLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The call resolves to ViewDataBinding's static three-argument bind, so there is no
        // recursion.
        return (GiftLevelItemBinding)bind(component, view, R.layout.gift_level_item);
    }
}
