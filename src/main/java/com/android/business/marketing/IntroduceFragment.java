/*
 * Shows a company introduction from a MarketingDetailsBean passed as a serialized fragment
 * argument: a circular logo, the name, a creation-time line and a rich-text body. newInstance puts
 * the whole bean in the arguments under "bean", and initView casts it back and fills the four
 * bound views. Body images load through RichImageDownload, and tapping one opens a full-screen
 * preview of the body's images, starting at the tapped index.
 */
package com.android.business.marketing;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.android.business.R;
import com.android.business.base.BaseFragment;
import com.android.business.base.BasePresenter;
import com.android.business.bean.MarketingDetailsBean;
import com.android.business.utils.GlideUtils;
import com.android.business.view.RichImageDownload;
import com.zzhoujay.richtext.RichText;

public class IntroduceFragment extends BaseFragment {

    @BindView(R.id.iv_project)
    ImageView ivProject;

    @BindView(R.id.tv_project_name)
    TextView tvProjectName;

    @BindView(R.id.tv_project_time)
    TextView tvProjectTime;

    @BindView(R.id.tvIntroduce)
    TextView tvIntroduce;

    public static IntroduceFragment newInstance(MarketingDetailsBean bean) {
        Bundle bundle = new Bundle();
        // putSerializable requires MarketingDetailsBean to be Serializable; the bean travels with
        // the fragment's arguments.
        bundle.putSerializable("bean", bean);
        IntroduceFragment fragment = new IntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast matches the type stored in newInstance; a fragment built any other way has no
        // arguments here.
        MarketingDetailsBean detailsBean = (MarketingDetailsBean) getArguments().getSerializable("bean");
        GlideUtils.loadCircleImage(getContext(), detailsBean.getCompany_logo(), ivProject);
        tvProjectName.setText(detailsBean.getProfile_name());
        // The release-time text is inserted unchanged after the label through %s.
        tvProjectTime.setText(String.format("创建时间: %s", detailsBean.getReleasetime_text()));

        RichText.from(detailsBean.getContent())
                .imageDownloader(new RichImageDownload())
                .imageClick((imageUrls, position) ->
                        ImagePreview.getInstance()
                                .setContext(getContext())
                                .setImageList(imageUrls)
                                .setIndex(position)
                                .setShowDownButton(false)
                                .start()).into(tvIntroduce);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_project_introduction;
    }

}
