/*
 * Hosts the app's five main tabs in a ViewPager driven by a CommonTabLayout, keeping tab and page
 * indices aligned. On creation it becomes the only activity, connects the chat client, builds the
 * tabs, and asks the presenter for a version check whose result may open an update prompt. It
 * listens for app-wide UiMessage events that switch tabs or set the unread badge. Every tab change
 * is gated behind login, and two back presses exit the process. onDestroy releases the chat
 * connection, the listener and the timers.
 */
package com.android.business.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.base.ViewPagerAdapter;
import com.android.business.bean.MyTabEntity;
import com.android.business.bean.VersionBean;
import com.android.business.consult.ConsultFragment;
import com.android.business.home.HomeFragment;
import com.android.business.main.presenter.MainContract;
import com.android.business.main.presenter.MainModel;
import com.android.business.main.presenter.MainPresenter;
import com.android.business.marketing.MarketingFragment;
import com.android.business.mine.MineFragment;
import com.android.business.quantization.QuantizationFragment;
import com.android.business.utils.RxTimerUtil;
import com.android.business.utils.UpdateVersionUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainContract.Presenter>
        implements MainContract.View, OnTabSelectListener, UiMessageUtils.UiMessageCallback {
    @BindView(R.id.main_viewpager)
    ViewPager mainViewpager;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Created on the first version result that needs an update, then reused for later results.
     */
    private UpdateVersionUtil updateVersionUtil;
    /**
     * Kept so that avatar results can be forwarded to this tab from onActivityResult.
     */
    private MineFragment mineFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();
        ActivityUtils.finishOtherActivities(MainActivity.class);
        RCloudHelper.getInstance().connect();
        initTab();
        mPresenter.checkVersion(AppUtils.getAppVersionName());
    }

    private void initTab() {
        List<Fragment> fragmentList = new ArrayList<>();
        mineFragment = new MineFragment();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ConsultFragment());
        fragmentList.add(new QuantizationFragment());
        fragmentList.add(new MarketingFragment());
        fragmentList.add(mineFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mainViewpager.setAdapter(adapter);
        // With five pages the limit is 4, so no page is destroyed while swiping and every fragment
        // stays alive.
        mainViewpager.setOffscreenPageLimit(fragmentList.size() - 1);

        // Tab entries must stay in the same order as fragmentList, because a tab position is used
        // directly as a page index.
        ArrayList<CustomTabEntity> tabBeanList = new ArrayList<>();
        tabBeanList.add(new MyTabEntity("首页", R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home_normal));
        tabBeanList.add(new MyTabEntity("咨询", R.drawable.ic_tab_consult_selected, R.drawable.ic_tab_consult_normal));
        tabBeanList.add(new MyTabEntity("量化工具", R.drawable.ic_tab_quantization_selected, R.drawable.ic_tab_quantization_normal));
        tabBeanList.add(new MyTabEntity("营销工具", R.drawable.ic_tab_marketing_selected, R.drawable.ic_tab_marketing_normal));
        tabBeanList.add(new MyTabEntity("我的", R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine_normal));
        commonTabLayout.setTabData(tabBeanList);
        commonTabLayout.setOnTabSelectListener(this);
        commonTabLayout.setCurrentTab(0);
        // Paired with removeListener in onDestroy, so handleMessage stops receiving once the
        // activity is gone.
        UiMessageUtils.getInstance().addListener(this);
    }

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MainPresenter(this, new MainModel());
    }

    @Override
    public void onTabSelect(int position) {
        // Written out in full because the imported AppUtils is the utility library's class, not
        // the app's login helper.
        if (com.android.business.utils.AppUtils.isLogin()) {
            mainViewpager.setCurrentItem(position, false);
        } else {
            // A logged-out user cannot leave tab 0: the tab strip and the pager are both reset
            // before LoginActivity opens.
            commonTabLayout.setCurrentTab(0);
            mainViewpager.setCurrentItem(0, false);
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // Message 1000 jumps to tab 0 and message 1001 jumps to tab 4. Message 3000 carries the
        // unread private-chat count that RCloudHelper posts, shown as a badge on tab 1.
        switch (message.getId()) {
            case 1000:
                commonTabLayout.setCurrentTab(0);
                mainViewpager.setCurrentItem(0, false);
                break;
            case 1001:
                commonTabLayout.setCurrentTab(4);
                mainViewpager.setCurrentItem(4, false);
                break;
            case 3000:
                // unread chat message count
                int unReadNum = (int) message.getObject();
                if (unReadNum > 0) {
                    commonTabLayout.showMsg(1, unReadNum);
                    commonTabLayout.setMsgMargin(1, getResources().getDimension(R.dimen.dp2), getResources().getDimension(R.dimen.dp2));
                } else {
                    commonTabLayout.hideMsg(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckVersionResult(VersionBean data) {
        // Only is_update == 1 prompts. enforce == 1 is passed as true, which marks the update as
        // forced.
        if (data.getIs_update() == 1) {
            if (updateVersionUtil == null) {
                updateVersionUtil = new UpdateVersionUtil(this);
            }
            updateVersionUtil.updateVersion(
                    data.getUpdate_data().getNewversion(),
                    data.getUpdate_data().getDownloadurl(),
                    data.getUpdate_data().getContent(),
                    data.getUpdate_data().getEnforce() == 1
            );
        }
    }

    boolean isFirstBack = true;

    @Override
    public void onBackPressed() {
        if (isFirstBack) {
            isFirstBack = false;
            ToastUtils.showShort("再按一次返回键退出");
            RxTimerUtil.timer(3000, value -> {
                isFirstBack = true;
            });
        } else {
            finish();
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RCloudHelper.getInstance().release();
        UiMessageUtils.getInstance().removeListener(this);
        RxTimerUtil.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the avatar request is forwarded, and only to the mine tab.
        if (requestCode == MineFragment.REQUEST_AVATAR) {
            if (mineFragment != null) {
                mineFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
