/*
 * Shows an agreement text, passed in as a fragment argument, as rich text in one TextView; tapping
 * an embedded image opens a full-screen preview of the text's images, starting at the tapped one.
 * newInstance stores the string under "agreement", and initView reads it back once the base class
 * has set up the layout from getContentView.
 */
package com.android.business.marketing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.android.business.R;
import com.android.business.base.BaseFragment;
import com.android.business.base.BasePresenter;
import com.zzhoujay.richtext.RichText;

public class AgreeFragment extends BaseFragment {

    @BindView(R.id.tv_project_agreement)
    TextView tvProjectAgreement;

    public static AgreeFragment newInstance(String agreement) {
        Bundle bundle = new Bundle();
        bundle.putString("agreement", agreement);
        AgreeFragment fragment = new AgreeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The key must match the one written in newInstance; a fragment created without
        // newInstance has no arguments here.
        String agreement = getArguments().getString("agreement");
        RichText.from(agreement).imageClick((imageUrls, position) ->
                ImagePreview.getInstance()
                        .setContext(getContext())
                        .setImageList(imageUrls)
                        .setIndex(position)
                        .setShowDownButton(false)
                        .start()).into(tvProjectAgreement);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This fragment makes no requests; all its content comes from its arguments.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_project_agreement;
    }
}
