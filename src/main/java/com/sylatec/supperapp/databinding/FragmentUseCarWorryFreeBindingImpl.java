/*
 * Concrete binding for fragment_use_car_worry_free. mapBindings finds the root ConstraintLayout
 * and three views by id, and the constructor wraps the included no-data layout in its own binding
 * before passing everything to the parent. executeBindings binds nothing, so the dirty-flag cycle
 * only sets and clears flags.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.fragment.UseCarWorryFreeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentUseCarWorryFreeBindingImpl extends FragmentUseCarWorryFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the root view of the included layout, which the constructor turns into a
    // LayoutNoDataBinding.
    sViewsWithIds.put(R.id.layout_no_data, 1);
    sViewsWithIds.put(R.id.srlRefresh, 2);
    sViewsWithIds.put(R.id.rv1, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentUseCarWorryFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 for the root and 1 to 3 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentUseCarWorryFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        // the included no-data layout is bound from its root view, if present
        , bindings[1] != null ? LayoutNoDataBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // The root is slot 0; clearing its tag removes the binding marker after mapping.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 1 is the binding id of the "click" variable
    if (1 == variableId) {
      setClick((UseCarWorryFreeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable UseCarWorryFreeFragment Click) {
    // Only stores the fragment; no dirty bit is set and no rebind is requested.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags so hasPendingBindings returns false after each pass; there are no views to
    // update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
