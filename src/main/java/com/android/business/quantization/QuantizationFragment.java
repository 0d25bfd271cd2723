/*
 * Lists quantization items in a fragment. getData ignores the page and asks the presenter for the
 * whole list, which comes back through setQuantizationList and is shown as one page.
 */
package com.android.business.quantization;

import com.android.business.R;
import com.android.business.base.BaseListFragment;
import com.android.business.bean.QuantizationItemBean;
import com.android.business.quantization.adapter.QuantizationListAdapter;
import com.android.business.quantization.presenter.QuantizationContract;
import com.android.business.quantization.presenter.QuantizationModel;
import com.android.business.quantization.presenter.QuantizationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class QuantizationFragment extends BaseListFragment<QuantizationContract.Presenter> implements QuantizationContract.View {

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new QuantizationListAdapter();
    }

    @Override
    protected void getData(int page) {
        // No page or filter is passed, so each refresh requests the same list.
        mPresenter.getQuantizationList();
    }

    @Override
    protected QuantizationContract.Presenter createPresenter() {
        return new QuantizationPresenter(this,new QuantizationModel());
    }

    @Override
    public void setQuantizationList(List<QuantizationItemBean> quantizationItemBeanList) {
        // Each result is set as page 1, and pull-up loading is then disabled, so the list stays a
        // single page.
        setData(quantizationItemBeanList, 1, true);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_quantization;
    }
}
