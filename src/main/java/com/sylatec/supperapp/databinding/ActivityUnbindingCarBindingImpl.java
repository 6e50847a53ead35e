/*
 * Binds the activity_unbinding_car layout. It maps its views once, hands the click object to the
 * included title bar, and wires three text views to actions on that object. Changes set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings reads and clears them under one lock. Bit
 * 0x2 or 0x4 pushes click into the title bar. Only 0x4, set by invalidateAll, attaches the three
 * click listeners. Each listener carries a source id and calls back into _internalCallbackOnClick,
 * which looks up mClick at tap time and calls sendSMS, submit or unbinding on it.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sylatec.supperapp.R;

public class ActivityUnbindingCarBindingImpl extends ActivityUnbindingCarBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: the root at 0, the three clickable text views at 1 to 3, the title bar at 4
        // and the views with ids at 5 to 23. mapBindings fills an array of exactly this size.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBgUnBinding, 5);
        sViewsWithIds.put(R.id.tv8, 6);
        sViewsWithIds.put(R.id.ivLoginSMS, 7);
        sViewsWithIds.put(R.id.etLoginSMS, 8);
        sViewsWithIds.put(R.id.lineLoginSMS, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.idEt1, 11);
        sViewsWithIds.put(R.id.idEt2, 12);
        sViewsWithIds.put(R.id.idEt3, 13);
        sViewsWithIds.put(R.id.idEt4, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.iv1, 21);
        sViewsWithIds.put(R.id.tvVinHint, 22);
        sViewsWithIds.put(R.id.tv6, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and never replaced. Each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityUnbindingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding in
        // slot order for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static block, so the argument order must match
        // the parent constructor. For example, etLoginSMS comes from slot 8, the slot
        // R.id.etLoginSMS maps to.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Registers the title bar as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three clickable views have no entry in sViewsWithIds and are found through their
        // mapping tags, which are cleared here once they have been found.
        this.tvBind.setTag(null);
        this.tvSendSMS.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is what lets the listener block in executeBindings run. Listeners
                // are therefore attached after construction and again after any later
                // invalidateAll.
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
        // Includes the title bar, so a change pending there keeps this binding from reporting that
        // it is idle.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.UnbindingCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.UnbindingCarActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the title bar's click depends on this bit. The three listeners read mClick when
            // tapped, so they see the new value without being reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar under the same lifecycle owner as this binding.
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
        // Field id 0 stands for any change of the title bar. Marking 0x1 schedules work, but 0x1
        // alone fails both tests in executeBindings, so only the title bar's own bindings run.
        if (fieldId == 0) {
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
            // Reading and clearing under the lock means a change that races with this pass sets a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.mine.UnbindingCarActivity click = mClick;
        // Example: after only setClick the flags are 0x2, and 0x2 & 0x6 is 0x2, so the title bar
        // gets the new click while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBind.setOnClickListener(mCallback35);
            this.tvSendSMS.setOnClickListener(mCallback33);
            this.tvSubmit.setOnClickListener(mCallback34);
        }
        // Runs the title bar's own pending bindings within this pass, whatever the flags were.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so the null check and the call use the same
        // object. A null click turns the tap into a no-op, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                com.sylatec.supperapp.ui.mine.UnbindingCarActivity click = mClick;
                if (click != null) {
                    click.sendSMS();
                }
                break;
            }
            case 2: {
                com.sylatec.supperapp.ui.mine.UnbindingCarActivity click = mClick;
                if (click != null) {
                    click.submit();
                }
                break;
            }
            case 3: {
                com.sylatec.supperapp.ui.mine.UnbindingCarActivity click = mClick;
                if (click != null) {
                    click.unbinding();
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
}
