/*
 * Hosts three MyResourceFragment pages, of types 0, 1 and 2, in a swipeable pager with titled
 * tabs. The activity opens on the tab whose index start put in the intent.
 */
package com.android.business.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.base.BasePresenter;
import com.android.business.base.ViewPagerAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyResourceActivity extends BaseActivity {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed here, because each page loads its own data.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_resource;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我的资源");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyResourceFragment.newInstance(0));
        fragments.add(MyResourceFragment.newInstance(1));
        fragments.add(MyResourceFragment.newInstance(2));
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 keeps both neighbours of any page alive, so with three pages none is
        // destroyed while switching tabs.
        mViewPager.setOffscreenPageLimit(2);
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"推广总数", "自己发展", "平台分配"});
        // The index comes from start, and is 0 when the extra is missing; MineFragment passes 0, 1
        // or 2.
        mSlidingTabLayout.setCurrentTab(getIntent().getIntExtra("index", 0));
    }

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MyResourceActivity.class);
        intent.putExtra("index", index);
        ActivityUtils.startActivity(intent);
    }
}
