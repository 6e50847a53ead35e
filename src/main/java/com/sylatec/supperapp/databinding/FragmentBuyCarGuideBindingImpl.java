/*
 * Concrete binding for the buy-car-guide layout. The constructor maps 37 view slots from the root,
 * builds five click listeners and requests a first rebind. That first pass attaches the listeners
 * to tv1, tv2, tvBtnChangeCar, tvNextStep and tvYuYue. A click comes back through
 * _internalCallbackOnClick with a source id and calls the matching method on mClick. Two dirty
 * bits coordinate the work: 0x1 marks a new click fragment and 0x2 marks the full invalidation
 * that attaches listeners.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

/**
 * Implementing the Listener interface lets each OnClickListener hand its click back here along
 * with a source id.
 */
public class FragmentBuyCarGuideBindingImpl extends FragmentBuyCarGuideBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are absent from this table; the constructor reads them as tvYuYue (1),
        // tvNextStep (2), an inner ConstraintLayout (3), tvBtnChangeCar (4), tv1 (5) and tv2 (6).
        sViewsWithIds.put(R.id.layout_no_data, 7);
        sViewsWithIds.put(R.id.clBtnGroup, 8);
        sViewsWithIds.put(R.id.clBuy, 9);
        sViewsWithIds.put(R.id.ivPoint1, 10);
        sViewsWithIds.put(R.id.tvStep1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.ivPoint2, 13);
        sViewsWithIds.put(R.id.tvStep2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.ivPoint3, 16);
        sViewsWithIds.put(R.id.tvStep3, 17);
        sViewsWithIds.put(R.id.tvBuyInfo, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.tvCarTypeName, 20);
        sViewsWithIds.put(R.id.tvCarTypeNameSelected, 21);
        sViewsWithIds.put(R.id.ivArrow, 22);
        sViewsWithIds.put(R.id.tvBuyerName, 23);
        sViewsWithIds.put(R.id.etBuyerName, 24);
        sViewsWithIds.put(R.id.tvPhoneNo, 25);
        sViewsWithIds.put(R.id.etPhoneNo, 26);
        sViewsWithIds.put(R.id.tvCertificateType, 27);
        sViewsWithIds.put(R.id.tvName, 28);
        sViewsWithIds.put(R.id.tvCertificateNo, 29);
        sViewsWithIds.put(R.id.etCertificateNo, 30);
        sViewsWithIds.put(R.id.ll3, 31);
        sViewsWithIds.put(R.id.ivIsGetCar, 32);
        sViewsWithIds.put(R.id.tvIsGetCar, 33);
        sViewsWithIds.put(R.id.tvRemark, 34);
        sViewsWithIds.put(R.id.srlRefresh, 35);
        sViewsWithIds.put(R.id.rv1, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 3. It is not handed to the base class, and only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentBuyCarGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots covers index 0 for the root through 36 for rv1, the highest value in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCarGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because mClick is a plain variable, not an observable. Slot 7 is
        // wrapped in LayoutNoDataBinding only when the view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , bindings[7] != null ? LayoutNoDataBinding.bind((android.view.View) bindings[7]) : null
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the five clickable views; mapBindings located them into slots 1 to 6
        // without entries in sViewsWithIds.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvBtnChangeCar.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvYuYue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        // Like mCallback12 above, each listener reports its source id, and the field suffixes do
        // not match the ids: mCallback9 is 1, mCallback11 is 2, mCallback10 is 3, mCallback12 is 4
        // and mCallback13 is 5.
        mCallback10 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners. It
                // also drops any 0x1 set earlier, which is harmless since clicks read mClick
                // directly.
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
        // Id 1 is the click variable, the same id sent to notifyPropertyChanged. Any other id
        // returns false to show this layout does not hold it.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment Click) {
        // Stored before the flag and rebind request; listeners read this field on each click, so
        // the new fragment takes effect without reattaching anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so any flag set while the pass runs
        // schedules a fresh pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment click = mClick;

        // Example: after construction the flags are 0x2, so the listeners are attached. setClick
        // alone yields 0x1 and skips this block. setClick before the first pass yields 0x3 and
        // still attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tv1.setOnClickListener(mCallback12);
            this.tv2.setOnClickListener(mCallback13);
            this.tvBtnChangeCar.setOnClickListener(mCallback10);
            this.tvNextStep.setOnClickListener(mCallback11);
            this.tvYuYue.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once; if no fragment is set, the click does nothing.
        switch(sourceId) {
            // Source 4 is tv1, and clicking it calls tv1 on the fragment.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.tv1();
                }
                break;
            }
            // Source 3 is tvBtnChangeCar, and clicking it calls changeCar.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeCar();
                }
                break;
            }
            // Source 5 is tv2, and clicking it calls tv2 on the fragment.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.tv2();
                }
                break;
            }
            // Source 2 is tvNextStep, and clicking it calls nextStep.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextStep();
                }
                break;
            }
            // Source 1 is tvYuYue, and clicking it calls yuYue.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.yuYue();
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
