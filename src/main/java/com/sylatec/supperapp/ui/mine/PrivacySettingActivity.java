/*
 * Runs the privacy settings screen: it shows and changes who may view the user's homepage, opens
 * the blacklist and reflects the location permission state. On create it loads the user's detail,
 * stores it as JSON in the application and shows homepageAuth as a label in tvLook. Picking a new
 * audience in the wheel dialog maps the label to a code from "1" to "5" and sends it with
 * updateInfo, and a success reloads the detail so the label follows the server. The location
 * switch image is recalculated in every onResume. Tapping the switch opens CenterPopup, which
 * leads to the permission settings page, when permission is held, and otherwise requests the
 * permissions.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.UserService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityPrivacySettingBinding;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.param.UserNickNameBody;
import com.sylatec.supperapp.view.dialogfragment.SingleChooseWheelDialogFragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：隐私设置
 */
public class PrivacySettingActivity extends BicoseCommonTitleBarBaseActivity<ActivityPrivacySettingBinding> {

    /**
     * Holds the CenterPopup that was shown last; a new popup is built on each tap while permission
     * is granted.
     */
    private BasePopupView basePopupView;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("隐私设置");
        // Loads the current setting so tvLook is filled before look() passes its text as the
        // wheel's initial selection.
        requestBladeUserAppDetail();
        mBinding.scCurrentPos.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Counts as granted only when both fine and coarse location are held.
                boolean allGranted = XXPermissions.isGranted(PrivacySettingActivity.this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                if (allGranted) {
                    //已经允许定位权限了
                    basePopupView = (BasePopupView) new XPopup.Builder(mContext)

                            .autoDismiss(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)//解决EditView与软键盘的交互问题
                            .asCustom(new CenterPopup(mContext));
                    basePopupView.show();
                } else {
                    //去开启定位权限
                    XXPermissions.with(PrivacySettingActivity.this)
                            .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {


                                }

                            });
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The image comes from the live permission state on each resume, so changes made on the
        // settings page that CenterPopup opens show up when the user returns.
        if (XXPermissions.isGranted(mContext, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            mBinding.scCurrentPos.setImageResource(R.drawable.icon_sel_btn);
        } else {
            mBinding.scCurrentPos.setImageResource(R.drawable.icon_unsel_btn);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void right() {

    }

    /**
     * 黑名单设置
     */
    public void blackList() {
        // Opens BlacklistActivity from mContext.
        Intent intent = new Intent(mContext, BlacklistActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 谁可以看我信息设置
     */
    public void look() {


        //设置数数据
        List<String> strings = new ArrayList<>();
        // These labels must match the cases in the switch below and in updateAuthUI; their order
        // follows codes 1 to 5.
        strings.add("所有人");
        strings.add("我关注的人");
        strings.add("关注我的人");
        strings.add("互相关注的人");
        strings.add("仅自己");

        // The current tvLook text is passed in so the wheel can start on the selection the user
        // already has.
        SingleChooseWheelDialogFragment singleChooseWheelDialogFragment = new SingleChooseWheelDialogFragment("允许范围", strings, mBinding.tvLook.getText().toString());
        singleChooseWheelDialogFragment.show(getSupportFragmentManager(), "SingleChooseWheelDialogFragment");
        singleChooseWheelDialogFragment.setOnSureClickListener(new SingleChooseWheelDialogFragment.OnSureClickListener() {
            @Override
            public void onClick(String data) {
                // Turns the chosen label into the code the server stores; "所有人" and any unmatched
                // label send "1", and for example "仅自己" sends "5".
                switch (data) {
                    case "我关注的人":
                        requestUpdateInfo("2");
                        break;

                    case "关注我的人":
                        requestUpdateInfo("3");
                        break;

                    case "互相关注的人":
                        requestUpdateInfo("4");
                        break;

                    case "仅自己":
                        requestUpdateInfo("5");
                        break;

                    case "所有人":
                    default:
                        requestUpdateInfo("1");
                        break;

                }
            }
        });


    }


    /**
     * Confirmation popup shown when location permission is already granted. Confirming opens the
     * permission settings page and does not revoke anything itself.
     */
    class CenterPopup extends CenterPopupView {
        public CenterPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();

            AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
            AppCompatTextView tvLeft = findViewById(R.id.tvLeft);
            AppCompatTextView tvRight = findViewById(R.id.tvRight);

            tvTitle.setText("关闭后将无法使用寻车功能");
            tvLeft.setText("取消");
            tvRight.setText("确定");

            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the settings page for both location permissions before the popup
                    // closes; the new state is read in onResume when the user comes back.
                    XXPermissions.startPermissionActivity(PrivacySettingActivity.this, new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION});
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getMaxHeight() {
            // Limits the popup to 60% of the app height here and to 80% of the app width in
            // getMaxWidth.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * .8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_fragment_common_choose;
        }
    }


    /**
     * getUserId_2 is passed for both parameters. On success the detail is cached in the
     * application as JSON and tvLook is refreshed; on failure the message is shown as a toast.
     */
    private void requestBladeUserAppDetail() {
        addDispose(RetrofitManager.getInstance().createApi(UserService.class)
                .getBladeUserAppDetail(application.getUserId_2(), application.getUserId_2())
                .compose(RxUtil.<BaseResponse<AppUserInfoBean>>compose())
                .subscribeWith(new SubscribCallback<AppUserInfoBean>() {

                    @Override
                    public void onSuccess(BaseResponse<AppUserInfoBean> t, AppUserInfoBean data) {
                        LogUtils.e(GsonUtils.GsonString(data));
                        application.setAppUserInfo(GsonUtils.GsonString(data));
                        updateAuthUI(data.getHomepageAuth());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e(msg);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(msg);
                    }
                }));
    }

    private void updateAuthUI(String homepageAuth) {
        // A code other than "1" to "5" matches no case, so tvLook keeps its previous text.
        switch (homepageAuth) {
            case "1":
                //所有人
                mBinding.tvLook.setText("所有人");
                break;
            case "2":
                //我关注的人
                mBinding.tvLook.setText("我关注的人");
                break;
            case "3":
                //关注我的人
                mBinding.tvLook.setText("关注我的人");
                break;
            case "4":
                //互相关注的人
                mBinding.tvLook.setText("互相关注的人");
                break;
            case "5":
                //仅自己
                mBinding.tvLook.setText("仅自己");
                break;
        }
    }

    /**
     * Sends only the user id and the new code. On success it reloads the detail and does not set
     * tvLook directly, so the label shows what the server returns; a failure is only logged.
     */
    private void requestUpdateInfo(String homepageAuth) {
        UserNickNameBody body = new UserNickNameBody();
        body.setId(application.getUserId_2());
        body.setHomepageAuth(homepageAuth);
        LogUtils.e(GsonUtils.GsonString(body));
        addDispose(RetrofitManager.getInstance().createApi(UserService.class)
                .updateInfo(body)
                .compose(RxUtil.<BaseResponse<Object>>compose())
                .subscribeWith(new SubscribCallback<Object>() {

                    @Override
                    public void onSuccess(BaseResponse<Object> t, Object data) {
                        // homepageAuth is the code this request sent, captured from the method
                        // parameter.
                        LogUtils.e("homepageAuth: " + homepageAuth);
                        ToastUtils.show("修改成功");
                        requestBladeUserAppDetail();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e(msg);
                        LogUtils.e("errorCode: " + errorCode);
                    }
                }));
    }

}
