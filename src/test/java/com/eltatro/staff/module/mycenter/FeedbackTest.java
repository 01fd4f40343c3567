/*
 * Drives the feedback screen reached from the me tab under Robolectric, against the harness's
 * in-process server. While storage permissions are missing, the first tap on the entry is refused
 * with a dialog; once they are granted, the same tap opens InformationUserActivity. The test then
 * picks a category, checks the message length cap, feeds back a faked picker result of three
 * images, deletes one, submits, and reads the stored report and uploaded files from the server.
 * setUp logs in a technician and switches to the me tab before each test.
 */
package com.eltatro.staff.module.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The feedback screen from the me tab (storage permission first): category, text, picked images → uploads → the report. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public final AppHarness app = new AppHarness();

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = app.loginTechnician();
        AppHarness.tap(main, R.id.tv_main_my);
    }

    /**
     * Clicks a child view inside the row at this adapter position, then idles the main looper so
     * that work posted by the click, such as adapter updates or started screens, has run before
     * the next check. The row must already be laid out, or findViewHolderForAdapterPosition
     * returns null.
     */
    private static void click(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackWithPickedImagesIsStored() throws Exception {
        AppHarness.tap(main, R.id.llSumbitInfo);
        assertEquals("读取内存卡权限被拒绝", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refusal starts no screen, so the test knows that the second tap, not this one,
        // opened the feedback screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHarness.tap(main, R.id.llSumbitInfo);
        InformationUserActivity act = AppHarness.next(main, InformationUserActivity.class);
        // The report's qtitle at the end is checked against the title of row 2 of the category
        // list.
        click(act.findViewById(R.id.rvItemview), 2, R.id.typeName);
        EditText message = act.findViewById(R.id.etMessage);
        // 120 characters go in but only 100 stay, so the field caps input at 100; with the field
        // full, the counter's first figure is 0.
        message.setText("x".repeat(120));
        assertEquals(100, message.length());
        assertEquals("0/100", ((TextView) act.findViewById(R.id.tvNum)).getText().toString());
        message.setText("收银页面打不开");

        RecyclerView grid = act.findViewById(R.id.recyclerImg);
        // On the still empty grid, position 0 is the add cell, which starts the picker for a
        // result; the request code is pinned so the result can be fed back below.
        click(grid, 0, R.id.fiv);
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        // As the picker answers on Android 10+: a content uri as path, the compressed copy as a file;
        // the third was left uncompressed, so only its real path names the file.
        List<LocalMedia> picked = new ArrayList<>();
        // Each temp file holds "image N", so an uploaded file's content tells which pick it came
        // from. Picks 1 and 2 point compressPath at their file, while pick 3 has no compressPath
        // and only a realPath.
        for (int i = 1; i <= 3; i++) {
            File f = File.createTempFile("pick" + i, ".jpg");
            Files.write(f.toPath(), ("image " + i).getBytes(StandardCharsets.UTF_8));
            LocalMedia m = new LocalMedia();
            m.setPath("content://media/external/images/media/" + i);
            m.setMimeType("image/jpeg");
            m.setCompressed(i < 3);
            m.setCompressPath(i < 3 ? f.getPath() : null);
            m.setRealPath(f.getPath());
            picked.add(m);
        }
        // putIntentResult packs the list into a result intent the way the picker returns it, and
        // the shadow delivers it to the activity with RESULT_OK.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getAdapter().getItemCount()); // three images, no add cell
        // Deleting position 1 drops pick 2, leaving picks 1 and 3; the count stays at 3 because
        // the add cell comes back.
        click(grid, 1, R.id.ll_del);
        assertEquals(3, grid.getAdapter().getItemCount()); // two images and the add cell

        AppHarness.tap(act, R.id.btnSumbit);
        // The activity finishes only after the uploads and the report have gone through, so this
        // wait covers the whole submit.
        AppHarness.waitFor("the report", act::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        JSONObject report = app.server.shop().list("feedback").getJSONObject(0);
        assertEquals("功能建议", report.getString("qtitle"));
        assertEquals("收银页面打不开", report.getString("qcontent"));
        assertEquals("王芳", report.getString("staffName"));
        LocalDate today = LocalDate.now();
        // Month and day are not zero-padded, so the fifth of March is expected as year-3-5.
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), report.getString("inputDt"));
        HashSet<String> images = new HashSet<>();
        for (String key : Arrays.asList("problemInfoImageOne", "problemInfoImageTwo")) {
            String path = report.getString(key);
            // The server saves each upload under the last segment of the returned path, so the
            // file is found by that name in the upload directory and its text is read.
            images.add(Files.readString(app.server.uploadDir().resolve(path.substring(path.lastIndexOf('/') + 1))));
        }
        // A set is compared so the order in which the two images land in slots one and two is not
        // checked. The presence of "image 3" shows that the uncompressed pick was uploaded from
        // its real path.
        assertEquals(new HashSet<>(Arrays.asList("image 1", "image 3")), images);
        // Two images fill two slots, leaving the third empty.
        assertNull(report.get("problemInfoImageThree"));
    }
}
