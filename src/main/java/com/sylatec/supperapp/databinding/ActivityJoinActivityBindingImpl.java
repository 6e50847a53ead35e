/*
 * Concrete binding for activity_join_activity that passes the click handler into the included
 * title bar and tracks pending work as bits in mDirtyFlags. The constructor maps the view tree
 * into a five-slot array and hands the views to the superclass in field order. It then calls
 * invalidateAll so the first executeBindings pass forwards the click. setClick sets bit 1 and a
 * title bar change sets bit 0, each followed by a rebind request. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the included binding as well.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylatec.supperapp.R;

public class ActivityJoinActivityBindingImpl extends ActivityJoinActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root LinearLayout at 0, the included title bar at 1, then srlRefresh at 2,
    // header at 3 and rv at 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlRefresh, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityJoinActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the five-slot array in one walk over root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityJoinActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers and argument order differ: the superclass takes header, title bar, rv,
    // srlRefresh, so the slots are read as 3, 1, 4, 2. Changing one order without the other swaps
    // views or fails a cast.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Links the title bar binding to this one before invalidateAll cascades to it.
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root layout's tag; setRootTag then tags root with this binding so bind(view) can
    // find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: only the full-refresh bit remains set.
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
    // Id 1 is the only handled variable; other ids return false, and a wrong type fails the cast.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.mine.JoinActivityActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.mine.JoinActivityActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Setting bit 1 even for the same object means the next pass forwards it again.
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
        // Only local field 0, the title bar binding, is observed here.
        return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonTitleBar(LayoutCommonTitleBarBinding LayoutCommonTitleBar,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A title bar change sets bit 0 and is reported as handled.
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
        // Copy and clear happen under one lock, so a concurrent setClick causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.mine.JoinActivityActivity click = mClick;
    // Example: 0x4 after the constructor gives 0x4 & 0x6 = 0x4, so the click is forwarded; 0x1
    // alone gives 0 and skips the forward.
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutCommonTitleBar.setClick(click);
    }
    // The included binding's pending work runs in the same pass, after its click is set.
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
