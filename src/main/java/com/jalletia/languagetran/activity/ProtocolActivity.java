/*
 * Shows one agreement page in a web view, with both the page URL and the title chosen by the int
 * passed as the jumpType route extra.
 */
package com.jalletia.languagetran.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletia.languagetran.R;
import com.jalletia.languagetran.databinding.ActivityProtocolBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.ContentParse;

@Route(path = "/app/protocol_activity")
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {

    @Autowired(name = "jumpType")
    public int jumpType;

    @Override
    public View getToolbar() {
        return binding.titleBar;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_protocol;
    }

    public final String getTitleText() {
        // Falls back to a generic agreement title when jumpType maps to no known type.
        ContentParse.JumpEnum jumpEnum = ContentParse.JumpEnum.getType(jumpType);
        if (jumpEnum != null) {
            return jumpEnum.getDesc();
        }
        return "协议";
    }

    @Override
    public void init() {
        // Injection must come first, because both the title and the URL below read jumpType.
        ARouter.getInstance().inject(this);
        binding.titleBar.setTitle(getTitleText());
        binding.webView.loadUrl(ContentParse.getProTocolUrl(jumpType));
    }
}
