/*
 * Concrete binding for the service layout: it resolves the indicator, the statusBar view and the
 * pager by id, passes them to the parent and implements the click variable. It has two dirty bits,
 * flag 0 for click and flag 1 for a full invalidation, and each read or write of the word is done
 * inside a lock on this object.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.fragment.ServiceFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 3 and slot 0 is the root ConstraintLayout, hence the size 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.magicIndicator, 2);
    sViewsWithIds.put(R.id.vp2Fragment, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table: bindings[2] is the MagicIndicator, bindings[1] the
    // statusBar view and bindings[3] the pager.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (View) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's marker tag, then setRootTag records this binding on the root.
    // invalidateAll runs only after every field is set.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the full-invalidation bit; flag 0 belongs to click.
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
    // Variable id 1 is taken as click. A null value is stored as null, and a value of another type
    // fails the cast with ClassCastException. Any other id returns false, so the caller learns the
    // variable is not part of this layout.
    if (1 == variableId) {
      setClick((ServiceFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ServiceFragment Click) {
    // Stores the reference that getClick returns.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
