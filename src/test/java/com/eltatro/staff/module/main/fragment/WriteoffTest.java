/*
 * Robolectric tests of the write-off screen, opened from the main screen's writeoff button after a
 * technician login. The screen has three pager pages: Meituan, Douyin and shop order. On each page
 * the test looks a coupon up, then verifies it. Every test checks the fields the page fills in and
 * what the test server stores: the coupon's remaining count and the newest record in the
 * "writeoffs" list. The last test checks that refusals on every page store nothing. The helpers
 * switch pages, wait for toasts or dialog titles, and read the newest write-off.
 */
package com.eltatro.staff.module.main.fragment;

import static com.eltatro.staff.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.activity.WriteoffActivity;
import com.eltatro.staff.module.member.activity.ScanActivity;
import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriteoffTest {
    @Rule
    public final AppHarness app = new AppHarness();
    /**
     * The write-off activity started in setUp, shared by every helper and test.
     */
    private WriteoffActivity act;

    @Before
    public void setUp() throws Exception {
        // The camera permission is granted before login, so the Douyin scan button runs with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        var main = app.loginTechnician();
        AppHarness.tap(main, R.id.writeoff);
        act = AppHarness.next(main, WriteoffActivity.class);
    }

    /** Shows page i of the pager and returns its root view. */
    private View page(int i) {
        // Setting the page and idling the main looper lets the pager attach that page's fragment
        // before it is searched for.
        ViewPager pager = act.findViewById(R.id.vp_writeoof);
        pager.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0, 1 and 2 map to the Meituan, Douyin and shop-order fragments, the same order as
        // the pager pages.
        Class<?> type = new Class<?>[]{WriteoffMeituanFragment.class, WriteoffDouyinFragment.class, WriteoffShoppingFragment.class}[i];
        // findFirst().get() throws if the fragment was never added, and requireView throws if it
        // has no view yet, so a wrong index fails at once.
        return act.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    private static void waitToast(String text) {
        AppHarness.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * After the title matches, the dialog is dismissed so it does not stay open over the next
     * steps.
     */
    private static void waitHint(String text) {
        AppHarness.waitFor("hint " + text, () -> text.equals(AppHarness.dialogText(R.id.tv_title)));
        ShadowDialog.getLatestDialog().dismiss();
    }

    private JSONObject lastWriteoff() {
        var all = app.server.shop().list("writeoffs");
        // The last entry is the newest write-off; null means nothing has been written off yet.
        return all.isEmpty() ? null : all.getJSONObject(all.size() - 1);
    }

    @Test
    public void meituanByPhonePicksFromTheListAndUsesTheCoupon() {
        var v = page(0);
        ((TextView) v.findViewById(R.id.et_phone_number)).setText("13900000001");
        // A phone number lookup shows a popup list of that phone's coupons; the test waits for it
        // to show and fill two rows.
        v.findViewById(R.id.btn_check).performClick();
        var shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        AppHarness.waitFor("the coupon list", () -> shadowApp.getLatestPopupWindow() != null && shadowApp.getLatestPopupWindow().isShowing());
        View popup = shadowApp.getLatestPopupWindow().getContentView();
        RecyclerView list = popup.findViewById(R.id.rv_groupon_list);
        AppHarness.waitFor("two rows", () -> list.getChildCount() == 2);
        // The second row is picked, and btn_pop confirms the choice into the form.
        list.getChildAt(1).performClick();
        popup.findViewById(R.id.btn_pop).performClick();
        // The form now holds the chosen coupon's product, the phone and an available count of 1.
        AppHarness.waitFor("the coupon", () -> text(v, R.id.tvProductname).equals("中式按摩90分钟"));
        assertEquals("13900000001", text(v, R.id.namePhoneTv));
        assertEquals("1", text(v, R.id.numTv));
        ((TextView) v.findViewById(R.id.hxnumber)).setText("1");
        ((TextView) v.findViewById(R.id.nameTv)).setText("张三");
        v.findViewById(R.id.btn_verify).performClick();
        waitToast("核销成功！");
        // 1 available − 1 written off leaves 0 on the server's ticket.
        assertEquals("0", app.server.shop().find("meituanTickets", "receiptCode", "223456789012").getString("availableQuantity"));
        JSONObject w = lastWriteoff();
        assertEquals("223456789012", w.getString("code"));
        assertEquals("张三", w.getString("customerName"));
        // 101 is the logged-in technician's employee id, stored as the verifier.
        assertEquals(101L, w.getLongValue("verificationEmployeeId"));

        // After settle, no dialog title is showing, which shows the second tap sent nothing.
        v.findViewById(R.id.btn_verify).performClick(); // the form is cleared: the used coupon is not sent again
        AppHarness.settle();
        assertNull(AppHarness.dialogText(R.id.tv_title));
    }

    @Test
    public void douyinScannedCodeIsVerified() {
        var v = page(1);
        // The scan button starts ScanActivity; instead of running the camera, the test hands back
        // RESULT_OK with the zxing result extra holding the code.
        v.findViewById(R.id.btn_scan).performClick();
        Intent scan = shadowOf(act).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(act).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "DY100001"));
        // The lookup fills product, count 2 and end date, and replaces the code field with the
        // coupon's SKU.
        AppHarness.waitFor("the coupon", () -> text(v, R.id.tvCommodity).equals("抖音足疗团购"));
        assertEquals("2", text(v, R.id.numTv));
        assertEquals("2099-12-31", text(v, R.id.endDateTv));
        assertEquals("SKU9001", text(v, R.id.etDyCode));
        ((TextView) v.findViewById(R.id.hxnumber)).setText("2");
        v.findViewById(R.id.btn_verify).performClick();
        waitToast("抖音核销成功！");
        // Writing off 2 of the 2 available leaves remainCount at 0, and the record keeps count 2.
        assertEquals(0, app.server.shop().find("douyinCoupons", "code", "DY100001").getIntValue("remainCount"));
        assertEquals(2, lastWriteoff().getIntValue("count"));
    }

    @Test
    public void shopOrderIsVerifiedForTheChosenStore() {
        var v = page(2);
        ((TextView) v.findViewById(R.id.groupBuyingTv)).setText("SO20240001");
        // The order code is looked up, and the page shows 3 still available.
        v.findViewById(R.id.btn_check).performClick();
        AppHarness.waitFor("the order", () -> text(v, R.id.tvCommodity).equals("商城足疗券"));
        assertEquals("3", text(v, R.id.tvAvailableQuantity));
        // The store field opens a dialog listing one store; picking it writes the store name back
        // into the field.
        v.findViewById(R.id.tvAvailableStores).performClick();
        RecyclerView stores = ShadowDialog.getLatestDialog().findViewById(R.id.rv_company_list);
        AppHarness.waitFor("the store row", () -> stores.getChildCount() == 1);
        stores.getChildAt(0).performClick();
        assertEquals("示例店", text(v, R.id.tvAvailableStores));
        ((TextView) v.findViewById(R.id.numTv)).setText("2");
        ((TextView) v.findViewById(R.id.contentTv)).setText("两位");
        v.findViewById(R.id.btn_verify).performClick();
        waitToast("核销成功");
        JSONObject order = app.server.shop().find("shopOrders", "verificationId", "SO20240001");
        // The server keeps what is left: 3 available − 2 written off = 1.
        assertEquals(1, order.getIntValue("count"));
        assertEquals("示例店", order.getString("verificationCompanyName"));
        assertEquals("SO20240001", lastWriteoff().getString("code"));
    }

    @Test
    public void emptyUnknownUsedAndTooManyAreRefused() {
        // An empty field is refused by toast before any lookup is sent.
        var mt = page(0);
        mt.findViewById(R.id.btn_check).performClick();
        assertEquals("请输入手机号或团购号", ShadowToast.getTextOfLatestToast());
        ((TextView) mt.findViewById(R.id.et_phone_number)).setText("999999999999");
        mt.findViewById(R.id.btn_check).performClick();
        waitHint("对不起！团购券不存在！");
        ((TextView) mt.findViewById(R.id.et_phone_number)).setText("123456789012");
        // This code has 2 available, so asking for 3 is refused on the page with a toast.
        mt.findViewById(R.id.btn_check).performClick();
        AppHarness.waitFor("the coupon", () -> text(mt, R.id.numTv).equals("2"));
        ((TextView) mt.findViewById(R.id.hxnumber)).setText("3");
        mt.findViewById(R.id.btn_verify).performClick();
        assertEquals("核销数量不能超过可用数量", ShadowToast.getTextOfLatestToast());

        // The server's Douyin coupon is set to 0 uses left, so its lookup gives the already-used
        // hint.
        app.server.shop().find("douyinCoupons", "code", "DY100001").put("remainCount", 0);
        var dy = page(1);
        dy.findViewById(R.id.btn_check).performClick();
        assertEquals("请输入券码号", ShadowToast.getTextOfLatestToast());
        ((TextView) dy.findViewById(R.id.etDyCode)).setText("DY100001");
        dy.findViewById(R.id.btn_check).performClick();
        waitHint("对不起！此抖音券已核销！");

        var shop = page(2);
        shop.findViewById(R.id.btn_check).performClick();
        assertEquals("请输入团购号", ShadowToast.getTextOfLatestToast());
        // On the shop page, verify without a chosen store is refused.
        shop.findViewById(R.id.btn_verify).performClick();
        assertEquals("请先选择核销门店", ShadowToast.getTextOfLatestToast());
        // None of the refused steps stored a write-off.
        assertTrue(app.server.shop().list("writeoffs").isEmpty());
    }
}
