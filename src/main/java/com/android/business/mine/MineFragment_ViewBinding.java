/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view under
 * the source view, assigns eight annotated fields, and gives eight views a click listener that
 * forwards to onViewClicked. Three of the clickable views have no field and are kept only so their
 * listeners can be removed. unbind reverses all of this once, nulling the fields and detaching the
 * listeners; a second call throws.
 */
package com.android.business.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private MineFragment target;

    /**
     * Every clicked view is kept here, including the three with no fragment field, so that unbind
     * can detach its listener.
     */
    private View ivAvatarView;
    private View tvTotalPromoteView;
    private View tvDevelopmentView;
    private View tvAllotNumberView;
    private View tvAgreementView;
    private View tvWithdrawView;
    private View tvOnlineConsultView;
    private View tvLogoutView;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the message names the
        // field and method so the failure points at this binding.
        view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
        target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        ivAvatarView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a
        // quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, so the single switch in onViewClicked tells the
                // sources apart by id.
                target.onViewClicked(clicked);
            }
        });
        // These three views are display-only, so they are bound by type with no listener.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tvUserDesc, "field 'tvUserDesc'", TextView.class);
        target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'tvUserCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTotalPromote, "field 'tvTotalPromote' and method 'onViewClicked'");
        target.tvTotalPromote = Utils.castView(view, R.id.tvTotalPromote, "field 'tvTotalPromote'", TextView.class);
        tvTotalPromoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDevelopment, "field 'tvDevelopment' and method 'onViewClicked'");
        target.tvDevelopment = Utils.castView(view, R.id.tvDevelopment, "field 'tvDevelopment'", TextView.class);
        tvDevelopmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAllotNumber, "field 'tvAllotNumber' and method 'onViewClicked'");
        target.tvAllotNumber = Utils.castView(view, R.id.tvAllotNumber, "field 'tvAllotNumber'", TextView.class);
        tvAllotNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement' and method 'onViewClicked'");
        target.tvAgreement = Utils.castView(view, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Withdraw, online consult and logout get only a click handler and no field.
        view = Utils.findRequiredView(source, R.id.tvWithdraw, "method 'onViewClicked'");
        tvWithdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOnlineConsult, "method 'onViewClicked'");
        tvOnlineConsultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
        tvLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is cleared, so the rest of unbind can still
        // reach the fragment.
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw instead of touching released views.
        this.target = null;

        target.ivAvatar = null;
        target.tvUserName = null;
        target.tvUserDesc = null;
        target.tvUserCompany = null;
        target.tvTotalPromote = null;
        target.tvDevelopment = null;
        target.tvAllotNumber = null;
        target.tvAgreement = null;

        // The listeners capture the fragment, so removing them lets the views stop holding it once
        // the fields are cleared.
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        tvTotalPromoteView.setOnClickListener(null);
        tvTotalPromoteView = null;
        tvDevelopmentView.setOnClickListener(null);
        tvDevelopmentView = null;
        tvAllotNumberView.setOnClickListener(null);
        tvAllotNumberView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvWithdrawView.setOnClickListener(null);
        tvWithdrawView = null;
        tvOnlineConsultView.setOnClickListener(null);
        tvOnlineConsultView = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
    }
}
