/*
 * Concrete binding for fragment_smart_control that wires click handling. mapBindings collects 34
 * views into an array, and the constructor hands them to the parent's fields and creates five
 * listeners numbered 1 to 5. The first executeBindings after invalidateAll attaches those
 * listeners to four cards and one inner ConstraintLayout. Each listener calls back into
 * _internalCallbackOnClick with its number, which reads the current ClickProxy and calls the
 * matching method. A lock on this guards mDirtyFlags, because setClick and invalidateAll write the
 * flags that executeBindings reads and clears.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.generated.callback.OnClickListener;
import com.sylatec.supperapp.ui.main.fragment.car.SmartControlFragment;

public class FragmentSmartControlBindingImpl extends FragmentSmartControlBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 6 to 33 hold views found by id,
    // while slots 0 to 5 are the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 6);
    sViewsWithIds.put(R.id.ivBluetoothState, 7);
    sViewsWithIds.put(R.id.tvBlueToothState, 8);
    sViewsWithIds.put(R.id.ivBluetoothState2, 9);
    sViewsWithIds.put(R.id.tvBlueToothState2, 10);
    sViewsWithIds.put(R.id.ivSteerLock, 11);
    sViewsWithIds.put(R.id.tvSteerLock, 12);
    sViewsWithIds.put(R.id.ivSitBarrelsLock, 13);
    sViewsWithIds.put(R.id.tvSitBarrelsLock, 14);
    sViewsWithIds.put(R.id.ivModeSelection, 15);
    sViewsWithIds.put(R.id.tvModeSelection, 16);
    sViewsWithIds.put(R.id.tvMode1, 17);
    sViewsWithIds.put(R.id.tvMode2, 18);
    sViewsWithIds.put(R.id.tvMode3, 19);
    sViewsWithIds.put(R.id.ivEnergyRecovery, 20);
    sViewsWithIds.put(R.id.tvEnergyRecovery, 21);
    sViewsWithIds.put(R.id.tvEnergy1, 22);
    sViewsWithIds.put(R.id.tvEnergy2, 23);
    sViewsWithIds.put(R.id.tvEnergy3, 24);
    sViewsWithIds.put(R.id.tvEnergy4, 25);
    sViewsWithIds.put(R.id.ivKeyManagement, 26);
    sViewsWithIds.put(R.id.tvKeyManagement, 27);
    sViewsWithIds.put(R.id.ivArrowKey, 28);
    sViewsWithIds.put(R.id.tvKeyContent, 29);
    sViewsWithIds.put(R.id.ivAuthorization, 30);
    sViewsWithIds.put(R.id.tvAuthorization, 31);
    sViewsWithIds.put(R.id.ivArrowAuthorization, 32);
    sViewsWithIds.put(R.id.tvAuthorizationContent, 33);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  /**
   * Inner container at slot 5 that receives the fifth listener; it is not in the id table, so the
   * parent has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView5;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback8;
  /**
   * Each listener carries a fixed source id, from mCallback5 as 1 up to mCallback9 as 5, which
   * selects the branch in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback5;

  public FragmentSmartControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots: indices 0 to 33, matching the highest index used in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentSmartControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots in the parent constructor's parameter order, so cvSitBarrelsLock comes
    // from slot 4 and cvSteerLock from slot 3.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[4]
        , (CardView) bindings[3]
        , (AppCompatImageView) bindings[32]
        , (AppCompatImageView) bindings[28]
        , (AppCompatImageView) bindings[30]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[20]
        , (AppCompatImageView) bindings[26]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[11]
        , (LinearLayoutCompat) bindings[6]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[12]
        );
    this.cvBluetoothState.setTag(null);
    this.cvBluetoothState2.setTag(null);
    this.cvSitBarrelsLock.setTag(null);
    this.cvSteerLock.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 4);
    mCallback6 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    // Called last, after every listener field is set, because the rebind it schedules attaches
    // those listeners to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 only, so a pending 0x1 from setClick is dropped; this has no
        // effect because 0x1 alone binds nothing.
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
    // Any id other than 1 is rejected with false and leaves mClick unchanged.
    boolean variableSet = true;
    // 1 is the binding id of the "click" variable
    if (1 == variableId) {
      setClick((SmartControlFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable SmartControlFragment.ClickProxy Click) {
    // The new proxy takes effect at the next click without a rebind, since the callbacks read
    // mClick each time; the dirty bit and notifyPropertyChanged(1) still let observers of the
    // click property see the change.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass
    // marks a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmartControlFragment.ClickProxy click = mClick;
    // Example: after setClick alone the flags are 0x1, 0x1 & 0x2 is 0, and no listener is
    // reassigned; only the 0x2 set by invalidateAll, as the constructor does once, attaches them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cvBluetoothState.setOnClickListener(mCallback5);
      this.cvBluetoothState2.setOnClickListener(mCallback6);
      this.cvSitBarrelsLock.setOnClickListener(mCallback8);
      this.cvSteerLock.setOnClickListener(mCallback7);
      this.mboundView5.setOnClickListener(mCallback9);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the number given to the OnClickListener that fired; an id outside 1 to 5 matches
    // no case and does nothing.
    switch(sourceId) {
      case 1: {
        SmartControlFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        // A null proxy makes the click a no-op, for example before setClick has been called.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClickBleConnect();
        }
        break;
      }
      case 2: {
        SmartControlFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onClickBleActivate();
        }
        break;
      }
      case 3: {
        SmartControlFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.lock();
        }
        break;
      }
      case 4: {
        SmartControlFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.sitBarrelsLock();
        }
        break;
      }
      case 5: {
        SmartControlFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.digitalKey();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
