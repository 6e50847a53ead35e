/*
 * Implements the homepage binding: it finds the layout's views once in the constructor, keeps a
 * bit mask of pending changes, and applies them in executeBindings. Flag 0x1 marks a change
 * reported by the included title bar, 0x2 a new click handler, and 0x4 a full refresh set by
 * invalidateAll. setClick and invalidateAll only set bits and request a rebind; executeBindings
 * later takes and clears the mask under the lock, forwards the handler to the title bar and, on a
 * full refresh, attaches five click listeners. Each listener reports its source id to
 * _internalCallbackOnClick, which calls fans, follow or sendMessage on the current handler.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.BR;

public class ActivityMyHomepageBindingImpl extends ActivityMyHomepageBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root, 1–5 are views with binding expressions, 6 is the
        // included title bar, and 7–12 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) includes layout_common_title_bar, and that include's binding is placed
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {6},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Maps each id-only view to its slot so mapBindings can put it where the constructor's
        // casts expect it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.iv_head, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_name, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_look, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv_like_num, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.magic_indicator, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.vp2Fragment, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Source ids: 1 calls sendMessage from tvSendMsg, 2 calls follow from tvLookNum, 3 calls
     * follow from slot 3, 4 calls fans from tvFanNum, and 5 calls fans from slot 5. The numeric
     * suffix on each field does not match its id.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;

    public ActivityMyHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 13-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the included title bar, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.sylatec.supperapp.view.imageview.CircleImageView) bindings[7]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // title bar are routed through this one.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mapBindings has already found this view through its tag, so the tag is cleared and left
        // free.
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFanNum.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvSendMsg.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback177 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback175 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh flag, so the first pass attaches every listener even
        // before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value and any
                // earlier bits with only the full-refresh flag, which executeBindings treats as
                // covering both the handler and the listener work.
                mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed too, and the rebind is requested only after the flag
        // is set, so the scheduled pass sees it.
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
        // Pending work in the title bar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.MyHomepageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.MyHomepageActivity Click) {
        // Only records the handler and marks flag 0x2; the title bar gets it when the scheduled
        // executeBindings runs. The listeners need no update because they read mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one observed field counted in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1. No view update in executeBindings
        // tests that bit, but it keeps hasPendingBindings true until the next pass clears the
        // mask.
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared under the lock, so a setClick that arrives during this
        // pass sets its bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.mine.MyHomepageActivity click = mClick;

        // Mask 0x6 covers the handler flag and the full-refresh flag. For example, after setClick
        // the mask is 0x2; 0x2 & 0x6 = 0x2, so the title bar gets the handler, while 0x2 & 0x4 =
        // 0, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.layoutCommonTitleBar.setClick(click);
        }
        // The listeners are fixed objects that look up mClick when tapped, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback176);
            this.mboundView5.setOnClickListener(mCallback178);
            this.tvFanNum.setOnClickListener(mCallback177);
            this.tvLookNum.setOnClickListener(mCallback175);
            this.tvSendMsg.setOnClickListener(mCallback174);
        }
        // Runs the title bar's own pending bindings in this same pass, after it may have received
        // the handler.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mClick once into a local, so the null check and the call use the
            // same reference, and a tap with no handler does nothing. Ids 4 and 5 both call fans,
            // 2 and 3 both call follow, and an unknown id matches no case and is ignored.
            case 4: {
                // click
                com.sylatec.supperapp.ui.mine.MyHomepageActivity clickFans = mClick;
                // click.fans()
                if (clickFans != null) {
                    clickFans.fans();
                }
                break;
            }
            case 5: {
                // click
                com.sylatec.supperapp.ui.mine.MyHomepageActivity clickFans1 = mClick;
                // click.fans()
                if (clickFans1 != null) {
                    clickFans1.fans();
                }
                break;
            }
            case 2: {
                // click
                com.sylatec.supperapp.ui.mine.MyHomepageActivity clickFollow = mClick;
                // click.follow()
                if (clickFollow != null) {
                    clickFollow.follow();
                }
                break;
            }
            case 3: {
                // click
                com.sylatec.supperapp.ui.mine.MyHomepageActivity clickFollow1 = mClick;
                // click.follow()
                if (clickFollow1 != null) {
                    clickFollow1.follow();
                }
                break;
            }
            case 1: {
                // click
                com.sylatec.supperapp.ui.mine.MyHomepageActivity clickSendMessage = mClick;
                // click.sendMessage()
                if (clickSendMessage != null) {
                    clickSendMessage.sendMessage();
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
