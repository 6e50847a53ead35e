/*
 * Collects free-text feedback and submits it with the user's access token, closing the screen once
 * the server accepts it. A TextWatcher copies the edit text into suggestion after every change,
 * and submit() checks that copy before sending, so the field itself is never read at submit time.
 * A failed submit keeps the screen open, toasts the server message and logs it with the error
 * code.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.MyService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityFeedbackBinding;
import com.sylatec.supperapp.ui.mine.body.SuggestionInfoBody;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

public class FeedBackActivity extends BicoseCommonTitleBarBaseActivity<ActivityFeedbackBinding> {
    /**
     * Starts empty, so submitting before any typing shows the "feedback cannot be empty" toast.
     */
    private String suggestion = "";


    @Override
    protected void initViewModel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);

        mBinding.layoutCommonTitleBar.tvTitle.setText("意见反馈");

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                suggestion = s.toString();
            }
        });
    }

    public void submit(){
        // Only emptiness is checked: text made of spaces alone passes and is sent as is.
        if (!TextUtils.isEmpty(suggestion)){
            requestSuggestionInfoAppSave(suggestion);
        }else {
            ToastUtils.show("意见反馈不能为空");
        }
    }

    private void requestSuggestionInfoAppSave(String suggestion) {
        SuggestionInfoBody body = new SuggestionInfoBody();
        body.setSuggestion(suggestion);

        // The access token goes as a separate argument; the body carries only the suggestion text.
        addDispose(RetrofitManager.getInstance().createApi(MyService.class)
                .postSuggestionInfoAppSave(application.getAccessToken(), body).compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("感谢您的意见，已收到反馈");
                    finish();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ToastUtils.show(msg);
                        LogUtils.e(msg);
                        LogUtils.e(errorCode + "");
                    }
                }));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void right() {

    }
}
