/*
 * Declares the data-binding type for the xp_change_car layout, exposing an image view, a
 * RecyclerView and two text views as public final fields. Every static factory reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the xp_change_car layout ID. When
 * the caller gives no component, DataBindingUtil's default component is filled in. The constructor
 * is protected, so instances come from a subclass such as XpChangeCarBindingImpl, which maps the
 * views and passes them in.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class XpChangeCarBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView ivAddCar;

	@NonNull
	public final RecyclerView rvXp;

	@NonNull
	public final AppCompatTextView tvXpCancel;

	@NonNull
	public final AppCompatTextView tvXpOk;

	protected XpChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView ivAddCar, RecyclerView rvXp, AppCompatTextView tvXpCancel,
			AppCompatTextView tvXpOk) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAddCar = ivAddCar;
		this.rvXp = rvXp;
		this.tvXpCancel = tvXpCancel;
		this.tvXpOk = tvXpOk;
	}

	@NonNull
	public static XpChangeCarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the four-argument form with the default component, so the deprecated
		// overload is the one path that carries the layout ID for this group.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static XpChangeCarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<XpChangeCarBinding>inflateInternal(inflater, R.layout.xp_change_car, root, attachToRoot, component);
	}

	@NonNull
	public static XpChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static XpChangeCarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<XpChangeCarBinding>inflateInternal(inflater, R.layout.xp_change_car, null, false, component);
	}

	public static XpChangeCarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static XpChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from xp_change_car, since ViewDataBinding.bind
		// resolves the binding for that layout ID.
		return (XpChangeCarBinding)bind(component, view, R.layout.xp_change_car);
	}
}
