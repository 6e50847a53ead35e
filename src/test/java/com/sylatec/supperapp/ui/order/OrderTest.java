/*
 * Robolectric tests of the order flows, each run against a fresh stub server seeded in start()
 * with one user, a presell model, and an on-sale model with three parts. Tests either log in
 * through the UI or fake the logged-in state with signedIn(). They create orders directly through
 * the server's HTTP API (reserve, lockOrder) or through OrderRoutes helpers. Then they open
 * screens and poll with await, check and toast until the expected text, toast or server record
 * appears. The server's records (payRequests, status, pay and info maps) are what the UI outcomes
 * are compared against. EventBus subscribers are cleared before and after each test because the
 * default bus is shared by the whole process.
 */
package com.sylatec.supperapp.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.ui.login.LoginTest;
import com.sylatec.supperapp.ui.order.address.AddAddressActivity;
import com.sylatec.supperapp.ui.order.address.FillInAddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.AccountRoutes;
import stubserver.OrderRoutes;
import stubserver.Screen;
import stubserver.StubServer;

/** Order jobs: my orders and their details, configure and lock with an address, reserve, pay (stays unpaid), cancel and refund with an SMS code, contract, logistics, test drive. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * ID_NO is an 18-character certificate number used both in forms and in API bodies; the
     * reserve test shows the 4-character "5101" is refused.
     */
    private static final String PHONE = LoginTest.PHONE, ID_NO = "510101199001011234";
    private StubServer server;
    private AccountRoutes accounts;
    private OrderRoutes orders;
    private OrderRoutes.Model presell, onSale;
    private String uid;

    /** Screens left open by an earlier test stay subscribed to the app-wide EventBus and would answer this test's events. */
    private static void dropOldSubscribers() throws Exception {
        // Reads EventBus's private typesBySubscriber map by reflection to reach every registered
        // subscriber. The keys are copied into a new list first, because unregister removes
        // entries from that same map, and removing while iterating the live key set would throw
        // ConcurrentModificationException.
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object o : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(o);
        }
    }

    @Before
    public void start() throws Exception {
        // Done before the server starts, so screens left from an earlier test cannot react to
        // anything this test posts.
        dropOldSubscribers();
        server = StubServer.start(0);
        System.setProperty("supperapp.baseUrl", server.baseUrl());
        accounts = server.area("AccountRoutes");
        orders = server.area("OrderRoutes");
        uid = accounts.createUser(PHONE, "secret123");
        // The presell model's 500 is shown as the ¥500.0 reservation deposit.
        presell = orders.addModel("Real 5T", 12000, 500, 2000);
        // For the on-sale model, 8000 plus the 珍珠白 (+300) and 快充充电机 (+500) parts gives the ¥8800.0
        // total, and the 1000 shows as the ¥1000.0 lock deposit.
        onSale = orders.addModel("Real 3", 8000, 0, 1000);
        orders.addPart(onSale, "车身颜色", "星空蓝", 0);
        orders.addPart(onSale, "车身颜色", "珍珠白", 300);
        orders.addPart(onSale, "充电机", "快充充电机", 500);
    }

    @After
    public void stop() throws Exception {
        dropOldSubscribers();
        server.stop();
    }

    /** The state the app keeps after log-in (and after 账号管理 stored the user detail). */
    private void signedIn() {
        // Sets the fields login would set, using the stub server's own token and user, so screens
        // opened directly by Intent act as signed in.
        CommonApplication app = CommonApplication.getInstance();
        app.setAgreePrivacy(true);
        app.setAccessToken(accounts.tokenFor(PHONE));
        app.setUserId(uid);
        app.setAppUserInfo(StubServer.GSON.toJson(accounts.user(uid).info));
        SharePrefrenceUtil.getInstance().putString("user_phone", PHONE);
    }

    /**
     * A null form means GET; otherwise setDoOutput makes HttpURLConnection send a POST. A body
     * starting with "{" is sent as JSON and anything else as form-encoded. The app's current token
     * goes in Blade-Auth. On an error status getInputStream throws, which fails the test.
     */
    private static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Blade-Auth", CommonApplication.getInstance().getAccessToken());
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString(StandardCharsets.UTF_8);
        }
    }

    private String api(String path, Object body) throws Exception {
        // Serializes the body with the stub server's Gson and requires code 200 in the reply
        // envelope. It returns data as a string, which for reserve and lockOrder is the order id
        // that orders.order(id) takes.
        JsonObject o = JsonParser.parseString(http(server.baseUrl() + path, StubServer.GSON.toJson(body))).getAsJsonObject();
        assertEquals(o.toString(), 200, o.get("code").getAsInt());
        return o.get("data").getAsString();
    }

    private static String city() {
        // A JSON array of province then city; the detail page is expected to show them joined as
        // "四川省成都市".
        return "[{\"name\":\"四川省\",\"fullname\":\"四川省\"},{\"name\":\"成都市\",\"fullname\":\"成都市\"}]";
    }

    /** A reservation of the presell model, as the 预订 screen sends it. */
    private String reserve() throws Exception {
        return api("so/car-sorder-info/presell/save", Map.of("carModelId", presell.id, "consigneeName", "张三",
                "consigneePhone", PHONE, "certificateNo", ID_NO, "licenseCity", city()));
    }

    /** A locked configuration with home delivery, as 填写收货地址 sends it. */
    private String lockOrder() throws Exception {
        // The details pick parts 1 and 2 in the order start() added them (珍珠白 +300, 快充充电机 +500),
        // and receivingWay is 1.
        return api("so/car-sorder-info/save", Map.of("id", "-1", "carModelId", onSale.id, "consigneeName", "张三",
                "consigneePhone", PHONE, "certificateNo", ID_NO, "licenseCity", city(), "receivingWay", 1,
                "receiveAddress", "{\"name\":\"张三\",\"phone\":\"" + PHONE + "\",\"address\":\"四川省成都市武侯区 天府大道1号\"}",
                "sorderInvoiceDTO", Map.of("type", 1, "titleType", 2, "recipientsName", "张三"),
                "details", java.util.List.of(Map.of("produceId", onSale.parts.get(1).id), Map.of("produceId", onSale.parts.get(2).id))));
    }

    private static Screen open(Class<? extends Activity> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        // Extras come as key, value pairs, so the count must be even, or the last key's value
        // index runs past the array.
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return Screen.open(i);
    }

    private static WebView web(Screen s) {
        // The agreement screens load into wvContent; the tests read its last loaded URL through
        // the shadow.
        return s.activity().findViewById(R.id.wvContent);
    }

    /** Waits (some seconds at most) for the answer the app waits for; lets the screen draw its frames. */
    private static void await(Screen s, BooleanSupplier done) {
        // At most 40 rounds of 50 ms of main-looper time (about 2 s simulated), with the screen
        // settled after each. The condition is checked again after the loop, so a miss fails with
        // the screen text.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            s.settle();
        }
        assertTrue(s.text(), done.getAsBoolean());
    }

    private static void check(Screen s, String... texts) {
        for (String t : texts) {
            // Each text gets its own 40-round budget, in turn.
            await(s, () -> s.shows(t));
        }
    }

    private static void toast(Screen s, String text) {
        // showedToast matches any toast shown so far, not only the latest one.
        await(s, () -> ShadowToast.showedToast(text));
    }

    @Test
    public void myOrdersFromMineListTheReservationAndOpenItsDetail() throws Exception {
        Screen s = LoginTest.login(LoginTest.toLogin(), PHONE, "secret123");
        // reserve() sends the app's token in Blade-Auth, so it waits until the login has stored
        // one.
        await(s, () -> !CommonApplication.getInstance().getAccessToken().isEmpty());
        reserve();
        s.click("我的").click("我的订单");
        check(s, "Real 5T", "待支付预订金", "¥500.0", "支付订金");
        s.click("订单详情");
        assertTrue(s.activity() instanceof OrderDetailsActivity);
        // The detail must show the order number of the only order the server holds for the user.
        check(s, "订单生成", "张三", ID_NO, "四川省成都市", orders.ordersOf(uid).get(0).info.get("soNo").toString());
    }

    @Test
    public void payingTheDepositSendsTheRequestToWeChatAndTheOrderStaysUnpaid() throws Exception {
        signedIn();
        String id = reserve();
        Screen s = open(MyOrderListActivity.class);
        check(s, "支付订金");
        check(s.click("支付订金"), "￥500.0");
        s.click("立即支付");
        // Paying only produces a request on the server: intentPaymentStatus stays 0, and a
        // reopened list still offers 支付订金.
        await(s, () -> orders.payRequests.size() == 1);
        assertEquals(id, orders.payRequests.get(0).get("orderId"));
        assertEquals(0, orders.order(id).pay.get("intentPaymentStatus"));
        check(open(MyOrderListActivity.class), "待支付预订金", "支付订金");
    }

    @Test
    public void configureTheReservationFromMyOrdersLockWithDeliveryAddressAndPayTheLockDeposit() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Set before orders.reserve, so the reservation is made for a model flagged presell.
        onSale.isPresell = 1; // a 0元预订 made with the maker: nothing to pay, 我的订单 offers 立即选配
        orders.reserve(uid, onSale, "张三", PHONE, ID_NO, city());
        Screen s = LoginTest.login(LoginTest.toLogin(), PHONE, "secret123");
        await(s, () -> !CommonApplication.getInstance().getAccessToken().isEmpty());
        check(s.click("我的").click("我的订单"), "立即选配");
        s.click("立即选配");
        // Waits until the part options have loaded with 珍珠白's price before picking.
        await(s, () -> s.text().contains("( ) 车身颜色：珍珠白 ￥300.0"));
        s.pick("珍珠白").pick("快充充电机").press("下一步");
        assertTrue(s.activity() instanceof OrderDetailLockActivity);
        // 8000 + 300 + 500 = 8800.
        check(s, "珍珠白", "￥300.0", "快充充电机", "￥8800.0");
        s.click("立即锁单").clickId("cbAgree").clickId("sbLinePay");
        assertTrue(s.activity() instanceof FillInAddressActivity);
        LoginTest.pause();
        s.clickId("tvAddress");
        assertTrue(s.activity() instanceof AddAddressActivity);
        // The region picker is confirmed without a change; the saved address is then expected to
        // read 北京市北京市东城区 followed by the detail typed.
        s.clickId("tvAddress").click("确定");
        s.type("etName", "李四").type("etPhoneNo", "13900000002").type("etAddressDetail", "长安街1号").click("保存");
        check(s, "北京市北京市东城区 长安街1号");
        LoginTest.pause();
        // The server order must then hold paymentAmount 8800 and finalPayment 7800, which is 8800
        // minus the 1000 lock deposit.
        check(s.clickId("sbLinePay").click("确定"), "￥1000.0");
        assertEquals(1, orders.ordersOf(uid).size());
        OrderRoutes.Order o = orders.ordersOf(uid).get(0);
        assertEquals(8800.0, o.pay.get("paymentAmount"));
        assertEquals(7800.0, o.pay.get("finalPayment"));
        assertTrue(String.valueOf(o.info.get("receiveAddress")).contains("北京市北京市东城区 长安街1号"));
        s.click("立即支付");
        await(s, () -> orders.payRequests.size() == 1);
        assertEquals(2, orders.payRequests.get(0).get("payType"));
        check(open(MyOrderListActivity.class), "待支付锁单订金", "立即锁单", "¥1000.0");
    }

    @Test
    public void reserveChecksTheFormAndNeedsTheWeChatApp() throws Exception {
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderZeroReserveActivity.class)
                .putExtra("carModelId", presell.id).putExtra("ordersMoney", 500.0).putExtra("buyStatus", "0")
                .putExtra("orderId", "null").putExtra("carModelName", "Real 5T");
        // The form checks fire in order: certificate number, license city, agreement, then the
        // WeChat app. With no WeChat installed under Robolectric it stops at the last one, so no
        // order exists.
        Screen s = Screen.open(i).type("etBuyerName", "张三").type("etCertificateNo", "5101");
        s.click("立即预订");
        toast(s, "证件号码有误");
        s.type("etCertificateNo", ID_NO).click("立即预订");
        toast(s, "上牌城市不能为空");
        LoginTest.pause();
        s.clickId("etLicenseCity").click("确定");
        check(s, "重庆市重庆市");
        s.click("立即预订");
        toast(s, "请阅读并同意订购协议");
        s.clickId("cbAgree").click("立即预订");
        toast(s, "请安装微信客户端");
        assertTrue(orders.ordersOf(uid).isEmpty());
    }

    @Test
    public void cancelAnOrderFromItsDetailWithTheSmsCodeAndAWrongOneRefused() throws Exception {
        signedIn();
        String id = lockOrder();
        Screen s = open(MyOrderListActivity.class);
        check(s, "待支付锁单订金", "¥1000.0");
        s.click("订单详情");
        assertTrue(s.activity() instanceof OrderDetailZongActivity);
        check(s.clickId("stvGuiGe"), "珍珠白", "￥300.0", "快充充电机");
        s.back();
        check(s, "取消订单");
        // The countdown text shows a code was sent; only after that does codeFor have one to
        // return.
        check(s.clickId("sbShopPay"), "秒后重发");
        String code = accounts.codeFor(PHONE);
        // The wrong code is whichever of "000000" and "111111" is not the issued one.
        s.type("etInputCode", code.equals("000000") ? "111111" : "000000").clickId("tvConfirm");
        toast(s, "验证码错误或已过期");
        // Status stays 1 after the wrong code and becomes 9 after the right one.
        assertEquals(1, orders.order(id).status());
        s.type("etInputCode", code).clickId("tvConfirm");
        check(s, "已取消");
        toast(s, "退单成功");
        assertEquals(9, orders.order(id).status());
    }

    @Test
    public void askForARefundOfAPaidReservationWithTheSmsCode() throws Exception {
        signedIn();
        String id = reserve();
        // markPaid(id, 1) makes the list show 已开售; the refund request then leaves status 2.
        orders.markPaid(id, 1);
        Screen s = open(MyOrderListActivity.class);
        check(s, "已开售");
        check(s.click("订单详情"), "订购成功，请留意官方人员电话");
        check(s.click("申请退款"), "秒后重发");
        s.type("etInputCode", accounts.codeFor(PHONE)).clickId("tvConfirm");
        await(s, () -> s.activity() instanceof MyOrderListActivity && s.shows("申请退款"));
        toast(s, "退款将在审核通过后到账，请注意查收");
        assertEquals(2, orders.order(id).status());
    }

    @Test
    public void readAndSignTheContractBeforeTheFinalPayment() throws Exception {
        signedIn();
        String id = lockOrder();
        // markPaid(id, 2) puts the locked order at 进入生产环节 with the 1000 shown as paid.
        orders.markPaid(id, 2);
        Screen s = open(MyOrderListActivity.class);
        check(s, "进入生产环节", "已付", "¥1000.0");
        s.click("支付尾款");
        check(s, "请仔细阅读《爱车品牌购车合同》");
        s.click("签署购车协议");
        await(s, () -> s.activity() instanceof BuyCarXieYiActivity);
        // The contract's final amount must be 7800, which is 8800 less the 1000 lock deposit.
        await(s, () -> s.text().contains("尾款：￥7800.0"));
        s.press("确认签署");
        check(s, "￥7800.0");
        // Signing records finalPaymentMethod 1, while paying in the store records 2.
        assertEquals(1, orders.order(id).info.get("finalPaymentMethod"));
        s.click("立即支付");
        await(s, () -> orders.payRequests.size() == 1);
        assertEquals(3, orders.payRequests.get(0).get("payType"));
        s.click("订单详情").clickId("ivArrowXieYi");
        assertTrue(s.activity() instanceof BuyCarAgreementActivity);
        check(s, "爱车品牌购车合同");
        s.click("爱车品牌购车合同");
        // Fetches the WebView's last URL directly with the app's token and checks the served HTML,
        // rather than what the WebView renders.
        assertTrue(http(shadowOf(web(s)).getLastLoadedUrl(), null).contains("<p>已签署</p>"));
        s.back().click("订购协议");
        assertTrue(http(shadowOf(web(s)).getLastLoadedUrl(), null).contains("<h1>订购协议</h1>"));
    }

    @Test
    public void payTheRestInTheStoreAndBackToMyOrders() throws Exception {
        signedIn();
        String id = lockOrder();
        orders.markPaid(id, 2);
        // receivingWay is changed to 2 on the server record after a lock made with 1, before the
        // list is opened.
        orders.order(id).info.put("receivingWay", 2);
        Screen s = open(MyOrderListActivity.class);
        s.click("订单详情").clickId("sbShopPay");
        await(s, () -> s.activity() instanceof SuccessRemindActivity);
        assertEquals(2, orders.order(id).info.get("finalPaymentMethod"));
        assertTrue(s.clickId("sbBtnOk").activity() instanceof MyOrderListActivity);
        // The success screen's OK must land on a list, and back from that list must not reach a
        // second one.
        assertFalse(s.back().activity() instanceof MyOrderListActivity);
    }

    @Test
    public void seeTheLogisticsOfAShippedOrder() throws Exception {
        signedIn();
        String id = lockOrder();
        orders.markPaid(id, 2);
        orders.ship(id, "SF1234567", "已从工厂发出");
        Screen s = open(MyOrderListActivity.class);
        check(s, "运输中");
        s.click("查看物流");
        assertTrue(s.activity() instanceof LogisticsDetailsActivity);
        check(s, "SF1234567", "已从工厂发出");
    }

    @Test
    public void bookATestDriveOnItsPageAndSeeItInTheRecords() throws Exception {
        signedIn();
        Screen s = open(TestDriveActivity.class);
        s.fill("姓名", "张三").fill("手机号", PHONE).pick("Real 5T").fill("date", "2026-12-20").press("提交预约");
        assertTrue(s.text(), s.text().contains("预约成功"));
        s = open(TestDriveRecordActivity.class);
        // The record line joins model, date and name.
        assertTrue(s.text(), s.text().contains("Real 5T 2026-12-20 张三"));
    }
}
