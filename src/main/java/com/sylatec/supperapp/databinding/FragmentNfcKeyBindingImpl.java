/*
 * Concrete binding for fragment_nfc_key. It gathers the layout's views into one array, passes them
 * to the abstract parent, and wires the add view's click to the click proxy. mDirtyFlags records
 * pending work: 0x1 is set by setClick and 0x2 by invalidateAll. executeBindings takes and clears
 * the flags under the instance lock, and only the 0x2 bit attaches the listener. A tap runs
 * through mCallback100 into _internalCallbackOnClick, which reads mClick at click time, so
 * swapping the proxy takes effect without reattaching anything.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class FragmentNfcKeyBindingImpl extends FragmentNfcKeyBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 4 are found by id. Slot 0 (the
        // root) and slot 1 (tvAdd) are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.srlHeader, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentNfcKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, which the private constructor reads back by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNfcKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and schedules a pass, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is replaced by 0x2, which loses nothing
                // because 0x1 drives no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because mDirtyFlags begins with all bits set and stays non-zero until a
            // binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id changes nothing and returns false, so callers
        // can tell the variable was not accepted.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.key.fragment.NFCKeyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.key.fragment.NFCKeyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click as changed. executeBindings does not act on 0x1, because the
            // callback reads mClick directly.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setClick
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.key.fragment.NFCKeyFragment.ClickProxy Click = mClick;
        // Only a full invalidation (0x2) reattaches the listener; for example, flags of 0x1 alone
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.sylatec.supperapp.ui.key.fragment.NFCKeyFragment.ClickProxy Click = mClick;
        // Click != null
        boolean Click_JavaLangObjectNull = false;



        // With a null proxy the tap is ignored rather than throwing.
        Click_JavaLangObjectNull = (Click) != (null);
        if (Click_JavaLangObjectNull) {




            Click.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
