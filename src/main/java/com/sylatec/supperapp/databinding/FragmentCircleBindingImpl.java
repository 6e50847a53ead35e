/*
 * Binds the circle fragment layout: a ConstraintLayout root, a clickable search area and five
 * id-tagged views, which mapBindings gathers into a seven-slot array. One variable, click, holds
 * the CircleFragment. setClick stores it and raises bit 0, while invalidateAll raises bit 1, and
 * only bit 1 makes executeBindings install the click listener on clSearch. That listener carries
 * source id 1 and sends each tap to _internalCallbackOnClick, which reads mClick at tap time and
 * calls its search method. Because the current fragment is read on every tap, replacing click
 * never requires installing the listener again.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentCircleBindingImpl extends FragmentCircleBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table; it is the search area, whose tag the constructor
        // clears and which gets the click listener.
        sViewsWithIds.put(R.id.ivSearchIcon, 2);
        sViewsWithIds.put(R.id.tvPostSearchHint, 3);
        sViewsWithIds.put(R.id.iv_add_post, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.vp2Fragment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public FragmentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the search area and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed to the base in the order 1, 4, 2, 5, 3, 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search area's tag is cleared along with the root's before setRootTag attaches this
        // binding.
        this.clSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // The listener is created just before this call, so the first executeBindings has a
        // non-null listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit executeBindings checks before installing the listener.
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
        // Id 1 is click, and the cast throws ClassCastException if variable is not a
        // CircleFragment; any other id returns false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.circle.fragment.CircleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.circle.fragment.CircleFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks click as changed. For example, flags of 0x0 become 0x1, and
            // executeBindings clears them without touching the listener, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested.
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
            // The flags are copied and cleared under the lock, so a setClick that runs during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.circle.fragment.CircleFragment click = mClick;
        // After construction the flags are 0x2 from invalidateAll, so the first pass installs
        // mCallback248; later passes triggered only by setClick skip this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clSearch.setOnClickListener(mCallback248);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case, matching the id given to mCallback248.
        switch(sourceId) {
            case 1: {
                // mClick is read once into a local, so the null check and the call see the same
                // fragment even if setClick runs on another thread.
                com.sylatec.supperapp.ui.circle.fragment.CircleFragment click = mClick;
                // With no click set, the tap does nothing.
                if ((click) != (null)) {
                    click.search();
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
