/*
 * Concrete binding for the riding assist layout. A static table gives each of the nineteen child
 * view ids a slot from 1 to 19, and mapBindings fills a 20-slot array from the root view. The
 * constructor reorders those slots into the parent's parameter order. The layout has no variables
 * or observed fields, so the only state is a dirty-flag long. invalidateAll sets that flag and
 * executeBindings clears it without writing to any view.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentRidingAssistBindingImpl extends FragmentRidingAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The super call indexes the array by these slot numbers. Changing a number here needs the
        // matching change in the constructor.
        sViewsWithIds.put(R.id.tvCushionTestTitle, 1);
        sViewsWithIds.put(R.id.tvZuoDianDialog, 2);
        sViewsWithIds.put(R.id.scCushionTest, 3);
        sViewsWithIds.put(R.id.tvPushHelpTitle, 4);
        sViewsWithIds.put(R.id.tvZhuLiDialog, 5);
        sViewsWithIds.put(R.id.scPushHelp, 6);
        sViewsWithIds.put(R.id.tvSideStandTestTitle, 7);
        sViewsWithIds.put(R.id.tvZhiJiaDialog, 8);
        sViewsWithIds.put(R.id.scSideStandTest, 9);
        sViewsWithIds.put(R.id.tvTurnAutoBackTitle, 10);
        sViewsWithIds.put(R.id.scTurnAutoBack, 11);
        sViewsWithIds.put(R.id.tvParkingTitle, 12);
        sViewsWithIds.put(R.id.scParking, 13);
        sViewsWithIds.put(R.id.tvSpeedSettingStandardTitle, 14);
        sViewsWithIds.put(R.id.ivArrowStandard, 15);
        sViewsWithIds.put(R.id.tvSpeedSettingEconomyTitle, 16);
        sViewsWithIds.put(R.id.ivArrowEconomy, 17);
        sViewsWithIds.put(R.id.tvSpeedSettingSportTitle, 18);
        sViewsWithIds.put(R.id.ivArrow, 19);
    }

    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentRidingAssistBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 20 is the root in slot 0 plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRidingAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, ivArrow
        // comes first from slot 19, and tvZuoDianDialog comes last from slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root, a NestedScrollView, always sits in slot 0. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for every id and stores nothing, because no variable is declared for this
        // layout.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable is registered, so no change can reach here with
        // work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view value is set.
            mDirtyFlags = 0;
        }
    }
}
