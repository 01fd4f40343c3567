/*
 * Tests checkout of a room's bill. PayRoomActivity lists the rooms that have a bill, picking one
 * loads its lines, and selectRoomBtn goes on to PayBillActivity, where cash, a member card or
 * scan-to-pay settles the bill. Results are read from the harness's Shop: the open bill gone, the
 * room status, the cashBills record and a member's balance. openBill builds on openRooms and
 * pickRoom and returns only when the pay button is shown, so each test starts from a loaded bill.
 * setUp grants the camera permission so the scan flow can start.
 */
package com.eltatro.staff.module.paybill;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.next;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.main.MainActivity;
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

import java.math.BigDecimal;
import java.time.Duration;

import server.Shop;

@RunWith(RobolectricTestRunner.class)
public class PayBillTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private Shop shop;

    @Before
    public void setUp() throws Exception {
        shop = app.server.shop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void paysRoomInCashFromTheAppStart() {
        PayRoomActivity rooms = openRooms(app.loginTechnician());
        // Only rooms with an open bill are listed, and the fixture has two.
        assertEquals(2, rooms.mRoomItemAdapter.getData().size()); // the rooms with a bill
        PayBillActivity pay = openBill(rooms, "102");
        tap(pay, R.id.llxj);
        waitFor("the cash total", () -> text(pay, R.id.sumbitPayBtn).equals("去支付￥ 148.00"));
        tap(pay, R.id.sumbitPayBtn);
        waitFor("the payment", pay::isFinishing);
        assertEquals("买单成功", ShadowToast.getTextOfLatestToast());
        // A successful payment closes the room list as well as the bill screen.
        assertTrue(rooms.isFinishing());
        assertNull(shop.openBill("102"));
        assertEquals("NORMAL", shop.roomStatus(shop.room("102")));
        JSONObject done = shop.list("cashBills").getJSONObject(0);
        assertEquals(1, done.getIntValue("payWayClass"));
        // compareTo ignores scale, so 148 and 148.00 count as equal; the cash payment is stored
        // with payWayClass 1.
        assertEquals(0, done.getBigDecimal("totalAmt").compareTo(new BigDecimal(148)));
    }

    @Test
    public void paysWithAMemberCardAfterItsPasswordAndSmsCode() {
        // These two fixture changes set up the card case that the flow below expects an SMS code
        // for.
        shop.data().getJSONObject("company").put("idCardIsMustCard", "1");
        shop.member("88000001").put("cardPropertyTypesName", "IDCARD");
        PayBillActivity pay = openBill(openRooms(app.loginTechnician()), "102");
        tap(pay, R.id.rb_member);
        tap(pay, R.id.memberCcardTv);
        MemberCarActivity cards = next(pay, MemberCarActivity.class);
        // Pressing OK with no card picked does nothing, so the screen stays open.
        tap(cards, R.id.btnOk); // no card picked yet
        assertFalse(cards.isFinishing());
        AppHarness.type(cards, R.id.memberCcardEd, "13900000001");
        tap(cards, R.id.queryBtn);
        // The query by phone number finds exactly one card.
        waitFor("the card", () -> cards.mMemberAdapter.getData().size() == 1);
        assertEquals("88000001", cards.mMemberAdapter.getData().get(0).getCardCode());
        AppHarness.tapRow(cards.findViewById(R.id.memberListView), 0, 0);
        tap(cards, R.id.btnOk);
        // Picking a card and pressing OK opens the password dialog. A wrong password keeps the
        // picker open; the right one finishes it.
        Dialog check = ShadowDialog.getLatestDialog();
        ((EditText) check.findViewById(R.id.cardPwdEt)).setText("9999");
        check.findViewById(R.id.okBtn).performClick();
        assertEquals("会员卡密码不正确！", ShadowToast.getTextOfLatestToast());
        assertFalse(cards.isFinishing());
        ((EditText) check.findViewById(R.id.cardPwdEt)).setText("1234");
        check.findViewById(R.id.okBtn).performClick();
        assertTrue(cards.isFinishing());
        // Robolectric does not carry a finished screen's result back by itself, so the card
        // screen's result code and intent are handed to the bill screen here.
        shadowOf(pay).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        // Taking the card makes the server issue an SMS code, which is read back from its cardSms
        // list further down.
        waitFor("the SMS code", () -> shop.find("cardSms", "cardCode", "88000001") != null);
        tap(pay, R.id.llcz);
        // The card total differs from the 148.00 cash total of the same room's bill.
        waitFor("the card total", () -> text(pay, R.id.sumbitPayBtn).equals("去支付￥ 120.40"));
        tap(pay, R.id.sumbitPayBtn);
        // Submitting before the code is typed stops with a toast.
        assertEquals("请输入该卡短信验证码！", ShadowToast.getTextOfLatestToast());
        AppHarness.type(pay, R.id.smsCodeTv, shop.find("cardSms", "cardCode", "88000001").getString("code"));
        // Two seconds of main-looper time pass so that tasks the app delays after typing have run
        // before the second submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(pay, R.id.sumbitPayBtn);
        waitFor("the payment", pay::isFinishing);
        assertNull(shop.openBill("102"));
        // The remaining balance is compared with compareTo so scale does not matter; 679.60 plus
        // the 120.40 paid makes 800.
        assertEquals(0, shop.member("88000001").getBigDecimal("baseRemainAmt").compareTo(new BigDecimal("679.60")));
    }

    @Test
    public void scanToPayStaysUnpaidUntilThePaymentServiceConfirms() {
        PayBillActivity pay = openBill(openRooms(app.loginTechnician()), "201");
        // Room 201's bill opens with WeChat preselected at 198.00, and submitting starts the
        // scanner for a result.
        waitFor("the WeChat total", () -> text(pay, R.id.sumbitPayBtn).equals("去支付￥ 198.00"));
        tap(pay, R.id.sumbitPayBtn);
        Intent scan = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The app drops a code of another length than 18 (the server would take 17 digits).
        shadowOf(pay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "13456789012345678"));
        // The 18-digit code is accepted. The server opens a pending trade while the bill stays
        // open and the app waits behind a dialog.
        shadowOf(pay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "134567890123456789"));
        waitFor("the customer still paying", () -> "用户支付中,请耐心等待...".equals(AppHarness.dialogText(R.id.tv_title)));
        assertEquals(1, shop.pendingTrades().size());
        assertNotNull(shop.openBill("201"));
        // markPaid plays the payment service confirming the trade. Only then does the screen
        // finish and the bill close, with payWayClass 86 on the record.
        assertTrue(shop.markPaid(shop.pendingTrades().get(0)));
        waitFor("the payment", pay::isFinishing);
        assertNull(shop.openBill("201"));
        assertEquals(86, shop.list("cashBills").getJSONObject(0).getIntValue("payWayClass"));
    }

    @Test
    public void roomScreenNeedsARoomWithLinesToPay() {
        // Room 202 gets a status with no lines to pay, and every line of 201 is marked as
        // pre-consumed.
        shop.room("202").put("roomStatus", "SERVEROVER");
        for (Object line : shop.openBill("201").getJSONArray("openBillProjectInfo")) {
            ((JSONObject) line).put("isPreConsume", true);
        }
        PayRoomActivity rooms = openRooms(app.loginTechnician());
        tap(rooms, R.id.selectRoomBtn);
        assertEquals("请选择买单房间", ShadowToast.getTextOfLatestToast());
        pickRoom(rooms, "201");
        waitFor("the bill lines", () -> rooms.getBillList().size() > 0);
        tap(rooms, R.id.selectRoomBtn);
        // A room whose lines are all pre-consumed counts as already paid.
        assertEquals("当前房间已买单", ShadowToast.getTextOfLatestToast());
        // 202's line list is empty, so its size cannot show the load; the test waits instead until
        // the screen holds a different list object.
        Object before = rooms.getMNoRegistlist();
        pickRoom(rooms, "202");
        waitFor("the empty bill", () -> rooms.getMNoRegistlist() != before);
        tap(rooms, R.id.selectRoomBtn);
        // A room without lines is refused, and none of the three attempts starts a screen.
        assertEquals("当前房间没有项目产品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(rooms).getNextStartedActivity());
    }

    @Test
    public void roomScreenNeedsTheCashBillPermission() {
        // Without cashBill on employee 8, a room can be picked but continuing is refused.
        shop.employee("8").put("cashBill", false);
        PayRoomActivity rooms = openRooms(app.loginTechnician());
        pickRoom(rooms, "102");
        waitFor("the bill lines", () -> rooms.getBillList().size() > 0);
        tap(rooms, R.id.selectRoomBtn);
        assertEquals("对不起，你没有在线买单权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(rooms).getNextStartedActivity());
    }

    /** Tab 0 → 买单 → the room list, loaded. */
    private PayRoomActivity openRooms(MainActivity main) {
        tap(main, R.id.rl_pay_room);
        PayRoomActivity rooms = next(main, PayRoomActivity.class);
        // Waits for at least one room so that pickRoom can index the adapter's data.
        waitFor("the rooms", () -> rooms.mRoomItemAdapter.getData().size() > 0);
        return rooms;
    }

    /** Taps the room, waits for its lines and goes on to the bill. */
    private PayBillActivity openBill(PayRoomActivity rooms, String roomCode) {
        pickRoom(rooms, roomCode);
        waitFor("the bill lines", () -> rooms.getBillList().size() > 0);
        tap(rooms, R.id.selectRoomBtn);
        PayBillActivity pay = next(rooms, PayBillActivity.class);
        // The pay button being shown marks a fully loaded bill.
        waitFor("the bill", () -> pay.findViewById(R.id.sumbitPayBtn).isShown());
        return pay;
    }

    private static void pickRoom(PayRoomActivity rooms, String roomCode) {
        // Searches the adapter data in order for the room code. A code not in the list runs past
        // the end and throws before anything is tapped.
        int i = 0;
        while (!((RoomBean) rooms.mRoomItemAdapter.getData().get(i)).getRoomCode().equals(roomCode)) i++;
        AppHarness.tapRow(rooms.findViewById(R.id.roomView), i, 0);
    }

}
