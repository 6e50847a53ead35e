/*
 * Shows a vehicle's instruction manual in the X5 web view. onCreate reads the modelId extra and
 * requests the manual data for that model from a fixed base address. When the request succeeds,
 * the returned data is appended as the query string of a bundled pdf.html asset page, which is
 * then loaded. The request's Disposable is kept so onDestroy can cancel a response that is still
 * pending.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.widget.Toast;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;
import com.sylatec.supperapp.http.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ElectronicManualActivity extends BicoseTencentX5BaseActivity {

    private final String TAG = "ElectronicManualActivity";

    private String modelId;

    private String pdfUrl;

    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityTencentX5Binding) mBinding).layoutCommonTitleBar.tvTitle.setText("车辆使用说明书");
        // getStringExtra returns null when the launching intent lacks this extra, and the value is
        // passed to the request unchanged.
        modelId = getIntent().getStringExtra("modelId");
        sendRequest();
    }

    private void sendRequest() {
        // The call runs on the io scheduler and delivers its result on the main thread, where the
        // web view is updated.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getShuoMingShu(modelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can dispose of it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only code 200 loads a page. Any other code leaves the view empty with
                        // no message; an error shows a short notice.
                        if (baseBean.getCode() == 200){

                            // The data is appended raw after "?", so the asset page receives it as
                            // its query string.
                            loadUrl("file:///android_asset/pdf.html?"+baseBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ElectronicManualActivity.this, "说明书加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any late result from reaching the activity after it is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
