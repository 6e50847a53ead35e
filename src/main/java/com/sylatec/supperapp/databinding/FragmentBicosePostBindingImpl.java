/*
 * Completes the post binding: mapBindings finds the views by id, the constructor passes them up in
 * the base order, and a long of dirty flags tracks whether a rebind is due. invalidateAll sets the
 * flags and requests a rebind, executeBindings clears them, and hasPendingBindings is true while
 * they are nonzero. Because no expression reads the click reference, setClick just stores it.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentBicosePostBindingImpl extends FragmentBicosePostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlRefresh, 1);
    sViewsWithIds.put(R.id.header, 2);
    // Ids map to slots 1 to 3 because slot 0 holds the root, hence 4 slots in mapBindings.
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBicosePostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBicosePostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order is header, rv, srlRefresh, so slots 2, 3 and 1 are passed in that sequence.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root ConstraintLayout's tag is cleared before setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags drop from the all-ones initial value to 0x2, marking the first rebind as pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Variable id 1 is the only one handled; others return false, and a value of the wrong type
    // throws ClassCastException.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.circle.fragment.BicosePostFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.circle.fragment.BicosePostFragment Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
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
