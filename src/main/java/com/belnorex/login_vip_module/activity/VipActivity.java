/*
 * Shows the VIP plans and lets a signed-in user buy one. init reads the VIP type from the
 * launching intent, sets up the plan grid and the pay-way list, and loads the plans with a GET.
 * confirm checks the terms box, sign-in and pay ways, posts an order, and passes the returned
 * orderId to PayHelper.pay. Each onResume and each successful payment calls refreshUser.
 * refreshUser stores the server's user state and closes the page when the user has just turned
 * VIP.
 */
package com.belnorex.login_vip_module.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.adapter.PayWayAdapter;
import com.belnorex.login_vip_module.adapter.VipComboAdapter;
import com.belnorex.login_vip_module.databinding.ActivityVipBinding;
import com.belnorex.login_vip_module.utils.AccountRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import pay.PayHelper;
import vip.VipType;

/**
 * The VIP page: plans from the server, pay ways from the config, terms, and confirm, which makes an
 * order on the server and pays it through the pay step. The user's VIP state is read back from the
 * server each time the page shows.
 */
@Route(path = "/login_vip/vip")
public class VipActivity extends BaseActivity<ActivityVipBinding> {
    /**
     * Intent extra key for the VIP type sent with the order; when the extra is absent, init falls
     * back to VipType.normal.
     */
    public static final String ROUTER_PARAM_VIP_TYPE = "router_param_vip_type";

    public int vipType;
    public VipComboAdapter comboAdapter;
    public PayWayAdapter payWayAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vip;
    }

    @Override
    public View getTopView() {
        return binding.titleRl;
    }

    @Override
    public void init() {
        vipType = getIntent().getIntExtra(ROUTER_PARAM_VIP_TYPE, VipType.normal.getValue());
        binding.setActions(new VipActions());
        comboAdapter = new VipComboAdapter();
        // Plans are laid out three per row.
        binding.comboRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.comboRv.setAdapter(comboAdapter);
        payWayAdapter = new PayWayAdapter();
        binding.payWayRv.setLayoutManager(new LinearLayoutManager(this));
        binding.payWayRv.setAdapter(payWayAdapter);
        // A null body makes AccountRequest send a GET. The TypeToken keeps the List element type
        // that Gson needs to parse a generic list.
        AccountRequest.send(this, "login_vip/plans", null, answer ->
                comboAdapter.setList(new Gson().<List<VipComboModel>>fromJson(answer, new TypeToken<List<VipComboModel>>() {}.getType())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this page, such as back from sign-in or payment, so the stored
        // state stays current.
        refreshUser();
    }

    /** Stores the user's state from the server; when the user has just become VIP, the page has done its part. */
    public void refreshUser() {
        if (!AppUtil.isLogin()) {
            return;
        }
        // Read before the request, so the check below compares the state stored beforehand with
        // the server's answer.
        boolean wasVip = AppUtil.getLoginResponse().getUserVo().isVip();
        AccountRequest.send(this, "login_vip/user?token=" + AppUtil.getLoginResponse().getToken(), null, answer -> {
            LoginModel login = new Gson().fromJson(answer, LoginModel.class);
            // Replaces the stored login response with the server's answer.
            AppUtil.saveLoginResponse(login);
            // Only a change from not VIP to VIP closes the page; a user who was already VIP stays
            // on it.
            if (!wasVip && login.getUserVo().isVip()) {
                showTip(AppUtil.getVipBtText());
                finish();
            }
        });
    }

    public void confirm() {
        if (!binding.termsCheckBox.isChecked()) {
            showTip(getString(R.string.lv_vip_terms_tip));
            return;
        }
        if (!AppUtil.isLogin()) {
            // Returns without ordering. Once the user signs in and comes back, onResume refreshes
            // the state and confirm can be tapped again.
            ARouter.getInstance().build("/login_vip/login").navigation(this);
            return;
        }
        if (payWayAdapter.getData().isEmpty()) {
            showTip("暂无可用的支付方式");
            return;
        }
        // Read once so the order and the pay step use the same pay type.
        int payType = payWayAdapter.getSelectedPayType();
        JsonObject body = new JsonObject();
        body.addProperty("token", AppUtil.getLoginResponse().getToken());
        body.addProperty("comboId", comboAdapter.getSelectedModel().getId());
        body.addProperty("payType", payType);
        body.addProperty("vipType", vipType);
        AccountRequest.send(this, "login_vip/order", body, answer ->
                PayHelper.pay(this, payType, answer.getAsJsonObject().get("orderId").getAsString(), paid -> {
                    if (paid) {
                        // Pulls the new state; if the user is now VIP, refreshUser closes the
                        // page.
                        refreshUser();
                    } else {
                        showTip("支付未完成，会员未开通");
                    }
                }));
    }

    public class VipActions {
        public void onClick(View view) {
            // Any clicked view other than back confirms.
            if (view == binding.backIv) {
                finish();
            } else {
                confirm();
            }
        }
    }
}
