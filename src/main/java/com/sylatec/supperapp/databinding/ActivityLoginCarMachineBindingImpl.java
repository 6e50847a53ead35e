/*
 * Implements the car-machine login binding. It maps the layout's eight view slots, attaches click
 * listeners to tvSubmit and tvCancel, and passes the LoginCarMachineActivity handler to the
 * included title bar. Dirty bits drive rebinding: invalidateAll sets 0x4, setClick sets 0x2, and a
 * title bar change reported through onFieldChange sets 0x1. executeBindings clears the bits under
 * a lock, applies only the blocks they select, then runs the title bar's bindings. Taps come back
 * through _internalCallbackOnClick, which calls sure() or cancel() on the current handler when one
 * is set.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.login.LoginCarMachineActivity;

public class ActivityLoginCarMachineBindingImpl extends ActivityLoginCarMachineBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 is tvSubmit, 2 is tvCancel, 3 is the title bar include, and 4
    // to 7 are the id-only views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar"},
        new int[] {3},
        new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBgUnBinding, 4);
    sViewsWithIds.put(R.id.statusBar, 5);
    sViewsWithIds.put(R.id.ivLogo, 6);
    sViewsWithIds.put(R.id.tvDescribe, 7);
  }

  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mCallback153 carries listener id 1 and mCallback154 carries id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback153;

  @Nullable
  private final android.view.View.OnClickListener mCallback154;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginCarMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginCarMachineBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the single observed local field, the title bar. Slots are cast in
    // base-constructor order, so bindings[2] becomes tvCancel and bindings[1] becomes tvSubmit.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Makes the title bar a child binding whose invalidation and execution are driven from here.
    setContainedBinding(this.layoutCommonTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback153 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
    mCallback154 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
    // Starts fully invalid, so the first pass sends click to the title bar and attaches both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes both tests in executeBindings.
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
    // 1 is the binding id of the click variable
    if (1 == variableId) {
      setClick((com.sylatec.supperapp.ui.login.LoginCarMachineActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable LoginCarMachineActivity Click) {
    // Stored before the bit is set, so _internalCallbackOnClick sees the new handler at once; bit
    // 0x2 only resends it to the title bar.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar. Its fieldId 0 sets 0x1, which no block in executeBindings
    // tests.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonTitleBar(
      com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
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
    // Taking and clearing the bits in one locked step means a bit set concurrently is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.login.LoginCarMachineActivity click = mClick;

    // Example: flags 0x2 after setClick run only this block, while 0x4 after invalidateAll runs
    // both blocks.
    if ((dirtyFlags & 0x6L) != 0) {
      layoutCommonTitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // tvCancel gets id 2, which calls cancel(); tvSubmit gets id 1, which calls sure().
      this.tvCancel.setOnClickListener(mCallback154);
      this.tvSubmit.setOnClickListener(mCallback153);
    }
    // Runs the title bar's pending bindings after it has received click.
    executeBindingsOn(layoutCommonTitleBar);
  }
  /**
   * The handler is read once into a local. Each case does nothing while it is null, and ids other
   * than 1 and 2 match no case.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.sylatec.supperapp.ui.login.LoginCarMachineActivity click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.sylatec.supperapp.ui.login.LoginCarMachineActivity clickValue = null;
    // click
    com.sylatec.supperapp.ui.login.LoginCarMachineActivity clickValue2 = null;

    switch(sourceId) {
      // Id 1 comes from tvSubmit.
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          clickValue2 = click;


          // click.sure()
          clickValue2.sure();
        }
        break;
      }
      // Id 2 comes from tvCancel.
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          clickValue = click;


          // click.cancel()
          clickValue.cancel();
        }
        break;
      }
    }
  }
}
