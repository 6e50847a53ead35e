/*
 * Completes the information binding: mapBindings locates the views, the constructor passes them
 * up, and one long of dirty flags records whether a rebind is pending. invalidateAll sets the
 * flags and requests a rebind, executeBindings resets them to 0, and hasPendingBindings reports
 * true while they are nonzero.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentBicoseInformationBindingImpl extends FragmentBicoseInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlHeader, 1);
    // The root takes slot 0 without an id entry, so with two ids mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.rvList, 2);
  }

  public FragmentBicoseInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBicoseInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes refreshLayout; srlHeader comes from slot 1 and rvList from slot 2.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
        );
    // refreshLayout is itself the root here, so its tag is cleared before setRootTag stores this
    // binding on the root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // After construction the flags read 0x2 instead of the all-ones initial value, and the first
    // rebind has been requested.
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
    // Only id 1 maps to a variable; other ids return false so the caller can tell the variable
    // does not belong to this layout.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.circle.fragment.BicoseInformationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.circle.fragment.BicoseInformationFragment Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never asks for a rebind.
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
