/*
 * Wires the QR-scanning layout's back and exception views to a QRCodeScanningActivity held as the
 * click variable. The constructor builds two click listeners once, each carrying a source id. They
 * are attached only on a pass after a full invalidation. When a view is tapped, its listener calls
 * _internalCallbackOnClick, which reads the current click at that moment. Changing click therefore
 * needs no listener rework; setClick only sets bit 0x1 and schedules a pass.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityZxingQrcodeBindingImpl extends ActivityZxingQrcodeBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the scanner view and the title text need the id
        // table, at slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public ActivityZxingQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the tagged views at 1 and 2, and the id-table views at
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZxingQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As with the root, these tags are cleared after the views have been mapped.
        this.ivBack.setTag(null);
        this.tvQrcodeException.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings checks before attaching the
                // listeners.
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
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.capture.QRCodeScanningActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.capture.QRCodeScanningActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes a pass run, but executeBindings does not test it, because the
            // listeners read mClick when a view is tapped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.capture.QRCodeScanningActivity click = mClick;
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass attaches both
        // listeners. A later setClick leaves 0x1, and that pass does not touch the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback246);
            this.tvQrcodeException.setOnClickListener(mCallback247);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The click is read at tap time and a null value is skipped, so a tap before
                // setClick, or after click is set to null, does nothing.
                com.sylatec.supperapp.ui.capture.QRCodeScanningActivity click = mClick;
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                // Source id 2 calls exception, with the same null check.
                com.sylatec.supperapp.ui.capture.QRCodeScanningActivity click = mClick;
                if ((click) != (null)) {
                    click.exception();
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
