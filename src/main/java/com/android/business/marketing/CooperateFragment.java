/*
 * Renders a cooperation text, passed as a fragment argument, as rich text in a TextView. Its
 * images are fetched through RichImageDownload, and tapping one opens a full-screen preview of the
 * text's images at the tapped index, without a download button. newInstance stores the string
 * under "cooperate", and initView reads it back after the base class has set up the layout.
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
import com.android.business.view.RichImageDownload;
import com.zzhoujay.richtext.RichText;

public class CooperateFragment extends BaseFragment {

    @BindView(R.id.tvCooperate)
    TextView tvCooperate;

    public static CooperateFragment newInstance(String cooperate) {
        Bundle bundle = new Bundle();
        bundle.putString("cooperate", cooperate);
        CooperateFragment fragment = new CooperateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The key must match the one written in newInstance.
        String cooperate = getArguments().getString("cooperate");
        RichText.from(cooperate)
                .imageDownloader(new RichImageDownload())
                .imageClick((imageUrls, position) -> ImagePreview.getInstance()
                        .setContext(getContext())
                        .setImageList(imageUrls)
                        .setIndex(position)
                        .setShowDownButton(false)
                        .start()).into(tvCooperate);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_project_cooperate;
    }
}
