/*
 * Sends the feedback text and the contact field to the server along with the signed-in user's id.
 * submit refuses empty text, disables the button and posts on a background thread. Back on the
 * main thread it re-enables the button and toasts the server's msg. It closes the screen only when
 * the answer's code is 200.
 */
package com.belnorex.module_mine.activity;

import android.view.View;

import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.net.HttpClient;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.module_mine.R;
import com.belnorex.module_mine.databinding.ActivityFeedbackBinding;
import com.google.gson.JsonObject;

/** 意见反馈: the text and an optional contact go to the app's server; empty text is refused. */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public View getToolbar() {
        return binding.titleBar;
    }

    @Override
    public void init() {
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    public final void submit() {
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            showToast("请输入反馈内容");
            return;
        }
        JsonObject body = new JsonObject();
        // Reads the user id from the stored login response.
        body.addProperty("userId", AppUtil.getLoginResponse().getUserVo().getUserId());
        body.addProperty("content", content);
        // Sent even when empty, as an empty string after trimming.
        body.addProperty("contact", binding.etContact.getText().toString().trim());
        // Disabled while the request runs so repeated taps do not post twice.
        binding.tvSubmit.setEnabled(false);
        new Thread(() -> {
            JsonObject answer = HttpClient.postForResult("account/feedback", body);
            // Both values are read before switching threads; only code 200 counts as done.
            boolean done = answer.get("code").getAsInt() == 200;
            String message = answer.get("msg").getAsString();
            runOnUiThread(() -> {
                binding.tvSubmit.setEnabled(true);
                showToast(message);
                if (done) {
                    finish();
                }
            });
        }).start();
    }
}
