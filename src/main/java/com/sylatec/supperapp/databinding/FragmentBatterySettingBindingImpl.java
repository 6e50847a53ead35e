/*
 * Wires click handling for the battery setting screen. The constructor maps 23 views, clears the
 * binding tags on the eight clickable ones, and creates eight click listeners, each with a source
 * id from 1 to 8. invalidateAll then schedules the first executeBindings, which attaches those
 * listeners. A click reaches _internalCallbackOnClick, which reads mClick at that moment and calls
 * appointmentWay, appointmentTime, appointmentDate or volume on it, so each arrow icon and its
 * text view trigger the same action. The dirty mask uses bit 0x1 for a new click value and bit 0x2
 * for a full rebind.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class FragmentBatterySettingBindingImpl extends FragmentBatterySettingBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This table lists only views without binding expressions, at slots 9 to 22. The eight
        // clickable views in slots 1 to 8 are located by mapBindings through their binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tvBatteryHealthOptimizationTitle, 9);
        sViewsWithIds.put(R.id.scBatteryHealthOptimization, 10);
        sViewsWithIds.put(R.id.tvLowBatteryRemindTitle, 11);
        sViewsWithIds.put(R.id.tvTiXingDialog, 12);
        sViewsWithIds.put(R.id.scBatteryRemind, 13);
        sViewsWithIds.put(R.id.tvLowBatterySustainableTitle, 14);
        sViewsWithIds.put(R.id.scLowBatterySustainable, 15);
        sViewsWithIds.put(R.id.tvBatteryWarmTitle, 16);
        sViewsWithIds.put(R.id.tvYuReDialog, 17);
        sViewsWithIds.put(R.id.scBatteryWarm, 18);
        sViewsWithIds.put(R.id.clAppointmentWay, 19);
        sViewsWithIds.put(R.id.clAppointmentTime, 20);
        sViewsWithIds.put(R.id.clAppointmentDate, 21);
        sViewsWithIds.put(R.id.tvVolumeTitle, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The listener fields are built once in the constructor and never replaced. The number in each
     * field name is not its source id; the source id is the second constructor argument below.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentBatterySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root, eight tagged views and fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBatterySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // clAppointmentDate comes from slot 21 and ivArrowAppointmentWay from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing these tags removes the markers that mapBindings used to locate slots 1 to 8 and
        // the root.
        this.ivArrowAppointmentDate.setTag(null);
        this.ivArrowAppointmentTime.setTag(null);
        this.ivArrowAppointmentWay.setTag(null);
        this.ivArrowVolume.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppointmentDate.setTag(null);
        this.tvAppointmentTime.setTag(null);
        this.tvAppointmentWay.setTag(null);
        this.tvVolume.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        // After executeBindings, source ids are paired with views as follows: ids 1 and 2 go to
        // the way arrow and text, 3 and 4 to the time text and arrow, 5 and 6 to the date arrow
        // and text, and 7 and 8 to the volume arrow and text.
        mCallback146 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 8);
        // Sets the mask to 0x2 so that the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones start value from the field
                // initializer.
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
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value that is not a ClickProxy fails this cast with ClassCastException. Ids other
            // than 1 return false.
            setClick((com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind that follows does not reattach listeners. The
            // listeners read mClick at click time, so the new value takes effect without a
            // reattach.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the click variable id checked in setVariable, so property observers of this
        // binding are told that click changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so setClick or invalidateAll can mark
        // new work while bindings run; that work is picked up in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
        // Example: after the constructor the mask is 0x2, so this branch runs and attaches all
        // listeners. A later setClick leaves the mask at 0x1; ANDed with 0x2 that gives 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivArrowAppointmentDate.setOnClickListener(mCallback148);
            this.ivArrowAppointmentTime.setOnClickListener(mCallback147);
            this.ivArrowAppointmentWay.setOnClickListener(mCallback144);
            this.ivArrowVolume.setOnClickListener(mCallback150);
            this.tvAppointmentDate.setOnClickListener(mCallback149);
            this.tvAppointmentTime.setOnClickListener(mCallback146);
            this.tvAppointmentWay.setOnClickListener(mCallback145);
            this.tvVolume.setOnClickListener(mCallback151);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read here rather than in executeBindings, so a click uses whichever
                // ClickProxy is current. If none is set, the click is ignored.
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appointmentWay();
                }
                break;
            }
            case 2: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appointmentWay();
                }
                break;
            }
            case 3: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appointmentTime();
                }
                break;
            }
            case 4: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appointmentTime();
                }
                break;
            }
            // Ids 5 and 6 come from ivArrowAppointmentDate and tvAppointmentDate; both call
            // appointmentDate.
            case 5: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appointmentDate();
                }
                break;
            }
            case 6: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.appointmentDate();
                }
                break;
            }
            case 7: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.volume();
                }
                break;
            }
            // Ids 7 and 8 come from ivArrowVolume and tvVolume; both call volume.
            case 8: {
                com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.volume();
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
