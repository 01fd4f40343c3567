/*
 * Checks the list of a room's products and projects opened from the clock tab.
 * AddGoodsTest.clockTabWithRoom brings the main screen to that tab with a room, and once its
 * service type is shown the list screen opens. The rows are compared with room 102's open bill on
 * the server: the product line first, then the project line with its technician, and the total at
 * the bottom.
 */
package com.eltatro.staff.module.projectproduct;

import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.AddGoodsTest;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.projectproduct.adapter.ProjectProductlistAdapter;
import com.eltatro.staff.module.projectproduct.bean.ServiceAllEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProjectProductlistTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void listsTheRoomsProductsAndProjects() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        // The service type label fills in only after the tab has loaded the room, so the list is
        // opened after that.
        waitFor("the service type", () -> !((TextView) main.findViewById(R.id.tv_hoom_server_type)).getText().toString().trim().isEmpty());
        tap(main, R.id.list_content);
        ProjectProductlistActivity list = AppHarness.next(main, ProjectProductlistActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv);
        // Polls until the adapter reports view type 0 for the first row before its data is read.
        waitFor("the bill's lines", () -> rows.getAdapter().getItemViewType(0) == 0);
        List<ServiceAllEntity> shown = ((ProjectProductlistAdapter) rows.getAdapter()).getData();
        // Expected names come from the server's own bill, so the test follows the fixture instead
        // of fixed strings.
        JSONObject bill = app.server.shop().openBill("102");
        JSONObject product = bill.getJSONArray("openBillProductInfo").getJSONObject(0);
        JSONObject project = bill.getJSONArray("openBillProjectInfo").getJSONObject(0);
        assertEquals(2, shown.size()); // products first
        assertEquals(product.getString("projectName"), shown.get(0).getProjectName());
        assertEquals(project.getString("projectName"), shown.get(1).getProjectName());
        assertEquals(project.getString("fristEmployeeName"), shown.get(1).getFristEmployeeName());
        // The second row's amount field shows the serving technician's label rather than an
        // amount.
        assertEquals("服务人员：王芳", ((TextView) AppHarness.row(rows, 1).findViewById(R.id.item_tv_project_amount)).getText().toString());
        // The 148 total matches what room 102 comes to when paid in cash in PayBillTest.
        assertEquals("总金额: 148", ((TextView) list.findViewById(R.id.moneyTv)).getText().toString());
    }
}
