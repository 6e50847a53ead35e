/*
 * Screen for reporting a post or a comment: the user picks one of five fixed reasons, may type
 * extra text and attach up to three images, then submits. initViewModel builds the reason list and
 * the image grid. Tapping the trailing add item calls selectPic, which uploads each chosen image
 * at once and appends its returned URL. showPics is the only place that hands the image list to
 * the grid; it keeps the add item last and drops it once three images are held. submit gathers the
 * selected reason, the text and the uploaded URLs into one request and closes the screen on
 * success.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.text.TextUtils;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityPostComplaintBinding;
import com.sylatec.supperapp.ui.circle.adapter.AddPostAdapter;
import com.sylatec.supperapp.ui.circle.adapter.PostComplaintListAdapter;
import com.sylatec.supperapp.ui.circle.bodys.PostComplaintBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.AddPostPicEntity;
import com.sylatec.supperapp.ui.circle.entity.PostComplaintEntity;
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

/**
 * 举报：type 1 举报帖子，2 举报评论；postId 为帖子或评论的 id。选一个原因，可加说明和最多3张图片
 */
public class PostComplaintActivity extends BicoseCommonTitleBarBaseActivity<ActivityPostComplaintBinding> {
    /**
     * The position in this array sets the complaint type: index 0 becomes type 1, and the last of
     * the five becomes type 5.
     */
    private static final String[] REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    /**
     * Upper bound on attached images; the add item does not count toward it.
     */
    private static final int MAX_PIC = 3;
    /**
     * Built once in initViewModel; selection state lives on these objects, and submit reads it
     * back from here.
     */
    private final List<PostComplaintEntity> reasons = new ArrayList<>();
    /**
     * Uploaded images plus, while fewer than MAX_PIC are held, one trailing add item flagged
     * normal.
     */
    private final List<AddPostPicEntity> pics = new ArrayList<>();
    /**
     * Uploads started but not yet answered; selectPic subtracts this so images still in flight
     * count against MAX_PIC.
     */
    private int pendingUploads;
    private PostComplaintListAdapter reasonAdapter;
    private AddPostAdapter picAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_post_complaint;
    }

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        // A type extra of 2 gives the comment-report title; any other value, including a missing
        // extra (default 1), gives the post-report title.
        mBinding.layoutCommonTitleBar.tvTitle.setText(getIntent().getIntExtra("type", 1) == 2 ? "举报评论" : "举报帖子");
        for (int i = 0; i < REASONS.length; i++) {
            PostComplaintEntity reason = new PostComplaintEntity();
            reason.setComplaintTitle(REASONS[i]);
            reason.setComplaintType(i + 1);
            reasons.add(reason);
        }
        reasonAdapter = new PostComplaintListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(reasonAdapter);
        reasonAdapter.setList(reasons);
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PostComplaintEntity reason : reasons) {
                // Identity comparison flags only the tapped entry and clears all others, so at
                // most one reason is selected at a time.
                reason.setSelected(reason == reasons.get(position));
            }
            // Full refresh because any row's selected flag may have changed, not just the tapped
            // one.
            reasonAdapter.notifyDataSetChanged();
        });
        picAdapter = new AddPostAdapter(mContext);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvImgList, 3);
        mBinding.rvImgList.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add item opens the gallery; taps on uploaded images do nothing here.
            if (pics.get(position).isNormal()) {
                selectPic();
            }
        });
        picAdapter.setOnDeleceClickListener((entity, position) -> {
            // After removal, showPics restores the add item if the count fell below MAX_PIC.
            pics.remove(entity);
            showPics();
        });
        showPics();
    }

    private void showPics() {
        // The add item is stripped and re-added at the end, so new images never sit after it.
        // Example: [a, add] plus uploaded b becomes [a, add, b], then [a, b, add].
        pics.removeIf(AddPostPicEntity::isNormal);
        if (pics.size() < MAX_PIC) {
            AddPostPicEntity add = new AddPostPicEntity();
            add.setNormal(true);
            pics.add(add);
        }
        picAdapter.setList(pics);
    }

    private void selectPic() {
        // pics.size() includes the add item whenever it is present, hence the +1. Example: one
        // image held gives [a, add], size 2, so 3 + 1 - 2 - 0 = 2 more may be picked; no images
        // but two uploads pending gives 3 + 1 - 1 - 2 = 1.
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
                        for (LocalMedia media : result) {
                            // Each picked image becomes its own multipart request under the form
                            // field "file", so several picks produce several separate uploads.
                            File file = new File(media.getRealPath());
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                                    RequestBody.create(MediaType.parse("image/*"), file));
                            // Counted before the request starts, so a gallery pick made before
                            // this upload answers already sees the slot as taken.
                            pendingUploads++;
                            // Each upload is answered on its own, so images land in the grid in
                            // completion order, not in pick order.
                            addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).uploadPic(Collections.singletonList(part))
                                    .compose(RxUtil.compose())
                                    .subscribeWith(new SubscribCallback<String>() {
                                        @Override
                                        public void onSuccess(BaseResponse<String> response, String url) {
                                            // Released on both outcomes so the slot count in
                                            // selectPic stays accurate.
                                            pendingUploads--;
                                            AddPostPicEntity entity = new AddPostPicEntity();
                                            entity.setUrl(url);
                                            pics.add(entity);
                                            // The new image was appended after the add item;
                                            // showPics moves the add item back to the end, or
                                            // drops it at MAX_PIC.
                                            showPics();
                                        }

                                        @Override
                                        public void onFailure(String message, int errorCode) {
                                            // A failed upload adds nothing to pics, so its slot
                                            // becomes free again.
                                            pendingUploads--;
                                            ToastUtils.show(message);
                                        }
                                    }));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 提交
     */
    public void submit() {
        PostComplaintEntity chosen = null;
        // The click handler flags at most one reason, so this finds it, or leaves null when none
        // was tapped.
        for (PostComplaintEntity reason : reasons) {
            if (reason.isSelected()) {
                chosen = reason;
            }
        }
        // Without a reason nothing is sent; the user is prompted and stays on the screen.
        if (chosen == null) {
            ToastUtils.show("请选择举报原因");
            return;
        }
        List<String> urls = new ArrayList<>();
        for (AddPostPicEntity pic : pics) {
            // Skips the add item, which carries no URL.
            if (!pic.isNormal()) {
                urls.add(pic.getUrl());
            }
        }
        PostComplaintBody body = new PostComplaintBody();
        // Same type extra that chose the title, with the same default of 1.
        body.setType(getIntent().getIntExtra("type", 1));
        body.setPostId(getIntent().getStringExtra("postId"));
        body.setComplaintType(chosen.getComplaintType());
        body.setComplaintTitle(chosen.getComplaintTitle());
        // An untouched field still sends an empty string rather than null.
        body.setReason(mBinding.etReason.getText() == null ? "" : mBinding.etReason.getText().toString());
        // Joined in grid order, e.g. two images give "u1,u2"; with none the string is empty.
        body.setImgUrls(TextUtils.join(",", urls));
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostComplaintAppSave(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        // The screen closes only on success; on failure the message is shown and
                        // all input stays for another try.
                        ToastUtils.show("举报成功");
                        finish();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void right() {
    }
}
