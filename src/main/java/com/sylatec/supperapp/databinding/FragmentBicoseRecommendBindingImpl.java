/*
 * Completes the recommend binding: mapBindings locates the views, the constructor passes them to
 * the base class, and a long of dirty flags records pending work. invalidateAll sets the flags and
 * requests a rebind, executeBindings resets them to 0, and hasPendingBindings stays true while
 * they are nonzero.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentBicoseRecommendBindingImpl extends FragmentBicoseRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlHeader, 1);
    // Slot 0 belongs to the root, which has no id entry, so two ids need 3 slots.
    sViewsWithIds.put(R.id.rvList, 2);
  }

  public FragmentBicoseRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBicoseRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base order is rvList, srlHeader, srlRefresh, taken from slots 2, 1 and 0.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // srlRefresh is the root here, so its tag is cleared before setRootTag stores this binding on
    // it.
    this.srlRefresh.setTag(null);
    setRootTag(root);
    // Moves the flags from all ones to 0x2 and requests the first rebind.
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
    if (1 == variableId) {
      // Only id 1 is handled; other ids return false, and a wrong-typed value throws
      // ClassCastException.
      setClick((com.sylatec.supperapp.ui.circle.fragment.BicoseRecommendFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.circle.fragment.BicoseRecommendFragment Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a field change never triggers a rebind.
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
