/*
 * Concrete binding for the digital-key screen. It maps four slots (root LinearLayout at 0, title
 * bar include at 1, tabLayout at 2, viewPager2 at 3) and keeps the title bar's click handler
 * current. Setters set dirty bits under the binding's lock and request a rebind. executeBindings
 * takes and clears the bits, resends the handler when bit 0x2 or 0x4 is set, and then flushes the
 * title bar's own bindings.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityDigitalKeyBindingImpl extends ActivityDigitalKeyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the include inside slot 0 is bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    // Id-only views: tabLayout goes to slot 2 and viewPager2 to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager2, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDigitalKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDigitalKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Makes this binding the container of the included one.
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the mapping step used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the full-rebind bit only; the title bar is
        // invalidated as well.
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
    // With no local bits set, the result depends only on the title bar having pending work.
    return layoutCommonTitleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.click is handled; any other id returns false.
    if (com.sylatec.supperapp.BR.click == variableId) {
      setClick((com.sylatec.supperapp.ui.key.DigitalKeyActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.key.DigitalKeyActivity Click) {
    this.mClick = Click;
    synchronized(this) {
        // The click bit is set under the lock that executeBindings takes.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sylatec.supperapp.BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the title bar (local field 0) with a whole-object change (BR._all) sets bit 0x1; every
    // other case returns false.
    if (localFieldId == 0 && fieldId == com.sylatec.supperapp.BR._all) {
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
    synchronized(this) {
      // Read and clear together, so a bit set during this pass survives for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.key.DigitalKeyActivity click = mClick;
    // 0x6 is the click bit 0x2 plus the full-rebind bit 0x4. Example: flags 0x1 alone give 0x1 &
    // 0x6 = 0, so the handler is not re-sent.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutCommonTitleBar.setClick(click);
    }
    // Runs the title bar's pending bindings within this pass.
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
