/*
 * Renders circle post records as feed rows, each with the author's avatar, name and vehicle-owner
 * label, the content, a formatted creation time, browse, comment and like counts, a follow button,
 * like state and at most one picture. Three optional listeners, for follow, like and picture taps,
 * receive the whole record, and the host acts on it. The hosting Context also changes the row: the
 * follow button is hidden inside MyHomepageActivity, and the location line is hidden inside
 * LocationPostActivity. One GridItemDecoration, 10dp each way, is built per adapter, and setPhotos
 * removes it from each row's nested picture list before filling that list.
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
import com.sylatec.supperapp.databinding.ItemBicosePostBinding;
import com.sylatec.supperapp.ui.circle.activity.LocationPostActivity;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.circle.entity.NinePhotoEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BicosePostAdapter extends BaseQuickDataBindingAdapter<BicosePostEntity.RecordsDTO, ItemBicosePostBinding> {

    /**
     * Each listener is optional; a tap with no listener set does nothing.
     */
    private OnFollowClickListener onFollowClickListener;
    private OnLikeClickListener onLikeClickListener;
    private OnPictureClickListener onPictureClickListener;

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
     * Kept as one instance because RecyclerView.removeItemDecoration matches by instance; a new
     * object made on each bind would never match the one attached.
     */
    private GridItemDecoration gridItemDecoration;


    public BicosePostAdapter(Context mContext) {
        super(mContext, R.layout.item_bicose_post);
        gridItemDecoration = new GridItemDecoration(ScreenUtils.dp2px(mContext, 10.0f), ScreenUtils.dp2px(mContext, 10.0f));
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBicosePostBinding> holder, final BicosePostEntity.RecordsDTO entity) {
        ItemBicosePostBinding binding = holder.getDataBinding();

        if (binding != null) {

            BicosePostEntity.RecordsDTO.UserDTO user = entity.getUser();
            if (user != null){
                binding.tvBicosePostUserName.setText(user.getName());
                LoadImage.loadRemoteCircleImg(mContext, binding.ivAvatar, user.getAvatar());
                binding.tvVehicleOwner.setVisibility(View.GONE);
                // A bindingStatus of 2, 3 or 5 gives the purchased-owner label in the highlight
                // colour; any other value, for example 1 or 4, gives the unpurchased label in
                // gray.
                if (user.getBindingStatus() == 2 || user.getBindingStatus() == 3 || user.getBindingStatus() == 5){
                    binding.tvVehicleOwner.setText("已购车车主");
                    binding.tvVehicleOwner.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_m));
                }else{
                    binding.tvVehicleOwner.setText("未购车车主");
                    binding.tvVehicleOwner.setTextColor(ContextCompat.getColor(mContext,R.color.text_light_gray_color));
                }
            }else{
                binding.tvVehicleOwner.setVisibility(View.GONE);
            }
            binding.tvBicosePostMsg.setText(entity.getContent());
            // The stored creation time is parsed by DateUtils.str2Date and printed again to minute
            // precision.
            binding.tvBicosePostTime.setText(DateUtils.date2Str(DateUtils.str2Date(entity.getCreateTime()), "yyyy-MM-dd HH:mm"));
            binding.tvBrowseNum.setText(entity.getBrowseNum());
            binding.tvCommentNum.setText(entity.getCommentNum());
            binding.tvLikeNum.setText(entity.getLikeNum());

            // The button is hidden on the viewer's own posts, found by comparing getUserId_2 with
            // the post's userId as strings (userId 42 matches "42"), and on every post when the
            // host is MyHomepageActivity.
            binding.tvBicosePostFollow.setVisibility(application.getUserId_2().equals(String.valueOf(entity.getUserId())) || mContext instanceof MyHomepageActivity ? View.GONE : View.VISIBLE);
            // A followState of 1 shows the followed style in gray; any other value, including 0,
            // shows the follow action in white on the round button.
            if (entity.getFollowState() == 1) {
                binding.tvBicosePostFollow.setText("已关注");
                binding.tvBicosePostFollow.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                binding.tvBicosePostFollow.setBackgroundResource(R.drawable.bg_round_btn_group);
            } else {
                binding.tvBicosePostFollow.setText("关注");
                binding.tvBicosePostFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                binding.tvBicosePostFollow.setBackgroundResource(R.drawable.bg_round_btn);
            }
            binding.tvBicosePostFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowClickListener != null) {
                        onFollowClickListener.onClick(entity);
                    }
                }
            });

            // An isLike of 1 shows the highlighted count and the selected icon; any other value
            // shows gray text and the plain icon. The state is set on every bind because rows are
            // recycled.
            if (entity.getIsLike() == 1) {
                binding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                binding.ivLikeNum.setImageResource(R.drawable.ic_circle_likenum_selected);
            } else {
                binding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                binding.ivLikeNum.setImageResource(R.drawable.ic_circle_likenum);
            }

            // The count, the icon and llLikeNum all send the same record to the like listener, so
            // a tap on any of these views gives the host the same callback.
            binding.tvLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(entity);
                    }
                }
            });

            binding.ivLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(entity);
                    }
                }
            });

            binding.llLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onClick(entity);
                    }
                }
            });


            // An empty picture list hides the nested list instead of binding an empty adapter to
            // it.
            if (entity.getPostImageList().size() > 0) {
                binding.rvPhoto.setVisibility(View.VISIBLE);
                setPhotos(binding, entity.getPostImageList(), entity);
            } else {
                binding.rvPhoto.setVisibility(View.GONE);
            }

            // Visibility depends on the host activity and on whether the post has a place; the
            // label text is built only when a place exists.
            if (mContext instanceof LocationPostActivity) {
                binding.tvBicosePostLocation.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(entity.getPlace())) {
                    binding.tvBicosePostLocation.setVisibility(View.GONE);
                } else {
                    // For a place P the label reads "来自·P".
                    binding.tvBicosePostLocation.setText("来自" + (!TextUtils.isEmpty(entity.getPlace()) ? "·" + entity.getPlace() : ""));
                    binding.tvBicosePostLocation.setVisibility(View.GONE);
                }
            }


            // Uses the project's OnClickListener, whose callback is onViewClick. The homepage
            // opens only when CommonHelper.isLogin returns true for this context; otherwise this
            // handler starts nothing.
            binding.ivAvatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onViewClick(View view) {
                    if (CommonHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MyHomepageActivity.class);
                        // Unlike the exercise adapter, the id here comes from the post's userId,
                        // not from its nested user object.
                        intent.putExtra("othersId", entity.getUserId());
                        mContext.startActivity(intent);
                    }

                }
            });

            // Sends the post's longitude, latitude and place as extras to LocationPostActivity.
            binding.tvBicosePostLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LocationPostActivity.class);
                    intent.putExtra("longitude", entity.getLongitude());
                    intent.putExtra("latitude", entity.getLatitude());
                    intent.putExtra("place", entity.getPlace());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Recycled rows keep their nested adapter, so the adapter already on rvPhoto is reused and a
     * new one is made only on a row's first bind. The method removes the shared decoration, wraps
     * only the first picture as a NinePhotoEntity of type 1, sets a vertical LinearLayoutManager
     * and replaces the nested data. The item click listener is set again on each bind so that it
     * points at the current record, not the one the row showed before.
     */
    private void setPhotos(ItemBicosePostBinding binding, List<PostImageList> photos, BicosePostEntity.RecordsDTO entity) {

        NinePhotoAdapter ninePhotoAdapter;
        if (binding.rvPhoto.getAdapter() == null) {
            ninePhotoAdapter = new NinePhotoAdapter();
            binding.rvPhoto.setAdapter(ninePhotoAdapter);
        } else {
            // The cast holds as long as this method is the only place that sets an adapter on
            // rvPhoto.
            ninePhotoAdapter = (NinePhotoAdapter) binding.rvPhoto.getAdapter();
        }
        // Nothing adds the decoration back afterwards, so the single picture is laid out without
        // grid spacing. Removing a decoration that is not attached has no effect.
        binding.rvPhoto.removeItemDecoration(gridItemDecoration);
        List<NinePhotoEntity<PostImageList>> ninePhotoEntityList = new ArrayList<>();
        if (photos.size() > 0) {
            // only the first picture is shown, in a single-item layout
            ninePhotoEntityList.add(new NinePhotoEntity(1, photos.get(0)));
            binding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // setNewInstance replaces the nested list's data instead of appending to it, so a recycled
        // row never keeps pictures from its previous post.
        ninePhotoAdapter.setNewInstance(ninePhotoEntityList);
        // A tap on any picture reports the parent record, not the picture's position, so the host
        // gets the whole post.
        ninePhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onPictureClickListener != null) {
                    onPictureClickListener.onClick(entity);
                }
            }
        });


    }


    /**
     * All three callbacks receive only the record; the host reads followState, isLike or the image
     * list from it and updates the data itself.
     */
    public interface OnFollowClickListener {
        void onClick(BicosePostEntity.RecordsDTO entity);
    }

    public interface OnLikeClickListener {
        void onClick(BicosePostEntity.RecordsDTO entity);
    }

    public interface OnPictureClickListener {
        void onClick(BicosePostEntity.RecordsDTO entity);
    }


}
