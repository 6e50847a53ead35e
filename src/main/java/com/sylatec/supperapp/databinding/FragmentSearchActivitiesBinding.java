/*
 * Gives typed references to the search activities layout's list, its SmartRefreshLayout and that
 * layout's MaterialHeader. It also offers static factories that inflate or bind this layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions, which call ViewDataBinding with the layout resource and cast the result. There are no
 * bindable variables, so callers use only the three view fields.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MaterialHeader srlHeader;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Arguments come in the order list, header, refresh layout. The subclass must pass the views
     * in that order.
     */
    protected FragmentSearchActivitiesBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, RecyclerView rvList,
                                              MaterialHeader srlHeader,
                                              SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlHeader = srlHeader;
        this.srlRefresh = srlRefresh;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    public static FragmentSearchActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds when this resource maps to this binding class; otherwise it throws
        // ClassCastException.
        return (FragmentSearchActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_activities, root, attachToRoot, component);
    }

    public static FragmentSearchActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (FragmentSearchActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_activities, null, false, component);
    }

    public static FragmentSearchActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id.
        return (FragmentSearchActivitiesBinding) bind(component, view, R.layout.fragment_search_activities);
    }
}
