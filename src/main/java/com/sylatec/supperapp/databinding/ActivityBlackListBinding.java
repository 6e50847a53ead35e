/*
 * Declares the view fields and factory methods for the activity_black_list binding: an included
 * title bar, a RecyclerView, a SmartRefreshLayout and a bindable BlacklistActivity handler. A
 * subclass fills the fields through the protected constructor and implements setClick. Every
 * static inflate and bind method ends in the data binding library's inflateInternal or bind with
 * this layout id and casts the result to this type.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.BlacklistActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: instances come from the inflate and bind factories, which return the subclass the
 * library registers for this layout.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    /**
     * Read back by getClick. In ActivityBlackListBindingImpl, setClick writes this field and then
     * schedules a rebind.
     */
    @Bindable
    protected BlacklistActivity mClick;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view arguments
     * arrive already resolved from the subclass's bindings array.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rvList, SmartRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }

    public abstract void setClick(@Nullable BlacklistActivity Click);

    @Nullable
    public BlacklistActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot keeps LayoutInflater's meaning: when
        // true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBlackListBinding)inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBlackListBinding)inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
    }
}
