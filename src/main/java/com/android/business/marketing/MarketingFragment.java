/*
 * Hosts three swipeable list pages under a sliding tab strip: two MarketingListFragment instances
 * with types 1 and 2, then a video list. initView builds the pages after the base class has bound
 * the views. It uses the child fragment manager because the pages are nested inside this fragment.
 */
package com.android.business.marketing;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseFragment;
import com.android.business.base.BasePresenter;
import com.android.business.base.ViewPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketingFragment extends BaseFragment {

    @BindView(R.id.sl_marketing)
    SlidingTabLayout slMarketing;

    @BindView(R.id.vp_marketing)
    ViewPager vpMarketing;

    @Override
    protected void initView(View view) {
        super.initView(view);
        List<Fragment> fragmentList = new ArrayList<>();//Fragment列表
        fragmentList.add(MarketingListFragment.newInstance(1));
        fragmentList.add(MarketingListFragment.newInstance(2));
        fragmentList.add(new VideoListFragment());
        vpMarketing.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList));
        // Titles pair with the pages by position, so a change to one list must be matched in the
        // other.
        slMarketing.setViewPager(vpMarketing, new String[]{"企业资料", "项目资料", "视频列表"});
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_marketing;
    }
}
