/*
 * Lists followed users with their avatar, name and a follow button whose label and style reflect
 * the follow state. Taps on the avatar and on the follow button go to two separate listeners, and
 * each receives only the user entity. BlackListAdapter also uses this adapter's follow-click
 * interface as its listener type.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemUserListBinding;
import com.sylatec.supperapp.ui.mine.entity.UserAttentionEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class UserAttentionListAdapter extends BaseQuickDataBindingAdapter<UserAttentionEntity, RecyclerviewItemUserListBinding> {
    /**
     * Both callbacks are optional; a null one makes its tap do nothing.
     */
    private OnFollowClickListener onFollowClickListener;
    private OnHeadClickListener onHeadClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
    }

    public UserAttentionListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_user_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemUserListBinding> holder, UserAttentionEntity userAttentionEntity) {
        RecyclerviewItemUserListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(userAttentionEntity.getAffiliateName());
            LoadImage.loadRemoteCircleImg(mContext, binding.ivAvatar, userAttentionEntity.getAffiliateAvatar());
            // Only state 1 counts as followed and shows that label in light gray; 0 or any other
            // value shows the white follow button, the reverse of the fans list, which tests for
            // 0.
            if (userAttentionEntity.getFollowState() == 1) {
                binding.tvFollow.setText("已关注");
                binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                binding.tvFollow.setBackgroundResource(R.drawable.bg_round_btn_group);
            } else {
                binding.tvFollow.setText("关注");
                binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                binding.tvFollow.setBackgroundResource(R.drawable.bg_round_btn);
            }
            // Listeners are replaced on each bind so a reused row reports the entity it shows now.
            binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHeadClickListener != null) {
                        onHeadClickListener.onClick(userAttentionEntity);
                    }
                }
            });
            binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowClickListener != null) {
                        onFollowClickListener.onClick(userAttentionEntity);
                    }
                }
            });
        }
    }

    /**
     * Follow callback without a position, so a receiver that needs to refresh one row has to find
     * that row itself.
     */
    public interface OnFollowClickListener {
        void onClick(UserAttentionEntity entity);
    }

    public interface OnHeadClickListener {
        void onClick(UserAttentionEntity entity);
    }
}
