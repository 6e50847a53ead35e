/*
 * Renders each comment on a post with the avatar, the user name, the formatted creation time and
 * the content text, and opens the commenter's homepage when the avatar is tapped. When the comment
 * names a replier, the content starts with a reply label and that name in light gray, so replies
 * read differently from top-level comments.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemPostCommentListBinding;
import com.sylatec.supperapp.ui.circle.entity.PostCommentEntity;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.DateUtils;

public class PostCommentListAdapter extends BaseQuickDataBindingAdapter<PostCommentEntity, RecyclerviewItemPostCommentListBinding> {

    public PostCommentListAdapter(Context context) {
        super(context,R.layout.recyclerview_item_post_comment_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemPostCommentListBinding> holder, PostCommentEntity postCommentEntity) {
        RecyclerviewItemPostCommentListBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            LoadImage.loadRemoteCircleImg(mContext,dataBinding.ivAvatar,postCommentEntity.getCommentAvatar());
            dataBinding.tvName.setText(postCommentEntity.getCommentUserName());
            // The creation time string is parsed to a Date and reformatted with the pattern
            // yyyy-MM-dd HH:mm, so seconds are not shown.
            dataBinding.tvTime.setText(DateUtils.date2Str(DateUtils.str2Date(postCommentEntity.getCreateTime()),"yyyy-MM-dd HH:mm"));
            if(!TextUtils.isEmpty(postCommentEntity.getReplyerName())){
                String replyStr = "回复" + postCommentEntity.getReplyerName();
                // Five spaces separate the reply label from the comment text; only the label part
                // gets the color span below.
                String contentStr = replyStr + "     " + postCommentEntity.getCommentContent();
                SpannableString spannableString = new SpannableString(contentStr);
                // The span covers indices from 0 up to the label length, so the prefix and the
                // replier name are gray while the rest keeps the default color. For a
                // four-character name the label is six characters long, and indices 0 to 5 are
                // colored.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.text_light_gray_color)),0,replyStr.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                dataBinding.tvContent.setText(spannableString);
            }else {
                dataBinding.tvContent.setText(postCommentEntity.getCommentContent());
            }
            dataBinding.ivAvatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    // The homepage opens only when CommonHelper.isLogin reports true, and the
                    // commenter's user id goes in the othersId extra.
                    if(CommonHelper.isLogin(mContext)){
                        Intent intent = new Intent(mContext,MyHomepageActivity.class);
                        intent.putExtra("othersId",postCommentEntity.getCommentUserId());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
