/*
 * Concrete binding for activity_all_photo. It stores the inflated views in fields and keeps the
 * included title bar's click target in step with its own. Pending work is tracked in a bit mask:
 * setClick sets one bit, a change reported by the title bar sets another, and invalidateAll sets a
 * third, and each of these requests a rebind. executeBindings then takes and clears the mask under
 * the lock, forwards the click target to the title bar when needed, and runs the title bar's own
 * pending bindings.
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

public class ActivityAllPhotoBindingImpl extends ActivityAllPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has five slots: 0 is the root, 1 is the included title bar, and 2 to 4
    // are the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlRefresh, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.rv1, 4);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAllPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the five objects at the slot indexes set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAllPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the included title bar, which onFieldChange knows as id 0.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Registers the title bar as a nested binding of this one, so its rebinds are coordinated with
    // this binding's.
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full bind as pending, so the first executeBindings forwards the current click target
    // even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh, and it replaces the other bits because a full pass covers
        // them.
        mDirtyFlags = 0x4L;
    }
    layoutCommonTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar also counts, because executeBindings runs that work as part of
    // this pass.
    if (layoutCommonTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the click variable. Any other id leaves the binding unchanged and returns false.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.mine.AllPhotoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.mine.AllPhotoActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks the click target as changed, and notifyPropertyChanged then tells observers
      // of property 1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonTitleBar(LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
    // Only field id 0 marks the title bar as dirty (0x1). Other ids are reported as not handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask in one locked step means a change made during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.mine.AllPhotoActivity click = mClick;
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs when 0x2 or 0x4 is set. After setClick the mask is 0x2, and 0x2 & 0x6 = 2, so the
      // target is forwarded. A title bar change alone (0x1) gives 0 and skips this step.
      this.layoutCommonTitleBar.setClick(click);
    }
    // Runs on every pass, so the title bar also applies the click target it may have just
    // received.
    executeBindingsOn(layoutCommonTitleBar);
  }
}
