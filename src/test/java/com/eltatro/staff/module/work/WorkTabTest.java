package com.eltatro.staff.module.work;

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
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.ChooseProjectActivity;
import com.eltatro.staff.module.main.activity.RoomActivity;
import com.eltatro.staff.module.main.fragment.WorkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The work tab's five pages (open a bill, add a guest, return clock, registration, technician board). */
@RunWith(RobolectricTestRunner.class)
public class WorkTabTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The work tab's page at this index, shown, and the root view of its fragment. */
    static View page(MainActivity main, int index, Class<? extends Fragment> type) {
        tap(main, R.id.tv_work);
        WorkFragment work = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof WorkFragment) work = (WorkFragment) f;
        work.workspIndicator.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : work.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + type);
    }

    static <T> java.util.List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Starts the screen `from` asked for, lets `use` work in it, and hands its result back to `from`. */
    static <T extends Activity> void pick(Activity from, Class<T> type, Consumer<T> use) {
        Intent request = shadowOf(from).peekNextStartedActivity();
        T screen = next(from, type);
        use.accept(screen);
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A project chosen in the project picker for the guest row. */
    static void chooseProject(RoomActivity room, int row, int position) {
        tapRow(room.findViewById(R.id.customerRv), row, R.id.llServices);
        pick(room, ChooseProjectActivity.class, choose -> {
            RecyclerView projects = choose.findViewById(R.id.rv_dis_query_name);
            waitFor("the projects", () -> !data(projects).isEmpty());
            tapRow(projects, position, 0);
            tap(choose, R.id.selectBtn);
        });
    }

    @Test
    public void opensABillOnAFreeRoom() {
        JSONObject company = app.server.shop().data().getJSONObject("company");
        company.put("padHandFlag", "1");
        company.put("padHandMustIsOpen", "0");
        MainActivity main = app.loginTechnician();
        View order = page(main, 0, OrderFragment.class);
        RecyclerView rooms = order.findViewById(R.id.rv_dis_query_name);
        waitFor("the rooms", () -> !data(rooms).isEmpty());
        tapRow(rooms, 0, 0); // 101大厅, free
        RoomActivity room = next(main, RoomActivity.class);
        RecyclerView guests = room.findViewById(R.id.customerRv);
        tapRow(guests, 0, R.id.man);
        chooseProject(room, 0, 0); // 足疗
        waitFor("the planned technician", () -> text(AppHarness.row(guests, 0), R.id.teachname).equals("12-李强"));
        tapRow(guests, 0, R.id.llHand);
        waitFor("the hand popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_pager) != null);
        Dialog hands = ShadowDialog.getLatestDialog();
        ViewGroup handPage = (ViewGroup) ((ViewGroup) ((ViewGroup) hands.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0);
        tapRow((RecyclerView) handPage.getChildAt(0), 0, R.id.itemName);
        assertEquals("H002", text(AppHarness.row(guests, 0), R.id.handTv));
        tap(room, R.id.btnBilling);
        waitFor("the bill", () -> room.isFinishing());
        assertEquals("开单成功", ShadowToast.getTextOfLatestToast());
        JSONObject line = app.server.shop().openBill("101").getJSONArray("openBillProjectInfo").getJSONObject(0);
        assertEquals("ZL001 102 H002", line.getString("projectCode") + " " + line.get("fristEmployeeId") + " " + line.get("handCode"));
    }
}
