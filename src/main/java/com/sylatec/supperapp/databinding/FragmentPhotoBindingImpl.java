/*
 * Connects the photo fragment's layout to code. A static table gives four view ids each a slot in
 * the array that mapBindings fills from the root view. The private constructor takes the typed
 * views from that array and hands them to the parent class. One variable, a PhotoFragment named
 * click, is stored through setVariable or setClick. A dirty-flag long records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. No view is ever written, so the
 * click reference is held but not applied to any view here.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.fragment.PhotoFragment;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root LinearLayout, so child ids start at 1. The
        // constructor below reads slots by these exact numbers.
        sViewsWithIds.put(R.id.noData, 1);
        sViewsWithIds.put(R.id.ivEmptyLogo, 2);
        sViewsWithIds.put(R.id.tvEmptyName, 3);
        sViewsWithIds.put(R.id.rv1, 4);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPhotoBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array size of 5 is the root slot plus the four mapped ids. It must grow if an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any nonzero value as a pending rebind, and requestRebind
            // then schedules executeBindings.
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
        // Variable id 1 is the only one accepted; a value of another type under id 1 throws
        // ClassCastException at the cast. Any other id returns false so the caller learns the
        // variable is not part of this layout.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.fragment.PhotoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind.
     */
    public void setClick(@Nullable PhotoFragment Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
