/*
 * Lists users found by a search with a name, a round avatar and a follow button. convert hides the
 * button on the row whose id equals the application's stored user id and otherwise styles it from
 * followState. Follow taps go to the optional listener. Avatar taps open MyHomepageActivity for
 * that user, but only when the login check passes.
 */
package com.sylatec.supperapp.ui.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemUserListBinding;
import com.sylatec.supperapp.model.UserBean;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 搜索用户列表适配器
 */
public class UserListAdapter extends BaseQuickDataBindingAdapter<UserBean, RecyclerviewItemUserListBinding> {
    public interface OnFollowClickListener {
        void onClick(UserBean userBean);
    }

    /**
     * Read at click time; while it is null, follow taps do nothing.
     */
    private OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public UserListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_user_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemUserListBinding> holder, UserBean userBean) {
        RecyclerviewItemUserListBinding bind = holder.getDataBinding();
        if (bind != null) {
            bind.tvName.setText(userBean.getName());
            LoadImage.loadRemoteCircleImg(mContext, bind.ivAvatar, userBean.getAvatar());
            // equals is called on the row's id, so the row whose id matches getUserId_2 shows no
            // follow button.
            if (userBean.getId().equals(application.getUserId_2())) bind.tvFollow.setVisibility(View.GONE);
            else {
                bind.tvFollow.setVisibility(View.VISIBLE);
                int followState = userBean.getFollowState();
                // Only state 1 counts as followed; any other value, including 0, shows the
                // round-button style with white text and the "关注" label.
                if (followState == 1) {
                    bind.tvFollow.setText("已关注");
                    bind.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    bind.tvFollow.setBackgroundResource(R.drawable.bg_round_btn_group);
                } else {
                    bind.tvFollow.setText("关注");
                    bind.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    bind.tvFollow.setBackgroundResource(R.drawable.bg_round_btn);
                }
            }
            // This is reset on every bind so that a reused view reports the user it now shows; it
            // is attached even when the button is hidden.
            bind.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowClickListener != null) onFollowClickListener.onClick(userBean);
                }
            });
            bind.ivAvatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    // isLogin decides whether to open the screen; MyHomepageActivity receives the
                    // user id under the "othersId" key.
                    if (CommonHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MyHomepageActivity.class);
                        intent.putExtra("othersId", userBean.getId());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
