/*
 * Connects the comment menu layout to a CommentMenuDialogFragment. Three click listeners carry
 * fixed source ids 1, 2 and 3 and all call back into _internalCallbackOnClick. That method reads
 * the current mClick at tap time and calls reply, report or delete on it. The listeners are set on
 * the text views only during the first binding pass, which invalidateAll schedules from the
 * constructor. After that, swapping the fragment needs no re-wiring. A long of dirty flags,
 * guarded by synchronizing on this, records whether the variable or the initial wiring is pending.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class DialogFragmentCommentMenuBindingImpl extends DialogFragmentCommentMenuBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llRoot is looked up by id, in slot 4; the three text views get slots 1 to 3 from
        // their binding-expression tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.llRoot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogFragmentCommentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and llRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent's parameter order: slot 3 is tvDelete, slot 1
        // tvReply, slot 2 tvReport.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tags that mapBindings read, on the root and on each text view
        // that carried a binding tag.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReply.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the listener-wiring flag; flag 0x1 for the click variable is
                // set by setClick.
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
        // Id 1 is the one this binding treats as the click variable; any other id returns false so
        // the caller knows it was not taken.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock keeps this update from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 1, the id setVariable accepts, before the
        // rebind is scheduled.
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment Click = mClick;

        // True on the first pass after invalidateAll; a pass caused by setClick alone carries only
        // 0x1 and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Tapping tvDelete fires mCallback13, whose source id 3 leads to delete().
            this.tvDelete.setOnClickListener(mCallback13);
            this.tvReply.setOnClickListener(mCallback11);
            this.tvReport.setOnClickListener(mCallback12);
        }
    }
    /**
     * Dispatches by the listener's source id; an id outside 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment Click = mClick;



                // Taps before setClick, or after it is set to null, are ignored rather than
                // throwing.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.report();
                }
                break;
            }
            case 3: {
                // click
                com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same guard as the report branch, so delete is skipped while no fragment is set.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.delete();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment Click = mClick;



                // Same guard again for reply, tied to the tvReply listener.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.reply();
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
