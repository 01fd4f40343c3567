/*
 * Follows the app from splash and login into MainActivity. It covers tab switching, login field
 * checks, server refusals, the policy links and the splash countdown. It also covers screen
 * dimming through the EMSTATUS broadcast and pressing back twice to exit. AppHarness types into
 * fields, taps, waits on conditions and reads dialog text, and its fake server answers the login
 * requests.
 */
package com.eltatro.staff.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.PrivacyPolicyActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void logsInAndShowsTheFiveTabs() {
        MainActivity main = app.loginTechnician();
        ViewPager pager = main.findViewById(R.id.vp_main);
        // Five pages in the pager; the work and my tabs select pages 1 and 4.
        assertEquals(5, pager.getAdapter().getCount());
        AppHarness.tap(main, R.id.tv_work);
        assertEquals(1, pager.getCurrentItem());
        AppHarness.tap(main, R.id.tv_main_my);
        assertEquals(4, pager.getCurrentItem());
        assertTrue(app.server.shop().employee("8") != null);
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirToasts() {
        LoginActivity login = app.openLogin();
        int[] fields = {R.id.et_code, R.id.et_company, R.id.et_user, R.id.et_pwd};
        int[] toasts = {R.string.error_server_code, R.string.error_company_code, R.string.error_user_name, R.string.error_pwd};
        // Each pass sets one field to a single space and fills the others, so the toast must name
        // that field; a lone space is refused like an empty field.
        for (int empty = 0; empty < fields.length; empty++) {
            for (int field : fields) AppHarness.type(login, field, field == fields[empty] ? " " : "x");
            AppHarness.tap(login, R.id.btn_login);
            AppHarness.waitFor("the check", () -> ShadowToast.getLatestToast() != null);
            assertEquals(login.getString(toasts[empty]), ShadowToast.getTextOfLatestToast());
            // Resetting lets the next pass wait for its own toast instead of seeing this one.
            ShadowToast.reset();
        }
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverRefusalsShowTheServersMessage() {
        LoginActivity login = app.openLogin();
        // An unknown registration code and a wrong password; each dialog must show the server's
        // own message.
        String[][] cases = {{"NOPE01", AppHarness.PASSWORD, "对不起！注册码不存在！"},
                {AppHarness.REGCODE, "wrong", "对不起！密码错误！"}};
        for (String[] c : cases) {
            AppHarness.type(login, R.id.et_code, c[0]);
            AppHarness.type(login, R.id.et_company, AppHarness.COMPANY);
            AppHarness.type(login, R.id.et_user, AppHarness.TECHNICIAN);
            AppHarness.type(login, R.id.et_pwd, c[1]);
            AppHarness.tap(login, R.id.btn_login);
            AppHarness.waitFor("the hint dialog", () -> c[2].equals(AppHarness.dialogText(R.id.tv_title)));
        }
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void policyLinksOpenTheirTexts() {
        LoginActivity login = app.openLogin();
        AppHarness.tap(login, R.id.privacy_policy_tit);
        // Each link starts PrivacyPolicyActivity, and next builds the activity from the started
        // intent.
        PrivacyPolicyActivity privacy = AppHarness.next(login, PrivacyPolicyActivity.class);
        assertTrue(privacy.getBinding().contentTv.getText().toString().startsWith("《隐私政策》"));
        AppHarness.tap(login, R.id.user_policy_tit);
        PrivacyPolicyActivity terms = AppHarness.next(login, PrivacyPolicyActivity.class);
        assertEquals("用户协议", terms.getBinding().layTitleBar.getTitle());
        assertTrue(terms.getBinding().contentTv.getText().length() > 0);

        AppHarness.tap(login, R.id.checkPo); // the box itself withdraws the consent given in the dialog
        // The default true would fail this check if nothing were stored, so unchecking must write
        // false under remPl.
        assertFalse(SPUtils.getBoolean(login, "remPl", true));
    }

    @Test
    public void splashCountsDownToLoginAndIsSkippedAfterALogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Without a stored login the splash starts LoginActivity once its countdown ends.
        AppHarness.waitFor("the countdown", () -> shadowOf(guide).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        app.loginTechnician();
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // After a login the splash finishes during setup, yet still hands over to LoginActivity.
        assertTrue(again.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceExitsAndTheScreenDimsWhenIdle() {
        // A technician waiting for a guest: the clock tab's own reloads ask for a dim screen too.
        MainActivity main = app.login("13800000012", AppHarness.PASSWORD);
        // The dark status lowers window brightness below 0.1, and the bright status raises it
        // above 0.5.
        main.sendBroadcast(new Intent("EMSTATUS").putExtra("status", "暗"));
        AppHarness.waitFor("the screen to dim", () -> main.getWindow().getAttributes().screenBrightness < 0.1f);
        main.sendBroadcast(new Intent("EMSTATUS").putExtra("status", "亮"));
        AppHarness.waitFor("the screen to brighten", () -> main.getWindow().getAttributes().screenBrightness > 0.5f);
        // A bright request cancels a dim still waiting.
        main.sendBroadcast(new Intent("EMSTATUS").putExtra("status", "暗"));
        main.sendBroadcast(new Intent("EMSTATUS").putExtra("status", "亮"));
        // Idles 80 seconds of virtual time, so any delayed dim would already have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
        assertTrue(main.getWindow().getAttributes().screenBrightness > 0.5f);

        // The first back press leaves the activity open; the second one, right after it, finishes
        // it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(!main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
