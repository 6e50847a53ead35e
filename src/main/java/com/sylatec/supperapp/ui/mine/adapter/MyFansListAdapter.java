/*
 * Lists followers with their avatar and name, plus a button whose text and look depend on whether
 * the user already follows that follower back. A button tap goes to a listener together with the
 * follower and its position, so the screen can change the follow state and refresh that row.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.bean.MyFansBean;
import com.sylatec.supperapp.databinding.RecyclerviewItemMyFansListBinding;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyFansListAdapter extends BaseQuickDataBindingAdapter<MyFansBean.DataBean, RecyclerviewItemMyFansListBinding> {

    /**
     * This adapter's own callback type, which carries the row position as well as the item.
     */
    private MyFansListAdapter.OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(MyFansListAdapter.OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public MyFansListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_my_fans_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMyFansListBinding> holder, MyFansBean.DataBean item) {
        RecyclerviewItemMyFansListBinding binding = holder.getDataBinding();
        if (binding != null) {
            LoadImage.loadRemoteCircleImg(mContext, binding.ivAvatar, item.getAffiliateAvatar());
            binding.tvName.setText(item.getAffiliateName());
            // Follow state 0 shows a white follow button on the solid round background; any other
            // value shows mutual follow in light gray on the grouped background.
            if (item.getFollowState() == 0) {
                binding.tvRemoveBlacklist.setText("关注");
                binding.tvRemoveBlacklist.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                binding.tvRemoveBlacklist.setBackgroundResource(R.drawable.bg_round_btn);
            } else {
                binding.tvRemoveBlacklist.setText("相互关注");
                binding.tvRemoveBlacklist.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                binding.tvRemoveBlacklist.setBackgroundResource(R.drawable.bg_round_btn_group);
            }
            // Replaced on every bind so a reused row reports the follower it shows now.
            binding.tvRemoveBlacklist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowClickListener != null) {
                        // The position is the item's index in the adapter at tap time, not at bind
                        // time.
                        onFollowClickListener.onClick(item, getItemPosition(item));
                    }
                }
            });
        }
    }

    public interface OnFollowClickListener {
        void onClick(MyFansBean.DataBean entity, int position);
    }
}
