/*
 * Concrete binding for fragment_personal_used_car. It gathers 28 views into one array, hands 26 of
 * them to the abstract parent, and keeps the root scroll view and one inner container itself.
 * Seven click listeners, numbered 1 to 7, go onto seven views. Each tap lands in
 * _internalCallbackOnClick, which picks a proxy method by the listener's number, so pairs of views
 * share chargingPile, vehicleName and licensePlate, and the container calls personalization.
 * mDirtyFlags records pending work: 0x1 is set by setClick and 0x2 by invalidateAll. Only 0x2
 * makes executeBindings attach the listeners, and the proxy itself is read fresh on every tap.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class FragmentPersonalUsedCarBindingImpl extends FragmentPersonalUsedCarBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 27 are found by view id. Slots 0 to 7 are absent here because those views are
        // located through their binding tags, and they are exactly the ones that get listeners or
        // are kept as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChargeMode, 8);
        sViewsWithIds.put(R.id.tvChargeMode1, 9);
        sViewsWithIds.put(R.id.tvChargeMode2, 10);
        sViewsWithIds.put(R.id.ivElectricQuantities, 11);
        sViewsWithIds.put(R.id.tvElectricQuantities, 12);
        sViewsWithIds.put(R.id.ivArrowElectric, 13);
        sViewsWithIds.put(R.id.tvElectricContent, 14);
        sViewsWithIds.put(R.id.ivChargeNum, 15);
        sViewsWithIds.put(R.id.tvChargeNum, 16);
        sViewsWithIds.put(R.id.ivArrowChargeNum, 17);
        sViewsWithIds.put(R.id.tvChargeNumContent, 18);
        sViewsWithIds.put(R.id.ivChargingPile, 19);
        sViewsWithIds.put(R.id.tvChargingPile, 20);
        sViewsWithIds.put(R.id.ivVehicleName, 21);
        sViewsWithIds.put(R.id.tvVehicleName, 22);
        sViewsWithIds.put(R.id.ivLicensePlate, 23);
        sViewsWithIds.put(R.id.tvLicensePlate, 24);
        sViewsWithIds.put(R.id.ivSetting, 25);
        sViewsWithIds.put(R.id.tvSetting, 26);
        sViewsWithIds.put(R.id.ivArrowSetting, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public FragmentPersonalUsedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 to 27, matching the highest id slot, 27 (ivArrowSetting).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalUsedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must line up with the parent's alphabetical parameter order. For example,
        // the second parameter, ivArrowChargingPile, takes slot 1, while the fifth,
        // ivArrowSetting, takes slot 27 from the id map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate the tagged views (slots 0 to 7) once they are mapped.
        this.ivArrowChargingPile.setTag(null);
        this.ivArrowLicensePlate.setTag(null);
        this.ivArrowVehicleName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This container is not exposed by the parent class; it is kept only so it can receive
        // listener 7.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChargingPileContent.setTag(null);
        this.tvLicensePlateContent.setTag(null);
        this.tvVehicleNameContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback163 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        // Sets 0x2 so that the first pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 is dropped, which is harmless because
                // 0x1 drives no view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is recorded but triggers no work in executeBindings, because the handlers
            // read mClick themselves.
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
            // Snapshot and clear under the lock, so flags set concurrently survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;
        // All seven listeners are attached together, and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivArrowChargingPile.setOnClickListener(mCallback159);
            this.ivArrowLicensePlate.setOnClickListener(mCallback163);
            this.ivArrowVehicleName.setOnClickListener(mCallback161);
            this.mboundView7.setOnClickListener(mCallback165);
            this.tvChargingPileContent.setOnClickListener(mCallback160);
            this.tvLicensePlateContent.setOnClickListener(mCallback164);
            this.tvVehicleNameContent.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local before checking it, so the null check and the call
        // use the same reference even if setClick runs meanwhile. A null proxy turns the tap into
        // a no-op.
        switch(sourceId) {
            // Listener 6 sits on tvLicensePlateContent.
            case 6: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.licensePlate();
                }
                break;
            }
            // Listener 4 sits on tvVehicleNameContent.
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.vehicleName();
                }
                break;
            }
            // Listener 2 sits on tvChargingPileContent.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.chargingPile();
                }
                break;
            }
            // Listener 1 sits on ivArrowChargingPile, so the arrow and its text call the same
            // method.
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.chargingPile();
                }
                break;
            }
            // Listener 7 sits on the container in slot 7, the only handler that calls
            // personalization.
            case 7: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.personalization();
                }
                break;
            }
            // Listener 5 sits on ivArrowLicensePlate.
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.licensePlate();
                }
                break;
            }
            // Listener 3 sits on ivArrowVehicleName.
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean Click_JavaLangObjectNull = false;
                // Click
                com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment.ClickProxy Click = mClick;



                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {




                    Click.vehicleName();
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
