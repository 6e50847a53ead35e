/*
 * Binds the riding record detail layout to its Java fields. The static tables give 47 view ids
 * fixed slots in a 49-entry array, which mapBindings fills from the inflated tree. Slot 0 is the
 * root LinearLayout and slot 1 is the included title bar. The constructor passes the array to the
 * superclass in a fixed order and then asks for a first bind. mDirtyFlags tracks what changed: 0x1
 * means the title bar changed, 0x2 means the click handler changed and 0x4 means a full refresh.
 * executeBindings consumes these bits and forwards the click handler into the title bar.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityRidingRecordDetailBindingImpl extends ActivityRidingRecordDetailBinding  {

    /**
     * sIncludes describes layouts nested by include, and sViewsWithIds maps resource ids to array
     * slots; both are read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 49 covers slots 0 through 48 and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The root at slot 0 includes layout_common_title_bar, and its binding is placed in slot
        // 1, so slot 1 never appears in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Each put gives one id its own slot, starting at 2; the constructor reads bindings[n] by
        // these numbers, so a changed slot must be changed in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRidingMap, 2);
        sViewsWithIds.put(R.id.tvRidingDurtionTime, 3);
        sViewsWithIds.put(R.id.rlRidingDistance, 4);
        sViewsWithIds.put(R.id.tvRidingDistanceName, 5);
        sViewsWithIds.put(R.id.tvRidingDistance, 6);
        sViewsWithIds.put(R.id.tvRindingUnit, 7);
        sViewsWithIds.put(R.id.rlRidingTime, 8);
        sViewsWithIds.put(R.id.tvRidingTimeName, 9);
        sViewsWithIds.put(R.id.tvRidingTime, 10);
        sViewsWithIds.put(R.id.tvRindingTimeUnit, 11);
        sViewsWithIds.put(R.id.vLineOne, 12);
        sViewsWithIds.put(R.id.rlRidingSpeedHigh, 13);
        sViewsWithIds.put(R.id.tvRidingSpeedName, 14);
        sViewsWithIds.put(R.id.tvRidingSpeed, 15);
        sViewsWithIds.put(R.id.tvRindingSpeedUnit, 16);
        sViewsWithIds.put(R.id.rlRidingSpeedAverage, 17);
        sViewsWithIds.put(R.id.tvRidingSpeedAverageName, 18);
        sViewsWithIds.put(R.id.tvRidingSpeedAverage, 19);
        sViewsWithIds.put(R.id.tvRindingSpeedAverageUnit, 20);
        sViewsWithIds.put(R.id.vLineTwo, 21);
        sViewsWithIds.put(R.id.rlRidingElectricityTotal, 22);
        sViewsWithIds.put(R.id.tvRidingElectricityTotalName, 23);
        sViewsWithIds.put(R.id.tvRidingElectricityTotal, 24);
        sViewsWithIds.put(R.id.tvRindingElectricityTotalUnit, 25);
        sViewsWithIds.put(R.id.rlRidingElectricityAverage, 26);
        sViewsWithIds.put(R.id.tvRidingElectricityAverageName, 27);
        sViewsWithIds.put(R.id.tvRidingElectricityAverage, 28);
        sViewsWithIds.put(R.id.tvRindingElectricityAverageUnit, 29);
        sViewsWithIds.put(R.id.vLineThree, 30);
        sViewsWithIds.put(R.id.rlRidingAccelerate, 31);
        sViewsWithIds.put(R.id.tvRidingAccelerateName, 32);
        sViewsWithIds.put(R.id.tvRidingAccelerate, 33);
        sViewsWithIds.put(R.id.tvRindingAccelerateUnit, 34);
        sViewsWithIds.put(R.id.rlRidingSlowDown, 35);
        sViewsWithIds.put(R.id.tvRidingSlowDownName, 36);
        sViewsWithIds.put(R.id.tvRidingSlowDown, 37);
        sViewsWithIds.put(R.id.tvRindingSlowDownUnit, 38);
        sViewsWithIds.put(R.id.vLineFour, 39);
        sViewsWithIds.put(R.id.rlRidingBending, 40);
        sViewsWithIds.put(R.id.tvRidingBendingName, 41);
        sViewsWithIds.put(R.id.tvRidingBending, 42);
        sViewsWithIds.put(R.id.tvRindingBendingUnit, 43);
        sViewsWithIds.put(R.id.rlRidingClimbing, 44);
        sViewsWithIds.put(R.id.tvRidingClimbingName, 45);
        sViewsWithIds.put(R.id.tvRidingClimbing, 46);
        sViewsWithIds.put(R.id.tvRindingClimbingUnit, 47);
        sViewsWithIds.put(R.id.vLineFive, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once, fills a 49-slot array using the two tables, and hands it to the
     * private constructor.
     */
    public ActivityRidingRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityRidingRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar binding, seen as
        // localFieldId 0 in onFieldChange. The casts must follow the superclass parameter order; a
        // wrong index puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            );
        // Registering the title bar as a contained binding lets its changes reach onFieldChange
        // and ties its rebinds to this one.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be looked
        // up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind with the full-refresh bit, so the title bar receives a click value
        // (null if setClick was never called).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; 0x4 alone still passes the 0x6
        // test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so both refresh on the same pass.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the title bar has its own pending
        // bindings.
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
        // Variable id 1 is the click variable; any other id returns false to tell the caller the
        // variable was not taken. A value of another type for id 1 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.record.RidingRecordDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.record.RidingRecordDetailActivity Click) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 before scheduling the rebind that will push the new
        // value to the title bar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, is handled; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind. That bit is outside
        // the 0x6 mask, so a title bar change alone does not re-send the click value.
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
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.record.RidingRecordDetailActivity click = mClick;

        // 0x6 covers click (0x2) and full refresh (0x4). After setClick the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so this runs; after only a title bar change they are 0x1, and 0x1 & 0x6 =
        // 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings on every pass, after it may have received a new
        // click value.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
