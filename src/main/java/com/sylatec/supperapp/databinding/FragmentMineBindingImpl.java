/*
 * Connects the views of one screen layout to a MineFragment.ClickProxy, so that taps on 32 of
 * those views reach the matching proxy method. The public constructor has mapBindings fill an
 * 89-slot view array. The private constructor passes most of those views to the superclass, keeps
 * the clickable containers, and builds one listener object per click source, numbered 1 to 32.
 * invalidateAll and setClick set dirty bits and request a rebind, and executeBindings then
 * attaches the listeners when bit 0x2 is set. Every listener calls _internalCallbackOnClick with
 * its own number; that method reads the current proxy at tap time and does nothing while no proxy
 * is set.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

/**
 * Implements the callback Listener interface so that each shared OnClickListener can send its tap
 * back here as a plain number, instead of each view carrying its own handler code.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id that has no binding expression a fixed slot in the bindings array. Slots
     * 33 to 88 come from this table, and slots 0 to 32 are left for the views this class wires
     * directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must agree with the cast the private constructor applies to that
        // slot. For example, R.id.cnsv goes to slot 33, which is cast to CustomNestedScrollView,
        // so a different widget at that id would fail that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnsv, 33);
        sViewsWithIds.put(R.id.statusBar, 34);
        sViewsWithIds.put(R.id.titleBar, 35);
        sViewsWithIds.put(R.id.llUserName, 36);
        sViewsWithIds.put(R.id.tvLabel, 37);
        sViewsWithIds.put(R.id.llScoreGroup, 38);
        // Slots 39 to 42 hold the four counter text views, and each is cast to AppCompatTextView.
        sViewsWithIds.put(R.id.dynimicNum, 39);
        sViewsWithIds.put(R.id.attentionNum, 40);
        sViewsWithIds.put(R.id.fansNum, 41);
        sViewsWithIds.put(R.id.collectNum, 42);
        sViewsWithIds.put(R.id.llFunctionGroup, 43);
        sViewsWithIds.put(R.id.ivSign, 44);
        sViewsWithIds.put(R.id.tvSign, 45);
        sViewsWithIds.put(R.id.ivReservationRecord, 46);
        sViewsWithIds.put(R.id.tvReservationRecord, 47);
        sViewsWithIds.put(R.id.ivMyMessage, 48);
        sViewsWithIds.put(R.id.tvMyMessage, 49);
        sViewsWithIds.put(R.id.ivMyOrder, 50);
        sViewsWithIds.put(R.id.tvMyOrder, 51);
        sViewsWithIds.put(R.id.ivVehicleManagement, 52);
        sViewsWithIds.put(R.id.tvVehicleManagement, 53);
        // Slot 54, like the bar slots 34, 35, 86 and 87, is cast only to View, so any widget type
        // at that id satisfies the constructor.
        sViewsWithIds.put(R.id.line, 54);
        sViewsWithIds.put(R.id.ivCommunityManagement, 55);
        sViewsWithIds.put(R.id.tvCommunityManagement, 56);
        sViewsWithIds.put(R.id.ivSpecification, 57);
        sViewsWithIds.put(R.id.tvSpecification, 58);
        sViewsWithIds.put(R.id.ivAccountManagement, 59);
        sViewsWithIds.put(R.id.tvAccountManagement, 60);
        sViewsWithIds.put(R.id.ivTerminalBinding, 61);
        sViewsWithIds.put(R.id.tvTerminalBinding, 62);
        sViewsWithIds.put(R.id.ivFactoryInspection, 63);
        sViewsWithIds.put(R.id.tvFactoryInspection, 64);
        sViewsWithIds.put(R.id.ivInviteFriends, 65);
        sViewsWithIds.put(R.id.tvInviteFriends, 66);
        sViewsWithIds.put(R.id.ivCommunityManagement1, 67);
        // This id uses snake case, unlike the others, but the table treats it the same way: slot
        // 68, cast to AppCompatTextView.
        sViewsWithIds.put(R.id.tv_has_update, 68);
        sViewsWithIds.put(R.id.im_arrow, 69);
        sViewsWithIds.put(R.id.ivElectronicManual, 70);
        sViewsWithIds.put(R.id.tvElectronicManual, 71);
        sViewsWithIds.put(R.id.ivChangeLanguage, 72);
        sViewsWithIds.put(R.id.tvChangeLanguage, 73);
        sViewsWithIds.put(R.id.ivCheckUpdate, 74);
        sViewsWithIds.put(R.id.tvCheckUpdate, 75);
        sViewsWithIds.put(R.id.ivWidget, 76);
        sViewsWithIds.put(R.id.tvWidget, 77);
        sViewsWithIds.put(R.id.ivImport, 78);
        sViewsWithIds.put(R.id.tvImport, 79);
        sViewsWithIds.put(R.id.ivFeedback, 80);
        sViewsWithIds.put(R.id.tvFeedback, 81);
        sViewsWithIds.put(R.id.ivAbout, 82);
        sViewsWithIds.put(R.id.tvAbout, 83);
        sViewsWithIds.put(R.id.ivSetting, 84);
        sViewsWithIds.put(R.id.tvSetting, 85);
        // The light status and title bars take slots 86 and 87, both cast to plain View.
        sViewsWithIds.put(R.id.statusBarLight, 86);
        sViewsWithIds.put(R.id.titleBarLight, 87);
        // Slot 88 is the highest slot. Adding another id to this table needs the size 89 passed to
        // mapBindings raised to match, or the new slot falls outside the array.
        sViewsWithIds.put(R.id.tvCommonTitle, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers in slots 10 to 29 each carry one menu entry's tap. The number in the field name
     * is both its bindings slot and its callback source id; for example, mboundView23 gets source
     * 23, which calls changeLanguage.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Slots 6 to 9 are LinearLayoutCompat rows. Their sources 6 to 9 call myDynamic, myAttention,
     * myFans and myCollect, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field's number is its source id plus 66. For example, mCallback79 is built
     * with source 13 and so ends up calling myOrder. The order in which the fields are declared
     * does not affect anything.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback96 to mCallback98 carry sources 30 to 32, which repeat the edit, message and
     * qrCodeScanning handlers of sources 1 to 3 for the light icon variants.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Builds the view array for the inflated root before delegating. mapBindings walks the
     * hierarchy under root and returns 89 slots, using sViewsWithIds for slots 33 to 88.
     * bindingComponent may be null, as its annotation allows.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and hands the views the superclass keeps to its constructor, with
     * a local observable field count of 0. It then stores the containers it needs for click
     * wiring. The cast arguments must follow the superclass parameter order exactly, and a slot
     * holding a different widget type throws ClassCastException here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the low slots, only 1 to 5 and 30 to 32 go to the superclass. They are the name
        // text and the seven icons that get listeners in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.fenterex.lib_common.view.scrollview.CustomNestedScrollView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            );
        // Clears the tag of every directly bound view once its slot is filled, so that the marker
        // mapBindings found it by no longer sits on the view.
        this.ivAvatar.setTag(null);
        this.ivEdit.setTag(null);
        this.ivEditLight.setTag(null);
        this.ivMessage.setTag(null);
        this.ivMessageLight.setTag(null);
        this.ivQRCode.setTag(null);
        this.ivQRCodeLight.setTag(null);
        // Slot 0 is the root container. It gets no listener, but its tag is cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        // The four counter rows are LinearLayoutCompat rather than ConstraintLayout, so their
        // casts differ from the containers above.
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding object to the root view, so the binding can be found again from that
        // view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback67 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Each listener keeps a reference to this object and its own source id. Ids 1 to 32 are
        // each used exactly once, and the switch in _internalCallbackOnClick needs a case for
        // every id, otherwise taps with that id are ignored.
        mCallback79 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 13);
        mCallback94 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 28);
        mCallback70 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 16);
        mCallback68 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 17);
        mCallback95 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 29);
        mCallback71 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 23);
        mCallback77 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 11);
        mCallback92 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 26);
        mCallback80 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 14);
        mCallback78 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 12);
        mCallback81 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 15);
        mCallback93 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 27);
        mCallback87 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 21);
        mCallback74 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 20);
        mCallback90 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 24);
        mCallback76 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 10);
        mCallback88 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 22);
        mCallback75 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 9);
        mCallback91 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 25);
        mCallback69 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 30);
        mCallback72 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 18);
        mCallback98 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 32);
        mCallback85 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 19);
        mCallback97 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 31);
        mCallback73 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        // Ends construction by marking the static bindings dirty and scheduling a rebind. The
        // listeners are therefore attached on the first executeBindings pass, not inside this
        // constructor.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x2 instead of adding 0x2 to them, which drops any pending
     * 0x1. Nothing is lost by that, because executeBindings acts only on 0x2 and the proxy is read
     * at tap time. The lock keeps this write from interleaving with setClick or executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called after the lock is released, so the lock is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    /**
     * Reports outstanding work whenever any dirty bit is set. There are no child bindings to
     * check, so the flag word alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setClick passes to notifyPropertyChanged. Any other
     * id leaves all state unchanged and returns false. A non-null value of the wrong type throws
     * ClassCastException at the cast, while null is accepted and clears the proxy.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, sets bit 0x1, tells observers that property 1 changed and asks for a
     * rebind. Because executeBindings acts only on bit 0x2, this rebind attaches nothing new; the
     * listeners already in place simply see the new proxy on their next tap. Passing null turns
     * every tap into a no-op until another proxy is set.
     */
    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted by setVariable, so observers of this binding learn
        // that the click variable was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the superclass received a count of 0, so a field
     * change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A setClick that arrives during a pass
     * therefore sets a fresh bit and causes another pass instead of being lost. Only bit 0x2 leads
     * to work, which is attaching the 32 listeners built in the constructor, so a pass driven only
     * by 0x1 from setClick changes no view.
     */
    @Override
    protected void executeBindings() {
        // Starts at 0 and is replaced inside the lock before it is tested.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
        // Bit 0x2 is set only by invalidateAll, which includes the call at the end of the
        // constructor. Running this block again attaches the same listener objects, with the same
        // result as the first time.
        if ((dirtyFlags & 0x2L) != 0) {

            // ivAvatar's listener carries source 4, which calls homepage.
            this.ivAvatar.setOnClickListener(mCallback70);
            // ivEdit carries source 1. tvUserName further down carries source 5, and both lead to
            // edit.
            this.ivEdit.setOnClickListener(mCallback67);
            // The light icon variants use sources 30 to 32, which reach the same edit, message and
            // qrCodeScanning handlers as sources 1 to 3.
            this.ivEditLight.setOnClickListener(mCallback96);
            this.ivMessage.setOnClickListener(mCallback68);
            this.ivMessageLight.setOnClickListener(mCallback97);
            this.ivQRCode.setOnClickListener(mCallback69);
            this.ivQRCodeLight.setOnClickListener(mCallback98);
            // For containers 10 to 29, mboundViewN receives mCallbackN+66 with source N. For
            // example, mboundView10 gets mCallback76 with source 10, which calls
            // vehicleManagerment.
            this.mboundView10.setOnClickListener(mCallback76);
            this.mboundView11.setOnClickListener(mCallback77);
            this.mboundView12.setOnClickListener(mCallback78);
            this.mboundView13.setOnClickListener(mCallback79);
            this.mboundView14.setOnClickListener(mCallback80);
            this.mboundView15.setOnClickListener(mCallback81);
            this.mboundView16.setOnClickListener(mCallback82);
            this.mboundView17.setOnClickListener(mCallback83);
            // Containers 17, 18 and 19 all end in myActivity, so a tap on any of the three behaves
            // the same.
            this.mboundView18.setOnClickListener(mCallback84);
            this.mboundView19.setOnClickListener(mCallback85);
            this.mboundView20.setOnClickListener(mCallback86);
            this.mboundView21.setOnClickListener(mCallback87);
            this.mboundView22.setOnClickListener(mCallback88);
            this.mboundView23.setOnClickListener(mCallback89);
            this.mboundView24.setOnClickListener(mCallback90);
            this.mboundView25.setOnClickListener(mCallback91);
            this.mboundView26.setOnClickListener(mCallback92);
            this.mboundView27.setOnClickListener(mCallback93);
            this.mboundView28.setOnClickListener(mCallback94);
            this.mboundView29.setOnClickListener(mCallback95);
            // The counter rows follow the same pattern: row N receives source N, for N from 6 to
            // 9.
            this.mboundView6.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback73);
            this.mboundView8.setOnClickListener(mCallback74);
            this.mboundView9.setOnClickListener(mCallback75);
            // Source 5 on the name text repeats the edit handler of source 1.
            this.tvUserName.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id stored in the listener that fired. A sourceId outside 1 to
        // 32 matches no case and does nothing. The tapped view in callbackArg_0 is not passed on,
        // so handlers shared by several sources cannot tell which view was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Testing the local copy instead of mClick means that a proxy cleared between this
                // test and the call below still receives this one call, rather than causing a
                // NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 is ivEdit. Sources 5 and 30 reach this same edit method.
                    click.edit();
                }
                // Every case ends in break, so one tap runs exactly one handler.
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 is ivMessage, and source 31 (ivMessageLight) also reaches message.
                    click.message();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3 is ivQRCode, and source 32 repeats this call for the light icon.
                    click.qrCodeScanning();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 is the avatar image, the only source that calls homepage.
                    click.homepage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5 is tvUserName, so tapping the name acts like tapping the edit icon.
                    click.edit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 6 is the counter row in slot 6, and container 11 also calls
                    // myDynamic.
                    click.myDynamic();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 7 is the counter row in slot 7, the only source that calls
                    // myAttention.
                    click.myAttention();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 8 is the counter row in slot 8, the only source that calls myFans.
                    click.myFans();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 9 is the counter row in slot 9, the only source that calls myCollect.
                    click.myCollect();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 10 is container 10, the first of the menu containers.
                    click.vehicleManagerment();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 11 is container 11 and repeats the myDynamic call of source 6.
                    click.myDynamic();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 12 is container 12.
                    click.myMyMessage();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 13 is container 13, reached through mCallback79.
                    click.myOrder();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 14 is container 14.
                    click.accountManagerment();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 15 is container 15.
                    click.communityManagement();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 16 is container 16.
                    click.mySpecification();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Sources 17, 18 and 19 all call myActivity. Their containers are distinct,
                    // but the handler cannot tell them apart.
                    click.myActivity();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 18 is container 18, with the same result as source 17.
                    click.myActivity();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 19 is container 19, with the same result as sources 17 and 18.
                    click.myActivity();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 20 is container 20.
                    click.inviteFriends();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 21 is container 21.
                    click.carUpdate();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 22 is container 22.
                    click.electronicManual();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 23 is container 23.
                    click.changeLanguage();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 24 is container 24.
                    click.checkUpdate();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 25 is container 25.
                    click.widget();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 26 is container 26.
                    click.importfile();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 27 is container 27.
                    click.feedback();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 28 is container 28, reached through mCallback94.
                    click.about();
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 29 is container 29, the last menu container.
                    click.setting();
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 30 is ivEditLight, the light-bar twin of ivEdit, and leads to the
                    // same edit method as sources 1 and 5.
                    click.edit();
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 31 is ivMessageLight, the light-bar twin of ivMessage.
                    click.message();
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.main.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 32 is ivQRCodeLight, the highest source id handled. A new clickable
                    // view would need its own id and a matching case here.
                    click.qrCodeScanning();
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
