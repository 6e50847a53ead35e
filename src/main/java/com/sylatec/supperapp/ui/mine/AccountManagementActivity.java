/*
 * Drives an account settings screen where the signed-in user sees and changes their avatar,
 * nickname and phone number. Each onResume fetches the user's details from the server, stores them
 * on the application object and fills the avatar, nickname and phone views. For the avatar,
 * selectPicture checks permissions, then uploadAvatar opens a single-image picker with compression
 * and a square crop, and uploadPic sends the compressed file as multipart. The nickname dialog
 * checks the length and then calls requestUpdateInfo. Each successful change triggers the same
 * detail fetch, so the views end up showing what the server holds.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.UserService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAccountManagementBinding;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.param.UserNickNameBody;
import com.sylatec.supperapp.ui.login.ChangePhoneActivity;
import com.sylatec.supperapp.utils.GlideEngine;
import com.sylatec.supperapp.utils.ImageFileCompressEngine;
import com.sylatec.supperapp.utils.ImageLoaderUtils;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.view.dialogfragment.CommonEditContentDialogFragment;
import com.sylatec.supperapp.widget.PermissionCommonDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * mBinding, mContext, application and addDispose used below are not declared here and come from
 * the generic base activity.
 */
public class AccountManagementActivity extends BicoseCommonTitleBarBaseActivity<ActivityAccountManagementBinding> {
    
    /**
     * Reassigned to a fresh default PictureSelectorStyle on every buildOptions call, so within
     * this class it never carries a style set anywhere else.
     */
    private PictureSelectorStyle selectorStyle;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the data-binding layout as its click target, so the layout can
        // reach the public handlers below.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("账号管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate re-reads the server data on every return to this
        // screen, for example after ChangePhoneActivity. The first show is covered too, because
        // onResume follows onCreate.
        requestBladeUserAppDetail();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account_management;
    }

    @Override
    public void right() {

    }

    public void changePhone() {
        Intent intent = new Intent(mContext, ChangePhoneActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The check covers storage and camera. If any of them is missing, a rationale dialog that
     * can't be dismissed from outside is shown. Its confirm button requests the two storage
     * permissions and opens the picker only when that request reports allGranted.
     */
    public void selectPicture() {
        if (!XXPermissions.isGranted(mContext, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)) {
            new PermissionCommonDialog(mContext)
                    .builder()
                    .setTitle("存储和相机权限说明:")
                    .setContent("便于您使用该功能发布帖子配图，请您确认授权，否则无法使用该功能。")
                    .setCancelable(false).setCancelOutside(false)
                    .setDialogWidth(0.85f)
                    .setPositiveButton("确认", view -> XXPermissions.with(mContext).permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                uploadAvatar();
                            } else {
                                LogUtils.e("dev断点：没有权限");
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            // Keeps the interface's default denial handling, then adds a toast
                            // that points the user to the system settings.
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtils.show("授权失败，请到设置-应用中授予权限设置");
                        }
                    }))
                    .setNegativeButton("取消", view -> {
                    })
                    .show();
        } else {
            uploadAvatar();
        }
    }
    public void uploadAvatar() {
        // Single-image gallery selection with Glide previews, ImageFileCompressEngine compression
        // and a UCrop crop step. The chosen image reaches uploadPic through forResult.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new CropFileEngine() {
                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri outUri, ArrayList<String> dataSource, int requestCode) {
                        // Options come from buildOptions, so every crop is fixed to a 1:1 aspect
                        // ratio.
                        UCrop.Options options = buildOptions();
                        UCrop uCrop = UCrop.of(srcUri, outUri, dataSource);
                        uCrop.withOptions(options);
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                // Skips loading when the helper rejects the context, so Glide is
                                // not asked to load into a context that helper refuses.
                                if (!ImageLoaderUtils.assertValidRequest(context)) {
                                    return;
                                }
                                // Crop-screen previews are decoded at no more than 180x180 px to
                                // keep memory low.
                                Glide.with(context).load(url).override(180, 180).into(imageView);
                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                                // Decodes the full crop source at the size limits the crop screen
                                // asks for, and passes the bitmap back through the callback.
                                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (call != null) {
                                            call.onCall(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        // A cleared load still answers the callback, with null, so
                                        // the crop side gets a result instead of none.
                                        if (call != null) {
                                            call.onCall(null);
                                        }
                                    }
                                });
                            }
                        });
                        // Starting the crop from the picker's fragment with its requestCode sends
                        // the cropped result back into the picker flow.
                        uCrop.start(fragment.requireActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result is ignored. With SINGLE mode only the first item
                        // matters, and its compressed path is the file that gets uploaded.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String realPath = localMedia.getCompressPath();
                            String filename = localMedia.getFileName();
                            uploadPic(realPath, filename);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Builds the square crop settings: bottom controls hidden, free-style crop off, and zoom
     * allowed up to 100x. The toolbar colours come from the selector style when it has a status
     * bar colour, and otherwise from the grey and white resources.
     */
    private UCrop.Options buildOptions() {
        selectorStyle = new PictureSelectorStyle();
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.withAspectRatio(1,1);
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        // Which branch runs depends only on the default status bar colour of the style created
        // just above.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);

            // An invalid style colour falls back to the grey resource for both the status bar and
            // the toolbar.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, com.sylatec.supperapp.R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(mContext, com.sylatec.supperapp.R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, com.sylatec.supperapp.R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, com.sylatec.supperapp.R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(mContext, com.sylatec.supperapp.R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, com.sylatec.supperapp.R.color.ps_color_white));
        }
        return options;
    }

    public void editNickName() {
        // The dialog is prefilled with the nickname currently shown, so the user edits rather than
        // retypes it.
        CommonEditContentDialogFragment commonEditContentDialogFragment = new CommonEditContentDialogFragment(mBinding.tvNickName.getText().toString());
        commonEditContentDialogFragment.show(getSupportFragmentManager(), "commonEditContentDialogFragment");
        commonEditContentDialogFragment.setOnSureClickListener(new CommonEditContentDialogFragment.OnSureClickListener() {
            @Override
            public void onClick(String content) {
                LogUtils.e(content);
                // Length counts UTF-16 chars, so a 21-character name shows the toast and is not
                // sent, while exactly 20 passes. Empty input passes this check and is then dropped
                // by the next one without any message.
                if (content.length()>20){
                    ToastUtils.show("昵称长度不能超过20个字哦~");
                    return;
                }
                if (!TextUtils.isEmpty(content)) {
                    requestUpdateInfo(content);
                }
            }
        });
    }

    private void uploadPic(String realPath, String filename) {
        // Builds a single form part named "file" with the picker's file name. Only the part list,
        // not the whole body, goes to the service together with the user id.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(realPath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file",filename,body);
        List<MultipartBody.Part> part = builder.build().parts();
        addDispose(RetrofitManager.getInstance().createApi(UserService.class)
                .uploadAvatar(part,application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("修改成功");
                        // Shows the local compressed file at once. The detail refresh started next
                        // then replaces it with the avatar the server reports.
                        LoadImage.loadRemoteCircleImg(mContext,mBinding.ivAvatar,realPath);
                        requestBladeUserAppDetail();
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        LogUtils.e(errorMessage);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show("修改失败");
                    }
                }));
    }

    private void requestUpdateInfo(String content) {
        UserNickNameBody body = new UserNickNameBody();
        // Only the user id and the new name are set on the body.
        body.setId(application.getUserId_2());
        body.setName(content);
        addDispose(RetrofitManager.getInstance().createApi(UserService.class)
                .updateInfo(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("修改成功");
                        ToastUtils.show("修改成功");
                        requestBladeUserAppDetail();
                        // Runs right after the asynchronous refresh is started, so the new name
                        // appears at once and the refresh response then overwrites it with the
                        // server's value.
                        mBinding.tvNickName.setText(content);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        LogUtils.e(errorMessage);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show("修改失败");
                    }
                }));
    }

    private void requestBladeUserAppDetail() {
        LogUtils.e(application.getUserId_2());
        // The same user id is passed as both arguments of getBladeUserAppDetail.
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class)
                .getBladeUserAppDetail(application.getUserId_2(),application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<AppUserInfoBean>() {
                    @Override
                    public void onSuccess(BaseResponse<AppUserInfoBean> response, AppUserInfoBean data) {
                        LogUtils.e(GsonUtils.GsonString(data));
                        // The response is stored on the application as JSON, and the view fields
                        // below are read back through getAppUserInfo, so other screens using that
                        // object see the same data.
                        application.setAppUserInfo(GsonUtils.GsonString(data));
                        LoadImage.loadRemoteCircleImg(mContext,mBinding.ivAvatar,application.getAppUserInfo().getAvatar());
                        mBinding.tvNickName.setText(application.getAppUserInfo().getName());
                        mBinding.tvMobile.setText(application.getAppUserInfo().getPhone());
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        LogUtils.e(errorMessage);
                        LogUtils.e("errorCode: " + errorCode);
                        // The server's error message is shown to the user as it is, not replaced
                        // by a fixed text.
                        ToastUtils.show(errorMessage);
                    }
                }));
    }
}
