/*
 * Shows one material item: a title, a view count and a rich-text body. start puts the item id in
 * the intent, and onCreate reads it and asks the presenter for the details, which come back in
 * setMaterialDetails. The body's images load through RichImageDownload, and tapping one opens a
 * full-screen preview of the body's images at that index, without a download button.
 */
package com.android.business.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.bean.MaterialBean;
import com.android.business.marketing.presenter.MaterialDetailsContract;
import com.android.business.marketing.presenter.MaterialDetailsModel;
import com.android.business.marketing.presenter.MaterialDetailsPresenter;
import com.android.business.view.RichImageDownload;
import com.blankj.utilcode.util.ActivityUtils;
import com.zzhoujay.richtext.RichText;

public class MaterialDetailsActivity extends BaseActivity<MaterialDetailsContract.Presenter>
        implements MaterialDetailsContract.View {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvReadNumber)
    TextView tvReadNumber;

    @BindView(R.id.tv_project_agreement)
    TextView tvProjectAgreement;

    @Override
    protected int getContentView() {
        return R.layout.activity_material_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("素材详情");
        // The id is sent straight to the presenter and not kept; a missing extra sends 0.
        mPresenter.getMaterialDetails(getIntent().getIntExtra("id", 0));
    }

    @Override
    protected MaterialDetailsContract.Presenter createPresenter() {
        return new MaterialDetailsPresenter(this, new MaterialDetailsModel());
    }

    /*
     * 启动Activity
     * */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MaterialDetailsActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void setMaterialDetails(MaterialBean materialBean) {
        tvTitle.setText(materialBean.getMaterial_title());
        // The read count is formatted with %s, so its string form comes before the label; a read
        // sum of 120 prints "120" followed by the label.
        tvReadNumber.setText(String.format("%s浏览", materialBean.getRead_sum()));
        String content = materialBean.getContent();
        RichText.from(content)
                .imageDownloader(new RichImageDownload())
                .imageClick((imageUrls, position) ->
                        ImagePreview.getInstance()
                                .setContext(this)
                                .setImageList(imageUrls)
                                .setIndex(position)
                                .setShowDownButton(false)
                                .start()).into(tvProjectAgreement);
    }
}
