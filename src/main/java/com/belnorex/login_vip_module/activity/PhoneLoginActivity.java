/*
 * Signs a user in with a phone number and an SMS code. requestCode checks the number and asks the
 * server for a code, and only a successful answer starts a 60-second countdown. The countdown
 * timer field drives the countdown text and also blocks new code requests until onFinish clears
 * it. login checks the number, then the code, then the terms box, and hands phone and code to
 * LoginActivity.signIn. Clicks and phone-field edits reach this screen through PhoneLoginActions,
 * which the binding calls.
 */
package com.belnorex.login_vip_module.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.databinding.ActivityPhoneBinding;
import com.belnorex.login_vip_module.utils.AccountRequest;
import com.google.gson.JsonObject;

/**
 * Phone sign-in: the server sends a code by SMS, and the phone number with that code signs in.
 * Another code can be asked for once the 60 s countdown is over.
 */
public class PhoneLoginActivity extends BaseActivity<ActivityPhoneBinding> {
    /**
     * Non-null only while a countdown runs; requestCode returns early while it is set, and
     * onFinish sets it back to null.
     */
    public CountDownTimer countDownTimer;
    public CheckBox termsCheckBox;
    public TextView cutDownTv;
    public TextView tipTv;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_phone;
    }

    @Override
    public void init() {
        termsCheckBox = findViewById(R.id.termsCheckBox);
        cutDownTv = findViewById(R.id.CutDown);
        tipTv = findViewById(R.id.tip);
        // the terms were accepted on the sign-in screen before coming here
        termsCheckBox.setChecked(true);
        binding.setActions(new PhoneLoginActions());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to this screen's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The value is trimmed, so spaces around the number neither fail the check nor reach the
     * server.
     */
    private String phone() {
        return binding.phoneEdit.getText().toString().trim();
    }

    private boolean checkPhone() {
        // The pattern is a 1 followed by exactly ten digits: "12345678901" passes, while ten
        // digits in all or a leading 2 fail.
        if (!phone().matches("1\\d{10}")) {
            showTip("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public void requestCode() {
        if (countDownTimer != null || !checkPhone()) {
            return;
        }
        // Kept in a local so the sent notice shows the number the code went to, even if the field
        // changes before the answer arrives.
        String phone = phone();
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        // AccountRequest calls this back only when the request succeeded and the answer has no
        // "msg", so a refused or failed request starts no countdown.
        AccountRequest.send(this, "login_vip/sms", body, answer -> startCountDown(phone));
    }

    private void startCountDown(String phone) {
        binding.copyPhoneTv.setText(getString(R.string.lv_code_sent, phone));
        findViewById(R.id.zhuangtai_getcopy).setVisibility(View.VISIBLE);
        binding.getCodeTv.setVisibility(View.GONE);
        findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 59,001 ms shows 60 and 999 ms
                // shows 1, so 0 is never shown and onFinish takes over instead.
                cutDownTv.setText(getString(R.string.lv_count_down, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the field lets requestCode run again.
                countDownTimer = null;
                findViewById(R.id.linearLayout).setVisibility(View.GONE);
                binding.getCodeTv.setText(R.string.lv_code_again);
                binding.getCodeTv.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void login() {
        String code = binding.codeEdit.getText().toString().trim();
        if (!checkPhone()) {
            return;
        }
        // Checked after the number, so the tip for a bad number wins over the tip for a missing
        // code.
        if (code.isEmpty()) {
            showTip("请输入验证码");
            return;
        }
        // Only the inline tip is shown here; it is hidden again once a later attempt passes this
        // check.
        if (!termsCheckBox.isChecked()) {
            tipTv.setVisibility(View.VISIBLE);
            return;
        }
        tipTv.setVisibility(View.GONE);
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone());
        body.addProperty("code", code);
        LoginActivity.signIn(this, "login_vip/phone", body);
    }

    public class PhoneLoginActions {
        /**
         * Views are matched by identity, and every view not matched here requests a code.
         */
        public void onClick(View view) {
            if (view == binding.clearPhoneIv) {
                binding.phoneEdit.setText("");
            } else if (view == binding.agreementLayout) {
                termsCheckBox.toggle();
            } else if (view == binding.loginTv) {
                login();
            } else {
                // get code, its frame, and "resend" under the sent notice
                requestCode();
            }
        }

        public void afterTextChanged(Editable text) {
            // The clear icon shows only while the field holds text.
            binding.clearPhoneIv.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
