/*
 * Collects the details needed to place a car order: buyer name, phone and ID number, the city
 * where the car will be registered, whether the car is delivered to an address or collected at a
 * store, and invoice details. It then submits the order over HTTP and opens a payment sheet.
 * onCreate reads the intent extras, and setData prefills the form, parses the bean's license-city
 * JSON and auto-selects the nearest store. Picking a city in the wheel picker runs
 * onAddressPicked, then sendCityRequest, then sendCityRequest2 or sendCityRequest3, then
 * locationAddress, then the location listener, then one of the two store-list requests. All steps
 * share the activity's fields rather than passing values along, so the coordinates, selected city,
 * store and address in those fields are whatever the most recent step wrote. The pay button checks
 * the form and shows a confirmation popup; confirming runs sendPayRequest, whose success shows
 * CenterPopup2, and that sheet's pay button runs wxpay and then weixin.
 */
package com.sylatec.supperapp.ui.order.address;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.CityBean;
import com.sylatec.supperapp.bean.CityBean2;
import com.sylatec.supperapp.bean.H5ChooseInfoBean;
import com.sylatec.supperapp.bean.ShopListBean;
import com.sylatec.supperapp.bean.SorderInvoiceDTOBean;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.databinding.ActivityFillInAddressBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.order.MyOrderListActivity;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.OnClickUtils;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.utils.SPUtils;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.sylatec.supperapp.widget.PermissionCommonDialog;
import com.sylatec.supperapp.wxpay.WXPayUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnAddressPickedListener because citySel registers this activity as the picker's
 * callback, so a confirmed pick arrives in onAddressPicked.
 */
public class FillInAddressActivity extends BicoseCommonTitleBarBaseActivity<ActivityFillInAddressBinding> implements OnAddressPickedListener {

    /**
     * Keeps the store-list popup built by showXPopup so that both store click handlers in
     * recyclerView1 can dismiss it after a choice.
     */
    BasePopupView xpopup;
    /**
     * Replaced by the "bean" extra in onCreate, and setData and sendPayRequest read its data, so
     * the activity needs that extra to be present.
     */
    H5ChooseInfoBean dataBean = new H5ChooseInfoBean();
    /**
     * Filled only on the delivery path of sendPayRequest and sent whole under "sorderInvoiceDTO",
     * so Gson nests its fields in the request JSON.
     */
    SorderInvoiceDTOBean dataBean2 = new SorderInvoiceDTOBean();
    /**
     * Also sent as "receivingWay"; it decides which sections are visible, which checks the pay
     * button runs and whether the payload carries an address and invoice or the store's shopInfo.
     */
    private Integer shouHuoStyle = 1;//1上门2线下
    /**
     * Sent as the invoice titleType: with 2 the pay button reads etName and etIDNo, with 1 it
     * reads etHeadName and etAddressDetail.
     */
    private Integer faPiaoStyle = 2;//1单位2个人
    /**
     * Bound inside CenterPopup.initPopupContent each time the store popup opens; recyclerView1
     * needs it to be set first.
     */
    RecyclerView rv1;
    /**
     * Rebuilt every time the store popup opens, so it never keeps items from an earlier list.
     */
    private BaseRecyclerAdapter<ShopListBean.ResultBean> mAdapter1;
    /**
     * A "lat,lng" string passed as the last argument of getShopListInfo; setData, sendCityRequest2
     * and sendCityRequest3 write it from license-city coordinates.
     */
    String locations;
    /**
     * City name used for the store lookup: the last license-city entry in setData, or cityTop
     * after a pick.
     */
    String selCity = "";
    private List<ShopListBean.ResultBean> dataBeans = new ArrayList<>();

    /**
     * Name and phone are prefilled from the bean in setData, and every field is overwritten by the
     * AddAddressActivity result; the delivery path needs name1, phone1, address1 and
     * addressDetail1 to be non-empty.
     */
    String name1, phone1, province1, city1, area1, address1, addressDetail1;//上门地址

    /**
     * The list shown in the store popup; the CenterPopup constructor replaces it, and the
     * adapter's click handlers index into it by row position.
     */
    List<ShopListBean.ResultBean> result1 = new ArrayList<>();
    /**
     * shopInfo holds the chosen store as JSON and is sent on the store-pickup path; the pay button
     * checks only that shopName is non-empty.
     */
    String shopName, shopAddress, shopPhone, shopInfo = "";//到店信息
    /**
     * Dialed by ivPhone; set whenever a store is chosen, either automatically or from the list.
     */
    private String phoneNum;
    /**
     * Stored as strings and parsed back to double for map navigation; setData, the city requests
     * and store selection each overwrite them, so once a store is chosen they hold the store's
     * position.
     */
    private String latitude, longitude;
    /**
     * cityJson is the bean's raw license-city JSON, sent as "licenseCity" when no city has been
     * picked in this screen.
     */
    String cityJson, fullname = "";//上牌
    /**
     * Starts as the bean's id; on the isPresell "0" path it is replaced by the server's returned
     * data before wxpay reads it.
     */
    private String orderDataId;//订单id
    /**
     * The advance payment from the bean; shown on the payment sheet and passed to the sign
     * request.
     */
    private Double ordersMoney;//定金
    /**
     * appid through sign are filled by the wxpay response and read by weixin, so weixin must run
     * only after that response.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagex;
    private String noncestr;
    private String timestamp;
    private String sign;
    String fpName, fpHeaderName, fpIDNo, fpNaShuiNo;
    /**
     * isPresell, saleStatus and isXiao come from the intent and choose the confirmation text and
     * the submit endpoint; the buy* fields are read from the form on each pay click.
     */
    String isPresell = "", saleStatus = "", buyName = "", buyPhone = "", buyIDNo = "";
    /**
     * Default selection for the city picker; a pick overwrites both, and the pay button overwrites
     * cityTop with the displayed license text, which becomes the picker's next default.
     */
    private String provinceTop = "重庆市", cityTop = "重庆市";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fill_in_address;
    }

    @Override
    protected void initViewModel() {

    }


    /**
     * The order matters: dataBean and the flags must be read from the intent before setData runs,
     * because setData reads dataBean and may start a store request immediately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("填写收货地址");
        // Registers this activity in PublicWay.activityList1, which lets the payment sheet's close
        // icon finish it along with the other registered screens.
        PublicWay.addActivity1(this);
        dataBean = (H5ChooseInfoBean) getIntent().getSerializableExtra("bean");
        isPresell = getIntent().getStringExtra("isPresell");
        saleStatus = getIntent().getStringExtra("saleStatus");
        isXiao = getIntent().getStringExtra("isXiao");
        setData(dataBean.getData());

        // Every handler wrapped in isFastClick only acts when OnClickUtils.isFastClick() returns
        // true; the arrow and the text next to it lead to the same action.
        mBinding.ivArrow3.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    citySel();
                }
            }
        });
        mBinding.tvLicenseCityContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    citySel();
                }
            }
        });
        mBinding.tvAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    jump1();
                }
            }
        });
        mBinding.ivArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    jump1();
                }
            }
        });
        // Setting locationDef to 2 makes the location listener call sendShopListRequest, which
        // shows the full store list instead of auto-picking the first store.
        mBinding.tvAddress2.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    locationDef = 2;
                    locationAddress();
                }
            }
        });
        mBinding.ivArrow2.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    locationDef = 2;
                    locationAddress();
                }
            }
        });
        // The selected style and the visible sections change together; the pay button's checks
        // read shouHuoStyle, so these must stay in step.
        mBinding.tvHomeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                shouHuoStyle = 1;
                mBinding.tvHomeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvHomeBtn.setBackgroundResource(R.drawable.rim_blue_white);
                mBinding.tvTakeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                mBinding.tvTakeBtn.setBackgroundResource(R.drawable.rim_gray_white);
                mBinding.ll1.setVisibility(View.VISIBLE);
                mBinding.ll001.setVisibility(View.VISIBLE);
                mBinding.ll2.setVisibility(View.GONE);
                mBinding.ll3.setVisibility(View.GONE);
            }
        });
        mBinding.tvTakeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                shouHuoStyle = 2;
                mBinding.tvHomeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                mBinding.tvHomeBtn.setBackgroundResource(R.drawable.rim_gray_white);
                mBinding.tvTakeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvTakeBtn.setBackgroundResource(R.drawable.rim_blue_white);
                mBinding.ll001.setVisibility(View.GONE);
                mBinding.ll1.setVisibility(View.GONE);
                mBinding.ll2.setVisibility(View.VISIBLE);
                mBinding.ll3.setVisibility(View.VISIBLE);
            }
        });
        // The personal invoice shows cl1 and cl2; the company invoice (faPiaoStyle 1) shows cl3
        // and cl4 instead.
        mBinding.tvPersonalBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                faPiaoStyle = 2;
                mBinding.tvPersonalBtn.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvPersonalBtn.setBackgroundResource(R.drawable.rim_blue_white);
                mBinding.tvCompanyBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                mBinding.tvCompanyBtn.setBackgroundResource(R.drawable.rim_gray_white);
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.cl2.setVisibility(View.VISIBLE);
                mBinding.cl3.setVisibility(View.GONE);
                mBinding.cl4.setVisibility(View.GONE);
            }
        });
        mBinding.tvCompanyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                faPiaoStyle = 1;
                mBinding.tvPersonalBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                mBinding.tvPersonalBtn.setBackgroundResource(R.drawable.rim_gray_white);
                mBinding.tvCompanyBtn.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvCompanyBtn.setBackgroundResource(R.drawable.rim_blue_white);
                mBinding.cl1.setVisibility(View.GONE);
                mBinding.cl2.setVisibility(View.GONE);
                mBinding.cl3.setVisibility(View.VISIBLE);
                mBinding.cl4.setVisibility(View.VISIBLE);
            }
        });
        // Passes 1 or 2 to showDialog1, which picks the bubble text for the home or take button.
        mBinding.tvHomeWen.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                showDialog1(view, 1);
            }
        });
        mBinding.tvTakeWen.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                showDialog1(view, 2);
            }
        });
        // The checks run in a fixed order and the first failure shows a toast and returns. For
        // example, a 10-digit phone stops at the length check and never reaches the ID or city
        // checks. Only a full pass opens the confirmation popup.
        mBinding.sbLinePay.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    buyName = mBinding.tvBuyerNameContent.getText().toString();
                    buyPhone = mBinding.tvBuyerPhoneContent.getText().toString();
                    buyIDNo = mBinding.tvCertificateNoContent.getText().toString();
                    // cityTop is taken from the displayed text before validation. After setData
                    // this is the concatenated fullnames, for example a province name followed by
                    // a city name.
                    cityTop = mBinding.tvLicenseCityContent.getText().toString();
                    if (TextUtils.isEmpty(buyName)) {
                        ToastUtils.show("请输入购买人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(buyPhone)) {
                        ToastUtils.show("请输入购买人手机号");
                        return;
                    }
                    if (buyPhone.length() != 11) {
                        ToastUtils.show("手机号输入有误");
                        return;
                    }
                    if (TextUtils.isEmpty(buyIDNo)) {
                        ToastUtils.show("请输入证件号码");
                        return;
                    }
                    if (buyIDNo.length() != 18) {
                        ToastUtils.show("证件号码输入有误");
                        return;
                    }
                    // All three conditions reduce to "the license city text is not empty"; the
                    // else branch shows the toast asking the user to choose a city.
                    if (!TextUtils.isEmpty(mBinding.tvLicenseCityContent.getText().toString()) && !mBinding.tvLicenseCityContent.getText().toString().equals("") && mBinding.tvLicenseCityContent.getText().toString() != null) {
                        if (shouHuoStyle == 1) {
                            if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(phone1) || TextUtils.isEmpty(address1)
                                    || TextUtils.isEmpty(addressDetail1)) {
                                ToastUtils.show("请选择您的收货地址");
                                return;
                            }
                            // The invoice is checked only on the delivery path, matching
                            // sendPayRequest, which sends the invoice DTO only in that case.
                            if (faPiaoStyle == 2) {
                                fpName = mBinding.etName.getText().toString();
                                fpIDNo = mBinding.etIDNo.getText().toString();
                                if (TextUtils.isEmpty(fpName) || TextUtils.isEmpty(fpIDNo)) {
                                    ToastUtils.show("请输入发票信息");
                                    return;
                                }
                            } else {
                                fpHeaderName = mBinding.etHeadName.getText().toString();
                                fpNaShuiNo = mBinding.etAddressDetail.getText().toString();
                                if (TextUtils.isEmpty(fpHeaderName) || TextUtils.isEmpty(fpNaShuiNo)) {
                                    ToastUtils.show("请输入发票信息");
                                    return;
                                }
                            }
                        } else {
                            // The store-pickup path needs only a chosen store; shopName is set by
                            // sendShopListRequest2 or by a tap in the store list.
                            if (TextUtils.isEmpty(shopName)) {
                                ToastUtils.show("请选择门店");
                                return;
                            }
                        }
                        // Type 1 makes the confirmation popup's OK button call sendPayRequest
                        // instead of going straight to the payment sheet.
                        showXPopup3(1);
                    } else {
                        ToastUtils.show("请选择上牌城市");
                    }

                }
            }
        });
        mBinding.ivPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                startActivity(intent);
            }
        });
        // Builds a two-entry menu; the navigation target is whatever latitude and longitude last
        // held, normally the chosen store.
        mBinding.ivPosition.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                List<String> dataList = new ArrayList<>();
                dataList.add("百度地图");
                dataList.add("高德地图");
                new MenuDialog.Builder(mContext)
                        .setList(dataList)
                        .setListener(new MenuDialog.OnListener<String>() {
                            //监听回调
                            @Override
                            public void onSelected(BaseDialog dialog, int position, String data) {
                                // The position follows the order of dataList: 0 is the first entry
                                // and 1 the second. The first call takes doubles, and the second
                                // takes the raw strings.
                                if (position == 0) {
                                    ThirdPartyMapsGuide.goToBaiduActivity(mContext, Double.parseDouble(longitude), Double.parseDouble(latitude));

                                } else if (1 == position) {
                                    ThirdPartyMapsGuide.goToGaoDeMap(mContext, longitude, latitude);

                                } else if (2 == position) {
                                    ThirdPartyMapsGuide.goToTencentMap(mContext, "", Double.parseDouble(longitude), Double.parseDouble(latitude));

                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            }
        });
    }

    /**
     * autoDismiss(false) leaves closing to the popup's own buttons, which call dismiss themselves.
     */
    private void showXPopup3(int type) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup3(mContext, type))
                .show();
    }

    /**
     * Confirmation popup: OK with type 1 submits the order; any other type goes straight to the
     * payment sheet. Either way it dismisses itself.
     */
    class CenterPopup3 extends CenterPopupView {
        int type;

        @Override
        protected int getMaxWidth() {
            // 80% of the app width; for example, a 1080 px wide app gives a popup at most 864 px
            // wide.
            return (int) (XPopupUtils.getAppWidth(mContext) * .8f);
        }

        public CenterPopup3(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_hint;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvContent = findViewById(R.id.tvContent);
            // The first matching rule wins: isXiao "1", then isPresell "0" or saleStatus "2" (&&
            // binds tighter than ||), then isPresell "1", then the default. The first and third
            // rules show one text, and the second rule and the default show the other.
            if (!TextUtils.isEmpty(isXiao) && isXiao.equals("1")) {
                tvContent.setText("支付锁单订金之后，预订金与锁单订金将自动抵扣车款，不可退款。\n" +
                        "购买信息中填写的手机号码与实际车辆使用人手机号码建议保持一致。");
            } else if (!TextUtils.isEmpty(isPresell) && isPresell.equals("0") || !TextUtils.isEmpty(saleStatus) && saleStatus.equals("2")) {
                tvContent.setText("支付锁单订金之后，锁单订金将自动抵扣车款，不可退款。\n" +
                        "购买信息中填写的手机号码与实际车辆使用人手机号码建议保持一致。");
            } else if (!TextUtils.isEmpty(isPresell) && isPresell.equals("1")) {
                tvContent.setText("支付锁单订金之后，预订金与锁单订金将自动抵扣车款，不可退款。\n" +
                        "购买信息中填写的手机号码与实际车辆使用人手机号码建议保持一致。");
            } else {
                tvContent.setText("支付锁单订金之后，锁单订金将自动抵扣车款，不可退款。\n" +
                        "购买信息中填写的手机号码与实际车辆使用人手机号码建议保持一致。");
            }
            TextView tvBtnOk = findViewById(R.id.tvBtnOk);
            TextView tvBtnCancel = findViewById(R.id.tvBtnCancel);
            tvBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sendPayRequest is asynchronous, so the popup is dismissed before the order
                    // response arrives.
                    if (type == 1) {
                        sendPayRequest();
                    } else {
                        sendSignRequest();
                    }
                    dismiss();
                }
            });
            tvBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * sendCityRequest clears this list and adds the matching province; sendCityRequest2 or
     * sendCityRequest3 then append the matching city. When it is non-empty, sendPayRequest sends
     * it instead of cityJson.
     */
    List<Object> licenseCityJson = new ArrayList<>();

    /**
     * Opens the wheel picker on the asset china_address.json, preselected with provinceTop and
     * cityTop; confirming calls onAddressPicked on this activity.
     */
    private void citySel() {
        AddressPicker picker = new AddressPicker(this);
        picker.setTitle("选择上牌城市");
        picker.setAddressMode("china_address.json", 1);
        picker.setDefaultValue(provinceTop, cityTop, "");
        picker.setOnAddressPickedListener(this);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            // Keeps the picker title in step with the wheels by joining the three formatted items
            // as they scroll.
            @Override
            public void onLinkageSelected(Object options1Item, Object options2Item, Object options3Item) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(options1Item),
                        picker.getSecondWheelView().formatItem(options2Item),
                        picker.getThirdWheelView().formatItem(options3Item)
                ));
            }
        });
        picker.show();
    }

    /**
     * Recreated by initLocation for each request and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Explains and requests the location permissions if they are missing, otherwise starts
     * directly. Both paths end in initLocation then startLocation, and the result arrives in
     * mLocationListener. Pressing cancel, or a denial, ends the chain, so no store lookup follows.
     */
    private void locationAddress() {
        if (!XXPermissions.isGranted(mContext, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            new PermissionCommonDialog(mContext).builder()
                    .setTitle("定位权限说明:")
                    .setContent("便于您使用定位功能，请您确认授权，否则无法使用该功能。")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setDialogWidth(0.85f)
                    .setPositiveButton("确认", view -> {
                        XXPermissions.with(mContext)
                                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // all is true only when every requested permission was
                                        // granted; a partial grant only logs.
                                        if (all) {
                                            initLocation();
                                            startLocation();
                                        } else {
                                            LogUtils.e("zxd断点：没有权限");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                        ToastUtils.show("定位失败，未授权定位权限，请到设置-应用中授予权限设置");
                                    }
                                });
                    })
                    .setNegativeButton("取消", view -> {
                    })
                    .show();
        } else {
            initLocation();
            startLocation();
        }
    }

    /**
     * Applies the option again and starts a fix; any exception is printed and swallowed, so the
     * listener is then never called.
     */
    private void startLocation() {
        try {
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroys any earlier client first, so each new request has only one client and one listener
     * attached.
     */
    private void initLocation() {
        try {
            //初始化client
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(mContext);
            mLocationOption = getDefaultOption();
            //设置定位参数
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the location client before the base class tears down the activity, and nulls it so
     * nothing later uses the destroyed client.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 停止定位
     *
     */
    private void stopLocation() {
        try {
            // 停止定位
            mLocationClient.stopLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        mOption.setGpsFirst(false);//不优先使用gps
        mOption.setOnceLocation(true);//单次定位
        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }

    /**
     * 1 is set by onAddressPicked and 2 by the store tap; the listener treats 1 as "auto-pick the
     * first store" and any other value as "show the store list".
     */
    int locationDef = 0;

    /**
     * 定位监听
     */
    AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功
            if (location.getErrorCode() == 0) {
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + location.getLocationType() + "\n");
                sb.append("经    度    : " + location.getLongitude() + "\n");
                sb.append("纬    度    : " + location.getLatitude() + "\n");
                sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + location.getProvider() + "\n");

                sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + location.getBearing() + "\n");
                sb.append("星    数    : " + location.getSatellites() + "\n");
                sb.append("国    家    : " + location.getCountry() + "\n");
                sb.append("省            : " + location.getProvince() + "\n");
                sb.append("市            : " + location.getCity() + "\n");
                sb.append("城市编码 : " + location.getCityCode() + "\n");
                sb.append("区            : " + location.getDistrict() + "\n");
                sb.append("区域 码   : " + location.getAdCode() + "\n");
                sb.append("地    址    : " + location.getAddress() + "\n");
                sb.append("兴趣点    : " + location.getPoiName() + "\n");
                // Written longitude then latitude, for example "106.5,29.5", which is the reverse
                // of the "lat,lng" order of locations.
                SPUtils.getPreference(mContext).save("LngLon", location.getLongitude() + "" + "," + location.getLatitude() + "");
                if (locationDef == 1) {
                    sendShopListRequest2(selCity);
                } else {
                    sendShopListRequest();
                }
                stopLocation();
            } else {
                //定位失败
                ToastUtils.show("定位失败，未授权定位权限，请到设置-应用中授予权限设置");
            }
        } else {
            ToastUtils.show("定位失败，loc is null");
        }
    };
    String isXiao;

    /**
     * Builds the order map and posts it as JSON. An id of "-1" forces isPresell to "0", which
     * picks the first endpoint and takes orderDataId from the response. Both endpoints call
     * sendSignRequest on code 200 and toast the server message otherwise.
     */
    private void sendPayRequest() {
        Map map = new HashMap();
        if (dataBean.getData().getId().equals("-1")) {
            isPresell = "0";
        }
        map.put("id", dataBean.getData().getId());
        if (licenseCityJson != null && licenseCityJson.size() > 0) {
            // Gson serializes the picked province and city entries as a JSON array string before
            // it goes into the outer map.
            String s = new Gson().toJson(licenseCityJson);
            // The regex "\\\\" matches one literal backslash, so every backslash is removed; for
            // example a\"b becomes a"b.
            String replaceAll = s.replaceAll("\\\\", "");
            map.put("licenseCity", replaceAll);
        } else {
            // With no city picked here, the bean's cityJson is sent, but only while the license
            // text is non-empty; otherwise the method stops before any request.
            if (TextUtils.isEmpty(mBinding.tvLicenseCityContent.getText().toString())) {
                ToastUtils.show("请选择上牌城市");
                return;
            }
            map.put("licenseCity", cityJson);
        }
        map.put("receivingWay", shouHuoStyle);
        map.put("isSelectMountings", "1");
        map.put("consigneePhone", mBinding.tvBuyerPhoneContent.getText().toString());
        map.put("consigneeName", mBinding.tvBuyerNameContent.getText().toString());
        map.put("certificateType", "身份证");
        map.put("certificateNo", mBinding.tvCertificateNoContent.getText().toString());
        map.put("carModelId", dataBean.getData().getCarModelId());
        map.put("source", "2");
        // Delivery sends the address as a nested JSON string whose address joins address1 and
        // addressDetail1 with a space, plus the invoice DTO.
        if (shouHuoStyle == 1) {
            Map map1 = new HashMap();
            map1.put("name", name1);
            map1.put("phone", phone1);
            map1.put("region", address1);
            map1.put("address", address1 + " " + addressDetail1);
            map.put("receiveAddress", new Gson().toJson(map1));
            dataBean2.setType(1);
            dataBean2.setTitleType(faPiaoStyle);
            if (faPiaoStyle == 2) {
                // Checks again that the ID in the invoice section has 18 characters; a failure
                // returns before any request, leaving the confirmation popup already dismissed.
                if (mBinding.etIDNo.getText().toString().length() != 18) {
                    ToastUtils.show("您的身份证号输入有误");
                    return;
                }
                dataBean2.setRecipientsName(fpName);
                // The recipient phone comes from the logged-in user held by the base class's
                // application field, not from the form.
                dataBean2.setRecipientsPhone(application.getAppUserInfo().getPhone());
                dataBean2.setRecipientsIdCard(fpIDNo);
            } else {
                dataBean2.setTitleName(fpHeaderName);
                dataBean2.setTitleIrd(fpNaShuiNo);
            }
            map.put("sorderInvoiceDTO", dataBean2);
        } else {
            // Store pickup sends the chosen store's JSON; it stays "" if no store was ever chosen.
            map.put("shopInfo", shopInfo);
        }
        map.put("details", dataBean.getData().getDetails());
        map.put("carSorderPayDTO", dataBean.getData().getCarSorderPayDTO());
        // The raw Map is serialized by runtime types, so dataBean2 and the bean's details and pay
        // DTO become nested JSON objects.
        String json = new Gson().toJson(map);
        RequestBody newBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        if (!TextUtils.isEmpty(isPresell) && isPresell.equals("0")) {
            HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendBuyNewCarXuanPeiFeiRequest(newBody).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean body) {
                            // On the first endpoint the response data becomes orderDataId, which
                            // wxpay later sends.
                            if (body.getCode() == 200) {
                                orderDataId = body.getData();
                                sendSignRequest();
                            } else {
                                ToastUtils.show(body.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("提交订单失败，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendBuyNewCarXuanPeiRequest(newBody).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean body) {
                            if (body.getCode() == 200) {
                                sendSignRequest();
                            } else {
                                ToastUtils.show(body.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("提交订单失败，请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Requests the payment parameters for orderDataId and ordersMoney, copies them into fields and
     * calls weixin. The response code is not checked, and errors only toast.
     */
    private void wxpay() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendWechatSignRequest("app", orderDataId, 2, ordersMoney).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WechatPayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatPayBean body) {
                        appid = body.getAppId();
                        noncestr = body.getNonceStr();
                        packagex = body.getPackageX();
                        partnerid = body.getPartnerId();
                        prepayid = body.getPrepay_id();
                        timestamp = body.getTimeStamp();
                        sign = body.getPaySign();
                        weixin();

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("支付发起失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the payment sheet and makes no request itself. Back presses and outside taps are
     * disabled, so the sheet leaves only through its close icon or its pay button.
     */
    private void sendSignRequest() {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup2(mContext))
                .show();
    }


    /**
     * Passes the fields filled by wxpay into WXPayUtils, with appid supplied both to the builder
     * and to the final call.
     */
    private void weixin() {
        WXPayUtils.WXPayBuilder wxPayEntityBuilder = new WXPayUtils.WXPayBuilder();
        wxPayEntityBuilder.setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build().toWXPayNotSign(mContext, appid);
    }

    /**
     * Looks up stores for selCity near locations and shows them in the list popup only when the
     * result is non-empty; a non-200 code or an error shows nothing.
     */
    private void sendShopListRequest() {
        HttpManager.getInstence().getApiService("https://iot-api-test.example/").getShopListInfo("YOUR_SHOP_LIST_APP_KEY", selCity, "", locations).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShopListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopListBean body) {
                        if (body.getCode() == 200) {
                            if (body.getResult() != null && body.getResult().size() > 0) {
                                showXPopup(body.getResult());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same lookup, but the first result, which the list displays first, is chosen automatically.
     * An empty result hides the store option and forces delivery mode.
     */
    private void sendShopListRequest2(String city) {
        HttpManager.getInstence().getApiService("https://iot-api-test.example/").getShopListInfo("YOUR_SHOP_LIST_APP_KEY", city, "", locations).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShopListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopListBean body) {
                        if (body.getCode() == 200) {
                            if (body.getResult() != null && body.getResult().size() > 0) {
                                shopName = body.getResult().get(0).getStoreName();
                                shopAddress = body.getResult().get(0).getAddr();
                                shopPhone = body.getResult().get(0).getLinkTel();
                                mBinding.tvAddress2.setText("选择其他门店");
                                mBinding.tvTitle.setText(body.getResult().get(0).getStoreName());
                                mBinding.tvAddress3.setText(body.getResult().get(0).getAddr());
                                phoneNum = body.getResult().get(0).getLinkTel();

                                // From here the navigation coordinates are the store's, no longer
                                // the city's.
                                longitude = body.getResult().get(0).getLongitude() + "";
                                latitude = body.getResult().get(0).getLatitude() + "";
                                mBinding.tvAddress4.setText(body.getResult().get(0).getLinkTel());
                                Gson gson = new Gson();
                                shopInfo = gson.toJson(body.getResult().get(0));
                            } else {
                                // With no stores in the city, store pickup is impossible, so the
                                // screen switches to delivery and hides the take button and its
                                // help icon.
                                shouHuoStyle = 1;
                                mBinding.tvHomeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                                mBinding.tvHomeBtn.setBackgroundResource(R.drawable.rim_blue_white);
                                mBinding.tvTakeBtn.setVisibility(View.GONE);
                                mBinding.tvTakeWen.setVisibility(View.GONE);
                                mBinding.tvTakeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                                mBinding.tvTakeBtn.setBackgroundResource(R.drawable.rim_gray_white);
                                mBinding.ll1.setVisibility(View.VISIBLE);
                                mBinding.ll001.setVisibility(View.VISIBLE);
                                mBinding.ll2.setVisibility(View.GONE);
                                mBinding.ll3.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Keeps the popup in xpopup so a store tap in recyclerView1 can close it.
     */
    private void showXPopup(List<ShopListBean.ResultBean> result) {
        xpopup = new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext, result));
        xpopup.show();
    }

    /**
     * Bottom sheet listing stores; the constructor stores the list in result1 before content is
     * built, so recyclerView1 binds the new list.
     */
    class CenterPopup extends BottomPopupView {
        public CenterPopup(Context context, List<ShopListBean.ResultBean> result) {
            super(context);
            result1 = result;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_shop_list;
        }

        @Override
        protected int getMaxHeight() {
            // Capped at 40% of app height; for example, 2400 px gives at most 960 px.
            return (int) (XPopupUtils.getAppHeight(getContext()) * 0.4f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        /**
         * rv1 must be found before recyclerView1 runs, because that method sets the layout manager
         * and adapter on it.
         */
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            rv1 = findViewById(R.id.rv1);
            TextView ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            recyclerView1();

        }
    }

    /**
     * Payment sheet showing ordersMoney, with a pay button and a close icon that leaves the flow.
     */
    class CenterPopup2 extends BottomPopupView {
        public CenterPopup2(Context context) {
            super(context);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay;
        }

        @Override
        protected int getMaxHeight() {
            // Capped at half the app height; for example, 2400 px gives at most 1200 px.
            return (int) (XPopupUtils.getAppHeight(getContext()) * 0.5f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView textView = findViewById(R.id.tvPayMoney);
            textView.setText("￥" + String.valueOf(ordersMoney));
            TextView btn = findViewById(R.id.ok_btn);
            ImageView ivClose = findViewById(R.id.ivClose);
            // View.OnClickListener shadows the imported name inside a View subclass
            ivClose.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
                @Override
                public void onViewClick(View view) {
                    // Finishes every activity registered through PublicWay.addActivity1, including
                    // this one, then opens the order list.
                    for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                        if (PublicWay.activityList1.get(i) != null) {
                            PublicWay.activityList1.get(i).finish();
                        }
                    }
                    Intent intent = new Intent(mContext, MyOrderListActivity.class);
                    intent.putExtra("", "");
                    startActivity(intent);
                    dismiss();
                }
            });
            // wxpay is asynchronous, so the sheet closes before the payment parameters return.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wxpay();
                    dismiss();
                }
            });
        }
    }


    /**
     * Builds a fresh adapter each time the popup opens, with two click paths. The row's ll1 click
     * puts the name in tvTitle and a fixed label in tvAddress2. The item click puts the name in
     * tvAddress2. Both set the same store fields and close the popup.
     */
    private void recyclerView1() {
        rv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter1 = new BaseRecyclerAdapter<ShopListBean.ResultBean>(mContext, null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_text;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int pos, ShopListBean.ResultBean dataBean) {
                holder.getTextView(R.id.stv1).setText(dataBean.getStoreName());
                // The distance is shown with a "Km" suffix as received, for example 3.2 becomes
                // "3.2Km".
                holder.getTextView(R.id.stv2).setText(dataBean.getDistance() + "Km");
                holder.getView(R.id.ll1).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        // Reads from result1 at the bound position rather than from the dataBean
                        // parameter; both refer to the same list that mAdapter1.setData receives.
                        shopName = result1.get(pos).getStoreName();
                        shopAddress = result1.get(pos).getAddr();
                        shopPhone = result1.get(pos).getLinkTel();
                        mBinding.tvAddress2.setText("选择其他门店");
                        mBinding.tvTitle.setText(result1.get(pos).getStoreName());
                        mBinding.tvAddress3.setText(result1.get(pos).getAddr());
                        phoneNum = result1.get(pos).getLinkTel();

                        longitude = result1.get(pos).getLongitude() + "";
                        latitude = result1.get(pos).getLatitude() + "";
                        mBinding.tvAddress4.setText(result1.get(pos).getLinkTel());
                        Gson gson = new Gson();
                        shopInfo = gson.toJson(result1.get(pos));
                        // Shows ll3, which the take button also reveals, so the chosen store's
                        // details become visible.
                        mBinding.ll3.setVisibility(View.VISIBLE);
                        xpopup.dismiss();
                    }
                });
            }
        };
        mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                shopName = result1.get(position).getStoreName();
                shopAddress = result1.get(position).getAddr();
                shopPhone = result1.get(position).getLinkTel();
                mBinding.tvAddress2.setText(result1.get(position).getStoreName());
                mBinding.tvAddress3.setText(result1.get(position).getAddr());
                mBinding.tvAddress4.setText(result1.get(position).getLinkTel());
                phoneNum = result1.get(position).getLinkTel();
                longitude = result1.get(position).getLongitude() + "";
                latitude = result1.get(position).getLatitude() + "";
                Gson gson = new Gson();
                shopInfo = gson.toJson(result1.get(position));
                mBinding.ll3.setVisibility(View.VISIBLE);
                xpopup.dismiss();
            }
        });
        rv1.setAdapter(mAdapter1);
        mAdapter1.setData(result1);
    }

    /**
     * Passes the current address so AddAddressActivity can prefill it; request code 1000 brings
     * the result back to onActivityResult.
     */
    private void jump1() {
        Intent intent = new Intent(mContext, AddAddressActivity.class);
        intent.putExtra("name1", name1);
        intent.putExtra("phone1", phone1);
        intent.putExtra("province1", province1);
        intent.putExtra("city1", city1);
        intent.putExtra("area1", area1);
        intent.putExtra("address1", address1);
        intent.putExtra("addressDetail1", addressDetail1);
        startActivityForResult(intent, 1000);
    }

    /**
     * content1 must be set before the popup is built, because CustomBubbleAttachPopup reads it in
     * onCreate.
     */
    private void showDialog1(View view, int style) {
        if (style == 1) {

            content1 = "物流运输到家";
        } else {
            content1 = "车辆到达您所选择的门店后，门店工作人员会和您联系约定具体交车事宜。";
        }
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true) //关闭后销毁弹窗
                .atView(view)  // 依附于所点击的View
                .hasShadowBg(false) // 去掉半透明背景
                .asCustom(new CustomBubbleAttachPopup(mContext).setArrowRadius(XPopupUtils.dp2px(mContext, 3f)))
                .show();
    }

    /**
     * Bubble anchored to the tapped help icon; it shows content1 and closes when its text is
     * tapped.
     */
    class CustomBubbleAttachPopup extends BubbleAttachPopupView {

        public CustomBubbleAttachPopup(Context context) {
            super(context);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_bubble_attach_popup;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView textView = findViewById(R.id.tv);
            textView.setText(content1);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomBubbleAttachPopup.this.dismiss();
                }
            });
        }
    }

    /**
     * requestCode is not checked, so any RESULT_OK result overwrites the address. The label reads
     * as name, two spaces, phone, a newline, then address and detail.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            name1 = data.getStringExtra("name");
            phone1 = data.getStringExtra("phone");
            province1 = data.getStringExtra("province");
            city1 = data.getStringExtra("city");
            area1 = data.getStringExtra("area");
            address1 = data.getStringExtra("address");
            addressDetail1 = data.getStringExtra("addressDetail");
            mBinding.tvAddress.setText(name1 + "  " + phone1 + "\n" + address1 + " " + addressDetail1);

        }
    }


    /**
     * Prefills the buyer, the delivery contact and the invoice fields from the bean, then parses
     * the license-city JSON. When a city is found, it reveals store pickup and auto-selects the
     * first store.
     */
    private void setData(H5ChooseInfoBean.DataBean data) {
        orderDataId = data.getId();
        ordersMoney = data.getCarSorderPayDTO().getAdvancePayment();
        mBinding.tvCarType.setText(data.getCarModeName());
        mBinding.tvBuyerNameContent.setText(data.getConsigneeName());
        fpName = data.getConsigneeName();
        name1 = data.getConsigneeName();
        phone1 = data.getConsigneePhone();
        mBinding.etName.setText(data.getConsigneeName());
        mBinding.tvBuyerPhoneContent.setText(data.getConsigneePhone());
        mBinding.tvCertificateNoContent.setText(data.getCertificateNo());
        fpIDNo = data.getCertificateNo();
        mBinding.etIDNo.setText(data.getCertificateNo());
        //取出上牌信息
        String cityName = "";
        cityJson = data.getLicenseCity();
        try {
            JSONArray jsonArray = new JSONArray(cityJson);
            // Each entry's fullname is appended to cityName, and the last entry wins for selCity
            // and the coordinates. For example, entries for a province then a city give both names
            // joined, selCity as the city, and the city's position.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                fullname = jsonObject.getString("fullname");
                cityName = cityName + fullname;
                selCity = fullname;
                // The entry is re-read with Gson to reach its nested location.
                CityBean2 cityBean2 = new Gson().fromJson(jsonObject.toString(), CityBean2.class);
                latitude = cityBean2.getLocation().getLat() + "";
                longitude = cityBean2.getLocation().getLng() + "";
            }
        } catch (Exception e) {

        }
        if (!TextUtils.isEmpty(cityName)) {
            mBinding.tvLicenseCityContent.setText(cityName);
            mBinding.tvTakeBtn.setVisibility(View.VISIBLE);
            mBinding.tvTakeWen.setVisibility(View.VISIBLE);
            // locations is built as "lat,lng" from the last entry's coordinates before the store
            // lookup uses it.
            locations = latitude + "," + longitude;
            sendShopListRequest2(selCity);
        }
    }

    String content1 = "";

    @Override
    public void right() {

    }

    /**
     * The county is ignored. locationDef 1 makes the eventual location fix auto-pick the first
     * store. The store option is shown at once, before the city requests finish.
     */
    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        provinceTop = province.getName();
        cityTop = city.getName();
        selCity = cityTop;
        locationDef = 1;
        sendCityRequest(province.getCode(), provinceTop, cityTop);
        mBinding.tvTakeBtn.setVisibility(View.VISIBLE);
        mBinding.tvTakeWen.setVisibility(View.VISIBLE);

    }

    /**
     * The parameters shadow the fields of the same name. Fetches the top-level list, rebuilds
     * licenseCityJson with the entries whose fullname equals provinceTop, then picks the next
     * request by province code. Failures stop the chain silently.
     */
    private void sendCityRequest(String id, String provinceTop, String cityTop) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getCity(100, 1, "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CityBean cityBean) {
                        if (cityBean.getCode() == 200) {
                            licenseCityJson.clear();
                            for (int i = 0; i < cityBean.getData().size(); i++) {
                                if (cityBean.getData().get(i).getFullname().equals(provinceTop)) {
                                    licenseCityJson.add(cityBean.getData().get(i));
                                    longitude = cityBean.getData().get(i).getLocation().getLng() + "";
                                    latitude = cityBean.getData().get(i).getLocation().getLat() + "";
                                }
                            }
                            // For these four codes the city is looked up in the same top-level
                            // list; every other code fetches the province's children by id.
                            if (id.equals("110000") || id.equals("120000") || id.equals("310000") || id.equals("500000")) {
                                sendCityRequest3(provinceTop, cityTop);
                            } else {
                                sendCityRequest2(id, provinceTop, cityTop);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Adds each child whose fullname equals cityTop and sets locations inside the match, so with
     * no match locations keeps its earlier value. It then shows the joined names and starts
     * location.
     */
    private void sendCityRequest2(String id, String provinceTop, String cityTop) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getCity(100, 1, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CityBean cityBean) {
                        if (cityBean.getCode() == 200) {
                            for (int i = 0; i < cityBean.getData().size(); i++) {
                                if (cityBean.getData().get(i).getFullname().equals(cityTop)) {
                                    licenseCityJson.add(cityBean.getData().get(i));
                                    longitude = cityBean.getData().get(i).getLocation().getLng() + "";
                                    latitude = cityBean.getData().get(i).getLocation().getLat() + "";
                                    locations = latitude + "," + longitude;
                                }
                            }
                            // The displayed text joins the two names with no separator, and the
                            // pay button later copies it back into cityTop.
                            mBinding.tvLicenseCityContent.setText(provinceTop + cityTop);
                            locationAddress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Searches the top-level list again, this time for cityTop. locations is built after the loop,
     * so with no match it uses the province coordinates set by sendCityRequest. When the city name
     * equals the province name, the same entry matches in both requests, and licenseCityJson holds
     * it twice.
     */
    private void sendCityRequest3(String provinceTop, String cityTop) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getCity(100, 1, "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CityBean cityBean) {
                        if (cityBean.getCode() == 200) {
                            for (int i = 0; i < cityBean.getData().size(); i++) {
                                if (cityBean.getData().get(i).getFullname().equals(cityTop)) {
                                    licenseCityJson.add(cityBean.getData().get(i));
                                    longitude = cityBean.getData().get(i).getLocation().getLng() + "";
                                    latitude = cityBean.getData().get(i).getLocation().getLat() + "";

                                }
                            }
                            // Unlike sendCityRequest2, this line runs even without a match, so
                            // locations always reflects the latest coordinates here.
                            locations = latitude + "," + longitude;
                            mBinding.tvLicenseCityContent.setText(provinceTop + cityTop);
                            locationAddress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
