/*
 * Concrete binding for the personalization screen. It maps the inflated view tree into a 28-slot
 * array, gives five setting cards click listeners and passes the click handler to both included
 * title bars. Each card listener carries a source id from 1 to 5. On a click,
 * _internalCallbackOnClick reads the current handler and calls safetyLock, light, security,
 * battery or ridingAssist on it, or does nothing if the handler is null. setClick sets bit 0x4 and
 * schedules a rebind. executeBindings forwards the handler on bit 0x4 or 0x8, attaches listeners
 * only on 0x8, then rebinds both includes.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.BR;
import com.sylatec.supperapp.R;

public class ActivityPersonalizationBindingImpl extends ActivityPersonalizationBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total. Indexes 0 to 7 are views tagged in the layout: root, inner container,
        // five cards and the light title-bar container. Indexes 8 and 9 are the includes, and 10
        // to 27 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include inside view 1, the inner ConstraintLayout, lands in slot 8 and becomes
        // layoutCommonTitleBar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {8},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // The include inside view 7, clTitleBarLight, lands in slot 9 and becomes
        // layoutCommonTitleBar2.
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_title_bar"},
            new int[] {9},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Each id puts a view in a fixed slot. Changing a slot here needs the matching cast in the
        // private constructor changed as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 10);
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.tvCarName, 13);
        sViewsWithIds.put(R.id.ivCarBanner2, 14);
        sViewsWithIds.put(R.id.cvSettingGroup, 15);
        sViewsWithIds.put(R.id.ivSafetyLockSetting, 16);
        sViewsWithIds.put(R.id.tvSafetyLockSetting, 17);
        sViewsWithIds.put(R.id.ivLightSetting, 18);
        sViewsWithIds.put(R.id.tvLightSetting, 19);
        sViewsWithIds.put(R.id.ivSecuritySetting, 20);
        sViewsWithIds.put(R.id.tvSecuritySetting, 21);
        sViewsWithIds.put(R.id.ivBatterySetting, 22);
        sViewsWithIds.put(R.id.tvBatterySetting, 23);
        sViewsWithIds.put(R.id.ivRidingAssistSetting, 24);
        sViewsWithIds.put(R.id.tvRidingAssistSetting, 25);
        sViewsWithIds.put(R.id.vp2Setting, 26);
        sViewsWithIds.put(R.id.statusBar2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActivityPersonalizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the two title-bar includes, handled as ids 0 and 1 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order; for
        // example, clTitleBarLight comes first but reads slot 7.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[8]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Only the tagged views, slots 0 to 7, have their tags cleared here; views found by id are
        // left alone.
        this.clTitleBarLight.setTag(null);
        this.cvBatterySetting.setTag(null);
        this.cvLightSetting.setTag(null);
        this.cvRidingAssistSetting.setTag(null);
        this.cvSafetyLockSetting.setTag(null);
        this.cvSecuritySetting.setTag(null);
        setContainedBinding(this.layoutCommonTitleBar);
        setContainedBinding(this.layoutCommonTitleBar2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        // Starts fully invalidated, so the first pass sets both title-bar handlers and all five
        // card listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and falls inside both masks in executeBindings,
                // so it alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so their own views rebind on the next pass.
        layoutCommonTitleBar.invalidateAll();
        layoutCommonTitleBar2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits, or if either include has pending work; the
        // includes are checked in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutCommonTitleBar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted. A value that is not a PersonalizationActivity makes
            // the cast throw ClassCastException.
            setClick((com.sylatec.supperapp.ui.personalization.PersonalizationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.personalization.PersonalizationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit. The next pass updates the title bars but does not attach
            // the card listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware observation in them follows
        // this screen.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutCommonTitleBar and 1 is layoutCommonTitleBar2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCommonTitleBar2((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        switch (fieldId) {
            // BR._all from the first include sets 0x1. Neither 0x1 nor 0x2 is in the masks used by
            // executeBindings, so these bits only mark this binding pending.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar2(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a setClick during the pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both title bars receive the same handler within a pass.
        com.sylatec.supperapp.ui.personalization.PersonalizationActivity click = mClick;

        // The 0xc mask is 0x4 plus 0x8. After setClick alone the flags are 0x4, so the handler is
        // forwarded, while 0x4 & 0x8 = 0 skips the listener block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutCommonTitleBar.setClick(click);
            this.layoutCommonTitleBar2.setClick(click);
        }
        // The listener objects never change and read mClick at click time. A new handler therefore
        // needs no reattachment, and the listeners are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvBatterySetting.setOnClickListener(mCallback218);
            this.cvLightSetting.setOnClickListener(mCallback216);
            this.cvRidingAssistSetting.setOnClickListener(mCallback219);
            this.cvSafetyLockSetting.setOnClickListener(mCallback215);
            this.cvSecuritySetting.setOnClickListener(mCallback217);
        }
        // The includes run their own pending bindings after receiving the handler.
        executeBindingsOn(layoutCommonTitleBar);
        executeBindingsOn(layoutCommonTitleBar2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener got in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.sylatec.supperapp.ui.personalization.PersonalizationActivity clickObj = mClick;
                // clickObj != null
                boolean clickObjJavaLangObjectNull = false;
                clickObjJavaLangObjectNull = (clickObj) != (null);
                if (clickObjJavaLangObjectNull) {
                    // Source 5, the riding-assist card through mCallback219.
                    clickObj.ridingAssist();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sylatec.supperapp.ui.personalization.PersonalizationActivity clickObj = mClick;
                // clickObj != null
                boolean clickObjJavaLangObjectNull = false;
                clickObjJavaLangObjectNull = (clickObj) != (null);
                if (clickObjJavaLangObjectNull) {
                    // Source 3, the security card through mCallback217.
                    clickObj.security();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sylatec.supperapp.ui.personalization.PersonalizationActivity clickObj = mClick;
                // clickObj != null
                boolean clickObjJavaLangObjectNull = false;
                clickObjJavaLangObjectNull = (clickObj) != (null);
                if (clickObjJavaLangObjectNull) {
                    // Source 2, the light card through mCallback216.
                    clickObj.light();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sylatec.supperapp.ui.personalization.PersonalizationActivity clickObj = mClick;
                // clickObj != null
                boolean clickObjJavaLangObjectNull = false;
                clickObjJavaLangObjectNull = (clickObj) != (null);
                if (clickObjJavaLangObjectNull) {
                    // Source 4, the battery card through mCallback218.
                    clickObj.battery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sylatec.supperapp.ui.personalization.PersonalizationActivity clickObj = mClick;
                // clickObj != null
                boolean clickObjJavaLangObjectNull = false;
                clickObjJavaLangObjectNull = (clickObj) != (null);
                if (clickObjJavaLangObjectNull) {
                    // Source 1, the safety-lock card through mCallback215. A null handler makes a
                    // click do nothing.
                    clickObj.safetyLock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): layoutCommonTitleBar2
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
