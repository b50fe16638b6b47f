/*
 * Holds typed handles to every view of the edit-address layout, along with the
 * EditAddressViewModel variable. Its static methods inflate that layout, or bind an already
 * inflated view, and return the binding. A subclass fills the view fields through the constructor
 * and implements setViewModel, while getViewModel returns the last model set.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.location.edit_location.EditAddressViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
	@NonNull
	public final EditText address;
	@NonNull
	public final TextView button2;
	@NonNull
	public final TextView button3;
	@NonNull
	public final EditText city;
	@NonNull
	public final EditText companyName;
	@NonNull
	public final Switch defaultSwitch;
	@NonNull
	public final CardView deleteButton;
	@NonNull
	public final EditText details;
	@NonNull
	public final CardView editButton;
	@NonNull
	public final EditText firstName;
	@NonNull
	public final ImageView iconCart;
	@NonNull
	public final FontTextView itemsCount;
	@NonNull
	public final EditText lastName;
	@NonNull
	public final EditText name;
	@NonNull
	public final EditText postcode;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * Set by the subclass's setViewModel; null until a model is set.
	 */
	@Bindable
	protected EditAddressViewModel mViewModel;

	/**
	 * _localFieldCount is how many observable slots the subclass may register; the views must be
	 * passed in exactly this order, since each lands in the final field of the same position.
	 */
	protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
		, EditText address
		, TextView button2
		, TextView button3
		, EditText city
		, EditText companyName
		, Switch defaultSwitch
		, CardView deleteButton
		, EditText details
		, CardView editButton
		, EditText firstName
		, ImageView iconCart
		, FontTextView itemsCount
		, EditText lastName
		, EditText name
		, EditText postcode
		, Toolbar toolbar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.button2 = button2;
		this.button3 = button3;
		this.city = city;
		this.companyName = companyName;
		this.defaultSwitch = defaultSwitch;
		this.deleteButton = deleteButton;
		this.details = details;
		this.editButton = editButton;
		this.firstName = firstName;
		this.iconCart = iconCart;
		this.itemsCount = itemsCount;
		this.lastName = lastName;
		this.name = name;
		this.postcode = postcode;
		this.toolbar = toolbar;
	}

	/**
	 * The implementation stores the model and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

	@Nullable
	public EditAddressViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates activity_edit_address and returns its binding, which is cast to
		// this type.
		return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null root and attachToRoot false, the inflated view is not added to any parent.
		return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.activity_edit_address, null, false, bindingComponent);
	}
	public static ActivityEditAddressBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityEditAddressBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.activity_edit_address);
	}
}
