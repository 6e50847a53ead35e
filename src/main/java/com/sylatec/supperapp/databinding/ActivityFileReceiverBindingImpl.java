/*
 * Binds the file-receiver layout by collecting its views into an array, wiring one click listener,
 * and pushing two FileReceiverData values into the views. setData registers the object as observed
 * field 0 and sets dirty bit 0x1. Property changes on the observed object arrive through
 * onFieldChange and set narrower bits. executeBindings takes and clears the bits under the lock,
 * reads only the properties whose bits are set, then sets visibility on two containers and text on
 * one label. A tap on actvJumpWifiSetting is routed through the callback to the current data
 * object.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityFileReceiverBindingImpl extends ActivityFileReceiverBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts. sViewsWithIds maps view ids to slots 5 to 15 of the
     * bindings array, while slots 0 to 4 hold the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivLoading, 8);
        sViewsWithIds.put(R.id.ivSuccess, 9);
        sViewsWithIds.put(R.id.tvHead, 10);
        sViewsWithIds.put(R.id.tvTitle1, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvOk, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
        sViewsWithIds.put(R.id.iv_image, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shared listener installed on actvJumpWifiSetting. It forwards taps to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback16;

    public ActivityFileReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 16-element array, with one slot per
        // indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFileReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the data object is observed, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding markers on the tagged views once they have been captured in fields.
        this.actvJumpWifiSetting.setTag(null);
        this.cl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        mCallback16 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Forces the first bind: 0x10 is part of every mask tested in executeBindings, so all
        // views get set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone selects every update. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // 2: data, 1: click
        if (2 == variableId) {
            setData((com.sylatec.supperapp.ui.importfile.FileReceiverData) variable);
        }
        else if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.importfile.FileReceiverActivity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sylatec.supperapp.ui.importfile.FileReceiverData Data) {
        // Moves observer registration for local id 0 to the new object, dropping the old one,
        // before the field changes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole data object changed, so both the visibility and the text
            // blocks rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference. executeBindings never reads mClick, so no dirty bit or rebind is
     * needed.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.importfile.FileReceiverActivity Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data object registered in setData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sylatec.supperapp.ui.importfile.FileReceiverData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true requests a rebind. Field 0 means every property changed, 5 marks isApWIFIOpen
     * (0x4) and 4 marks fileReceiveStateText (0x8), per the flag mapping below.
     */
    private boolean onChangeData(com.sylatec.supperapp.ui.importfile.FileReceiverData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileReceiveStateText = null;
        com.sylatec.supperapp.ui.importfile.FileReceiverData data = mData;
        java.lang.Boolean dataIsApWIFIOpen = null;
        boolean isApWIFIOpenBoolean = false;
        int isApWIFIOpenViewVISIBLEViewGONE = 0;
        int isApWIFIOpenViewGONEViewVISIBLE = 0;

        // 0x1d is 0x1|0x4|0x8|0x10, so this runs when data, either property, or the initial full
        // bind is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.isApWIFIOpen
                            dataIsApWIFIOpen = data.getIsApWIFIOpen();
                        }

                        // safeUnbox turns a null Boolean, including the null-data case, into
                        // false. So with no data, cl is GONE and mboundView3 is VISIBLE.
                        isApWIFIOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsApWIFIOpen);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(isApWIFIOpenBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read data.isApWIFIOpen ? View.VISIBLE : View.GONE
                        isApWIFIOpenViewVISIBLEViewGONE = ((isApWIFIOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.isApWIFIOpen ? View.GONE : View.VISIBLE
                        isApWIFIOpenViewGONEViewVISIBLE = ((isApWIFIOpenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x19 covers data, fileReceiveStateText and the initial bind. With null data the
                // text stays null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.fileReceiveStateText
                            dataFileReceiveStateText = data.getFileReceiveStateText();
                        }
                }
        }
        // The listener is attached only on a full bind (bit 0x10), since it never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actvJumpWifiSetting.setOnClickListener(mCallback16);
        }
        // The two containers always get opposite visibility: for example, isApWIFIOpen true shows
        // cl and hides mboundView3.
        if ((dirtyFlags & 0x15L) != 0) {

            this.cl.setVisibility(isApWIFIOpenViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isApWIFIOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, dataFileReceiveStateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.importfile.FileReceiverData data = mData;

        // mData is read once into a local, so a concurrent setData cannot null it between the
        // check and the call. With no data the tap is ignored.
        if (data != null) {

            data.openApWifiSettingsPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): data.isApWIFIOpen
        flag 3 (0x8L): data.fileReceiveStateText
        flag 4 (0x10L): null
    flag mapping end*/
}
