/*
 * Binds the customer service layout. mapBindings fills a four-slot array with the LinearLayout
 * root, two clickable text views in slots 1 and 2, and the hotline number view in slot 3. Two
 * listeners, with source ids 1 and 2, both send taps to _internalCallbackOnClick, which calls
 * goToCallChanel or callHotline on the current click fragment. invalidateAll raises bit 1, which
 * makes executeBindings install the two listeners. setClick raises bit 0, which triggers a pass
 * that changes nothing, because the listeners read mClick at tap time.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.fragment.CustomerServiceOnlineFragment;

public class FragmentCustomerServiceOnlineBindingImpl extends FragmentCustomerServiceOnlineBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 3 is listed; slots 1 and 2 are the two clickable views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.tvHotlineNumber, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public FragmentCustomerServiceOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the two clickable views and the hotline number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerServiceOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    // The tags of both clickable views are cleared along with the root's before setRootTag.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
    // Source id 2 leads to callHotline, and id 1, created just above, leads to goToCallChanel.
    mCallback2 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
    // Both listeners exist before invalidateAll, so the first pass installs non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the flag that installs the listeners.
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
    // Id 1 is click, and a wrong type fails the cast with ClassCastException; any other id returns
    // false.
    if (1 == variableId) {
      setClick((CustomerServiceOnlineFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable CustomerServiceOnlineFragment Click) {
    this.mClick = Click;
    synchronized(this) {
      // For example, after the first pass the flags are 0x0. setClick makes them 0x1, and the next
      // pass finds 0x1 & 0x2 == 0 and leaves the listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 hear of the change before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setClick during the pass triggers
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CustomerServiceOnlineFragment click = mClick;
    // Reading mClick once means the null check and the call see the same fragment; with none set,
    // every tap is ignored.
    if (click == null) {
      return;
    }
    // The source ids match those given to mCallback1 and mCallback2 in the constructor.
    switch(sourceId) {
      case 1: {
        // click.goToCallChanel()
        click.goToCallChanel();
        break;
      }
      case 2: {
        // click.callHotline()
        click.callHotline();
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
