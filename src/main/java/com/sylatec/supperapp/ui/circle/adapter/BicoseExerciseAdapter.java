/*
 * Renders activity records as list rows, each with a cover image, titles, start and end times, the
 * organiser's avatar and name, and a sign-up button. The button's text, background and colour come
 * from the record's status, full flag and joined flag. A mode string fixed in the constructor
 * changes the row: when it equals "search", the button, organiser photo and name, subtitle, type
 * label and termination reason are hidden. A tap on the organiser photo opens that user's
 * homepage, and a tap on the button goes to the registered OnBicoseExerciseSignClickListener.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ItemBicoseExerciseBinding;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BicoseExerciseAdapter extends BaseQuickDataBindingAdapter<ExerciseEntity.RecordsDTO, ItemBicoseExerciseBinding> {


    /**
     * Optional; without it, taps on the sign-up button are ignored.
     */
    private OnBicoseExerciseSignClickListener onBicoseExerciseSignClickListener;

    public void setOnBicoseExerciseSignClickListener(OnBicoseExerciseSignClickListener onBicoseExerciseSignClickListener) {
        this.onBicoseExerciseSignClickListener = onBicoseExerciseSignClickListener;
    }

    /**
     * Only the value "search" is checked; any other value, including null or empty, gives the full
     * row.
     */
    String mode;

    public BicoseExerciseAdapter(Context mContext, String mode) {
        super(mContext, R.layout.item_bicose_exercise);
        this.mode = mode;

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBicoseExerciseBinding> holder, final ExerciseEntity.RecordsDTO entity) {
        ItemBicoseExerciseBinding binding = holder.getDataBinding();
        if (binding != null) {

            ExerciseEntity.RecordsDTO.UserDTO user = entity.getUser();


            LoadImage.loadLocalCircleImgOnline(mContext, binding.ivBicoseExerciseUserPhoto, user.getAvatar());
            binding.tvBicoseExerciseUserName.setText(user.getName());

            // Nothing later in this method makes these views visible again, except the termination
            // reason, whose status-3 branch also checks for search mode. Because mode is fixed per
            // adapter, recycled rows stay consistent.
            if (!TextUtils.isEmpty(mode) && mode.equals("search")) {
                binding.tvBicoseExerciseSign.setVisibility(View.GONE);
                binding.ivBicoseExerciseUserPhoto.setVisibility(View.GONE);
                binding.tvTerminateReason.setVisibility(View.GONE);
                binding.tvBicoseExerciseMsg.setVisibility(View.GONE);
                binding.tvBicoseExerciseType.setVisibility(View.GONE);
                binding.tvBicoseExerciseUserName.setVisibility(View.GONE);
            }

            boolean isIn = entity.isIn();//false 未报名 true 已报名
            boolean isFull = entity.isFull();//false 未满 true满员
            int status = entity.getStatus();//活动状态 0 未开始 1 开始 2 结束 3 终止

            // Reset before the switch because rows are recycled: only status 3 shows the reason
            // again, so a reused row that last showed a terminated activity does not keep its
            // reason.
            binding.tvTerminateReason.setVisibility(View.GONE);
            // The full check comes before the joined check, so a full activity shows the full
            // label even to someone who has signed up. For example, status 0, full, with a limit
            // of 20 gives "已满员 共20人", while status 1, not full, not joined gives "进行中" on the main
            // background. A status outside 0 to 3 matches no case, so the button keeps whatever
            // text and style the recycled view last had.
            switch (status) {
                case 0:
                case 1:
                    if (isFull) {
                        //已满员
                        binding.tvBicoseExerciseSign.setText("已满员 共" + entity.getNumLimit() + "人");
                        binding.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                        // A full activity that has not started keeps the text_color_f colour; once
                        // it has started it uses the same dimmed colour as the ended and
                        // terminated states.
                        binding.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, status == 0 ? R.color.text_color_f : R.color.text_lost_focus_color));


                    } else {
                        //未满员
                        if (isIn) {
                            //已报名
                            binding.tvBicoseExerciseSign.setText("已报名 共" + entity.getActivityUserNum() + "人");
                            binding.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                            binding.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.text_lost_focus_color));


                        } else {
                            //未报名
                            if (status == 0) {
                                //未开始
                                binding.tvBicoseExerciseSign.setText("立即报名");
                                binding.tvBicoseExerciseSign.setBackgroundResource(R.drawable.shape_main);
                                binding.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            } else {
                                //进行中
                                binding.tvBicoseExerciseSign.setText("进行中");
                                binding.tvBicoseExerciseSign.setBackgroundResource(R.drawable.shape_main);
                                binding.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            }

                        }
                    }
                    break;
                case 2:
                    binding.tvBicoseExerciseSign.setText("已结束");
                    binding.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                    binding.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.text_lost_focus_color));
                    break;
                case 3:
                    binding.tvBicoseExerciseSign.setText("已终止");
                    binding.tvBicoseExerciseSign.setBackgroundResource(R.drawable.bg_followed_btn);
                    binding.tvBicoseExerciseSign.setTextColor(ContextCompat.getColor(mContext, R.color.text_lost_focus_color));
                    // In search mode the reason stays hidden even for a terminated activity, which
                    // matches the hiding done above.
                    binding.tvTerminateReason.setVisibility(!TextUtils.isEmpty(mode) && mode.equals("search") ? View.GONE : View.VISIBLE);
                    binding.tvTerminateReason.setText(entity.getTerminateReason());
                    break;

            }


            LoadImage.loadRadiusImg(mContext, binding.ivAvatar, entity.getCoverPicture());
            binding.tvBicoseExerciseTitle.setText(entity.getMainHeading());//主标题
            binding.tvBicoseExerciseMsg.setText(entity.getSubHeading());//副标题

            binding.tvBicoseExerciseStarttime.setText("开始时间：" + entity.getBeginTime());
            binding.tvBicoseExerciseEndtime.setText("结束时间：" + entity.getEndTime());


            binding.ivBicoseExerciseUserPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BicoseBaseActivity.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, MyHomepageActivity.class);
                    // The id sent as "othersId" comes from the record's user, the same user whose
                    // avatar and name fill this row.
                    intent.putExtra("othersId", entity.getUser().getId());
                    mContext.startActivity(intent);
                }
            });

            // Every tap is forwarded whatever the state, so full, ended or terminated activities
            // still reach the listener, which has to check status, isIn and isFull itself.
            binding.tvBicoseExerciseSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBicoseExerciseSignClickListener != null) {
                        onBicoseExerciseSignClickListener.onClick(entity);
                    }
                }
            });

        }
    }


    /**
     * Receives the whole record, so the handler can read its status and flags and choose the
     * request to make.
     */
    public interface OnBicoseExerciseSignClickListener {
        void onClick(ExerciseEntity.RecordsDTO entity);
    }

}
