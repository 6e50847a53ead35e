/*
 * Binds fragment_fans to its views and holds its one variable, click. setClick stores the
 * FansFragment, sets dirty bit 0x1, notifies property listeners of BR.click and schedules a
 * rebind. Bit 0x2 marks a full invalidation, which invalidateAll sets during construction.
 * executeBindings takes and clears the flags under the lock and reads mClick, but applies no view
 * expression with it.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentFansBindingImpl extends FragmentFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv1 takes slot 1; the root LinearLayout is slot 0, so mapBindings needs two slots.
    sViewsWithIds.put(R.id.rv1, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus rv1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, so a pending 0x1 from an earlier setClick is replaced by the full-rebind
        // bit rather than kept.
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
    // Only BR.click is accepted; any other id returns false. A non-null value that is not a
    // FansFragment makes the cast throw ClassCastException, while null passes through.
    if (com.sylatec.supperapp.BR.click == variableId) {
      setClick((com.sylatec.supperapp.ui.mine.fragment.FansFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.mine.fragment.FansFragment Click) {
    this.mClick = Click;
    synchronized(this) {
        // ORs the bit in, so flags already pending from other changes stay set.
        mDirtyFlags |= 0x1L;
    }
    // Callbacks added with addOnPropertyChangedCallback hear of the change before the rebind is
    // requested.
    notifyPropertyChanged(com.sylatec.supperapp.BR.click);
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
      // Swaps the flags to zero under the same lock that setClick and invalidateAll use.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.mine.fragment.FansFragment click = mClick;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
