/*
 * Shows the signed-in user's profile page. initView fills the avatar and name from locally stored
 * login data, then each onResume asks the presenter for fresh user info and the online-consult
 * contact. setUserInfo repaints the views from that info, and setOnlineConsultInfo keeps the
 * contact in a field for the chat tap. Tapping the avatar opens a single-image picker, and
 * onActivityResult hands the picked file's path to the presenter for upload. uploadSuccess then
 * asks the presenter to save the returned URL as the avatar, and updateAvatarSuccess shows it.
 * Other taps open the resource tabs, account, agreement or chat pages, or log out after
 * confirmation.
 */
package com.android.business.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseFragment;
import com.android.business.bean.UserInfoBean;
import com.android.business.main.AgreementActivity;
import com.android.business.main.LoginActivity;
import com.android.business.main.RCloudHelper;
import com.android.business.mine.presenter.MineContract;
import com.android.business.mine.presenter.MineModel;
import com.android.business.mine.presenter.MinePresenter;
import com.android.business.utils.AppUtils;
import com.android.business.utils.GlideUtils;
import com.android.business.utils.PictureSelectUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MineFragment extends BaseFragment<MineContract.Presenter> implements MineContract.View {

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserDesc)
    TextView tvUserDesc;
    @BindView(R.id.tvUserCompany)
    TextView tvUserCompany;
    @BindView(R.id.tvTotalPromote)
    TextView tvTotalPromote;
    @BindView(R.id.tvDevelopment)
    TextView tvDevelopment;
    @BindView(R.id.tvAllotNumber)
    TextView tvAllotNumber;
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;
    /**
     * Consult contact last delivered by the presenter. It stays null until getOnlineConsultInfo
     * answers, so an online-consult tap before then does nothing.
     */
    private UserInfoBean mOnlineConsult;
    /**
     * Request code passed to the picture picker and checked again in onActivityResult, so that
     * only the avatar pick is handled there.
     */
    public static final int REQUEST_AVATAR = 100;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Only a logged-in user has a stored avatar and name to show before the server reply
        // arrives.
        if (AppUtils.isLogin()) {
            GlideUtils.loadCircleImage(getContext(), AppUtils.getUAvatar(), ivAvatar);
            tvUserName.setText(AppUtils.getUName());
        }
        // The underline flag is added to the paint's flags, keeping anti-aliasing.
        tvAgreement.getPaint().setFlags(tvAgreement.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MineContract.Presenter createPresenter() {
        return new MinePresenter(this, new MineModel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so data changed on other screens shows when the
        // user returns; it is skipped while logged out.
        if (AppUtils.isLogin()) {
            mPresenter.getUserInfo();
            mPresenter.getOnlineConsultInfo();
        }
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        // A null reply leaves the current views and the stored user info untouched.
        if (userInfo != null) {
            // Stores the reply through AppUtils, which is where initView reads the avatar and name
            // the next time this view is built.
            AppUtils.setUserInfo(userInfo);
            GlideUtils.loadCircleImage(getContext(), userInfo.getAvatar(), ivAvatar);
            tvUserName.setText(userInfo.getNickname());
            tvUserDesc.setText(userInfo.getGenderCityBirthday());
            tvTotalPromote.setText(userInfo.getTotal_promote_num());
            tvDevelopment.setText(userInfo.getTotal_tg_num());
            tvAllotNumber.setText(userInfo.getTotal_fp_num());
            tvUserCompany.setText(userInfo.getCompanyIndustry());
        }
    }

    @Override
    public void setOnlineConsultInfo(UserInfoBean onlineConsultInfo) {
        mOnlineConsult = onlineConsultInfo;
    }

    @Override
    public void uploadSuccess(String url) {
        // Second step of the avatar change: the URL of the uploaded image is now sent to be saved
        // as the profile avatar.
        mPresenter.updateAvatar(url);
    }

    @Override
    public void updateAvatarSuccess(String url) {
        ToastUtils.showShort("头像修改成功");
        GlideUtils.loadCircleImage(getContext(), url, ivAvatar);
    }

    @OnClick({R.id.ivAvatar, R.id.tvTotalPromote, R.id.tvDevelopment, R.id.tvAllotNumber, R.id
            .tvWithdraw, R.id.tvOnlineConsult, R.id.tvAgreement, R.id.tvLogout})
    public void onViewClicked(View view) {
        // The three counters open MyResourceActivity on tab 0, 1 or 2, which matches the tab order
        // built in that activity.
        switch (view.getId()) {
            case R.id.ivAvatar:
                // The cast assumes the host is an Activity; the pick comes back tagged with
                // REQUEST_AVATAR.
                PictureSelectUtils.selectSinglePicture((Activity) getContext(), PictureMimeType.ofImage(), REQUEST_AVATAR);
                break;
            case R.id.tvTotalPromote:
                MyResourceActivity.start(getContext(), 0);
                break;
            case R.id.tvDevelopment:
                MyResourceActivity.start(getContext(), 1);
                break;
            case R.id.tvAllotNumber:
                MyResourceActivity.start(getContext(), 2);
                break;
            case R.id.tvWithdraw:
                ActivityUtils.startActivity(AccountActivity.class);
                break;
            case R.id.tvOnlineConsult:
                // Ignored until the consult contact has loaded; the numeric id is turned into a
                // string for the chat call.
                if (mOnlineConsult != null) {
                    RCloudHelper.getInstance().startSingleChat(getContext(), mOnlineConsult.getId() + "", mOnlineConsult.getNickname());
                }
                break;
            case R.id.tvAgreement:
                ActivityUtils.startActivity(AgreementActivity.class);
                break;
            case R.id.tvLogout:
                MessageDialog.show(((AppCompatActivity) getContext()), "提示", "确认退出登录吗?", "确认", "取消")
                        .setOnOkButtonClickListener((baseDialog, v) -> {
                            // Runs only when the user taps OK; cancelling leaves the session as it
                            // is.
                            ToastUtils.showShort("退出登录成功");
                            AppUtils.logout();
                            ActivityUtils.startActivity(LoginActivity.class);
                            return false;
                        });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks must hold, so a cancelled pick, a different request or a missing intent
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_AVATAR && data != null) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，以取压缩路径为准
            if (!ObjectUtils.isEmpty(selectList)) {
                // Only the first selected item is used, because the break ends the loop after one
                // upload. A compressed path wins over a cropped one, and a cropped one wins over
                // the original; for example, a pick that was both cropped and compressed uploads
                // its compressed file.
                for (LocalMedia media : selectList) {
                    String path;
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else path = media.isCut() ? media.getCutPath() : media.getPath();
                    mPresenter.uploadImage(path);
                    break;
                }
            }
        }
    }
}
