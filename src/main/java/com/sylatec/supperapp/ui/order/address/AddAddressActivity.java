/*
 * Collects a consignee's name, phone, region and detailed address and returns them to the caller
 * in a RESULT_OK intent. Fields are pre-filled from extras whose keys end in "1", and the result
 * uses the same names without that suffix. The region comes from a wheel address picker. The
 * picker writes province, city, area and their joined text into fields that save reads later.
 */
package com.sylatec.supperapp.ui.order.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.toast.ToastUtils;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAddAddressBinding;

/**
 * 添加收货地址：填写后把地址交回填写订单页
 */
public class AddAddressActivity extends BicoseCommonTitleBarBaseActivity<ActivityAddAddressBinding> implements OnAddressPickedListener {
    /**
     * Region parts from the picker or the incoming extras; address is their joined text, and save
     * checks it to see whether a region was chosen.
     */
    private String province, city, area, address;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("添加收货地址");
        Intent intent = getIntent();
        mBinding.etName.setText(intent.getStringExtra("name1"));
        mBinding.etPhoneNo.setText(intent.getStringExtra("phone1"));
        mBinding.etAddressDetail.setText(intent.getStringExtra("addressDetail1"));
        province = intent.getStringExtra("province1");
        city = intent.getStringExtra("city1");
        area = intent.getStringExtra("area1");
        address = intent.getStringExtra("address1");
        // Without an incoming region the label keeps its layout text.
        if (!TextUtils.isEmpty(address)) {
            mBinding.tvAddress.setText(address);
        }
    }

    /**
     * 选择所在地区
     */
    public void selectAddress() {
        AddressPicker picker = new AddressPicker(this);
        picker.setTitle("选择所在地区");
        // The picker opens on the last chosen or passed-in region.
        picker.setDefaultValue(province, city, area);
        picker.setOnAddressPickedListener(this);
        picker.show();
    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        this.province = province.getName();
        this.city = city.getName();
        // A pick without a county gives an empty area, e.g. 浙江省 and 杭州市 alone join to 浙江省杭州市,
        // while adding 西湖区 gives 浙江省杭州市西湖区.
        this.area = county == null ? "" : county.getName();
        address = this.province + this.city + area;
        mBinding.tvAddress.setText(address);
    }

    /**
     * 保存地址
     */
    public void save() {
        String name = mBinding.etName.getText().toString().trim();
        String phone = mBinding.etPhoneNo.getText().toString().trim();
        String detail = mBinding.etAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入收货人姓名");
            return;
        }
        // Only the length is checked, so any 11 characters pass, while a 10-digit entry is
        // rejected.
        if (phone.length() != 11) {
            ToastUtils.show("手机号输入有误");
            return;
        }
        // Checks the joined region text rather than the separate parts.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.show("请输入详细地址");
            return;
        }
        Intent data = new Intent();
        data.putExtra("name", name);
        data.putExtra("phone", phone);
        data.putExtra("province", province);
        data.putExtra("city", city);
        data.putExtra("area", area);
        data.putExtra("address", address);
        data.putExtra("addressDetail", detail);
        // Result keys drop the "1" suffix used by the incoming extras.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void right() {

    }
}
