/*
 * Shows an action menu for one comment. It offers delete when the comment's user id matches the
 * current user and report otherwise. Reply and delete are handed to listeners set by the caller,
 * while report opens the complaint screen with type 2 and the post id. Every action closes the
 * dialog afterwards.
 */
package com.sylatec.supperapp.ui.circle.fragment.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentCommentMenuBinding;
import com.sylatec.supperapp.ui.circle.activity.PostComplaintActivity;

public class CommentMenuDialogFragment extends BaseDialogFragment<DialogFragmentCommentMenuBinding> {

    /**
     * Sent as the "postId" extra when reporting.
     */
    private String postId;
    /**
     * Compared with application.getUserId_2() in init; it must be non-null because equals is
     * called on it.
     */
    private String userId;
    
    /**
     * Both listeners are optional; when one is null, its action only closes the dialog.
     */
    private OnReplyClickListener onReplyClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * The system recreates the fragment through this constructor after a rotation or a restore. Its
     * comment's ids and listeners aren't kept, so the recreated dialog closes at once.
     */
    public CommentMenuDialogFragment() {
    }

    public CommentMenuDialogFragment(String postId, String userId) {
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the system recreated the dialog; allowing state loss avoids
        // an exception if the state has already been saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void init() {
        mBinding.setClick(this);
        // The own-comment check hides report and shows delete; otherwise the reverse, so exactly
        // one of the two is visible.
        if (userId.equals(application.getUserId_2())){
            mBinding.tvReport.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvReport.setVisibility(View.VISIBLE);
            mBinding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_comment_menu;
    }

    public void reply() {
        if (onReplyClickListener != null) {
            onReplyClickListener.onClick();
        }
        dismiss();
    }

    public void report() {
        Intent intent = new Intent(mContext, PostComplaintActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("postId", postId);
        mContext.startActivity(intent);
        dismiss();
    }

    public void delete() {
        if (onDeleteClickListener != null) {
            onDeleteClickListener.onClick();
        }
        dismiss();
    }

    public interface OnReplyClickListener {
        void onClick();
    }

    public interface OnDeleteClickListener {
        void onClick();
    }

}
