/*
 * Lets the user view and change their avatar and nickname. requestBladeUserAppDetail fetches the
 * user record on every onResume and stores it in application as JSON. It then fills the avatar and
 * nickname views from the stored copy. uploadAvatar opens a single-image gallery picker and passes
 * the chosen file to uploadPic, which sends it as a multipart form part. editNickName opens an
 * edit dialog and sends accepted text through requestUpdateInfo. When either edit succeeds it
 * calls requestBladeUserAppDetail again, so the screen ends up showing the record the server
 * returns.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.UserService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityEditProfileBinding;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.param.UserNickNameBody;
import com.sylatec.supperapp.utils.GlideEngine;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.view.dialogfragment.CommonEditContentDialogFragment;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileActivity extends BicoseCommonTitleBarBaseActivity<ActivityEditProfileBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("编辑资料");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is loaded in onResume rather than onCreate, so it reloads each time the
        // screen comes back to the foreground.
        requestBladeUserAppDetail();
    }



    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    /**
     * Single-select gallery pick of one image. Its compressed path (or its real path when not
     * compressed) and file name are uploaded.
     */
    public void uploadAvatar() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage()) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectionMode(1)  //单选
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // onResult Callback
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // When the picker produced no compressed copy, the path falls back to
                            // the real file path.
                            String path = TextUtils.isEmpty(localMedia.getCompressPath())
                                    ? localMedia.getRealPath() : localMedia.getCompressPath();
                            uploadPic(path, localMedia.getFileName());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // onCancel Callback
                    }
                });
    }

    public void editNickName() {
        CommonEditContentDialogFragment commonEditContentDialogFragment =
                new CommonEditContentDialogFragment(mBinding.tvNickName.getText().toString());
        commonEditContentDialogFragment.show(getSupportFragmentManager(), "commonEditContentDialogFragment");
        commonEditContentDialogFragment.setOnSureClickListener(new CommonEditContentDialogFragment.OnSureClickListener() {
            @Override
            public void onClick(String content) {
                LogUtils.e(content);
                // Text longer than 20 characters is rejected with a toast and not sent; for
                // example, 21 characters stops here. Empty text is then dropped with no message,
                // so only 1 to 20 characters reach requestUpdateInfo.
                if (content.length() > 20) {
                    ToastUtils.show("昵称长度不能超过20个字哦~");
                    return;
                }
                if (!TextUtils.isEmpty(content)) {
                    requestUpdateInfo(content);
                }
            }
        });
    }

    @Override
    public void right() {

    }

    private void uploadPic(String realPath,String fileName) {
        // A form-type multipart body is built only to take its list of parts, because the upload
        // call takes parts rather than a whole body.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // File created from the selected path
        File file = new File(realPath);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        builder.addFormDataPart("file", fileName, requestBody);
        List<MultipartBody.Part> routList = builder.build().parts();

        Disposable subscribe = RetrofitManager
                .getInstance()
                .createApi(UserService.class)
                .uploadAvatar(routList, application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("修改成功");
                        // The local file is shown at once. The detail refresh that follows then
                        // loads the avatar from the record the server returns.
                        LoadImage.loadRemoteCircleImg(mContext, mBinding.ivAvatar, realPath);
                        requestBladeUserAppDetail();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e(message);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show("修改失败");
                    }

                });
        // Each request in this class passes its subscription to addDispose in the same way.
        addDispose(subscribe);
    }


    private void requestUpdateInfo(String content) {
        UserNickNameBody userNickNameBody = new UserNickNameBody();
        // The body carries only the user id and the new name.
        userNickNameBody.setId(application.getUserId_2());
        userNickNameBody.setName(content);
        Disposable subscribe = RetrofitManager
                .getInstance()
                .createApi(UserService.class)
                .updateInfo(userNickNameBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("修改成功");
                        ToastUtils.show("修改成功");
                        requestBladeUserAppDetail();
                        // The label is set straight away to the submitted text. It is set again
                        // from the server's record when the detail refresh returns.
                        mBinding.tvNickName.setText(content);
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e(message);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show("修改失败");
                    }

                });
        addDispose(subscribe);
    }

    private void requestBladeUserAppDetail() {
        // Logs the user id that both arguments of the detail call use.
        LogUtils.e(application.getUserId_2());
        Disposable subscribe = RetrofitManager
                .getInstance()
                .createApi(CommonService.class)
                .getBladeUserAppDetail(application.getUserId_2(), application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<AppUserInfoBean>() {
                    @Override
                    public void onSuccess(BaseResponse<AppUserInfoBean> response, AppUserInfoBean data) {
                        LogUtils.e(GsonUtils.GsonString(data));
                        // The record is stored as a JSON string and read back through
                        // getAppUserInfo. The views therefore show the parsed copy kept in
                        // application, not the callback's data object directly.
                        application.setAppUserInfo(GsonUtils.GsonString(data));
                        LoadImage.loadRemoteCircleImg(mContext, mBinding.ivAvatar, application.
                                getAppUserInfo().getAvatar());
                        mBinding.tvNickName.setText(application.getAppUserInfo().getName());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e(message);
                        LogUtils.e("errorCode: " + errorCode);
                        // On failure the server's message is shown as it is, and the views keep
                        // what they already displayed.
                        ToastUtils.show(message);
                    }

                });
        addDispose(subscribe);
    }

}
