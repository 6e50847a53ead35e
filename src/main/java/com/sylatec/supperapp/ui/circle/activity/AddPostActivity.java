/*
 * Composes a post from text, up to nine images and an optional place, then submits it. Each picked
 * image uploads at once in its own request; the returned URL is appended to pics and showPics
 * keeps exactly one placeholder tile (isNormal true) at the end while fewer than nine images
 * exist. pendingUploads counts requests in flight so the picker never offers more slots than
 * remain. The place arrives as a CircleMessageEvent, and right sends content, image URLs and
 * place, posts refresh events and closes.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAddPostBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.ui.circle.adapter.AddPostAdapter;
import com.sylatec.supperapp.ui.circle.bodys.PostInfoSaveBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.AddPostPicEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.utils.GlideEngine;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发帖：文字、最多9张图片（先上传，发布时带上图片地址）、所在位置（切换城市页面选择）
 */
public class AddPostActivity extends BicoseCommonTitleBarBaseActivity<ActivityAddPostBinding> {
    /**
     * Upper bound on uploaded images; the placeholder tile is not counted.
     */
    private static final int MAX_PIC = 9;
    private AddPostAdapter adapter;
    /** 已上传的图片，末尾是"添加"占位项（不足9张时） */
    private final List<AddPostPicEntity> pics = new ArrayList<>();
    /**
     * Raised in uploadPic before each request and lowered in both its success and failure
     * callbacks.
     */
    private int pendingUploads;
    /**
     * Stays empty unless a location event arrives, so a post without a chosen place sends an empty
     * string.
     */
    private String place = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_post;
    }

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("发帖");
        mBinding.layoutCommonTitleBar.tvRight.setText("发布");
        mBinding.layoutCommonTitleBar.tvRight.setVisibility(View.VISIBLE);
        adapter = new AddPostAdapter(mContext);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvPic, 3);
        mBinding.rvPic.setAdapter(adapter);
        // Only the placeholder opens the picker; tapping an uploaded image does nothing here.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (pics.get(position).isNormal()) {
                selectPic();
            }
        });
        // After removal, showPics re-adds the placeholder when the count drops below nine.
        adapter.setOnDeleceClickListener((entity, position) -> {
            pics.remove(entity);
            showPics();
        });
        // Run once on the empty list so the grid starts with the single add tile.
        showPics();
    }

    private void showPics() {
        // Strip any placeholder first so there is never more than one and it always ends up last.
        pics.removeIf(AddPostPicEntity::isNormal);
        // Example: with 8 images the list becomes 8 images plus one tile; with 9 no tile is added.
        if (pics.size() < MAX_PIC) {
            AddPostPicEntity add = new AddPostPicEntity();
            add.setNormal(true);
            pics.add(add);
        }
        adapter.setList(pics);
    }

    private void selectPic() {
        // pics.size() includes the placeholder, hence the +1. Example: 4 images plus the tile
        // gives size 5; with 2 uploads pending, remaining is 9 + 1 - 5 - 2 = 3.
        int remaining = MAX_PIC + 1 - pics.size() - pendingUploads;
        if (remaining <= 0) {
            return;
        }
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(remaining)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each image uploads on its own, so images are appended in the order their
                        // uploads finish, not the order they were picked.
                        for (LocalMedia media : result) {
                            uploadPic(media.getRealPath(), media.getFileName());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadPic(String path, String fileName) {
        File file = new File(path);
        // Form part named "file"; the picker's file name is used when present, otherwise the name
        // of the file on disk.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", TextUtils.isEmpty(fileName) ? file.getName() : fileName,
                RequestBody.create(MediaType.parse("image/*"), file));
        // Counted before the request starts, so a picker opened meanwhile sees fewer free slots.
        pendingUploads++;
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).uploadPic(Collections.singletonList(part))
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response, String url) {
                        pendingUploads--;
                        AddPostPicEntity entity = new AddPostPicEntity();
                        entity.setUrl(url);
                        // Appended after the current placeholder; showPics then drops that tile
                        // and adds a fresh one at the end if room remains.
                        pics.add(entity);
                        showPics();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // A failed upload adds nothing to pics, so its slot becomes free again.
                        pendingUploads--;
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 所在位置
     */
    public void location() {
        // The chosen place comes back through onCircleMessageEvent, not as an activity result.
        startActivity(new Intent(mContext, SwitchCityActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCircleMessageEvent(CircleMessageEvent event) {
        // Other message types are ignored; the place is read from the cityArea bundle key.
        if (CircleMessageEvent.MSG_LOCATION.equals(event.getMsg())) {
            place = event.getBundle().getString("cityArea");
            mBinding.tvLocation.setText(place);
        }
    }

    /**
     * 发布
     */
    @Override
    public void right() {
        // Trimmed so text made only of whitespace counts as empty; null text is treated as empty
        // too.
        String content = mBinding.etContent.getText() == null ? "" : mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("发布内容不能为空");
            return;
        }
        List<PostImageList> images = new ArrayList<>();
        // Skips the placeholder so only uploaded URLs are sent; an empty image list is allowed.
        for (AddPostPicEntity pic : pics) {
            if (!pic.isNormal()) {
                PostImageList image = new PostImageList();
                image.setImgUrl(pic.getUrl());
                images.add(image);
            }
        }
        PostInfoSaveBody body = new PostInfoSaveBody();
        body.setContent(content);
        body.setPostImageList(images);
        body.setPlace(place);
        // Images still uploading at this point are left out, since only finished uploads are in
        // pics.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostInfoAppSave(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("发布成功");
                        // Both refresh events are posted before finish so their subscribers can
                        // reload with the new post.
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }
}
