/*
 * Attaches two text views of activity_launch to a LaunchActivity handler through numbered click
 * callbacks. The constructor maps eight slots, creates two forwarding listeners with source ids 1
 * and 2, and invalidates everything, so the first executeBindings attaches the listeners. A tap
 * reaches _internalCallbackOnClick, which reads the handler at that moment, so setClick only needs
 * to store it. Dirty bit 0x1 marks a handler change and 0x2 marks a full invalidation.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the privacy consent screen: agree and disagree call back into the click handler.
 */
public class ActivityLaunchBindingImpl extends ActivityLaunchBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots 3 to 7. Slots 1 and 2 are left for the
        // two clickable text views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivBgUnBinding, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.guideLine, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLogo, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    @NonNull
    private final android.view.View.OnClickListener mCallback268;
    // variables

    public ActivityLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two tagged text views at 1 and 2, and the id-mapped
        // views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the two clickable views keep no binding marker tag.
        this.tvAgree.setTag(null);
        this.tvDisagree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, the only bit
                // executeBindings tests.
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
        // A value that is not a LaunchActivity under the click id throws ClassCastException. Any
        // other id returns false.
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.LaunchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.LaunchActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new handler attaches
            // nothing. The callbacks pick up mClick at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This copy is unused, because each tap re-reads mClick. Listeners are attached only when
        // bit 0x2 is set, so after setClick alone (dirty 0x1, and 0x1 & 0x2 == 0) nothing is
        // re-attached.
        com.sylatec.supperapp.ui.LaunchActivity click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvAgree.setOnClickListener(mCallback268);
            // tvDisagree gets source id 1 and tvAgree gets id 2, matching the switch below.
            this.tvDisagree.setOnClickListener(mCallback267);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null test, so the check and the call use
        // one value. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.LaunchActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.disagree();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.LaunchActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.agree();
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
    //end
}
