/*
 * Handles payment results. onCreate creates the API object and passes it the launching intent, and
 * onNewIntent passes any later intent, with this activity as the handler, so results arrive in
 * onResp. Requests are ignored. For pay responses, success and cancel both post
 * CarWarmStateRefreshEvent(8), finish the activities held in PublicWay.activityList1, open
 * MyOrderListActivity and show a toast. An error code of -1 only shows a toast. The activity then
 * finishes itself.
 */
package com.sylatec.supperapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.sylatec.supperapp.event.CarWarmStateRefreshEvent;
import com.sylatec.supperapp.ui.order.MyOrderListActivity;
import com.sylatec.supperapp.utils.PublicWay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

//接收微信返回的支付信息
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "zxd";
    /**
     * Set in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;

    private String app_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Parses the launching intent and calls back onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one rather than the
        // original launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    //支付成功执行自己的逻辑
                    EventBus.getDefault().post(new CarWarmStateRefreshEvent(8));
                    // Finishes each tracked screen and skips null entries. The loop removes
                    // nothing from the shared list.
                    for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                        if (PublicWay.activityList1.get(i) != null) {

                            PublicWay.activityList1.get(i).finish();
                        }
                    }
                    // After the tracked screens close, the order list is opened as the next
                    // screen.
                    Intent intent = new Intent(WXPayEntryActivity.this, MyOrderListActivity.class);
                    intent.putExtra("", "");
                    startActivity(intent);
                    Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                    Log.d(TAG, "zxd: resp.errCode = 0   支付成功");

                    break;
                case -2:
                    // Cancellation repeats the success path: the same refresh event, screen
                    // cleanup and order list, with only the toast text differing.
                    EventBus.getDefault().post(new CarWarmStateRefreshEvent(8));
                    for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                        if (PublicWay.activityList1.get(i) != null) {

                            PublicWay.activityList1.get(i).finish();
                        }
                    }
                    Intent intent1 = new Intent(WXPayEntryActivity.this, MyOrderListActivity.class);
                    intent1.putExtra("", "");
                    startActivity(intent1);
                    Toast.makeText(WXPayEntryActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                    break;
                case -1:
                    //支付失败提示
                    Toast.makeText(WXPayEntryActivity.this, "支付错误", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "zxd: resp.errCode = -1  支付错误");
                    break;
            }
            // Runs for every pay response, including codes with no case such as -3, so the screen
            // always closes after a payment result. Responses of other types leave it open.
            finish();
        }
    }
}
