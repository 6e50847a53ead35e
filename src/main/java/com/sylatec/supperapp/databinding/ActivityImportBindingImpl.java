/*
 * Concrete binding for activity_import that records pending work as bits in mDirtyFlags and pushes
 * the click handler into the included title bar. The constructor maps the view tree once into a
 * four-slot array and stores the pieces. It then calls invalidateAll, so the first executeBindings
 * pass sets everything. setClick sets bit 1 and a change reported by the included binding sets bit
 * 0, and each requests a rebind; executeBindings later takes the flags and clears them under the
 * lock. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the title bar
 * binding too.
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

public class ActivityImportBindingImpl extends ActivityImportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has four slots: the root LinearLayout at 0, the included title bar at 1, and the
    // magic_indicator and vp2Fragment views at 2 and 3. The include entry places the title bar
    // under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.vp2Fragment, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array that the private constructor then reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the single observed field is the title bar binding, which
    // onFieldChange sees as local field 0.
    super(bindingComponent, root, 1
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Links the included binding to this one before the first invalidateAll, which also
    // invalidates it.
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root layout's tag. setRootTag then tags the root with this binding, so a later
    // bind(view) can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR: bit 2 alone stands for a full refresh.
        mDirtyFlags = 0x4L;
    }
    layoutCommonTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work. If no bit is set, the included binding is asked as
        // well.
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
    // Id 1 is the only variable handled here. Any other id returns false, and a value of the wrong
    // type fails the cast.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.mine.ImportActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.mine.ImportActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 1 marks the click as changed. It is set even when the same object is passed again, so
      // the handler is forwarded once more.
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
        return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonTitleBar(LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0 records that the title bar reported field 0. Returning true tells the library
            // the change was handled here.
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
        // The flags are copied and cleared inside the lock, so a setClick during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.mine.ImportActivity click = mClick;
    // 0x6 covers bits 1 and 2. After the constructor, 0x4 & 0x6 = 0x4, so the click (possibly
    // null) is forwarded. After only a title bar change, 0x1 & 0x6 = 0, so the forward is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutCommonTitleBar.setClick(click);
    }
    // Runs the title bar's pending bindings in this same pass, after its click has been set.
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
