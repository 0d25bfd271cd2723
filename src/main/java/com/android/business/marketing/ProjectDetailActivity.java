/*
 * Shows one project's details: onCreate reads the project id from the launching Intent and asks
 * the presenter for its details, and the presenter's setMarketingDetails callback fills a
 * ViewPager with four pages tied to a sliding tab strip. The share menu action requests share info
 * only while no dialog exists; the presenter answers through setShareInfo, which creates the
 * dialog once and shows it. Later taps reuse that dialog, and onDestroy dismisses it. start() is
 * the launch path that puts the id extra that onCreate reads.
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

/*
 *项目详情
 */

public class ProjectDetailActivity extends BaseActivity<MarketingDetailsContract.Presenter> implements MarketingDetailsContract.View {

    @BindView(R.id.sl_project_detail)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp_project_detail)
    ViewPager viewPager;

    /**
     * Read once in onCreate and reused for the share request, so both calls use the same id.
     */
    private int mProjectId;
    /**
     * Stays null until the first share info arrives; its null state decides whether a tap fetches
     * or just reshows.
     */
    private ShareDialog mShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActivityTitle("项目详情");

        // A missing extra yields 0, and that 0 is still passed to the presenter.
        mProjectId = getIntent().getIntExtra("id", 0);

        // No pages are built here; the pager stays empty until the presenter calls
        // setMarketingDetails.
        mPresenter.getMarketingDetails(mProjectId);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_project_detail;
    }

    @Override
    protected MarketingDetailsContract.Presenter createPresenter() {
        return new MarketingDetailsPresenter(this, new MarketingDetailsModel());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //添加菜单项
        menu.add(Menu.NONE, Menu.FIRST + 1, 0, "分享")
                .setIcon(R.drawable.ic_share_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The item id is not checked, so any selected item takes this path: the first tap requests
        // share info of type "project", and later taps reshow the cached dialog if it is hidden.
        if (mShareDialog == null) {
            mPresenter.getShareInfo(mProjectId, "project");
        } else if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setMarketingDetails(MarketingDetailsBean data) {

        // Page order here must match the title order passed to the tab strip below: index 0 is the
        // introduction, 3 the material list.
        List<Fragment> lists = new ArrayList<>();
        lists.add(IntroduceFragment.newInstance(data));
        lists.add(CooperateFragment.newInstance(data.getCooperation()));
        lists.add(AgreeFragment.newInstance(data.getAgreement()));
        lists.add(MaterialListFragment.newInstance(data.getId(), 2));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), lists);
        viewPager.setAdapter(adapter);

        // The titles array has four entries, one for each page in the adapter.
        slidingTabLayout.setViewPager(viewPager, new String[]{"项目介绍", "项目合作", "合作协议", "每日素材"});
    }

    @Override
    public void setShareInfo(ShareBean shareInfo) {

        // Built only from the first ShareBean; share info that arrives later does not replace an
        // existing dialog.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(this, shareInfo);
        }

        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Dismissed here so a dialog still on screen does not outlive the activity's window.
        if (mShareDialog != null) {
            mShareDialog.dismiss();
        }
    }

    /**
     * The context only builds the Intent; the launch itself goes through ActivityUtils.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ProjectDetailActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }
}
