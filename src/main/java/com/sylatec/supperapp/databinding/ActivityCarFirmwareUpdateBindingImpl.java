/*
 * Concrete binding for the activity_car_firmware_update layout. It maps fourteen slots, forwards
 * click into the included title bar, and routes update button presses to the handler's update
 * method. Dirty bits set by setClick and invalidateAll are consumed in executeBindings. That
 * method installs the button's listener only on a full refresh, pushes click when its bit or the
 * full-refresh bit is set, and then runs the title bar's pending bindings. At press time,
 * _internalCallbackOnClick reads mClick fresh, so a handler changed after the last pass still
 * takes effect.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarFirmwareUpdateBindingImpl extends ActivityCarFirmwareUpdateBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. Slot 0 is the root, slot 1 is the update button, which has an expression
        // and so no id entry, slot 2 is the included title bar, and 3 to 13 follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // These views are reached by id only. Their slot numbers follow the layout order, not the
        // field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_no_update, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rl, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_name, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll_state_2, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.im_pro, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll_state_1, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_file_size, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_1, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.expand_text_view, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.im_more, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rv_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityCarFirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 14 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCarFirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, expandTextView
        // is read from slot 11 and tvNoUpdate from slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.sylatec.supperapp.widget.ExpandableTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The button carries a binding, so its marker tag is cleared like the root's.
        this.btnUpdate.setTag(null);
        // Routes the title bar's change reports here as local field 0.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding for a later bind lookup.
        setRootTag(root);
        // listeners
        mCallback51 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass has something to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which triggers both the listener install and the click
                // push.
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
        // Work pending in the title bar also counts, because executeBindings runs it.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, matching notifyPropertyChanged(1). Other ids return false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.CarFirmwareUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.CarFirmwareUpdateActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Keeps earlier bits. If 0x4 is still pending, the result is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title bar as changed for field id 0 and ignores other ids.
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
            // Copying and zeroing under the lock keeps a concurrent setClick's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.sylatec.supperapp.ui.mine.CarFirmwareUpdateActivity click = mClick;
        // Installs the listener only on a full refresh, since it never changes. A later setClick
        // alone (0x2) skips this step, yet presses still reach the new handler because the
        // callback reads mClick when it runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback51);
        }
        // Example: flags of 0x6 on the first pass after setClick install the listener and also
        // push click, because both 0x4 and 0x2 fall in their masks.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's own bindings on every pass.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sylatec.supperapp.ui.mine.CarFirmwareUpdateActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.update();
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
