/*
 * Runs a three-step service-booking wizard in one fragment, with the int field step (1, 2 or 3)
 * deciding what nextStep, yuYue and changeCar do. In step 1, requestVehicleManagement loads the
 * user's vehicles and fills the form for the one matching selVin, then sendBindingCarInfoRequest
 * fills the mileage. In step 2, getShopInfo lists shops for the saved province, city and county;
 * tapping a shop's time label stores distributorId and opens CenterPopup to pick a date.
 * Confirming that popup moves to step 3, where tv1 or tv2 sets type1. nextStep then calls
 * sendRequest, which posts everything as JSON and, on success, returns the screen to step 1.
 */
package com.sylatec.supperapp.ui.saleservice.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BindingCarInfoBean;
import com.sylatec.supperapp.bean.NearbyShoppingListBean;
import com.sylatec.supperapp.calenda.CalendarPicker;
import com.sylatec.supperapp.calenda.OnSingleDatePickListener;
import com.sylatec.supperapp.calenda.core.FestivalProvider;
import com.sylatec.supperapp.databinding.FragmentBuyCarGuideBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.circle.activity.SwitchCityActivity;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.ui.saleservice.adapter.BuyUseCarAdapter;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarEntity;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity;
import com.sylatec.supperapp.ui.vehicle.SwitchVehicleActivity;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.SPUtils;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.KeyboardUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Backs the wizard's layout, which gets this fragment as its click handler in init. The form
 * fields, selected vehicle, chosen shop, date and booking type are all kept here and read back by
 * sendRequest.
 */
public class BuyCarGuideFragment extends BicoseBaseFragment<FragmentBuyCarGuideBinding> {

    /**
     * Holds the full vehicle list from the last response, but only once a vehicle matching selVin
     * was found in it.
     */
    private List<VehicleManagementBean> dataBeans = new ArrayList<>();
    /**
     * Backing list for mAdapter1; getShopInfo replaces the reference with each successful
     * response's data list, which may be null.
     */
    private List<NearbyShoppingListBean.DataDTO> dataBeans2 = new ArrayList<>();
    private BaseRecyclerAdapter<NearbyShoppingListBean.DataDTO> mAdapter1;
    private String vin;
    private int current = 1;
    /**
     * Current wizard step: 1 is the vehicle form, 2 is the shop list, 3 is the booking-type panel.
     * It is set by nextStep, yuYue, the date popup's confirm button and a successful submit.
     */
    private int step = 1;
    private List<BuyCarEntity.RecordsDTO> recordList = new ArrayList<>();
    private BuyUseCarAdapter adapter;
    /**
     * Booking type sent as subscribeType: 0 after tv1 and 1 after tv2, and 0 if neither was
     * tapped.
     */
    private int type1 = 0;
    /**
     * Date chosen in the calendar, formatted by DateUtils and sent as subscribeDate. It is not
     * cleared after a submit, so the next booking starts with it already filled in.
     */
    private String selDate;
    /**
     * Id of the shop whose time label was tapped last, captured before the date popup opens.
     */
    private String distributorId;
    /**
     * Mileage from the bound-car lookup; sendRequest overwrites it with whatever the mileage field
     * holds at submit time.
     */
    private String miles;
    /**
     * VIN of the vehicle the form shows. It is seeded from the application in init and replaced by
     * a MSG_LOCATION4 event. If it is still empty when vehicles load, it falls back to the first
     * vehicle.
     */
    private String selVin;
    /**
     * Flipped on each tap of ivIsGetCar; the icon is chosen from the value before the flip.
     */
    private boolean isGetCar = true;
    private double lat;
    private double lng;

    public static BuyCarGuideFragment newInstance() {
        return new BuyCarGuideFragment();
    }

    @Override
    public void init() {
        // Hands this fragment to the data-binding layout as its click handler, so the public
        // methods below can be bound to views there.
        mBinding.setClick(this);
        adapter = new BuyUseCarAdapter(getContext());
        // Must run before any getShopInfo response arrives, because that callback writes into
        // mAdapter1.
        recyclerView1();
        // Starts with the application-wide VIN so the form opens on the vehicle already in use;
        // requestVehicleManagement falls back to the first vehicle only when this is empty.
        selVin = application.getVin();
        mBinding.ivIsGetCar.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (isGetCar) {
                    mBinding.ivIsGetCar.setImageResource(R.drawable.icon_sel_btn);
                } else {
                    mBinding.ivIsGetCar.setImageResource(R.drawable.icon_unsel_btn);
                }
                isGetCar = !isGetCar;

            }
        });
        // Empty-state button that opens the city switcher with the current area label. The two
        // lines below hide it and set the empty-state text, so it appears only if something later
        // makes it visible.
        mBinding.layoutNoData.tvNextStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, SwitchCityActivity.class);
                intent.putExtra("area", mBinding.tvBtnChangeCar.getText().toString());
                intent.putExtra("yuYueWeiBao", "yuYueWeiBao");
                mContext.startActivity(intent);
            }
        });
        mBinding.layoutNoData.tvEmptyName.setText("附近没有经销商");
        mBinding.layoutNoData.tvNextStep.setVisibility(View.GONE);
    }

    private String cityArea;
    private String cityAreaSel = "";

    /**
     * Re-reads county, city and province from preferences on every resume, so an area saved by
     * onCircleMessageEvent survives. It then reloads the vehicles so a selVin changed while
     * another screen was open is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        county1 = SPUtils.getPreference(mContext).getString("area1");
        if (!TextUtils.isEmpty(county1)) {

        }
        city1 = SPUtils.getPreference(mContext).getString("city1");
        province1 = SPUtils.getPreference(mContext).getString("province1");
        requestVehicleManagement();
    }

    /**
     * Fetches the user's vehicles and walks the list looking for selVin. On the match it stores
     * the vehicle in the application, fills the model, number, name and phone fields, and then
     * asks for mileage. An empty or null list, or no match, leaves the form unchanged. Failures
     * only show the server's message.
     */
    private void requestVehicleManagement() {
        Disposable disposable = RetrofitManager.getInstance().createApi(CarBindService.class)
                .getVehicleManagement(application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<VehicleManagementBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VehicleManagementBean>> response, List<VehicleManagementBean> vehicleManagementBeans) {
                        LogUtils.e(GsonUtils.GsonString(vehicleManagementBeans));
                        if ((vehicleManagementBeans != null) && (vehicleManagementBeans.size() > 0)) {
                            for (int i = 0; i < vehicleManagementBeans.size(); i++) {
                                // With no VIN chosen yet, the first vehicle is picked on the first
                                // pass. For example, with selVin empty and vehicles [A, B], selVin
                                // becomes A's VIN and index 0 matches right away.
                                if (TextUtils.isEmpty(selVin)) {
                                    selVin = vehicleManagementBeans.get(0).getVin();
                                }
                                if (!TextUtils.isEmpty(selVin)) {
                                    if (selVin.equals(vehicleManagementBeans.get(i).getVin())) {
                                        VehicleManagementBean vehicleManagementBean = vehicleManagementBeans.get(i);
                                        application.setVehicleManagementBean(GsonUtils.GsonString(vehicleManagementBean));
                                        // Only fills the application VIN when none is set, so an
                                        // existing choice there is not overwritten by this screen.
                                        if (TextUtils.isEmpty(application.getVin())) {
                                            application.setVin(vehicleManagementBean.getVin());
                                        }
                                        dataBeans = vehicleManagementBeans;
                                        mBinding.tvCarTypeNameSelected.setText(vehicleManagementBean.getProduceName());
                                        mBinding.etBuyerName.setText(vehicleManagementBean.getProduceNo());
                                        mBinding.tvName.setText(vehicleManagementBean.getCarName());
                                        // Prefers the phone stored on the vehicle and falls back
                                        // to the user_phone preference. If both are empty, the
                                        // field keeps its old text.
                                        if (!TextUtils.isEmpty(vehicleManagementBean.getPhone())) {
                                            mBinding.etCertificateNo.setText(vehicleManagementBean.getPhone());
                                        } else {
                                            String phone = SharePrefrenceUtil.getInstance().getString("user_phone");
                                            if (!TextUtils.isEmpty(phone)) {
                                                mBinding.etCertificateNo.setText(phone);
                                            }
                                        }
                                        if (!TextUtils.isEmpty(selVin)) {
                                            sendBindingCarInfoRequest(vehicleManagementBean.getVin());
                                        }
                                    }

                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ToastUtils.show(errorMsg);
                    }
                });
        addDispose(disposable);
    }

    /**
     * Looks up the bound-car record for a VIN to get its mileage, on the io scheduler with the
     * result on the main thread. Only code 200 updates the field; errors are ignored and leave the
     * previous mileage text in place.
     */
    private void sendBindingCarInfoRequest(String vin) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getBindingCarInfo(vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindingCarInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registers the request with addDispose like the other calls here, so it
                        // is tied to the fragment's disposable set.
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(BindingCarInfoBean bindingCarInfoBean) {
                        if (bindingCarInfoBean.getCode()==200){
                            setDataBindingCarInfo(bindingCarInfoBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * An empty mileage shows "0.0" but leaves miles untouched. That does not matter at submit
     * time, because sendRequest re-reads the field.
     */
    private void setDataBindingCarInfo(BindingCarInfoBean.DataBean data) {
        if (!TextUtils.isEmpty(data.getMileage())){


            miles=data.getMileage();
            mBinding.etPhoneNo.setText(data.getMileage());
        }else {
            mBinding.etPhoneNo.setText("0.0");
        }
    }

    /**
     * Action for the header button, which means different things per step. In step 1 it opens the
     * vehicle switcher with the current VIN. In step 2 it opens the city switcher with the area
     * now shown. In step 3 it does nothing, and the date popup's confirm hides the button in that
     * step anyway.
     */
    public void changeCar() {
        if (step == 1) {
            Intent intent = new Intent(mContext, SwitchVehicleActivity.class);
            intent.putExtra("vin", selVin);
            startActivity(intent);
        } else if (step == 2) {

            Intent intent = new Intent(mContext, SwitchCityActivity.class);
            intent.putExtra("area", mBinding.tvBtnChangeCar.getText().toString());
            intent.putExtra("yuYueWeiBao", "yuYueWeiBao");
            intent.putExtra("vin", selVin);
            mContext.startActivity(intent);
        }

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_buy_car_guide;
    }

    private long singleTimeInMillis;

    /**
     * Delivered on the main thread. MSG_LOCATION2 carries a chosen area; its province, city and
     * county are saved under the same preference keys onResume reads, and the shop list is
     * reloaded. MSG_LOCATION4 only replaces selVin, and the next requestVehicleManagement call,
     * such as the one in onResume, picks that vehicle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCircleMessageEvent(CircleMessageEvent message) {
        if (message.getMsg().equals(CircleMessageEvent.MSG_LOCATION2)) {
            Bundle bundle = message.getBundle();
            cityArea = bundle.getString("area");
            cityAreaSel = bundle.getString("cityArea");

            province1 = bundle.getString("province1");
            city1 = bundle.getString("city1");
            county1 = bundle.getString("county1");
            SPUtils.getPreference(mContext).save("area1", county1);
            SPUtils.getPreference(mContext).save("province1", province1);
            SPUtils.getPreference(mContext).save("city1", city1);
            // The event can arrive when the view binding is gone, so the label is only updated
            // when mBinding exists and the area text is not empty.
            if (mBinding != null && !TextUtils.isEmpty(cityArea)) {
                mBinding.tvBtnChangeCar.setText(cityArea);
            }
            getShopInfo();
        } else if (message.getMsg().equals(CircleMessageEvent.MSG_LOCATION4)) {
            selVin = message.getBundle().getString("vin");

        }
    }

    /**
     * Primary button. In step 1 it checks the form and moves to the shop list. In step 2 it goes
     * back to step 1. In step 3 it submits. Any failed check in step 1 stops at that check with a
     * toast, and the step does not change.
     */
    public void nextStep() {
        KeyboardUtils.hideSoftKeyboard(mBinding.tvNextStep);
        if (step == 1) {
            // An empty model label means no vehicle was found, so the user is sent to MainActivity
            // with id 1 instead of being shown an error.
            if (TextUtils.isEmpty(mBinding.tvCarTypeNameSelected.getText().toString())) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("id", 1);
                startActivity(intent);
                return;
            }
            if (TextUtils.isEmpty(mBinding.etPhoneNo.getText().toString())) {
                ToastUtils.show("请输入行驶里程");
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvName.getText().toString())) {
                ToastUtils.show("请输入送修人姓名");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etCertificateNo.getText().toString())) {
                ToastUtils.show("请输入送修人联系方式");
                return;
            }
            // The contact number must be exactly 11 characters; a 10-digit entry or one with a
            // leading space is rejected.
            if (mBinding.etCertificateNo.getText().toString().length() != 11) {
                ToastUtils.show("手机号格式有误");
                return;
            }

            // Switches the step indicator to the second point, hides the vehicle form and the
            // secondary button, and shows the shop list.
            mBinding.tvBuyInfo.setText("选择经销商");
            mBinding.ivPoint1.setImageResource(R.drawable.icon_point_unsel);
            mBinding.ivPoint2.setImageResource(R.drawable.icon_point_sel);
            mBinding.ivPoint3.setImageResource(R.drawable.icon_point_unsel);
            mBinding.tvStep1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvStep2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            mBinding.tvStep3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvBtnChangeCar.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            mBinding.ll1.setVisibility(View.GONE);
            mBinding.tvYuYue.setVisibility(View.GONE);
            mBinding.srlRefresh.setVisibility(View.VISIBLE);
            // Requests shops with the province, city and county loaded in onResume or set by the
            // last location event; the label set just below does not affect the query.
            getShopInfo();
            if (TextUtils.isEmpty(mBinding.tvName.getText().toString())) {
                ToastUtils.show("请输入送修人姓名");
                return;
            }

            // The header label shows the saved county. If that is empty, it falls back to the
            // area1 preference, which is the same key county1 was read from.
            if (!TextUtils.isEmpty(county1)) {
                mBinding.tvBtnChangeCar.setText(county1);
            } else {
                cityArea = SPUtils.getPreference(mContext).getString("area1");
                mBinding.tvBtnChangeCar.setText(cityArea);
            }
            mBinding.tvNextStep.setText("上一步");
            step = 2;

        } else if (step == 2) {
            step = 1;
            mBinding.ll1.setVisibility(View.VISIBLE);
            mBinding.ll3.setVisibility(View.GONE);
            mBinding.tvBtnChangeCar.setVisibility(View.VISIBLE);
            mBinding.tvYuYue.setVisibility(View.VISIBLE);
            mBinding.srlRefresh.setVisibility(View.GONE);
            mBinding.layoutNoData.noData.setVisibility(View.GONE);
            mBinding.ivPoint1.setImageResource(R.drawable.icon_point_sel);
            mBinding.ivPoint2.setImageResource(R.drawable.icon_point_unsel);
            mBinding.ivPoint3.setImageResource(R.drawable.icon_point_unsel);
            mBinding.tvStep1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            mBinding.tvStep2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvStep3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvBtnChangeCar.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvBtnChangeCar.setText("更换爱车");
            mBinding.tvBuyInfo.setText("我的爱车");
            mBinding.tvYuYue.setText("预约记录");
            mBinding.tvNextStep.setText("下一步");

        } else if (step == 3) {
            sendRequest();
        }


    }

    /**
     * Builds the booking from the form. Model, name, phone, distributor and remark are added only
     * when not empty, while vin, subscribeType and subscribeDate are always added. Mileage falls
     * back to "0.0". The map is sent as a JSON body to the scheduled-maintenance endpoint.
     */
    private void sendRequest() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mBinding.tvCarTypeNameSelected.getText().toString())) {
            params.put("vehicleType", mBinding.tvCarTypeNameSelected.getText().toString());
        }
        params.put("vin", selVin);
        // Read from the field at submit time, so a mileage the user typed overrides the value
        // fetched by sendBindingCarInfoRequest.
        miles = mBinding.etPhoneNo.getText().toString();
        if (!TextUtils.isEmpty(miles)){
            params.put("mileage",miles);
        }else {
            params.put("mileage","0.0");
        }

        if (!TextUtils.isEmpty(mBinding.tvName.getText().toString())) {
            params.put("personName", mBinding.tvName.getText().toString());
        }
        if (!TextUtils.isEmpty(mBinding.etCertificateNo.getText().toString())) {
            params.put("phoneNum", mBinding.etCertificateNo.getText().toString());
        }

        if (!TextUtils.isEmpty(distributorId)) {
            params.put("distributorId", distributorId);
        }
        params.put("subscribeType", type1);
        params.put("subscribeDate", selDate);
        if (!TextUtils.isEmpty(mBinding.tvRemark.getText().toString())) {
            params.put("remark", mBinding.tvRemark.getText().toString());
        }

        Gson gson = new Gson();

        String str_JSON = gson.toJson(params);
        // Gson turns the map into a JSON object with one member per key, so the server receives
        // the keys exactly as written here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str_JSON);

        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .postNewScheduledMaintenance(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Code 200 resets every panel and label to step 1 and opens the
                        // appointment detail screen with the returned data as its id. Any other
                        // code shows the server's message and stays in step 3, so the user can
                        // retry.
                        if (baseBean.getCode() == 200) {
                            ToastUtils.show("提交成功");
                            step = 1;
                            mBinding.ll1.setVisibility(View.VISIBLE);
                            mBinding.tvBtnChangeCar.setVisibility(View.VISIBLE);
                            mBinding.tvYuYue.setVisibility(View.VISIBLE);
                            mBinding.srlRefresh.setVisibility(View.GONE);
                            mBinding.layoutNoData.noData.setVisibility(View.GONE);
                            mBinding.ll3.setVisibility(View.GONE);
                            mBinding.ivPoint1.setImageResource(R.drawable.icon_point_sel);
                            mBinding.ivPoint2.setImageResource(R.drawable.icon_point_unsel);
                            mBinding.ivPoint3.setImageResource(R.drawable.icon_point_unsel);
                            mBinding.tvStep1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                            mBinding.tvStep2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                            mBinding.tvStep3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                            mBinding.tvBtnChangeCar.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                            mBinding.tvBtnChangeCar.setText("更换爱车");
                            mBinding.tvYuYue.setText("预约记录");
                            mBinding.tvNextStep.setText("下一步");
                            mBinding.tvBuyInfo.setText("我的爱车");
                            Intent intent = new Intent(getContext(), HistoryAppointDetailActivity.class);
                            intent.putExtra("id", baseBean.getData());
                            startActivity(intent);
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport or parsing failure shows a generic failure toast and leaves
                        // the step-3 panel as it is.
                        ToastUtils.show("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * Secondary button. With no vehicle loaded it redirects to MainActivity before any step logic
     * runs. In step 1 it opens the vehicle switcher with a yuYue marker. In step 2 it switches the
     * panels back to the vehicle form. In step 3, where its label is "上一步", it returns to the shop
     * list and sets step to 2.
     */
    public void yuYue() {
        KeyboardUtils.hideSoftKeyboard(mBinding.tvYuYue);
        if (TextUtils.isEmpty(mBinding.tvCarTypeNameSelected.getText().toString())) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("id", 1);
            startActivity(intent);
            return;
        }
        if (step == 1) {
            Intent intent = new Intent(mContext, SwitchVehicleActivity.class);
            intent.putExtra("yuYue", "yuYue");
            intent.putExtra("vin", selVin);
            startActivity(intent);

        } else if (step == 2) {
            mBinding.ll1.setVisibility(View.VISIBLE);
            mBinding.ll3.setVisibility(View.GONE);
            mBinding.tvBtnChangeCar.setVisibility(View.VISIBLE);
            mBinding.tvYuYue.setVisibility(View.VISIBLE);
            mBinding.srlRefresh.setVisibility(View.GONE);
            mBinding.layoutNoData.noData.setVisibility(View.GONE);
            mBinding.tvBuyInfo.setText("我的爱车");
            mBinding.tvBtnChangeCar.setText("更换爱车");
            mBinding.tvBtnChangeCar.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        } else if (step == 3) {
            mBinding.ll1.setVisibility(View.GONE);
            mBinding.ll3.setVisibility(View.GONE);
            mBinding.tvBtnChangeCar.setVisibility(View.VISIBLE);
            mBinding.tvYuYue.setVisibility(View.GONE);
            mBinding.srlRefresh.setVisibility(View.VISIBLE);
            mBinding.ivPoint1.setImageResource(R.drawable.icon_point_unsel);
            mBinding.ivPoint2.setImageResource(R.drawable.icon_point_sel);
            mBinding.ivPoint3.setImageResource(R.drawable.icon_point_unsel);
            mBinding.tvStep1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvStep2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            mBinding.tvStep3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.tvNextStep.setText("上一步");
            // Restores the area label set by the last location event; without one, the header
            // falls back to the step-1 text.
            if (!TextUtils.isEmpty(cityArea)) {
                mBinding.tvBtnChangeCar.setText(cityArea);
            } else {
                mBinding.tvBtnChangeCar.setText("更换爱车");

            }
            mBinding.tvBuyInfo.setText("选择经销商");
            step = 2;

        }

    }

    /**
     * Queries shops of type W for the current province, city and county. On code 200 it swaps the
     * adapter data and toggles between the list and the empty state. On error it shows the empty
     * state and hides the list. Any other code changes nothing except ending the refresh in
     * onComplete.
     */
    private void getShopInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("province", province1);
        params.put("city", city1);
        params.put("county", county1);
        params.put("shopType", "W");
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getShopInfo(params)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NearbyShoppingListBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(NearbyShoppingListBean carserviceEntity) {
                        if (carserviceEntity.getCode() == 200) {
                            mBinding.srlRefresh.finishRefresh();
                            // the previous response may have had no data
                            if (dataBeans2 != null) {
                                dataBeans2.clear();
                            }
                            dataBeans2 = carserviceEntity.getData();
                            mAdapter1.setData(dataBeans2);
                            // A null or empty data list shows the no-shop layout, and the adapter
                            // has already been given that same null or empty list.
                            if ((carserviceEntity.getData() != null) && (carserviceEntity.getData() != null && (carserviceEntity.getData().size() > 0))) {
                                mBinding.layoutNoData.noData.setVisibility(View.GONE);
                                mBinding.srlRefresh.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.layoutNoData.noData.setVisibility(View.VISIBLE);
                                mBinding.srlRefresh.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mBinding.srlRefresh.finishRefresh(false);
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
     * Sets up the shop list as a one-column grid. Each row shows the image, name, opening hours
     * (blank when missing) and address, plus three actions: dial the contact number, open a map
     * chooser, and start the date popup for that shop.
     */
    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mAdapter1 = new BaseRecyclerAdapter<NearbyShoppingListBean.DataDTO>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, NearbyShoppingListBean.DataDTO item) {
                LoadImage.loadRadiusImg(getContext(), holder.getImageView(R.id.iv_pic), item.getShopCoverPicture(), R.drawable.bg_radius_riding_record);
                holder.getTextView(R.id.tv_name).setText(item.getShopName());
                if (!TextUtils.isEmpty(item.getBusinessHours())) {
                    holder.getTextView(R.id.tv_work_time).setText("工作时间:" + item.getBusinessHours());
                } else {
                    holder.getTextView(R.id.tv_work_time).setText("");
                }
                holder.getTextView(R.id.tv_address).setText(item.getCity() + item.getShopAddress());
                holder.getImageView(R.id.iv_phone).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // is placed without the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getContactNumber()));
                        getContext().startActivity(intent);
                    }
                });
                holder.getImageView(R.id.iv_address).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // The menu positions follow this list order: 0 leads to goToBaiduActivity
                        // and 1 to goToGaoDeMap. The first route parses the coordinate strings
                        // into doubles, while the second passes them as strings.
                        List<String> data2 = new ArrayList<>();
                        data2.add("百度地图");
                        data2.add("高德地图");
                        new MenuDialog.Builder(getContext())
                                .setList(data2)
                                .setListener(new MenuDialog.OnListener<String>() {
                                    @Override
                                    public void onSelected(BaseDialog dialog, int position, String string) {


                                        if (0 == position) {
                                            ThirdPartyMapsGuide.goToBaiduActivity(getContext(), Double.parseDouble(item.getLongitude()), Double.parseDouble(item.getLatitude()));
                                        } else if (1 == position) {
                                            //高德地图
                                            ThirdPartyMapsGuide.goToGaoDeMap(getContext(), item.getLongitude(), item.getLatitude());
                                        } else if (2 == position) {
                                            ThirdPartyMapsGuide.goToTencentMap(getContext(), "", Double.parseDouble(item.getLongitude()), Double.parseDouble(item.getLatitude()));
                                        }
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();
                    }
                });
                holder.getTextView(R.id.tvTime).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // The shop id is stored before the popup opens because the popup's confirm
                        // button reads this field, not the row item.
                        distributorId = item.getId();
                        showDialog1();

                    }
                });

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_sale_center2;
            }

        };
        mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        mBinding.rv1.setAdapter(mAdapter1);
    }

    /**
     * Empty until onResume reads preferences or a location event sets them; getShopInfo sends
     * whatever these hold at call time.
     */
    private String county1 = "";
    private String province1 = "";
    private String city1 = "";

    /**
     * Builds a new CenterPopup on each call, which is how a picked date reaches the popup's label.
     * Outside taps, back presses and auto-dismiss are all turned off, so only the popup's own
     * buttons close it.
     */
    private void showDialog1() {
        XPopup.Builder builder = new XPopup.Builder(mContext);

        builder.autoDismiss(false).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext)).show();
    }


    /**
     * Date-choice sheet that slides up from the bottom. It has a date label that opens the
     * calendar, a left button that just closes it, and a right button that advances the wizard to
     * step 3.
     */
    class CenterPopup extends BottomPopupView {
        public CenterPopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();

            AppCompatTextView tvSelDate = findViewById(R.id.tvSelDate);
            // Shows the date picked earlier, including one left over from a previous booking, or a
            // prompt when none is set.
            if (!TextUtils.isEmpty(selDate)) {
                tvSelDate.setText(selDate);
            } else {
                tvSelDate.setText("请选择日期");
            }
            AppCompatTextView tvLeft = findViewById(R.id.tvLeft);
            AppCompatTextView tvRight = findViewById(R.id.tvRight);

            // Opens the calendar and closes this popup. Picking a date reopens a fresh popup
            // through showDialog1, and that popup reads the new selDate. Cancelling the calendar
            // leaves no popup open.
            tvSelDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CalendarPicker picker = new CalendarPicker(BuyCarGuideFragment.this.getActivity());
                    picker.setRangeDateOnFuture(3);

                    if (singleTimeInMillis == 0) {
                        // The first time the calendar opens, it preselects 60 * 60 * 24 * 1000 =
                        // 86,400,000 ms from now, one day ahead, which fits in an int. Later
                        // openings keep the last picked time.
                        singleTimeInMillis = System.currentTimeMillis() + 60 * 60 * 24 * 1000;
                    }
                    picker.setTitle("选择日期");
                    picker.setSelectedDate(singleTimeInMillis);
                    picker.setOnSingleDatePickListener(new OnSingleDatePickListener() {
                        @Override
                        public void onSingleDatePicked(Date date) {
                            singleTimeInMillis = date.getTime();
                            selDate = DateUtils.timestamp2Str(singleTimeInMillis, DateUtils.dateFormat);
                            showDialog1();
                        }
                    });
                    picker.show();
                    dismiss();
                }
            });


            // Left button closes the popup without touching selDate, distributorId or step.
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dismiss();
                }
            });
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A date is the only requirement here, because distributorId was already set
                    // when the row's time label was tapped.
                    if (TextUtils.isEmpty(selDate)) {
                        ToastUtils.show("请选择日期");
                        return;
                    }
                    // Switches the screen to step 3: shows the type panel, hides the list and the
                    // header button, turns the secondary button into "上一步" and the primary one
                    // into "提交", and selects the third indicator point.
                    mBinding.ll1.setVisibility(View.GONE);
                    mBinding.ll3.setVisibility(View.VISIBLE);
                    mBinding.tvBtnChangeCar.setVisibility(View.GONE);
                    mBinding.tvYuYue.setVisibility(View.VISIBLE);
                    mBinding.tvYuYue.setText("上一步");
                    mBinding.tvNextStep.setText("提交");
                    mBinding.srlRefresh.setVisibility(View.GONE);
                    mBinding.layoutNoData.noData.setVisibility(View.GONE);
                    mBinding.ivPoint1.setImageResource(R.drawable.icon_point_unsel);
                    mBinding.ivPoint2.setImageResource(R.drawable.icon_point_unsel);
                    mBinding.ivPoint3.setImageResource(R.drawable.icon_point_sel);
                    mBinding.tvStep1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                    mBinding.tvStep2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                    mBinding.tvStep3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                    mBinding.tvBuyInfo.setText("预约类型");
                    step = 3;
                    dismiss();
                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getMaxHeight() {
            // The sheet is capped at 60% of the app height and allowed the full app width.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_fragment_common_choose3;
        }

    }

    /**
     * Shows a BootomPopup with the same no-outside-dismiss settings as showDialog1 and keeps it in
     * basePopupWindow.
     */
    private void showDialogCalender() {
        XPopup.Builder builder = new XPopup.Builder(mContext);

        basePopupWindow = builder.autoDismiss(false).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).moveUpToKeyboard(false)
                .asCustom(new BootomPopup(mContext));
        basePopupWindow.show();
    }

    BasePopupView basePopupWindow;

    /**
     * Bottom sheet on the calendar layout. Its close icon just dismisses it; its OK button opens
     * the date-choice popup and then dismisses itself.
     */
    class BootomPopup extends BottomPopupView {
        public BootomPopup(Context context) {
            super(context);
        }


        @Override
        protected void initPopupContent() {
            super.initPopupContent();


            ImageView ivClose = findViewById(R.id.ivClose);
            TextView btnOK = findViewById(R.id.ok_btn);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog1();
                    dismiss();
                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
        }

        @Override
        protected int getMaxHeight() {
            return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_calender;
        }

    }

    /**
     * Returns a text label for some fixed month-day pairs and an empty string for every other
     * date. The date is formatted as MMdd, so October 1 becomes "1001" and maps to "国庆节", whatever
     * the year.
     */
    private static class MyFestivalProvider implements FestivalProvider {
        @Override
        public String provideText(Date date) {
            // A new formatter is made on each call because SimpleDateFormat keeps internal state
            // and is not safe to share across threads.
            SimpleDateFormat sdf = new SimpleDateFormat("MMdd", Locale.PRC);
            String string = sdf.format(date);
            switch (string) {
                case "0214":
                    return "情人节";
                case "0501":
                    return "劳动节";
                case "0101":
                    return "元旦节";
                case "0312":
                    return "植树节";
                case "0308":
                    return "妇女节";
                case "0401":
                    return "愚人节";
                case "0504":
                    return "青年节";
                case "0601":
                    return "儿童节";
                case "0801":
                    return "建军节";
                case "0701":
                    return "建党节";
                case "0910":
                    return "教师节";
                case "1001":
                    return "国庆节";
                case "1111":
                    return "光棍节";
                case "1225":
                    return "圣诞节";

                default:
                    return "";
            }
        }
    }

    /**
     * Sets the booking type to 0 and highlights tv1 while greying tv2; tv2 below is the mirror
     * image, with type 1.
     */
    public void tv1() {
        type1 = 0;
        mBinding.tv1.setBackgroundResource(R.drawable.bg_round_btn);
        mBinding.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_f));
        mBinding.tv2.setBackgroundResource(R.drawable.bg_round_btn_gray_qian);
        mBinding.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
    }

    public void tv2() {
        type1 = 1;
        mBinding.tv1.setBackgroundResource(R.drawable.bg_round_btn_gray_qian);
        mBinding.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        mBinding.tv2.setBackgroundResource(R.drawable.bg_round_btn);
        mBinding.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_f));
    }
}
