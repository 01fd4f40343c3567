/*
 * Moves the open bill of the current duty to another room. The room chooser lists rooms by
 * category, a radio filter narrows them to free ones, and the commit moves the bill. The checks
 * cover the fake server's bills under the old and new room codes, the clock tab's room text and
 * the room code kept in shared preferences.
 */
package com.eltatro.staff.module.changeroom;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.AddGoodsTest;
import com.eltatro.staff.module.changeroom.adapter.ChangeRoomRightAdapter;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChangeRoomTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * Returns the room codes in the adapter's display order, so the right-hand list can be
     * compared as a whole.
     */
    private static List<String> rooms(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        for (RoomBean room : ((ChangeRoomRightAdapter) list.getAdapter()).getData()) codes.add(room.getRoomCode());
        return codes;
    }

    @Test
    public void movesTheBillToAFreeRoom() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        assertEquals("801", text(main, R.id.tv_hand_code));
        tap(main, R.id.rl_change_room);
        ChangeRoomActivity pick = AppHarness.next(main, ChangeRoomActivity.class);
        RecyclerView list = pick.findViewById(R.id.rv_dis_query_name);
        // The first category, loaded by request, holds only room 101.
        waitFor("the halls", () -> rooms(list).equals(List.of("101")));
        tapRow(pick.findViewById(R.id.rv_dis_query_dep), 2, 0); // VIP rooms
        assertEquals(List.of("202", "203"), rooms(list));
        tap(pick, R.id.rb_normal); // free only
        // Room 203 drops out under the filter, leaving one room to tap.
        assertEquals(List.of("202"), rooms(list));
        tapRow(list, 0, 0);
        assertEquals("202VIP房", text(pick, R.id.tv_changed_name));
        tap(pick, R.id.project_tv_confirm);

        ChangeRoomCommitActivity commit = AppHarness.next(pick, ChangeRoomCommitActivity.class);
        tap(commit, R.id.tv_commit_add_pro);
        waitFor("the success dialog", () -> dialogText(R.id.tv_title) != null);
        // The bill keeps its id under the new room, and the old room has no open bill left.
        assertEquals(1001, app.server.shop().openBill("202").getIntValue("id"));
        assertNull(app.server.shop().openBill("102"));
        // The clock tab shows the code followed by a trailing space.
        waitFor("the clock tab's new room", () -> text(main, R.id.tv_home_room).equals("202 "));
        assertEquals("202", SPUtils.getString(main, "room_code", ""));
    }
}
