/*
 * Covers the call tab's four pages, each a fragment nested inside the call tab's fragment.
 * Single-item pages open one commit screen; the water and tea pages collect a cart, whose badge
 * counts items, and open a multi-item commit screen. Each test checks the message the fake server
 * records for the front desk, and that the cart empties after a successful call. A login without a
 * room of its own must choose a room in a popup before the call goes out.
 */
package com.eltatro.staff.module.call;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.AddGoodsTest;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.fragment.CallFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The call tab: single-item and multi-item calls. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * The order must match the page titles in spi_report_query, because page(index) clicks the
     * title at that index and then looks for a fragment of the class at the same index.
     */
    private static final List<Class<?>> PAGES = List.of(CallMinProjectFragment.class, CallFrontFragment.class, CallWaterFragment.class, CallTeaFragment.class);

    /** The view of the call tab's page at this index, after tapping the call tab and the page title. */
    private static View page(MainActivity main, int index) {
        tap(main, R.id.tv_call);
        ((ViewGroup) main.findViewById(R.id.spi_report_query)).getChildAt(index).performClick();
        // Idling the main looper lets the tab switch and the fragment transactions run before the
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CallFragment)) continue;
            // Pages live in the call fragment's child fragment manager, not in the activity's own.
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (p.getClass() == PAGES.get(index)) return p.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** The calls the front desk (the one employee who takes calls) has received. */
    private List<String> calls() {
        List<String> out = new ArrayList<>();
        for (Object o : app.server.shop().list("messages")) {
            JSONObject m = (JSONObject) o;
            // Only messages to employee 104 with an id of at least 10000 are kept, in stored
            // order; comparing the result with a one-element list therefore proves that exactly
            // one such call was sent.
            if (m.getLongValue("employeeId") == 104 && m.getLongValue("id") >= 10000) out.add(m.getString("messageContent"));
        }
        return out;
    }

    @Test
    public void callsASmallProjectToTheRoom() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        View min = page(main, 0);
        RecyclerView list = min.findViewById(R.id.rv);
        waitFor("the small projects", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("XM002-刮痧", text(AppHarness.row(list, 1), R.id.item_tv_project_title));
        tapRow(list, 1, 0);
        SingleItemCommiCallActivity commit = AppHarness.next(main, SingleItemCommiCallActivity.class);
        assertEquals("102", text(commit.getWindow().getDecorView(), R.id.tv_add_pro_room_code));
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        // The message carries the room taken from the commit screen and the chosen item.
        assertEquals(List.of("102号房8号呼叫小项：刮痧"), calls());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        assertTrue(commit.isFinishing());
    }

    @Test
    public void callsWaterForTheRoomAndEmptiesTheCart() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        View water = page(main, 2);
        RecyclerView list = water.findViewById(R.id.rv);
        tapRow(list, 0, 0); // 茶水
        // Each tap on a row adds one of that item, giving two of the first and one of the second:
        // three in the badge, but two lines on the commit screen.
        tapRow(list, 0, 0);
        tapRow(list, 1, 0); // 毛巾
        assertEquals("3", text(water, R.id.tv_badge));
        water.findViewById(R.id.project_tv_confirm).performClick();
        MultiItemCommitCallActivity commit = AppHarness.next(main, MultiItemCommitCallActivity.class);
        assertEquals(2, ((RecyclerView) commit.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        // Quantities are written as decimals, so two of an item appear as ×2.0.
        assertEquals(List.of("102号房8号呼叫水房：茶水×2.0，毛巾×1.0"), calls());
        // A successful call empties the cart, which hides the badge.
        assertEquals(View.GONE, water.findViewById(R.id.tv_badge).getVisibility());
    }

    @Test
    public void theTeaCartFollowsTheStepperAndClearsAfterTheCall() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        View tea = page(main, 3);
        tea.findViewById(R.id.project_tv_confirm).performClick();
        // An empty cart is refused with a toast.
        assertEquals("暂无已点产品", ShadowToast.getTextOfLatestToast());
        RecyclerView list = tea.findViewById(R.id.rv);
        tapRow(list, 0, 0); // 绿茶
        tapRow(list, 1, 0); // 红茶
        tea.findViewById(R.id.ll_project_cat).performClick();
        // The cart opens as a popup window, reached as the application's latest one.
        RecyclerView cart = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_add_choose);
        tapRow(cart, 0, R.id.ivStepperPlus);
        // Plus raises the first item to two and minus takes the second from one to zero, leaving 2
        // in the badge and one line on the commit screen.
        tapRow(cart, 1, R.id.ivStepperMinus);
        assertEquals("2", text(tea, R.id.tv_badge));

        tea.findViewById(R.id.project_tv_confirm).performClick();
        MultiItemCommitCallActivity commit = AppHarness.next(main, MultiItemCommitCallActivity.class);
        assertEquals(1, ((RecyclerView) commit.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        assertEquals(List.of("102号房8号呼叫茶吧：绿茶×2.0"), calls());
        assertEquals(View.GONE, tea.findViewById(R.id.tv_badge).getVisibility());
        tapRow(list, 0, 0); // a new cart starts at one
        assertEquals("1", text(tea, R.id.tv_badge));
    }

    @Test
    public void withoutARoomTheCallWaitsForOneChosenInThePopup() {
        MainActivity main = app.login("13800000012", AppHarness.PASSWORD); // no room of his own
        View front = page(main, 1);
        tapRow(front.findViewById(R.id.rv), 1, 0); // 结账
        SingleItemCommiCallActivity commit = AppHarness.next(main, SingleItemCommiCallActivity.class);
        // An empty room field here shows that this login has no room to call from.
        assertEquals("", text(commit.getWindow().getDecorView(), R.id.tv_add_pro_room_code));
        tap(commit, R.id.tv_commit_add_pro);
        // The commit is refused with a dialog, which is closed before a room is chosen.
        assertEquals("对不起,请先选择呼叫房间号！", dialogText(R.id.tv_title));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();

        tap(commit, R.id.no_room_code_img);
        waitFor("the room popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 1 of the category column lists the double rooms, and a room is picked by
        // tapping its row's own layout.
        tapRow(popup.findViewById(R.id.navRoomView), 1, 0); // 双人房
        RecyclerView rooms = popup.findViewById(R.id.roomeList);
        assertEquals("201双人房", text(AppHarness.row(rooms, 1), R.id.itemName));
        tapRow(rooms, 1, R.id.itemRoomLayout);
        // Picking a room fills the commit screen's room field, which the call then uses.
        assertEquals("201", text(commit.getWindow().getDecorView(), R.id.tv_add_pro_room_code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fast-tap guard
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        assertEquals(List.of("201号房12号呼叫前台：结账"), calls());
    }
}
