/*
 * Delivers push messages as broadcasts with MessageReceiver.ACTION and checks what follows. A
 * notification is spoken, opens AlarmDialogActivity, reloads the clock tab and, after a minute, is
 * kept in SharedPreferences and the main screen's marquee. A plain message opens the same dialog
 * without speech, closes a countdown screen, raises window brightness, and leaves nothing stored
 * once closed. The looper's clock is moved forward explicitly to pass the one-minute mark.
 */
package com.eltatro.staff.jpush;

import static com.eltatro.staff.AppHarness.text;
import static com.eltatro.staff.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.ServerTimeActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/** A push reaches MyMessageReceiver as the push channel delivers it, a broadcast. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private Application ctx;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
    }

    /**
     * Empty when no TextToSpeech has been created yet, so a waitFor on it simply keeps polling.
     */
    private static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
    }

    /**
     * A notification carries its text under "summary" and any other type under "content"; idling
     * the main looper delivers the broadcast to the receiver.
     */
    private void push(String type, String title, String text) {
        ctx.sendBroadcast(new Intent(MessageReceiver.ACTION).putExtra("type", type).putExtra("title", title)
                .putExtra("notification".equals(type) ? "summary" : "content", text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<AlarmDialogActivity> alarm() {
        // The receiver starts the dialog from the application context, so the intent is read from
        // the application's shadow and reused to build the activity with its extras.
        Intent intent = shadowOf(ctx).getNextStartedActivity();
        assertEquals(AlarmDialogActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AlarmDialogActivity.class, intent).setup();
    }

    @Test
    public void aNotificationIsSpokenShownAndAfterItsMinuteKeptInTheMarquee() {
        MainActivity main = app.loginTechnician();
        waitFor("the clock tab", () -> text(main, R.id.yuyue_num).equals("1条"));
        // One extra booking for this technician today on the server; a reload of the clock tab
        // turns its count from 1 to 2.
        JSONObject booking = new JSONObject().fluentPut("bookStaff", "8").fluentPut("currStatus", 0)
                .fluentPut("bookDate", LocalDate.now().toString());
        app.server.shop().list("bookings").add(booking);

        long sent = SystemClock.uptimeMillis();
        push("notification", "催钟", "102号房客人催钟");
        waitFor("the speech", () -> spoken().contains("102号房客人催钟"));
        waitFor("the clock tab reloaded", () -> text(main, R.id.yuyue_num).equals("2条"));
        // uptimeMillis follows the looper clock that waitFor moves 100 ms per step, so less than
        // 30 s shows the reload came from the push, since a minute poll would need 60 s.
        assertTrue("by the push, not the minute poll", SystemClock.uptimeMillis() - sent < 30_000);
        AlarmDialogActivity alarm = alarm().get();
        assertEquals("催钟", text(alarm, R.id.tv_title));
        assertEquals("102号房客人催钟", text(alarm, R.id.tv_content));

        // Past the dialog's minute, the alarm finishes itself and the text is saved to the
        // "push_message_list" preference and shown in the marquee.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(alarm.isFinishing());
        assertEquals(List.of("102号房客人催钟"), SPUtils.getList(ctx, "push_message_list"));
        ViewFlipper marquee = main.findViewById(R.id.marqueeView1);
        assertEquals("102号房客人催钟", ((TextView) marquee.getCurrentView()).getText().toString());
        marquee.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A click on the marquee switches the main pager to page 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
    }

    @Test
    public void aMessageOpensTheDialogWithoutSpeechAndCloseKeepsNothing() {
        MainActivity main = app.loginTechnician();
        waitFor("the clock tab", () -> text(main, R.id.yuyue_num).equals("1条"));
        ServerTimeActivity countdown = Robolectric.buildActivity(ServerTimeActivity.class).setup().get();
        WindowManager.LayoutParams lp = main.getWindow().getAttributes();
        // Brightness is set low on purpose, so that the push can be seen to raise it to 150/255.
        lp.screenBrightness = 1 / 255f;
        main.getWindow().setAttributes(lp);

        push("message", "通知", "今晚例会");
        assertTrue(countdown.isFinishing());
        assertEquals(150 / 255f, main.getWindow().getAttributes().screenBrightness, 0.001f);
        ActivityController<AlarmDialogActivity> alarm = alarm();
        assertEquals("今晚例会", text(alarm.get(), R.id.tv_content));
        // A "message" push is not spoken, unlike a notification.
        assertFalse(spoken().contains("今晚例会"));
        alarm.get().findViewById(R.id.tv_close).performClick();
        assertTrue(alarm.get().isFinishing());
        alarm.pause().stop().destroy(); // what the system does after finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Closing the dialog before its minute leaves the stored list absent, not empty.
        assertNull(SPUtils.getList(ctx, "push_message_list"));
    }
}
