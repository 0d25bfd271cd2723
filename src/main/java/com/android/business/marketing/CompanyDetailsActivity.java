/*
 * Shows one company's details in four swipeable tabs and offers a share action. start passes the
 * company id in the intent; onCreate reads it and asks the presenter for the details, which arrive
 * in setMarketingDetails and build the pages. The share menu item fetches share info through the
 * presenter, and setShareInfo creates a ShareDialog and shows it; later taps reuse it, and
 * onDestroy dismisses it.
 */
package com.android.business.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.base.ViewPagerAdapter;
import com.android.business.bean.MarketingDetailsBean;
import com.android.business.bean.ShareBean;
import com.android.business.main.ShareDialog;
import com.android.business.marketing.presenter.MarketingDetailsContract;
import com.android.business.marketing.presenter.MarketingDetailsModel;
import com.android.business.marketing.presenter.MarketingDetailsPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsActivity extends BaseActivity<MarketingDetailsContract.Presenter>
        implements MarketingDetailsContract.View {

    @BindView(R.id.sl_project_detail)
    SlidingTabLayout slidingTabLayout;

    @BindView(R.id.vp_project_detail)
    ViewPager viewPager;

    /**
     * Company id from the intent, 0 when the extra is missing; it is used for both the details
     * request and the share request.
     */
    private int mCompanyId;
    /**
     * Null until the first share-info response arrives; while it is null, each share tap requests
     * share info again.
     */
    private ShareDialog mShareDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_company_details;
    }

    /*
     * 启动Activity
     * */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CompanyDetailsActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("企业详情");
        mCompanyId = getIntent().getIntExtra("id", 0);
        mPresenter.getMarketingDetails(mCompanyId);
    }

    @Override
    protected MarketingDetailsContract.Presenter createPresenter() {
        return new MarketingDetailsPresenter(this, new MarketingDetailsModel());
    }

    /**
     * 出现分享按钮
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 2, Menu.NONE, "分享").setIcon(R.drawable.ic_share_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first tap only requests share info; the dialog appears when setShareInfo receives
        // the response.
        if (mShareDialog == null) {
            mPresenter.getShareInfo(mCompanyId, "firm");
        } else {
            if (!mShareDialog.isShowing()) {
                mShareDialog.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setMarketingDetails(MarketingDetailsBean detailsBean) {
        // The page order here must match the order of the tab titles passed to the tab layout
        // below.
        List<Fragment> fragmentList = new ArrayList<>();//Fragment列表
        fragmentList.add(IntroduceFragment.newInstance(detailsBean));
        fragmentList.add(CooperateFragment.newInstance(detailsBean.getCooperation()));
        fragmentList.add(AgreeFragment.newInstance(detailsBean.getAgreement()));
        // The material tab gets the company id and type 1, which it sends with each page request.
        fragmentList.add(MaterialListFragment.newInstance(detailsBean.getId(), 1));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(viewPagerAdapter);
        // Titles pair with the pages by index; both hold four entries.
        slidingTabLayout.setViewPager(viewPager, new String[]{"企业介绍", "企业合作", "合作协议", "每日素材"});
    }

    @Override
    public void setShareInfo(ShareBean shareBean) {
        // Keeps a single dialog even if several responses arrive, for example after two taps made
        // before the first reply.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(this, shareBean);
        }

        // Avoids calling show again on a dialog that is already visible.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (mShareDialog != null) {
            mShareDialog.dismiss();
        }
    }

}
