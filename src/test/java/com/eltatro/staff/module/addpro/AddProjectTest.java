/*
 * Tests for adding a service project to room 102's bill from the clock tab. commitOneFootBath goes
 * from login to the project list, picks the first project and opens the commit screen, and type
 * reads the service type on that screen's first row. The company's addProjectServer setting,
 * changed on the server data before login, decides whether that type can be changed. One test
 * changes it and checks the bill line the server records; the other checks that a fixed type
 * follows the existing project on the bill.
 */
package com.eltatro.staff.module.addpro;

import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.AddGoodsTest;
import com.eltatro.staff.module.main.MainActivity;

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
public class AddProjectTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The commit screen for one 足疗 picked from the clock tab. */
    private AddProjectCommitActivity commitOneFootBath() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        tap(main, R.id.rl_add_project);
        AddProjectActivity pick = AppHarness.next(main, AddProjectActivity.class);
        RecyclerView projects = pick.findViewById(R.id.rv_dis_query_name);
        // Two projects means the list has loaded; the test then picks row 0 (足疗).
        waitFor("the foot projects", () -> projects.getAdapter().getItemCount() == 2);
        tapRow(projects, 0, 0);
        assertEquals("1.0", ((TextView) pick.findViewById(R.id.tv_badge)).getText().toString());
        tap(pick, R.id.project_tv_confirm);
        return AppHarness.next(pick, AddProjectCommitActivity.class);
    }

    private static String type(AddProjectCommitActivity commit) {
        // row lays the list out first, so the holder for position 0 exists before its text is
        // read.
        View row = AppHarness.row(commit.findViewById(R.id.mRecyclerView), 0);
        return ((TextView) row.findViewById(R.id.item_tv_project_type)).getText().toString();
    }

    @Test
    public void addsAProjectWithTheChosenServiceType() {
        // The setting is changed before login so the app reads it with the company data; "2" lets
        // the type be changed.
        app.server.shop().data().getJSONObject("company").put("addProjectServer", "2"); // type free to change
        AddProjectCommitActivity commit = commitOneFootBath();
        // With the type free, the row starts as 轮钟.
        assertEquals("轮钟", type(commit));
        tapRow(commit.findViewById(R.id.mRecyclerView), 0, R.id.item_tv_project_type);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("足疗", ((TextView) popup.findViewById(R.id.mTvName)).getText().toString());
        // Row 0 of the popup's type list is 点钟; the choice takes effect only when the confirm
        // button is pressed.
        tapRow(popup.findViewById(R.id.rv_change_pro_pop_type), 0, 0); // 点钟
        popup.findViewById(R.id.mBtnConfirmAdd).performClick();
        assertEquals("点钟", type(commit));

        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        JSONArray lines = app.server.shop().openBill("102").getJSONArray("openBillProjectInfo");
        // The bill's project lines now hold the existing project and the added one, in that order.
        assertEquals(2, lines.size());
        JSONObject added = lines.getJSONObject(1);
        assertEquals("足疗", added.getString("projectName"));
        // The chosen 点钟 is sent as service class "1", with the logged-in technician's id 101.
        assertEquals("1", added.getString("fristServiceClass"));
        assertEquals(101, added.getIntValue("fristEmployeeId"));
        assertEquals("1", added.getString("upProjectJobClass"));
        assertEquals("WAIT", added.getString("billStatus"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(commit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFixedServiceTypeIsTheClocksOwn() {
        // The existing project on room 102's bill is set to service class "3" before the app loads
        // it.
        app.server.shop().openBill("102").getJSONArray("openBillProjectInfo").getJSONObject(0).put("fristServiceClass", "3");
        AddProjectCommitActivity commit = commitOneFootBath(); // the shop's setting "1": the clock tab's type, fixed
        // Under the default setting, the new line copies the type of the project already on the
        // bill: class "3" shows as 挑钟.
        assertEquals("挑钟", type(commit));
        tapRow(commit.findViewById(R.id.mRecyclerView), 0, R.id.item_tv_project_type);
        // With the type fixed, tapping it shows a toast instead of the type popup.
        assertEquals("服务人员不可修改类型", ShadowToast.getTextOfLatestToast());
    }
}
