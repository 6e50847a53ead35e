/*
 * Collects a vehicle's frame number (VIN), plate number and owner details, and submits them as one
 * of two binding requests. A personal binding sends owner name, ID type, ID number and address as
 * a JSON body. A company binding sends company name, legal person and a business-licence image as
 * a multipart upload. CarMain and Company switch the form between the two modes through
 * certificationType, which bind reads to choose the request. selIDType fills the ID-type list from
 * a dictionary call, and updatePic stores the chosen image path that the company request uploads.
 * qrCode opens a scanner after camera permission is granted; the delayed dismiss and finish steps
 * run on mHandler, which onDestroy clears.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.ZiDianBean;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.capture.QRCodeScanningActivity;
import com.sylatec.supperapp.utils.GlideEngine;
import com.sylatec.supperapp.utils.ImageFileCompressEngine;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.view.dialogfragment.CommonLoadingDialogFragment2;
import com.sylatec.supperapp.widget.PermissionCommonDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.king.keyboard.KeyboardView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

public class BindingVehicleActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleBinding> {
    /**
     * Starts empty, but onCreate overwrites it with the "vin" extra, which is null when the caller
     * passes none; bind re-reads the text field anyway, so the submitted value always comes from
     * the input box.
     */
    private String vin = "";
    private String carPlateNum = "";
    private KeyboardView keyboardView;
    private List<String> content;
    /**
     * 1 selects the personal form and request, 2 the company form and request; the default of 1
     * matches the personal form that the layout is expected to show first.
     */
    private int certificationType = 1;//认证方式
    /**
     * picUrl stays null until an image is picked in updatePic; bind refuses a company submission
     * while it is null, and Company uses it to choose between the preview and the upload
     * placeholder.
     */
    private String picUrl, picName;
    private CommonLoadingDialogFragment2 commonLoadingDialogFragment;
    /**
     * Holds both binding-request subscriptions so onDestroy can dispose them; the ID-type lookup
     * in selIDType is not added here.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Created on the main thread, so delayed dismiss and finish steps posted through it run on the
     * UI thread, and onDestroy can drop them in one call.
     */
    private final Handler mHandler = new Handler();
    private String carOwnerName, idNo, address, companyName, legalName, idType;
    /**
     * Parallel lists filled by selIDType: index i of idStrings is the ID sent to the server for
     * the label at index i of idValueStrings, so both must be cleared and filled together.
     */
    private List<String> idStrings = new ArrayList<>();
    private List<String> idValueStrings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the data-binding layout as its click target.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("绑定车辆");
        //车牌绑定键盘
        VehicleKeyboardHelper.bind(mBinding.etPlateNum);
        vin = getIntent().getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            // Pre-fills the VIN field when the caller passed a non-empty one, for example after a
            // scan.
            mBinding.etVin.setText(vin);
        }
        //输入框监听事件
        mBinding.etVin.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the vin field in step with every edit; bind still reads the field again
                // before validating.
                vin = s.toString();
            }
        });

        // Built once and reused; bind checks isAdded on this instance so a second tap cannot show
        // it twice.
        commonLoadingDialogFragment = new CommonLoadingDialogFragment2("绑定中", "绑定成功", "绑定失败");
    }

    /**
     * Switches to personal mode: highlights the first tab, shows the owner name, ID type, ID
     * number and address fields, and hides the company fields, the placeholder and the licence
     * preview.
     */
    public void CarMain() {
        certificationType = 1;
        mBinding.tvBtn1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_f));
        mBinding.tvBtn1.setBackgroundResource(R.drawable.bg_round_btn);
        mBinding.tvBtn2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        mBinding.tvBtn2.setBackgroundResource(R.drawable.rim_gray_white);
        mBinding.etCarName.setVisibility(View.VISIBLE);
        mBinding.etIDNo.setVisibility(View.VISIBLE);
        mBinding.etIDNoType.setVisibility(View.VISIBLE);
        mBinding.etAddress.setVisibility(View.VISIBLE);
        mBinding.etCompanyName.setVisibility(View.GONE);
        mBinding.etLegalName.setVisibility(View.GONE);
        mBinding.ll2.setVisibility(View.GONE);
        mBinding.ivSelPic.setVisibility(View.GONE);
    }

    /**
     * Requests dictionary "1" on an IO thread and shows a bottom list of its labels on the main
     * thread. Nothing is shown when the response code is not 200, and a failed request only shows
     * a toast.
     */
    public void selIDType() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getZiDian("1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ZiDianBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZiDianBean ziDianBean) {
                        if (ziDianBean.getCode() == 200) {
                            idStrings.clear();
                            idValueStrings.clear();
                            for (int i = 0; i < ziDianBean.getData().size(); i++) {
                                idStrings.add(ziDianBean.getData().get(i).getId());
                                idValueStrings.add(ziDianBean.getData().get(i).getDictValue());
                            }
                            // Labels are passed to the popup in list order, so the position
                            // returned by onSelect indexes idStrings directly. For example,
                            // choosing the third label yields idStrings.get(2).
                            String[] ss = idValueStrings.toArray(new String[idValueStrings.size()]);
                            new XPopup.Builder(mContext).asBottomList("请选择", ss,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            idType = idStrings.get(position);
                                            mBinding.etIDNoType.setText(text);
                                            // Type "2" limits input to digits and x or X, and bind
                                            // then requires exactly 18 characters. Every other
                                            // type allows digits and lowercase letters. Changing
                                            // the key listener affects only later typing, not text
                                            // already in the field.
                                            if (idType.equals("2")) {
                                                mBinding.etIDNo.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
                                            } else {
                                                mBinding.etIDNo.setKeyListener(DigitsKeyListener.getInstance("0123456789qwertyuiopasdfghjklzxcvbnm"));
                                            }
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("获取证件类型失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Switches to company mode, hides the personal fields and shows the company fields. If a
     * licence image was already picked, it shows the preview instead of the upload placeholder, so
     * switching tabs keeps an earlier choice visible.
     */
    public void Company() {
        certificationType = 2;
        mBinding.tvBtn1.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        mBinding.tvBtn1.setBackgroundResource(R.drawable.rim_gray_white);
        mBinding.tvBtn2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_f));
        mBinding.tvBtn2.setBackgroundResource(R.drawable.bg_round_btn);
        mBinding.etCarName.setVisibility(View.GONE);
        mBinding.etIDNo.setVisibility(View.GONE);
        mBinding.etIDNoType.setVisibility(View.GONE);
        mBinding.etAddress.setVisibility(View.GONE);
        mBinding.etCompanyName.setVisibility(View.VISIBLE);
        mBinding.etLegalName.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(picUrl)) {
            mBinding.ll2.setVisibility(View.GONE);
            mBinding.ivSelPic.setVisibility(View.VISIBLE);
        } else {
            mBinding.ll2.setVisibility(View.VISIBLE);
            mBinding.ivSelPic.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the gallery for a single image (selection mode 1) with compression; only the first
     * result is used, and a cancel leaves any earlier picture and picUrl unchanged.
     */
    public void updatePic() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            // The compressed path, not the original, is what
                            // requestBindingRelationShipInitSave2 later wraps in a File and
                            // uploads.
                            picUrl = media.getCompressPath();
                            picName = media.getFileName();
                            Glide.with(mContext).load(picUrl).into(mBinding.ivSelPic);
                            mBinding.ll2.setVisibility(View.GONE);
                            mBinding.ivSelPic.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private PictureSelectorStyle selectorStyle;

    /**
     * Builds square (1:1) crop options with a fixed crop frame and hidden bottom controls.
     * Status-bar, toolbar and widget colours come from a fresh PictureSelectorStyle when it
     * reports a non-zero, valid status-bar colour. Otherwise the bars fall back to grey with white
     * widgets.
     */
    private UCrop.Options buildOptions() {
        selectorStyle = new PictureSelectorStyle();
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.withAspectRatio(1, 1);
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        //设置样式
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // Each colour is used only if StyleUtils accepts it; otherwise that one colour falls
            // back to grey or white while the other settings still come from the style.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Starts the scanner with vinType 1 straight away when the camera permission is already held.
     * Otherwise it first shows a non-cancellable explanation dialog and requests the permission
     * only after the user confirms.
     */
    public void qrCode() {

        Intent intent = null;
        if (!XXPermissions.isGranted(mContext, Permission.CAMERA)) {
            new PermissionCommonDialog(mContext).builder()
                    .setTitle("相机权限说明:")
                    .setContent("便于您使用该功能扫描vin进行车辆绑定，请您确认授权，否则无法使用该功能。")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setDialogWidth(0.85f)
                    .setPositiveButton("确认", view -> {
                        XXPermissions.with(mContext)
                                .permission(Permission.CAMERA)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Starts the scanner only when every requested permission
                                        // was granted; a partial grant does nothing.
                                        if (all) {
                                            Intent intent;
                                            intent = new Intent(mContext, QRCodeScanningActivity.class);
                                            intent.putExtra("vinType", 1);
                                            mContext.startActivity(intent);

                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // When the user has denied permanently, the system dialog
                                        // can no longer appear, so the app settings page is opened
                                        // for a manual grant; a normal denial does nothing.
                                        if (never) {
                                            XXPermissions.startPermissionActivity(mContext);
                                        }
                                    }
                                });
                    })
                    .setNegativeButton("取消", view -> {

                    })
                    .show();
            // Stops here so the scanner starts only from the permission callback, never before the
            // user has answered.
            return;
        } else {
            intent = new Intent(mContext, QRCodeScanningActivity.class);
            intent.putExtra("vinType", 1);
            mContext.startActivity(intent);
        }
    }

    /**
     * Validates the shared fields, then the fields of the current mode, stopping at the first gap
     * with a toast. It copies the trimmed values into fields, shows the loading dialog, and sends
     * the matching request after 1000 ms.
     */
    public void bind() {
        vin = mBinding.etVin.getText().toString();
        // The plate is trimmed but the VIN is not, so surrounding spaces in the VIN field reach
        // the server.
        carPlateNum = mBinding.etPlateNum.getText().toString().trim();
        if (vin.isEmpty()) {
            ToastUtils.show("请输入车架号");
            return;
        }
        if (carPlateNum.isEmpty()) {
            ToastUtils.show("请输入车牌号");
            return;
        }
        if (certificationType == 1) {
            if (mBinding.etCarName.getText().toString().isEmpty()) {
                ToastUtils.show("请输入车主姓名");
                return;
            }
            if (mBinding.etIDNoType.getText().toString().isEmpty()) {
                ToastUtils.show("请选择证件类型");
                return;
            }
            if (mBinding.etIDNo.getText().toString().isEmpty()) {
                ToastUtils.show("请输入证件号码");
                return;
            }
            // Relies on the ID-type check above: an ID type is normally set only through
            // selIDType, which also sets idType, so a filled type field implies a non-null idType.
            if(idType.equals("2")){
                if(mBinding.etIDNo.length()!=18){
                    ToastUtils.show("证件号码输入错误");
                    return;
                }
            }
            if (mBinding.etAddress.getText().toString().isEmpty()) {
                ToastUtils.show("请输入地址");
                return;
            }
        } else {
            if (mBinding.etCompanyName.getText().toString().isEmpty()) {
                ToastUtils.show("请输入单位名称");
                return;
            }
            if (mBinding.etLegalName.getText().toString().isEmpty()) {
                ToastUtils.show("请输入法人姓名");
                return;
            }
            // Only null counts as missing; picUrl is set only from a successful pick, so this
            // rejects a company submission made before any image was chosen.
            if (picUrl == null) {
                ToastUtils.show("请上传营业执照");
                return;
            }
        }

        // All five values are copied in both modes; the request for the other mode simply ignores
        // the fields it does not send.
        carOwnerName = mBinding.etCarName.getText().toString().trim();
        idNo = mBinding.etIDNo.getText().toString().trim();
        address = mBinding.etAddress.getText().toString().trim();
        legalName = mBinding.etLegalName.getText().toString().trim();
        companyName = mBinding.etCompanyName.getText().toString().trim();
        // Prevents duplicate submissions while a previous request's dialog is still attached.
        if (commonLoadingDialogFragment.isAdded()) {
            return;
        }
        commonLoadingDialogFragment.show(getSupportFragmentManager(), "commonLoadingDialogFragment");

        // Uses a new Handler rather than mHandler, so clearing mHandler in onDestroy does not
        // cancel this one-second delay. certificationType is read when the delay ends, not when
        // bind was tapped.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (certificationType == 1) {
                    requestBindingRelationShipInitSave(vin);
                } else {
                    requestBindingRelationShipInitSave2(vin);
                }

            }
        }, 1000);
        LoadImage.loadGifImg(mContext, mBinding.ivLoading, R.drawable.icon_loading);
    }

    //企业认证
    private void requestBindingRelationShipInitSave2(String vin) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("applyVin", vin);
        paramMap.put("businessName", companyName);
        paramMap.put("businessPerson", legalName);
        paramMap.put("carNum", carPlateNum);


        // picUrl holds the compressed image path chosen in updatePic; bind has already ensured it
        // is not null.
        File file = new File(picUrl);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 文件以file字段上传
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .sendCompanyBindingRequest(body, paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        // On code 200 it calls PublicWay.finishActivity5, opens the manual review
                        // screen and closes this one. Any other code shows the server message, and
                        // the dialog is then closed by onComplete.
                        if (baseBean.getCode() == 200) {
                            commonLoadingDialogFragment.dismiss();
                            PublicWay.finishActivity5();
                            Intent intent = new Intent(mContext, HumanReviewActivity.class);
                            mContext.startActivity(intent);
                            finish();

                        } else {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request closes the dialog at once, unlike the personal request,
                        // which first shows its failure state.
                        commonLoadingDialogFragment.dismiss();
                        ToastUtils.show("绑定失败");
                    }

                    @Override
                    public void onComplete() {
                        commonLoadingDialogFragment.dismiss();
                    }
                });
    }

    //个人认证
    public void requestBindingRelationShipInitSave(String vin) {
        // Values are serialised by Gson into one JSON object, for example
        // {"vin":"...","carNum":"...","name":"...","cerNumber":"...","cerType":"2"}, with "addr"
        // added only when an address is present.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("vin", vin);
        paramMap.put("carNum", carPlateNum);
        paramMap.put("name", carOwnerName);
        paramMap.put("cerNumber", idNo);
        paramMap.put("cerType", idType);
        // bind already rejects an empty address in personal mode, so this check only matters for
        // callers that skip bind.
        if (!TextUtils.isEmpty(address))
            paramMap.put("addr", address);

        Gson gson = new Gson();
        String route = gson.toJson(paramMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .postBindingRelationShipInitSave(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        if (baseBean.getCode() == 200) {
                            // Shows the success state in both the dialog and the in-page loading
                            // area, then waits two seconds before finishing so the user can see
                            // it.
                            commonLoadingDialogFragment.success();
                            mBinding.tvLoading.setText("绑定成功");
                            mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.matching_success_color));
                            LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.ic_bindvehicle_matching_success);

                            // Posted through mHandler so onDestroy can cancel the delayed finish
                            // if the activity is destroyed first.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PublicWay.finishActivity5();
                                    commonLoadingDialogFragment.dismiss();
                                    finish();
                                }
                            }, 2 * 1000);
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                            commonLoadingDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        commonLoadingDialogFragment.fail();
                        // Keeps the failure state visible for two seconds.
                        // dismissAllowingStateLoss avoids an exception if the activity has saved
                        // its state during that delay.
                        mHandler.postDelayed(() -> commonLoadingDialogFragment.dismissAllowingStateLoss(), 2 * 1000);
                        ToastUtils.show("绑定失败");
                    }

                    @Override
                    public void onComplete() {
                        // Hides the in-page loading area when the stream completes.
                        mBinding.clLoading.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * 34 single-character region prefixes that start a plate number.
     */
    private String[] prinvces = new String[]{"京", "津", "冀", "鲁", "晋", "蒙", "辽", "吉", "黑", "沪",
            "苏", "浙", "皖", "闽", "赣", "豫", "鄂", "湘", "粤", "桂", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "琼", "新", "港", "澳", "台", "宁"};
    /**
     * The 26 letters in keyboard row order.
     */
    private String[] abcs = new String[]{"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "A", "S", "D",
            "F", "G", "H", "J", "K", "L", "Z", "X", "C", "V", "B", "N", "M"};
    /**
     * The ten digits followed by the same 26 letters, 36 keys in all.
     */
    private String[] abcs123 = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "A", "S", "D",
            "F", "G", "H", "J", "K", "L", "Z", "X", "C", "V", "B", "N", "M"};

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_binding_vehicle;
    }

    @Override
    public void right() {

    }

    @Override
    protected void onDestroy() {
        // Disposing the binding subscriptions stops their callbacks from touching views or
        // finishing the activity after it is destroyed.
        mDisposables.dispose();
        // Drops the pending two-second dismiss and finish steps posted to mHandler.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
