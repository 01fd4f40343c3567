/*
 * Changes the project of the current duty from a clock tab with a room, walking through the duties
 * list, the project chooser and the commit screen in turn, each started from the one before. The
 * test then checks that the fake server changed the open bill's line in place, and that the main
 * screen shows the new project.
 */
package com.eltatro.staff.module.changepro;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class ChangeProjectTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void changesTheProjectOfTheCurrentDuty() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        tap(main, R.id.rl_change_project);
        ChangeProjectActivity duties = AppHarness.next(main, ChangeProjectActivity.class);
        RecyclerView list = duties.findViewById(R.id.rv_change_project);
        waitFor("the duties", () -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 0);
        assertEquals("ZL001-足疗", ((TextView) AppHarness.row(list, 0).findViewById(R.id.item_tv_project_title)).getText().toString());
        // The row's own change button, not the row itself, opens the chooser.
        tapRow(list, 0, R.id.tv_change_goon);

        ChangeProjectChooseListActivity choose = AppHarness.next(duties, ChangeProjectChooseListActivity.class);
        RecyclerView projects = choose.findViewById(R.id.rv_dis_query_name);
        waitFor("the projects", () -> projects.getAdapter().getItemCount() == 2);
        tapRow(projects, 1, 0); // 修脚
        // Tapping a project only marks it and shows its name; confirming is what opens the commit
        // screen.
        assertEquals("修脚", text(choose, R.id.tv_changed_name));
        tap(choose, R.id.project_tv_confirm);

        ChangeProjectCommitActivity commit = AppHarness.next(choose, ChangeProjectCommitActivity.class);
        assertEquals("102", text(commit, R.id.tv_add_pro_room_code));
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        JSONObject line = app.server.shop().openBill("102").getJSONArray("openBillProjectInfo").getJSONObject(0);
        // The line keeps its id while its project name and project id change, and its status is
        // WAIT.
        assertEquals(1002, line.getIntValue("id"));
        assertEquals("修脚", line.getString("projectName"));
        assertEquals(2002, line.getIntValue("projectInfoId"));
        assertEquals("WAIT", line.getString("billStatus"));
        // The main screen updates asynchronously, hence the wait.
        waitFor("the clock tab's new project", () -> text(main, R.id.tv_proj_name).equals("修脚"));
    }
}
