/*
 * Robolectric test of the open-bill screen, reached by logging in as a technician and tapping the
 * first room on the order tab. The test changes the guest count with the add and subtract buttons
 * and gives each guest a project. It then bills and checks two things: the bill the test server
 * stored, and the dialog that offers missing-technician registration. Shared steps come from
 * AppHarness and the WorkTabTest helpers.
 */
package com.eltatro.staff.module.main.activity;

import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.next;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static com.eltatro.staff.module.work.WorkTabTest.chooseProject;
import static com.eltatro.staff.module.work.WorkTabTest.data;
import static com.eltatro.staff.module.work.WorkTabTest.page;
import static com.eltatro.staff.module.work.WorkTabTest.projectLine;
import static com.eltatro.staff.module.work.WorkTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.work.OrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The open-bill screen's rules: guest counts, a project per guest, a line without technician. */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {
    /**
     * The harness rule supplies the technician login, the test server reached as app.server, and
     * the polling helpers the steps rely on.
     */
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void countsGuestsAndOffersRegistrationForALineWithoutTechnician() {
        MainActivity main = app.loginTechnician();
        View order = page(main, 0, OrderFragment.class);
        RecyclerView rooms = order.findViewById(R.id.rv_dis_query_name);
        waitFor("the rooms", () -> !data(rooms).isEmpty());
        tapRow(rooms, 0, 0); // 101大厅, four beds
        RoomActivity room = next(main, RoomActivity.class);
        // The screen starts with one guest, so three taps reach the room's limit of four and the
        // fourth tap is refused with a toast.
        for (int i = 0; i < 3; i++) tap(room, R.id.addBtn);
        tap(room, R.id.addBtn);
        assertEquals("该房间最多4位客人", ShadowToast.getTextOfLatestToast());
        // Trace: 4 − 3 = 1, the extra subtract leaves 1, and one add gives 2, so the guest list
        // has rows 0 and 1.
        for (int i = 0; i < 3; i++) tap(room, R.id.subtractBtn);
        tap(room, R.id.subtractBtn); // one guest stays
        tap(room, R.id.addBtn);
        assertEquals("2", text(room.getWindow().getDecorView(), R.id.customerNumTv));

        RecyclerView guests = room.findViewById(R.id.customerRv);
        // Guest row 0 takes project 0; the server finds no technician for it and answers with the
        // dialog awaited next.
        chooseProject(room, 0, 0); // a woman's 足疗: no free woman
        waitFor("the planning answer", () -> "对不起！没有员工牌钟信息！不可以开单".equals(dialogText(R.id.tv_title)));
        // Billing while guest row 1 has no project is refused, and the toast numbers that guest
        // from one (客2).
        tap(room, R.id.btnBilling);
        assertEquals("请选择客2的服务项目", ShadowToast.getTextOfLatestToast());
        chooseProject(room, 1, 1); // 修脚
        tapRow(guests, 1, R.id.man); // a man is planned instead
        waitFor("the man", () -> text(AppHarness.row(guests, 1), R.id.teachname).equals("12-李强"));
        // With both projects set, billing goes through even though row 0 still has no technician,
        // and the dialog offering registration appears.
        tap(room, R.id.btnBilling);
        waitFor("the registration offer", () -> dialogText(R.id.btn_canle) != null);
        JSONObject bill = app.server.shop().openBill("101");
        // Expected values: one man, one woman, and employee id 0 on the first project line, the
        // line left without a technician.
        assertEquals("1 1 0", bill.get("manCount") + " " + bill.get("womanCount") + " " + projectLine(app, "101", 0).get("fristEmployeeId"));
        assertEquals("项目没安排技师，是否去缺技师登记？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        // Accepting the offer starts RegistrationActivity with the room code and finishes the room
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        Intent registration = shadowOf(room).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("101", registration.getStringExtra("roomCode"));
        assertTrue(room.isFinishing());
    }
}
