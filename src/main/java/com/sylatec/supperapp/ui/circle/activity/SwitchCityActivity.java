/*
 * Lets the user drill down through up to three steps of place names fetched from a remote district
 * search, then posts the choice on the default EventBus and closes. Each pick in the list raises
 * level and calls sendCityRequest with the picked name. The response replaces totalList, which the
 * adapter shows, and records shownLevel. When a pick is made at the last step, or a request at
 * step two or three returns no children, a Bundle with area, cityArea and the
 * province1/city1/county1 parts is posted as a CircleMessageEvent whose type depends on the
 * yuYueWeiBao extra. back() walks one step up by re-requesting the parent list.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.CityGaoDeBean;
import com.sylatec.supperapp.databinding.ActivitySwitchCityBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.ui.saleservice.adapter.SwitchCityListAdapter2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SwitchCityActivity extends BicoseCommonTitleBarBaseActivity<ActivitySwitchCityBinding> {
    private SwitchCityListAdapter2 adapter;
    /**
     * Items of the list on screen; click positions index into it, and every successful response
     * clears and refills it.
     */
    private List<CityGaoDeBean.DistrictsDTOX.DistrictsDTO> totalList = new ArrayList<>();
    private String cityArea = "";
    /**
     * Step being requested: 1 is the top list, 2 the children of the first pick, 3 the children of
     * the second pick. It moves ahead of shownLevel while a request is pending and is put back to
     * shownLevel on failure.
     */
    private int level = 1;
    /**
     * Step of the list currently shown.
     */
    private int shownLevel = 1;
    /**
     * Holds every request subscription so onDestroy can cancel them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Name picked at step 1; used as the parent keyword when back() returns to step 2.
     */
    private String cityName = "";
    /**
     * Name picked at step 2.
     */
    private String cityName2 = "";
    /**
     * Starts as the intent extra shown in tvAddress; replaced by the final pick before it is
     * posted.
     */
    private String area;
    private String yuYueWeiBao;//是否是 预约维保过来的
    /**
     * The three parts sent in each result bundle; they stay empty until a click fills them.
     */
    private String province1 = "";
    private String city1 = "";
    private String county1 = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_switch_city;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Steps back one level by lowering level and re-requesting the parent's children: "" reloads
     * the top list and cityName reloads the children of the first pick. level is lowered before
     * the reply arrives; if the request fails, onError restores it to shownLevel so level and list
     * stay matched.
     */
    @Override
    public void back() {
        if (level == 1) {
            finish();
        } else if (level == 2) {
            level -= 1;
            sendCityRequest("");
        } else if (level == 3) {
            level -= 1;
            sendCityRequest(cityName);
        }
    }

    @Override
    public void right() {

    }

    /**
     * The system back key closes the screen at once and posts nothing, unlike back(), which walks
     * up one level.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling pending requests here stops onNext from touching the adapter or calling
        // finish() after the screen is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        area = getIntent().getStringExtra("area");
        yuYueWeiBao = getIntent().getStringExtra("yuYueWeiBao");
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("切换城市");
        mBinding.tvAddress.setText(area);
        adapter = new SwitchCityListAdapter2(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);
        // Each click reads its row from totalList at the current level. Steps 1 and 2 record the
        // name and request its children, and step 3 ends the flow. Example: picking X then Y sets
        // province1 X, city1 Y and county1 Y before Y's children are requested, so these values
        // are ready if Y has none.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //yuYueWeiBao   yuYueWeiBao/detail
                if (level == 1) {
                    level++;
                    CityGaoDeBean.DistrictsDTOX.DistrictsDTO dto = totalList.get(position);
                    cityName = dto.getName();
                    // For this first pick all three parts are filled at once. They are then
                    // already set if a later request returns no children and onNext sends the
                    // bundle.
                    if (cityName.equals("台湾省")) {
                        province1 = cityName;
                        city1 = cityName;
                        county1 = cityName;
                    }
                    sendCityRequest(cityName);
                } else if (level == 2) {
                    level++;
                    CityGaoDeBean.DistrictsDTOX.DistrictsDTO dto = totalList.get(position);
                    cityName2 = dto.getName();
                    // For these two first picks the first name stands as city and the second pick
                    // is the county. For any other first pick the second pick fills both city and
                    // county until a third pick replaces county.
                    if (cityName.equals("香港特别行政区") || cityName.equals("澳门特别行政区")) {
                        province1 = cityName;
                        city1 = cityName;
                        county1 = cityName2;
                    } else {
                        province1 = cityName;
                        city1 = cityName2;
                        county1 = cityName2;
                    }
                    sendCityRequest(cityName2);
                } else if (!TextUtils.isEmpty(yuYueWeiBao) && yuYueWeiBao.equals("yuYueWeiBao") && level == 3) { //区 再过来 就要直接回显到上一页面
                    // For the listed first picks, cityArea joins the first pick with the district,
                    // e.g. X/Z; otherwise it joins the second pick, e.g. Y/Z.
                    if (cityName.equals("北京市") || cityName.equals("天津市") || cityName.equals("重庆市") || cityName.equals("上海市") || cityName.equals("香港特别行政区") || cityName.equals("澳门特别行政区") || cityName.equals("台湾省")) {
                        cityArea = cityName + "/" + totalList.get(position).getName();
                        province1 = cityName;
                        city1 = cityName;
                        county1 = totalList.get(position).getName();
                    } else {
                        cityArea = cityName2 + "/" + totalList.get(position).getName();
                        province1 = cityName;
                        city1 = cityName2;
                        county1 = totalList.get(position).getName();
                    }
                    area = totalList.get(position).getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("area", area);
                    bundle.putString("cityArea", cityArea);
                    bundle.putString("province1", province1);
                    bundle.putString("city1", city1);
                    bundle.putString("county1", county1);
                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION2, bundle));
                    finish();
                } else if (!TextUtils.isEmpty(yuYueWeiBao) && yuYueWeiBao.equals("detail") && level == 3) { //区 再过来 就要直接回显到上一页面
                    if (cityName.equals("北京市") || cityName.equals("天津市") || cityName.equals("重庆市") || cityName.equals("上海市") || cityName.equals("香港特别行政区") || cityName.equals("澳门特别行政区") || cityName.equals("台湾省")) {
                        cityArea = cityName + "/" + totalList.get(position).getName();
                        province1 = cityName;
                        city1 = cityName;
                        county1 = totalList.get(position).getName();
                    } else {
                        cityArea = cityName2 + "/" + totalList.get(position).getName();
                        province1 = cityName;
                        city1 = cityName2;
                        county1 = totalList.get(position).getName();
                    }
                    area = totalList.get(position).getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("area", area);
                    bundle.putString("cityArea", cityArea);
                    bundle.putString("province1", province1);
                    bundle.putString("city1", city1);
                    bundle.putString("county1", county1);
                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION3, bundle));
                    finish();
                } else if (level == 3) { //区
                    if (cityName.equals("北京市") || cityName.equals("天津市") || cityName.equals("重庆市") || cityName.equals("上海市") || cityName.equals("香港特别行政区") || cityName.equals("澳门特别行政区") || cityName.equals("台湾省")) {
                        cityArea = cityName + "/" + totalList.get(position).getName();
                        province1 = cityName;
                        city1 = cityName;
                        county1 = totalList.get(position).getName();
                    } else {
                        cityArea = cityName2 + "/" + totalList.get(position).getName();
                        province1 = cityName;
                        city1 = cityName2;
                        county1 = totalList.get(position).getName();
                    }
                    // cityArea is then set again to the first pick joined with the district, so
                    // this event carries X/Z for either branch above.
                    cityArea = cityName + "/" + totalList.get(position).getName();
                    area = totalList.get(position).getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("area", area);
                    bundle.putString("cityArea", cityArea);
                    bundle.putString("province1", province1);
                    bundle.putString("city1", city1);
                    bundle.putString("county1", county1);
                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION, bundle));
                    finish();
                }
            }
        });
        // cityArea is still "" here, so the first request sends empty keywords and loads the top
        // list. The parameter of sendCityRequest shadows this field.
        sendCityRequest(cityArea);
    }

    /**
     * Queries the district endpoint with keywords set to the given name, on the io scheduler, and
     * delivers the result on the main thread. It never changes level itself: callers set level
     * first, and onNext or onError reconcile it with shownLevel.
     */
    private void sendCityRequest(String cityArea) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_AMAP_KEY");
        map.put("keywords", cityArea);
        HttpManager.getInstence().getApiService("https://restapi.amap.com/").getCity1(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityGaoDeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CityGaoDeBean bean) {
                        // Status "1" is the success value of this API. On any other status, as on a
                        // failure, the old list stays and so does the level it was picked at.
                        if (bean.getStatus().equals("1")) {
                            totalList.clear();
                            // Only the children of the first matched entry are used. A null child
                            // list leaves totalList empty, which the checks below treat as having
                            // no further step.
                            List<CityGaoDeBean.DistrictsDTOX.DistrictsDTO> list = bean.getDistricts().get(0).getDistricts();
                            if (list != null) {
                                totalList.addAll(list);
                            }
                            // When the second pick's request returns no children, the flow ends
                            // with that pick as area and cityArea "first/second". The event type
                            // follows the same extra rule as the click handler.
                            if (level == 3 && totalList.size() == 0) {
                                //区
                                if (!TextUtils.isEmpty(yuYueWeiBao) && yuYueWeiBao.equals("yuYueWeiBao") && level == 3) { //区 再过来 就要直接回显到上一页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("area", cityName2);
                                    bundle.putString("cityArea", cityName + "/" + cityName2);
                                    bundle.putString("province1", province1);
                                    bundle.putString("city1", city1);
                                    bundle.putString("county1", county1);
                                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION2, bundle));
                                    finish();
                                } else if (!TextUtils.isEmpty(yuYueWeiBao) && yuYueWeiBao.equals("detail") && level == 3) { //区 再过来 就要直接回显到上一页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("area", cityName2);
                                    bundle.putString("cityArea", cityName + "/" + cityName2);
                                    bundle.putString("province1", province1);
                                    bundle.putString("city1", city1);
                                    bundle.putString("county1", county1);
                                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION3, bundle));
                                    finish();
                                } else if (level == 3) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("area", cityName2);
                                    bundle.putString("cityArea", cityName + "/" + cityName2);
                                    bundle.putString("province1", province1);
                                    bundle.putString("city1", city1);
                                    bundle.putString("county1", county1);
                                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION, bundle));
                                    finish();
                                }
                            } else if (level == 2 && totalList.size() == 0) {
                                // no sub-districts below the selected region
                                if (!TextUtils.isEmpty(yuYueWeiBao) && yuYueWeiBao.equals("yuYueWeiBao")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("area", cityName);
                                    bundle.putString("cityArea", cityName + "/" + cityName);
                                    bundle.putString("province1", province1);
                                    bundle.putString("city1", city1);
                                    bundle.putString("county1", county1);
                                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION2, bundle));
                                    finish();
                                } else if (!TextUtils.isEmpty(yuYueWeiBao) && yuYueWeiBao.equals("detail")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("area", cityName);
                                    bundle.putString("cityArea", cityName + "/" + cityName);
                                    bundle.putString("province1", province1);
                                    bundle.putString("city1", city1);
                                    bundle.putString("county1", county1);
                                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION3, bundle));
                                    finish();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("area", cityName);
                                    bundle.putString("cityArea", cityName + "/" + cityName);
                                    bundle.putString("province1", province1);
                                    bundle.putString("city1", city1);
                                    bundle.putString("county1", county1);
                                    EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION, bundle));
                                    finish();
                                }
                            }
                            // The adapter list and shownLevel are updated together, so shownLevel
                            // names the step whose items are in totalList.
                            adapter.setList(totalList);
                            shownLevel = level;
                        } else {
                            level = shownLevel;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request rolls level back, so the next click or back() acts on
                        // the list still shown.
                        level = shownLevel;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
