/*
 * Collects four document photos for binding a vehicle and checks that all four are present before
 * building a submission body. Each upload method passes its slot code to selectPic, which opens a
 * single-image gallery picker and hands the picked file's path, name and that same code to
 * BindCarViewModel.uploadPic. The view model's uploadPicEvent later delivers the code with an
 * image address, and observerEvent uses the code to fill the matching slot. submit and the four
 * picture methods read the view model's four photo URL fields, so those fields are the state
 * shared between upload, preview and submission.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleUploadInfoBinding;
import com.sylatec.supperapp.utils.GlideEngine;
import com.sylatec.supperapp.utils.LoadImage;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadInfoActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleUploadInfoBinding> {

    /**
     * Activity-scoped view model holding the photo URL fields and the upload event; it must be set
     * before observerEvent or any click method dereferences it.
     */
    private BindCarViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(BindCarViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because observerEvent dereferences both viewModel and
        // mBinding, which must already be set at this point.
        observerEvent();
        // Hands this activity to the layout's data binding as its click variable, so layout
        // expressions can reach the public upload, picture and submit methods.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("绑定车辆");
    }

    /**
     * reqCode names the slot and travels with the picked file into uploadPic; observerEvent
     * expects it back as the event's first value, so upload2 passing CODE_DRIVE ends with the
     * image shown in ivUpload2.
     */
    private void selectPic(int reqCode){
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty list is ignored and the slot keeps its current state;
                        // otherwise only the first item is used, even if more were picked.
                        if (result != null && result.size() > 0) {
                            LocalMedia uri = result.get(0);
                            // The local path and file name go to the view model together with the
                            // slot code, and nothing changes on screen until uploadPicEvent fires.
                            viewModel.uploadPic(UploadInfoActivity.this, reqCode, uri.getRealPath(), uri.getFileName());
                        }
                    }

                    // Cancelling the picker leaves the slot and its URL field as they were.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void observerEvent() {
        // Each event pairs a slot code with the address of the uploaded image, and the code picks
        // which of the four image views receives it; for example, CODE_CAR loads into ivUpload3. A
        // code that matches none of the cases is ignored.
        viewModel.uploadPicEvent.observe(this, pair -> {
            switch (pair.first) {
                case BindCarViewModel.CODE_ID:
                    // Loads the remote image, then hides the slot's upload logo and shows its
                    // reload label, so the slot turns from empty to filled; the other three cases
                    // repeat this for slots 2 to 4.
                    LoadImage.loadRemoteImg(mContext, mBinding.ivUpload1, pair.second, R.drawable.loading);
                    mBinding.ivUploadLogo1.setVisibility(View.GONE);
                    mBinding.tvUploadReload1.setVisibility(View.VISIBLE);
                    break;
                case BindCarViewModel.CODE_DRIVE:
                    LoadImage.loadRemoteImg(mContext, mBinding.ivUpload2, pair.second, R.drawable.loading);
                    mBinding.ivUploadLogo2.setVisibility(View.GONE);
                    mBinding.tvUploadReload2.setVisibility(View.VISIBLE);
                    break;
                case BindCarViewModel.CODE_CAR:
                    LoadImage.loadRemoteImg(mContext, mBinding.ivUpload3, pair.second, R.drawable.loading);
                    mBinding.ivUploadLogo3.setVisibility(View.GONE);
                    mBinding.tvUploadReload3.setVisibility(View.VISIBLE);
                    break;
                case BindCarViewModel.CODE_INVOICE:
                    LoadImage.loadRemoteImg(mContext, mBinding.ivUpload4, pair.second, R.drawable.loading);
                    mBinding.ivUploadLogo4.setVisibility(View.GONE);
                    mBinding.tvUploadReload4.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * 提交
     */
    public void submit() {

        // Checks run in slot order and stop at the first missing photo, so only one message is
        // shown. With the ID and driving licence uploaded but no registration certificate, that
        // message appears and the invoice is never checked.
        if(TextUtils.isEmpty(viewModel.idPhotoUrl)) {
            ToastUtils.show("身份证照片未上传");
            return;
        }

        if (TextUtils.isEmpty(viewModel.drivePhotoUrl)) {
            ToastUtils.show("行驶证照片未上传");
            return;
        }

        if (TextUtils.isEmpty(viewModel.carPhotoUrl)) {
            ToastUtils.show("车辆登记证照片未上传");
            return;
        }

        if (TextUtils.isEmpty(viewModel.invoicePhotoUrl)) {
            ToastUtils.show("发票照片未上传");
            return;
        }

        // The order ID, driving licence, registration certificate, invoice is the order the photos
        // take in the JSON array.
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.clear();
        imageUrls.add(viewModel.idPhotoUrl);
        imageUrls.add(viewModel.drivePhotoUrl);
        imageUrls.add(viewModel.carPhotoUrl);
        imageUrls.add(viewModel.invoicePhotoUrl);

        // Gson writes this map as a JSON object with applyVin, carType (always 0 here) and
        // imageUrls, and the list becomes an array of strings. Because HashMap does not keep
        // insertion order, the order of the keys in the text is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("applyVin", application.getVin());
        map.put("carType", 0);
        map.put("imageUrls", imageUrls);
        String content = new Gson().toJson(map);
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
    }

    /**
     * Slot 1, the ID photo. Its code must match case CODE_ID in observerEvent.
     */
    public void upload1() {
        selectPic(BindCarViewModel.CODE_ID);
    }

    /**
     * Slot 2, the driving licence. Its code must match case CODE_DRIVE.
     */
    public void upload2() {
        selectPic(BindCarViewModel.CODE_DRIVE);
    }

    /**
     * Slot 3, the registration certificate. Its code must match case CODE_CAR.
     */
    public void upload3() {
        selectPic(BindCarViewModel.CODE_CAR);
    }

    /**
     * Slot 4, the invoice. Its code must match case CODE_INVOICE.
     */
    public void upload4() {
        selectPic(BindCarViewModel.CODE_INVOICE);
    }

    /**
     * Left empty, so calling right does nothing on this screen.
     */
    @Override
    public void right() {

    }

    @Override
    public int getLayoutResId() {
        // The layout whose generated binding class is ActivityBindingVehicleUploadInfoBinding, the
        // type argument given to the base class.
        return R.layout.activity_binding_vehicle_upload_info;
    }

    /**
     * 查看大图
     */
    public void picture1() {
        // An empty or null URL means the slot has nothing uploaded yet, so tapping it then does
        // nothing.
        if (!TextUtils.isEmpty(viewModel.idPhotoUrl)) {
            // Shows the single image full screen at index 0 and loads the original. It closes on a
            // tap, a drag or an upward drag, and the close button, download button and indicator
            // are all hidden.
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setIndex(0)
                    .setImage(viewModel.idPhotoUrl)
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                    .setFolderName("BigImageViewDownload")
                    .setZoomTransitionDuration(300)
                    .setEnableClickClose(true)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .setShowCloseButton(false)
                    .setCloseIconResId(R.drawable.ic_action_close)
                    .setShowDownButton(false)
                    .setDownIconResId(R.drawable.icon_download_new)
                    .setShowIndicator(false)
                    .setErrorPlaceHolder(R.drawable.load_failed)
                    .setBigImageClickListener(new OnBigImageClickListener() {
                        // The click listener does nothing and the long-click listener returns
                        // false, so neither adds behaviour of its own.
                        @Override
                        public void onClick(Activity activity, View view, int position) {
                        }
                    })
                    .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                        @Override
                        public boolean onLongClick(Activity activity, View view, int position) {
                            return false;
                        }
                    })
                    .start();
        }
    }

    /**
     * Same preview as picture1, applied to the driving licence URL.
     */
    public void picture2() {
        if (!TextUtils.isEmpty(viewModel.drivePhotoUrl)) {
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setIndex(0)
                    .setImage(viewModel.drivePhotoUrl)
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                    .setFolderName("BigImageViewDownload")
                    .setZoomTransitionDuration(300)
                    .setEnableClickClose(true)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .setShowCloseButton(false)
                    .setCloseIconResId(R.drawable.ic_action_close)
                    .setShowDownButton(false)
                    .setDownIconResId(R.drawable.icon_download_new)
                    .setShowIndicator(false)
                    .setErrorPlaceHolder(R.drawable.load_failed)
                    .setBigImageClickListener(new OnBigImageClickListener() {
                        @Override
                        public void onClick(Activity activity, View view, int position) {
                        }
                    })
                    .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                        @Override
                        public boolean onLongClick(Activity activity, View view, int position) {
                            return false;
                        }
                    })
                    .start();
        }
    }

    /**
     * Same preview as picture1, applied to the registration certificate URL.
     */
    public void picture3() {
        if (!TextUtils.isEmpty(viewModel.carPhotoUrl)) {
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setIndex(0)
                    .setImage(viewModel.carPhotoUrl)
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                    .setFolderName("BigImageViewDownload")
                    .setZoomTransitionDuration(300)
                    .setEnableClickClose(true)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .setShowCloseButton(false)
                    .setCloseIconResId(R.drawable.ic_action_close)
                    .setShowDownButton(false)
                    .setDownIconResId(R.drawable.icon_download_new)
                    .setShowIndicator(false)
                    .setErrorPlaceHolder(R.drawable.load_failed)
                    .setBigImageClickListener(new OnBigImageClickListener() {
                        @Override
                        public void onClick(Activity activity, View view, int position) {
                        }
                    })
                    .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                        @Override
                        public boolean onLongClick(Activity activity, View view, int position) {
                            return false;
                        }
                    })
                    .start();
        }
    }

    /**
     * Same preview as picture1, applied to the invoice URL.
     */
    public void picture4() {
        if (!TextUtils.isEmpty(viewModel.invoicePhotoUrl)) {
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setIndex(0)
                    .setImage(viewModel.invoicePhotoUrl)
                    .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                    .setFolderName("BigImageViewDownload")
                    .setZoomTransitionDuration(300)
                    .setEnableClickClose(true)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .setShowCloseButton(false)
                    .setCloseIconResId(R.drawable.ic_action_close)
                    .setShowDownButton(false)
                    .setDownIconResId(R.drawable.icon_download_new)
                    .setShowIndicator(false)
                    .setErrorPlaceHolder(R.drawable.load_failed)
                    .setBigImageClickListener(new OnBigImageClickListener() {
                        @Override
                        public void onClick(Activity activity, View view, int position) {
                        }
                    })
                    .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                        @Override
                        public boolean onLongClick(Activity activity, View view, int position) {
                            return false;
                        }
                    })
                    .start();
        }
    }
}
