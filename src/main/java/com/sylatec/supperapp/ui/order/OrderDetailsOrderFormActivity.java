/*
 * Shows the order form for a configured car and hands it on to address entry. onCreate sets the
 * title and runs initData, which reads a serialized H5ChooseInfoBean and the type, isPresell,
 * saleStatus and isXiao string flags from the launching Intent. The flags decide whether the step
 * and payment sections show, and the bean's data goes to setData to fill prices, buyer details and
 * the optional order number. initData also wires the agreement link, the pay button gated by the
 * agreement checkbox, the licence-city picker and the specification row. A picked city returns
 * through onAddressPicked into the same text view that setData filled.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.H5ChooseInfoBean;
import com.sylatec.supperapp.databinding.ActivityOrderDetailsOrderFormBinding;
import com.sylatec.supperapp.ui.order.address.FillInAddressActivity;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.OnClickUtils;
import com.sylatec.supperapp.utils.PublicWay;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.toast.ToastUtils;

/**
 * 下订单页面
 */
public class OrderDetailsOrderFormActivity extends BicoseCommonTitleBarBaseActivity<ActivityOrderDetailsOrderFormBinding> implements OnAddressPickedListener {

    /**
     * Text of the agreement link. The clickable span in initData covers its full length, so
     * changing the wording moves the link with it.
     */
    private String userAgreement = "《订购协议》";

    /**
     * Replaced in initData by the "bean" Intent extra, so it becomes null when that extra is
     * missing. The pay button forwards whatever it holds.
     */
    H5ChooseInfoBean dataBean = new H5ChooseInfoBean();

    /**
     * Among these flag strings, only isXiao "1", isPresell "0" or "1" and saleStatus "2" change
     * section visibility in initData.
     */
    private String isXiao;

    private String saleStatus;
    private String isPresell;
    /**
     * Read from the "type" extra. When it is "1", the specification row closes this screen instead
     * of opening OrderDetailLockActivity.
     */
    private String type1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_details_order_form;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("选配详情");
        PublicWay.addActivity1(this);
        // Runs after super.onCreate and the binding calls above, because initData reads and
        // changes binding views.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // setFlags replaces all paint flags, so anti-aliasing is set again together with the
        // strike-through for the crossed-out price.
        mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        String str = userAgreement;
        dataBean = (H5ChooseInfoBean) getIntent().getSerializableExtra("bean");
        type1 = getIntent().getStringExtra("type");
        isPresell = getIntent().getStringExtra("isPresell");
        saleStatus = getIntent().getStringExtra("saleStatus");
        isXiao = getIntent().getStringExtra("isXiao");

        // Checks run in priority order. isXiao "1" shows the six step views. Otherwise isPresell
        // "0" or saleStatus "2" hides them. Otherwise isPresell "1" shows them. Any other
        // combination keeps the layout's own visibility. For example, isXiao "0", isPresell "0"
        // and saleStatus "1" hide them.
        if (dataBean != null) {
            if (!TextUtils.isEmpty(isXiao) && isXiao.equals("1")) {
                mBinding.tvStep1.setVisibility(View.VISIBLE);
                mBinding.line1.setVisibility(View.VISIBLE);
                mBinding.ll001.setVisibility(View.VISIBLE);
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.cl2.setVisibility(View.VISIBLE);
                mBinding.cl3.setVisibility(View.VISIBLE);
            } else if ((!TextUtils.isEmpty(isPresell) && isPresell.equals("0")) || !TextUtils.isEmpty(saleStatus) && saleStatus.equals("2")) {
                mBinding.tvStep1.setVisibility(View.GONE);
                mBinding.line1.setVisibility(View.GONE);
                mBinding.ll001.setVisibility(View.GONE);
                mBinding.cl1.setVisibility(View.GONE);
                mBinding.cl2.setVisibility(View.GONE);
                mBinding.cl3.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(isPresell) && isPresell.equals("1")) {
                mBinding.tvStep1.setVisibility(View.VISIBLE);
                mBinding.line1.setVisibility(View.VISIBLE);
                mBinding.ll001.setVisibility(View.VISIBLE);
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.cl2.setVisibility(View.VISIBLE);
                mBinding.cl3.setVisibility(View.VISIBLE);
            }
            // Only reached with a non-null bean. setData calls into getData() and its pay DTO
            // without checks, so both must be present.
            setData(dataBean.getData());
        }


        //协议文字点击设置
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod above lets the span receive taps. The transparent highlight stops the
        // tapped link from flashing a background colour.
        mBinding.tvAgreement.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent_color));

        SpannableString ss = new SpannableString(str);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Reapplies the transparent highlight on every click, for whichever TextView hosts
                // the span.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent_color));
                }
                Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                intent.putExtra("title","订购协议");
                // Opens the agreement viewer with a fixed title and page address.
                intent.putExtra("url", "https://h5.example/subscriptionAgreement");

                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link blue and removes the default underline.
                ds.setColor(ContextCompat.getColor(mContext, R.color.blue_color));
                ds.setUnderlineText(false);
            }
        };
        // The span runs from 0 to the agreement length, which covers all of str because str is the
        // same string.
        ss.setSpan(clickableSpan1, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvAgreement.setText(ss);

        mBinding.sbLinePay.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Payment only proceeds when the agreement box is ticked. Otherwise a toast asks
                // the user to agree. The bean and the three flags travel to FillInAddressActivity
                // in one Bundle.
                if (mBinding.cbAgree.isChecked()) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, FillInAddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", dataBean);
                    bundle.putString("isPresell", isPresell);
                    bundle.putString("saleStatus", saleStatus);
                    bundle.putString("isXiao", isXiao);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtils.show("请阅读并同意《订购协议》");
                }
            }
        });

        //选择上牌城市
        mBinding.ivArrow3.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // citySel opens only when OnClickUtils.isFastClick returns true. The arrow and the
                // city text share this logic.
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

        //购车协议点击事件
        mBinding.xieyiLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(mContext, BuyCarAgreementActivity.class);
                mContext.startActivity(intent);
            }
        });

        //规格栏点击事件
        mBinding.stvGuiGe.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // "1".equals sends a null type1 to the else branch instead of throwing.
                if ("1".equals(type1)) {
                    finish();
                } else {
                    Intent intent = new Intent(mContext, OrderDetailLockActivity.class);
                    intent.putExtra("", "");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 城市选择弹框
     */
    private void citySel() {
        // Builds a new picker on each call, preset to 重庆市/重庆市, with this activity as its pick
        // listener.
        final AddressPicker picker = new AddressPicker(this);
        picker.setTitle("选择上牌城市");
        picker.setAddressMode(1);
        picker.setDefaultValue("重庆市", "重庆市", "");
        picker.setOnAddressPickedListener(this);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // As the wheels move, the title shows the three current items joined with no
                // separator and replaces the fixed title.
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }


    private void setData(H5ChooseInfoBean.DataBean data) {

        LoadImage.loadRemoteImg(mContext, mBinding.ivGoodsPicture, data.getCarModeShowPicture(), R.drawable.icon_sel_btn);
        // The first detail's name heads the specification row. With no details, the car model name
        // is used instead.
        if (data.getDetails() != null && data.getDetails().size() > 0) {
            mBinding.stvGuiGe.setLeftTopString(data.getDetails().get(0).getName());
        } else {
            mBinding.stvGuiGe.setLeftTopString(data.getCarModeName());
        }

        String leftBottom = "";
        if (data.getDetails() != null) {
            // Skips index 0, which is already the top line, and appends each later name with a
            // trailing " | ". Names A, B, C give top "A" and bottom "B | C | ".
            for (int i = 0; i < data.getDetails().size(); i++) {
                if (i != 0) {
                    leftBottom = leftBottom + data.getDetails().get(i).getName() + " | ";
                }
            }
        }
        mBinding.stvGuiGe.setLeftBottomString(leftBottom);
        // Each amount gets a ￥ prefix as returned. The advance payment appears three times: the
        // deposit row, price row 3 and the pay button.
        mBinding.stvDingJin.setRightString("￥" + data.getCarSorderPayDTO().getAdvancePayment());
        mBinding.stvPrice1.setRightString("￥" + data.getCarSorderPayDTO().getPaymentAmount());
        mBinding.stvPrice2.setText("￥" + data.getCarSorderPayDTO().getIntentPayment());
        mBinding.stvPrice3.setRightString("￥" + data.getCarSorderPayDTO().getAdvancePayment());
        mBinding.stvPrice4.setRightString("￥" + data.getCarSorderPayDTO().getFinalPayment());
        mBinding.sbLinePay.setText("支付锁单订金 ￥" + data.getCarSorderPayDTO().getAdvancePayment());
        mBinding.tvCarTypeNameSelected.setText(data.getCarModeName());
        mBinding.tvBuyerNameContent.setText(data.getConsigneeName());
        mBinding.tvPhoneNoContent.setText(data.getConsigneePhone());
        mBinding.tvCertificateNoContent.setText(data.getCertificateNo());
        mBinding.tvLicenseCityContent.setText(data.getLicenseCity());

        // The order number block appears only when an order number exists, and then also shows the
        // pay DTO's creation time.
        if (data.getSoNo() != null) {
            mBinding.ll008.setVisibility(View.VISIBLE);
            mBinding.tvOrderNo.setText(data.getSoNo());
            mBinding.tvCreateTime.setText(data.getCarSorderPayDTO().getCreateTime());
        } else {
            mBinding.ll008.setVisibility(View.GONE);
        }

    }

    @Override
    public void right() {

    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // Only the province and city names are joined and the county is ignored, so 重庆市 and 重庆市
        // give 重庆市重庆市.
        mBinding.tvLicenseCityContent.setText(province.getName() + city.getName());
    }
}
