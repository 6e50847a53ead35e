/*
 * Binds each post record into an item_bicose_post2 row: author name and avatar, post text, a
 * reformatted creation time, an optional photo area, a place label, and a delete button shown when
 * the post's user id matches the current user's. Taps go out through listener interfaces that the
 * host sets with the setters. The place label instead opens LocationPostActivity directly. Photos
 * pass through setPhotos, which fills a nested NinePhotoAdapter kept on the row's own RecyclerView
 * and shares one GridItemDecoration across every row.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.base.adapter.decoration.GridItemDecoration;
import com.sylatec.supperapp.databinding.ItemBicosePost2Binding;
import com.sylatec.supperapp.ui.circle.activity.LocationPostActivity;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.circle.entity.NinePhotoEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BicosePostAdapter2 extends BaseQuickDataBindingAdapter<BicosePostEntity.RecordsDTO, ItemBicosePost2Binding> {

    /**
     * One decoration instance, 10dp both ways converted to pixels, is reused by every row so
     * setPhotos can remove it by reference before deciding whether the grid needs it again.
     */
    private GridItemDecoration gridItemDecoration;

    public BicosePostAdapter2(Context context) {
        super(context, R.layout.item_bicose_post2);
        gridItemDecoration = new GridItemDecoration(ScreenUtils.dp2px(context, 10f), ScreenUtils.dp2px(context, 10f));
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBicosePost2Binding> holder, BicosePostEntity.RecordsDTO data) {
        ItemBicosePost2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            BicosePostEntity.RecordsDTO.UserDTO user = data.getUser();
            if (user != null) {
                //自己发布的帖子显示删除按钮
                if (application.getUserId_2().equals(data.getUserId())) {
                    dataBinding.tvDel.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvDel.setVisibility(View.GONE);
                }
                //用户名称
                dataBinding.tvBicosePostUserName.setText(user.getName());
                //用户头像
                LoadImage.loadRemoteCircleImg(mContext, dataBinding.ivAvatar, user.getAvatar());
                //消息内容
                dataBinding.tvBicosePostMsg.setText(data.getContent());
                //发布时间
                dataBinding.tvBicosePostTime.setText(DateUtils.date2Str(DateUtils.str2Date(data.getCreateTime()), "yyyy-MM-dd HH:mm"));
                //图片
                if (data.getPostImageList().size() > 0) {
                    dataBinding.rvPhoto.setVisibility(View.VISIBLE);
                    setPhotos(dataBinding, data.getPostImageList(), data);
                } else {
                    dataBinding.rvPhoto.setVisibility(View.GONE);
                }

                //来自哪里
                if (mContext instanceof LocationPostActivity) {
                    dataBinding.tvBicosePostLocation.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(data.getPlace())) {
                        dataBinding.tvBicosePostLocation.setVisibility(View.GONE);
                    } else {
                        dataBinding.tvBicosePostLocation.setText("来自" + (!TextUtils.isEmpty(data.getPlace()) ? ("·" + data.getPlace()) : ""));
                        dataBinding.tvBicosePostLocation.setVisibility(View.GONE);
                    }
                }

                //删除
                dataBinding.tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onDeleteClickListener != null) {
                            // getItemPosition looks the post up when the tap happens, so the index
                            // reflects the adapter's current data rather than the position at bind
                            // time.
                            onDeleteClickListener.onClick(data, getItemPosition(data));
                        }
                    }
                });

                //用户头像点击
                dataBinding.ivAvatar.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                    }
                });

                //来自位置
                dataBinding.tvBicosePostLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The post's coordinates and place name travel as extras under the keys
                        // longitude, latitude and place.
                        Intent intent = new Intent(mContext, LocationPostActivity.class);
                        intent.putExtra("longitude", data.getLongitude());
                        intent.putExtra("latitude", data.getLatitude());
                        intent.putExtra("place", data.getPlace());
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Listeners stay null until the host calls the matching setter; each place that fires one
     * checks for null first, so an unset listener turns the tap into a no-op.
     */
    private OnFollowClickListener onFollowClickListener;
    private OnLikeClickListener onLikeClickListener;
    private OnPictureClickListener onPictureClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    /**
     * Receives the tapped post together with its index in the adapter's data at the moment of the
     * tap.
     */
    public interface OnDeleteClickListener {
        void onClick(BicosePostEntity.RecordsDTO recordsDTO, int index);
    }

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
         * 图片跳转点击事件
         *
         * @param recordsDTO
         */
        void onClick(BicosePostEntity.RecordsDTO recordsDTO);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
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
     * Builds the nested photo list for one row and picks its layout from the image count. A
     * RecyclerView that already has an adapter is expected to hold a NinePhotoAdapter, because it
     * is cast without a check.
     */
    private void setPhotos(ItemBicosePost2Binding dataBinding, List<PostImageList> postImageList, BicosePostEntity.RecordsDTO recordsDTO) {
        NinePhotoAdapter ninePhotoAdapter;
        // The nested adapter is created once per row view and reused when that view is recycled,
        // so only its data is replaced on later binds.
        if (dataBinding.rvPhoto.getAdapter() == null) {
            ninePhotoAdapter = new NinePhotoAdapter();
            dataBinding.rvPhoto.setAdapter(ninePhotoAdapter);
        } else {
            ninePhotoAdapter = (NinePhotoAdapter) dataBinding.rvPhoto.getAdapter();
        }
        // The shared decoration is removed first so that a row switching from grid to single-image
        // layout does not keep the grid spacing.
        dataBinding.rvPhoto.removeItemDecoration(gridItemDecoration);
        List<NinePhotoEntity<PostImageList>> ninePhotoEntityList = new ArrayList<>();
        // With one or two images only the first is shown, as a single entity tagged 1 in a
        // vertical LinearLayoutManager. For example, two images yield one entry.
        if (postImageList.size() > 0 && postImageList.size() <= 2) {//1~2张
            ninePhotoEntityList.add(new NinePhotoEntity(1, postImageList.get(0)));
            dataBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext()));
        } else if (postImageList.size() >= 3) {
            // From three images on, only indices 0 to 3 are kept. For example, 7 images give four
            // entries tagged 2, shown as two rows of two.
            for (int i = 0; i < postImageList.size(); i++) {
                if (i <= 3) {
                    ninePhotoEntityList.add(new NinePhotoEntity(2, postImageList.get(i)));
                }
            }
            //先判断数量是否为 0，避免多次添加
            if (dataBinding.rvPhoto.getItemDecorationCount() == 0) {
                dataBinding.rvPhoto.addItemDecoration(gridItemDecoration);
            }
            // A new GridLayoutManager with two columns is set on each bind, replacing whatever
            // manager the recycled row had.
            dataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        // Whichever cell is tapped, the picture listener receives the whole post, not the cell
        // position.
        ninePhotoAdapter.setNewInstance(ninePhotoEntityList);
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
