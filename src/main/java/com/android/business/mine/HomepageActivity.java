/*
 * Shows another user's profile: a header filled from user info, above four tabbed lists about that
 * user. start puts the user id and name into the intent. onCreate reads them, builds one fragment
 * per tab with the same id, and asks the presenter for the user info, which comes back through
 * setUserInfo. The click handler opens a one-to-one chat with that user, opens a dialog for adding
 * a remark, or goes back.
 */
package com.android.business.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.base.ViewPagerAdapter;
import com.android.business.bean.UserInfoBean;
import com.android.business.consult.AddRemarkDialog;
import com.android.business.main.RCloudHelper;
import com.android.business.mine.presenter.HomepageContract;
import com.android.business.mine.presenter.HomepageModel;
import com.android.business.mine.presenter.HomepagePresenter;
import com.android.business.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomepageActivity extends BaseActivity<HomepageContract.Presenter>
        implements HomepageContract.View {
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.ivIdentity)
    ImageView ivIdentity;
    @BindView(R.id.tvUserDesc)
    TextView tvUserDesc;
    @BindView(R.id.tvUserCompany)
    TextView tvUserCompany;
    @BindView(R.id.tvAttentionNumber)
    TextView tvAttentionNumber;
    @BindView(R.id.tvFansNumber)
    TextView tvFansNumber;
    @BindView(R.id.tvFriendsNumber)
    TextView tvFriendsNumber;
    @BindView(R.id.tvVisitedNumber)
    TextView tvVisitedNumber;
    @BindView(R.id.tvIntroduce)
    TextView tvIntroduce;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * User id from the launching intent, 0 when the extra is absent. All four tabs, the info
     * request and both click actions use it.
     */
    private int mUserId;
    /**
     * Display name from the intent, passed along only when opening the chat; it is null if the
     * extra was never set.
     */
    private String mUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();
        mUserId = getIntent().getIntExtra("uid", 0);
        mUserName = getIntent().getStringExtra("name");
        // The fragment order must match the tab titles below: business, dynamic, footprint, then
        // remark.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BusinessListFragment.newInstance(mUserId));
        fragments.add(DynamicListFragment.newInstance(mUserId));
        fragments.add(FootprintListFragment.newInstance(mUserId));
        fragments.add(RemarkRecordFragment.newInstance(mUserId));
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 keeps all four pages attached (the visible one plus three others), so
        // switching tabs doesn't destroy their views.
        mViewPager.setOffscreenPageLimit(3);
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"商机列表", "动态列表", "访问足迹", "备注记录"});
        // The presenter takes the id as a string, hence the concatenation; id 42 is sent as "42".
        mPresenter.getUserInfo(mUserId + "");
    }

    @Override
    protected HomepageContract.Presenter createPresenter() {
        return new HomepagePresenter(this, new HomepageModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_homepage;
    }

    @Override
    public void setUserInfo(UserInfoBean infoBean) {
        GlideUtils.loadCircleImage(this, infoBean.getAvatar(), ivAvatar);
        GlideUtils.loadImage(this, infoBean.getLevel_img(), ivIdentity, R.color.transparent);
        // The identity badge is removed from the layout when the user has no level image, rather
        // than leaving the transparent placeholder taking up space.
        ivIdentity.setVisibility(TextUtils.isEmpty(infoBean.getLevel_img()) ? View.GONE : View.VISIBLE);
        tvUserName.setText(infoBean.getNickname());
        tvUserDesc.setText(infoBean.getOfficeGenderCityBirthday());
        tvUserCompany.setText(infoBean.getCompanyIndustry());
        // Formatting with %s turns each count into text whatever its type; a bare int passed to
        // setText would instead be read as a string resource id.
        tvAttentionNumber.setText(String.format("%s", infoBean.getAttention_num()));
        tvFansNumber.setText(String.format("%s", infoBean.getFans_num()));
        tvFriendsNumber.setText(String.format("%s", infoBean.getBuddy_num()));
        tvVisitedNumber.setText(String.format("%s", infoBean.getVisit_num()));
        tvIntroduce.setText(infoBean.getDescription());
    }


    @OnClick({R.id.tvOnlineCommunicate, R.id.tvRemark, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOnlineCommunicate:
                // The chat is keyed by the user id as a string, together with the name from the
                // intent.
                RCloudHelper.getInstance().startSingleChat(HomepageActivity.this, mUserId + "", mUserName);
                break;
            case R.id.tvRemark:
                try {
                    AddRemarkDialog addRemarkDialog = new AddRemarkDialog(HomepageActivity.this, mUserId);
                    addRemarkDialog.show();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivBack:
                onBackPressed();
            default:
                break;
        }
    }

    /**
     * Entry point that packs the two extras onCreate reads. The context is only used to build the
     * intent, and ActivityUtils performs the launch.
     */
    public static void start(Context context, int userId, String userName) {
        Intent starter = new Intent(context, HomepageActivity.class);
        starter.putExtra("uid", userId);
        starter.putExtra("name", userName);
        ActivityUtils.startActivity(starter);
    }
}
