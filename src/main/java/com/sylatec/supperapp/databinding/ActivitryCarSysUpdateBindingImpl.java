/*
 * Concrete binding for activitry_car_sys_update: it maps the inflated view tree into a 13-slot
 * array, hands those views to the base class, and wires the update button and the included title
 * bar to the click handler. Changes are tracked in mDirtyFlags: setClick sets 0x2, invalidateAll
 * sets 0x4, and a change reported by the included bar sets 0x1. Each requestRebind leads to
 * executeBindings, which snapshots and clears the flags and then applies only the parts they mark.
 * A button tap comes back through _internalCallbackOnClick, which calls startUpdate on the current
 * handler if one is set.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivitryCarSysUpdateBindingImpl extends ActivitryCarSysUpdateBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (the root) includes layout_common_title_bar, whose binding lands at array index 2; 13
    // is the total slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar"},
        new int[] {2},
        new int[] {R.layout.layout_common_title_bar});
    // Maps view ids to their fixed slots 3–12; slot 1, the button, is not listed here and is found
    // by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_1, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.tv_update_1, 5);
    sViewsWithIds.put(R.id.rl_2, 6);
    sViewsWithIds.put(R.id.name_1, 7);
    sViewsWithIds.put(R.id.tv_update_2, 8);
    sViewsWithIds.put(R.id.ll_state_1, 9);
    sViewsWithIds.put(R.id.tv_1, 10);
    sViewsWithIds.put(R.id.tv_file_size, 11);
    sViewsWithIds.put(R.id.tv_update_info, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivitryCarSysUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitryCarSysUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included title bar, which reaches onFieldChange as local
    // field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the binding tag that mapBindings used to find the button, so the view's tag is free
    // afterwards.
    this.btnUpdate.setTag(null);
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup by view returns it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty at once, so the first executeBindings attaches the listener and
    // pushes the handler to the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, overwriting the all-ones start value; 0x4 alone is enough
        // because executeBindings tests 0x4 for the listener and 0x6 for the title bar.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included bar too, because its own views are bound by its own binding.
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
    // Even with this binding's flags clear, work is still pending if the included bar has
    // unapplied changes.
    return layoutCommonTitleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false and leaves state unchanged.
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.mine.CarSysUpdateActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.mine.CarSysUpdateActivity Click) {
    this.mClick = Click;
    synchronized(this) {
        // Example: from clear flags this gives 0x2; executeBindings then sees 0x2 & 0x6 = 2 and
        // updates the title bar, but 0x2 & 0x4 = 0, so the button listener is not set again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included bar's lifecycle-aware bindings follow the same owner.
    layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (field id 0) of local field 0 sets 0x1; executeBindings never
    // tests 0x1, so the bit only keeps hasPendingBindings true until the next pass.
    if (localFieldId == 0 && fieldId == 0) {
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
    // Snapshot and reset under the lock: a setClick that arrives during binding sets its bit again
    // on the fresh zero and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.mine.CarSysUpdateActivity click = mClick;
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnUpdate.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutCommonTitleBar.setClick(click);
    }
    // Runs the included bar's pending bindings now, after it has received the handler.
    executeBindingsOn(layoutCommonTitleBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is ignored because only callback 1 exists; a tap before setClick, or after it was
    // given null, does nothing.
    com.sylatec.supperapp.ui.mine.CarSysUpdateActivity click = mClick;
    if (click != null) {
      click.startUpdate();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCommonTitleBar
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
