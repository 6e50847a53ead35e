/*
 * Binds "hot recommendation" post records into recyclerview_item_bicose_recommend rows. Each row
 * shows the author's avatar and name, an owner-status label, the post text and time, browse,
 * comment and like counts, a follow button and a photo area. Follow, like and picture taps are
 * forwarded to host-set listeners carrying the post. Avatar and place taps start activities
 * directly. setPhotos reuses a nested NinePhotoAdapter on each row and always shows at most the
 * first image, in a linear layout.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.base.adapter.decoration.GridItemDecoration;
import com.sylatec.supperapp.databinding.RecyclerviewItemBicoseRecommendBinding;
import com.sylatec.supperapp.ui.circle.activity.LocationPostActivity;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.circle.entity.NinePhotoEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门推荐Adapter
 */
public class BicoseRecommendAdapter extends BaseQuickDataBindingAdapter<BicosePostEntity.RecordsDTO, RecyclerviewItemBicoseRecommendBinding> {

    /**
     * Kept so setPhotos can remove it by reference; nothing in this adapter adds it back, so photo
     * rows here carry no grid spacing.
     */
    private GridItemDecoration gridItemDecoration;

    public BicoseRecommendAdapter(Context context) {
        super(context, R.layout.recyclerview_item_bicose_recommend);
        gridItemDecoration = new GridItemDecoration(ScreenUtils.dp2px(context, 10f), ScreenUtils.dp2px(context, 10f));
    }

    private OnFollowClickListener onFollowClickListener;
    private OnLikeClickListener onLikeClickListener;
    private OnPictureClickListener onPictureClickListener;

    /**
     * These callbacks carry only the post. The adapter itself never changes followState or isLike,
     * so a new state shows only after the host updates the record and the row is bound again.
     */
    public interface OnFollowClickListener {
        /**
         * 关注
         *
         * @param recordsDTO
         */
        void onClick(BicosePostEntity.RecordsDTO recordsDTO);
    }

    public interface OnLikeClickListener {
        /**
         * 点赞
         *
         * @param recordsDTO
         */
        void onClick(BicosePostEntity.RecordsDTO recordsDTO);
    }

    public interface OnPictureClickListener {
        /**
         * 图片点击事件
         *
         * @param recordsDTO
         */
        void onClick(BicosePostEntity.RecordsDTO recordsDTO);
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public void setOnPictureClickListener(OnPictureClickListener onPictureClickListener) {
        this.onPictureClickListener = onPictureClickListener;
    }

    /**
     * User-dependent views (avatar, name, owner label) are set only when the post has a user.
     * Everything after that block is bound for every post with a data binding. Both branches of
     * each state check set text, color and icon, so a recycled row never keeps the previous post's
     * look.
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemBicoseRecommendBinding> holder, BicosePostEntity.RecordsDTO data) {
        RecyclerviewItemBicoseRecommendBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            BicosePostEntity.RecordsDTO.UserDTO user = data.getUser();
            if (user != null) {
                //头像
                LoadImage.loadRemoteCircleImg(getContext(), dataBinding.ivBicoseRecommendUserPhoto, user.getAvatar());
                //昵称
                dataBinding.tvBicoseRecommendUserName.setText(user.getName());
                //购车状态
                dataBinding.tvVehicleOwner.setVisibility(View.GONE);
                // A bindingStatus of 2, 3 or 5 gets the first label in blue_color; any other
                // value, including 0, gets the second in text_light_gray_color.
                if (user.getBindingStatus() == 2 || user.getBindingStatus() == 3 || user.getBindingStatus() == 5) {
                    dataBinding.tvVehicleOwner.setText("已购车车主");
                    dataBinding.tvVehicleOwner.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                } else {
                    dataBinding.tvVehicleOwner.setText("未购车车主");
                    dataBinding.tvVehicleOwner.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                }
            } else {
                dataBinding.tvVehicleOwner.setVisibility(View.GONE);
            }
            //发布时间
            dataBinding.tvBicoseRecommendReleaseTime.setText(DateUtils.date2Str(DateUtils.str2Date(data.getCreateTime()), "yyyy-MM-dd HH:mm"));
            //标题
            dataBinding.tvBicoseRecommendTitle.setText(data.getContent());
            //浏览量
            dataBinding.tvBrowseNum.setText(data.getBrowseNum());
            //评论数量
            dataBinding.tvCommentNum.setText(data.getCommentNum());
            //点赞数量
            dataBinding.tvLikeNum.setText(data.getLikeNum());
            //是否关注
            dataBinding.tvBicosePostFollow.setVisibility(!application.getUserId_2().equals(String.valueOf(data.getUserId())) ? View.VISIBLE : View.GONE);
            // The follow button above is hidden on the current user's own posts; the ids are
            // compared as strings through String.valueOf. A followState of 1 gives the gray style
            // on bg_round_btn_group; any other value gives the white text on bg_round_btn.
            if (data.getFollowState() == 1) {
                dataBinding.tvBicosePostFollow.setText("已关注");
                dataBinding.tvBicosePostFollow.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                dataBinding.tvBicosePostFollow.setBackgroundResource(R.drawable.bg_round_btn_group);
            } else {
                dataBinding.tvBicosePostFollow.setText("关注");
                dataBinding.tvBicosePostFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                dataBinding.tvBicosePostFollow.setBackgroundResource(R.drawable.bg_round_btn);
            }
            // The tap only reports the post; toggling the follow state and re-binding the row is
            // up to the listener.
            dataBinding.tvBicosePostFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onFollowClickListener != null) {
                        onFollowClickListener.onClick(data);
                    }
                }
            });

            //是否点赞
            if (data.getIsLike() == 1) {
                // An isLike of 1 paints the count in text_color_m with the selected icon; any
                // other value restores gray text and the plain icon.
                dataBinding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                dataBinding.ivLikeNum.setImageResource(R.drawable.ic_circle_likenum_selected);
            } else {
                dataBinding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                dataBinding.ivLikeNum.setImageResource(R.drawable.ic_circle_likenum);
            }
            // The count text, the icon and the enclosing llLikeNum all forward to the same like
            // callback, so each of these three views reports the same post.
            dataBinding.tvLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(data);
                    }
                }
            });
            dataBinding.ivLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(data);
                    }
                }
            });
            dataBinding.llLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(data);
                    }
                }
            });

            //图片
            if (data.getPostImageList().size() > 0) {
                // getPostImageList must not be null; an empty list hides the photo area.
                dataBinding.rvPhoto.setVisibility(View.VISIBLE);
                setPhotos(dataBinding, data.getPostImageList(), data);
            } else {
                dataBinding.rvPhoto.setVisibility(View.GONE);
            }

            //来自哪里
            if (TextUtils.isEmpty(data.getPlace())) {
                // A place that is null or empty hides the label. Otherwise the text is built from
                // the place name.
                dataBinding.tvBicosePostLocation.setVisibility(View.GONE);
            } else {
                dataBinding.tvBicosePostLocation.setText("来自" + (!TextUtils.isEmpty(data.getPlace()) ? ("·" + data.getPlace()) : ""));
                dataBinding.tvBicosePostLocation.setVisibility(View.GONE);
            }

            //用户头像跳转
            dataBinding.ivBicoseRecommendUserPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The homepage opens only when CommonHelper.isLogin returns true, with the
                    // post author's userId passed as the othersId extra.
                    if (CommonHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MyHomepageActivity.class);
                        intent.putExtra("othersId", data.getUserId());
                        mContext.startActivity(intent);
                    }
                }
            });

            //图片
            if (data.getPostImageList().size() > 0) {
                dataBinding.rvPhoto.setVisibility(View.VISIBLE);
                setPhotos(dataBinding, data.getPostImageList(), data);
            } else {
                dataBinding.rvPhoto.setVisibility(View.GONE);
            }

            //来自位置
            dataBinding.tvBicosePostLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Coordinates and place name are passed under the keys longitude, latitude and
                    // place.
                    Intent intent = new Intent(mContext, LocationPostActivity.class);
                    intent.putExtra("longitude", data.getLongitude());
                    intent.putExtra("latitude", data.getLatitude());
                    intent.putExtra("place", data.getPlace());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Fills the row's nested photo adapter with at most one image. The nested adapter is created
     * on first use and cast back on later binds, so the row's RecyclerView must only ever hold a
     * NinePhotoAdapter.
     */
    private void setPhotos(RecyclerviewItemBicoseRecommendBinding dataBinding, List<PostImageList> postImageList, BicosePostEntity.RecordsDTO recordsDTO) {
        NinePhotoAdapter ninePhotoAdapter;
        if (dataBinding.rvPhoto.getAdapter() == null) {
            ninePhotoAdapter = new NinePhotoAdapter();
            dataBinding.rvPhoto.setAdapter(ninePhotoAdapter);
        } else {
            ninePhotoAdapter = (NinePhotoAdapter) dataBinding.rvPhoto.getAdapter();
        }
        // Removing by reference is harmless when the decoration is absent, and it keeps grid
        // spacing off these single-image rows.
        dataBinding.rvPhoto.removeItemDecoration(gridItemDecoration);
        List<NinePhotoEntity<PostImageList>> ninePhotoEntityList = new ArrayList<>();
        // Any positive count shows just index 0, tagged 1. For example, five images yield one
        // entry. An empty input keeps an empty list and leaves the existing layout manager in
        // place.
        if (postImageList.size() > 0) {//只显示第一张
            ninePhotoEntityList.add(new NinePhotoEntity(1, postImageList.get(0)));
            dataBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ninePhotoAdapter.setNewInstance(ninePhotoEntityList);
        // Tapping the image reports the whole post to the picture listener, if one is set.
        ninePhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onPictureClickListener != null) {
                    onPictureClickListener.onClick(recordsDTO);
                }
            }
        });
    }
}
