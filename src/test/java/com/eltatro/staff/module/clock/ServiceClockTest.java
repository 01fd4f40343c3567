/*
 * Drives the technician's clock tab in MainActivity under Robolectric, against the fake shop
 * server that the AppHarness rule provides. Each test logs in and waits for the tab's waiting
 * text. It then acts through touch-then-click helpers and dialog confirmations. It checks screen
 * text, preferences read through SPUtils, the bill line stored on the server, and the phrases
 * given to the shadowed TextToSpeech. Server time moves with advanceMinutes and the main looper
 * with idle, so announcements and the countdown screen are reached without real waiting.
 */
package com.eltatro.staff.module.clock;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.changepro.ModifyProjectChooseListActivity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.ServerTimeActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The service clock tab: duty state, clock up/down, hand, project change, recovery, countdown screen. */
@RunWith(RobolectricTestRunner.class)
public class ServiceClockTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * Returns the phrases passed to the most recently created TextToSpeech, or an empty list while
     * none exists, so waitFor conditions can poll it before the engine is created.
     */
    private static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
    }

    /**
     * Runs the main looper's due tasks and delayed posts up to the given amount of virtual time;
     * idle(0) runs only what is due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger on the screen: MainActivity hands the touch to the clock tab's listener. */
    private static void touch(MainActivity main) {
        // Down and up share the current uptime and go through MainActivity.dispatchTouchEvent
        // rather than a view, which is the path the tab's idle timing listens on in the countdown
        // test.
        long t = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -1, -1, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, -1, -1, 0));
    }

    /** A tap on the clock tab: the touch, then the click. */
    private static void tap(MainActivity main, int id) {
        // The touch comes before the click so the tab's touch listener sees activity first, as on
        // a real screen.
        touch(main);
        AppHarness.tap(main, id);
    }

    private static void confirm() {
        // Presses the confirm button of the newest dialog, then runs the main looper so work
        // posted by the click is done when the caller continues.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        idle(0);
    }

    /** The visible view showing exactly this text under root, or null. */
    private static View find(View root, String text) {
        // isShown excludes hidden views, so a copy of the same text in a view that is not on
        // screen cannot match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        // Searches depth-first in child order and returns the first match; for a view that is not
        // a ViewGroup the loop condition is false at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private JSONObject line() {
        // Reads the first project line of room 102's open bill from the fake server, so assertions
        // check what the app sent rather than what it shows.
        return app.server.shop().openBill("102").getJSONArray("openBillProjectInfo").getJSONObject(0);
    }

    private static MainActivity waiting(MainActivity main) {
        // The status text ends with the waiting phrase once duty and room data have loaded; every
        // clock test starts from this state.
        waitFor("the waiting state", () -> text(main, R.id.tv_down_time).endsWith("等待上钟"));
        return main;
    }

    private static void clockUp(MainActivity main) {
        tap(main, R.id.progressView);
        // Clock-up counts as done only when the app stores EMPLOYEE_SERVICE under SERVERSTATUS,
        // which happens after the server has answered.
        waitFor("the service state", () -> "EMPLOYEE_SERVICE".equals(SPUtils.getString(main, "SERVERSTATUS", "")));
    }

    @Test
    public void clocksUpAndDownFromTheClockTab() {
        MainActivity main = waiting(app.loginTechnician());
        // The room code is rendered with a trailing space.
        assertEquals("102 ", text(main, R.id.tv_home_room));
        assertEquals("801", text(main, R.id.tv_hand_code));
        assertEquals("足疗", text(main, R.id.tv_proj_name));
        assertEquals("轮钟", text(main, R.id.tv_hoom_server_type));
        assertEquals("1条", text(main, R.id.yuyue_num));
        // Room, hand and bill line are also kept in preferences for later calls; the hand is
        // stored by its id 401, while the screen shows its code 801.
        assertEquals("102", SPUtils.getString(main, "room_code", ""));
        assertEquals("401", SPUtils.getString(main, "hand_id", ""));
        assertEquals(1001L, SPUtils.getLong(main, "openBillInfoId", 0));

        clockUp(main);
        assertEquals("上钟成功", ShadowToast.getTextOfLatestToast());
        // The server's bill line moves to SERVER on clock-up and to OVER on clock-down.
        assertEquals("SERVER", line().getString("billStatus"));
        assertTrue(text(main, R.id.tv_down_time).endsWith(" 服务结束"));
        waitFor("the clock-up announcement", () -> spoken().contains("8号技师，102号房，已上钟，服务时长60分钟"));

        tap(main, R.id.progressView);
        assertEquals("确定要下钟吗？", dialogText(R.id.tv_title));
        // Clock-down asks first; nothing changes until the dialog is confirmed.
        confirm();
        waitFor("the idle state", () -> text(main, R.id.tv_down_time).equals("当前状态：空闲"));
        assertEquals("下钟成功", ShadowToast.getTextOfLatestToast());
        assertEquals("OVER", line().getString("billStatus"));
        // The default x would be returned if the key were removed, so this proves the room code is
        // overwritten with an empty string.
        assertEquals("", SPUtils.getString(main, "room_code", "x"));
        waitFor("the clock-down announcement", () -> spoken().contains("8号技师服务已结束 欢迎下次光临"));
    }

    @Test
    public void announcesTheNoticeTimeThreeMinutesAndTheEndOfServiceAsOftenAsSet() {
        MainActivity main = waiting(app.loginTechnician());
        clockUp(main);
        // With this project's 60-minute service, 55 minutes leave 5, so the next refresh speaks
        // the five-minute notice, repeated twice in one utterance.
        app.server.shop().advanceMinutes(55);
        tap(main, R.id.tv_refresh);
        waitFor("the notice", () -> spoken().contains("8号技师还有5分钟下钟 8号技师还有5分钟下钟"));
        // At 57 minutes three remain, which triggers the three-minute phrase.
        app.server.shop().advanceMinutes(2);
        tap(main, R.id.tv_refresh);
        waitFor("three minutes", () -> spoken().contains("8号技师还有三分钟下钟 8号技师还有三分钟下钟"));

        // At 60 minutes the service has ended, and each refresh speaks the end phrase once more.
        app.server.shop().advanceMinutes(3);
        String end = "8号技师服务已经结束 8号技师服务已经结束";
        for (int i = 1; i <= 3; i++) {
            // A final copy of i for the lambda; after the nth refresh at least n end phrases must
            // exist, so 1, 2 and then 3.
            int n = i;
            tap(main, R.id.tv_refresh);
            waitFor("end of service " + n, () -> Collections.frequency(spoken(), end) >= n);
        }
        // downClockPlayConut is 3: then the screen turns to an untimed service, silently
        tap(main, R.id.tv_refresh);
        waitFor("the untimed service", () -> text(main, R.id.tv_down_time).equals("正在进行无计时服务"));
        // Still exactly three after the fourth refresh, so the end phrase stops at its configured
        // count.
        assertEquals(3, Collections.frequency(spoken(), end));
    }

    @Test
    public void withoutDutyTodayNoRoomIsGivenAndNothingIsShown() {
        // This account has no duty today, so the status text carries no state and no dialog opens.
        MainActivity main = app.login("13800000015", AppHarness.PASSWORD);
        AppHarness.settle();
        assertEquals("当前状态：", text(main, R.id.tv_down_time));
        assertNull(dialogText(R.id.tv_title));
        tap(main, R.id.rl_add_project);
        assertEquals("对不起,系统暂时还没有分配房间", dialogText(R.id.tv_title));
    }

    @Test
    public void recoversAfterTheRoomWasSettledDuringService() {
        MainActivity main = waiting(app.loginTechnician());
        clockUp(main);
        // Recovery is refused while the technician is serving.
        tap(main, R.id.recovery_mode_layout);
        assertEquals("是否要恢复技师服务？", dialogText(R.id.tv_title));
        confirm();
        assertEquals("当前技师状态无法进行恢复，请在下钟后空闲状态进行恢复", dialogText(R.id.tv_title));
        confirm();

        // the front desk settles room 102 while the technician serves: the server keeps her lost room
        JSONObject bill = app.server.shop().openBill("102");
        // Removing the bill and setting lostRoomCode reproduces the room being settled
        // mid-service.
        app.server.shop().list("bills").remove(bill);
        app.server.shop().employee("8").put("lostRoomCode", "102");
        tap(main, R.id.tv_refresh);
        // The next refresh finds no open bill for the room and shows the no-bill hint.
        waitFor("the no-bill hint", () -> "对不起！此房间没有开单不可以操作！".equals(dialogText(R.id.tv_title)));
        confirm();
        tap(main, R.id.tv_refresh);
        AppHarness.settle();
        // A second refresh must not raise the hint again.
        assertNull("shown once only", dialogText(R.id.tv_title));

        tap(main, R.id.progressView);
        confirm();
        // The server refuses clock-down for the settled room, yet the tab still falls back to idle
        // and then shows the refusal text.
        waitFor("the refused clock-down taken as done", () -> text(main, R.id.tv_down_time).equals("当前状态：空闲"));
        assertEquals("员工没有上钟不可以下钟", dialogText(R.id.tv_title));
        confirm();

        tap(main, R.id.recovery_mode_layout);
        confirm();
        waitFor("recovery", () -> "已恢复技师状态".equals(dialogText(R.id.tv_title)));
        // A successful recovery removes lostRoomCode from the employee record on the server.
        assertFalse(app.server.shop().employee("8").containsKey("lostRoomCode"));
    }

    @Test
    public void asksForAHandWhenTheCompanyRequiresOneAndKeepsTheProjectWithoutPermission() {
        // The company flags enable hand selection, make a hand mandatory and deny project changes;
        // they are set before login so the app loads them.
        JSONObject company = app.server.shop().data().getJSONObject("company");
        company.put("padHandFlag", "1");
        company.put("padHandMustIsHand", "1");
        company.put("padHandMustIsOpen", "0");
        company.put("updateProject", "0");
        MainActivity main = waiting(app.loginTechnician());

        tap(main, R.id.item_layout);
        // Without change permission the project row shows a hint and starts no activity.
        assertEquals("没有上钟修改项目的权限", dialogText(R.id.tv_title));
        assertNull(shadowOf(main).peekNextStartedActivity());
        confirm();

        tap(main, R.id.progressView);
        // The picker is ready once it is showing and lists hand 802.
        waitFor("the hand picker", () -> ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "802") != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("足疗", ((TextView) picker.findViewById(R.id.projectNameTv)).getText().toString());
        // Opens the hand field, keys 8, 0 and 2, then confirms.
        for (int key : new int[]{R.id.ed_hand_layout, R.id.btn8, R.id.btn0, R.id.btn2, R.id.btnOk}) {
            picker.findViewById(key).performClick(); // the hand typed on the keypad
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor("the service state", () -> "EMPLOYEE_SERVICE".equals(SPUtils.getString(main, "SERVERSTATUS", "")));
        assertFalse(picker.isShowing());
        // The typed hand reaches both the server's bill line and the tab.
        assertEquals("802", line().getString("handCode"));
        assertEquals("802", text(main, R.id.tv_hand_code));
    }

    @Test
    public void theProjectChosenBeforeClockUpIsServed() {
        MainActivity main = waiting(app.loginTechnician());
        tap(main, R.id.item_layout);
        // The chooser is built from the intent the tab started, so it receives the same extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ModifyProjectChooseListActivity choose = Robolectric.buildActivity(ModifyProjectChooseListActivity.class, intent).setup().get();
        RecyclerView projects = choose.findViewById(R.id.rv_dis_query_name);
        waitFor("the projects", () -> projects.getAdapter().getItemCount() == 2);
        AppHarness.tapRow(projects, 1, 0);
        assertEquals("修脚", text(choose, R.id.tv_changed_name));
        // Switching category must not drop the project already chosen.
        AppHarness.tapRow(choose.findViewById(R.id.rv_dis_query_dep), 1, 0); // another category: the choice stays
        AppHarness.tap(choose, R.id.project_tv_confirm);
        assertTrue(choose.isFinishing());
        // The chooser's result is delivered to MainActivity by hand, because the two activities
        // were built separately.
        shadowOf(main).receiveResult(intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("修脚", text(main, R.id.tv_proj_name));

        clockUp(main);
        assertEquals("修脚", line().getString("projectName"));
        assertEquals("修脚", text(main, R.id.tv_proj_name));
        // The announced length follows the chosen project: 30 minutes instead of 60.
        waitFor("the announcement", () -> spoken().contains("8号技师，102号房，已上钟，服务时长30分钟"));
    }

    @Test
    public void theCountdownScreenOpensFifteenSecondsAfterTheLastTouchAndCloses() {
        MainActivity main = waiting(app.loginTechnician());
        clockUp(main);
        // Service runs for four seconds, then a touch restarts the idle timing.
        idle(4000);
        touch(main);
        // At 14.5 seconds after the touch no screen has started; after one more second it has.
        idle(14_500);
        assertNull(shadowOf(main).peekNextStartedActivity());
        idle(1000);
        ServerTimeActivity screen = AppHarness.next(main, ServerTimeActivity.class);
        idle(1000);
        assertEquals("剩余时间", text(screen, R.id.residue_tv));
        // The remaining time is seconds into the 60-minute service; the message shows the actual
        // text if it fails.
        assertTrue(text(screen, R.id.server_down_time_tv), text(screen, R.id.server_down_time_tv).startsWith("59:4"));
        // A tap on the screen closes it.
        screen.findViewById(R.id.server_time_ll).performClick();
        assertTrue(screen.isFinishing());

        touch(main);
        idle(15_500);
        ServerTimeActivity again = AppHarness.next(main, ServerTimeActivity.class);
        tap(main, R.id.progressView);
        confirm();
        waitFor("clock-down", () -> "OVER".equals(line().getString("billStatus")));
        // Clocking down also closes a countdown screen that is still open.
        waitFor("the screen closed", again::isFinishing);
    }
}
