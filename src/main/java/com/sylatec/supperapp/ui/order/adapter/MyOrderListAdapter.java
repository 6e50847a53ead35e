/*
 * Renders each order record as a row of a vehicle-order list and drives the payment and contract
 * steps that the row's action button starts. convert() works out the shown price, the status text
 * and the action button's label from the delivery status and the intent, advance and final payment
 * flags, then wires two click handlers that branch on that label text. The button starts WeChat
 * payment by fetching signed parameters, store payment for the final amount, or an online path:
 * preview the contract, check its signing status, sign it, then pay. Every contract and payment
 * request reads the shared recordsDTO1 field, and the click handler sets that field before
 * starting any of them.
 */
package com.sylatec.supperapp.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.HeTongBean;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.databinding.RecyclerviewItemMyOrderListBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.order.BuyCarXieYiActivity;
import com.sylatec.supperapp.ui.order.ChooseLockOrderWebActivity;
import com.sylatec.supperapp.ui.order.LogisticsDetailsActivity;
import com.sylatec.supperapp.ui.order.OrderDetailZongActivity;
import com.sylatec.supperapp.ui.order.OrderDetailsActivity;
import com.sylatec.supperapp.ui.order.SuccessRemindActivity;
import com.sylatec.supperapp.ui.order.entity.SoCarSorderInfoPageEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.wxpay.WXPayUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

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

public class MyOrderListAdapter extends BaseQuickDataBindingAdapter<SoCarSorderInfoPageEntity.RecordsDTO, RecyclerviewItemMyOrderListBinding> {
    Context context1;
    /**
     * Adapter for the small grid of selected options; recyclerView1 replaces it on every call, so
     * it only refers to the grid bound most recently.
     */
    private BaseRecyclerAdapter<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO> mAdapter1;

    /**
     * WeChat payment parameters copied from the sign response in sendSignRequest and read by
     * weixin(); they are shared adapter state, so they hold whichever response arrived last.
     */
    private String appid, partnerid, prepayid, packagex, noncestr, timestamp, sign;

    /**
     * The order that the contract and payment requests act on. convert() overwrites it for every
     * row it binds, so it is only reliable after the action button's click handler has set it to
     * the clicked row.
     */
    SoCarSorderInfoPageEntity.RecordsDTO recordsDTO1;

    /**
     * Passes the single row layout to the base adapter; every row of the list uses this binding
     * type.
     */
    public MyOrderListAdapter(Context context1) {
        super(context1, R.layout.recyclerview_item_my_order_list);
        this.context1 = context1;
    }

    /**
     * Fills one recycled row. The price block is computed first, then the status switch may
     * overwrite the button's label and visibility. The label that ends up on tvOkBtn is the key
     * both click handlers compare against, so the Chinese label strings here and in the handlers
     * must stay identical.
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMyOrderListBinding> holder, SoCarSorderInfoPageEntity.RecordsDTO recordsDTO) {
        RecyclerviewItemMyOrderListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Rebinding any row moves the shared target order; the click handler below sets it
            // again so that requests use the tapped row rather than the last row drawn.
            recordsDTO1 = recordsDTO;
            // Rows are recycled, so the button starts hidden and each branch below shows it only
            // when an action applies.
            binding.tvOkBtn.setVisibility(View.GONE);
            binding.tvName.setText(recordsDTO.getCarModel().getName());
            // The full order amount; it is hidden further down when the intent payment is not yet
            // made.
            binding.tvPriceZong.setText("¥ " + recordsDTO.getCarSorderPay().getPaymentAmount());

            //支付意向金、预定金、尾款
            //支付意向金
            if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                //支付预定金
                if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                    //支付尾款
                    if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("1")){
                        // The label shows the amount due at the next unpaid stage. With intent and
                        // advance both "1", a final status of "1" shows the whole paymentAmount;
                        // otherwise the advance payment is shown. With intent "1" and advance not
                        // "1", the intent payment is shown.
                        binding.tvPrice.setText("¥ " + recordsDTO.getCarSorderPay().getPaymentAmount());
                    }else {
                        binding.tvPrice.setText("¥ " + recordsDTO.getCarSorderPay().getAdvancePayment());
                    }
                } else {
                    binding.tvPrice.setText("¥ " + recordsDTO.getCarSorderPay().getIntentPayment());
                }
            } else {
                // Any intent status other than "1" lands here: it shows the actual amount, hides
                // the total and its caption, and labels the button "支付订金". The status branches
                // that follow only toggle visibility when intent is "0", so that label is what the
                // button keeps and what routes a tap to paytype 1.
                binding.tvPrice.setText("¥" + recordsDTO.getCarSorderPay().getPaymentAmountActual());
                binding.tvPriceZongTxt.setVisibility(View.GONE);
                binding.tvPriceZong.setVisibility(View.GONE);
                binding.tvOkBtn.setVisibility(View.VISIBLE);
                binding.tvOkBtn.setText("支付订金");
            }
            // Loads the model's picture into the row avatar from its remote address.
            LoadImage.loadRemoteImg(mContext, binding.ivOrderAvatar, recordsDTO.getCarModel().getShowPicture());

            // Delivery status codes 1 to 9 each have a branch, and any other value falls to the
            // default text in blue. Codes 1, 5 and 6 step through the payment flags in order:
            // intent, then advance, then final, each with "0" pending, "1" paid and "2" refunded.
            switch (recordsDTO.getDeliverStatus()) {
                //其他
                default:
                    binding.tvDeliverStatus.setText("订单生成");
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    break;
                //待支付
                case 1:
                    // Code 1 only walks the payment ladder when sale status is "2"; any other sale
                    // status shows the not-yet-on-sale text and leaves the button hidden.
                    if (recordsDTO.getSaleStatus().equals("2")) {
                        binding.tvDeliverStatus.setText("已开售");
                        //支付意向金
                        if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("0")) {
                            // The label is not changed here, so the button keeps the "支付订金" text
                            // set by the price block for an unpaid intent.
                            binding.tvDeliverStatus.setText("待支付预订金");
                            binding.tvOkBtn.setVisibility(View.VISIBLE);
                            //支付意向金已支付
                        } else if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                            // Once the intent payment is made, the row lists the chosen colour and
                            // charger options in its inner grid.
                            binding.rv1.setVisibility(View.VISIBLE);
                            recyclerView1(binding.rv1, recordsDTO.getDetails());
                            //支付预定金
                            if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                                binding.tvDeliverStatus.setText("待支付锁单订金");
                                // isSelectMountings of 0 means no options have been chosen yet, so
                                // the button leads to option selection; any other value leads to
                                // locking the order with the advance payment.
                                if (recordsDTO.getIsSelectMountings() == 0) {
                                    binding.tvOkBtn.setText("立即选配");
                                } else {
                                    binding.tvOkBtn.setText("立即锁单");
                                }
                                // Changes the price caption to the lock-order wording, since the
                                // price block shows the advance amount in this state.
                                binding.tvPriceTxt.setText("锁单");
                                binding.tvOkBtn.setVisibility(View.VISIBLE);
                                //支付预定金已支付
                            } else if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                                //支付尾款
                                if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                    // Final payment is pending, so the button offers it; code 1
                                    // always shows the button, unlike codes 5 and 6 below.
                                    binding.tvDeliverStatus.setText("待支付尾款");
                                    binding.tvOkBtn.setText("支付尾款");
                                    binding.tvOkBtn.setVisibility(View.VISIBLE);
                                    //支付尾款已支付
                                } else if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                    binding.tvDeliverStatus.setText("进入生产环节");
                                    //支付尾款已退款
                                } else if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                    binding.tvDeliverStatus.setText("已退款");
                                }
                                //支付预定金已退款
                            } else if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                                binding.tvDeliverStatus.setText("已退款");
                            }
                            //支付意向金已退款
                        } else if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                            binding.tvDeliverStatus.setText("已退款");
                        }
                    } else {
                        binding.tvDeliverStatus.setText("待开售");
                    }
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    break;
                //申请退款
                case 2:
                    binding.tvDeliverStatus.setText("申请退款");
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    break;
                //退款拒绝
                case 3:
                    binding.tvDeliverStatus.setText("退款拒绝");
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
                //退款中
                case 4:
                    binding.tvDeliverStatus.setText("退款中");
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
                //待排产
                case 5:
                    // Code 5 runs the same payment ladder as code 1 without the sale-status check,
                    // and it hides the final-payment button when store payment was already chosen.
                    binding.tvDeliverStatus.setText("待排产");
                    //支付意向金
                    if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("0")) {
                        binding.tvDeliverStatus.setText("待支付预订金");
                        binding.tvOkBtn.setVisibility(View.VISIBLE);
                        //支付意向金已支付
                    } else if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                        binding.rv1.setVisibility(View.VISIBLE);
                        recyclerView1(binding.rv1, recordsDTO.getDetails());
                        //支付预定金
                        if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                            binding.tvDeliverStatus.setText("待支付锁单订金");
                            if (recordsDTO.getIsSelectMountings() == 0) {
                                binding.tvOkBtn.setText("立即选配");
                            } else {
                                binding.tvOkBtn.setText("立即锁单");
                            }
                            binding.tvPriceTxt.setText("锁单");
                            binding.tvOkBtn.setVisibility(View.VISIBLE);
                            //支付预定金已支付
                        } else if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                            //支付尾款
                            if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                binding.tvDeliverStatus.setText("待支付尾款");
                                binding.tvOkBtn.setText("支付尾款");
                                //已选门店支付
                                if (recordsDTO.getFinalPaymentMethod()==2){
                                    binding.tvOkBtn.setVisibility(View.GONE);
                                }else {
                                    binding.tvOkBtn.setVisibility(View.VISIBLE);
                                }
                                //支付尾款已支付
                            } else if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                binding.tvDeliverStatus.setText("进入生产环节");
                                //支付尾款已退款
                            } else if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                binding.tvDeliverStatus.setText("已退款");
                            }
                            //支付预定金已退款
                        } else if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                            binding.tvDeliverStatus.setText("已退款");
                        }
                        //支付意向金已退款
                    } else if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                        binding.tvDeliverStatus.setText("已退款");
                    }
                    // The status colour is set after the ladder, so every sub-state of code 5 uses
                    // grey whatever text it ends on.
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
                //已排产
                case 6:
                    // Code 6 mirrors code 5 line for line; a change to one usually needs the same
                    // change in the other.
                    binding.tvDeliverStatus.setText("已排产");
                    //支付意向金
                    if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("0")) {
                        binding.tvDeliverStatus.setText("待支付预订金");
                        binding.tvOkBtn.setVisibility(View.VISIBLE);
                        //支付意向金已支付
                    } else if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("1")) {
                        binding.rv1.setVisibility(View.VISIBLE);
                        recyclerView1(binding.rv1, recordsDTO.getDetails());
                        //支付预定金
                        if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("0")) {
                            binding.tvDeliverStatus.setText("待支付锁单订金");
                            if (recordsDTO.getIsSelectMountings() == 0) {
                                binding.tvOkBtn.setText("立即选配");
                            } else {
                                binding.tvOkBtn.setText("立即锁单");
                            }
                            binding.tvPriceTxt.setText("锁单");
                            binding.tvOkBtn.setVisibility(View.VISIBLE);
                            //支付预定金已支付
                        } else if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("1")) {
                            //支付尾款
                            if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("0")) {
                                binding.tvDeliverStatus.setText("待支付尾款");
                                binding.tvOkBtn.setText("支付尾款");
                                // Same store-payment check as in code 5: method 2 hides the
                                // final-payment button.
                                if (recordsDTO.getFinalPaymentMethod()==2){
                                    binding.tvOkBtn.setVisibility(View.GONE);
                                }else {
                                    binding.tvOkBtn.setVisibility(View.VISIBLE);
                                }
                                //支付尾款已支付
                            } else if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("1")) {
                                binding.tvDeliverStatus.setText("进入生产环节");
                                //支付尾款已退款
                            } else if (recordsDTO.getCarSorderPay().getFinalPaymentStatus().equals("2")) {
                                binding.tvDeliverStatus.setText("已退款");
                            }
                            //支付预定金已退款
                        } else if (recordsDTO.getCarSorderPay().getAdvancePaymentStatus().equals("2")) {
                            binding.tvDeliverStatus.setText("已退款");
                        }
                        //支付意向金已退款
                    } else if (recordsDTO.getCarSorderPay().getIntentPaymentStatus().equals("2")) {
                        binding.tvDeliverStatus.setText("已退款");
                    }
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
                //待交付
                case 7:
                    binding.tvDeliverStatus.setText("待交付");
                    // Codes 7 and 8 show the options grid without checking the payment flags and
                    // leave the button hidden.
                    binding.rv1.setVisibility(View.VISIBLE);
                    recyclerView1(binding.rv1, recordsDTO.getDetails());
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
                //已交付
                case 8:
                    binding.tvDeliverStatus.setText("已交付");
                    binding.rv1.setVisibility(View.VISIBLE);
                    recyclerView1(binding.rv1, recordsDTO.getDetails());
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
                //已取消
                case 9:
                    // Cancelled orders only get a status text; the button stays hidden from the
                    // reset at the top.
                    binding.tvDeliverStatus.setText("已取消");
                    binding.tvDeliverStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    break;
            }
            // Opens a detail screen for the row. The choice of screen depends on the button's
            // current label first and on the delivery status second.
            binding.tvOrderDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Comparing the CharSequence from getText() with a String works because equals
                    // is called on the text itself, so only labels set through setText with these
                    // exact strings match.
                    if (binding.tvOkBtn.getText().equals("立即选配")) {
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("recordsDTO", recordsDTO);
                        bundle.putString("xuanPei", "1");
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else if (binding.tvOkBtn.getText().equals("立即锁单")) {
                        Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderID", recordsDTO.getId());
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else if (binding.tvOkBtn.getText().equals("支付尾款")) {
                        Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderID", recordsDTO.getId());
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else if (recordsDTO.getDeliverStatus() == 5 || recordsDTO.getDeliverStatus() == 6 || recordsDTO.getDeliverStatus() == 7 || recordsDTO.getDeliverStatus() == 8) {
                        Intent intent = new Intent(mContext, OrderDetailZongActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderID", recordsDTO.getId());
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else {
                        // Every other case, such as code 1 before sale or codes 2 to 4 and 9,
                        // opens the basic detail screen with the whole record serialized into the
                        // bundle.
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("recordsDTO", recordsDTO);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                }
            });
            // Runs the action named by the button label; the label set in convert() decides which
            // payment type or screen this tap reaches.
            binding.tvOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //后续请求都针对被点击的订单
                    recordsDTO1 = recordsDTO;
                    // Option selection opens the web configurator with the model id and the
                    // presell flag, the flag sent as a string.
                    if (binding.tvOkBtn.getText().equals("立即选配")) {
                        Intent intent = new Intent(mContext, ChooseLockOrderWebActivity.class);
                        intent.putExtra("model_id", recordsDTO.getCarModel().getId());
                        intent.putExtra("isPresell", recordsDTO.getIsPresell() + "");
                        mContext.startActivity(intent);
                    } else if (binding.tvOkBtn.getText().equals("立即锁单")) {
                        //锁单
                        sendSignRequest(recordsDTO1, 2);
                    } else if (binding.tvOkBtn.getText().equals("支付订金")) {
                        //意向金
                        sendSignRequest(recordsDTO1, 1);
                    } else if (binding.tvOkBtn.getText().equals("支付尾款")) {
                        // XPopup's confirm dialog takes the cancel text before the confirm text,
                        // so "门店支付" (store payment) is the cancel button and "线上支付" (online
                        // payment) is the confirm button; the two listeners map to them in that
                        // order.
                        new XPopup.Builder(mContext)
                                .autoDismiss(true)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asConfirm("尊敬的用户，您好！", "请选择支付方式",
                                        "门店支付", "线上支付",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Online payment starts with the contract preview;
                                                // the WeChat final payment only happens after the
                                                // signing status comes back as signed.
                                                sendYuLanHeTongRequest();
                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                // Store payment uses the clicked row's record
                                                // directly rather than the shared field.
                                                sendShopPayRequest(recordsDTO);
                                            }
                                        }, false)
                                .show();
                    } else if (binding.tvOkBtn.getText().equals("物流详情")) {
                        Intent intent = new Intent(mContext, LogisticsDetailsActivity.class);
                        intent.putExtra("trackingNumber", recordsDTO.getTrackingNumber());
                        mContext.startActivity(intent);
                    }

                }
            });
        }
    }


    //预览合同
    private void sendYuLanHeTongRequest() {
        // Requests the contract for the shared order's number. The call runs on an IO thread and
        // its result is delivered on the main thread so the popup can be shown; only code 200
        // shows it, and other codes and errors produce no response here.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getBuyCarXieyi(recordsDTO1.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeTongBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HeTongBean bean) {
                        // On success the contract link and name from the response are handed to
                        // the popup.
                        if (bean.getCode() == 200) {
                            showXPopup(bean.getData().getUrl(), bean.getData().getContractName());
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
     * autoDismiss is false, so the popup stays open until its own button dismisses it.
     */
    private void showXPopup(String url, String title) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext, url, title))
                .show();
    }

    /**
     * Centered dialog that shows the purchase-agreement notice with a tappable agreement link, a
     * tappable service number and a button that checks the signing status.
     */
    class CenterPopup extends CenterPopupView {

        /**
         * Contract link and title from the preview response, opened when the agreement text is
         * tapped.
         */
        String url1, title1;

        public CenterPopup(Context context, String url1, String title1) {
            super(context);
            this.url1 = url1;
            this.title1 = title1;
        }

        @Override
        protected int getMaxWidth() {
            // Caps the dialog at 80% of the app width; on a 1080-pixel-wide screen that is 864
            // pixels.
            return (int) (XPopupUtils.getAppWidth(mContext) * .8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_buy_car_xieyi;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        /**
         * Builds the dialog's content after the base class has inflated the layout, so
         * findViewById can find the views.
         */
        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvContent = findViewById(R.id.tvContent);
            TextView tvBtn = findViewById(R.id.tvBtn);

            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the status check for the shared order and closes the dialog at once;
                    // the check's result arrives later as a toast, the signing screen or the
                    // payment flow.
                    sendLookQianShuStatusRequest();
                    dismiss();
                }
            });

            //整体设置字符串
            SpannableStringBuilder spstr = new SpannableStringBuilder();
            // The span offsets below are character positions in this exact text, so any change to
            // the wording means recounting them.
            spstr.append("请仔细阅读《电动摩托车购车协议》，如无疑问，请签署购车协议。如有疑问，请联系客服：" + "4000-123-456");
            //购车协议设置点击事件
            ClickableSpan yonghu = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Opens the agreement page with the title and link kept by this popup.
                    Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                    intent.putExtra("title", title1);
                    intent.putExtra("url", url1);
                    mContext.startActivity(intent);
                }
            };


            ClickableSpan lianxi = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    //意图:开启系统拨号器
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only fills in the number in the dialer; the user still places
                    // the call.
                    Uri data = Uri.parse("tel:" + "4000-123-456");
                    intent.setData(data);
                    mContext.startActivity(intent);
                }
            };

            // The agreement span starts at offset 5, the opening bracket of the agreement title;
            // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // included.
            spstr.setSpan(yonghu, 5, 18, 33);
            // Offsets 41 to 53 cover the twelve characters of the service number that ends the
            // text.
            spstr.setSpan(lianxi, 41, 53, 33);
            //最后设置滑动事件和显示内容
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is set after LinkMovementMethod is installed; without that method the
            // clickable spans would not respond to taps.
            tvContent.setText(spstr);
        }

    }

    //查看签署状态
    private void sendLookQianShuStatusRequest() {
        // Asks for the contract signing status of the shared order; the data field is compared as
        // a string code.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getLookQianShuStatus(recordsDTO1.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            // Status "0" means not signed yet and starts signing; "2" means signed
                            // and starts WeChat payment of the final amount (paytype 3); "1", "3",
                            // "4", "6" and "-2" only show a toast, and any other code does
                            // nothing.
                            if (bean.getData().equals("0")) {
                                sendQianShuHeTongRequest();
                            } else if (bean.getData().equals("1")) {
                                ToastUtils.show("签约中");
                            } else if (bean.getData().equals("2")) {
                                //支付尾款
                                sendSignRequest(recordsDTO1, 3);
                                ToastUtils.show("您已签约");
                            } else if (bean.getData().equals("3")) {
                                ToastUtils.show("签名已过期");
                            } else if (bean.getData().equals("4") || bean.getData().equals("6")) {
                                ToastUtils.show("用户已拒签");
                            } else if (bean.getData().equals("-2")) {
                                ToastUtils.show("状态异常");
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

    //签署合同
    private void sendQianShuHeTongRequest() {
        // Requests a signing link for the shared order; on code 200 it opens the agreement screen
        // with the returned link, otherwise it shows the server's message.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getQianShuHeTong(recordsDTO1.getSoNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeTongBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HeTongBean bean) {
                        if (bean.getCode() == 200) {
                            Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                            intent.putExtra("title", bean.getData().getContractName());
                            intent.putExtra("url", bean.getData().getUrl());
                            mContext.startActivity(intent);
                        } else {
                            ToastUtils.show(bean.getMsg());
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

    //门店支付-支付尾款成功
    private void sendShopPayCarRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO) {
        // Runs after store payment is recorded: it opens the success screen for the order.
        Intent intent = new Intent(mContext, SuccessRemindActivity.class);
        intent.putExtra("orderId", recordsDTO.getId());
        mContext.startActivity(intent);
        // The context is only finished when it really is an Activity, which isInstance checks
        // before the cast.
        if (Activity.class.isInstance(mContext)) {
            ((Activity) mContext).finish();
        }
    }

    //门店支付-支付尾款
    private void sendShopPayRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO1) {
        // Records store payment for the final amount by sending the order id with
        // finalPaymentMethod 2, the value convert() checks to hide the final-payment button.
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordsDTO1.getId());
        params.put("finalPaymentMethod", 2);
        String json = new Gson().toJson(params);
        // The map is serialized with Gson and sent as a JSON body with a UTF-8 content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendShopPayRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 bean) {
                        // Only code 200 moves on to the success screen.
                        if (bean.getCode() == 200) {
                            sendShopPayCarRequest(recordsDTO1);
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

    //获取微信支付签名
    private void sendSignRequest(SoCarSorderInfoPageEntity.RecordsDTO recordsDTO, int paytype) {
        // Picks the amount for the payment stage: 1 is the intent payment, 2 the advance, 3 the
        // final payment. Any other paytype leaves the amount null.
        Double paymentAmountActual = null;
        if (paytype == 1) {
            paymentAmountActual = recordsDTO.getCarSorderPay().getIntentPayment();
        } else if (paytype == 2) {
            paymentAmountActual = recordsDTO.getCarSorderPay().getAdvancePayment();
        } else if (paytype == 3) {
            paymentAmountActual = recordsDTO.getCarSorderPay().getFinalPayment();
        }

        // Sends the channel "app", the order id, the stage and the amount to get signed WeChat
        // parameters, running on an IO thread and delivering on the main thread.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .sendWechatSignRequest("app", recordsDTO.getId(), paytype, paymentAmountActual)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WechatPayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatPayBean bean) {

                        // Every response field is copied into the shared payment fields before
                        // weixin() reads them, so the assignments must stay ahead of that call.
                        appid = bean.getAppId();
                        noncestr = bean.getNonceStr();
                        packagex = bean.getPackageX();
                        partnerid = bean.getPartnerId();
                        prepayid = bean.getPrepay_id();
                        timestamp = bean.getTimeStamp();
                        sign = bean.getPaySign();

                        // Starts the payment straight away with the parameters just stored.
                        weixin();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //调起支付
    private void weixin() {
        // Builds the payment request from the shared fields set by the most recent sign response.
        WXPayUtils build1 = new WXPayUtils.WXPayBuilder()
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build();
        // Hands the already-signed parameters and the app id to the payment utility for the given
        // context.
        build1.toWXPayNotSign(mContext, appid);
    }

    //选配用的-一级
    private void recyclerView1(RecyclerView zhiDanRecyclerview, List<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO> details) {
        // Two columns of option cells.
        zhiDanRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        // A new adapter is built for every bound row, so each row's grid has its own list.
        mAdapter1 = new BaseRecyclerAdapter<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO>(mContext, null) {

            @Override
            public void bindData(RecyclerViewHolder holder, int position, SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO carBrandShowV2) {
                // Each cell shows the option type on the top left and the product name on the
                // bottom left.
                holder.getSuperTextView(R.id.stv1).setLeftTopString(carBrandShowV2.getProdType());
                holder.getSuperTextView(R.id.stv1).setLeftBottomString(carBrandShowV2.getProduceName());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_super_text;
            }
        };
        zhiDanRecyclerview.setAdapter(mAdapter1);
        List<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO> newlist = new ArrayList<>();
        newlist.clear();
        for (int i = 0; i < details.size(); i++) {
            // Keeps only body-colour and charger entries; for example details typed colour, seat,
            // charger, mirror give two cells.
            if (details.get(i).getProdType().equals("车身颜色") || details.get(i).getProdType().equals("充电机")) {
                newlist.add(details.get(i));
            }
        }
        // The filtered list replaces the new adapter's data, which started as null.
        mAdapter1.setData(newlist);
    }

}
