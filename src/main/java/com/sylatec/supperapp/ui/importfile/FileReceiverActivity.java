/*
 * Screen that binds to FileReceiverService, starts its transfer once, and turns the service's
 * progress callbacks into a status panel: a spinning loader while bytes arrive, then a success
 * view whose button leads to ImportActivity. It also seeds the data model with the current hotspot
 * state and keeps it current through ApWifiStateChangeReceiver for the layout's bindings. Views
 * are looked up before binding, and the listener, binding and receiver are released in onDestroy.
 */
package com.sylatec.supperapp.ui.importfile;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityFileReceiverBinding;
import com.sylatec.supperapp.ui.mine.ImportActivity;
import com.sylatec.supperapp.utils.NetworkUtils;
import com.hjq.toast.ToastUtils;

public class FileReceiverActivity extends BicoseCommonTitleBarBaseActivity<ActivityFileReceiverBinding> {

    private static final String TAG = "FileReceiverActivity";

    /**
     * Public so ApWifiStateChangeReceiver can update the hotspot flag; it is also the layout's
     * data-binding variable.
     */
    public FileReceiverData data;
    private ProgressDialog progressDialog;

    /**
     * Null until the service connects and again after a disconnect; onDestroy checks it to decide
     * whether to detach the listener and unbind.
     */
    private FileReceiverService fileReceiverService;

    private ApWifiStateChangeReceiver apWifiStateChangeReceiver;
    private TextView tvTitle;
    private ImageView ivBack;
    ConstraintLayout cl;
    private ImageView ivLoading, ivSuccess;
    private TextView tvHead, tvTxt;

    private TextView tvTitle1, tvContent;
    TextView okBtn;

    private ImageView iv_image;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_file_receiver;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Binds with BIND_AUTO_CREATE, so the service is created if needed and kept alive while bound.
     */
    protected void bindService(Class<? extends Service> serviceClass, ServiceConnection mServiceConnection) {
        Intent intent = new Intent(this, serviceClass);
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }


    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            FileReceiverService.MyBinder binder = (FileReceiverService.MyBinder) iBinder;
            fileReceiverService = binder.getService();
            //监听传输进度变化
            fileReceiverService.setProgressChangListener(progressChangListener);

            //只需启动一次传输服务
            if (!fileReceiverService.isRunning()) {
                // Starts the transfer only when the service reports it is not already running, so
                // a rebind after a disconnect does not start a second one.
                FileReceiverService.startActionTransfer(FileReceiverActivity.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            fileReceiverService = null;
            // Rebinds with the same connection so the listener is reattached and the running check
            // repeated once the service returns.
            bindService(FileReceiverService.class, serviceConnection);
        }
    };


    /**
     * 传输文件进度监听回调
     */
    private final FileReceiverService.OnReceiveProgressChangListener progressChangListener = new FileReceiverService.OnReceiveProgressChangListener() {

        @Override
        public void onProgressChanged(FileTransfer transfer, long bytesWritten, int percent, double elapsed, long speed, double avgSpeed, long cnt) {
            // View changes are posted to the UI thread, and isCreated skips them once the screen
            // is finishing or destroyed.
            runOnUiThread(() -> {
                if (isCreated()) {
                    showDialog1(1);
                }
            });
            Log.d(TAG, "1111111");
        }

        @Override
        public void onTransferSucceed(FileTransfer transfer) {
            runOnUiThread(() -> {
                // The state is set before the view check, so the model records success even while
                // the screen is finishing.
                data.setFileReceiveStateEnum(FileReceiveStateEnum.UPLOAD_SUCCESS);
                if (isCreated()) {
                    showDialog1(2);
                }
            });

            Log.d(TAG, "33333");
        }

        @Override
        public void onTransferFailed(FileTransfer transfer, Exception exp) {
            exp.printStackTrace();
            Log.e(TAG, ">>>>>>>>传输文件失败" + String.valueOf(exp.getCause()) + "<<<<<<<<");
            ToastUtils.show("传输文件失败");
            // Marks the model UPLOAD_FAILED after the toast; the status panel is left as it was.
            data.setFileReceiveStateEnum(FileReceiveStateEnum.UPLOAD_FAILED);
        }

        @Override
        public void onStartComputeMD5() {
        }
    };

    /**
     * True while the activity is neither finishing nor destroyed, guarding view updates from late
     * callbacks.
     */
    protected boolean isCreated() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * state 1 shows the uploading layout; any other value, such as 2 from onTransferSucceed, shows
     * the success layout. Either way the panel cl is made visible first.
     */
    private void showDialog1(int state) {
        cl.setVisibility(View.VISIBLE);
        //正在上传
        if (state == 1) {
            ivSuccess.setVisibility(View.GONE);
            tvTxt.setVisibility(View.VISIBLE);
            tvTitle1.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);

            ivLoading.setVisibility(View.VISIBLE);
            okBtn.setVisibility(View.GONE);
            tvHead.setText("上传中，请稍后...");
        } else {//上传成功
            tvHead.setText("上传成功");
            tvHead.setTextColor(getResources().getColor(R.color.green_color));
            tvTxt.setVisibility(View.GONE);
            okBtn.setVisibility(View.VISIBLE);

            tvTitle1.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);

            // INVISIBLE rather than GONE keeps the loader's space reserved in the layout.
            ivLoading.setVisibility(View.INVISIBLE);
            ivSuccess.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up before binding, since the progress listener touches them once the
        // service connects.
        initView();

        //绑定传输服务
        bindService(FileReceiverService.class, serviceConnection);

        // Created after bindService is called, yet before any connection callback, since those are
        // delivered on the main thread after onCreate finishes.
        data = new FileReceiverData(this);
        mBinding.setData(data);

        //监听AP热点的变化情况
        Boolean isApWIFIOpen = NetworkUtils.isApWIFIOpen(this);
        // The hotspot state is read once here; later changes come from the receiver registered
        // below.
        data.setIsApWIFIOpen(isApWIFIOpen);
        Log.i(TAG, ">>>>>>>>当前AP热点开启状态 " + isApWIFIOpen + "<<<<<<<<");
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED");
        apWifiStateChangeReceiver = new ApWifiStateChangeReceiver(this);
        registerReceiver(apWifiStateChangeReceiver, intentFilter);

    }


    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("文件导出");
        ivBack = findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cl.setVisibility(View.GONE);
                finish();
            }
        });
        cl = findViewById(R.id.cl);
        ivLoading = findViewById(R.id.ivLoading);
        ivSuccess = findViewById(R.id.ivSuccess);

        tvTxt = findViewById(R.id.tvTxt);

        tvHead = findViewById(R.id.tvHead);
        tvTitle1 = findViewById(R.id.tvTitle1);
        tvContent = findViewById(R.id.tvContent);

        okBtn = findViewById(R.id.tvOk);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FileReceiverActivity.this, ImportActivity.class);
                intent.putExtra("", "");
                startActivity(intent);
                finish();
            }
        });

        iv_image = findViewById(R.id.iv_image);

        // Configured with a horizontal 0 to 100 bar that neither the back key nor an outside touch
        // can cancel.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在接收文件");
        progressDialog.setMax(100);

        // Spins the loader from its current angle to -360 degrees every 2 seconds at constant
        // speed, repeating indefinitely.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivLoading, "rotation", -360f);
        animator.setRepeatCount(2);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000);
        animator.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销传输服务
        if (fileReceiverService != null) {
            // The listener is cleared before unbinding so no further callback reaches this
            // destroyed activity.
            fileReceiverService.setProgressChangListener(null);
            unbindService(serviceConnection);
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        //注销热点变化接收器
        unregisterReceiver(apWifiStateChangeReceiver);
    }

    /**
     * Right-action override from the base class; it does nothing here.
     */
    @Override
    public void right() {

    }
}
