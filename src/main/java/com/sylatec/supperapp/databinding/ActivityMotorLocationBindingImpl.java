/*
 * Binds the vehicle location layout, which has no included layouts and no observable local fields.
 * Five clickable views each get their own listener, created once in the constructor with a fixed
 * id from 1 to 5. A click reaches _internalCallbackOnClick with that id, which reads mClick at
 * that moment and calls the matching MotorLocationActivity method, or does nothing when mClick is
 * null. Because the listeners look up mClick only when clicked, setClick sets bit 0x1, while
 * executeBindings attaches the listeners only on the full-refresh bit 0x2 that invalidateAll sets.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the vehicle location map: the title buttons, the two locate buttons and the navigation button call back into the click handler.
 */
public class ActivityMotorLocationBindingImpl extends ActivityMotorLocationBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table covers slots 6 to 12, slot 0 is the root,
        // and slots 1 to 5 hold the views that receive click listeners.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.mapView, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.statusBar, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clTitleBar, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llBtnGroup, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAddress, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvKmNum, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback269;
    @NonNull
    private final android.view.View.OnClickListener mCallback270;
    @NonNull
    private final android.view.View.OnClickListener mCallback271;
    @NonNull
    private final android.view.View.OnClickListener mCallback272;
    @NonNull
    private final android.view.View.OnClickListener mCallback273;
    // variables

    public ActivityMotorLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 is the root, 1 to 5 are the clickable views and 6 to 12
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMotorLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super is told there are zero local fields, so nothing is observed and onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the bound views once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.ivLocationSearchCar.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback273 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        // Sets 0x2 so that the first pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x2 is the only bit executeBindings acts on, so
                // a pending 0x1 does not matter.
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
        // There are no included bindings, so only this object's bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value that is not a MotorLocationActivity fails the cast.
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.location.MotorLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.location.MotorLocationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but the pass does nothing with it. The listeners read mClick
            // when clicked, so the new target takes effect at the next click without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is nothing to handle and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a bit set during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // For example, after the constructor dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so the
        // listeners are set. After only setClick it is 0x1, and the listeners are left as they
        // are.
        com.sylatec.supperapp.ui.location.MotorLocationActivity click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback269);
            // Pairs each view with an id (ivBack 1, ivRight 2, ivLocation 3, ivLocationSearchCar
            // 4, tv1 5), and that id decides which method a click reaches.
            this.ivLocation.setOnClickListener(mCallback271);
            this.ivLocationSearchCar.setOnClickListener(mCallback272);
            this.ivRight.setOnClickListener(mCallback270);
            this.tv1.setOnClickListener(mCallback273);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any id outside 1 to 5 falls
        // through and does nothing.
        switch(sourceId) {
            // Id 1 comes from ivBack's listener.
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.location.MotorLocationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The null check and the call use the same local copy, so a click before setClick,
                // or after the target is set back to null, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 2 comes from ivRight's listener.
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.location.MotorLocationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.monitor();
                }
                break;
            }
            // Id 3 comes from ivLocation's listener.
            case 3: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.location.MotorLocationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.location();
                }
                break;
            }
            // Id 4 comes from ivLocationSearchCar's listener.
            case 4: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.location.MotorLocationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.locationcar();
                }
                break;
            }
            // Id 5 comes from tv1's listener.
            case 5: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.location.MotorLocationActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.tocar();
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
    //end
}
