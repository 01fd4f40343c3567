/*
 * Returns the clock of the current duty from a clock tab that has a room, opening the duties list,
 * picking its single duty and committing it. The checks then follow the result through the success
 * dialog's title, the spoken text, the fake server's open bill and duty status, and the room code
 * kept in shared preferences.
 */
package com.eltatro.staff.module.backclock;

import static com.eltatro.staff.AppHarness.dialogText;
import static com.eltatro.staff.AppHarness.tap;
import static com.eltatro.staff.AppHarness.tapRow;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.AddGoodsTest;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class BackClockTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void returnsTheOwnClock() {
        MainActivity main = AddGoodsTest.clockTabWithRoom(app);
        tap(main, R.id.rl_clock_back_clock);
        BackClockActivity duties = AppHarness.next(main, BackClockActivity.class);
        RecyclerView list = duties.findViewById(R.id.rv_change_project);
        // Only a single row of view type 0 counts as the loaded duty; a row of any other view type
        // does not.
        waitFor("the duties", () -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 0);
        TextView title = AppHarness.row(list, 0).findViewById(R.id.item_tv_project_title);
        assertEquals("ZL001-足疗", title.getText().toString());
        tapRow(list, 0, 0);

        BackClockCommitActivity commit = AppHarness.next(duties, BackClockCommitActivity.class);
        assertEquals("102", ((TextView) commit.findViewById(R.id.tv_add_pro_room_code)).getText().toString());
        tap(commit, R.id.tv_commit_add_pro);
        String answer = "8号技师102号房足疗退钟成功";
        waitFor("the server's answer", () -> answer.equals(dialogText(R.id.tv_title)));
        // The same answer text is also passed to text-to-speech, which may happen after the dialog
        // shows, hence a second wait.
        waitFor("the answer spoken", () -> {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            return tts != null && shadowOf(tts).getSpokenTextList().contains(answer);
        });
        JSONObject bill = app.server.shop().openBill("102");
        assertEquals(0, bill.getJSONArray("openBillProjectInfo").size());
        assertEquals("EMPLOYEE_WAIT", app.server.shop().duty("8").getString("employeeStatus"));
        // The default "x" makes a missing key fail this check, so only a room code stored as empty
        // passes.
        waitFor("the clock tab without a room", () -> SPUtils.getString(main, "room_code", "x").isEmpty());
    }
}
