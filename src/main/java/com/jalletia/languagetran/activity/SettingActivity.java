/*
 * Settings screen that routes to agreement pages, feedback, permissions and VIP purchase, and
 * handles sign-out and account deletion. Sign-out, deletion, the AppDialog item and the VIP button
 * share a volatile clickable flag that a helper thread resets two seconds after each accepted tap.
 * Both account actions go through showLogoutDialog. Sign-out clears the saved login and routes to
 * login; deletion wipes local collections and history, then asks the presenter to cancel the
 * account, and onLogoutSuccess runs the same logout. The VIP row shows member text whenever the
 * VIP button text is not the open-membership label.
 */
package com.jalletia.languagetran.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivtiySettingBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.ToastCommon;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import dialog.ConfirmDialog;
import dialog.LoadingDialog;

import vip.VipType;

import setting.SettingPresenter;
import setting.SettingView;

import com.gyf.immersionbar.ImmersionBar;

import popup.AppDialog;

import manager.AppSessionManager;

import db.AppDataRepository;

@Route(path = "/mine/setting_activity")
public class SettingActivity extends BaseMvpActivity<ActivtiySettingBinding, SettingView, SettingPresenter>
        implements SettingView {
    /**
     * Volatile because the cooldown threads reset it off the UI thread.
     */
    public volatile boolean clickable = true;

    /**
     * Created in init and given this screen as its view; account deletion calls cancelAccount on
     * this instance.
     */
    public SettingPresenter presenter;

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activtiy_setting;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onRefreshFailed(String code) {

    }

    @Override
    public void init() {
        super.init();
        AppDataRepository.init(this);
        binding.setClick(new ClickHandler());
        presenter = new SettingPresenter();
        presenter.view = this;
        // The key defaults to true here, so the ad item is hidden only when false was stored.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adSettingItem.setVisibility(View.GONE);
        }
        // The window lays out under the status bar (flags set at the end of init), so the top bar
        // is pushed down by the status bar height as its top margin.
        int top = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = top;
        binding.topBar.setLayoutParams(layoutParams);
        // Any VIP button text other than the open-membership label counts as member status and is
        // shown beside the member icon.
        if (!"开通会员".equals(AppUtil.getVipBtText())) {
            binding.ivVip.setImageResource(R.drawable.is_vip);
            binding.tvVipText.setVisibility(View.VISIBLE);
            binding.tvVipText.setText(AppUtil.getVipBtText());
        }

        // Transparent status bar, with the layout drawn under it and dark status icons.
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Bound through binding.setClick; it dispatches on the clicked view id.
     */
    public class ClickHandler {
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                finish();
            } else if (v.getId() == R.id.user_protocols) {
                // Each agreement row opens the same protocol route and differs only in the
                // jumpType int taken from JumpEnum.
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_PACT.getType()).navigation();
            } else if (v.getId() == R.id.privacy_policy) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.PRO_PACT.getType()).navigation();
            } else if (v.getId() == R.id.third_list) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.THREED_SDK_MANIFEST.getType()).navigation();
            } else if (v.getId() == R.id.information_list) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_INFO_MANIFEST.getType()).navigation();
            } else if (v.getId() == R.id.children_privacy) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.CHILD_PACT.getType()).navigation();
            } else if (v.getId() == R.id.had_collect_info) {
                // 已收集个人信息清单
                ARouter.getInstance().build("/app/hadCollectInfo").navigation();
            } else if (v.getId() == R.id.tv_opinion) {
                Intent intent = new Intent(SettingActivity.this, FeedbackActivity.class);
                startActivity(intent);
            } else if (v.getId() == R.id.tv_logout) {
                // A tap is accepted only while clickable is true. It clears the flag and starts a
                // two-second thread that sets it back, so repeated taps in that window do nothing.
                if (clickable) {
                    clickable = false;
                    // false selects the account deletion dialog; tv_quit passes true for sign-out.
                    openLogoutDialogFrom(SettingActivity.this, false);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.tv_cancel) {
                if (clickable) {
                    clickable = false;
                    new AppDialog(SettingActivity.this).show();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.tv_quit) {
                if (clickable) {
                    clickable = false;
                    openLogoutDialogFrom(SettingActivity.this, true);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.llt_open_vip) {
                // The open-VIP row launches the permissions screen with no cooldown.
                PermissionsActivity.launch(SettingActivity.this);
            } else if (v.getId() == R.id.tt_vip) {
                if (clickable) {
                    clickable = false;
                    // Opens the VIP purchase route with the normal VIP type value.
                    ARouter.getInstance().build("/login_vip/vip").withInt("router_param_vip_type", VipType.normal.getValue()).navigation();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                clickable = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
        }
    }

    /**
     * Static bridge that lets the click handler open the confirm dialog.
     */
    public static void openLogoutDialogFrom(SettingActivity activity, boolean flag) {
        activity.showLogoutDialog(flag);
    }

    /**
     * isQuit true means sign out and false means delete the account; it selects the title, message
     * and confirm label.
     */
    public final void showLogoutDialog(boolean isQuit) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, isQuit ? "退出登录" : "注销账号",
                isQuit ? "是否确定要退出登录？" :
                        "注销账号后，您账号所有数据都会被注销，您确定要注销吗？",
                isQuit ? "退出" : "注销",
                "再想一想");

        // The listener's argument tells whether the cancel button was pressed.
        confirmDialog.setBtnClickListener(isCancel -> onDialogConfirmed(confirmDialog, isQuit, isCancel));
        confirmDialog.show();
    }

    private void onDialogConfirmed(ConfirmDialog dialog, boolean isQuit, boolean isCancel) {
        // Cancel only dismisses the dialog. A confirmed deletion clears this user's local
        // collections and history before the presenter's cancellation request is sent.
        if (isCancel) {
            dialog.dismiss();
        } else {
            if (isQuit) {
                logout();
            } else {
                long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
                AppDataRepository.deleteCollections(userId);
                AppDataRepository.deleteHistory(userId);
                presenter.cancelAccount();
            }
        }
    }

    public final void logout() {
        // Saves an empty login model over the stored login, then finishes every activity before
        // routing to the login screen, so no earlier screen stays behind it.
        AppUtil.saveLoginResponse(new LoginModel());
        AppSessionManager.finishAllActivities();
        ARouter.getInstance().build("/login_vip/login").navigation(this);
    }

    @Override
    public void showLoading() {
        // Reuses one loading dialog, created on first use.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume, so a VIP status change made elsewhere is shown; nothing here
        // switches back to the non-member view.
        if (!"开通会员".equals(AppUtil.getVipBtText())) {
            binding.ivVip.setImageResource(R.drawable.is_vip);
            binding.tvVipText.setVisibility(View.VISIBLE);
            binding.tvVipText.setText(AppUtil.getVipBtText());
        }
    }

    @Override
    public void onLogoutSuccess() {
        // Shows a success toast, then runs the same logout as sign-out.
        ToastCommon.showMyToast(this, "注销成功");
        logout();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void showToast(String msg) {
        ToastCommon.showMyToast(this, msg);
    }

}
