/*
 * Lists car configurations in a RecyclerView inside a pull-to-refresh layout and opens
 * ConfigurationOrderActivity on a tap. The refresh layout has load-more disabled and blocks
 * content touches while refreshing, and this activity serves as its refresh listener. This class
 * puts no data into the adapter or into totalList.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityConfigurationChooseBinding;
import com.sylatec.supperapp.ui.order.adapter.CarProducePartListAdapter;
import com.sylatec.supperapp.ui.order.entity.CarProducePartEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：配置订单选择页面
 */
public class ConfigurationChooseActivity extends BicoseCommonTitleBarBaseActivity<ActivityConfigurationChooseBinding> implements OnRefreshListener {


    private CarProducePartListAdapter carProducePartListAdapter;

    private List<CarProducePartEntity.RecordsDTO> totalList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_configuration_choose;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds this activity as the click handler for the layout's data-binding expressions.
        mBinding.setClick(this);

        mBinding.layoutCommonTitleBar.tvTitle.setText("配置与订购");



        mBinding.srlRefresh.setOnRefreshListener(this);
        // Touches on the list are ignored while a refresh is running.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setEnableLoadMore(false);


        carProducePartListAdapter = new CarProducePartListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(carProducePartListAdapter);
        // The tapped position is not read; every item opens the same ConfigurationOrderActivity
        // with no extras.
        carProducePartListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                //跳转车型选购
                Intent intent = new Intent(mContext, ConfigurationOrderActivity.class);
                mContext.startActivity(intent);
            }
        });


        // Repeats the refresh setup from above with the same values, so the resulting state is
        // unchanged.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setEnableLoadMore(false);


    }

    @Override
    public void right() {

    }

    /**
     * Required by OnRefreshListener; called when the user pulls to refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
