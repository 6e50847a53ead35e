/*
 * A centered dialog that asks the user for a location permission and offers a jump to the app's
 * settings screen. `initViewModel` puts a title and a message into the fragment-scoped view
 * model's LiveData and binds each to a text view through an observer. `init` sizes the card to the
 * screen width. It also wires one button that just closes the dialog and one that opens the
 * permission settings and then closes.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentPermissionsBinding;
import com.sylatec.supperapp.view.viewmodel.PermissionsDialogViewModel;
import com.hjq.permissions.XXPermissions;
import com.fenterex.lib_common.utils.ScreenUtils;

public class PermissionsDialogFragment extends BaseDialogFragment<DialogFragmentPermissionsBinding> {
    private PermissionsDialogViewModel permissionsDialogViewModel;

    @Override
    protected void initViewModel() {
        permissionsDialogViewModel = getFragmentScopeViewModel(PermissionsDialogViewModel.class);
        permissionsDialogViewModel.getTitle().setValue("需要定位权限");
        permissionsDialogViewModel.getContent().setValue("用于提供精准的定位服务");
        // LiveData hands the already-set value to an observer once it becomes active under this
        // fragment's lifecycle, so the texts set just above still reach the views.
        permissionsDialogViewModel.getTitle().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvPermissionsTitle.setText(s);
            }
        });
        permissionsDialogViewModel.getContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvPermissionsContent.setText(s);
            }
        });
    }

    @Override
    public void init() {
        // Width is three quarters of the screen, using integer division: for example, 1080 px
        // gives 1080 * 3 / 4 = 810 px. Height wraps the content.
        mBinding.clRoot.setLayoutParams(new ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext) * 3 / 4, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        mBinding.tvNoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Settings are opened before dismissing. Any result of the user's choice there is not
        // reported back to this dialog.
        mBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到应用设置界面
                XXPermissions.startPermissionActivity(mContext);
                dismiss();

            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_permissions;
    }

}
