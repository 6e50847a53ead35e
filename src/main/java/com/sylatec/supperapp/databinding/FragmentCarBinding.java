/*
 * Declares the typed view holder for R.layout.fragment_car. It keeps one final field per view with
 * an id, plus a bindable CarFragment.ClickProxy. The static inflate and bind overloads give the
 * layout id to ViewDataBinding, which returns the concrete implementation, and that implementation
 * passes each located view into the protected constructor in parameter order. Callers read views
 * from the fields and supply the click proxy through setClick, whose body is in the subclass.
 * getClick reads back the stored proxy.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.amap.api.maps.MapView;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.fragment.CarFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayoutCompat clBinding;

  @NonNull
  public final LinearLayout clNewLayout;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView ivCarChangeBtn;

  @NonNull
  public final AppCompatImageView ivCarPic;

  @NonNull
  public final AppCompatImageView ivDiZuo;

  @NonNull
  public final AppCompatImageView ivDownWindow;

  @NonNull
  public final AppCompatImageView ivFindCar;

  @NonNull
  public final AppCompatImageView ivLineStatus;

  @NonNull
  public final AppCompatImageView ivLongUnlock;

  @NonNull
  public final AppCompatImageView ivNavigationCar;

  @NonNull
  public final AppCompatImageView ivSmartElectricity;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll001;

  @NonNull
  public final LinearLayout ll002;

  @NonNull
  public final LinearLayout ll003;

  @NonNull
  public final LinearLayout ll004;

  @NonNull
  public final ShapeConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nsvBinding;

  @NonNull
  public final ProgressBar pbKm;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tv002;

  @NonNull
  public final AppCompatTextView tv003;

  @NonNull
  public final AppCompatTextView tv004;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvBindCar;

  @NonNull
  public final AppCompatTextView tvCellNum;

  @NonNull
  public final TextView tvCurrentElectricity;

  @NonNull
  public final AppCompatTextView tvFindCar;

  @NonNull
  public final AppCompatTextView tvKmNum;

  @NonNull
  public final AppCompatTextView tvLineStatus;

  @NonNull
  public final AppCompatTextView tvLongUnlock;

  @NonNull
  public final AppCompatTextView tvNavigationCar;

  @NonNull
  public final AppCompatTextView tvResidueMileage;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSmartElectricity;

  @Bindable
  protected CarFragment.ClickProxy mClick;

  /**
   * The views after _localFieldCount must arrive in exactly this order, because each is assigned
   * to the same-named field. Swapping two arguments of the same type still compiles but wires the
   * wrong view into a field.
   */
  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, LinearLayoutCompat clBinding, LinearLayout clNewLayout,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv5, AppCompatImageView ivCarChangeBtn, AppCompatImageView ivCarPic,
      AppCompatImageView ivDiZuo, AppCompatImageView ivDownWindow, AppCompatImageView ivFindCar,
      AppCompatImageView ivLineStatus, AppCompatImageView ivLongUnlock,
      AppCompatImageView ivNavigationCar, AppCompatImageView ivSmartElectricity,
      LinearLayout linearLayout, LinearLayout ll001, LinearLayout ll002, LinearLayout ll003,
      LinearLayout ll004, ShapeConstraintLayout ll1, ConstraintLayout ll2, MapView mapView,
      NestedScrollView nsvBinding, ProgressBar pbKm, RelativeLayout rl1, SmartRefreshLayout srlRefresh,
      AppCompatTextView tv002, AppCompatTextView tv003, AppCompatTextView tv004,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv5,
      AppCompatTextView tvBindCar, AppCompatTextView tvCellNum, TextView tvCurrentElectricity,
      AppCompatTextView tvFindCar, AppCompatTextView tvKmNum, AppCompatTextView tvLineStatus,
      AppCompatTextView tvLongUnlock, AppCompatTextView tvNavigationCar,
      AppCompatTextView tvResidueMileage, AppCompatTextView tvSign,
      AppCompatTextView tvSmartElectricity) {
    // The base class records the binding component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.clBinding = clBinding;
    this.clNewLayout = clNewLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.ivCarChangeBtn = ivCarChangeBtn;
    this.ivCarPic = ivCarPic;
    this.ivDiZuo = ivDiZuo;
    this.ivDownWindow = ivDownWindow;
    this.ivFindCar = ivFindCar;
    this.ivLineStatus = ivLineStatus;
    this.ivLongUnlock = ivLongUnlock;
    this.ivNavigationCar = ivNavigationCar;
    this.ivSmartElectricity = ivSmartElectricity;
    this.linearLayout = linearLayout;
    this.ll001 = ll001;
    this.ll002 = ll002;
    this.ll003 = ll003;
    this.ll004 = ll004;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mapView = mapView;
    this.nsvBinding = nsvBinding;
    this.pbKm = pbKm;
    this.rl1 = rl1;
    this.srlRefresh = srlRefresh;
    this.tv002 = tv002;
    this.tv003 = tv003;
    this.tv004 = tv004;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tvBindCar = tvBindCar;
    this.tvCellNum = tvCellNum;
    this.tvCurrentElectricity = tvCurrentElectricity;
    this.tvFindCar = tvFindCar;
    this.tvKmNum = tvKmNum;
    this.tvLineStatus = tvLineStatus;
    this.tvLongUnlock = tvLongUnlock;
    this.tvNavigationCar = tvNavigationCar;
    this.tvResidueMileage = tvResidueMileage;
    this.tvSign = tvSign;
    this.tvSmartElectricity = tvSmartElectricity;
  }

  public abstract void setClick(@Nullable CarFragment.ClickProxy click);

  /**
   * Returns whatever was last stored by setClick, or null before the first call.
   */
  @Nullable
  public CarFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, a non-null root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_car and returns its binding. The explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, for callers that attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no layout params from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  public static FragmentCarBinding bind(@NonNull View view) {
    // Binds to an already inflated fragment_car view tree instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the fragment_car layout id. The cast relies on that
    // layout's binding extending this class.
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
