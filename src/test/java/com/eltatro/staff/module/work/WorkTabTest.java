/*
 * Tests the work tab's five pages against the harness server: opening a bill on a free room,
 * adding a guest, the return-clock screen, registering lines that lack a technician, and the
 * technician board, plus the permission checks around them. Each test edits server fixtures first
 * and only then logs in, so the app loads the edited data. The public static helpers are shared
 * with other tests. page opens a page and returns its fragment's view, and pick runs a child
 * screen and hands its result back. chooseProject and pickTechnician build on pick, while data,
 * codes, text and projectLine read list adapters and the server's live bill lines.
 */
package com.eltatro.staff.module.work;

import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.next;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.changepro.ChangeProjectChooseListActivity;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.employees.EmployeesActivity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.ChooseProjectActivity;
import com.eltatro.staff.module.main.activity.RegistrationActivity;
import com.eltatro.staff.module.main.activity.RoomActivity;
import com.eltatro.staff.module.main.fragment.WorkFragment;
import com.eltatro.staff.module.work.entity.MechanicStateInfo;
import com.eltatro.staff.module.work.entity.RegistListInfo;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The work tab's five pages (open a bill, add a guest, return clock, registration, technician board). */
@RunWith(RobolectricTestRunner.class)
public class WorkTabTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The work tab's page at this index, shown, and the root view of its fragment. */
    public static View page(MainActivity main, int index, Class<? extends Fragment> type) {
        // Switches to the work tab and finds its WorkFragment among the main screen's fragments;
        // if several match, the last one wins, and if none does, the next line throws
        // NullPointerException.
        tap(main, R.id.tv_work);
        WorkFragment work = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof WorkFragment) work = (WorkFragment) f;
        work.workspIndicator.getChildAt(index).performClick();
        // Idling lets the clicked page's fragment attach before its view is searched; a type not
        // found among the child fragments fails with AssertionError.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : work.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + type);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> data(RecyclerView list) {
        // The cast is unchecked. It holds only for lists backed by a BaseQuickAdapter, and the
        // element type is whatever the caller assigns the result to.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Starts the screen `from` asked for, lets `use` work in it, and hands its result back to `from`. */
    public static <T extends Activity> void pick(Activity from, Class<T> type, Consumer<T> use) {
        // Peeking leaves the intent queued so that next can start that screen, and the same intent
        // is later passed to receiveResult so the result matches the request.
        Intent request = shadowOf(from).peekNextStartedActivity();
        T screen = next(from, type);
        use.accept(screen);
        // use must finish the screen, and the looper is idled afterwards so the caller sees what
        // the result handling did.
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A project chosen in the project picker for the guest row. */
    public static void chooseProject(RoomActivity room, int row, int position) {
        // Taps the services cell of the given guest row; in the picker, waits for the projects,
        // taps the one at position and confirms.
        tapRow(room.findViewById(R.id.customerRv), row, R.id.llServices);
        pick(room, ChooseProjectActivity.class, choose -> {
            RecyclerView projects = choose.findViewById(R.id.rv_dis_query_name);
            waitFor("the projects", () -> !data(projects).isEmpty());
            tapRow(projects, position, 0);
            tap(choose, R.id.selectBtn);
        });
    }

    /** Picks a technician by hand: the shift class at classPos, the technician at techPos. */
    public static void pickTechnician(Activity from, int classPos, int techPos) {
        // The hand-pick button is on the dialog the technician cell opens, so the caller must have
        // tapped that cell first.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_canle).performClick(); // 选择技师
        pick(from, EmployeesActivity.class, employees -> {
            RecyclerView techs = employees.findViewById(R.id.rvTechnician);
            waitFor("the technicians", () -> !data(techs).isEmpty());
            // The shift class is tapped after the technicians load, so techPos counts within the
            // class then shown.
            tapRow(employees.findViewById(R.id.dutyClassdutyClass), classPos, 0);
            tapRow(techs, techPos, 0);
            tap(employees, R.id.selectBtn);
        });
    }

    /** A live line of a room's bill (a 重计 change ends a line and goes on in a new one). */
    public static JSONObject projectLine(AppHarness app, String room, int index) {
        return (JSONObject) app.server.shop().openBill(room).getJSONArray("openBillProjectInfo").stream()
                .filter(l -> !"OVER".equals(((JSONObject) l).getString("billStatus"))).skip(index).findFirst().get();
    }

    public static List<String> codes(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : data(list)) {
            // Rows are mapped by type: the room code for RoomBean and RegistListInfo, and the
            // employee code for MechanicStateInfo; any other row type fails the cast.
            out.add(o instanceof RoomBean ? ((RoomBean) o).getRoomCode() : o instanceof RegistListInfo
                    ? ((RegistListInfo) o).getRoomCode() : ((MechanicStateInfo) o).getEmployeeCode());
        }
        return out;
    }

    @Test
    public void opensABillOnAFreeRoom() {
        JSONObject company = app.server.shop().data().getJSONObject("company");
        company.put("padHandFlag", "1");
        company.put("padHandMustIsOpen", "0");
        projectLine(app, "102", 0).put("fristEmployeeId", 0); // 王芳 is free
        app.server.shop().employee("15").put("dutyToday", true); // and so is 周丽
        MainActivity main = app.loginTechnician();
        View order = page(main, 0, OrderFragment.class);
        RecyclerView rooms = order.findViewById(R.id.rv_dis_query_name);
        waitFor("the rooms", () -> !data(rooms).isEmpty());
        tapRow(rooms, 0, 0); // 101大厅, free
        RoomActivity room = next(main, RoomActivity.class);
        RecyclerView guests = room.findViewById(R.id.customerRv);
        chooseProject(room, 0, 0); // 足疗 for a woman
        // The plan shows as code-name; the next button in the dialog from the technician cell
        // moves it to technician 15.
        waitFor("the planned technician", () -> text(AppHarness.row(guests, 0), R.id.teachname).equals("8-王芳"));
        tapRow(guests, 0, R.id.llTeach);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick(); // 下一位
        waitFor("the next technician", () -> text(AppHarness.row(guests, 0), R.id.teachname).equals("15-周丽"));
        tapRow(guests, 0, R.id.llServicesType);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(types.findViewById(R.id.serviceRv), 0, R.id.itemName); // 点钟
        assertEquals("点钟", text(AppHarness.row(guests, 0), R.id.servicesTypeTv));
        tapRow(guests, 0, R.id.llHand);
        waitFor("the hand popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_pager) != null);
        Dialog hands = ShadowDialog.getLatestDialog();
        // The hand popup holds a view pager, and the first page's inner group holds the grid whose
        // row 0 is hand 802.
        ViewGroup handPage = (ViewGroup) ((ViewGroup) ((ViewGroup) hands.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0);
        tapRow((RecyclerView) handPage.getChildAt(0), 0, R.id.itemName);
        assertEquals("802", text(AppHarness.row(guests, 0), R.id.handTv));
        tapRow(guests, 0, R.id.llHand); // a page built for a digit tab lists only the hands with that digit
        waitFor("the hand popup again", () -> ShadowDialog.getLatestDialog() != hands && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        ((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(5).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pager = again.findViewById(R.id.view_pager);
        // Every pager child is checked, so no page may keep more than the one hand matching the
        // selected tab.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView grid = (RecyclerView) ((ViewGroup) ((ViewGroup) pager.getChildAt(i)).getChildAt(0)).getChildAt(0);
            assertEquals(1, grid.getAdapter().getItemCount());
        }
        again.dismiss();
        tap(room, R.id.btnBilling);
        waitFor("the bill", () -> room.isFinishing());
        assertEquals("开单成功", ShadowToast.getTextOfLatestToast());
        JSONObject line = app.server.shop().openBill("101").getJSONArray("openBillProjectInfo").getJSONObject(0);
        // Four fields are joined so one assert shows them all: project ZL001, employee id 103 (the
        // stored id of technician 15), hand 802, and the chosen service type stored as 1.
        assertEquals("ZL001 103 802 1", line.getString("projectCode") + " " + line.get("fristEmployeeId") + " "
                + line.get("handCode") + " " + line.get("fristServiceClass"));
    }

    @Test
    public void addsAGuestToARoomInService() {
        // Technician 8 is limited to ZL001, so she can be refused for ZL002.
        app.server.shop().employee("8").put("projectCodes", List.of("ZL001"));
        MainActivity main = app.loginTechnician();
        View add = page(main, 1, AddNewGuestFragment.class);
        RecyclerView rooms = add.findViewById(R.id.rv_dis_query_name);
        waitFor("the rooms", () -> !data(rooms).isEmpty());
        tapRow(add.findViewById(R.id.rv_dis_query_dep), 1, 0); // 双人房
        assertEquals(List.of("102", "201"), codes(rooms));
        tapRow(rooms, 0, 0); // 102 waits for its technician to clock up
        assertEquals("不是服务中的房间", ShadowToast.getTextOfLatestToast());
        tapRow(rooms, 1, 0); // 201 waits for a technician
        RoomActivity room = next(main, RoomActivity.class);
        assertEquals("加客", text(room.getWindow().getDecorView(), R.id.btnBilling));
        chooseProject(room, 0, 1); // 修脚: no free woman to plan
        // The server cannot plan anyone for this project, answers with a dialog, and leaves the
        // guest row to be filled by hand.
        waitFor("the planning answer", () -> "对不起！没有员工牌钟信息！不可以开单".equals(dialogText(R.id.tv_title)));
        RecyclerView guests = room.findViewById(R.id.customerRv);
        tapRow(guests, 0, R.id.llTeach);
        pickTechnician(room, 0, 0); // 足疗技师 王芳, who doesn't do 修脚
        // The server's skill check refuses technician 8 and clears the row's technician.
        waitFor("the check", () -> "对不起！8号技师不会做此项目！".equals(dialogText(R.id.tv_title)));
        assertEquals("", text(AppHarness.row(guests, 0), R.id.teachname));
        tapRow(guests, 0, R.id.llTeach);
        pickTechnician(room, 1, 0); // 按摩技师 李强
        // Row 0 of class 1 is technician 12, who passes the check.
        waitFor("the checked technician", () -> text(AppHarness.row(guests, 0), R.id.teachname).equals("12-李强"));
        tap(room, R.id.btnBilling);
        waitFor("the added guest", () -> room.isFinishing());
        assertEquals("加客成功", ShadowToast.getTextOfLatestToast());
        // The added guest is the second live line of 201: ZL002 with employee id 102, which is
        // technician 12's stored id.
        JSONObject line = projectLine(app, "201", 1);
        assertEquals("ZL002 102", line.getString("projectCode") + " " + line.get("fristEmployeeId"));
    }

    @Test
    public void returnsAndChangesTheClockOfARoomInService() {
        // Putting this line in service makes 102 a serving room for this page, while 201 is not.
        projectLine(app, "102", 0).put("billStatus", "SERVER");
        app.server.shop().employee("15").put("dutyToday", true);
        MainActivity main = app.loginTechnician();
        View back = page(main, 2, ChargebackFragment.class);
        RecyclerView rooms = back.findViewById(R.id.rv_dis_query_name);
        tapRow(back.findViewById(R.id.rv_dis_query_dep), 1, 0); // 双人房
        waitFor("the rooms", () -> codes(rooms).equals(List.of("102", "201")));
        tapRow(rooms, 1, 0);
        assertEquals("不是服务中的房间", ShadowToast.getTextOfLatestToast());
        tapRow(rooms, 0, 0);
        ReturnClockActivity clock = next(main, ReturnClockActivity.class);
        RecyclerView lines = clock.findViewById(R.id.rvPro);
        // The two lines are the project and one product.
        waitFor("the room's lines", () -> data(lines).size() == 2);

        tapRow(lines, 1, R.id.returnBtn); // 红茶
        // Returning the product removes it from the screen and from the server's bill.
        waitFor("the product's return", () -> data(lines).size() == 1);
        assertEquals(0, app.server.shop().openBill("102").getJSONArray("openBillProductInfo").size());

        tapRow(lines, 0, R.id.changeTechAgainTime);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick(); // 下一位: the next woman
        // 103 is technician 15's stored id, so the server has taken the change before the row is
        // checked.
        waitFor("the next technician", () -> projectLine(app, "102", 0).getIntValue("fristEmployeeId") == 103);
        waitFor("the reloaded line", () -> text(AppHarness.row(lines, 0), R.id.itemnum).contains("15-周丽"));

        tapRow(lines, 0, R.id.changeTechContinueTime);
        pickTechnician(clock, 1, 0); // 李强
        // 102 is technician 12's stored id.
        waitFor("the new technician", () -> projectLine(app, "102", 0).getIntValue("fristEmployeeId") == 102);
        waitFor("the reloaded line", () -> text(AppHarness.row(lines, 0), R.id.itemnum).contains("12-李强"));

        tapRow(lines, 0, R.id.changeProjectCoutinue);
        pick(clock, ChangeProjectChooseListActivity.class, choose -> {
            RecyclerView projects = choose.findViewById(R.id.rv_dis_query_name);
            waitFor("the projects", () -> !data(projects).isEmpty());
            tapRow(projects, 1, 0); // 修脚
            tap(choose, R.id.project_tv_confirm);
        });
        // projectLine skips the closed line, so index 0 follows each change to the new line.
        waitFor("the new project", () -> projectLine(app, "102", 0).getString("projectCode").equals("ZL002"));
        waitFor("the reloaded project", () -> text(AppHarness.row(lines, 0), R.id.itemNameTv).contains("修脚"));

        tapRow(lines, 0, R.id.returnBtn); // the room's last live line: the screen ends, with no error
        waitFor("the returned project", clock::isFinishing);
        AppHarness.settle();
        // No dialog title is present once everything has settled, so ending the last line raises
        // no error.
        assertEquals(null, dialogText(R.id.tv_title));
        assertTrue(app.server.shop().openBill("102").getJSONArray("openBillProjectInfo").stream()
                .allMatch(l -> "OVER".equals(((JSONObject) l).getString("billStatus")))); // the 重计 line stays billed
    }

    @Test
    public void registersALineWithoutTechnicianAndCancelsIt() {
        // An empty upProjectJobClass leaves the line without a shift class, which registration
        // refuses further down.
        projectLine(app, "201", 0).put("upProjectJobClass", "");
        MainActivity main = app.loginTechnician();
        View report = page(main, 3, TheReportFragment.class);
        report.findViewById(R.id.rb_registered_no).performClick();
        RecyclerView rooms = report.findViewById(R.id.roomListView);
        waitFor("the single rooms", () -> codes(rooms).equals(List.of("202", "203")));
        // Room 204 is a copy of 203 added directly to the server, so only a reload can show it;
        // cloning keeps the two room objects separate.
        JSONObject added = ((JSONObject) app.server.shop().list("rooms").stream()
                .filter(r -> "203".equals(((JSONObject) r).getString("roomCode"))).findFirst().get()).clone();
        app.server.shop().list("rooms").add(added.fluentPut("roomCode", "204"));
        report.findViewById(R.id.tvRefresh).performClick(); // 刷新 reloads the rooms
        waitFor("the added room", () -> codes(rooms).equals(List.of("202", "203", "204")));
        tapRow(rooms, 0, 0); // 202 has no bill
        RecyclerView sizes = report.findViewById(R.id.navRoomView);
        // Scrolling brings row 1 of the strip into layout before it is tapped.
        sizes.scrollToPosition(1); // a swipe along the strip
        tapRow(sizes, 1, 0); // 两人间
        waitFor("the rooms", () -> codes(rooms).equals(List.of("102", "201")));
        tapRow(rooms, 1, 0);
        RecyclerView billLines = report.findViewById(R.id.noRgListView);
        waitFor("the room's lines", () -> data(billLines).size() == 1);
        tapRow(billLines, 0, R.id.itemBilling);

        RegistrationActivity registration = next(main, RegistrationActivity.class);
        RecyclerView lines = registration.findViewById(R.id.registList);
        waitFor("the lines to register", () -> data(lines).size() == 1);
        tapRow(lines, 0, R.id.rb_man);
        tap(registration, R.id.btnRegistr);
        // Registering without a shift class is refused with a dialog.
        assertEquals("未设置班次，不可以进行缺技师登记！", dialogText(R.id.tv_title));
        tapRow(lines, 0, R.id.llTeach);
        // Picking class 1 in the dialog's class list sets the shift, after which the line
        // registers.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.classList), 1, R.id.itemName); // 按摩技师
        tap(registration, R.id.btnRegistr);
        waitFor("the registration", () -> registration.isFinishing());
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
        JSONObject line = projectLine(app, "201", 0);
        assertEquals("true 1 2", line.get("isQueueStaff") + " " + line.get("queueStaffType") + " " + line.get("upProjectJobClass"));

        report.findViewById(R.id.rb_registered).performClick();
        RecyclerView queue = report.findViewById(R.id.registListView);
        waitFor("the queue", () -> codes(queue).equals(List.of("201")));
        // A copy is kept because cancelling removes the entry from the server's queue list. Adding
        // it back later stands for a registration made elsewhere, which only the refresh shows.
        JSONObject entry = app.server.shop().list("queue").getJSONObject(0).clone();
        tapRow(queue, 0, R.id.itemBilling); // 取消登记
        waitFor("the cancelled entry", () -> codes(queue).isEmpty());
        assertEquals("取消缺技师登记成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server.shop().list("queue").size());
        app.server.shop().list("queue").add(entry); // registered again elsewhere
        report.findViewById(R.id.tvRefresh).performClick();
        waitFor("the reloaded queue", () -> codes(queue).equals(List.of("201")));
    }

    @Test
    public void showsTheTechniciansByShiftAndState() {
        // With 102's line in service, technician 8 is busy.
        projectLine(app, "102", 0).put("billStatus", "SERVER");
        MainActivity main = app.loginTechnician();
        View board = page(main, 4, MechanicStateFragment.class);
        RecyclerView techs = board.findViewById(R.id.rv_classes_right);
        waitFor("the technicians", () -> codes(techs).equals(List.of("8", "15")));
        board.findViewById(R.id.rb_busy).performClick();
        // The busy filter applies at once, without a reload.
        assertEquals(List.of("8"), codes(techs));
        board.findViewById(R.id.rb_leisure).performClick();
        assertEquals(List.of(), codes(techs));
        tapRow(board.findViewById(R.id.rv_classes_left), 1, 0); // 按摩技师
        // The leisure filter stays on when the class changes, and in class 1 technician 12 is
        // idle.
        waitFor("the idle masseur", () -> codes(techs).equals(List.of("12")));
        // Moving 201's line to id 102 (technician 12) and putting it in service makes 12 busy, so
        // after the refresh the leisure list is empty.
        projectLine(app, "201", 0).fluentPut("fristEmployeeId", 102).put("billStatus", "SERVER");
        board.findViewById(R.id.tvRefresh).performClick();
        waitFor("the refreshed board", () -> codes(techs).isEmpty());
    }

    @Test
    public void withoutOpenBillRoomsRefuseWithTheHint() {
        app.server.shop().employee("8").put("openBill", false);
        MainActivity main = app.loginTechnician();
        View order = page(main, 0, OrderFragment.class);
        RecyclerView rooms = order.findViewById(R.id.rv_dis_query_name);
        waitFor("the rooms", () -> !data(rooms).isEmpty());
        tapRow(rooms, 0, 0);
        // Without openBill, the free room is refused with a toast.
        assertEquals("对不起，你没有开单权限", ShadowToast.getTextOfLatestToast());
        tapRow(order.findViewById(R.id.rv_dis_query_dep), 1, 0); // 双人房
        order.findViewById(R.id.rb_normal).performClick();
        // Neither double room is free, and both are in service.
        assertEquals(List.of(), codes(rooms));
        order.findViewById(R.id.rb_service_ing).performClick();
        assertEquals(List.of("102", "201"), codes(rooms));
        tapRow(rooms, 0, 0);
        // For a room that is not free, the state check answers before the permission check.
        assertEquals("不是空闲房间", ShadowToast.getTextOfLatestToast());

        View add = page(main, 1, AddNewGuestFragment.class);
        RecyclerView serving = add.findViewById(R.id.rv_dis_query_name);
        tapRow(add.findViewById(R.id.rv_dis_query_dep), 1, 0);
        waitFor("the rooms", () -> codes(serving).equals(List.of("102", "201")));
        // The same text was shown earlier, so the toast is reset to make the next assertion see a
        // new one.
        ShadowToast.reset();
        tapRow(serving, 1, 0);
        assertEquals("对不起，你没有开单权限", ShadowToast.getTextOfLatestToast());
        // No tap in this test starts a screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void selfAddOnlyAndOwnRoomOnlyPermissions() {
        // isSelfAddProject and the first jurisdiction entry set to "1" are the two limits this
        // test exercises: adding only for herself and seeing only her own room.
        app.server.shop().employee("8").put("isSelfAddProject", true);
        app.server.shop().data().getJSONObject("company").getJSONArray("lsEmployeeJurisdictionVo").getJSONObject(0).put("value", "1");
        projectLine(app, "102", 0).put("billStatus", "SERVER");
        // 102 is served by technician 8, and 201 by technician 12 (id 102).
        projectLine(app, "201", 0).fluentPut("fristEmployeeId", 102).put("billStatus", "SERVER");
        MainActivity main = app.loginTechnician(); // her own room is 102
        View add = page(main, 1, AddNewGuestFragment.class);
        RecyclerView serving = add.findViewById(R.id.rv_dis_query_name);
        tapRow(add.findViewById(R.id.rv_dis_query_dep), 1, 0);
        waitFor("the rooms", () -> codes(serving).equals(List.of("102", "201")));
        tapRow(serving, 1, 0);
        // Adding to 201, which is served by someone else, is refused.
        assertEquals("员工只能为自己加项目", ShadowToast.getTextOfLatestToast());

        View back = page(main, 2, ChargebackFragment.class);
        RecyclerView rooms = back.findViewById(R.id.rv_dis_query_name);
        tapRow(back.findViewById(R.id.rv_dis_query_dep), 1, 0);
        waitFor("her own room only", () -> codes(rooms).equals(List.of("102")));
    }
}
