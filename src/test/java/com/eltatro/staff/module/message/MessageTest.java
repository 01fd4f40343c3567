/*
 * Robolectric tests of the messages tab, whose MessageFragment holds three child pages: unread,
 * read and all. page() taps the tab and, past index 0, the page's title in spi_message. It then
 * finds that child fragment's list, and count() reads the adapter's size. Messages are seeded on
 * the test server with message() before login. The tests check the server's readFlag, how rows
 * move between pages, loading twenty at a time, the type titles, and the tab's dot.
 */
package com.eltatro.staff.module.message;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab: unread, read and all pages. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * Clicks the title at that index in the spi_message strip and idles so the page switch runs.
     */
    private static void title(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.spi_message)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the messages tab (it opens on 未读) and the page's title; returns the page's list. */
    private static RecyclerView page(MainActivity main, int index, Class<? extends Fragment> type) {
        tap(main, R.id.tv_message);
        if (index > 0) title(main, index);
        // Searches the main screen's fragments for MessageFragment, then its child pages for the
        // exact class; if it finds none, the test fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MessageFragment)) continue;
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (p.getClass() == type) return p.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static int count(RecyclerView list) {
        return ((MessageAdapter) list.getAdapter()).getData().size();
    }

    @Test
    public void readingAnUnreadMessageMovesItToTheReadPage() {
        MainActivity main = app.loginTechnician();
        // The seeded data holds one unread message, so the tab's dot is visible after login.
        assertEquals(View.VISIBLE, main.findViewById(R.id.messageImg).getVisibility()); // the tab's dot
        RecyclerView unread = page(main, 0, MessageUnreadFragment.class);
        waitFor("the unread message", () -> count(unread) == 1);
        View row = AppHarness.row(unread, 0);
        assertEquals("欢迎使用员工助手", text(row, R.id.tv_message_content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_icon_unread).getVisibility());
        // Tapping the row marks message 9001 read on the server, and the unread page reloads to
        // empty.
        tapRow(unread, 0, 0);
        waitFor("the read mark", () -> app.server.shop().find("messages", "id", 9001).getBooleanValue("readFlag"));
        waitFor("the unread page emptied", () -> count(unread) == 0);

        RecyclerView read = page(main, 1, MessageReadFragment.class);
        // The read page then has the message read before plus this one, placed at row 1.
        waitFor("both read messages", () -> count(read) == 2);
        assertEquals("欢迎使用员工助手", text(AppHarness.row(read, 1), R.id.tv_message_content)); // newest first
        assertEquals(View.INVISIBLE, AppHarness.row(read, 1).findViewById(R.id.view_icon_unread).getVisibility());
        main.sendBroadcast(new android.content.Intent("refresh")); // the clock tab's reload
        // After the reload, no unread message is left, so the dot becomes GONE.
        waitFor("the dot hidden", () -> main.findViewById(R.id.messageImg).getVisibility() == View.GONE);
    }

    /** A message for the technician (employee 101) on the server, newer than those before it. */
    private void message(int id, String type, boolean read) {
        // Each seeded message belongs to employee 101 in company 10 and has the same input time;
        // message order is what the tests check.
        app.server.shop().list("messages").add(new JSONObject().fluentPut("id", id).fluentPut("companyID", 10)
                .fluentPut("employeeId", 101).fluentPut("messageType", type).fluentPut("messageContent", "消息" + id)
                .fluentPut("readFlag", read).fluentPut("inputDt", "2024-06-02").fluentPut("inputTm", "08:00:00"));
    }

    @Test
    public void pagesLoadTwentyAtATimeAndTheTabStartsOver() {
        // 25 unread messages are added to the one already there, 26 in all.
        for (int i = 1; i <= 25; i++) message(9100 + i, "2", false);
        MainActivity main = app.loginTechnician();
        RecyclerView unread = page(main, 0, MessageUnreadFragment.class);
        // The first load shows 20; scrolling to the end loads the other 6, with the earlier
        // welcome message last at row 25.
        waitFor("the first page", () -> count(unread) == 20);
        unread.scrollBy(0, 100000);
        waitFor("the second page", () -> count(unread) == 26);
        assertEquals("欢迎使用员工助手", text(AppHarness.row(unread, 25), R.id.tv_message_content));
        // Tapping the same title again reloads from the start, back to 20 rows.
        title(main, 0);
        waitFor("the first page again", () -> count(unread) == 20);
    }

    @Test
    public void rowsShowTheTypeAndReadingOnTheAllPageKeepsTheRow() {
        message(9101, "2", true);
        message(9102, "3", false);
        MainActivity main = app.loginTechnician();
        RecyclerView all = page(main, 2, MessageAllFragment.class);
        // Two messages seeded plus two already there make four.
        waitFor("all four", () -> count(all) == 4);
        // Row 0 is 9102 (type "3") and row 1 is 9101 (type "2"); the dots follow each message's
        // read flag.
        String[] titles = {"呼叫消息", "上钟消息", "催钟消息", "其他消息"};
        int[] dots = {View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(AppHarness.row(all, i), R.id.tv_message_type_title));
            assertEquals(dots[i], AppHarness.row(all, i).findViewById(R.id.view_icon_unread).getVisibility());
        }
        // Reading row 0 on the all page sets its server flag and hides its dot, but the row stays,
        // so there are still 4.
        tapRow(all, 0, 0);
        waitFor("the read mark", () -> app.server.shop().find("messages", "id", 9102).getBooleanValue("readFlag"));
        waitFor("the dot gone", () -> AppHarness.row(all, 0).findViewById(R.id.view_icon_unread).getVisibility() == View.INVISIBLE);
        assertEquals(4, count(all));
    }
}
