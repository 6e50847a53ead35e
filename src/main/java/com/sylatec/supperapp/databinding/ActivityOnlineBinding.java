/*
 * Declares the typed view holder for the online screen: a SmartRefreshLayout with its
 * MaterialHeader, a RecyclerView and the included title bar binding, plus a bindable
 * OnlineActivity click handler. Concrete subclasses supply the views through the constructor and
 * implement setClick. The static inflate and bind overloads pass layout activity_online to the
 * data binding library and fill in the default component when none is given.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ActivityOnlineBinding extends ViewDataBinding {

    /**
     * Each reference is fixed at construction, and the subclass decides which mapped slot fills
     * it.
     */
    public final com.scwang.smart.refresh.header.MaterialHeader header;
    public final com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    /**
     * Observable handler, set through setClick and read by the subclass when it binds.
     */
    @Bindable
    protected com.sylatec.supperapp.ui.saleservice.activity.OnlineActivity mClick;

    /**
     * The four views must be passed in this order after the three base arguments.
     */
    protected ActivityOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.header.MaterialHeader header,
        com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar,
        androidx.recyclerview.widget.RecyclerView rv,
        com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.rv = rv;
        this.srlRefresh = srlRefresh;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable com.sylatec.supperapp.ui.saleservice.activity.OnlineActivity Click);

    @Nullable
    public com.sylatec.supperapp.ui.saleservice.activity.OnlineActivity getClick() {
        return mClick;
    }

    /**
     * With a root and attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant that the three-argument overload calls.
     */
    @NonNull
    @Deprecated
    public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOnlineBinding>inflateInternal(inflater, R.layout.activity_online, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the new view is detached.
     */
    @NonNull
    public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOnlineBinding>inflateInternal(inflater, R.layout.activity_online, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_online, using the default component.
     */
    @NonNull
    public static ActivityOnlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's bind result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnlineBinding)bind(component, view, R.layout.activity_online);
    }
}
