/*
 * Tests the VIP purchase page against the test server. Each test signs a phone number in through
 * the SMS-code flow and opens the page through the router. It then confirms an order and checks
 * the account store. The order stays unpaid and the VIP gate stays shut until the test itself
 * marks the order paid. The chosen terms, plan and pay way are what the new order records.
 */
package com.belnorex.login_vip_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.HttpClient;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.google.gson.Gson;
import com.jalletia.languagetran.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.AccountStore;

@RunWith(RobolectricTestRunner.class)
public class LoginVipPageTest {
    private Application app;
    private AccountStore accounts;

    @Before
    public void setUp() throws Exception {
        app = AppTestSupport.setUp();
        accounts = AppTestSupport.server().accounts;
        AppUtil.loadConfig();
    }

    /**
     * Signs in the way the app does: it asks for an SMS code, reads that code back from the
     * server's AccountStore, posts it to the phone login and saves the returned LoginModel as the
     * app's login.
     */
    private static void signIn(String phone) throws Exception {
        HttpClient.postJson("login_vip/sms", "{\"phone\":\"" + phone + "\"}");
        String code = AppTestSupport.server().accounts.lastCode(phone);
        String login = HttpClient.postJson("login_vip/phone", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        AppUtil.saveLoginResponse(new Gson().fromJson(login, LoginModel.class));
    }

    /** The gate as a VIP-only function uses it: true when it ran the function. */
    private static boolean gateOpens() {
        // ran is read straight after the call, so only a function the gate runs before returning
        // counts as the gate opening.
        AtomicBoolean ran = new AtomicBoolean();
        VipUtil.getInstance().checkCanUseVipFunction(AppTestSupport.context(), () -> ran.set(true));
        return ran.get();
    }

    private ActivityController<VipActivity> openVipPage() {
        // Type 0 is VipType.normal's value. Navigating from the application context only records
        // the started intent, so the recorded intent is replayed into a built VipActivity.
        ARouter.getInstance().build("/login_vip/vip").withInt(VipActivity.ROUTER_PARAM_VIP_TYPE, 0).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class, intent).setup();
        // Confirming needs the plan list loaded; the page is used only once its adapter holds all
        // three plans from the server.
        AppTestSupport.waitFor(() -> controller.get().comboAdapter.getItemCount() == 3);
        return controller;
    }

    private static View item(RecyclerView list, int position) {
        // Measures the list at 1080 px wide with unbounded height and lays it out by hand, so
        // every row gets a view holder; without a layout, findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private AccountStore.Order confirm(VipActivity vip) {
        // The order count is taken before the click, so the new order is the one at index before
        // in orders.values(). That holds only while the store keeps orders in insertion order.
        int before = accounts.orders.size();
        vip.binding.confirmTv.performClick();
        AppTestSupport.waitFor(() -> "支付未完成，会员未开通".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, accounts.orders.size());
        return accounts.orders.values().toArray(new AccountStore.Order[0])[before];
    }

    @Test
    public void confirmedOrderStaysUnpaidAndTheGateStaysShut() throws Exception {
        // Signed in without VIP, the gate does not run the function and starts VipActivity
        // instead.
        signIn("13900000001");
        assertFalse(gateOpens());
        assertEquals(VipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        VipActivity vip = openVipPage().get();
        // The terms must be ticked first; without them the confirm click only shows the agreement
        // toast, as the third test shows.
        vip.binding.termsCheckBox.setChecked(true);
        AccountStore.Order order = confirm(vip);
        assertFalse(order.paid);
        // The unpaid order leaves the button on its non-VIP label.
        assertEquals("开通会员", AppUtil.getVipBtText());
        assertFalse(gateOpens());
    }

    @Test
    public void orderPaidByTheTestsOwnCallOpensTheGate() throws Exception {
        signIn("13900000002");
        ActivityController<VipActivity> controller = openVipPage();
        controller.get().binding.termsCheckBox.setChecked(true);
        AccountStore.Order order = confirm(controller.get());

        // Payment is marked on the store by the test, not through any pay app. Pausing and
        // resuming the page makes it look at the order again, after which the saved login turns
        // VIP, the button text gains its VIP prefix, the gate runs the function and the page
        // finishes.
        accounts.markPaid(order.orderId);
        controller.pause().resume();
        AppTestSupport.waitFor(() -> AppUtil.getLoginResponse().getUserVo().isVip());
        assertTrue(AppUtil.getVipBtText().startsWith("VIP会员 "));
        assertTrue(gateOpens());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void termsPlanAndPayWayAreTheOrders() throws Exception {
        signIn("13900000003");
        VipActivity vip = openVipPage().get();
        vip.binding.confirmTv.performClick();
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast());

        // Position 2 is the third plan, which the order records as comboId 3. Pay-way position 1
        // selects type 1, the number PayType.wechat carries.
        item(vip.binding.comboRv, 2).performClick();
        assertEquals(2, vip.comboAdapter.selectedPosition);
        item(vip.binding.payWayRv, 1).performClick();
        assertEquals(1, vip.payWayAdapter.getSelectedPayType());
        ImageView check = item(vip.binding.payWayRv, 1).findViewById(R.id.mCheckIv);
        // The selected pay-way row shows its pressed check icon.
        assertEquals(R.mipmap.icon_payway_check_p, shadowOf(check.getDrawable()).getCreatedFromResId());

        vip.binding.termsCheckBox.setChecked(true);
        AccountStore.Order order = confirm(vip);
        assertEquals(3, order.comboId);
        assertEquals(1, order.payType);
        assertFalse(order.paid);
    }
}
