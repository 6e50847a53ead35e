/*
 * Binds the vehicle upload info layout to an UploadInfoActivity handler. It wires thirteen views
 * to click listeners and passes the handler on to the included common title bar. Pending work is
 * kept as bits in mDirtyFlags: setClick and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them under the same lock. Each OnClickListener carries a
 * numeric id that routes back into _internalCallbackOnClick, which calls the matching activity
 * method. Listeners are attached only on a full bind, but the handler is read again on every
 * click, so a new handler takes effect without re-attaching anything.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindingVehicleUploadInfoBindingImpl extends ActivityBindingVehicleUploadInfoBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include under root index 0: layout_common_title_bar goes into bindings
     * slot 14. The size 19 matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {14},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views that have an id but no binding tag: the four title texts take slots 15 to 18,
        // after the include at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle1, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle2, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle3, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle4, 18);
    }
    /**
     * Root ConstraintLayout, taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field is built once in the constructor with a fixed id from 1 to 13. The
     * number in the field name is not that id: for example, mCallback201 carries id 12 and serves
     * ivUpload4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array. Slot 0 is the root, 1 to 13
     * are the tagged views, 14 is the included title bar, and 15 to 18 are the id-only title
     * texts.
     */
    public ActivityBindingVehicleUploadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBindingVehicleUploadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // in onFieldChange. The casts follow the base constructor's argument order, not slot
        // order, so a change to the layout's tags means remapping these indexes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // leftover tag.
        this.ivUpload1.setTag(null);
        this.ivUpload2.setTag(null);
        this.ivUpload3.setTag(null);
        this.ivUpload4.setTag(null);
        this.ivUploadLogo1.setTag(null);
        this.ivUploadLogo2.setTag(null);
        this.ivUploadLogo3.setTag(null);
        this.ivUploadLogo4.setTag(null);
        // Makes the title bar's rebind requests go through this binding, so both bind in the same
        // pass.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUploadReload1.setTag(null);
        this.tvUploadReload2.setTag(null);
        this.tvUploadReload3.setTag(null);
        this.tvUploadReload4.setTag(null);
        // Stores this binding on the root view so the library's bind and getBinding lookups can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback201 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 12);
        // Ids follow a pattern per upload slot n from 1 to 4: tvUploadReloadn gets 3n-1 and calls
        // uploadn, ivUploadn gets 3n and calls picturen, and ivUploadLogon gets 3n+1 and calls
        // uploadn. Id 1 is tvSubmit. For example, n=4 gives 11, 12 and 13.
        mCallback198 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 9);
        mCallback196 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback194 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 13);
        mCallback199 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 10);
        mCallback200 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 11);
        mCallback197 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 8);
        mCallback195 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback193 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind, which
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORs, so any pending 0x1 or 0x2 bits are dropped. The 0x4 still covers
        // the handler step, because executeBindings tests it with mask 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Pushes the full rebind into the included title bar as well.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included title bar also counts as pending for this binding.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setClick. Any other id returns false and
        // changes nothing. A non-null value of another class fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity Click) {
        // The handler is stored before the dirty bit is set, so the rebind that follows always
        // reads the new value.
        this.mClick = Click;
        synchronized(this) {
            // Example: from clean flags the next pass sees 0x2. Since 0x2 & 0x4 is 0, the
            // listeners are left alone; since 0x2 & 0x6 is nonzero, the title bar receives the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle as this
        // binding.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included title bar, is the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Field id 0 from the title bar marks bit 0x1 and returns true, which tells the base class
        // a rebind is due. Any other field id is ignored.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the check and the call below use the same handler.
        com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;

        // Listeners are attached only on a full bind (0x4). They never need re-attaching, because
        // each one reads mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivUpload1.setOnClickListener(mCallback192);
            this.ivUpload2.setOnClickListener(mCallback195);
            this.ivUpload3.setOnClickListener(mCallback198);
            this.ivUpload4.setOnClickListener(mCallback201);
            this.ivUploadLogo1.setOnClickListener(mCallback193);
            this.ivUploadLogo2.setOnClickListener(mCallback196);
            this.ivUploadLogo3.setOnClickListener(mCallback199);
            this.ivUploadLogo4.setOnClickListener(mCallback202);
            this.tvSubmit.setOnClickListener(mCallback190);
            this.tvUploadReload1.setOnClickListener(mCallback191);
            this.tvUploadReload2.setOnClickListener(mCallback194);
            this.tvUploadReload3.setOnClickListener(mCallback197);
            this.tvUploadReload4.setOnClickListener(mCallback200);
        }
        // Mask 0x6 matches a new handler (0x2) or a full bind (0x4); a title bar change alone
        // (0x1) does not enter here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings after its handler is set, so the title bar binds
        // with the current value.
        executeBindingsOn(layoutCommonTitleBar);
    }
    /**
     * Each listener calls this with its id (see the id pattern in the constructor). Every case
     * reads mClick when the click happens and does nothing while it is null, so clicks before
     * setClick or after setClick(null) are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tvSubmit.
            case 1: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
            // Id 12 comes from ivUpload4.
            case 12: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.picture4();
                }
                break;
            }
            case 9: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.picture3();
                }
                break;
            }
            case 6: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.picture2();
                }
                break;
            }
            case 3: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.picture1();
                }
                break;
            }
            // Id 10 comes from ivUploadLogo3; id 8 from tvUploadReload3 makes the same upload3
            // call.
            case 10: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload3();
                }
                break;
            }
            case 7: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload2();
                }
                break;
            }
            case 4: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload1();
                }
                break;
            }
            case 13: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload4();
                }
                break;
            }
            // Id 11 comes from tvUploadReload4, the same upload4 call as id 13 from ivUploadLogo4.
            case 11: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload4();
                }
                break;
            }
            case 8: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload3();
                }
                break;
            }
            case 5: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload2();
                }
                break;
            }
            // Id 2 comes from tvUploadReload1, the same upload1 call as id 4 from ivUploadLogo1.
            case 2: {
                com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity click = mClick;


                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upload1();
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
