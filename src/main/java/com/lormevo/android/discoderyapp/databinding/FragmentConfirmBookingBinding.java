/*
 * Declares the binding surface for the confirm-booking layout: public final references to its
 * input fields, icons, containers, button and progress bar, plus the protected @Bindable
 * mViewModel. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_confirm_booking, or from bind, which attaches to a view hierarchy that already
 * exists. The setViewModel method is abstract, so the class that extends this one decides how the
 * model reaches the views.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingViewModel;

public abstract class FragmentConfirmBookingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bookingMail;
    @NonNull
    public final FrameLayout bookingName;
    @NonNull
    public final FrameLayout bookingPhone;
    @NonNull
    public final CardView checkButton;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final EditText mail;
    @NonNull
    public final ImageView mailIcon;
    @NonNull
    public final FrameLayout messageOld;
    @NonNull
    public final EditText name;
    @NonNull
    public final ImageView nameIcon;
    @NonNull
    public final EditText optionalMessage;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final ProgressBar progressBar10;
    @Bindable
    protected ConfirmBookingViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable listener
     * slots the binding reserves; the view arguments are stored unchanged.
     */
    protected FragmentConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bookingMail, FrameLayout bookingName, FrameLayout bookingPhone, CardView checkButton,
        LinearLayout loading, EditText mail, ImageView mailIcon, FrameLayout messageOld, EditText name,
        ImageView nameIcon, EditText optionalMessage, ImageView phoneIcon, EditText phoneNumber,
        ProgressBar progressBar10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingMail = bookingMail;
        this.bookingName = bookingName;
        this.bookingPhone = bookingPhone;
        this.checkButton = checkButton;
        this.loading = loading;
        this.mail = mail;
        this.mailIcon = mailIcon;
        this.messageOld = messageOld;
        this.name = name;
        this.nameIcon = nameIcon;
        this.optionalMessage = optionalMessage;
        this.phoneIcon = phoneIcon;
        this.phoneNumber = phoneNumber;
        this.progressBar10 = progressBar10;
    }

    public abstract void setViewModel(@Nullable ConfirmBookingViewModel viewModel);

    @Nullable
    public ConfirmBookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated variants, so all inflation goes through inflateInternal with the same layout
     * id.
     */
    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentConfirmBookingBinding) ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentConfirmBookingBinding) ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated instead of creating one, and the result is cast to
     * this type.
     */
    public static FragmentConfirmBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentConfirmBookingBinding)bind(bindingComponent, view, R.layout.fragment_confirm_booking);
    }
}
