/*
 * Lets the parent callback handle each response first. For pay responses it then shows a long
 * toast chosen by the result code.
 */
package com.sylatec.supperapp.wxapi;

import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	@Override
	public void onResp(BaseResp resp) {
		super.onResp(resp);

		if(resp.getType() == 19) {
			WXLaunchMiniProgram.Resp launchMiniProResp  = (WXLaunchMiniProgram.Resp) resp;
			String extra		= launchMiniProResp.extMsg;

		}

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// A code of 0 reports success, -2 cancellation and -1 failure. Any other code falls to
			// the generic payment-error toast.
			switch (resp.errCode) {
				case -1:
					Toast.makeText(this,"支付失败！",Toast.LENGTH_LONG).show();
					break;
				case -2:
					Toast.makeText(this,"支付取消！",Toast.LENGTH_LONG).show();
					break;
				case 0:
					Toast.makeText(this,"支付成功！",Toast.LENGTH_LONG).show();
					break;
				default:
					Toast.makeText(this,"支付出错！",Toast.LENGTH_LONG).show();
					break;
			}
		}
	}

}
