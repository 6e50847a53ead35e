/*
 * Concrete binding for activity_information_more that forwards the click handler into the included
 * title bar. It tracks pending work in three bits of mDirtyFlags. The constructor maps the tree
 * into a three-slot array, stores the views, and calls invalidateAll so the first pass applies the
 * click. setClick and changes reported by the title bar set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and forwards the click only when
 * bit 1 or bit 2 is set. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylatec.supperapp.R;

public class ActivityInformationMoreBindingImpl extends ActivityInformationMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root ConstraintLayout at 0, the included title bar at 1, and rv at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityInformationMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root once to fill the three-slot array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInformationMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the title bar binding, which onFieldChange sees as id 0.
    super(bindingComponent, root, 1
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Links the title bar binding to this one before invalidateAll runs.
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag; setRootTag then tags root with this binding so bind(view) can
    // return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces every other bit with the single full-refresh bit.
        mDirtyFlags = 0x4L;
    }
    layoutCommonTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit here, or pending work in the title bar, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutCommonTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled; other ids return false, and a value of the wrong type fails the cast.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.circle.activity.BicoseInformationMoreActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.circle.activity.BicoseInformationMoreActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 1 is set even when the same object is passed again, so the next pass forwards it
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title bar binding; changes to any other field are ignored and
        // return false.
        return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonTitleBar(LayoutCommonTitleBarBinding LayoutCommonTitleBar,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Records a title bar change as bit 0 and reports it as handled.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags inside the lock means a setClick during the pass starts a
        // new pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.circle.activity.BicoseInformationMoreActivity click = mClick;
    // Example: only a title bar change gives 0x1 & 0x6 = 0, so no forward happens; a setClick
    // gives 0x2 & 0x6 = 0x2, so the handler is passed on.
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutCommonTitleBar.setClick(click);
    }
    // The title bar's bindings run in this pass, after its click is set.
    executeBindingsOn(layoutCommonTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCommonTitleBar
      flag 1 (0x2L): click
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
