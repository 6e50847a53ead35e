/*
 * Shows the service centers for a region in a pull-to-refresh list, with an empty view when
 * nothing comes back. The region is set in two ways. One is a single AMap location fix, taken when
 * location permission is granted and the address label is empty or still shows the "选择定位" prompt.
 * The other is a CircleMessageEvent posted after the user picks a city. Both paths fill
 * province1/city1/county1 and call getShopInfo, which fetches the shops, fills the adapter and
 * switches between the list and the no-data layout. Located values are also saved to SPUtils, and
 * onDestroy disposes pending requests and releases the location client.
 */
package com.sylatec.supperapp.ui.saleservice.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.NearbyShoppingListBean;
import com.sylatec.supperapp.databinding.FragmentBicoseCenterBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.activity.SwitchCityActivity;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.ui.saleservice.activity.ServiceCenterActivity;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.SPUtils;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BicoseCenterFragment extends BicoseBaseFragment<FragmentBicoseCenterBinding> implements OnRefreshListener {

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Area chosen through the city picker event; it stays empty until such an event arrives, and
     * while empty the "more" link falls back to cityArea.
     */
    private String cityAreaSel = "";
    /**
     * Located area in "city/district" form, set only by a successful location fix.
     */
    private String cityArea;
    /**
     * Coordinates of the last successful fix, passed to the city picker; they stay 0.0 until a fix
     * arrives.
     */
    private double lat;
    private double lng;
    /**
     * Query parameters for the shop request; they start empty, so the first request from init is
     * sent with empty province, city and county.
     */
    private String province1 = "";
    private String city1 = "";
    private String county1 = "";
    private BaseRecyclerAdapter<NearbyShoppingListBean.DataDTO> mAdapter1;
    /**
     * Replaced on each successful response by the response's own list, and then handed to the
     * adapter.
     */
    List<NearbyShoppingListBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Holds the subscription of every shop request so that onDestroy can dispose any still
     * pending.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public static BicoseCenterFragment newInstance() {
        return new BicoseCenterFragment();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bicose_center;
    }

    @Override
    public void init() {
        // A pull gesture re-runs the shop query with whatever region fields are current.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setEnableLoadMore(false);//是否启用上拉加载功能
        mBinding.tvAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                toCityActivity();
            }
        });
        // The empty-state button opens the city picker with only the displayed area, without the
        // coordinates that toCityActivity adds.
        mBinding.layoutNoData.tvNextStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent1 = new Intent(mContext, SwitchCityActivity.class);
                intent1.putExtra("area", mBinding.tvAddress.getText().toString());
                mContext.startActivity(intent1);
            }
        });

        // The request runs before the adapter is built, but its result is delivered through the
        // main-thread scheduler, so onNext runs after init returns and mAdapter1 exists by then.
        getShopInfo();
        //适配器1
        recyclerView1();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Locating runs only while no area is shown, so an area that was located or picked by the
        // user is not replaced when the fragment resumes. After a failed fix the label reads the
        // failure text, which is neither empty nor the prompt, so resuming does not retry.
        if (TextUtils.isEmpty(mBinding.tvAddress.getText().toString()) || mBinding.tvAddress.getText().toString().contains("选择定位")) {
            if (XXPermissions.isGranted(mContext, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                initLocation();
                startLocation();
            }
        }
    }

    /**
     * 申请位置权限
     */
    private void requestLocationPermission() {
        // Asks for both location permissions; only a full grant repeats the same empty-or-prompt
        // check as onResume before locating, and a denial shows a toast pointing to the system
        // settings.
        XXPermissions.with(this)
                // 申请定位权限
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            if (TextUtils.isEmpty(mBinding.tvAddress.getText().toString()) || mBinding.tvAddress.getText().toString().contains("选择定位")) {
                                initLocation();
                                startLocation();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        ToastUtils.show("定位失败，未授权定位权限，请到设置-应用中授予权限设置");
                    }
                });
    }

    /**
     * 跳转到选地址
     */
    private void toCityActivity() {
        // Passes the displayed area together with the last located coordinates so the picker can
        // start from the current position.
        Intent intent = new Intent(mContext, SwitchCityActivity.class);
        intent.putExtra("area", mBinding.tvAddress.getText().toString());
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        mContext.startActivity(intent);
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; setData in the shop callbacks fills it.
        mAdapter1 = new BaseRecyclerAdapter<NearbyShoppingListBean.DataDTO>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NearbyShoppingListBean.DataDTO item) {
                holder.getTextView(R.id.tv_sale_center_title).setText(item.getShopTypeName());
                // The "more" link is hidden when the item reports isIsOnly, so only those other
                // items can open the full ServiceCenterActivity list.
                holder.getTextView(R.id.tv_sale_center_more).setVisibility(item.isIsOnly() ? View.GONE : View.VISIBLE);
                holder.getTextView(R.id.tv_sale_center_name).setText(item.getShopName());
                // City and shop address are joined with no separator.
                holder.getTextView(R.id.tv_sale_center_address).setText(item.getCity() + item.getShopAddress());
                // The text is cleared when there are no hours, so a recycled row does not keep the
                // hours of an earlier shop.
                if (!TextUtils.isEmpty(item.getBusinessHours())) {
                    holder.getTextView(R.id.tv_sale_center_work_time).setText("工作时间:" + item.getBusinessHours());
                } else {
                    holder.getTextView(R.id.tv_sale_center_work_time).setText("");
                }
                LoadImage.loadRadiusImg(getContext(), holder.getImageView(R.id.iv_sale_center_pic), item.getShopCoverPicture(), R.drawable.bg_radius_riding_record);
                holder.getTextView(R.id.tv_sale_center_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), ServiceCenterActivity.class);
                        intent.putExtra("shopType", item.getShopType());
                        intent.putExtra("province1", province1);
                        intent.putExtra("city1", city1);
                        intent.putExtra("county1", county1);
                        // An area picked by the user takes precedence over the located one.
                        if (!TextUtils.isEmpty(cityAreaSel)) {
                            intent.putExtra("cityArea", cityAreaSel);
                        } else {
                            intent.putExtra("cityArea", cityArea);
                        }
                        intent.putExtra("area", mBinding.tvAddress.getText().toString());
                        getContext().startActivity(intent);
                    }
                });
                holder.getImageView(R.id.iv_sale_center_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getContactNumber()));
                        getContext().startActivity(dialIntent);
                    }
                });
                holder.getImageView(R.id.iv_sale_center_map).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List list = new ArrayList();
                        list.add("百度地图");
                        list.add("高德地图");

                        new MenuDialog.Builder(getContext())
                                .setList(list)
                                .setListener(new MenuDialog.OnListener<String>() {

                                    @Override
                                    public void onSelected(BaseDialog dialog, int position, String data) {
                                        // Position indexes the two-entry list built above. Both
                                        // calls pass longitude before latitude; the first entry
                                        // parses them with Double.parseDouble, which throws
                                        // NumberFormatException for a null or non-numeric
                                        // coordinate.
                                        if (position == 0) {
                                            ThirdPartyMapsGuide.goToBaiduActivity(getContext(), Double.parseDouble(item.getLongitude()), Double.parseDouble(item.getLatitude()));
                                        } else if (1 == position) {
                                            ThirdPartyMapsGuide.goToGaoDeMap(getContext(), item.getLongitude(), item.getLatitude());
                                        } else if (2 == position) {
                                            ThirdPartyMapsGuide.goToTencentMap(getContext(), "", Double.parseDouble(item.getLongitude()), Double.parseDouble(item.getLatitude()));
                                        }
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                    }
                                }).show();
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_sale_center;
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending shop responses from reaching views after the fragment is
        // gone; the location client is then released.
        mDisposables.clear();
        destroyLocation();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getShopInfo();
    }

    /**
     * 服务中心
     */
    private void getShopInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("province", province1);
        map.put("city", city1);
        map.put("county", county1);
        // Sends the current province, city and county as the query map, runs the call on the IO
        // scheduler and delivers results on the main thread.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getShopInfo2(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NearbyShoppingListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(NearbyShoppingListBean bean) {
                        // Only code 200 changes the list. For any other code the list is left as
                        // it was, except that the message "请求未授权" sends the user to LoginActivity
                        // and finishes the host activity. In every case that does not error,
                        // onComplete still stops the refresh spinner.
                        if (bean.getCode() == 200) {
                            dataDTOS.clear();
                            // A null data field becomes an empty list so the adapter never
                            // receives null.
                            dataDTOS = bean.getData() != null ? bean.getData() : new ArrayList<>();
                            mAdapter1.setData(dataDTOS);
                            // An empty result hides the refresh layout as well, so pull-to-refresh
                            // cannot be reached until another load; the no-data button leads to
                            // the city picker instead.
                            if (bean.getData() != null && bean.getData() != null && bean.getData().size() > 0) {
                                mBinding.layoutNoData.noData.setVisibility(View.GONE);
                                mBinding.srlRefresh.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.layoutNoData.noData.setVisibility(View.VISIBLE);
                                mBinding.srlRefresh.setVisibility(View.GONE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(bean.getMsg()) && bean.getMsg().equals("请求未授权")) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxJava does not call onComplete after onError, so the refresh spinner is
                        // stopped here with a failure result, and the list is emptied and replaced
                        // by the no-data view.
                        mBinding.srlRefresh.finishRefresh(false);
                        dataDTOS.clear();
                        mAdapter1.setData(dataDTOS);
                        mBinding.layoutNoData.noData.setVisibility(View.VISIBLE);
                        mBinding.srlRefresh.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        mBinding.srlRefresh.finishRefresh();
                    }
                });
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The null check lets this be called repeatedly; initLocation calls it first so that a
        // second start replaces the old client instead of leaving it running.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 开启定位
     */
    private void startLocation() {
        // If initLocation failed, mLocationClient is null, and the NullPointerException raised
        // here is caught and printed.
        try {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // Called after a successful fix; with single-shot mode the client would not continue
        // anyway, and this makes the stop explicit.
        try {
            mLocationClient.stopLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        try {
            //初始化client
            destroyLocation();
            // The option is applied here and again in startLocation, so starting always uses the
            // current option object.
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位参数
            mLocationOption = getDefaultOption();
            // 设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取默认定位参数配置
     *
     * @return
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        // Single-shot mode gives one fix per startLocation call, and the listener handles each fix
        // once.
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    //声明定位回调监听器
    AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {

                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");

                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");

                    // Coordinates are stored as "longitude,latitude", for example "116.4,39.9";
                    // cityArea is stored as "city/district".
                    SPUtils.getPreference(mContext).save("LngLon", location.getLongitude() + "," + location.getLatitude());
                    SPUtils.getPreference(mContext).save("cityArea", location.getCity() + "/" + location.getDistrict());
                    SPUtils.getPreference(mContext).save("area1", location.getDistrict());
                    SPUtils.getPreference(mContext).save("province1", location.getProvince());
                    SPUtils.getPreference(mContext).save("city1", location.getCity());
                    //本县
                    cityArea = location.getCity() + "/" + location.getDistrict();
                    // Showing the district makes the label neither empty nor the prompt, which
                    // stops onResume from locating again.
                    mBinding.tvAddress.setText("" + location.getDistrict());
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    SPUtils.getPreference(mContext).save("lat", location.getLatitude());
                    SPUtils.getPreference(mContext).save("lng", location.getLongitude());
                    // 直辖市的城市取省名
                    if (location.getProvince().equals("天津市") || location.getProvince().equals("北京市") || location.getProvince().equals("重庆市") || location.getProvince().equals("上海市")) {
                        province1 = location.getProvince();
                        city1 = location.getProvince();
                        county1 = location.getDistrict();
                    } else {
                        province1 = location.getProvince();
                        city1 = location.getCity();
                        county1 = location.getDistrict();
                    }
                    // The shop query runs with the fresh region, and then the client is stopped.
                    getShopInfo();
                    stopLocation();
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                    // On failure the label shows the failure text, and the region fields and list
                    // stay as they were.
                    mBinding.tvAddress.setText("定位失败");
                }
            } else {
                ToastUtils.show("定位失败，location is null");
            }
        }
    };


    /**
     * Reacts only to MSG_LOCATION events. It replaces all region fields from the bundle and
     * persists area, province and city, but not county. The label changes only for a non-empty
     * area, and the shop list is always reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCircleMessageEvent(CircleMessageEvent event) {
        if (event.getMsg().equals(CircleMessageEvent.MSG_LOCATION)) {
            Bundle bundle = event.getBundle();
            String area = bundle.getString("area");
            cityAreaSel = bundle.getString("cityArea");
            province1 = bundle.getString("province1");
            city1 = bundle.getString("city1");
            SPUtils.getPreference(mContext).save("area1", area);
            SPUtils.getPreference(mContext).save("province1", province1);
            SPUtils.getPreference(mContext).save("city1", city1);
            county1 = bundle.getString("county1");
            if (mBinding != null && !TextUtils.isEmpty(area)) {
                mBinding.tvAddress.setText(area);
            }
            getShopInfo();
        }
    }
}
