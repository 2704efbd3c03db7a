package setting;

import com.belnorex.base.common.mvp.BasePresenter;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.HttpClient;
import com.belnorex.base.utils.AppUtil;
import com.google.gson.JsonObject;

/** Asks the app's server to delete the signed-in account. */
public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * Sends who the user is (token and user id) off the main thread; the screen hears
     * onLogoutSuccess, or the server's message when it refuses.
     */
    public void cancelAccount() {
        view.showLoading();
        LoginModel login = AppUtil.getLoginResponse();
        JsonObject body = new JsonObject();
        body.addProperty("token", login.getToken());
        body.addProperty("userId", login.getUserVo().getUserId());
        new Thread(() -> {
            JsonObject answer = HttpClient.postForResult("account/cancel", body);
            boolean done = answer.get("code").getAsInt() == 200;
            String message = answer.get("msg").getAsString();
            runOnView(v -> {
                v.hideLoading();
                if (done) {
                    v.onLogoutSuccess();
                } else {
                    v.showToast(message);
                }
            });
        }).start();
    }
}
