/*
 * Concrete binding for the car-update layout that makes two rows tappable and passes the bound
 * screen object to the included title bar. Construction maps the view tree into an 11-slot array,
 * creates click callbacks with source ids 1 and 2, and invalidates everything. Pending work is
 * kept as bits in mDirtyFlags: 0x1 means the title bar changed, 0x2 means click was set, and 0x4
 * means a full refresh. executeBindings takes and clears these bits under the object lock and runs
 * only the branches whose bits are set.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarUpdateBindingImpl extends ActivityCarUpdateBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds the include, and the title bar binding goes into slot 3 of
        // the 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views that have ids go to slots 4 to 10. Slots 1 and 2, the two tapped containers, are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rl_1, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.name, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_update_1, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rightArrow, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rl_2, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.name_1, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_update_2, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This tagged container at slot 2 has no id, so it has no public field; it receives the
     * sysUpdate listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;

    public ActivityCarUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the title bar, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.contentText.setTag(null);
        // Links the included binding to this one, so this binding drives the included binding's
        // rebinds.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings attaches both listeners and pushes the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of OR-ing them, because 0x4 alone passes both the
                // 0x4 and 0x6 tests in executeBindings.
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
        // variable id 1 is "click"
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.CarUpdateActivity) variable);
        }
        else {
            // Any id other than 1 returns false and leaves the variable unset.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.CarUpdateActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x4 test, so the next pass only hands the
            // new handler to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no branch in executeBindings, but it keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that this change needs a rebind; the title bar's other field
            // ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setClick that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.mine.CarUpdateActivity click = mClick;
        // Example: right after construction the flags are 0x4, so both listeners are set and the
        // 0x6 test pushes click. After a later setClick the flags are 0x2, so 0x2 & 0x4 is 0 and
        // only the second branch runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentText.setOnClickListener(mCallback234);
            this.mboundView2.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.mine.CarUpdateActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // firmwareUpdate runs only when a handler is bound; with a null handler the tap is
            // dropped.
            click.firmwareUpdate();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.mine.CarUpdateActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sysUpdate();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }

}
