/*
 * Drives the booking list and the booking edit screen through their views under Robolectric, then
 * checks both the screens and the records held by the harness's fake server. setUp logs in, opens
 * the list from the main screen and waits for today's seeded bookings, so every test starts on
 * that list with its opening filter. Robolectric does not run child screens started for a result,
 * so the tests either build them from the recorded intent or answer the pending request with
 * receiveResult. The date dialog's parts are used without ids, so its wheels and confirm button
 * are found by their position in the view tree.
 */
package com.eltatro.staff.module.appointInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.codbking.widget.DatePickDialog;
import com.contrarywind.view.WheelView;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.appointInfo.adapter.AppointBottomAdapter;
import com.eltatro.staff.module.appointInfo.adapter.AppointTopAdapter;
import com.eltatro.staff.module.appointInfo.entity.AppointInfoBean;
import com.eltatro.staff.module.changepro.ChangeProjectChooseListActivity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.utils.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppointInfoTest {
    /**
     * The harness rule supplies the login helpers and the server whose collections, such as
     * bookings and smsOutbox, the assertions read.
     */
    @Rule
    public final AppHarness app = new AppHarness();
    private AppointInfoActivity list;

    @Before
    public void setUp() throws Exception {
        MainActivity main = app.loginTechnician();
        AppHarness.tap(main, R.id.rl_appoint_info);
        list = AppHarness.next(main, AppointInfoActivity.class);
        // The list is filled by a request, so without this wait the adapter could still be empty
        // when a test begins.
        AppHarness.waitFor("today's bookings", () -> names().contains("陈女士"));
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list.findViewById(R.id.rv_info_list);
        // Adapter data comes back untyped here, so each item is cast to the bean; names keep the
        // adapter's row order.
        for (Object b : ((AppointBottomAdapter) rv.getAdapter()).getData()) out.add(((AppointInfoBean) b).getCustomerName());
        return out;
    }

    /** A view inside a row of a list, once laid out. */
    private static View inRow(Activity act, int listId, int position, int id) {
        RecyclerView rv = act.findViewById(listId);
        // RecyclerView only binds holders for rows it has laid out, so the row is scrolled to
        // first and findViewHolderForAdapterPosition is polled until it stops returning null.
        rv.scrollToPosition(position);
        AppHarness.waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 asks for the whole row view instead of a child inside it.
        return id == 0 ? row : row.findViewById(id);
    }

    private static void clickSuccessNext() {
        // The wait is on a title view inside the latest dialog, and only then is its next button
        // pressed; in the create test, this press is what leaves the edit screen finishing.
        AppHarness.waitFor("the success dialog", () -> AppHarness.dialogText(R.id.tv_title) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
    }

    private AppointInfoEditActivity openNew() {
        // The add button is reached by position, as the first child of the title bar's third
        // child, so reordering the title bar's children breaks openNew.
        View add = ((ViewGroup) ((ViewGroup) list.findViewById(R.id.lay_title_bar)).getChildAt(2)).getChildAt(0);
        add.performClick();
        return AppHarness.next(list, AppointInfoEditActivity.class);
    }

    /** Taps one row below the middle of a wheel of the date dialog (its index among the wheels). */
    private static void tapNextOnWheel(List<WheelView> wheels, int index) {
        WheelView w = wheels.get(index);
        // The tap lands a fifth of the height below the centre; for example, a 500-pixel wheel is
        // tapped at 250 + 100 = 350.
        float y = w.getHeight() / 2f + w.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP carry the same time and point, so the wheel gets a tap with no movement
        // between them, not a drag.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    private static void findWheels(View v, List<WheelView> out) {
        // Wheels are collected depth-first in view-tree order, and the wheel indices chosen in
        // pickLaterTime depend on that order.
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findWheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Opens the time dialog, moves it an hour on (a minute or a day late at night) and confirms. */
    private static void pickLaterTime(AppointInfoEditActivity edit, boolean later) {
        AppHarness.tap(edit, R.id.ll_time);
        DatePickDialog dialog = (DatePickDialog) ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        findWheels(dialog.getWindow().getDecorView(), wheels);
        Calendar now = Calendar.getInstance();
        // With later false, no wheel moves and the dialog confirms the value it opened with.
        // Otherwise wheel 3 is tapped before 23:00, wheel 4 from 23:00 to 23:58, and wheel 2 at
        // 23:59; at 23:30, for example, the hour is 23 and the minute 30, so index 4 is chosen.
        if (later) tapNextOnWheel(wheels, now.get(Calendar.HOUR_OF_DAY) < 23 ? 3 : now.get(Calendar.MINUTE) < 59 ? 4 : 2);
        // The first child of the first wheel's grandparent is taken as the button bar, and its
        // third child is clicked as confirm.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) wheels.get(0).getParent().getParent()).getChildAt(0));
        bar.getChildAt(2).performClick();
    }

    @Test
    public void createsABookingAndSeesItListed() {
        AppointInfoEditActivity edit = openNew();
        AppHarness.type(edit, R.id.et_name, "孙先生");
        AppHarness.type(edit, R.id.et_phone, "13900000009");
        AppHarness.type(edit, R.id.et_remark, "两位");
        AppHarness.tap(edit, R.id.ll_pro);
        // Robolectric only records the chooser's for-result start, so the test builds the chooser
        // itself from that intent.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        ChangeProjectChooseListActivity chooser = Robolectric.buildActivity(ChangeProjectChooseListActivity.class, pick.intent).setup().get();
        AppHarness.waitFor("the projects", () -> ((RecyclerView) chooser.findViewById(R.id.rv_dis_query_name)).getAdapter().getItemCount() > 0);
        inRow(chooser, R.id.rv_dis_query_name, 0, 0).performClick();
        AppHarness.tap(chooser, R.id.project_tv_confirm);
        // The chooser's result is handed back to the edit screen by hand, which fills the project
        // field read next.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        String project = ((TextView) edit.findViewById(R.id.et_pro)).getText().toString();
        pickLaterTime(edit, true);
        String time = ((TextView) edit.findViewById(R.id.tv_appoint_time)).getText().toString();

        AppHarness.tap(edit, R.id.tv_commit);
        clickSuccessNext();
        assertTrue(edit.isFinishing());
        JSONObject b = app.server.shop().find("bookings", "customerName", "孙先生");
        assertEquals("13900000009", b.getString("customerMobile"));
        assertEquals(project, b.getString("projectName"));
        // The screen shows the date and time joined by one space, while the server keeps them in
        // two fields.
        assertEquals(time, b.getString("bookDate") + " " + b.getString("bookTime"));
        assertEquals("两位", b.getString("content"));
        assertEquals("8", b.getString("bookStaff"));

        // Back on the list: the booking's day in the strip lists it.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        RecyclerView strip = list.findViewById(R.id.rv_date_list);
        // The strip entry is found by matching each entry's date with the stored bookDate, so the
        // tap lands on the booking's own day.
        int day = ((AppointTopAdapter) strip.getAdapter()).getData().stream().map(d -> d.getDate()).toList().indexOf(b.getString("bookDate"));
        inRow(list, R.id.rv_date_list, day, 0).performClick();
        AppHarness.waitFor("the new booking listed", () -> names().contains("孙先生"));
    }

    @Test
    public void rowActionsAreStoredAndTheFilterKept() {
        // Another day keeps the unreached filter the list opened with.
        inRow(list, R.id.rv_date_list, 2, 0).performClick();
        AppHarness.waitFor("tomorrow's bookings", () -> names().contains("刘先生"));
        inRow(list, R.id.rv_date_list, 1, 0).performClick();
        AppHarness.waitFor("today's bookings", () -> names().contains("陈女士"));

        // Edit: the row's customer comes prefilled; the new name is stored on the same booking.
        inRow(list, R.id.rv_info_list, 0, R.id.iv_unreached).performClick();
        AppointInfoEditActivity edit = AppHarness.next(list, AppointInfoEditActivity.class);
        assertEquals("13900000005", ((TextView) edit.findViewById(R.id.et_phone)).getText().toString());
        AppHarness.type(edit, R.id.et_name, "陈晓");
        pickLaterTime(edit, true);
        AppHarness.tap(edit, R.id.tv_commit);
        clickSuccessNext();
        // The new name lands on the seeded booking's id, and the unchanged count of two shows that
        // the edit added no booking.
        assertEquals("陈晓", app.server.shop().find("bookings", "bookId", 6001).getString("customerName"));
        assertEquals(2, app.server.shop().list("bookings").size());
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        AppHarness.waitFor("the edited booking listed", () -> names().contains("陈晓"));

        // 短信提醒
        inRow(list, R.id.rv_info_list, 0, R.id.tv_appoint_info_hint).performClick();
        clickSuccessNext();
        // The reminder is checked through the server's outbox entry for the row's phone number,
        // whose text must carry the edited name.
        JSONObject sms = app.server.shop().find("smsOutbox", "mobile", "13900000005");
        assertTrue(sms.getString("text").contains("陈晓"));

        // 已到: stored, and the unreached list no longer holds it
        inRow(list, R.id.rv_info_list, 0, R.id.tv_appoint_other).performClick();
        clickSuccessNext();
        // The list still filters on unreached bookings, so once the arrival is stored the row
        // leaves it.
        AppHarness.waitFor("the list refreshed", () -> !names().contains("陈晓"));
        assertEquals(1, app.server.shop().find("bookings", "bookId", 6001).getIntValue("currStatus"));
        // Switching the filter to arrived brings the row back with its arrived status text.
        AppHarness.tap(list, R.id.rb_reach);
        AppHarness.waitFor("the arrived list", () -> names().contains("陈晓"));
        assertEquals("已到达", ((TextView) inRow(list, R.id.rv_info_list, 0, R.id.tv_appoint_status)).getText().toString());
    }

    @Test
    public void editScreenRefusesMissingFieldsAndPastTimes() {
        int before = app.server.shop().list("bookings").size();
        AppointInfoEditActivity edit = openNew();
        // Fields are checked in order: an empty form reports the customer name first, and filling
        // that in moves the toast on to the phone.
        AppHarness.tap(edit, R.id.tv_commit);
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        AppHarness.type(edit, R.id.et_name, "孙先生");
        AppHarness.tap(edit, R.id.tv_commit);
        assertEquals("请输入客户电话", ShadowToast.getTextOfLatestToast());
        AppHarness.type(edit, R.id.et_phone, "13900000009");
        // The time row shows the default time, which commit sends unless another is picked.
        String shown = ((TextView) edit.findViewById(R.id.tv_appoint_time)).getText().toString();
        assertEquals(DateUtils.getHalfHourFormatTime(), shown);

        // The dialog opens at the current minute, which is not later than now.
        pickLaterTime(edit, false);
        assertEquals("选择失败，选择时间必须大于当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, ((TextView) edit.findViewById(R.id.tv_appoint_time)).getText().toString());
        // settle lets any pending request finish, so a commit that slipped through would show up
        // in the count.
        AppHarness.settle();
        assertEquals(before, app.server.shop().list("bookings").size());
        assertNull(shadowOf(edit).getResultIntent());
    }
}
