/*
 * Supplies the concrete car-screen binding. It locates the views of fragment_car by slot index,
 * hands them to the inherited fields, and turns twelve clickable views into calls on the
 * CarFragment.ClickProxy held in mClick. The constructor fills the fields, clears binding tags,
 * creates one OnClickListener per clickable view with a numeric source id, and finishes with
 * invalidateAll. A dirty-flag word guarded by synchronized blocks records that listeners need
 * wiring (0x2) or that the proxy changed (0x1). executeBindings takes and clears those flags and
 * attaches listeners only when 0x2 is set. Taps reach _internalCallbackOnClick, which switches on
 * the source id and calls the matching proxy method when a proxy is present.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class FragmentCarBindingImpl extends FragmentCarBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array. Slots 13 to 53 are found by
        // id here; slots 0 to 12 are the tagged views whose tags the constructor later clears, and
        // they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: clBinding lands in slot 13, so the private constructor reads it back as
        // bindings[13] and passes it as the clBinding argument.
        sViewsWithIds.put(R.id.clBinding, 13);
        sViewsWithIds.put(R.id.srlRefresh, 14);
        sViewsWithIds.put(R.id.nsvBinding, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.ivDiZuo, 17);
        sViewsWithIds.put(R.id.ivCarPic, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.ivLineStatus, 20);
        sViewsWithIds.put(R.id.tvLineStatus, 21);
        sViewsWithIds.put(R.id.tvCellNum, 22);
        sViewsWithIds.put(R.id.ivLongUnlock, 23);
        sViewsWithIds.put(R.id.tvLongUnlock, 24);
        sViewsWithIds.put(R.id.ivSmartElectricity, 25);
        sViewsWithIds.put(R.id.tvSmartElectricity, 26);
        sViewsWithIds.put(R.id.ivDownWindow, 27);
        sViewsWithIds.put(R.id.ivNavigationCar, 28);
        sViewsWithIds.put(R.id.tvNavigationCar, 29);
        sViewsWithIds.put(R.id.ivFindCar, 30);
        sViewsWithIds.put(R.id.tvFindCar, 31);
        sViewsWithIds.put(R.id.iv5, 32);
        sViewsWithIds.put(R.id.tv5, 33);
        sViewsWithIds.put(R.id.tvSign, 34);
        sViewsWithIds.put(R.id.ll2, 35);
        sViewsWithIds.put(R.id.appCompatImageView, 36);
        sViewsWithIds.put(R.id.tvCurrentElectricity, 37);
        sViewsWithIds.put(R.id.appCompatTextView2, 38);
        sViewsWithIds.put(R.id.tvResidueMileage, 39);
        sViewsWithIds.put(R.id.appCompatTextView3, 40);
        sViewsWithIds.put(R.id.pbKm, 41);
        sViewsWithIds.put(R.id.rl1, 42);
        sViewsWithIds.put(R.id.mapView, 43);
        sViewsWithIds.put(R.id.tvKmNum, 44);
        sViewsWithIds.put(R.id.tv002, 45);
        sViewsWithIds.put(R.id.tv003, 46);
        sViewsWithIds.put(R.id.tv004, 47);
        sViewsWithIds.put(R.id.clNewLayout, 48);
        sViewsWithIds.put(R.id.iv3, 49);
        sViewsWithIds.put(R.id.iv1, 50);
        sViewsWithIds.put(R.id.iv2, 51);
        sViewsWithIds.put(R.id.tv2, 52);
        // 53 is the highest slot, which is why mapBindings is asked for an array of 54.
        sViewsWithIds.put(R.id.tv1, 53);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have no public field. mboundView0 is the root (slot 0) and only has its tag
     * cleared; mboundView2 to mboundView7 receive click listeners in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is created once in the constructor with this binding as its Listener and a
     * fixed source id. The field number minus 36 gives the id, e.g. mCallback44 carries id 8 and
     * mCallback48 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 54-slot array, placing each view in its
        // slot, and the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot number, so each cast below must match the view type placed in
     * that slot.
     */
    private FragmentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order mirrors FragmentCarBinding's constructor parameters. The 0 means no
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.amap.api.maps.MapView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Views found through binding tags (slots 0 to 12) have their tag reset to null once they
        // are located, freeing the tag for other uses.
        this.ivCarChangeBtn.setTag(null);
        this.ll001.setTag(null);
        this.ll002.setTag(null);
        this.ll003.setTag(null);
        this.ll004.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBindCar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 11);
        mCallback43 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 12);
        mCallback44 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x2 so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value, and
                // any pending 0x1, with just 0x2. That loses nothing, because executeBindings
                // tests only 0x2 and taps read mClick directly.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that ends in executeBindings rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set. Before the constructor's invalidateAll, the field's
            // all-ones initial value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that only know variable ids. Id 1 maps to click, and any
        // other id is ignored and reported as false. A value that is not a ClickProxy throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the binding id of the "click" variable
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy Click) {
        // The field is written first, so a tap handled afterwards already sees the new proxy.
        // Listeners read mClick at tap time, so a new proxy needs no re-wiring.
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, setClick right after construction turns 0x2
            // into 0x3, and the next executeBindings still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that binding id 1 (click) changed.
        notifyPropertyChanged(1);
        // The resulting rebind does no listener work unless 0x2 is also set, since executeBindings
        // ignores 0x1.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a flag set while
        // this pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
        // Only the 0x2 bit triggers work, so listeners are attached once per invalidateAll. For
        // example, a later setClick alone leaves the flags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // View-to-id wiring: ivCarChangeBtn gets id 1, mboundView2 to mboundView7 get ids 2 to
            // 7, ll001 to ll004 get ids 8 to 11, and tvBindCar gets id 12.
            this.ivCarChangeBtn.setOnClickListener(mCallback37);
            this.ll001.setOnClickListener(mCallback44);
            this.ll002.setOnClickListener(mCallback45);
            this.ll003.setOnClickListener(mCallback46);
            this.ll004.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.tvBindCar.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. For example, a tap on ll003 carries id 10 and
        // reaches click.guJianBanBen().
        switch(sourceId) {
        // mClick is copied to a local once per tap, so the null check and the call see the same
        // proxy even if setClick runs in between.
        case 1: {
            // localize variables for thread safety
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            // With no proxy set the tap is dropped silently; every case below repeats this guard.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from ivCarChangeBtn.
                click.switchVehicle();
            }
            break;
        }
        case 2: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from mboundView2.
                click.openLock();
            }
            break;
        }
        case 3: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from mboundView3.
                click.smartRecharge();
            }
            break;
        }
        case 4: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from mboundView4.
                click.oneDownWindow();
            }
            break;
        }
        case 5: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from mboundView5.
                click.locationCar();
            }
            break;
        }
        case 6: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from mboundView6.
                click.findCar();
            }
            break;
        }
        case 7: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from mboundView7.
                click.locationCar2();
            }
            break;
        }
        case 8: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from ll001.
                click.guiJi();
            }
            break;
        }
        case 9: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from ll002.
                click.shuoMingShu();
            }
            break;
        }
        case 10: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from ll003.
                click.guJianBanBen();
            }
            break;
        }
        case 11: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from ll004.
                click.anQuanSheZhi();
            }
            break;
        }
        case 12: {
            // click
            com.sylatec.supperapp.ui.main.fragment.CarFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                // Reached from tvBindCar.
                click.bind();
            }
            break;
        }
        // The twelve listeners built in the constructor use only ids 1 to 12, so this branch only
        // handles other ids and does nothing.
        default:
            break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable local fields, no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
