/*
 * Gives typed references to the search content layout's list, its SmartRefreshLayout and that
 * layout's MaterialHeader. Field for field it matches the search activities binding, but it
 * resolves the fragment_search_content resource. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. The deprecated ones
 * call ViewDataBinding and cast the result, and there are no bindable variables.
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

public abstract class FragmentSearchContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MaterialHeader srlHeader;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * The subclass must pass the views in this order: list, header, then refresh layout.
     */
    protected FragmentSearchContentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView rvList,
                                           MaterialHeader srlHeader, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlHeader = srlHeader;
        this.srlRefresh = srlRefresh;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters.
     */
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds when this resource maps to this class; otherwise it throws
        // ClassCastException.
        return (FragmentSearchContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_content, root, attachToRoot, component);
    }

    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentSearchContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_content, null, false, component);
    }

    public static FragmentSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's static bind finds the binding for an existing view by this layout id.
        return (FragmentSearchContentBinding) bind(component, view, R.layout.fragment_search_content);
    }
}
