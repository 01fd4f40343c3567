/*
 * Checks the version check that LoginActivity runs once the privacy policy is accepted. A newer
 * server version is offered, downloaded into the app's downloads folder and handed to the package
 * installer. The same version offers nothing and deletes a leftover package instead. The fake
 * server's version record decides which case happens.
 */
package com.eltatro.staff.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public final AppHarness app = new AppHarness();
    /**
     * App-specific downloads folder, where the package is saved and where leftovers are looked
     * for.
     */
    private File downloads;

    @Before
    public void setUp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The privacy policy was accepted on an earlier start, so onResume checks the version.
        SPUtils.putBoolean(ctx, "remPl", true);
        downloads = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Server version 1.0.1 with its package file name; the other test keeps the server's own
        // version.
        app.server.shop().data().getJSONObject("version").fluentPut("versionName", "1.0.1").put("fileName", "staff-1.0.1.apk");
        LoginActivity login = app.openLogin();
        AppHarness.waitFor("the update offer", () -> AppHarness.dialogText(R.id.tv_content) != null);
        assertEquals("发现新版本 1.0.1，是否立即更新？", AppHarness.dialogText(R.id.tv_content));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        // Confirming closes the offer and starts the download.
        assertFalse(confirm.isShowing());

        AppHarness.waitFor("the installer", () -> shadowOf(login).peekNextStartedActivity() != null);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog reached 100% and was closed before the installer started.
        assertEquals("100%", ((android.widget.TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        assertFalse(progress.isShowing());
        File apk = new File(downloads, "staff-1.0.1.apk");
        // The file holds the bytes the fake server served.
        assertEquals("staff app 1.0.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is exposed to the installer through the app's FileProvider authority, with
        // the package-archive type.
        assertEquals("com.eltatro.staff.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/staff-1.0.1.apk"));
    }

    @Test
    public void sameVersionOffersNothingAndDeletesTheOldPackage() throws Exception {
        // A one-byte leftover package placed in the downloads folder.
        File old = new File(downloads, "staff-1.0.0.apk");
        Files.write(old.toPath(), new byte[]{1});
        app.openLogin();
        AppHarness.waitFor("the old package deleted", () -> !old.exists());
        assertEquals("旧版安装包删除成功", ShadowToast.getTextOfLatestToast());
        // No update dialog was shown.
        assertEquals(null, AppHarness.dialogText(R.id.tv_content));
    }
}
