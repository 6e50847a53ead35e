/*
 * Connects the main bottom bar layout to a click proxy: five text views each get a listener that
 * carries a fixed source id, and one dispatcher sends that id to the matching method of the proxy
 * set through setClick. The constructor maps six views, clears their tags, builds the five
 * listeners and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, and it attaches the listeners
 * only when bit 0x2 is set. Setting the proxy only marks bit 0x1, because each click reads the
 * current proxy at the moment it happens.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainBottomBarBindingImpl extends LayoutMainBottomBarBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutMainBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayoutCompat and indexes 1 to 5 are the text views,
        // which the private constructor casts in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags used to find these views during mapping leaves each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvCar.setTag(null);
        this.tvCircle.setTag(null);
        this.tvFriend.setTag(null);
        this.tvMine.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        // Marks bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, since only 0x2 drives
                // any view work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, for example right after construction,
            // when mDirtyFlags is 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id leaves state unchanged and returns
        // false so the caller knows it was not applied.
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy Click) {
        // The field is written before the flag, so a click after this point reads the new proxy;
        // bit 0x1 triggers no view work in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the click property changed.
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvCircle.setOnClickListener(mCallback1);
            // Source ids: tvCircle 1, tvCar 2, tvService 3, tvMine 4, tvFriend 5; they must match
            // the cases in _internalCallbackOnClick.
            this.tvCar.setOnClickListener(mCallback2);
            this.tvService.setOnClickListener(mCallback3);
            this.tvMine.setOnClickListener(mCallback4);
            this.tvFriend.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy click = mClick;
        // Clicks before setClick is called, or after it is set to null, are dropped.
        if (click == null) {
            return;
        }
        // Example: a tap on tvService arrives with sourceId 3 and calls service(); an id outside 1
        // to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.circle();
                break;
            }
            case 2: {
                click.car();
                break;
            }
            case 3: {
                click.service();
                break;
            }
            case 4: {
                click.mine();
                break;
            }
            case 5: {
                click.friend();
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
