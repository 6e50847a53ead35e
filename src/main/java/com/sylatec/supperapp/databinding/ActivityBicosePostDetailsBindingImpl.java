/*
 * Binds the post-details screen: a static table assigns each view id a slot in a 33-entry bindings
 * array, and the constructor passes those views to the superclass, creates four click listeners
 * and marks everything dirty. setClick stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, forwards the handler to the
 * included title bar, attaches the listeners on a full pass and rebinds the title bar. Taps come
 * back through _internalCallbackOnClick with a source id and reach the handler only when it is
 * non-null. The dirty bits are shared between setters and the binding pass, so every read and
 * write of them goes through synchronized(this).
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.generated.callback.OnClickListener;

public class ActivityBicosePostDetailsBindingImpl extends ActivityBicosePostDetailsBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 33 to match the slot count passed to mapBindings; slot 0, the root, holds one
        // included title bar whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_common_title_bar});
        // Views looked up by id fill slots 6 to 32; slots 1 to 4 are not listed here because they
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 6);
        sViewsWithIds.put(R.id.srlHeader, 7);
        sViewsWithIds.put(R.id.nsvDetails, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.tv_bicose_post_user_name, 10);
        sViewsWithIds.put(R.id.tvCreateTime, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.tv_bicose_post_msg, 13);
        sViewsWithIds.put(R.id.rvPhoto, 14);
        sViewsWithIds.put(R.id.tvBicosePostWatch, 15);
        sViewsWithIds.put(R.id.llCommentNum, 16);
        sViewsWithIds.put(R.id.ivCommentNum, 17);
        sViewsWithIds.put(R.id.tvCommentNum, 18);
        sViewsWithIds.put(R.id.lineVertacal, 19);
        sViewsWithIds.put(R.id.lineVertacal2, 20);
        sViewsWithIds.put(R.id.llCollect, 21);
        sViewsWithIds.put(R.id.ivCollectNum, 22);
        sViewsWithIds.put(R.id.tvCollectNum, 23);
        sViewsWithIds.put(R.id.llLikeNum, 24);
        sViewsWithIds.put(R.id.ivLikeNum, 25);
        sViewsWithIds.put(R.id.tvLikeNum, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.tvHotComment, 28);
        sViewsWithIds.put(R.id.rvCommentList, 29);
        sViewsWithIds.put(R.id.clCommentSend, 30);
        sViewsWithIds.put(R.id.clCommentSend2, 31);
        sViewsWithIds.put(R.id.etCommentSend, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback142;
    /**
     * Each listener carries a source id from 1 to 4, and _internalCallbackOnClick routes on that
     * id, so the ids must stay matched to the views that get each listener.
     */
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback141;

    public ActivityBicosePostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by slot; the private constructor then casts
        // each entry to the view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBicosePostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title bar, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (com.sylatec.supperapp.view.imageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[27]
            );
        // Registers the title bar binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and slots 1 to 4 were located through their tags, which are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvBicosePostLocation.setTag(null);
        this.tvCommentSend.setTag(null);
        this.tvSend.setTag(null);
        this.tvSend2.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 2);
        // Must run after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 0x4, the full-pass bit; the title bar is invalidated by
                // its own call just below.
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the title bar still has bindings to run.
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
        boolean variableSet = true;
        // Only id 1, the click handler, is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity Click) {
        // The field is written outside the lock; executeBindings reads it after taking the bits,
        // so a handler set during a pass is picked up on the next one.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that the property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title bar observes the same lifecycle.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title bar; any other id reports no change.
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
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
        // Copy and clear in one locked step, so a change made during the pass sets fresh bits for
        // the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity click = mClick;

        // Mask 0x6 is the click bit 0x2 or the full-pass bit 0x4: after setClick the bits are 0x2
        // and 0x2 & 0x6 = 2, so the handler is forwarded; bit 0x1 alone gives 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutCommonTitleBar.setClick(click);
        }
        // Listeners are attached only on a full pass; they read mClick at tap time, so a new
        // handler needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBicosePostLocation.setOnClickListener(mCallback140);
            this.tvCommentSend.setOnClickListener(mCallback141);
            this.tvSend.setOnClickListener(mCallback142);
            this.tvSend2.setOnClickListener(mCallback143);
        }
        // Runs the title bar's pending bindings after its handler has been set.
        executeBindingsOn(layoutCommonTitleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local so the null check and the call use the same reference.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            // Ids 2 and 3 both call keyboard(), 1 calls locationPost() and 4 calls commentSend();
            // an unknown id does nothing.
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.keyboard();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.locationPost();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.commentSend();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.keyboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
