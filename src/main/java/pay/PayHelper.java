package pay;

import android.app.Activity;

/**
 * Stands in for the Alipay and WeChat pay SDKs, which are not here. No payment can be made through
 * it: every order answers unpaid, so the user stays non-VIP.
 */
public class PayHelper {

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    public static void pay(Activity activity, int payType, String orderId, PayCallback callback) {
        callback.onPayResult(false);
    }
}
