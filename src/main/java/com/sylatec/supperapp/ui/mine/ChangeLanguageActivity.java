/*
 * Shows a language picker in which a check icon marks the chosen option. Picking an option only
 * swaps which of the two check icons is visible. onCreate always starts with the Chinese option
 * marked.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityChangeLanguageBinding;

public class ChangeLanguageActivity extends BicoseCommonTitleBarBaseActivity<ActivityChangeLanguageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("切换语言");
        // The picker opens with the Chinese option checked each time the activity is created,
        // whatever was picked before.
        changeLanguage(1);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_language;
    }


    @Override
    public void right() {

    }

    /**
     * 选择中文
     */
    public void changeChinese() {
        changeLanguage(1);
    }

    /**
     * 选择英文
     */
    public void changeEnglish() {
        changeLanguage(2);
    }

    /**
     * 修改语言
     */
    private void changeLanguage(int language) {
        // Code 1 shows only the Chinese check icon and code 2 shows only the English one. Any
        // other value leaves both icons as they were.
        switch (language) {
            case 1: //chinese
                mBinding.ivCheckChinese.setVisibility(View.VISIBLE);
                mBinding.ivCheckEnglish.setVisibility(View.GONE);
                break;
            case 2: //english
                mBinding.ivCheckChinese.setVisibility(View.GONE);
                mBinding.ivCheckEnglish.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
