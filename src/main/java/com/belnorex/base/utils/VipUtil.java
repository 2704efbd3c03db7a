package com.belnorex.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** The VIP gate: a VIP user runs the action, anyone else is sent to the VIP page. */
public class VipUtil {
    private static final VipUtil INSTANCE = new VipUtil();

    public static VipUtil getInstance() {
        return INSTANCE;
    }

    public void checkCanUseVipFunction(Context context, VipAction action) {
        if (AppUtil.getLoginResponse().getUserVo().isVip()) {
            action.run();
        } else {
            ARouter.getInstance().build("/login_vip/vip").navigation(context);
        }
    }

    public interface VipAction {
        void run();
    }
}
