/*
 * Binds the classify-details screen, whose root LinearLayout holds one included title bar binding;
 * its only variable, the click handler, is passed down to that title bar. mapBindings fills a
 * two-slot array (root at 0, title bar at 1), and the private constructor wires the slots and then
 * calls invalidateAll. Setters set bits in mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings later takes and clears those bits, forwards the handler when bit 0x2 or
 * 0x4 is set, and then flushes the title bar's pending work.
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
import com.sylatec.supperapp.ui.saleservice.activity.ClassifyDetailsActivity;

public class ActivityClassifyDetailsBindingImpl extends ActivityClassifyDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots in all: the include inside slot 0 is bound with layout_common_title_bar and stored
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityClassifyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must finish before the private constructor runs, because super needs the title
    // bar binding from slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityClassifyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutCommonTitleBarBinding) bindings[1]
        );
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than OR-ing, so the all-ones start value is replaced by the full-rebind
        // bit alone.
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
    if (layoutCommonTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setClick((ClassifyDetailsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ClassifyDetailsActivity Click) {
    this.mClick = Click;
    synchronized(this) {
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
        return onChangeLayoutCommonTitleBar((LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonTitleBar(LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
    // Only field id 0 sets bit 0x1; any other field id returns false and leaves the flags as they
    // are.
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
    // The flags are read and cleared under one lock, so a setter that runs during this pass sets a
    // fresh bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClassifyDetailsActivity click = mClick;

    // 0x6 is the click bit 0x2 plus the full-rebind bit 0x4. When only 0x1 is set (the title bar
    // changed), the handler is not sent again.
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      this.layoutCommonTitleBar.setClick(click);
    }
    executeBindingsOn(layoutCommonTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCommonTitleBar
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
