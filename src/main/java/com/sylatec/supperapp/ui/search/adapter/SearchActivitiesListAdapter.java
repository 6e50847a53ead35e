/*
 * Shows activity search results as rows whose sign-up button text, background and colour follow
 * the record's status, its full flag and whether the current user has joined. convert runs for
 * each row shown and attaches a fresh click handler to the button each time. That handler passes
 * the row's record to whichever listener was last set through
 * setOnBicoseExerciseSignClickListener. While no listener is set, clicks are ignored.
 */
package com.sylatec.supperapp.ui.search.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemSearchActivitiesListBinding;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 搜索活动列表适配器
 */
public class SearchActivitiesListAdapter extends BaseQuickDataBindingAdapter<ExerciseEntity.RecordsDTO, RecyclerviewItemSearchActivitiesListBinding> {

    /**
     * Callback for taps on the sign-up button; it receives the record of the row that was tapped.
     */
    public interface OnBicoseExerciseSignClickListener {
        void onClick(ExerciseEntity.RecordsDTO item);
    }

    /**
     * Null until a caller sets one, and read at click time, so setting it later still affects rows
     * that are already bound.
     */
    private OnBicoseExerciseSignClickListener onBicoseExerciseSignClickListener;

    public void setOnBicoseExerciseSignClickListener(OnBicoseExerciseSignClickListener onBicoseExerciseSignClickListener) {
        this.onBicoseExerciseSignClickListener = onBicoseExerciseSignClickListener;
    }

    public SearchActivitiesListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_search_activities_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemSearchActivitiesListBinding> baseDataBindingHolder, ExerciseEntity.RecordsDTO recordsDTO) {
        RecyclerviewItemSearchActivitiesListBinding bind = baseDataBindingHolder.getDataBinding();
        if (bind != null) {
            boolean isIn = recordsDTO.isIn();
            boolean isFull = recordsDTO.isFull();
            int status = recordsDTO.getStatus();

            // Status chooses the button style. For 0 and 1, the full and joined states can replace
            // the default label, while 2 and 3 show a fixed label in the dimmed text colour. Full
            // is checked before joined, so a record that is both full and joined shows the full
            // label with numLimit, for example "已满员 共20人" when numLimit is 20.
            switch (status) {
                // Under status 0, only the row that is neither full nor joined gets the follow
                // background with white text; the other two cases use the followed background with
                // blue text.
                case 0:
                    if (isFull) {
                        bind.tvBicoseExerciseSign.setText("已满员 共" + recordsDTO.getNumLimit() + "人");
                        bind.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                        bind.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    } else {
                        if (isIn) {
                            bind.tvBicoseExerciseSign.setText("已报名 共" + recordsDTO.getActivityUserNum() + "人");
                            bind.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                            bind.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                        } else {
                            bind.tvBicoseExerciseSign.setText("立即报名");
                            bind.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_follow_btn);
                            bind.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        }
                    }
                    break;
                case 1:
                    //进行中
                    if (isFull) {
                        bind.tvBicoseExerciseSign.setText("已满员 共" + recordsDTO.getNumLimit() + "人");
                    } else {
                        if (isIn) {
                            bind.tvBicoseExerciseSign.setText("已报名 共" + recordsDTO.getActivityUserNum() + "人");
                        } else {
                            bind.tvBicoseExerciseSign.setText("进行中");
                        }
                    }
                    // The style is set after the label is chosen, so every status-1 row gets the
                    // same followed background and blue text, whatever label it shows.
                    bind.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                    bind.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    break;
                case 2:
                    //已结束
                    bind.tvBicoseExerciseSign.setText("已结束");
                    bind.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                    bind.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.text_lost_focus_color));
                    break;
                case 3:
                    //已终止
                    bind.tvBicoseExerciseSign.setText("已终止");
                    bind.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                    bind.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.text_lost_focus_color));
                    break;
            }
            bind.tvBicoseExerciseTitle.setText(recordsDTO.getMainHeading());
            LoadImage.loadRadiusImg(mContext, bind.ivAvatar, recordsDTO.getCoverPicture());
            // Begin and end times are joined as plain strings with "至" between them; no date
            // formatting happens here.
            bind.tvBicoseExerciseStarttime.setText(recordsDTO.getBeginTime() + "至" + recordsDTO.getEndTime());

            // The listener is set again on every bind because row views are reused; capturing
            // recordsDTO makes the click report the record this row shows now, not one bound to it
            // earlier.
            bind.tvBicoseExerciseSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBicoseExerciseSignClickListener != null) onBicoseExerciseSignClickListener.onClick(recordsDTO);
                }
            });
        }
    }
}
