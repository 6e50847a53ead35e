/*
 * Binds the user's own posts: author name and avatar, text, creation time, a three-column grid of
 * picture thumbnails and a delete control. Each bind builds a fresh PostPicAdapter for the nested
 * grid and a list of image URLs. Tapping a thumbnail opens a full-screen preview over that URL
 * list, starting at the tapped index. Taps on the delete control go to a listener set from
 * outside, together with the post and its current position in this adapter.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.base.adapter.decoration.GridItemDecoration;
import com.sylatec.supperapp.databinding.RecyclerviewItemMyDynamicListBinding;
import com.sylatec.supperapp.ui.circle.adapter.PostPicAdapter;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicListAdapter extends BaseQuickDataBindingAdapter<BicosePostEntity.RecordsDTO, RecyclerviewItemMyDynamicListBinding> {

    /**
     * Single delete callback; while it is null, delete taps are ignored.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public MyDynamicListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_my_dynamic_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMyDynamicListBinding> holder, BicosePostEntity.RecordsDTO recordsDTO) {
        RecyclerviewItemMyDynamicListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Author fields are set only when the post has a user; otherwise a recycled row keeps
            // the name and avatar it showed before.
            BicosePostEntity.RecordsDTO.UserDTO user = recordsDTO.getUser();
            if (user != null) {
                binding.tvBicosePostUserName.setText(user.getName());
                LoadImage.loadRemoteCircleImg(mContext, binding.ivAvatar, user.getAvatar());
            }
            binding.tvBicosePostMsg.setText(recordsDTO.getContent());
            // The raw creation time string is parsed and then written out again to minute
            // precision, year first.
            binding.tvBicosePostFollow.setText(DateUtils.date2Str(DateUtils.str2Date(recordsDTO.getCreateTime()), "yyyy-MM-dd HH:mm"));
            // A new thumbnail adapter is made on every bind because the nested grid must show only
            // this post's pictures, and the row view may be reused for another post.
            PostPicAdapter picAdapter = new PostPicAdapter(mContext);
            RecyclerViewUtils.setGridLayoutManager(mContext, binding.rvPhoto, 3);
            binding.rvPhoto.setAdapter(picAdapter);
            // The grid view is reused along with the row, so the 8 by 8 spacing is added only the
            // first time; adding it on every bind would stack the gaps.
            if (binding.rvPhoto.getItemDecorationCount() == 0) {
                binding.rvPhoto.addItemDecoration(new GridItemDecoration(8, 8));
            }
            // Captured by the thumbnail click listener below and filled only after that listener
            // is set, which works because a tap can only come once binding has finished.
            List<String> imageList = new ArrayList<>();
            picAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The preview index matches the thumbnail position because the thumbnail list
                    // and imageList are built from the same post image list in the same order, so
                    // tapping the second thumbnail (position 1) opens imageList entry 1.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            // 设置从第几张开始看（索引从0开始）
                            .setIndex(position)
                            .setImageList(imageList)
                            // 图片加载策略
                            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                            // 设置文件夹名
                            .setFolderName("BigImageViewDownload")
                            .setZoomTransitionDuration(300)
                            .setEnableClickClose(true)
                            .setEnableDragClose(true)
                            .setEnableUpDragClose(true)
                            .setShowCloseButton(false)
                            .setCloseIconResId(R.drawable.ic_action_close)
                            .setShowDownButton(false)
                            .setDownIconResId(R.drawable.icon_download_new)
                            .setShowIndicator(true)
                            .setErrorPlaceHolder(R.drawable.load_failed)
                            // 设置当前页面的监听
                            .setBigImageClickListener(new OnBigImageClickListener() {
                                @Override
                                public void onClick(Activity activity, View view, int position) {
                                }
                            })
                            // 设置当前页面长按的监听
                            .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                                @Override
                                public boolean onLongClick(Activity activity, View view, int position) {
                                    return false;
                                }
                            })
                            // 最后才是调用start方法
                            .start();
                }
            });
            // With no images the grid is hidden and imageList stays empty.
            if (recordsDTO.getPostImageList().size() > 0) {
                binding.rvPhoto.setVisibility(View.VISIBLE);
                picAdapter.setList(recordsDTO.getPostImageList());
                // Cleared first so each URL appears once, in the same order as the thumbnails.
                imageList.clear();
                for (PostImageList imageListDTO : recordsDTO.getPostImageList()) {
                    imageList.add(imageListDTO.getImgUrl());
                }
            } else {
                binding.rvPhoto.setVisibility(View.GONE);
            }
            binding.tvBicosePostWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteClickListener != null) {
                        // The position is looked up at tap time rather than captured at bind time,
                        // so it stays correct after other posts have been removed from the list.
                        onDeleteClickListener.onClick(recordsDTO, getItemPosition(recordsDTO));
                    }
                }
            });
        }
    }

    public interface OnDeleteClickListener {
        void onClick(BicosePostEntity.RecordsDTO entity, int position);
    }
}
