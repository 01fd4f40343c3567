package com.eltatro.staff.module.main.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.eltatro.staff.module.member.activity.ScanActivity;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WriteoffScratchTest {
    @Test
    public void scanOpens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).setAction("com.google.zxing.client.android.SCAN").putExtra("SCAN_FORMATS", "QR_CODE");
        var c = Robolectric.buildActivity(ScanActivity.class, i).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        c.pause().stop().destroy();
    }
}
