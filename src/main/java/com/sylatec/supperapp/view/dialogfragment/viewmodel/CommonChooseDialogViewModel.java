/*
 * Holds the title and the left and right button texts of a two-choice dialog as LiveData; each
 * stays empty until it is set.
 */
package com.sylatec.supperapp.view.dialogfragment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 通用选择对话框：标题与左右按钮文字
 */
public class CommonChooseDialogViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> leftContent = new MutableLiveData<>();
    private final MutableLiveData<String> rightContent = new MutableLiveData<>();

    /**
     * Returns the mutable instance itself, so callers can both set values and observe them.
     */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getLeftContent() {
        return leftContent;
    }

    public MutableLiveData<String> getRightContent() {
        return rightContent;
    }
}
