/*
 * Shows the home dashboard: a banner carousel, statistics and income totals, an online-user strip
 * and an invite button. The banner list is requested once in initView. Home statistics reload on
 * every pull-to-refresh and every onResume, but only when AppUtils.isLogin() is true.
 * HomePresenter answers through setBannerList, setHomeData, setShareInfo and onFailed. Online-user
 * details arrive separately as UiMessageUtils messages with id 2000, and that listener is removed
 * in onDestroy.
 */
package com.android.business.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseFragment;
import com.android.business.bean.BannerBean;
import com.android.business.bean.HomeDataBean;
import com.android.business.bean.OnlineBean;
import com.android.business.bean.ShareBean;
import com.android.business.home.adapter.MyBannerAdapter;
import com.android.business.home.presenter.HomeContract;
import com.android.business.home.presenter.HomeModel;
import com.android.business.home.presenter.HomePresenter;
import com.android.business.main.ShareDialog;
import com.android.business.main.WebViewActivity;
import com.android.business.utils.AppUtils;
import com.android.business.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.util.List;

public class HomeFragment extends BaseFragment<HomeContract.Presenter> implements HomeContract.View, OnRefreshListener, UiMessageUtils.UiMessageCallback {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvOnlineTime)
    TextView tvOnlineTime;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.tvTotalRecommend)
    TextView tvTotalRecommend;
    @BindView(R.id.tvAllotNumber)
    TextView tvAllotNumber;
    @BindView(R.id.tvVipNumber)
    TextView tvVipNumber;
    @BindView(R.id.tvTotalIncome)
    TextView tvTotalIncome;
    @BindView(R.id.slTotal)
    ShadowLayout slTotal;
    @BindView(R.id.tvTodayIncome)
    TextView tvTodayIncome;
    @BindView(R.id.tvMonthIncome)
    TextView tvMonthIncome;
    @BindView(R.id.tvMyTotalIncome)
    TextView tvMyTotalIncome;
    @BindView(R.id.tvWithdrawAmount)
    TextView tvWithdrawAmount;
    @BindView(R.id.ivInviteFriend)
    ImageView ivInviteFriend;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.groupOnline)
    Group groupOnline;
    /**
     * Created on the first setShareInfo call and reused afterwards, so later ShareBean values are
     * not applied to it. Dismissed in onDestroy.
     */
    private ShareDialog mShareDialog;

    @Override
    protected void initView(View convertView) {
        super.initView(convertView);
        // Only pull-to-refresh is used; this screen does no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Subscribes to UI messages with id 2000, which carry an OnlineBean for handleMessage. The
        // matching removeListener call is in onDestroy.
        UiMessageUtils.getInstance().addListener(2000, this);
        mBanner.loadImage(new MyBannerAdapter());
        // The cast to BannerBean holds because setBannerList feeds the banner a List<BannerBean>.
        mBanner.setOnItemClickListener((banner, model, view, position) -> {
            WebViewActivity.start(getContext(), ((BannerBean) model).getBanner_url());
        });
        mPresenter.getBannerList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // When logged out no request is made, but finishRefresh is still needed, or the spinner
        // started by the gesture would keep running.
        if (AppUtils.isLogin()) {
            mPresenter.getHomeData();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes null because onRefresh never reads its argument. This reloads the statistics each
        // time the fragment resumes.
        onRefresh(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends any refresh still running when the fragment pauses.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onFailed(String errorMsg) {
        super.onFailed(errorMsg);
        // finishRefresh(false) ends the spinner and marks the refresh as unsuccessful.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    protected HomeContract.Presenter createPresenter() {
        return new HomePresenter(this, new HomeModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @OnClick({R.id.tvMore, R.id.ivMessage, R.id.ivInviteFriend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMore:
                ActivityUtils.startActivity(IncomeDetailsActivity.class);
                break;
            case R.id.ivMessage:
                ActivityUtils.startActivity(MessageListActivity.class);
                break;
            case R.id.ivInviteFriend:
                mPresenter.getShareInfo();
                break;
        }
    }

    @Override
    public void setBannerList(List<BannerBean> list) {
        mBanner.setBannerData(R.layout.item_banner_list, list);
    }

    @Override
    public void setHomeData(HomeDataBean bean) {
        mSmartRefreshLayout.finishRefresh();
        tvTotalRecommend.setText(bean.getTotal_tg_num());
        tvAllotNumber.setText(bean.getTotal_fp_num());
        tvVipNumber.setText(bean.getTotal_vip_num());
        tvTotalIncome.setText(bean.getCumulative_total_money());
        tvTodayIncome.setText(bean.getToday_money());
        tvMonthIncome.setText(bean.getMonth_total_money());
        tvMyTotalIncome.setText(bean.getTotal_money());
        tvWithdrawAmount.setText(bean.getTotal_withdrawal());
    }

    @Override
    public void setShareInfo(ShareBean bean) {
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getContext(), bean);
        }
        // Repeated taps while the dialog is open do not call show again.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // A non-OnlineBean object fails the cast, and a null one fails at getAvatar. Either error
        // is caught and printed, so groupOnline becomes visible only after all three fields are
        // filled.
        try {
            OnlineBean onlineBean = (OnlineBean) message.getObject();
            GlideUtils.loadCircleImage(getContext(), onlineBean.getAvatar(), ivAvatar);
            tvUserName.setText(onlineBean.getUsername());
            tvOnlineTime.setText(onlineBean.getOnline_time());
            groupOnline.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after an invite tap, hence the null check.
        if (mShareDialog != null) {
            mShareDialog.dismiss();
        }
        UiMessageUtils.getInstance().removeListener(this);
    }

}
