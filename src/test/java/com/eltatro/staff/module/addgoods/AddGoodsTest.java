/*
 * Tests for adding goods to the current room's bill. Each test logs in through AppHarness and
 * opens the clock tab, waiting for the duty data the app stores in SharedPreferences. One test
 * picks goods from the category and product lists and checks the bill lines the server records.
 * Another drives the cart popup and quantity dialog and checks the badge total. A third checks the
 * dialogs shown when there is no room or the employee lacks a permission.
 */
package com.eltatro.staff.module.addgoods;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.adapter.AddGoodsCommitAdapter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * clockTabWithRoom is public static so AddProjectTest can reach the same starting screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddGoodsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The clock tab of a technician whose duty (room 102) has loaded. */
    public static MainActivity clockTabWithRoom(AppHarness app) {
        MainActivity main = app.loginTechnician();
        tap(main, R.id.tv_clock);
        // A non-empty room_code preference is the sign that the duty, with room 102, has answered
        // and been stored.
        waitFor("a room", () -> !SPUtils.getString(main, "room_code", "").isEmpty());
        return main;
    }

    private static AddGoodsActivity openGoods(MainActivity main) {
        tap(main, R.id.rl_add_goods);
        AddGoodsActivity goods = AppHarness.next(main, AddGoodsActivity.class);
        // Two products means the first category's list (drinks) has loaded; waitFor runs the
        // looper until the request answers.
        waitFor("the drinks", () -> list(goods.getWindow().getDecorView(), R.id.rv_dis_query_name).getAdapter().getItemCount() == 2);
        return goods;
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void addsGoodsToTheRoomBill() {
        MainActivity main = clockTabWithRoom(app);
        AddGoodsActivity goods = openGoods(main);
        View root = goods.getWindow().getDecorView();
        tapRow(list(root, R.id.rv_dis_query_dep), 1, 0); // snacks
        // Choosing category 1 narrows the product list to its single item.
        assertEquals(1, list(root, R.id.rv_dis_query_name).getAdapter().getItemCount());
        tapRow(list(root, R.id.rv_dis_query_name), 0, 0); // 果盘
        tapRow(list(root, R.id.rv_dis_query_dep), 0, 0); // drinks
        tapRow(list(root, R.id.rv_dis_query_name), 1, 0); // 可乐
        tapRow(list(root, R.id.rv_dis_query_name), 1, 0);
        // Each tap on a product adds 1 to its count; 果盘 once and 可乐 twice give 1 + 2 = 3, shown as
        // a double.
        assertEquals("3.0", text(root, R.id.tv_badge));

        tap(goods, R.id.project_tv_confirm);
        AddGoodsCommitActivity commit = AppHarness.next(goods, AddGoodsCommitActivity.class);
        assertEquals("102", text(commit.getWindow().getDecorView(), R.id.tv_add_pro_room_code));
        // One line per product, with repeated taps merged into the count.
        assertEquals(2, list(commit.getWindow().getDecorView(), R.id.mRecyclerView).getAdapter().getItemCount());
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        assertEquals(commit.getString(R.string.add_pro_clock_success), dialogText(R.id.tv_title));

        JSONArray lines = app.server.shop().openBill("102").getJSONArray("openBillProductInfo");
        // Lines keep their order: the line already on the bill, then the added products in the
        // order they were first tapped.
        assertEquals(3, lines.size()); // the seeded tea, then 果盘 and 可乐
        JSONObject fruit = lines.getJSONObject(1), cola = lines.getJSONObject(2);
        assertEquals("果盘", fruit.getString("projectName"));
        assertEquals(1, fruit.getIntValue("count"));
        assertEquals("可乐", cola.getString("projectName"));
        assertEquals(2, cola.getIntValue("count"));
        // compareTo ignores BigDecimal scale, so 20 and 20.00 both match 2 × 10.
        assertEquals(0, cola.getBigDecimal("amt").compareTo(new java.math.BigDecimal(20)));
        // The employee id the server assigns to the logged-in technician is written on the added
        // line.
        assertEquals(101, cola.getIntValue("fristEmployeeId"));

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(commit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cartCountsFollowTheStepperAndTheQuantityDialog() {
        AddGoodsActivity goods = openGoods(clockTabWithRoom(app));
        View root = goods.getWindow().getDecorView();
        tapRow(list(root, R.id.rv_dis_query_name), 0, 0); // 红茶
        tap(goods, R.id.ll_project_cat);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView cart = list(popup, R.id.rv_add_choose);
        // The minus button on the only line takes it from 1 to 0, which empties the cart and hides
        // the badge.
        tapRow(cart, 0, R.id.ivStepperMinus); // all at 0: the cart empties
        assertEquals(View.GONE, root.findViewById(R.id.tv_badge).getVisibility());
        tap(goods, R.id.project_tv_confirm);
        // Confirming with an empty cart shows a toast and opens no commit screen.
        assertEquals("暂无已点产品", ShadowToast.getTextOfLatestToast());

        tapRow(list(root, R.id.rv_dis_query_name), 0, 0); // 红茶
        tapRow(list(root, R.id.rv_dis_query_name), 1, 0); // 可乐
        assertEquals("2.0", text(root, R.id.tv_badge));
        tap(goods, R.id.ll_project_cat);
        tapRow(cart, 0, R.id.ivStepperMinus); // tea down to 0
        // The tea at 0 no longer counts: the badge drops from 2 to 1.
        assertEquals("1.0", text(root, R.id.tv_badge));
        tapRow(cart, 1, R.id.tvStepperContent); // cola's count by hand
        enterCount("0");
        assertEquals("请填写正确的数量", ShadowToast.getTextOfLatestToast());
        // The toast is cleared so the next assertion sees a new toast rather than the earlier one.
        ShadowToast.reset();
        enterCount("."); // no number at all
        assertEquals("请填写正确的数量", ShadowToast.getTextOfLatestToast());
        // An entered count replaces the line's count: cola goes from 1 to 3, and only the cola is
        // counted.
        enterCount("3");
        assertEquals("3.0", text(root, R.id.tv_badge));
        assertEquals(1, cart.getAdapter().getItemCount()); // the popup now hides the tea
        tapRow(cart, 0, R.id.tvStepperContent); // cola again, now the popup's first row
        // The count is replaced again, 3 to 5, not added to.
        enterCount("5");
        assertEquals("5.0", text(root, R.id.tv_badge));

        tap(goods, R.id.project_tv_confirm);
        AddGoodsCommitActivity commit = AppHarness.next(goods, AddGoodsCommitActivity.class);
        java.util.List<?> rows = ((AddGoodsCommitAdapter) list(commit.getWindow().getDecorView(), R.id.mRecyclerView).getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("可乐", ((LoginEntity.LsProductionBean) rows.get(0)).getName());
        // Only lines with a count above 0 reach the commit screen.
        assertEquals(5.0, ((LoginEntity.LsProductionBean) rows.get(0)).getCount(), 0);
    }

    /**
     * Types into the latest dialog's count field and presses its confirm button; this relies on
     * the quantity dialog being the newest one.
     */
    private static void enterCount(String count) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pj_num_tv)).setText(count);
        dialog.findViewById(R.id.btn_next).performClick();
    }

    @Test
    public void roomEntriesNeedARoomAndTheirPermission() {
        // This user has no duty, so the app stores an employee code but no room.
        MainActivity idle = app.login("13800000012", AppHarness.PASSWORD); // no duty: no room
        tap(idle, R.id.tv_clock);
        waitFor("the idle duty", () -> !SPUtils.getString(idle, "employee_code", "").isEmpty());
        // Each of the five room entries answers with the same no-room dialog.
        for (int id : new int[]{R.id.rl_add_goods, R.id.rl_add_project, R.id.rl_change_project, R.id.rl_change_room, R.id.rl_clock_back_clock}) {
            tap(idle, id);
            assertEquals("对不起,系统暂时还没有分配房间", dialogText(R.id.tv_title));
        }
        tap(idle, R.id.list_content);
        assertEquals("没有相关信息", dialogText(R.id.tv_title));
        // None of the refused entries starts an activity.
        assertNull(shadowOf(idle).getNextStartedActivity());

        JSONObject tech = app.server.shop().employee("8");
        // These flags on employee "8" are cleared before the second login, so the app reads them
        // with the duty.
        for (String flag : new String[]{"addProduct", "addProject", "tabletChangeRoom", "tabletQuit"}) tech.put(flag, false);
        MainActivity main = clockTabWithRoom(app);
        // Ids are kept as strings to share one array with the hint texts, and are parsed back when
        // tapped.
        String[][] hints = {{"" + R.id.rl_add_goods, "对不起,你没有增加产品的权限"}, {"" + R.id.rl_add_project, "对不起,你没有增加项目的权限"},
                {"" + R.id.rl_change_project, "对不起,你没有换项目的权限"}, {"" + R.id.rl_change_room, "对不起,你没有换房的权限"},
                {"" + R.id.rl_clock_back_clock, "对不起,你没有退钟的权限"}};
        for (String[] hint : hints) {
            tap(main, Integer.parseInt(hint[0]));
            assertEquals(hint[1], dialogText(R.id.tv_title));
        }
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
