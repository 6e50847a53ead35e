/*
 * Concrete binding for activity_message that passes the click variable into the included title
 * bar. Static tables map the include and six id'd views to slots of an 8-element array that
 * mapBindings fills, and the constructor casts those slots into the superclass fields. A long
 * bitmask, mDirtyFlags, records pending work (0x1 title bar, 0x2 click, 0x4 everything). Setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under
 * synchronized(this), pushes click into the title bar, then runs the title bar's own bindings.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.BR;
import com.sylatec.supperapp.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in the root (index 0) and its binding goes to slot 1; slot 0 holds the
        // root LinearLayoutCompat and slots 2–7 are the id'd views below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl1, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.ivEmptyLogo, 4);
        sViewsWithIds.put(R.id.tvEmptyName, 5);
        sViewsWithIds.put(R.id.srlRefresh, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar, observed as local field 0 and handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutCommonTitleBar);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes click, still null here, into
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone satisfies the test in executeBindings, so
                // other bits add nothing.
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
        // Returns false for any other id so callers can tell the variable isn't part of this
        // layout; an object of the wrong type throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.message.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.message.MessageActivity Click) {
        // The field is set before the dirty bit, so the pass that sees 0x2 also reads the new
        // value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only BR._all, a change to the whole child, sets 0x1; no branch in executeBindings tests
        // 0x1 alone, since the child's bindings run on every pass anyway.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Read and clear together under the lock, so a setClick arriving after this point
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.message.MessageActivity click = mClick;
        // 0x6 is click (0x2) plus everything (0x4). After only setClick the mask is 0x2, and 0x2 &
        // 0x6 = 2, so click is pushed. After only a title bar change the mask is 0x1, and the push
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.layoutCommonTitleBar.setClick(click);
        }
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
