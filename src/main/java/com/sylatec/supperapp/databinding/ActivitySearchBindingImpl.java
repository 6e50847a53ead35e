/*
 * Binds the search layout, which has no includes and 11 slots: the root in slot 0, four clickable
 * views in slots 1 to 4, and id-mapped views in slots 5 to 10. Four click listeners carry source
 * ids 1 to 4. On a click, _internalCallbackOnClick routes them to back, cleanTxt, search and
 * cleanHistory on whatever click object is current at that moment. mDirtyFlags uses 0x1 for a new
 * click handler and 0x2 for a full refresh. executeBindings attaches the listeners only on a full
 * refresh, because they read mClick when a click occurs.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include here. Slots 1 to 4 are absent from the table because they are reached by position
    // for their click listeners.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.clPart1, 6);
    sViewsWithIds.put(R.id.magicIndicator, 7);
    sViewsWithIds.put(R.id.vp2, 8);
    sViewsWithIds.put(R.id.clPart2, 9);
    sViewsWithIds.put(R.id.rvSearchHistoryList, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 1 and 3 are plain views with no public field, so they are kept privately here to
    // receive listeners.
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.ivClean.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.ivDelete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
    // Sets the full-refresh bit and requests a bind, which attaches all four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, the only one executeBindings checks.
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
    // Matches on BR.click; any other id returns false, and a wrongly typed value throws
    // ClassCastException.
    if (com.sylatec.supperapp.BR.click == variableId) {
      setClick((com.sylatec.supperapp.ui.search.SearchActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.sylatec.supperapp.ui.search.SearchActivity Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x1 is never tested in executeBindings, so a new handler does not reattach
        // listeners; the listeners read mClick at click time.
        mDirtyFlags |= 0x1L;
    }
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
    // Flags are copied and cleared under the lock, so updates during this pass are kept for the
    // next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sylatec.supperapp.ui.search.SearchActivity click = mClick;
    // For example, flags 0x1 after setClick give 0x1 & 0x2 = 0, so nothing is reattached; flags
    // 0x2 after invalidateAll attach all four.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.ivClean.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.ivDelete.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mClick is read when the click happens; if it is null, the click is dropped, and a sourceId
    // outside 1 to 4 also does nothing.
    com.sylatec.supperapp.ui.search.SearchActivity click = mClick;
    if (click == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        click.back();
        break;
      case 2:
        click.cleanTxt();
        break;
      case 3:
        click.search();
        break;
      case 4:
        click.cleanHistory();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
