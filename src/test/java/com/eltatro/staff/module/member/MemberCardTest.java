/*
 * Robolectric tests of the member-card flows started from the main tab: opening a card, topping
 * one up, picking a time-card scheme, and paying by scanned code. On payment, the submit button
 * starts ScanActivity and the test returns a pay code. The app then creates a trade on the test
 * server and polls it behind a "paying" dialog; the card or top-up is applied only after
 * server.markPaid, and then the activity finishes. setUp provides the shop data handle and the
 * logged-in main screen. The helpers drive popups, share rows, scan results and dialog titles, and
 * the validation tests tap submit after each field to read the toast.
 */
package com.eltatro.staff.module.member;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.next;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.type;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.member.activity.OpenCardActivity;
import com.eltatro.staff.module.member.activity.ScanActivity;
import com.eltatro.staff.module.member.activity.TimeCardSchemeActivity;
import com.eltatro.staff.module.member.activity.ToUpCardActivity;
import com.eltatro.staff.view.CustomDialog;
import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Supplier;

import server.Shop;

/** Open card, top up, time-card scheme, scan. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {
    /**
     * An 18-character pay code; a 17-character code is shown below to send nothing.
     */
    private static final String PAY_CODE = "134567890123456789";
    @Rule
    public final AppHarness app = new AppHarness();
    /**
     * The test server's shop data, read to check members, trades and pending state.
     */
    private Shop shop;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        shop = app.server.shop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Camera permission is granted first, so the scanner each payment starts can open.
        main = app.loginTechnician();
    }

    @Test
    public void opensCardFromTheAppStart() {
        OpenCardActivity open = openCard("13912345678");
        tap(open, R.id.birthday_ll);
        // Opens the birthday dialog and clicks the third child of its top bar; the stored birthday
        // is checked at the end.
        ViewGroup bar = (ViewGroup) open.getDateDialog().getDialogContainerLayout().getChildAt(0);
        bar.getChildAt(2).performClick();
        fillCard(open, 0, "1000");
        RecyclerView shares = open.findViewById(R.id.employeePerformanceList);
        // The first share row takes the whole amount, 1000, without input.
        waitFor("the amount in the first share", () -> open.getMShareEmployeeAdapter().getData().get(0).getShareAmt().intValue() == 1000);
        clickItem(shares, 0, R.id.addBtn);
        clickItem(shares, 1, R.id.shareNamell);
        clickItem(staffGrid(open.mShowStaffBottomPopwin), 1, R.id.itemName);
        clickItem(shares, 0, R.id.addBtn);
        clickItem(shares, 2, R.id.shareNamell);
        clickItem(staffGrid(open.mShowStaffBottomPopwin), 1, R.id.itemName); // 李强 again, in a third row
        // The duplicate pick is refused and the third row's name stays empty.
        assertEquals("所选员工重复", ShadowToast.getTextOfLatestToast());
        assertEquals("", open.getMShareEmployeeAdapter().getData().get(2).getEmployeeName());
        clickItem(shares, 2, R.id.subtractBtn);
        // The 1000 is split as 600 + 400 across the two remaining rows; the trade's share list
        // must show that split.
        share(open::getEtBuilder, shares, 0, "600");
        share(open::getEtBuilder, shares, 1, "400");
        tap(open, R.id.btn_open_card);
        String trade = scan(open, PAY_CODE);
        // While the trade is unpaid the polling dialog shows and no member exists yet.
        waitFor("the polling", () -> "用户支付中,请耐心等待...".equals(title()));
        assertNull(shop.member("13912345678"));
        // Marking the trade paid lets the next poll succeed, and the activity finishes with the
        // success toast.
        app.server.markPaid(trade);
        waitFor("the card opened", open::isFinishing);
        assertEquals("开卡成功", ShadowToast.getTextOfLatestToast());
        JSONObject m = shop.member("13912345678");
        assertEquals("赵六", m.getString("memberName"));
        assertEquals("GOLD", m.getString("cardClassCode"));
        assertEquals("2025-12-31", m.getString("memberBirthday"));
        assertEquals(0, m.getBigDecimal("baseRemainAmt").compareTo(new BigDecimal(1000)));
        JSONObject t = shop.find("trades", "outTradeNo", trade);
        // The pay type stored is WeChat, chosen through rbWx in fillCard.
        assertEquals("微信", t.getString("payType"));
        JSONArray split = t.getJSONObject("info").getJSONArray("listShareEmployee");
        assertEquals("王芳 600 李强 400", split.getJSONObject(0).getString("employeeName") + " " + split.getJSONObject(0).getIntValue("shareAmt")
                + " " + split.getJSONObject(1).getString("employeeName") + " " + split.getJSONObject(1).getIntValue("shareAmt"));
    }

    @Test
    public void topsUpCardFromTheAppStart() {
        ToUpCardActivity up = toUp("13900000001");
        // The phone lookup shows name, card number and a balance of 800.
        assertEquals("张三 88000001 ￥800", text(up, R.id.member_name_tv) + " " + text(up, R.id.card_tv) + " " + text(up, R.id.balance_tv));
        tap(up, R.id.card_select_ll);
        // Confirming the card and price popups with their default selection sets the amount to
        // 500.
        up.mShowSelectVipInfoPopwin.getContentView().findViewById(R.id.btn_pop).performClick();
        tap(up, R.id.payment_amount);
        up.mShowSelectPricePopwin.getContentView().findViewById(R.id.btn_pop).performClick();
        assertEquals("500", text(up, R.id.payment_amount));
        tap(up, R.id.payment_type_ll);
        up.mShowSelectPayPopwin.rbWx.performClick();
        tap(up, R.id.btn_to_up);
        String trade = scan(up, PAY_CODE);
        waitFor("the polling", () -> "用户支付中,请耐心等待...".equals(title()));
        // The balance is unchanged while the trade is unpaid; once paid, it is 800 + 500 = 1300.
        assertEquals(0, shop.member("88000001").getBigDecimal("baseRemainAmt").compareTo(new BigDecimal(800)));
        app.server.markPaid(trade);
        waitFor("the top-up", up::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shop.member("88000001").getBigDecimal("baseRemainAmt").compareTo(new BigDecimal(1300)));
    }

    /** The time-card scheme from a top-up of a time card with uses left: only its own scheme may be chosen; it fills and locks the amount. */
    @Test
    public void timeCardSchemeIsLockedWhileUsesLeft() {
        ToUpCardActivity up = toUp("13900000003");
        tap(up, R.id.time_card_scheme_ll);
        // peek keeps the started intent without consuming it, so next() can still build the scheme
        // screen and the same request can carry the result back.
        Intent request = shadowOf(up).peekNextStartedActivity();
        TimeCardSchemeActivity scheme = next(up, TimeCardSchemeActivity.class);
        RecyclerView list = scheme.findViewById(R.id.cardTimeList);
        waitFor("the schemes", () -> list.getAdapter().getItemCount() == 2);
        // This card still has uses left, so only row 0, its own scheme, may be chosen; row 1 is
        // refused.
        clickItem(list, 1, R.id.select_time_card_iv);
        assertEquals("计次卡方案没用完前，不可以选择其他计次方案", ShadowToast.getTextOfLatestToast());
        clickItem(list, 0, R.id.select_time_card_iv);
        tap(scheme, R.id.btnBilling);
        assertTrue(scheme.isFinishing());
        // Robolectric does not pass results between activities by itself, so the scheme screen's
        // code and intent are handed to the top-up screen.
        shadowOf(up).receiveResult(request, shadowOf(scheme).getResultCode(), shadowOf(scheme).getResultIntent());
        // The scheme fills the code, the 10 uses and the amount 600, and the amount field is
        // disabled.
        assertEquals("TC10 - 足疗10次 10 600", text(up, R.id.time_card_scheme_tv) + " " + text(up, R.id.time_card_scheme_et) + " " + text(up, R.id.payment_amount));
        assertFalse(up.findViewById(R.id.payment_amount).isEnabled());
    }

    /** 取消 reopens the scheme screen with only the "noe" extra: it starts, with no scheme to pick. */
    @Test
    public void cancelReopensTheSchemeScreen() {
        ToUpCardActivity up = toUp("13900000003");
        tap(up, R.id.time_card_scheme_ll);
        TimeCardSchemeActivity scheme = next(up, TimeCardSchemeActivity.class);
        // Cancel finishes this screen and starts a new scheme screen from it.
        tap(scheme, R.id.btnCancel);
        assertTrue(scheme.isFinishing());
        TimeCardSchemeActivity again = next(scheme, TimeCardSchemeActivity.class);
        // After settle the new screen is still open, and billing with nothing picked is refused.
        AppHarness.settle();
        assertFalse(again.isFinishing());
        tap(again, R.id.btnBilling);
        assertEquals("暂无选中计次卡方案", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidTradeOpensNoCard() {
        OpenCardActivity open = openCard("13912345678");
        fillCard(open, 1, "500");
        tap(open, R.id.btn_open_card);
        String trade = scan(open, PAY_CODE);
        // Nobody marks the trade paid, so the polling stops and its dialog hides.
        waitFor("the polling to give up", () -> !open.getHintPayDialog().isShowing());
        assertFalse(open.isFinishing());
        assertNull(shop.member("13912345678"));
        // The unpaid trade is the only pending one, and no member was created.
        assertEquals(List.of(trade), app.server.pendingTrades());
    }

    /** A code the payment service rejects shows its message; a code not 18 long or an empty scan sends nothing. */
    @Test
    public void failedScansAndPaymentsOpenNoCard() {
        OpenCardActivity open = openCard("13912345678");
        fillCard(open, 1, "500");
        tap(open, R.id.btn_open_card);
        // A 17-character code creates no trade, so the next tap must start the scanner again.
        scanned(open, "12345678901234567");
        tap(open, R.id.btn_open_card);
        // A null code comes back as RESULT_CANCELED, which the app reports with a toast.
        scanned(open, null);
        assertEquals("扫描失败", ShadowToast.getTextOfLatestToast());
        tap(open, R.id.btn_open_card);
        // The server rejects this code, and its message is shown in the dialog; btn_next closes it
        // and the paying dialog.
        scanned(open, "ABCDEFGHIJKLMNOPQR");
        waitFor("the error", () -> "对不起！付款码不正确！".equals(title()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        assertFalse(open.getHintPayDialog().isShowing());
        assertTrue(shop.list("trades").isEmpty());
        assertNull(shop.member("13912345678"));
    }

    @Test
    public void openCardChecksItsFields() {
        OpenCardActivity open = openCard(null);
        assertToast(open, R.id.btn_open_card, "请输入姓名");
        type(open, R.id.et_name, "赵六");
        assertToast(open, R.id.btn_open_card, "请输入手机号码");
        type(open, R.id.et_phone, "1391234567");
        assertToast(open, R.id.btn_open_card, "请输入11位手机号码");
        type(open, R.id.et_phone, "13900000001");
        assertToast(open, R.id.btn_open_card, "请选择卡类型");
        tap(open, R.id.card_ll);
        clickItem(open.mShowCardTypeSelectBottomPopwin.cardrv, 0, R.id.itemName);
        assertToast(open, R.id.btn_open_card, "请输入支付金额");
        // "0.00" is refused as a zero amount, not as an empty field.
        type(open, R.id.et_price, "0.00");
        assertToast(open, R.id.btn_open_card, "充值金额不能为0");
        type(open, R.id.et_price, "10");
        assertToast(open, R.id.btn_open_card, "请选择支付方式");
        tap(open, R.id.pay_ll);
        // With the phone already a member's, the card lookup that follows shows the status message
        // instead of a free number.
        open.mShowSelectPayPopwin.rbWx.performClick();
        // the card number follows the phone, which is already a member's
        waitFor("the lookup", () -> title() != null);
        assertEquals("对不起！会员卡13900000001状态不是正常状态！不可以开卡！", title());
        // Submit is then refused, and no scanner is started.
        assertToast(open, R.id.btn_open_card, "请检查卡号是否存在，再重试！");
        assertNull(shadowOf(open).getNextStartedActivity());
    }

    @Test
    public void topUpChecksItsFieldsAndShares() {
        ToUpCardActivity up = toUp("13900000009");
        // An unknown phone leaves no member, and submit is refused.
        waitFor("the failed lookup", () -> "对不起！没有找到会员卡信息！".equals(title()));
        assertToast(up, R.id.btn_to_up, "没有会员卡信息");
        ToUpCardActivity up2 = toUp("13900000002");
        assertToast(up2, R.id.btn_to_up, "请输入充值金额");
        tap(up2, R.id.payment_amount);
        up2.mShowSelectPricePopwin.getContentView().findViewById(R.id.btn_pop).performClick();
        assertToast(up2, R.id.btn_to_up, "请选择支付方式");
        RecyclerView shares = up2.findViewById(R.id.employeePerformanceList);
        // The first share row takes the whole 500.
        waitFor("the amount in the first share", () -> up2.getMShareEmployeeAdapter().getData().get(0).getShareAmt().intValue() == 500);
        clickItem(shares, 0, R.id.addBtn);
        share(up2::getEtBuilder, shares, 1, "1");
        // Adding 1 to a second row would make 500 + 1 = 501, more than the 500 paid, so it is
        // refused and the row stays at 0.
        assertEquals("对不起！分享金额不能大于实收金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, up2.getMShareEmployeeAdapter().getData().get(1).getShareAmt().signum());
    }

    /** Tab 0 → 开卡; with a phone: name and a free number (the card number follows it) typed and looked up. */
    private OpenCardActivity openCard(String phone) {
        tap(main, R.id.open_card_layout);
        OpenCardActivity open = next(main, OpenCardActivity.class);
        // A null phone leaves name and phone empty for the field checks; otherwise the test waits
        // until the activity's isOpenCar flag is set.
        if (phone != null) {
            type(open, R.id.et_name, "赵六");
            type(open, R.id.et_phone, phone);
            waitFor("the free card number", open::isOpenCar);
        }
        return open;
    }

    /** Card type (position in the popup), amount, pay type WeChat. */
    private static void fillCard(OpenCardActivity open, int cardType, String amount) {
        tap(open, R.id.card_ll);
        clickItem(open.mShowCardTypeSelectBottomPopwin.cardrv, cardType, R.id.itemName);
        tap(open, R.id.pay_ll);
        open.mShowSelectPayPopwin.rbWx.performClick();
        type(open, R.id.et_price, amount);
    }

    /** Tab 0 → 充值, the phone typed and looked up. */
    private ToUpCardActivity toUp(String phone) {
        tap(main, R.id.to_up_card_layout);
        ToUpCardActivity up = next(main, ToUpCardActivity.class);
        type(up, R.id.phone_tv, phone);
        // The wait ends on either outcome: a card number shown, or a dialog title from a failed
        // lookup.
        waitFor("the lookup", () -> !text(up, R.id.card_tv).isEmpty() || title() != null);
        return up;
    }

    /** Sets one share row's amount through its dialog. */
    private static void share(Supplier<CustomDialog.Builder> builder, RecyclerView shares, int row, String amount) {
        // The supplier is read after the click, so it yields the dialog builder the click just
        // made.
        clickItem(shares, row, R.id.et_share_money);
        CustomDialog.Builder dialog = builder.get();
        ((EditText) dialog.getView().findViewById(R.id.et_money_tv)).setText(amount);
        dialog.getView().findViewById(R.id.btn_next).performClick();
    }

    private static RecyclerView staffGrid(View popup) {
        // Idling first lets the popup's pager create its pages; the grid is the first child of the
        // first page's first child.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) popup.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0);
        return (RecyclerView) page.getChildAt(0);
    }

    /** Checks the scanner was started and gives the new trade once the scan result is in. */
    private String scan(Activity act, String code) {
        scanned(act, code);
        // The trade is the last entry in the pending list once the scan result has been handled.
        waitFor("the trade", () -> !app.server.pendingTrades().isEmpty());
        List<String> pending = app.server.pendingTrades();
        return pending.get(pending.size() - 1);
    }

    /** The capture screen opens; its answer to the scan request (code null: nothing read) comes back. */
    private static void scanned(Activity act, String code) {
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());
        // The capture screen is built with the same intent to check it starts and stays open.
        assertFalse(Robolectric.buildActivity(ScanActivity.class, started).setup().get().isFinishing());
        Intent data = new Intent();
        // Without a code the result is RESULT_CANCELED with an empty intent; with one, the code
        // and its format are sent as extras.
        if (code != null) data.putExtra(Intents.Scan.RESULT, code).putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128");
        shadowOf(act).receiveResult(started, code == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title of the showing dialog, if it has one. */
    private static String title() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, when it is not showing, or when it has no tv_title.
        TextView tv = d == null || !d.isShowing() ? null : d.findViewById(R.id.tv_title);
        return tv == null ? null : tv.getText().toString();
    }

    private static void assertToast(Activity act, int button, String toast) {
        // Resetting first keeps a toast from an earlier step from passing the check.
        ShadowToast.reset();
        tap(act, button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    static void clickItem(RecyclerView list, int position, int childId) {
        // A fixed 1080-wide measure and layout make the list bind its rows; without it,
        // findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
