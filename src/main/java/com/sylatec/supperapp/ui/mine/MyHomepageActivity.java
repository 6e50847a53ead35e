/*
 * Shows one user's profile page, either the signed-in user's own or another user's. The ids come
 * from the launching intent, and the user's details are fetched again on every resume to fill the
 * header and the follow button. Follow and unfollow requests go to the relationship API. On
 * success they restyle the button, update the cached bean's follow state and post refresh events
 * to other EventBus subscribers. A two-page ViewPager2 (about section and dynamic feed) drives a
 * MagicIndicator navigator whose tab titles fade colour, shrink and change weight as pages scroll.
 * The intent extras must be read before initView, which uses them to pick the viewed id and the
 * tab labels.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.UserService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityMyHomepageBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.mine.fragment.AboutMeFragment;
import com.sylatec.supperapp.ui.mine.fragment.DynamicFragment;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.sylatec.supperapp.view.dialogfragment.CommonHintChooseDialogFragment;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class MyHomepageActivity extends BicoseCommonTitleBarBaseActivity<ActivityMyHomepageBinding> {
    /**
     * Starting labels only: initView always replaces this array before the navigator reads its
     * length. The first label depends on whether the viewed user is the signed-in one.
     */
    private String[] tabs = {"关于我", "动态"};
    /**
     * Intent extra. When it equals "myFragment", initView shows the signed-in user's own profile
     * and ignores the "othersId" extra.
     */
    String myFragment;
    /**
     * Signed-in user's id, set in initView from the application. It is sent as the requester in
     * the detail request and as the owner in relationship requests.
     */
    String uid;
    /**
     * Latest server detail for the viewed user. It stays null until the first detail request
     * succeeds, and the follow click checks for that. Follow and unfollow success change its
     * follow state, so the next tap takes the right branch.
     */
    AppUserInfoBean appUserInfoBean;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Scale of a tab title when fully unselected; the selected title is drawn at scale 1.
     */
    private float mMinScale = 0.85f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("用户主页");
        // Both extras must be read before initView, which compares them with uid to decide whose
        // profile this is.
        myFragment = getIntent().getStringExtra("myFragment");
        othersId = getIntent().getStringExtra("othersId");
        initView();
        mBinding.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 用户信息尚未加载完成
                if (appUserInfoBean == null) {
                    return;
                }
                // Follow state "1" means the viewed user is already followed. Unfollowing first
                // asks for confirmation, while following is sent right away.
                if (appUserInfoBean.getFollowState().equals("1")) {
                    final CommonHintChooseDialogFragment commonHintChooseDialogFragment = CommonHintChooseDialogFragment.newInstance("确认要取消关注该用户?", null, null);
                    commonHintChooseDialogFragment.show(getSupportFragmentManager(), "commonHintChooseDialogFragment");
                    commonHintChooseDialogFragment.setOnLeftClickListener(new CommonHintChooseDialogFragment.OnLeftClickListener() {
                        @Override
                        public void onClick() {
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                    // Only the right dialog button sends the delete request; the left one just
                    // closes the dialog.
                    commonHintChooseDialogFragment.setOnRightClickListener(new CommonHintChooseDialogFragment.OnRightClickListener() {
                        @Override
                        public void onClick() {
                            requestUserRelationshipDelete(othersId);
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                } else {
                    requestUserRelationshipSave(othersId);
                }
            }
        });
        mBinding.tvSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Id of the user whose page is shown. It starts empty, is replaced by the intent extra (null
     * if the extra is absent) and becomes uid for the own-profile case. It feeds the detail
     * request, AboutMeFragment and the attention and fans screens.
     */
    String othersId = "";


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume keeps the counts and follow state current after returning from
        // screens opened here, such as the attention or fans list.
        sendRequest();
    }

    /**
     * Loads the viewed user's detail. On success it caches the bean and redraws the header. On
     * failure it logs, shows the message and closes the page, so the screen is never left without
     * data.
     */
    private void sendRequest() {
        addDispose(RetrofitManager.getInstance().createApi(UserService.class).getBladeUserAppDetail(othersId, uid).compose(RxUtil.compose()).subscribeWith(new SubscribCallback<AppUserInfoBean>() {
            @Override
            public void onSuccess(BaseResponse<AppUserInfoBean> baseResponse, AppUserInfoBean data) {
                LogUtils.e(GsonUtils.GsonString(data));
                appUserInfoBean = data;
                updateMineUI(data);
            }

            @Override
            public void onFailure(String message, int code) {
                LogUtils.e(message);
                LogUtils.e("errorCode: " + code);
                ToastUtils.show(message);
                finish();
            }
        }));
    }

    private void updateMineUI(AppUserInfoBean data) {
        if (data != null) {
            appUserInfoBean = data;

            // Shares join days, phone, viewed id and city with any EventBus subscribers, before
            // the header views are filled.
            EventBus.getDefault().post(new MessageEvent(data.getJoinDays(), data.getPhone(), othersId, data.getCity()));

            // An empty or null avatar URL falls back to the bundled default image, so the last
            // user's avatar is never left in place.
            if (!TextUtils.isEmpty(data.getAvatar())) {
                LoadImage.loadRemoteCircleImg(mContext, mBinding.ivHead, data.getAvatar());
            } else {
                mBinding.ivHead.setImageResource(R.drawable.ic_mine_avatar_default);
            }
            mBinding.tvName.setText(data.getName());
            mBinding.tvLookNum.setText(data.getAttentionNum());
            mBinding.tvFanNum.setText(data.getFansNum());
            // Only "0" gets the filled follow style. Any other value, "1" included, gets the
            // outlined unfollow style that the save and delete callbacks also apply.
            if (data.getFollowState().equals("0")) {
                mBinding.tvLook.setText("关注");
                mBinding.tvLook.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvLook.setBackgroundResource(R.drawable.bg_round_btn);
            } else {
                mBinding.tvLook.setText("取消关注");
                mBinding.tvLook.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                mBinding.tvLook.setBackgroundResource(R.drawable.bg_round_transparent_stroke_main);
            }
            mBinding.tvLikeNum.setText(data.getLikeNum());
        }
    }

    /**
     * 用户关注
     */
    private void requestUserRelationshipSave(String id) {
        // Relationship body: uid is the follower, id is the followed user, and type 1 marks a user
        // follow.
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(uid);
        userRelationshipBody.setAffiliateId(id);
        userRelationshipBody.setType(1);//1用户关注
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postUserRelationshipSave(userRelationshipBody).compose(RxUtil.compose()).subscribeWith(new SubscribCallback<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse, Object data) {
                // The button is restyled here without a refetch, matching the style updateMineUI
                // uses for a followed user.
                ToastUtils.show("关注成功");
                mBinding.tvLook.setText("取消关注");
                mBinding.tvLook.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                mBinding.tvLook.setBackgroundResource(R.drawable.bg_round_transparent_stroke_main);
                // Keeps the cached bean in step with the button, so the next tap opens the
                // unfollow confirmation instead of following again.
                appUserInfoBean.setFollowState("1");
                //通知刷新数据
                EventBus.getDefault().post(new BicosePostRefreshEvent());
                //通知刷新推荐关注
                EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
            }

            @Override
            public void onFailure(String message, int code) {
                LogUtils.e("errorCode: " + code);
                ToastUtils.show(message);
            }
        }));
    }

    /**
     * 用户取消关注
     */
    private void requestUserRelationshipDelete(String id) {
        // Same body as the follow request, so the delete targets the same uid/id/type-1
        // relationship.
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(uid);
        userRelationshipBody.setAffiliateId(id);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(userRelationshipBody).compose(RxUtil.compose()).subscribeWith(new SubscribCallback<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse, Object data) {
                ToastUtils.show("取消关注成功");
                mBinding.tvLook.setText("关注");
                mBinding.tvLook.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvLook.setBackgroundResource(R.drawable.bg_round_btn);
                // Sets the cached state to "0", so the next tap follows directly with no dialog.
                appUserInfoBean.setFollowState("0");
                //通知刷新数据
                EventBus.getDefault().post(new BicosePostRefreshEvent());
                //通知刷新推荐关注
                EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
            }

            @Override
            public void onFailure(String message, int code) {
                LogUtils.e("errorCode: " + code);
                ToastUtils.show(message);
            }
        }));
    }

    /**
     * Works out whose page this is, then builds the pager and the tab navigator. Example: uid "5"
     * and othersId "7" with no "myFragment" extra give a visible follow button and the "他" label.
     * With "myFragment", othersId becomes "5" and the button's visibility is not touched.
     */
    private void initView() {
        mBinding.setClick(this);
        uid = application.getUserId_2();
        // Own-profile case: the viewed id becomes the signed-in id, so the detail and fragment
        // calls target the current user.
        if (!TextUtils.isEmpty(myFragment) && myFragment.equals("myFragment")) {
            othersId = uid;
        } else {
            // The follow button is shown only for a non-null id different from the signed-in one,
            // so users never see a follow button on their own page.
            if (othersId != null && !othersId.equals(uid)) {
                mBinding.tvLook.setVisibility(View.VISIBLE);
            }
        }
        // The "我" label needs a non-empty uid that equals the viewed id. A signed-out viewer
        // always gets the "他" label.
        if (!TextUtils.isEmpty(uid)) {
            if (TextUtils.equals(othersId, application.getUserId_2())) {
                tabs = new String[]{"关于我", "动态"};
            } else {
                tabs = new String[]{"关于他", "动态",};
            }
        } else {
            tabs = new String[]{"关于他", "动态",};

        }
        // List order must match tabs: index 0 is the about page for the viewed id, index 1 is the
        // dynamic feed.
        fragmentList.add(AboutMeFragment.newInstance(othersId));
        fragmentList.add(DynamicFragment.newInstance());

        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // rebuild them.
        mBinding.vp2Fragment.setOffscreenPageLimit(fragmentList.size());
        mBinding.vp2Fragment.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above instead of new ones, so each position always
                // maps to the same fragment.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Forwards pager events to the indicator, so tabs and the underline follow swipes as well
        // as taps.
        mBinding.vp2Fragment.registerOnPageChangeCallback(changeCallback);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonTitleView = new CommonPagerTitleView(context);
                // Each tab is inflated from the shared title layout and bound. Tapping its text
                // jumps the pager to that tab's index.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.vp2Fragment.setCurrentItem(index);
                        }
                    });
                }
                commonTitleView.setContentView(view);
                // Styles the tab by scroll progress. onLeave blends the text from the selected to
                // the unfocused colour and scales it from 1 toward mMinScale: at leavePercent 0.5
                // the scale is (0.85 - 1) * 0.5 + 1 = 0.925. onEnter runs the reverse: at
                // enterPercent 0.5 it gives 0.85 + 0.15 * 0.5 = 0.925.
                commonTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        int color = (int) ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.text_color_m), ContextCompat.getColor(context, R.color.text_lost_focus_color));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX((mMinScale - 1) * leavePercent + 1);
                        binding.tvTitle.setScaleY((mMinScale - 1) * leavePercent + 1);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        int color = (int) ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color), ContextCompat.getColor(context, R.color.text_color_m));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return commonTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4f));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32f));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20f));
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.text_color_m));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Opens on the first tab, the about page.
        mBinding.vp2Fragment.setCurrentItem(0);
    }


    @Override
    protected void initViewModel() {

    }

    /**
     * If CommonHelper reports a login, opens the attention list for the viewed user, not the
     * signed-in one.
     */
    public void follow() {
        if (CommonHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, AttentionActivity.class);
            intent.putExtra("othersId", othersId);
            mContext.startActivity(intent);
        }
    }

    /**
     * If CommonHelper reports a login, opens the fans list for the viewed user.
     */
    public void fans() {
        if (CommonHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, FansActivity.class);
            intent.putExtra("othersId", othersId);
            mContext.startActivity(intent);
        }
    }

    public void sendMessage() {
        if (CommonHelper.isLogin(mContext)) {
            // A notice is shown when the viewed user's Accid is empty. This reads appUserInfoBean,
            // which is only set after a successful detail request.
            if (TextUtils.isEmpty(appUserInfoBean.getAccid())) {
                ToastUtils.show("该用户IM账号未注册");
            }
        }
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so this callback
     * already exists when initView registers it.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };

    @Override
    public void right() {

    }

    @Override
    public int getLayoutResId() {
        // Layout that ActivityMyHomepageBinding is generated from.
        return R.layout.activity_my_homepage;
    }
}
