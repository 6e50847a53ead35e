/*
 * Holds a permission dialog's title and explanatory text as LiveData, which callers set and
 * observe through the returned mutable instances.
 */
package com.sylatec.supperapp.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 权限说明对话框：标题与说明文字
 */
public class PermissionsDialogViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }
}
