/*
 * Keeps four text views of item_cart_bundle in sync with four observable string fields of the view
 * model. Each field has its own dirty bit, a new view model sets 0x10, and a full invalidation
 * sets 0x20. executeBindings reads and clears the mask, then re-reads and writes only the fields
 * whose mask matches. This way a change to one field refreshes only its own text view and only
 * re-registers on that field.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.summary.BundlesCartAdapter;

public class ItemCartBundleBindingImpl extends ItemCartBundleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that bind no data are listed. The root card and the four text views at slots
        // 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.content_rv, 6);
        sViewsWithIds.put(R.id.quantity_border, 7);
        sViewsWithIds.put(R.id.minus_button, 8);
        sViewsWithIds.put(R.id.plus_button, 9);
    }

    public ItemCartBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the five tagged views plus the five listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are watched. Local ids 0 to 3 are basePrice, title, quantityText and
        // price, in that order.
        super(bindingComponent, root, 4
            , (CardView) bindings[0]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the five tagged views once the references are held.
        this.backgroundItem.setTag(null);
        this.price.setTag(null);
        this.textView93.setTag(null);
        this.textView96.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every read mask, so a full invalidation refreshes all four
                // texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (viewModel) belongs to this layout. Any other id returns false.
        if (1 == variableId) {
            setViewModel((BundlesCartAdapter.CartBundleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BundlesCartAdapter.CartBundleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask, so a new model re-reads and re-registers all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot passed to updateRegistration for the same field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasePrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasePrice(ObservableField<String> ViewModelBasePrice, int fieldId) {
        // Field id 0 means the whole field changed. Setting only bit 0x1 limits the next pass to
        // the base price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Bit 0x2 limits the next pass to the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityText(ObservableField<String> ViewModelQuantityText, int fieldId) {
        // Bit 0x4 limits the next pass to the quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // Bit 0x8 limits the next pass to the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BundlesCartAdapter.CartBundleItemViewModel viewModel = mViewModel;
        String viewModelPriceGet = null;
        String viewModelBasePriceGet = null;
        ObservableField<String> viewModelPrice = null;
        ObservableField<String> viewModelBasePrice = null;
        String stringValueOfViewModelQuantityText = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelQuantityText = null;

        // 0x3f covers all six bits, so this check only skips the block when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines full invalidation, new model and basePrice. Example: a change to price
            // alone gives dirty = 0x8, and 0x8 & 0x31 = 0, so the base price is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basePrice
                        viewModelBasePrice = viewModel.getBasePrice();
                    }
                    // Runs even for null. This releases the listener on the previous model's
                    // field, so an old field stops triggering rebinds.
                    updateRegistration(0, viewModelBasePrice);


                    if (viewModelBasePrice != null) {
                        // read viewModel.basePrice.get()
                        viewModelBasePriceGet = viewModelBasePrice.get();
                    }
            }
            // 0x32 combines full invalidation, new model and title.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x34 combines full invalidation, new model and quantityText. The value is the
            // field's string as is, with no conversion.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantityText = viewModel.getQuantityText();
                    }
                    updateRegistration(2, viewModelQuantityText);


                    if (viewModelQuantityText != null) {
                        // read viewModel.quantityText.get()
                        stringValueOfViewModelQuantityText = viewModelQuantityText.get();
                    }
            }
            // 0x38 combines full invalidation, new model and price.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Each write uses the same mask as its read block. An unread local is still null, and
        // writing it would blank a text that did not change.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView93, viewModelBasePriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textView96, stringValueOfViewModelQuantityText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basePrice
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.quantityText
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
