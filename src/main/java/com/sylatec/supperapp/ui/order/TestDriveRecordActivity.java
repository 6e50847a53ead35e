/*
 * Loads the test-drive appointment record page, passing the access token and the signed-in user's
 * id as query parameters.
 */
package com.sylatec.supperapp.ui.order;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;

public class TestDriveRecordActivity extends BicoseTencentX5BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "http://203.0.113.10/"+"carBuying/appointmentRecord?access_token=" + application.getAccessToken()+"&id="+application.getAppUserInfo().getId();
        loadUrl(url);
    }
}
