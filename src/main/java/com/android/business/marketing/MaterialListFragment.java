/*
 * One paged list of materials selected by an id and a type given at creation. The base list class
 * calls getData with a page, and this reads both values from the arguments and passes them with
 * the page to the presenter. The result returns through setMaterialList and goes to setData with
 * the page and a last-page flag. Rows are drawn by MaterialListAdapter.
 */
package com.android.business.marketing;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.MaterialBean;
import com.android.business.marketing.adapter.MaterialListAdapter;
import com.android.business.marketing.presenter.MaterialListContract;
import com.android.business.marketing.presenter.MaterialListModel;
import com.android.business.marketing.presenter.MaterialListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MaterialListFragment extends BaseListFragment<MaterialListContract.Presenter>
        implements MaterialListContract.View {

    public static MaterialListFragment newInstance(int id, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        MaterialListFragment fragment = new MaterialListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MaterialListAdapter();
    }

    @Override
    protected void getData(int page) {
        // Both values default to 0 when absent; CompanyDetailsActivity passes the company id and
        // type 1.
        int id = getArguments().getInt("id", 0);
        int type = getArguments().getInt("type", 0);
        mPresenter.getMaterialList(page, id, type);
    }

    @Override
    protected MaterialListContract.Presenter createPresenter() {
        return new MaterialListPresenter(this, new MaterialListModel());
    }

    @Override
    public void setMaterialList(List<MaterialBean> list, int page, boolean isLastPage) {
        // Forwards page results to the base list with the page and the isLastPage flag.
        setData(list, page, isLastPage);
    }

}
