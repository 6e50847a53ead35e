/*
 * Declares the typed view holder for the lock order detail screen. It holds three step text views,
 * an image view, two plain View fields, a RecyclerView, a SmartRefreshLayout, a SuperButton, a
 * TextView, layout containers and the included title bar binding, plus a bindable
 * OrderDetailLockActivity click handler. The constructor only stores the views a subclass passes
 * in, and that subclass implements setClick. The static inflate and bind overloads pass layout
 * activity_order_detail_lock to the data binding library and fill in the default component when
 * none is given.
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

public abstract class ActivityOrderDetailLockBinding extends ViewDataBinding {

    /**
     * Each field is assigned once from the matching constructor argument.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBtnGroup;
    public final androidx.appcompat.widget.LinearLayoutCompat clBuy;
    public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;
    /**
     * This is a binding of the included title bar layout, not a view.
     */
    public final com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.widget.LinearLayout ll1;
    public final androidx.recyclerview.widget.RecyclerView rv1;
    public final com.allen.library.SuperButton sbPay;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    public final android.widget.TextView tvPay;
    public final androidx.appcompat.widget.AppCompatTextView tvStep1;
    public final androidx.appcompat.widget.AppCompatTextView tvStep2;
    public final androidx.appcompat.widget.AppCompatTextView tvStep3;
    /**
     * Observable handler, set through setClick and read by the subclass when it binds.
     */
    @Bindable
    protected com.sylatec.supperapp.ui.order.OrderDetailLockActivity mClick;

    /**
     * Takes fourteen views after the three base arguments. A subclass must keep this order,
     * because the three step views and the two plain View fields share types, so a swap would
     * still compile.
     */
    protected ActivityOrderDetailLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBtnGroup,
        androidx.appcompat.widget.LinearLayoutCompat clBuy,
        androidx.appcompat.widget.AppCompatImageView ivGoodsPicture,
        com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar,
        android.view.View line1,
        android.view.View line2,
        android.widget.LinearLayout ll1,
        androidx.recyclerview.widget.RecyclerView rv1,
        com.allen.library.SuperButton sbPay,
        com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
        android.widget.TextView tvPay,
        androidx.appcompat.widget.AppCompatTextView tvStep1,
        androidx.appcompat.widget.AppCompatTextView tvStep2,
        androidx.appcompat.widget.AppCompatTextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtnGroup = clBtnGroup;
        this.clBuy = clBuy;
        this.ivGoodsPicture = ivGoodsPicture;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.line1 = line1;
        this.line2 = line2;
        this.ll1 = ll1;
        this.rv1 = rv1;
        this.sbPay = sbPay;
        this.srlRefresh = srlRefresh;
        this.tvPay = tvPay;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    /**
     * The subclass stores the handler and schedules a rebind.
     */
    public abstract void setClick(@Nullable com.sylatec.supperapp.ui.order.OrderDetailLockActivity Click);

    /**
     * Null until a handler has been set.
     */
    @Nullable
    public com.sylatec.supperapp.ui.order.OrderDetailLockActivity getClick() {
        return mClick;
    }

    /**
     * With a root and attachToRoot true, the new view is added to root. The default component is
     * used.
     */
    @NonNull
    public static ActivityOrderDetailLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant; the three-argument overload delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailLockBinding>inflateInternal(inflater, R.layout.activity_order_detail_lock, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view is detached.
     */
    @NonNull
    public static ActivityOrderDetailLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attachToRoot to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderDetailLockBinding>inflateInternal(inflater, R.layout.activity_order_detail_lock, null, false, component);
    }
    /**
     * Binds an existing view inflated from activity_order_detail_lock, using the default
     * component.
     */
    @NonNull
    public static ActivityOrderDetailLockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's bind result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailLockBinding)bind(component, view, R.layout.activity_order_detail_lock);
    }
}
