/*
 * Connects the used-car record layout to its ClickProxy. The constructor has the base class
 * collect twelve views into a slot array: ids come from sViewsWithIds, and the root and two
 * clickable views are found by tag. It hands them to the parent constructor, creates two
 * OnClickListener objects with source ids 1 and 2, and calls invalidateAll. That sets dirty flag
 * 0x2, so the first executeBindings pass attaches the listeners to the riding-record arrow and the
 * record text. A click then enters _internalCallbackOnClick, which reads mClick at that moment, so
 * setClick may run before or after binding.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.generated.callback.OnClickListener;
import com.sylatec.supperapp.ui.main.fragment.car.UsedCarRecordFragment;

/**
 * Implements OnClickListener.Listener so that both view listeners route clicks back into
 * _internalCallbackOnClick, each carrying its numeric source id.
 */
public class FragmentUsedCarRecordBindingImpl extends FragmentUsedCarRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array. Slots
        // 0 to 2 are absent because the root, the riding-record arrow and the record text are
        // located by their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRidingRecord, 3);
        sViewsWithIds.put(R.id.tvRidingRecord, 4);
        sViewsWithIds.put(R.id.ivVersion, 5);
        sViewsWithIds.put(R.id.tvVersion, 6);
        sViewsWithIds.put(R.id.ivArrowVersion, 7);
        sViewsWithIds.put(R.id.tvVersionContent, 8);
        sViewsWithIds.put(R.id.ivBuyTime, 9);
        sViewsWithIds.put(R.id.tvBuyTime, 10);
        sViewsWithIds.put(R.id.tvBuyTimeContent, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback105;

    public FragmentUsedCarRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array and covers every index from 0 to 11 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsedCarRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; each cast assumes the
        // layout's view type at that slot, so slot 1 must be an AppCompatImageView, for example.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            );
        // Clearing the binding tags returns these views to normal tag use once they have been
        // located.
        this.ivArrowRidingRecord.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordContent.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is the arrow listener
        // and 2 is the record-text listener, as assigned in executeBindings.
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set, which is the bit
                // executeBindings tests before attaching the click listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 click bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable and the cast requires a ClickProxy; any other id leaves the
        // binding untouched and returns false.
        if (1 == variableId) {
            setClick((UsedCarRecordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable UsedCarRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit, but executeBindings does not act on 0x1, because the handlers
            // read mClick only when a click happens.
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
            // Takes and clears the flags under the lock, so bits set during this pass start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedCarRecordFragment.ClickProxy click = mClick;

        // Listeners are set only on a pass that follows construction or invalidateAll; a later
        // setClick alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivArrowRidingRecord.setOnClickListener(mCallback105);
            this.tvRecordContent.setOnClickListener(mCallback106);
        }
    }

    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UsedCarRecordFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click is ignored instead of throwing.
        if (clickJavaLangObjectNull) {
            click.ridingRecord();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UsedCarRecordFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.ridingRecord();
        }
    }

    // both the arrow (1) and the record text (2) open the riding record
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
