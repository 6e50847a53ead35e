/*
 * Concrete binding for activity_setting that wires eleven rows to the SettingActivity handler and
 * passes that handler on to the included title bar. The constructor maps the inflated hierarchy
 * into a 14-slot array, takes the views out of it, creates one numbered OnClickListener per row
 * and forces a full rebind. A three-bit dirty mask, guarded by synchronizing on this, records what
 * changed. executeBindings snapshots and clears that mask, attaches the listeners only on a full
 * rebind, and refreshes the title bar's handler when the handler changed or a full rebind is
 * pending. Clicks return through _internalCallbackOnClick, which reads the current handler at
 * click time.
 */
package com.sylatec.supperapp.databinding;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implementing the callback Listener lets each row's OnClickListener report its numeric source id
 * back here, so no separate listener class is needed per row.
 */
@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 0, the root, holds one layout_common_title_bar include, and that its
     * binding goes into slot 12 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar"},
            new int[] {12},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // tvClearCache has an id but no expression, so mapBindings finds it by id and puts it into
        // slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClearCache, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 and mboundView11 are the clickable rows; slot 10, the
     * close-account row, lives in the base class field clCloseAccount instead.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View mboundView11;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is attached to its row in executeBindings and carries source id N into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 14-entry array with views, found by
        // binding tag or by id, and with the included layout's binding; the private constructor
        // then reads slots out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title bar is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tag on this view now that mapBindings has used it to place the view.
        this.clCloseAccount.setTag(null);
        // Marks the title bar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 11);
        // The listeners must already exist here, because the full rebind scheduled by this call is
        // what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just bit
                // 0x4. executeBindings reads 0x4 as: attach the listeners and push the handler.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts as pending here too, because
        // executeBindings runs it.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id returns false, telling the caller this
        // layout does not declare it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.SettingActivity Click) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler dirty. After a single setClick, executeBindings sees 0x2.
            // Then 0x2 & 0x4 is 0, so the listeners are left alone, while 0x2 & 0x6 is 2, so the
            // title bar receives the new handler.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the click property changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar, the only field observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only BR._all from the title bar sets bit 0x1 and asks for a rebind; any other field id
        // returns false and is ignored.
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
        // Snapshot and clear under the lock. A setClick that arrives during this pass sets its bit
        // afresh and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every use in this pass sees the same value.
        com.sylatec.supperapp.ui.mine.SettingActivity click = mClick;

        // The listeners never change, so they are attached only on a full rebind (bit 0x4), which
        // the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            // Source id 10 is the close-account row held in the base class field, which is why its
            // listener goes on clCloseAccount.
            this.clCloseAccount.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
        // 0x6 covers both the click bit and the full-rebind bit, so the title bar gets the handler
        // on the first bind and after every setClick. A title bar change alone (bit 0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's own pending bindings after its handler is updated, including passes
        // where only bit 0x1 was set.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sylatec.supperapp.ui.mine.SettingActivity click = mClick;
        // sourceId is the number given to each OnClickListener in the constructor, 1 to 11 in row
        // order; an id outside that range does nothing.
        switch(sourceId) {
            // Each case calls its handler method only when a handler is set, so a click before
            // setClick, or after setClick(null), is dropped silently.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.accountManagerment();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.authorizationManagerment();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.settingOperatePassword();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.privacySetting();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.pushSetting();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.permissionSettings();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.blacklist();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearCache();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.appUpdate();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeAccount();
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.logout();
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
    //end
}
