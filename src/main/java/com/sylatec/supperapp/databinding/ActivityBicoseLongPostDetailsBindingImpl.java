/*
 * Binds the long-post details screen layout to a host activity held as the click variable. It
 * attaches click callbacks to four text views and passes the activity down to the included title
 * bar binding. Views are resolved once by mapBindings into an array whose slots come from the
 * static include and id tables, and the constructor hands them to the superclass. Pending work is
 * kept as bits in mDirtyFlags: 0x1 for a title bar change, 0x2 for a new click value and 0x4 for a
 * full rebind. executeBindings takes and clears those bits under the lock, applies only the work
 * they call for, and each click callback routes by its source id to a method on the current
 * activity.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBicoseLongPostDetailsBindingImpl extends ActivityBicoseLongPostDetailsBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the number of binding slots and matches the size passed to mapBindings in the
        // public constructor; every index used below, 0 to 32, falls under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root in slot 0 holds one include, the common title bar layout, whose binding is
        // placed in slot 5 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {5},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Maps layout ids to fixed slots 6 to 32 so mapBindings can put each view at a known array
        // index; slots 0 to 5 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.srlRefresh, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.srlHeader, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.nsvDetails, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivAvatar, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_bicose_post_user_name, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCreateTime, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llContent, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_bicose_post_msg, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rvPhoto, 14);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvBicosePostWatch, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llCommentNum, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivCommentNum, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCommentNum, 18);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineVertacal, 19);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineVertacal2, 20);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llCollect, 21);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivCollectNum, 22);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCollectNum, 23);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llLikeNum, 24);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLikeNum, 25);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLikeNum, 26);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.view_line, 27);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvHotComment, 28);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rvCommentList, 29);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clCommentSend, 30);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clCommentSend2, 31);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etCommentSend, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBicoseLongPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor after mapBindings walks the view tree once and
        // returns the 33-slot array of views and included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBicoseLongPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title bar, local field
        // 0, is watched, which matches the single case in onFieldChange. Each cast expects the
        // layout to place a view of that type in that slot; a mismatch throws ClassCastException
        // here.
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
        // Registers the title bar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the four clickable text views, so View.getTag returns
        // null for them afterwards.
        this.mboundView0.setTag(null);
        this.tvBicosePostLocation.setTag(null);
        this.tvCommentSend.setTag(null);
        this.tvSend.setTag(null);
        this.tvSend2.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback112 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
        // The number in a field name differs from its id; for example, mCallback110 reports id 2.
        mCallback110 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and passes
        // the click value to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any 0x1 or 0x2 bit. This loses nothing,
                // because executeBindings tests 0x6 for the title bar and 0x4 already matches that
                // mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar too, so its own state is rebuilt along with this one.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses. Bindings are pending if
            // any bit is set here or if the title bar still has work.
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
        // Only id 1 is accepted; any other id returns false so the caller knows nothing was set. A
        // value of the wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity Click) {
        // Only the dirty bit is set under the lock. Bit 0x2 makes the next executeBindings push
        // the new value to the title bar, and notifyPropertyChanged(1) tells observers that click
        // changed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered in the constructor; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false and set
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity click = mClick;
        // Mask 0x6 matches a new click value (0x2) or a full rebind (0x4). For example, after
        // setClick alone the flags are 0x2: the title bar gets the new value, but the listeners
        // are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {

                layoutCommonTitleBar.setClick(click);
        }
        // Listeners are attached only on a full rebind. Because each callback reads mClick when
        // the tap happens, setClick does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBicosePostLocation.setOnClickListener(mCallback109);
            this.tvCommentSend.setOnClickListener(mCallback110);
            this.tvSend.setOnClickListener(mCallback111);
            this.tvSend2.setOnClickListener(mCallback112);
        }
        // Runs the included binding's pending work on every pass, after its click value has been
        // updated above.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 calls locationPost, 2
        // and 3 both call keyboard, and 4 calls commentSend. While click is null, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity click = mClick;


                // mClick is read once into a local, so the null check and the call use the same
                // value even if setClick runs between them.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.locationPost();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity click = mClick;


                // Same single read and null guard as case 1.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.keyboard();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity click = mClick;


                // Same single read and null guard as case 1.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.keyboard();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity click = mClick;


                // Same single read and null guard as case 1.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.commentSend();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.sylatec.supperapp.generated.callback.OnClickListener mCallback112;
    /**
     * The callbacks are created once in the constructor and attached in executeBindings; being
     * final, each view keeps the same listener across rebinds.
     */
    private final com.sylatec.supperapp.generated.callback.OnClickListener mCallback110;
    private final com.sylatec.supperapp.generated.callback.OnClickListener mCallback111;
    private final com.sylatec.supperapp.generated.callback.OnClickListener mCallback109;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
