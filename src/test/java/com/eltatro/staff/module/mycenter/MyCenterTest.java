/*
 * Covers the me tab and the screens it opens: password change, avatar upload, logout, the policy
 * pages and settings shortcut, and the about-us phone and web links. Each test starts logged in as
 * the technician with the me tab shown. It then checks toasts, dialogs, started intents and,
 * through me(), the server's copy of the technician's record. submitPassword opens
 * ChangePwdActivity, fills its three fields and taps change without waiting, so a caller can
 * either wait for the screen to finish or read the error at once.
 */
package com.eltatro.staff.module.mycenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.login.LoginActivity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.PrivacyPolicyActivity;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

/** Tab 4 (MeFragment) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = app.loginTechnician();
        AppHarness.tap(main, R.id.tv_main_my);
    }

    /**
     * Employee 8 on the harness server is the account loginTechnician signs in as; the push alias
     * checked at logout also ends in _8.
     */
    private JSONObject me() {
        return app.server.shop().employee("8");
    }

    private ChangePwdActivity submitPassword(String old, String pwd, String again) {
        AppHarness.tap(main, R.id.llChangePwd);
        ChangePwdActivity act = AppHarness.next(main, ChangePwdActivity.class);
        AppHarness.type(act, R.id.etOldPwd, old);
        AppHarness.type(act, R.id.etNewPwd, pwd);
        AppHarness.type(act, R.id.etAgPwd, again);
        AppHarness.tap(act, R.id.btnChange);
        return act;
    }

    @Test
    public void changedPasswordWorksAtTheNextLogin() {
        ChangePwdActivity act = submitPassword(AppHarness.PASSWORD, "654321", "654321");
        // The screen finishes only on a successful change, so waiting for that is waiting on the
        // server's answer.
        AppHarness.waitFor("the change", act::isFinishing);
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", me().getString("pwd"));
        // The new password is also written to local preferences under "passwd", keeping the stored
        // login in step with the server.
        assertEquals("654321", SPUtils.getString(act, "passwd", ""));
        // A fresh login with the new password must succeed, which proves the change took effect on
        // the server and not only on this screen.
        assertTrue(app.login(AppHarness.TECHNICIAN, "654321") != null);
    }

    @Test
    public void passwordChecksStopBadInput() {
        // An empty confirmation is the first check to fail. Later steps retype only the fields
        // they change, so the other values stay as typed.
        ChangePwdActivity act = submitPassword(AppHarness.PASSWORD, "654321", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        AppHarness.type(act, R.id.etAgPwd, "654322");
        AppHarness.tap(act, R.id.btnChange);
        assertEquals("新密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // With matching new passwords but a wrong old one, the input passes the screen's own
        // checks and goes to the server, whose refusal arrives as a dialog title.
        AppHarness.type(act, R.id.etOldPwd, "000000");
        AppHarness.type(act, R.id.etAgPwd, "654321");
        AppHarness.tap(act, R.id.btnChange);
        AppHarness.waitFor("the server's answer", () -> AppHarness.dialogText(R.id.tv_title) != null);
        assertEquals("对不起！原密码错误！", AppHarness.dialogText(R.id.tv_title));
        // After that refusal the screen stays open and the stored password is unchanged.
        assertFalse(act.isFinishing());
        assertEquals(AppHarness.PASSWORD, me().getString("pwd"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsUploadedSavedAndShown() throws Exception {
        AppHarness.tap(main, R.id.ivAvar);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick uses ACTION_PICK with request code 2; the test pins both so the faked result
        // matches the request.
        assertEquals(2, pick.requestCode);
        Uri image = Uri.parse("content://media/external/images/media/7");
        // An 8×8 bitmap of one colour is encoded as PNG and registered as the stream behind the
        // content uri, so it is what the app reads when it opens the picked image.
        Bitmap picked = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.rgb(20, 140, 90));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        shadowOf(main.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(bytes));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        // employeeImg starts empty, so a non-empty value means the upload and the save of the
        // record are both done.
        AppHarness.waitFor("the saved avatar", () -> !me().getString("employeeImg").isEmpty());
        String path = me().getString("employeeImg");
        // The stored file equals the PNG byte for byte, so the image is sent as picked, not
        // re-encoded.
        assertArrayEquals(bytes, Files.readAllBytes(app.server.uploadDir().resolve(path.substring(path.lastIndexOf('/') + 1))));
        AppHarness.waitFor("the toast", () -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        ImageView avatar = main.findViewById(R.id.ivAvar);
        // The shown avatar becomes a bitmap whose first pixel has the picked colour, so the tab
        // also displays the new image.
        AppHarness.waitFor("the avatar shown", () -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0) == Color.rgb(20, 140, 90));
    }

    @Test
    public void logoutUnbindsPushAndClearsTheLogin() {
        assertEquals("登录门店：示例足道店", ((TextView) main.findViewById(R.id.tvCompanyName)).getText().toString());
        assertEquals("姓名：" + me().getString("employeeName"), ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        // Login registers the push alias regcode_8. Logout must remove it, clear the saved login
        // entity and set the UNLOGIN flag.
        String alias = AppHarness.REGCODE + "_8";
        assertTrue(PushServiceFactory.getCloudPushService().aliases.contains(alias));
        AppHarness.tap(main, R.id.ll_unlogin);
        assertFalse(PushServiceFactory.getCloudPushService().aliases.contains(alias));
        assertNull(SPUtils.getObject(main, "loginEntity"));
        assertTrue(SPUtils.getBoolean(main, "UNLOGIN", false));
        assertTrue(main.isFinishing());
        AppHarness.next(main, LoginActivity.class);
    }

    @Test
    public void policiesAndSettingsOpenTheirPages() {
        AppHarness.tap(main, R.id.llYinsi);
        PrivacyPolicyActivity policy = AppHarness.next(main, PrivacyPolicyActivity.class);
        // Both policy entries open the same activity, and only the leading title of the text tells
        // them apart.
        assertTrue(((TextView) policy.findViewById(R.id.contentTv)).getText().toString().startsWith("《隐私政策》"));
        AppHarness.tap(main, R.id.llYh);
        policy = AppHarness.next(main, PrivacyPolicyActivity.class);
        assertTrue(((TextView) policy.findViewById(R.id.contentTv)).getText().toString().startsWith("《用户协议》"));
        AppHarness.tap(main, R.id.llVoice);
        // The voice entry opens this app's details page in the system settings.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.eltatro.staff", settings.getDataString());
    }

    @Test
    public void aboutUsCallsOnlyWithSimAndPermission() {
        AppHarness.tap(main, R.id.llAboutUs);
        AboutUsActivity about = AppHarness.next(main, AboutUsActivity.class);
        Context ctx = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // With no SIM, the call is refused by a toast even though the permission is also missing,
        // so the SIM check comes first; nothing is started.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        AppHarness.tap(about, R.id.tv_phone1);
        assertEquals("请检查是否有SIM卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // With a SIM but no CALL_PHONE permission, the app shows a toast and creates its
        // description dialog without showing it; still nothing is started.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        AppHarness.tap(about, R.id.tv_phone1);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        Dialog des = ShadowDialog.getLatestDialog();
        assertTrue(des.findViewById(R.id.desTit) != null && !des.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppHarness.tap(about, R.id.tv_phone2);
        // Calls are looked for among the application's started activities, and the web link among
        // the about screen's.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0002", call.getDataString());

        AppHarness.tap(about, R.id.ll_visit_url);
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.example.com", web.getDataString());
    }
}
