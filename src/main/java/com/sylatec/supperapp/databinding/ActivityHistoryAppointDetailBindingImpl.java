/*
 * Connects the appointment detail layout to a HistoryAppointDetailActivity. It passes that object
 * to the included title bar. Clicks on btn01 and btn31 go through two listeners, with source ids 1
 * and 2, to cancel() and goon(). setClick, a whole-object change of the title bar and
 * invalidateAll set bits 0x2, 0x1 and 0x4 of mDirtyFlags. executeBindings takes those bits,
 * updates the title bar on 0x2 or 0x4, attaches both listeners only on 0x4, and then runs the
 * title bar's own pass.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityHistoryAppointDetailBindingImpl extends ActivityHistoryAppointDetailBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 is the title bar include, and 2 to 12 are the
        // id-mapped views in the order of the puts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tv01, 3);
        sViewsWithIds.put(R.id.tv02, 4);
        sViewsWithIds.put(R.id.tv11, 5);
        sViewsWithIds.put(R.id.tv13, 6);
        sViewsWithIds.put(R.id.tv15, 7);
        sViewsWithIds.put(R.id.tv21, 8);
        sViewsWithIds.put(R.id.tv22, 9);
        sViewsWithIds.put(R.id.tv24, 10);
        sViewsWithIds.put(R.id.btn01, 11);
        sViewsWithIds.put(R.id.btn31, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHistoryAppointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryAppointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btn01.setTag(null);
        this.btn31.setTag(null);
        // Makes the title bar a child binding, so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: after this call the flags are 0x4, and executeBindings sees 0x4
                // & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so it sets the title bar click and both
                // listeners.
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
        // Unexecuted work in the title bar alone also counts as pending here.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity) variable);
        }
        else {
            // Any variable id other than BR.click returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity Click) {
        // The field is written before the flag, so the next pass and any later click both see the
        // new object.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the only observed field; other ids return false.
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; no branch of executeBindings tests that bit, so
        // it only makes the binding pending and leads to executeBindingsOn running the title bar.
        if (fieldId == com.sylatec.supperapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so a setClick during the pass
            // sets its bit on the cleared value and the next pass handles it.
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Worked example: setClick alone gives 0x2, and 0x2 & 0x4 = 0, so the listeners set
        // earlier stay in place; that is enough because each one reads mClick only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btn01.setOnClickListener(mCallback1);
            this.btn31.setOnClickListener(mCallback2);
        }
        // Called last, so the title bar runs its pending bindings with the click object set above
        // in the same pass.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks and calls through its local copy of mClick, so a null set in between
        // cannot reach the call, and a null click makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 1, the listener attached to btn01.
                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 2, the listener attached to btn31.
                    click.goon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
