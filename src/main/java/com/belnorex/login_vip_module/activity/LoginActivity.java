/*
 * The sign-in screen, whose layout calls LoginActions on each click. Ticking the terms box hides
 * the warning; a click with the box unticked shows the warning and stops there. Quick login posts
 * the one-key token to the server through signIn, and every other clickable view opens
 * PhoneLoginActivity. signIn is public and static so that other screens can sign in the same way.
 */
package com.belnorex.login_vip_module.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.databinding.ActivityLoginBinding;
import com.belnorex.login_vip_module.utils.AccountRequest;
import com.belnorex.login_vip_module.utils.QuickLoginHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import manager.AppSessionManager;

/**
 * The sign-in screen: the terms must be ticked first; quick login signs in through the one-key
 * stand-in, the phone-based ways (password, phone, switch account, register) open PhoneLoginActivity.
 */
@Route(path = "/login_vip/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        // The layout's click bindings call into this object, so it has to be set in init before
        // any click can arrive.
        binding.setActions(new LoginActions());
        // Ticking the box only hides the warning; unticking it does not bring the warning back,
        // but the next click does.
        binding.termsCheckBox.setOnCheckedChangeListener((box, checked) -> {
            if (checked) {
                binding.tipTv.setVisibility(View.GONE);
            }
        });
    }

    /** Signs in with the server's answer to path: the user is stored and home opened. */
    public static void signIn(BaseActivity<?> activity, String path, JsonObject body) {
        // The lambda receives the answer that AccountRequest passes on and parses it into a
        // LoginModel.
        AccountRequest.send(activity, path, body, answer -> {
            // The login is saved before navigating, so the home screen already finds the new token
            // when it checks AppUtil.isLogin.
            AppUtil.saveLoginResponse(new Gson().fromJson(answer, LoginModel.class));
            ARouter.getInstance().build("/app/main").navigation(activity);
            // Runs after the home screen has been requested, so the screens registered through
            // BaseActivity close while home is opening.
            AppSessionManager.finishAllActivities();
        });
    }

    public class LoginActions {
        public void onClick(View view) {
            if (!binding.termsCheckBox.isChecked()) {
                binding.tipTv.setVisibility(View.VISIBLE);
                return;
            }
            // The quick-login layout is matched by identity; every other view that calls onClick,
            // whether password, phone, switch account or register, takes the else branch.
            if (view == binding.quickLoginLayout) {
                JsonObject body = new JsonObject();
                // Sends the token from QuickLoginHelper under the key "quickToken".
                body.addProperty("quickToken", QuickLoginHelper.getLoginToken());
                signIn(LoginActivity.this, "login_vip/quick", body);
            } else {
                startActivity(new Intent(LoginActivity.this, PhoneLoginActivity.class));
            }
        }
    }
}
