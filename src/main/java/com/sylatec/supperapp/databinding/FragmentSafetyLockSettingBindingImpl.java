/*
 * Concrete binding for the safety lock setting layout. A three-entry id table and mapBindings give
 * the switch and the two text views their slots. The constructor passes those views to the parent
 * in the parent's order, and the root NestedScrollView stays in slot 0. The click variable is
 * accepted under id 1 and stored in the parent's field. A dirty-flag long records pending rebinds,
 * and executeBindings clears it without reading the click variable or touching views.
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
import com.sylatec.supperapp.ui.personalization.fragment.SafetyLockSettingFragment;

public class FragmentSafetyLockSettingBindingImpl extends FragmentSafetyLockSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 3. The super call reads these exact
        // numbers.
        sViewsWithIds.put(R.id.tvNoninductive, 1);
        sViewsWithIds.put(R.id.tvWuGanDialog, 2);
        sViewsWithIds.put(R.id.scNoninductive, 3);
    }

    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSafetyLockSettingBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots cover the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSafetyLockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch comes first from slot 3, then the text views from slots 1 and 2, to match the
        // parent constructor's order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            mDirtyFlags = 2;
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
        // Only id 1 is accepted. Passing another type under id 1 throws ClassCastException at the
        // cast, and other ids return false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.personalization.fragment.SafetyLockSettingFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable SafetyLockSettingFragment.ClickProxy Click) {
        // Stores the proxy only. No dirty flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
