/*
 * Uploads one bind-car photo and remembers the returned URL for each kind of photo. uploadPic
 * sends the file as a multipart part named "file" together with the stored token. On success, the
 * callback stores the URL in the field that matches the request code and posts a (code, url) pair
 * to uploadPicEvent for observers. The four CODE_ constants tie each upload to its field.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sylatec.supperapp.api.BindingCarService;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.utils.LocalDataUtils;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BindCarViewModel extends ViewModel {
    private CommonApplication application;
    /**
     * Set with postValue from the network callback, so it can be updated off the main thread; the
     * first value of the pair is the request code.
     */
    public MutableLiveData<Pair<Integer,String>> uploadPicEvent = new MutableLiveData<>();

    public BindCarViewModel() {
        application = CommonApplication.getInstance();
    }

    public static final int CODE_ID =10001;//请求码-驾驶证
    public static final int CODE_DRIVE =10002;//请求码-行驶证
    public static final int CODE_CAR =10003;//请求码-车辆照片
    public static final int CODE_INVOICE =10004;//请求码-购车发票


    /**
     * Each URL field starts empty and stays empty until an upload with its code succeeds; a later
     * upload with the same code overwrites it.
     */
    public String idPhotoUrl="";//照片url
    public String drivePhotoUrl="";//照片url
    public String carPhotoUrl="";//照片url
    public String invoicePhotoUrl="";//照片url

    //上传图片
    public void uploadPic(Context context,final int requestCode,String path,String fileName){
        File file = new File(path);
        // 创建包含文件数据的请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 创建 MultipartBody.Part
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileName, requestFile);

        // The call is enqueued, so uploadPic returns before any URL is known; results arrive only
        // through the callback.
        ApiService.create(BindingCarService.class).uploadImage(LocalDataUtils.getToken(context), filePart).enqueue(new BeanCallback<String>() {
            @Override
            public void response(String photoUrl) {
                LogUtils.e(photoUrl);
                // A code outside the four constants sets no field, but the event below is still
                // posted with that code.
                switch (requestCode){
                    case CODE_ID:
                        idPhotoUrl = photoUrl;
                        break;
                    case CODE_DRIVE:
                        drivePhotoUrl = photoUrl;
                        break;
                    case CODE_CAR:
                        carPhotoUrl = photoUrl;
                        break;
                    case CODE_INVOICE:
                        invoicePhotoUrl = photoUrl;
                        break;
                }
                // For example, a successful upload with CODE_DRIVE (10002) sets drivePhotoUrl and
                // then posts (10002, url).
                uploadPicEvent.postValue(new Pair<>(requestCode,photoUrl));

            }

            // A failure shows the message. No event is posted and the stored URL keeps its earlier value.
            @Override
            public void fail(String error, int statusCode) {
                super.fail(error, statusCode);
                LogUtils.e(error);
                LogUtils.e("code: "+statusCode);
            }
        });

    }
}
