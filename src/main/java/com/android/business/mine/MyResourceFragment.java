/*
 * Lists one category of team members as a paged list with a header of totals. The category comes
 * from the type argument that newInstance stores. getData asks the presenter for a page, and
 * setMyTeamInfo fills the header counters and passes the members on to the base list. Row taps
 * either toggle a member's pinned state, after which the list refreshes, or open a chat with that
 * member.
 */
package com.android.business.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.business.R;
import com.android.business.base.BaseListFragment;
import com.android.business.bean.MemberBean;
import com.android.business.bean.TeamInfoBean;
import com.android.business.main.RCloudHelper;
import com.android.business.mine.adapter.MyResourceAdapter;
import com.android.business.mine.presenter.MyResourceContract;
import com.android.business.mine.presenter.MyResourceModel;
import com.android.business.mine.presenter.MyResourcePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class MyResourceFragment extends BaseListFragment<MyResourceContract.Presenter> implements MyResourceContract.View, OnItemChildClickListener {

    /**
     * Header counters. They are assigned only in generateHeaderView, and setMyTeamInfo relies on
     * that having run.
     */
    private TextView tvCertifiedNumber;
    private TextView tvUnCertifiedNumber;
    private TextView tvActive;

    public static MyResourceFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyResourceFragment fragment = new MyResourceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        MyResourceAdapter adapter = new MyResourceAdapter();
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    protected void getData(int page) {
        // The type defaults to 0 when missing, which is the same category as the first tab.
        int type = getArguments().getInt("type", 0);
        mPresenter.getMyTeamInfo(page, type);
    }

    @Override
    protected View generateHeaderView() {
        View view = View.inflate(getContext(), R.layout.layout_my_resource_header, null);
        tvCertifiedNumber = view.findViewById(R.id.tvCertifiedNumber);
        tvUnCertifiedNumber = view.findViewById(R.id.tvUnCertifiedNumber);
        tvActive = view.findViewById(R.id.tvActive);
        return view;
    }

    @Override
    protected MyResourceContract.Presenter createPresenter() {
        return new MyResourcePresenter(this, new MyResourceModel());
    }

    @Override
    public void setMyTeamInfo(TeamInfoBean teamInfo, int page, boolean isLastPage) {
        TeamInfoBean.TotalNumBean totalNum = teamInfo.getTotal_num();
        // The %s format turns each count into text whatever its type.
        tvCertifiedNumber.setText(String.format("%s", totalNum.getTotal_rz_num()));
        tvUnCertifiedNumber.setText(String.format("%s", totalNum.getTotal_nrz_num()));
        tvActive.setText(totalNum.getLiveness_num());
        setData(teamInfo.getList().getData(), page, isLastPage);
    }

    @Override
    public void updateTopSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Refreshes the list so the changed pin state and order show.
        onRefresh(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MemberBean bean = (MemberBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tvTopStatus:
                // Sends the opposite of the current state: an is_top of 1 becomes 0, and any other
                // value becomes 1.
                mPresenter.updateTop(bean.getId(), bean.getIs_top() == 1 ? 0 : 1);
                break;
            case R.id.tvOnlineCommunicate:
                // The chat is addressed by the member id as a string, with the nickname as its
                // title.
                RCloudHelper.getInstance().startSingleChat(getContext(), bean.getId() + "", bean.getNickname());
                break;
        }
    }
}
