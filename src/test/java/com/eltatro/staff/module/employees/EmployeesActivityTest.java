/*
 * Starts EmployeesActivity the way its caller does, with a companyId extra, after a technician
 * login. It drives the shift-class list and the technician list through to a result. The test
 * checks the default class's technicians, the toast for confirming with nothing chosen, switching
 * class, the selection label, and result code 101 with the chosen EmployeesInfo under
 * selected_change_tech_bean.
 */
package com.eltatro.staff.module.employees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.employees.adapter.RightTechnicianAdapter;
import com.eltatro.staff.module.employees.entity.EmployeesInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The technician picker as its caller starts it: the company in the extras, result 101 with the choice. */
@RunWith(RobolectricTestRunner.class)
public class EmployeesActivityTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Before
    public void setUp() throws Exception {
        // Logs in first so the app holds a session before the picker loads from the server.
        app.loginTechnician();
    }

    /**
     * Collects names in adapter order, so the assertions also check the order the server lists
     * them in.
     */
    private static List<String> names(RightTechnicianAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (EmployeesInfo e : adapter.getData()) out.add(e.getEmployeeName());
        return out;
    }

    @Test
    public void picksATechnicianByShiftClass() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EmployeesActivity.class).putExtra("companyId", "10");
        EmployeesActivity act = Robolectric.buildActivity(EmployeesActivity.class, start).setup().get();
        RecyclerView techs = act.findViewById(R.id.rvTechnician);
        RightTechnicianAdapter adapter = (RightTechnicianAdapter) techs.getAdapter();
        // The list fills asynchronously from the fake server.
        AppHarness.waitFor("the technicians", () -> !adapter.getData().isEmpty());
        assertEquals(List.of("王芳", "周丽"), names(adapter)); // class 1 (足疗技师) on the server

        AppHarness.tap(act, R.id.selectBtn);
        assertEquals("暂无选中技师", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());

        // Picking the second shift class reloads the technicians; idling the looper lets the
        // reload finish before the list is read.
        RecyclerView classes = act.findViewById(R.id.dutyClassdutyClass);
        classes.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("李强"), names(adapter));
        techs.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选技师：李强", ((TextView) act.findViewById(R.id.technicianName)).getText().toString());

        AppHarness.tap(act, R.id.selectBtn);
        assertEquals(101, shadowOf(act).getResultCode());
        EmployeesInfo chosen = (EmployeesInfo) shadowOf(act).getResultIntent().getSerializableExtra("selected_change_tech_bean");
        // The result carries employee id 102, while the server record is looked up under key 12,
        // so the test links the two by name.
        assertEquals(102, chosen.getEmployeeId());
        assertEquals(app.server.shop().employee("12").getString("employeeName"), chosen.getEmployeeName());
    }
}
