/*
 * A bottom sheet with a titled wheel of strings that returns the chosen string on confirm. The
 * constructor supplies the list and a preselected value. `init` scrolls the wheel to the first
 * matching entry. Each time the wheel settles, `selectedContent` is updated to the entry at that
 * position. Confirm hands `selectedContent` to the optional listener and dismisses. If the user
 * never moves the wheel, the value returned is the one passed in, even when it matched nothing in
 * the list.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentSingleChooseWheelBinding;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

import java.util.List;

public class SingleChooseWheelDialogFragment extends BaseBottomSheetFragment<DialogFragmentSingleChooseWheelBinding> {
    private String title;
    private String selectedContent;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    private OnSureClickListener onSureClickListener;

    public interface OnSureClickListener {
        void onClick(String content);
    }
    private List<String> list;

    public SingleChooseWheelDialogFragment(String title, List<String> list, String selectedContent) {
        this.title = title;
        this.list = list;
        this.selectedContent = selectedContent;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.tvTitle.setText(title);
        mBinding.wheelView.setData(list);
        // Linear search for the preselected value: with list ["A","B","C"] and "B", i = 1 matches,
        // the wheel scrolls to index 1 and the loop stops. With no match, the wheel keeps its
        // default position.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(selectedContent)){//默认选中Selected
                mBinding.wheelView.scrollTo(i);
                break;
            }
        }
        mBinding.wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            // `position` indexes the same `list` given to `setData`, so it maps straight back to
            // the shown string.
            @Override
            public void onWheelSelected(WheelView view, int position) {
                selectedContent = list.get(position);
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    onSureClickListener.onClick(selectedContent);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_single_choose_wheel;
    }
}
