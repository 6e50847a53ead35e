package com.sylatec.supperapp.utils.callback;

import com.fenterex.lib_common.utils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.sylatec.supperapp.model.BaseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for ApiService calls: code 200 gives response(data); any other code (e.g. 401 when the
 * login has expired) or an HTTP error gives fail(msg, code); a request that got no answer gives
 * error(msg). fail shows the message and error only logs unless overridden.
 */
public abstract class BeanCallback<T> implements Callback<BaseData<T>> {

    public abstract void response(T data);

    public void fail(String msg, int code) {
        LogUtils.e(code + ": " + msg);
        ToastUtils.show(msg);
    }

    public void error(String msg) {
        LogUtils.e(msg);
    }

    @Override
    public void onResponse(Call<BaseData<T>> call, Response<BaseData<T>> response) {
        BaseData<T> body = response.body();
        if (body == null) {
            fail("服务器内部错误！", response.code());
        } else if (body.getCode() == 200) {
            response(body.getData());
        } else {
            fail(body.getMsg(), body.getCode());
        }
    }

    @Override
    public void onFailure(Call<BaseData<T>> call, Throwable t) {
        error(t.getMessage());
    }
}
