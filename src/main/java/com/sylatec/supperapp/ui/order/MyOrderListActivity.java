/*
 * Shows the signed-in buyer's vehicle orders as a paged, pull-to-refresh list and drives each
 * order's next payment step from its row. requestSoCarSorderInfoPage loads ten records per page
 * into dataBeans. The shared page counter is reset to 1 by onResume, pull-to-refresh and two
 * EventBus handlers, and advanced by load-more. bindData turns each order's deliverStatus, sale
 * status and three payment-stage status strings into a status text, a price line and an action
 * button, and the row click handlers later branch on that button's label. Payment flows pass
 * through a chain of network calls (contract signing status, contract preview or signing,
 * final-payment method) that ends in one of two places: a payment sheet whose WeChat parameters
 * are stored in fields and handed to weixin, or a success screen.
 */
package com.sylatec.supperapp.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.SorderService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.HeTongBean;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.databinding.ActivityMyOrderListBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.event.MyOrderListRefreshEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.order.body.SoCarSorderInfoPageBody;
import com.sylatec.supperapp.ui.order.entity.SoCarSorderInfoPageEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.wxpay.WXPayUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends the title-bar base activity bound to ActivityMyOrderListBinding, whose mBinding,
 * mContext and application fields are used throughout. Implementing OnRefreshLoadMoreListener lets
 * the smart refresh layout call onRefresh and onLoadMore directly on this activity.
 */
public class MyOrderListActivity
        extends BicoseCommonTitleBarBaseActivity<ActivityMyOrderListBinding>
        implements OnRefreshLoadMoreListener {
    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;

    /**
     * Accumulates records across all loaded pages. It is cleared only when a page-1 response
     * arrives, so load-more appends and a refresh replaces. The same list instance is passed to
     * mAdapter01.setData after every successful, non-stale response.
     */
    private List<SoCarSorderInfoPageEntity.RecordsDTO> dataBeans = new ArrayList<>();
    private BaseRecyclerAdapter<SoCarSorderInfoPageEntity.RecordsDTO> mAdapter01;
    /**
     * Reassigned by recyclerView1 on every call, so it holds the adapter created for whichever row
     * was bound last. Each row's nested grid keeps its own adapter through setAdapter.
     */
    private BaseRecyclerAdapter<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO> mAdapter1;
    /**
     * A 1-based page index sent as the request's current field. onLoadMore increments it before
     * requesting. Refresh, onResume and the two event handlers set it back to 1. A failed
     * load-more rolls it back by one.
     */
    private int page = 1;
    /**
     * These seven fields are written in the onNext of the WeChat sign request inside CenterPopup2
     * and read by weixin immediately after. weixin is only meaningful once a sign response has
     * filled them.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagex;
    private String noncestr;
    private String timestamp;
    private String sign;

    /**
     * Left empty, so the title bar's right action does nothing on this screen.
     */
    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("我的订单");
        PublicWay.addActivity1(this);
        // The list adapter must exist before any response arrives, because onSuccess calls
        // mAdapter01.setData without a check. Building it here, ahead of autoRefresh and the
        // onResume request, keeps that order.
        recyclerView01();

        // The empty view is inflated without a parent and bound through data binding only to set
        // its caption. The empty state that onSuccess actually toggles is srlRefresh2.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无订单信息");

        // Blocking the content during refresh and load-more keeps taps on rows from reaching the
        // click handlers while dataBeans is being replaced or extended.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.autoRefresh();
        // The listener is registered right after autoRefresh. onResume also issues its own page-1
        // request, so the first screenful does not depend only on the refresh callback.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Posts {"id": id} as a UTF-8 JSON body to the fixed basic-api base URL. On code 200 it shows
     * the server message and calls requestSoCarSorderInfoPage with page left unchanged. The list
     * is therefore cleared and reloaded only when page is 1; at page 2, the page-2 reply is
     * appended to the existing rows. Other codes and errors produce no feedback.
     */
    private void sendDelOrderRequest(String id){
        Map map = new HashMap();
        map.put("id",id);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendDelOrderRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200){
                            ToastUtils.show(baseBean.getMsg());
                            requestSoCarSorderInfoPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of orders for the buyer from application.getUserId_2(), sending page and
     * size as strings (for example "1" and "10") and the access token as a separate argument.
     * RxUtil.compose supplies the threading, so the callbacks update views directly. The
     * subscription is handed to addDispose.
     */
    private void requestSoCarSorderInfoPage() {
        SoCarSorderInfoPageBody body = new SoCarSorderInfoPageBody();
        body.setBuyerId(application.getUserId_2());
        body.setCurrent("" + page);
        body.setSize("10");
        String json = new Gson().toJson(body);
        // Snapshot of the page this request is for. Another call can change page while this one is
        // in flight, and both callbacks compare against this value to tell a stale response from
        // the current one.
        final int requestPage = page;
        addDispose(RetrofitManager.getInstance()
                .createApi(SorderService.class)
                .postSoCarSorderInfoPage(application.getAccessToken(), body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<SoCarSorderInfoPageEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<SoCarSorderInfoPageEntity> response, SoCarSorderInfoPageEntity info) {
                        LogUtils.e(GsonUtils.GsonString(info));
                        // Both finish calls run before the stale check, so the refresh and
                        // load-more indicators stop even when an outdated response's data is
                        // thrown away.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // A response for a page the counter has already left is ignored. Example:
                        // load-more sends page 3, then a pull-to-refresh sets page to 1. When the
                        // page-3 reply arrives, 3 != 1 and nothing is appended to the freshly
                        // cleared list.
                        if (requestPage != page) {
                            return;
                        }
                        // Only a page-1 response replaces the list. If two page-1 requests
                        // overlap, as onResume and a refresh can, each reply clears before adding,
                        // so rows are not duplicated.
                        if (requestPage == 1) {
                            dataBeans.clear();
                        }
                        dataBeans.addAll(info.getRecords());
                        mAdapter01.setData(dataBeans);
                        // When nothing has been loaded at all, srlRefresh2 is shown and load-more
                        // is switched off on both layouts. Otherwise srlRefresh2 is hidden and the
                        // page count decides load-more.
                        if (dataBeans.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            mBinding.srlRefresh2.setEnableLoadMore(false);
                            mBinding.srlRefresh2.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.srlRefresh2.setVisibility(View.GONE);
                            // getPages is the server's total page count. With pages = 3, after
                            // page 2 arrives the check 3 <= 2 is false and load-more stays on.
                            // After page 3 arrives, 3 <= 3 disables it on both layouts.
                            if (info.getPages() <= page) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                                mBinding.srlRefresh2.setEnableLoadMore(false);
                            } else {
                                mBinding.srlRefresh.setEnableLoadMore(true);
                                mBinding.srlRefresh2.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // Passing false reports the refresh or load-more to the layout as failed
                        // rather than successful.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // Undoes the increment made by onLoadMore, so the next pull-up asks for
                        // the same page again. Example: page goes from 2 to 3, the page-3 request
                        // fails, page returns to 2, and the next load-more retries 3. Page 1 is
                        // never decremented, and a stale failure leaves page untouched.
                        if (requestPage > 1 && requestPage == page) {
                            page--;
                        }
                        LogUtils.e("errorCode: " + code);
                        LogUtils.e(message);
                        LogUtils.e("请求失败");
                    }

                }));
    }

    /**
     * Builds the outer vertical order list. Its adapter starts with null data and receives
     * dataBeans from onSuccess. bindData sets each row's visible state from its record. The two
     * row listeners read the action button's label at click time to decide what to do, so that
     * label text is the link between binding and clicking.
     */
    private void recyclerView01() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        (mAdapter01 = new BaseRecyclerAdapter<SoCarSorderInfoPageEntity.RecordsDTO>(mContext, null) {


            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.recyclerview_item_my_order_list;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, SoCarSorderInfoPageEntity.RecordsDTO dto) {
                // Rows are recycled, so the action button's blue outline, blue text and hidden
                // state are restored first. The branches below then decide whether to show and
                // relabel it.
                holder.getTextView(R.id.tvOkBtn).setBackgroundResource(R.drawable.bg_round_transparent_stroke_blue);
                holder.getTextView(R.id.tvOkBtn).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);

                // The car model name is preferred. When it is empty, the first detail's name is
                // used, and when details is null or empty a fixed label is shown.
                if (!TextUtils.isEmpty(dto.getCarModel().getName())) {
                    holder.getTextView(R.id.tvName).setText(dto.getCarModel().getName());
                } else {
                    if (dto.getDetails() != null && dto.getDetails().size() > 0) {
                        holder.getTextView(R.id.tvName).setText(dto.getDetails().get(0).getName());
                    } else {
                        holder.getTextView(R.id.tvName).setText("Real 5T");
                    }
                }

                // The total line shows paymentAmount and is made visible here. Later branches hide
                // it again in states where no total should appear.
                holder.getTextView(R.id.tvPriceZong).setText("¥" + dto.getCarSorderPay().getPaymentAmount());
                holder.getTextView(R.id.tvPriceZongTxt).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tvPriceZong).setVisibility(View.VISIBLE);

                LoadImage.loadRemoteImg(mContext, holder.getImageView(R.id.ivOrderAvatar), dto.getCarModel().getShowPicture(), R.drawable.icon_sel_btn);

                // First pass on the price area, keyed on the intent (first) payment status
                // compared as a string. It only sets defaults; the deliverStatus switch below
                // overwrites the status text, price and button for most states.
                if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {

                    // With advance status "1", the price label becomes "已付" and the price is
                    // paymentAmountActual. The inner test on the final status picks the same text
                    // in both branches. Otherwise the price shows intentPaymentActual under the
                    // "订金" deposit label.
                    if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                        holder.getTextView(R.id.tvPriceTxt).setText("已付");
                        if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                            holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getPaymentAmountActual());
                        }else {
                            holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getPaymentAmountActual());
                        }
                    } else {
                        holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getIntentPaymentActual());
                        holder.getTextView(R.id.tvPriceTxt).setText("订金");
                    }
                } else {
                    // For any intent status other than "1", the row collapses to a deposit prompt.
                    // The price is intentPayment, the total line, grid and divider are hidden, and
                    // the button is shown as "支付订金". The button listener maps that label to
                    // sendSignRequest with type 1.
                    holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getIntentPayment());
                    holder.getTextView(R.id.tvPriceZongTxt).setVisibility(View.GONE);
                    holder.getTextView(R.id.tvPriceZong).setVisibility(View.GONE);
                    holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tvOkBtn).setText("支付订金");
                    holder.getTextView(R.id.tvPriceTxt).setText("订金");
                    holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                    holder.getView(R.id.line2).setVisibility(View.GONE);
                    holder.getTextView(R.id.tvDeliverStatus).setText("待支付预订金");
                    holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                }

                // deliverStatus picks the row's final status text and colour. Values 0 to 10 have
                // their own cases, and any other value shows "订单生成" in blue.
                switch (dto.getDeliverStatus()) {
                    // Status 0 reasserts the deposit layout: the deposit label, hidden grid and
                    // divider, and "待支付预订金" in grey. The button keeps whatever the first pass set.
                    case 0:
                        holder.getTextView(R.id.tvPriceTxt).setText("订金");
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                        holder.getView(R.id.line2).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付预订金");
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // Status 1 splits on saleStatus. "2" enters the payment-stage logic below, and
                    // any other value shows "待开售" with the totals and grid hidden. The blue colour
                    // set here is replaced by grey in most of the sub-branches.
                    case 1:
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                        // Before the payment checks, the pre-sale and configuration flags give a
                        // first status. Pre-sale with isSelectMountings 0 reads "已开售" with the
                        // button labelled "立即选配". Pre-sale with 1, or any non-pre-sale order,
                        // reads "待支付锁单订金". The payment checks that follow can overwrite this text.
                        if (dto.getSaleStatus().equals("2")) {
                            if (dto.getIsPresell() == 1) {
                                if (dto.getIsSelectMountings() == 0) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("已开售");
                                    holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                    holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                } else if (dto.getIsSelectMountings() == 1) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                    holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                }
                            } else {
                                holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                            }

                            // Intent status "0" overrides the text with "待支付预订金" and shows the
                            // button. The button still carries "支付订金" from the first pass, unless
                            // the pre-sale check above relabelled it "立即选配".
                            if (dto.getCarSorderPay().getIntentPaymentStatus().equals("0")) {
                                holder.getTextView(R.id.tvDeliverStatus).setText("待支付预订金");
                                holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                            } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                                holder.getRecyclerView(R.id.rv1).setVisibility(View.VISIBLE);
                                holder.getView(R.id.line2).setVisibility(View.VISIBLE);
                                recyclerView1(holder.getRecyclerView(R.id.rv1), dto.getDetails());
                                // Intent paid but advance (second) payment unpaid. The detail grid
                                // has already been filled from the record's details, and the
                                // status text repeats the pre-sale check. The button label and
                                // price then depend on whether a configuration has been chosen.
                                if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                    if (dto.getIsPresell() == 1) {
                                        if (dto.getIsSelectMountings() == 0) {
                                            holder.getTextView(R.id.tvDeliverStatus).setText("已开售");
                                            holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                            holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                        } else if (dto.getIsSelectMountings() == 1) {
                                            holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                            holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                        }
                                    } else {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                    }
                                    // No configuration chosen gives "立即选配" with the grid and
                                    // totals hidden and the paid intent amount shown. Otherwise
                                    // the button is "立即锁单" with advancePayment, labelled "已付" for
                                    // pre-sale and "锁单" otherwise. Example: isPresell 1,
                                    // isSelectMountings 0, intent "1", advance "0" yields "已开售", a
                                    // visible "立即选配" button, and "已付 ¥" plus intentPaymentActual.
                                    if (dto.getIsSelectMountings() == 0) {
                                        holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                        holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                                        holder.getView(R.id.line2).setVisibility(View.GONE);
                                        holder.getTextView(R.id.tvPriceZongTxt).setVisibility(View.GONE);
                                        holder.getTextView(R.id.tvPriceZong).setVisibility(View.GONE);
                                        holder.getTextView(R.id.tvPriceTxt).setText("已付");
                                        holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getIntentPaymentActual());
                                    } else {
                                        holder.getTextView(R.id.tvOkBtn).setText("立即锁单");
                                        if (dto.getIsPresell() == 1) {
                                            holder.getTextView(R.id.tvPriceTxt).setText("已付");
                                        } else {
                                            holder.getTextView(R.id.tvPriceTxt).setText("锁单");
                                        }
                                        holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getAdvancePayment());
                                    }
                                    holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                                } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                    if (dto.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付尾款");
                                        holder.getTextView(R.id.tvOkBtn).setText("支付尾款");
                                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                                    } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待交付");
                                    } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                                    }
                                } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                                }
                            } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                                holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                            }
                        } else {
                            holder.getTextView(R.id.tvDeliverStatus).setText("待开售");
                            holder.getTextView(R.id.tvPriceZongTxt).setVisibility(View.GONE);
                            holder.getTextView(R.id.tvPriceZong).setVisibility(View.GONE);
                            holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                            holder.getView(R.id.line2).setVisibility(View.GONE);
                            holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        }
                        break;
                    // Status 2 always ends with "申请退款" in blue and no button, whatever the payment
                    // statuses. Of the nested checks, only intent "1" with advance "0" changes
                    // anything: it hides the total and shows intentPayment.
                    case 2:
                        if (dto.getCarSorderPay().getIntentPaymentStatus().equals("0")) {


                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {

                            if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                holder.getTextView(R.id.tvPriceZongTxt).setVisibility(View.GONE);
                                holder.getTextView(R.id.tvPriceZong).setVisibility(View.GONE);
                                holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getIntentPayment());
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                if (dto.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                }
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                            }
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                        }

                        holder.getTextView(R.id.tvDeliverStatus).setText("申请退款");
                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                        break;
                    // Status 3 hides the grid and button. The text is "已开售" when saleStatus is "2"
                    // and "退款拒绝" otherwise, in grey.
                    case 3:
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                        holder.getView(R.id.line2).setVisibility(View.GONE);
                        if (dto.getSaleStatus().equals("2")) {
                            holder.getTextView(R.id.tvDeliverStatus).setText("已开售");
                        } else {
                            holder.getTextView(R.id.tvDeliverStatus).setText("退款拒绝");
                        }
                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // "退款中" hides the grid, totals, divider and button for every record in this
                    // state.
                    case 4:
                        holder.getTextView(R.id.tvDeliverStatus).setText("退款中");
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                        holder.getView(R.id.tvPriceZongTxt).setVisibility(View.GONE);
                        holder.getView(R.id.tvPriceZong).setVisibility(View.GONE);
                        holder.getView(R.id.line2).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // Status 5 starts from "待排产" and refines it by payment stage, much like the
                    // saleStatus-"2" path of status 1. Here the pre-sale flag also chooses the
                    // price label ("已付" or "锁单"), and the price is advancePayment whenever the
                    // advance is unpaid. Grey is applied at the end of the case whichever branch
                    // ran.
                    case 5:
                        holder.getTextView(R.id.tvDeliverStatus).setText("待排产");
                        if (dto.getCarSorderPay().getIntentPaymentStatus().equals("0")) {


                            holder.getTextView(R.id.tvDeliverStatus).setText("待支付预订金");
                            holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                            holder.getRecyclerView(R.id.rv1).setVisibility(View.VISIBLE);
                            holder.getView(R.id.line2).setVisibility(View.VISIBLE);
                            recyclerView1(holder.getRecyclerView(R.id.rv1), dto.getDetails());
                            if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                if (dto.getIsPresell() == 1) {
                                    if (dto.getIsSelectMountings() == 0) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("已开售");
                                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                        holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                    } else if (dto.getIsSelectMountings() == 1) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                    }
                                    holder.getTextView(R.id.tvPriceTxt).setText("已付");
                                } else {
                                    holder.getTextView(R.id.tvPriceTxt).setText("锁单");
                                    holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                    holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                }

                                if (dto.getIsSelectMountings() == 0) {
                                    holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                } else {
                                    holder.getTextView(R.id.tvOkBtn).setText("立即锁单");
                                }
                                holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getAdvancePayment());
                                holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                // With the final payment unpaid, finalPaymentMethod decides the
                                // display. Method 2 hides the "支付尾款" button and reads "待支付尾款".
                                // Method 0 reads "进入生产环节" and shows the button. Any other value
                                // reads "待支付尾款" and shows the button. The button listener routes
                                // by the same method value.
                                if (dto.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                    holder.getTextView(R.id.tvOkBtn).setText("支付尾款");
                                    if (dto.getFinalPaymentMethod() == 2) {
                                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付尾款");
                                    } else if (dto.getFinalPaymentMethod() == 0) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("进入生产环节");
                                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付尾款");
                                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                                    }
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("进入生产环节");
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                                }
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                                holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                            }
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                            holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                        }
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // Status 6 ("已排产") has the same shape as status 5. When the advance is paid
                    // and the final payment is not, the text is "生产完成", and only
                    // finalPaymentMethod 2 hides the "支付尾款" button.
                    case 6:
                        holder.getTextView(R.id.tvDeliverStatus).setText("已排产");
                        if (dto.getCarSorderPay().getIntentPaymentStatus().equals("0")) {


                            holder.getTextView(R.id.tvDeliverStatus).setText("待支付预订金");
                            holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                            holder.getRecyclerView(R.id.rv1).setVisibility(View.VISIBLE);
                            holder.getView(R.id.line2).setVisibility(View.VISIBLE);
                            recyclerView1(holder.getRecyclerView(R.id.rv1), dto.getDetails());
                            if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                if (dto.getIsPresell() == 1) {
                                    if (dto.getIsSelectMountings() == 0) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("已开售");
                                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                        holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                        holder.getTextView(R.id.tvPriceTxt).setText("已付");
                                    } else if (dto.getIsSelectMountings() == 1) {
                                        holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                        holder.getTextView(R.id.tvPriceTxt).setText("锁单");
                                    }
                                } else {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("待支付锁单订金");
                                    holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                                }


                                if (dto.getIsSelectMountings() == 0) {
                                    holder.getTextView(R.id.tvOkBtn).setText("立即选配");
                                } else {
                                    holder.getTextView(R.id.tvOkBtn).setText("立即锁单");
                                }
                                holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getAdvancePayment());
                                holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                if (dto.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("生产完成");
                                    holder.getTextView(R.id.tvOkBtn).setText("支付尾款");
                                    if (dto.getFinalPaymentMethod() == 2) {
                                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);
                                    } else {
                                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                                    }
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("生产完成");
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                    holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                                }
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                                holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                            }
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                            holder.getTextView(R.id.tvDeliverStatus).setText("已退款");
                        }
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // Status 7 fills and shows the grid. receivingWay 1 reads "运输中" with a visible
                    // "查看物流" button. Other values read "待提车", and the button keeps the visibility
                    // chosen before the switch: hidden when the intent status is "1", otherwise
                    // shown with the logistics label.
                    case 7:
                        holder.getTextView(R.id.tvOkBtn).setText("查看物流");
                        if (dto.getReceivingWay() == 1) {
                            holder.getTextView(R.id.tvDeliverStatus).setText("运输中");
                            holder.getTextView(R.id.tvOkBtn).setText("查看物流");
                            holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                        } else {
                            holder.getTextView(R.id.tvDeliverStatus).setText("待提车");
                        }
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.VISIBLE);
                        holder.getView(R.id.line2).setVisibility(View.VISIBLE);
                        recyclerView1(holder.getRecyclerView(R.id.rv1), dto.getDetails());
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // "已交付" shows the grid. With receivingWay 1, a "查看物流" button is added in a
                    // grey outline and grey text, replacing the blue style applied at the top of
                    // bindData.
                    case 8:
                        holder.getTextView(R.id.tvDeliverStatus).setText("已交付");
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.VISIBLE);
                        holder.getView(R.id.line2).setVisibility(View.VISIBLE);
                        if (dto.getReceivingWay() == 1) {
                            holder.getTextView(R.id.tvOkBtn).setText("查看物流");
                            holder.getTextView(R.id.tvOkBtn).setVisibility(View.VISIBLE);
                            holder.getTextView(R.id.tvOkBtn).setBackgroundResource(R.drawable.bg_round_transparent_stroke_gray);
                            holder.getTextView(R.id.tvOkBtn).setTextColor(ContextCompat.getColor(mContext, R.color.text_color_6));
                        }
                        recyclerView1(holder.getRecyclerView(R.id.rv1), dto.getDetails());
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        break;
                    // Cancelled ("已取消") hides the grid and button. An unpaid intent keeps the
                    // deposit label. A paid intent with an unpaid advance shows advancePayment
                    // under "锁单". Other nested combinations leave the price from the first pass.
                    case 9:
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                        holder.getView(R.id.line2).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvDeliverStatus).setText("已取消");
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);

                        if (dto.getCarSorderPay().getIntentPaymentStatus().equals("0")) {
                            holder.getTextView(R.id.tvPriceTxt).setText("订金");

                            holder.getView(R.id.line2).setVisibility(View.GONE);
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {


                            if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                holder.getTextView(R.id.tvPriceTxt).setText("锁单");
                                holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getAdvancePayment());
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                if (dto.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                }
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                            }
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                        }

                        break;
                    // Status 10 applies the same cancelled layout and price rules as status 9.
                    case 10:
                        holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                        holder.getView(R.id.line2).setVisibility(View.GONE);
                        holder.getTextView(R.id.tvDeliverStatus).setText("已取消");
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        holder.getTextView(R.id.tvOkBtn).setVisibility(View.GONE);
                        if (dto.getCarSorderPay().getIntentPaymentStatus().equals("0")) {
                            holder.getTextView(R.id.tvPriceTxt).setText("订金");

                            holder.getView(R.id.line2).setVisibility(View.GONE);
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("1")) {


                            if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                holder.getTextView(R.id.tvPriceTxt).setText("锁单");
                                holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getAdvancePayment());
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                if (dto.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                } else if (dto.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                }
                            } else if (dto.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                            }
                        } else if (dto.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                        }
                        break;
                    default:
                        holder.getTextView(R.id.tvDeliverStatus).setText("订单生成");
                        holder.getTextView(R.id.tvDeliverStatus).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                        break;
                }

                // Runs after the switch so it wins over it. Cancelled orders with source 3 show
                // the paid intent amount under the deposit label, with totals, grid and divider
                // hidden.
                if (dto.getSource() == 3 && dto.getDeliverStatus() == 9) {
                    holder.getRecyclerView(R.id.rv1).setVisibility(View.GONE);
                    holder.getView(R.id.line2).setVisibility(View.GONE);
                    holder.getView(R.id.tvPriceZongTxt).setVisibility(View.GONE);
                    holder.getView(R.id.tvPriceZong).setVisibility(View.GONE);
                    holder.getTextView(R.id.tvPriceTxt).setText("订金");
                    holder.getTextView(R.id.tvPrice).setText("¥" + dto.getCarSorderPay().getIntentPaymentActual());
                }

                // The order-detail link reads the action button's current label. "立即选配" opens
                // OrderDetailsActivity with the record and xuanPei "1". "立即锁单" or "支付尾款" opens
                // OrderDetailZongActivity with only the order id.
                holder.getTextView(R.id.tvOrderDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.getTextView(R.id.tvOkBtn).getText().equals("立即选配")) {

                            Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("recordsDTO", dto);
                            bundle.putString("xuanPei", "1");
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else if (holder.getTextView(R.id.tvOkBtn).getText().equals("立即锁单")) {
                            Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("orderID", dto.getId());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }else if (holder.getTextView(R.id.tvOkBtn).getText().equals("支付尾款")) {
                            Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("orderID", dto.getId());
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            // With any other label, statuses 5 to 8 open OrderDetailZongActivity
                            // by id. Other statuses open OrderDetailZongActivity with the record
                            // and id when the order has details, or OrderDetailsActivity with the
                            // record when it has none.
                            if (dto.getDeliverStatus() == 5 || dto.getDeliverStatus() == 6 || dto.getDeliverStatus() == 7 || dto.getDeliverStatus() == 8) {
                                Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("orderID", dto.getId());
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            }else {
                                if (dto.getDetails().size() > 0) {
                                    Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("recordsDTO", dto);
                                    bundle.putString("orderID", dto.getId());
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("recordsDTO", dto);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                }
                            }

                        }
                    }
                });
                // The action button dispatches on the label bindData chose. "立即选配" opens the
                // configuration web page with the model id, the pre-sale flag as a string and the
                // intent status. "立即锁单" opens the payment sheet for the advance amount (type 2),
                // and "支付订金" for the intent amount (type 1).
                holder.getTextView(R.id.tvOkBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.getTextView(R.id.tvOkBtn).getText().equals("立即选配")) {
                            Intent intent = new Intent(mContext, ChooseLockOrderWebActivity.class);
                            intent.putExtra("model_id", dto.getCarModel().getId());
                            intent.putExtra("isPresell", dto.getIsPresell() + "");
                            intent.putExtra("isXiao", dto.getCarSorderPay().getIntentPaymentStatus());
                            mContext.startActivity(intent);
                        } else if (holder.getTextView(R.id.tvOkBtn).getText().equals("立即锁单")) {
                            sendSignRequest(dto, 2);
                        } else if (holder.getTextView(R.id.tvOkBtn).getText().equals("支付订金")) {
                            sendSignRequest(dto, 1);
                        } else if (holder.getTextView(R.id.tvOkBtn).getText().equals("支付尾款")) {
                            // Final payment routing. receivingWay 1 or finalPaymentMethod 1 goes
                            // through the contract-status check. Method 2 posts method 2 through
                            // sendShopPayRequest, which leads to the success screen. Any other
                            // method lets the user choose in CenterPopup3.
                            if (dto.getReceivingWay() == 1) {
                                sendLookQianShuStatusRequest2(dto);
                            }else {
                                if (dto.getFinalPaymentMethod() == 1) {
                                    sendLookQianShuStatusRequest2(dto);
                                } else if (dto.getFinalPaymentMethod() == 2) {
                                    sendShopPayRequest(dto, 2);
                                } else {
                                    showXPopup3(dto);
                                }
                            }
                        } else if (holder.getTextView(R.id.tvOkBtn).getText().equals("查看物流")) {
                            // The tracking number is passed as-is to the logistics screen.
                            Intent intent = new Intent(mContext, LogisticsDetailsActivity.class);
                            intent.putExtra("trackingNumber", dto.getTrackingNumber());
                            mContext.startActivity(intent);
                        }
                    }
                });

            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            // Tapping the row body only calls CommonHelper.isLogin. Navigation happens through the
            // two text listeners bound in bindData.
            @Override
            public void onItemClick(View itemView, int position) {
                //判断是否登录
                CommonHelper.isLogin(mContext);
            }
        });
        mBinding.rv1.setAdapter(mAdapter01);
    }


    /**
     * Shows CenterPopup3 for this order as a centred popup that does not move up with the
     * keyboard.
     */
    private void showXPopup3(SoCarSorderInfoPageEntity.RecordsDTO item) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup3(mContext,item))
                .show();
    }

    /**
     * Reuses the generic hint layout as a two-way choice. The confirm button, labelled "线上支付",
     * continues with sendLookQianShuStatusRequest2. The cancel button, labelled "线下支付", posts
     * finalPaymentMethod 2 through sendShopPayRequest. Both dismiss the dialog right after
     * starting the request.
     */
    class CenterPopup3 extends CenterPopupView {
        SoCarSorderInfoPageEntity.RecordsDTO item;

        public CenterPopup3(@NonNull Context context, SoCarSorderInfoPageEntity.RecordsDTO item) {
            super(context);
            this.item = item;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_hint;
        }


        @Override
        protected int getMaxWidth() {
            // Width is capped at 80% of the app width. On a 1080 px wide app that is (int)(1080 *
            // 0.8) = 864 px.
            return (int) (XPopupUtils.getAppWidth(MyOrderListActivity.this.mContext) * .8f);
        }

        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvContent = findViewById(R.id.tvContent);
            tvContent.setText("请选择支付方式");
            TextView tvBtnOk = findViewById(R.id.tvBtnOk);
            tvBtnOk.setText("线上支付");
            TextView tvBtnCancel = findViewById(R.id.tvBtnCancel);
            tvBtnCancel.setText("线下支付");
            tvBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendLookQianShuStatusRequest2(item);
                    dismiss();
                }
            });
            tvBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendShopPayRequest(item,2);
                    dismiss();
                }
            });
        }

        protected void onShow() {
            super.onShow();
        }

        protected void onDismiss() {
        }


    }

    /**
     * Queries the signing status of the order by its soNo. On code 200, a data value of "2" skips
     * the contract and opens the final-payment sheet (type 3); any other value fetches the
     * contract preview. A network error shows a toast, while non-200 codes do nothing.
     */
    private void sendLookQianShuStatusRequest2(SoCarSorderInfoPageEntity.RecordsDTO item) {

        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getLookQianShuStatus(item.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (baseBean.getData().equals("2")) {
                                sendSignRequest(item, 3);
                            } else {
                                sendYuLanHeTongRequest(item);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the purchase contract's URL and name. On code 200 it shows CenterPopup with them,
     * and that popup's button repeats the status check through sendLookQianShuStatusRequest.
     */
    private void sendYuLanHeTongRequest(SoCarSorderInfoPageEntity.RecordsDTO item) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getBuyCarXieyi(item.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeTongBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HeTongBean heTongBean) {
                        if (heTongBean.getCode() == 200) {
                            showXPopup(heTongBean.getData().getUrl(), heTongBean.getData().getContractName(), item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showXPopup(String url, String title, SoCarSorderInfoPageEntity.RecordsDTO item) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext, url, title, item))
                .show();
    }

    /**
     * Keeps the contract URL, title and order given at construction, so the spans and the sign
     * button can use them when the content is built.
     */
    class CenterPopup extends CenterPopupView {
        String url1;
        String title1;
        SoCarSorderInfoPageEntity.RecordsDTO item1;

        public CenterPopup(@NonNull Context context, String url1, String title1, SoCarSorderInfoPageEntity.RecordsDTO item) {
            super(context);
            this.url1 = url1;
            this.title1 = title1;
            this.item1 = item;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_buy_car_xieyi;
        }


        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(MyOrderListActivity.this.mContext) * .8f);
        }

        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvContent = findViewById(R.id.tvContent);
            TextView tvBtn = findViewById(R.id.tvBtn);
            // The sign button re-checks the signing status through sendLookQianShuStatusRequest,
            // which leads to the signing page rather than back to this preview, then closes the
            // popup.
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendLookQianShuStatusRequest(item1);
                    dismiss();
                }
            });

            // The message consists of a fixed 5-character prefix, the contract name in book-title
            // brackets, and fixed text ending in the service phone number. The span offsets below
            // depend on these exact lengths.
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            String title = "《" + title1 + "》";
            spannableString.append("请仔细阅读" + title + "，如无疑问，请签署购车协议。如有疑问，请联系客服：4000-123-456");

            // Tapping the contract title opens BuyCarXieYiActivity only to read the contract. It
            // passes just title and url, without the type and bean extras used for signing.
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(MyOrderListActivity.this.mContext, BuyCarXieYiActivity.class);
                    intent.putExtra("title", title1);
                    intent.putExtra("url", url1);
                    MyOrderListActivity.this.mContext.startActivity(intent);
                }
            };

            // Tapping the phone number opens the dialer with the number filled in. ACTION_DIAL
            // does not place the call, so no call permission is involved.
            ClickableSpan clickableSpan1 = new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-123-456"));
                    MyOrderListActivity.this.mContext.startActivity(intent);
                }
            };

            // spans cover the title and the phone number within the fixed text above
            spannableString.setSpan(clickableSpan, 5, 5 + title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The text between the closing bracket and the number is 25 characters, and the number
            // is 12. Example: a 4-character contract name makes title length 6, so the title span
            // covers 5 to 11 and the phone span 36 to 48, which is exactly the end of the
            // 48-character text.
            spannableString.setSpan(clickableSpan1, 5 + 25 + title.length(), 5 + 25 + 12 + title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, taps on a TextView are not delivered to its
            // ClickableSpans.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
        }

        protected void onShow() {
            super.onShow();
        }

        protected void onDismiss() {
        }


    }

    /**
     * Sends the same status query as sendLookQianShuStatusRequest2, but a non-"2" value leads to
     * sendQianShuHeTongRequest (the signing page) instead of the preview popup. Errors are not
     * reported here.
     */
    private void sendLookQianShuStatusRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO1) {

        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getLookQianShuStatus(recordsDTO1.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (baseBean.getData().equals("2")) {
                                sendSignRequest(recordsDTO1, 3);
                            } else {
                                sendQianShuHeTongRequest(recordsDTO1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On code 200, opens BuyCarXieYiActivity for a result with request code 1000. It passes the
     * contract name and URL, type "order", and the record under "bean" so the record can come back
     * in onActivityResult. Other codes toast the server message.
     */
    private void sendQianShuHeTongRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO1) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getQianShuHeTong(recordsDTO1.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeTongBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HeTongBean heTongBean) {
                        if (heTongBean.getCode() == 200) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, BuyCarXieYiActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", recordsDTO1);
                            intent.putExtra("title", heTongBean.getData().getContractName());
                            intent.putExtra("url", heTongBean.getData().getUrl());
                            intent.putExtra("type", "order");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 1000);
                        } else {
                            ToastUtils.show(heTongBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Only resultCode is checked. The single launch for a result in this class uses 1000, and the
     * returned intent is expected to carry the record under "bean". That record then goes through
     * sendShopPayRequest2 with method 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            SoCarSorderInfoPageEntity.RecordsDTO recordsDTO = (SoCarSorderInfoPageEntity.RecordsDTO) data.getSerializableExtra("bean");
            sendShopPayRequest2(recordsDTO, 1);
        }
    }

    /**
     * Posts {id, finalPaymentMethod: type}. On code 200 it calls sendShopPayRequest with method 1,
     * which posts the same body again and then opens the final-payment sheet. Errors and other
     * codes are dropped.
     */
    private void sendShopPayRequest2(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO, int type) {
        Map map = new HashMap();
        map.put("id", recordsDTO.getId());
        map.put("finalPaymentMethod", type);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendShopPayRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean4) {
                        if (baseBean4.getCode() == 200) {
                            sendShopPayRequest(recordsDTO, 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Makes no request. It opens SuccessRemindActivity with the order id, then finishes this
     * screen when mContext is an Activity.
     */
    private void sendShopPayCarRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO) {
        Intent intent = new Intent(mContext, SuccessRemindActivity.class);
        intent.putExtra("orderId", recordsDTO.getId());
        mContext.startActivity(intent);
        if (Activity.class.isInstance(mContext)) {
            Activity a = (Activity) mContext;
            a.finish();
        }
    }

    /**
     * Records the chosen final-payment method for the order. On code 200, type 2 leads to the
     * success screen and closes this list, and any other type opens the payment sheet for the
     * final amount (type 3). Errors and other codes are dropped.
     */
    private void sendShopPayRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO, int type) {
        Map map = new HashMap();
        map.put("id", recordsDTO.getId());
        map.put("finalPaymentMethod", type);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendShopPayRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean4) {
                        if (baseBean4.getCode() == 200) {
                            if (type == 2) {
                                sendShopPayCarRequest(recordsDTO);
                            } else {
                                sendSignRequest(recordsDTO, 3);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only shows CenterPopup2; the WeChat sign request is sent when its confirm button is pressed.
     * type selects which amount is paid: 1 for the intent payment, 2 for the advance, 3 for the
     * final payment.
     */
    private void sendSignRequest(SoCarSorderInfoPageEntity.RecordsDTO item, int type) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup2(mContext, item, type))
                .show();
    }

    /**
     * A bottom sheet for one payment. It keeps the record and type so initPopupContent can pick
     * the amount and send both with the sign request.
     */
    class CenterPopup2 extends BottomPopupView {
        SoCarSorderInfoPageEntity.RecordsDTO recordsDTO;
        int type;

        public CenterPopup2(@NonNull Context context, SoCarSorderInfoPageEntity.RecordsDTO recordsDTO, int type) {
            super(context);
            this.recordsDTO = recordsDTO;
            this.type = type;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay;
        }


        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        @Override
        protected int getMaxHeight() {
            // The sheet uses the full app width and at most half the app height. On a 2400 px tall
            // app it is capped at 1200 px.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
        }

        protected void initPopupContent() {
            super.initPopupContent();
            // The amount comes from carSorderPay according to type. For a type outside 1 to 3 it
            // stays null, and the label reads "￥null".
            Double totleMoney = null;
            if (type == 1) {
                totleMoney = recordsDTO.getCarSorderPay().getIntentPayment();
            } else if (type == 2) {
                totleMoney = recordsDTO.getCarSorderPay().getAdvancePayment();
            } else if (type == 3) {
                totleMoney = recordsDTO.getCarSorderPay().getFinalPayment();
            }
            TextView tvPayMoney = findViewById(R.id.tvPayMoney);
            tvPayMoney.setText("￥" + totleMoney);
            TextView okBtn = findViewById(R.id.ok_btn);
            ImageView ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    dismiss();
                }
            });
            // Copied into an effectively final local so the anonymous listener can capture it.
            Double finalTotleMoney = totleMoney;
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends channel "app", the order id, the type and the amount. The response's
                    // WeChat fields are copied into the activity fields and passed on by weixin,
                    // and a failure shows a toast.
                    HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendWechatSignRequest("app", recordsDTO.getId(), type, finalTotleMoney)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<WechatPayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(WechatPayBean wechatPayBean) {
                                    appid = wechatPayBean.getAppId();
                                    noncestr = wechatPayBean.getNonceStr();
                                    packagex = wechatPayBean.getPackageX();
                                    partnerid = wechatPayBean.getPartnerId();
                                    prepayid = wechatPayBean.getPrepay_id();
                                    timestamp = wechatPayBean.getTimeStamp();
                                    sign = wechatPayBean.getPaySign();
                                    weixin();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.show("支付请求失败");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // Dismisses as soon as the request is subscribed, not when it completes. The
                    // observer writes to activity fields, so the response is still handled after
                    // the sheet is gone.
                    dismiss();
                }
            });
        }

        protected void onShow() {
            super.onShow();
        }

        protected void onDismiss() {
        }


    }

    /**
     * Builds the WeChat payment request from the seven fields set by the last sign response and
     * hands it to WXPayUtils with the same app id.
     */
    private void weixin() {

        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build().toWXPayNotSign(mContext, appid);
    }

    /**
     * Fills a row's nested grid in two columns. A new adapter is created on each call, and only
     * details whose prodType is "车身颜色" or "充电机" are shown. Example: five details containing one
     * colour entry and one charger entry give two cells side by side.
     */
    private void recyclerView1(RecyclerView view, List<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO> list) {
        view.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter1 = new BaseRecyclerAdapter<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO>(mContext, null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_super_text;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO vo) {
                // Each cell shows the product type as its upper-left text and the product name
                // beneath it.
                holder.getSuperTextView(R.id.stv1).setLeftTopString(vo.getProdType());
                holder.getSuperTextView(R.id.stv1).setLeftBottomString(vo.getProduceName());

            }
        };
        view.setAdapter(mAdapter1);

        List<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO> list1 = new ArrayList<>();
        list1.clear();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProdType().equals("车身颜色") || list.get(i).getProdType().equals("充电机")) {
                list1.add(list.get(i));
            }
        }

        mAdapter1.setData(list1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before requesting, so requestSoCarSorderInfoPage sends the next page.
        // onFailure undoes the increment if that page fails.
        page++;
        requestSoCarSorderInfoPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the activity returns to the foreground, for example after
        // a payment or detail screen opened from a row, so that status changes appear.
        page = 1;
        requestSoCarSorderInfoPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        requestSoCarSorderInfoPage();
    }

    /**
     * EventBus handler on the main thread. It reloads page 1 when another screen posts
     * MyOrderListRefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyOrderListRefreshEvent(MyOrderListRefreshEvent event) {
        page = 1;
        requestSoCarSorderInfoPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {
        // Reloads page 1 only for a MessageEvent whose message is "3333"; other messages are
        // ignored.
        if (event.getMessage().equals("3333")) {
            page = 1;
            requestSoCarSorderInfoPage();
        }
    }
}
