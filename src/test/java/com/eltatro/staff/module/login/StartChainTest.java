package com.eltatro.staff.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void logsInAndShowsTheFiveTabs() {
        MainActivity main = app.loginTechnician();
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(5, pager.getAdapter().getCount());
        AppHarness.tap(main, R.id.tv_work);
        assertEquals(1, pager.getCurrentItem());
        AppHarness.tap(main, R.id.tv_main_my);
        assertEquals(4, pager.getCurrentItem());
        assertTrue(app.server.shop().employee("8") != null);
    }
}
