/*
 * Shows blocked users with their name and round avatar, and passes taps on the
 * remove-from-blacklist button to a listener set by the screen. The stored listener is typed with
 * UserAttentionListAdapter's follow-click interface, so one implementation of that interface can
 * serve both this list and the attention list.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.content.Context;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemBlackListBinding;
import com.sylatec.supperapp.ui.mine.entity.UserAttentionEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BlackListAdapter extends BaseQuickDataBindingAdapter<UserAttentionEntity, RecyclerviewItemBlackListBinding> {
    /**
     * Kept until the setter replaces it; while it is null, taps on the remove button do nothing.
     */
    private com.sylatec.supperapp.ui.mine.adapter.UserAttentionListAdapter.OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(com.sylatec.supperapp.ui.mine.adapter.UserAttentionListAdapter.OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public BlackListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_black_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemBlackListBinding> holder, UserAttentionEntity userAttentionEntity) {
        RecyclerviewItemBlackListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(userAttentionEntity.getAffiliateName());
            LoadImage.loadRemoteCircleImg(mContext, binding.ivAvatar, userAttentionEntity.getAffiliateAvatar());
            // A new click listener is attached on every bind, so a recycled row always reports the
            // user it shows now, not the one it showed before.
            binding.tvRemoveBlacklist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so a listener set after the rows were bound still
                    // receives the tap.
                    if (onFollowClickListener != null) {
                        onFollowClickListener.onClick(userAttentionEntity);
                    }
                }
            });
        }
    }

    public interface OnFollowClickListener {
        void onClick(UserAttentionEntity entity);
    }
}
