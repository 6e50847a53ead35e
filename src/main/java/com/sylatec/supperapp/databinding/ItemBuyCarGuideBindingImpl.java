/*
 * Locates the buy-car guide item's views and fills the fields of ItemBuyCarGuideBinding.
 * mapBindings sizes an array from the id table, and the private constructor casts each slot. One
 * dirty bit drives rebinding, and executeBindings simply zeroes it. Unlike several sibling
 * bindings, setVariable here returns false for every id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public class ItemBuyCarGuideBindingImpl extends ItemBuyCarGuideBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBuyCarTitle, 1);
    sViewsWithIds.put(R.id.tvBuyCarMore, 2);
    // The title is slot 1, the "more" text slot 2 and the list slot 3.
    sViewsWithIds.put(R.id.rvList, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemBuyCarGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the LinearLayout root at slot 0 plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBuyCarGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list comes first as a parameter but from slot 3, and the title comes last from slot 1,
    // so the casts must follow the parameter order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and asks for a pass, replacing the all-ones start value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Rejects every variable id, since this binding defines none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
