/*
 * Implements the xp_change_car binding, which has no variables or observed fields, so its update
 * cycle only sets and clears a dirty flag. The constructor runs mapBindings over the view tree
 * into a five-slot array. Slot 0 is the root, and slots 1 to 4 are the ID'd views listed in
 * sViewsWithIds. The constructor then hands those views to the parent constructor.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class XpChangeCarBindingImpl extends XpChangeCarBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The numbers are array slots, not IDs: R.id.rvXp maps to index 2, which the private
		// constructor casts to RecyclerView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivAddCar, 1);
		sViewsWithIds.put(R.id.rvXp, 2);
		sViewsWithIds.put(R.id.tvXpCancel, 3);
		sViewsWithIds.put(R.id.tvXpOk, 4);
	}
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public XpChangeCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private XpChangeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields are declared, matching onFieldChange, which observes nothing.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One bit marks the whole binding dirty; executeBindings resets it to zero, after
				// which hasPendingBindings returns false.
				mDirtyFlags = 0x1L;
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
