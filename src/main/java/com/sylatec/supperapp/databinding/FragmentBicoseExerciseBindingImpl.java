/*
 * Completes the exercise binding by locating the layout's views, passing them to the base class
 * and tracking pending work in one long of dirty flags. invalidateAll sets the flags and requests
 * a rebind, executeBindings resets them to 0, and hasPendingBindings is true while they are
 * nonzero. No binding expression reads the click reference, so setClick only stores it.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentBicoseExerciseBindingImpl extends FragmentBicoseExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlRefresh, 1);
    sViewsWithIds.put(R.id.header, 2);
    // Slot 0 of the bindings array is kept for the root view, which is why these ids start at 1
    // and mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.rvList, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBicoseExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBicoseExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base constructor's order: header from slot 2, rvList from slot 3,
    // srlRefresh from slot 1.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so the view can later be traced back to it.
    setRootTag(root);
    // Field initializers have already set the flags to all ones; this call replaces them with 0x2
    // and requests the first rebind.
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
    // Only variable id 1 is accepted; any other id returns false, and a value of another type
    // fails the cast with ClassCastException.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.circle.fragment.BicoseExerciseFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.circle.fragment.BicoseExerciseFragment Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never calls for a rebind.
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
