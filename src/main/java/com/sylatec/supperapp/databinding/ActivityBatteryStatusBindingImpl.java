/*
 * Concrete binding for the battery status layout: it resolves 24 view slots in one pass, keeps the
 * click variable in step with the included title bar, and tracks pending work in a bit mask.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the same lock and pushes values into the views. The
 * title bar binding is registered as local field 0, so its changes arrive through onFieldChange,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner each reach into it as well.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityBatteryStatusBindingImpl extends ActivityBatteryStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots, 0 through 23: slot 0 is the root and slot 1 the included
        // layout_common_title_bar, registered under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Maps each view id to its slot, 2 through 23, which the private constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBatteryMain, 2);
        sViewsWithIds.put(R.id.ivBatteryMain, 3);
        sViewsWithIds.put(R.id.tvBatteryMain, 4);
        sViewsWithIds.put(R.id.llBatteryState, 5);
        sViewsWithIds.put(R.id.tvBatteryState, 6);
        sViewsWithIds.put(R.id.llBatteryVol, 7);
        sViewsWithIds.put(R.id.tvBatteryVol, 8);
        sViewsWithIds.put(R.id.llBatteryTemp, 9);
        sViewsWithIds.put(R.id.tvBatteryTemp, 10);
        sViewsWithIds.put(R.id.cvBatterySub, 11);
        sViewsWithIds.put(R.id.ivBatterySub, 12);
        sViewsWithIds.put(R.id.tvBatterySub, 13);
        sViewsWithIds.put(R.id.llBatteryState2, 14);
        sViewsWithIds.put(R.id.tvBatteryState2, 15);
        sViewsWithIds.put(R.id.llBatteryVol2, 16);
        sViewsWithIds.put(R.id.tvBatteryVol2, 17);
        sViewsWithIds.put(R.id.llBatteryTemp2, 18);
        sViewsWithIds.put(R.id.tvBatteryTemp2, 19);
        sViewsWithIds.put(R.id.tvChargeSetting, 20);
        sViewsWithIds.put(R.id.sbChargeSetting, 21);
        sViewsWithIds.put(R.id.tvDischargeSetting, 22);
        sViewsWithIds.put(R.id.sbDischargeSetting, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBatteryStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the title bar; each cast must agree with the view
        // type at that slot, for example slot 21 is the BubbleSeekBar and slot 23 the
        // AppCompatSeekBar.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.xw.repo.BubbleSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Registers the nested binding as local field 0 so its property changes reach
        // onFieldChange.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer set every bit; invalidateAll replaces that with the single
        // full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings push the
                // click value.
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
        // Pending work in the title bar counts too, even when this binding's own mask is zero.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click variable, the same id passed to notifyPropertyChanged in
        // setClick; any other id is ignored and reported as not set.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.main.BatteryStatusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.main.BatteryStatusActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click variable; the lock keeps the OR from racing with
            // executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested title bar binding observes the same lifecycle.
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
        // Field id 0 is a change to the title bar binding as a whole; it sets bit 0x1 and returns
        // true, and any other field id returns false.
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
            // Copy and clear under the lock so bits set by a setter during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.main.BatteryStatusActivity click = mClick;
        // 0x6 means click changed or full rebind: after setClick alone the mask is 0x2 and 0x2 &
        // 0x6 is nonzero, so the title bar gets the new value; a mask of only 0x1 skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs outside the check so the title bar's own pending bindings execute on every pass.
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
