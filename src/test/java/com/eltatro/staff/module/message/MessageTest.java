package com.eltatro.staff.module.message;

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
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.fragment.MessageFragment;
import com.eltatro.staff.module.message.adapter.MessageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab (J32): unread, read and all pages. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Taps the messages tab and the page's title; returns the page's list. */
    private static RecyclerView page(MainActivity main, int index, Class<? extends Fragment> type) {
        tap(main, R.id.tv_message);
        ((ViewGroup) main.findViewById(R.id.spi_message)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MessageFragment)) continue;
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (p.getClass() == type) return p.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView list) {
        return ((MessageAdapter) list.getAdapter()).getData().size();
    }

    @Test
    public void readingAnUnreadMessageMovesItToTheReadPage() {
        MainActivity main = app.loginTechnician();
        RecyclerView unread = page(main, 0, MessageUnreadFragment.class);
        waitFor("the unread message", () -> count(unread) == 1);
        View row = AppHarness.row(unread, 0);
        assertEquals("欢迎使用员工助手", text(row, R.id.tv_message_content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_icon_unread).getVisibility());
        tapRow(unread, 0, 0);
        waitFor("the read mark", () -> app.server.shop().find("messages", "id", 9001).getBooleanValue("readFlag"));
        waitFor("the unread page emptied", () -> count(unread) == 0);

        RecyclerView read = page(main, 1, MessageReadFragment.class);
        waitFor("both read messages", () -> count(read) == 2);
        assertEquals("欢迎使用员工助手", text(AppHarness.row(read, 0), R.id.tv_message_content));
        assertEquals(View.GONE, AppHarness.row(read, 0).findViewById(R.id.view_icon_unread).getVisibility());
    }
}
