/*
 * Tests the attendance screen's clock-in and clock-out, and its statistics tab, against the
 * harness's fake server. setUp moves the default time zone to GMT+8, enables the GPS provider,
 * connects a fake Wi-Fi and logs in, and tearDown puts the zone back. Location is faked by
 * reaching into the screen's location client by reflection to set its geocoder's answer, then
 * simulating a fix on the location manager. Month statistics are checked both from seeded records
 * and by recording the month queries the app posts through OkGo's client.
 */
package com.eltatro.staff.module.clock;

import static com.eltatro.staff.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltatro.staff.AppHarness;
import com.eltatro.staff.R;
import com.eltatro.staff.module.main.MainActivity;
import com.ldf.calendar.Utils;
import com.ldf.calendar.view.MonthPager;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private MainActivity main;
    /**
     * Captured at construction so tearDown can restore the zone that setUp replaces; otherwise
     * later tests in the same JVM would run in GMT+8.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // The statistics reckon the month in GMT+8: so do the device and the server here.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Context ctx = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wm = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi on and this SSID connected, the screen shows the name prefixed with @, as the
        // first test asserts.
        wm.setWifiEnabled(true);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("shop-wifi");
        shadowOf(wm).setConnectionInfo(wifi);
        main = app.loginTechnician();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static void grantLocation() {
        // Without these grants the attendance screen does not open at all, as the second test
        // shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    private CheckAttendanceActivity open() {
        AppHarness.tap(main, R.id.rl_check_in);
        return AppHarness.next(main, CheckAttendanceActivity.class);
    }

    /** Tab 0's attendance tile, then a fix whose address the geocoder gives (null: none). */
    private CheckAttendanceActivity openWithFix(String addressLine) throws Exception {
        CheckAttendanceActivity act = open();
        // locationClient and its geocoder are private, so they are reached by reflection; renaming
        // either field makes getDeclaredField throw NoSuchFieldException.
        Field client = CheckAttendanceActivity.class.getDeclaredField("locationClient");
        client.setAccessible(true);
        Field geo = client.getType().getDeclaredField("geocoder");
        geo.setAccessible(true);
        // The screen joins the admin area, the locality and the first address line into one
        // string.
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("浙江省");
        a.setLocality("杭州市");
        a.setAddressLine(0, addressLine);
        // A null line stands for no result, so the geocoder then returns an empty list.
        shadowOf((Geocoder) geo.get(client.get(act))).setFromLocation(
                addressLine == null ? Collections.emptyList() : Collections.singletonList(a));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        LocationManager lm = (LocationManager) act.getSystemService(Context.LOCATION_SERVICE);
        // The simulated fix is delivered to the location listeners registered with the manager.
        shadowOf(lm).simulateLocation(fix);
        return act;
    }

    private JSONObject todaysRecord() {
        // LocalDate.toString gives the yyyy-MM-dd form stored as dutyDate; a null result means
        // there is no record for today.
        return app.server.shop().find("attendance", "dutyDate", LocalDate.now().toString());
    }

    @Test
    public void clocksInAndOutFromTheMainScreen() throws Exception {
        grantLocation();
        CheckAttendanceActivity act = openWithFix("文一路8号");
        View officeBg = act.findViewById(R.id.officeBg);
        // The address and the enabled clock-in tile are awaited together before the tile is
        // tapped.
        AppHarness.waitFor("the address and the day's record",
                () -> text(act.getWindow().getDecorView(), R.id.addrssTv).equals("浙江省杭州市文一路8号") && officeBg.isEnabled());
        assertEquals("王芳", text(act.getWindow().getDecorView(), R.id.nameTv));
        assertEquals("当前连接WI-FI：@shop-wifi", text(act.getWindow().getDecorView(), R.id.statusConnetTv)); // the company has a Wi-Fi
        officeBg.performClick();
        AppHarness.waitFor("clock-in shown", () -> act.findViewById(R.id.officeBgOk).getVisibility() == View.VISIBLE);
        JSONObject rec = todaysRecord();
        assertEquals("浙江省杭州市文一路8号", rec.getString("upAddress"));
        assertEquals("shop-wifi", rec.getString("upWifiName"));
        // The start time shown must match the upTime the server stored.
        assertEquals(rec.getString("upTime"), text(act.getWindow().getDecorView(), R.id.startTime));
        assertEquals("@shop-wifi", text(act.getWindow().getDecorView(), R.id.printWifi));

        act.findViewById(R.id.clockOutBg).performClick();
        AppHarness.waitFor("clock-out shown", () -> act.findViewById(R.id.clockOutOk).getVisibility() == View.VISIBLE);
        assertEquals(rec.getString("downTime"), text(act.getWindow().getDecorView(), R.id.downClockTime));
        assertEquals("浙江省杭州市文一路8号", rec.getString("downAddress"));
        assertEquals("已下班", text(act.getWindow().getDecorView(), R.id.clockOutTv));
    }

    @Test
    public void withoutLocationNothingIsPunched() throws Exception {
        // No permission: the attendance screen does not open.
        AppHarness.tap(main, R.id.rl_check_in);
        // No activity is started, and the permission error toast is shown instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.permissions_err), ShadowToast.getTextOfLatestToast());

        // A fix without an address: the punch is refused before any request.
        grantLocation();
        CheckAttendanceActivity act = openWithFix(null);
        View officeBg = act.findViewById(R.id.officeBg);
        AppHarness.waitFor("the day's record", officeBg::isEnabled);
        officeBg.performClick();
        AppHarness.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("定位失败"));
        assertNull(todaysRecord());
        assertFalse(act.findViewById(R.id.officeBgOk).getVisibility() == View.VISIBLE);
    }

    private void seed(LocalDate day, String upTime) {
        JSONObject a = new JSONObject();
        // The next id is one past the current count, and the record has an up time but no down
        // time.
        a.put("id", app.server.shop().list("attendance").size() + 1);
        a.put("employeeInfoID", 101);
        a.put("dutyDate", day.toString());
        a.put("upTime", upTime);
        app.server.shop().list("attendance").add(a);
    }

    /** The statistics tab of a freshly opened attendance screen, its first month loaded. */
    private View openStatistics() {
        grantLocation();
        CheckAttendanceActivity act = open();
        AppHarness.tap(act, R.id.fl_statis);
        View root = act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StatisFragment).findFirst().get().getView();
        AppHarness.waitFor("the month's figures", () -> !text(root, R.id.actualTv).isEmpty());
        return root;
    }

    @Test
    public void showsTheMonthsStatisticsAndTodaysRecord() {
        LocalDate today = LocalDate.now();
        seed(today, "09:10:00");
        // Day 1, or day 2 when today is the 1st, so the other record always falls on a different
        // day of the same month.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        seed(other, "08:50:00");
        View root = openStatistics();
        // The expected count equals today's day of the month, for example 15 on the 15th.
        assertEquals(String.valueOf(today.getDayOfMonth()), text(root, R.id.oughtTv));
        assertEquals("2", text(root, R.id.actualTv));
        // Against the 09:00 start shown below, 09:10:00 is one late arrival of 10 minutes, while
        // 08:50:00 is on time.
        assertEquals("1次, 共10分钟", text(root, R.id.beLateTv));
        assertEquals("王芳", text(root, R.id.nameTv));
        assertEquals("打卡时间09:10:00", text(root, R.id.tv_up_time));
        assertEquals("迟到", text(root, R.id.statusTv));
        assertEquals("迟到10分钟", text(root, R.id.beLateTime));
        assertEquals("09:00 - 18:00", text(root, R.id.workTime));
        // up without down: marked "1"
        assertEquals("1", Utils.loadMarkData().get(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth()));

        // A tap on the other day's cell shows that day's record.
        MonthPager pager = root.findViewById(R.id.calendarView);
        View month = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The month on display is the pager child whose tag equals the pager's current item.
            if (Integer.valueOf(pager.getCurrentItem()).equals(pager.getChildAt(i).getTag())) month = pager.getChildAt(i);
        }
        // The grid is taken to start weeks on Monday: cell = weekday of the 1st (Monday is 0) plus
        // day − 1. For example, a month starting on a Wednesday puts day 10 in cell 2 + 9 = 11.
        int cell = other.withDayOfMonth(1).getDayOfWeek().getValue() - 1 + other.getDayOfMonth() - 1;
        // Cells form 7 columns by 6 rows, and the touch hits a cell's centre; cell 11 is column 4,
        // row 1, so x is 4.5/7 and y is 1.5/6 of the month view.
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7, y = (cell / 7 + 0.5f) * month.getHeight() / 6;
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(other.toString(), text(root, R.id.tv_date));
        assertEquals("打卡时间08:50:00", text(root, R.id.tv_up_time));
    }

    /** The month queries the app sends (their strContent). */
    private final List<JSONObject> monthQueries = new CopyOnWriteArrayList<>();

    private void recordMonthQueries() {
        // OkGo's client is rebuilt with one more interceptor, so this must run before the screen
        // sends its first month query.
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            Request r = chain.request();
            if (r.url().encodedPath().endsWith("appQueryEmployeeInfoDutyByMonth.htm")) {
                // Only the month endpoint is inspected; its body is a form whose strContent field
                // holds the query as JSON.
                FormBody form = (FormBody) r.body();
                for (int i = 0; i < form.size(); i++) {
                    if (form.name(i).equals("strContent")) monthQueries.add(JSON.parseObject(form.value(i)));
                }
            }
            // The request is passed on unchanged, so the fake server still answers it.
            return chain.proceed(r);
        }).build());
    }

    /** Taps a month arrow and lets what it sends be answered. */
    private static void page(View root, int arrow) {
        root.findViewById(arrow).performClick();
        // settle lets the request sent by the arrow be answered before the figures are read.
        AppHarness.settle();
    }

    private void assertLastQuery(String queryDate, int searchType) {
        // Only the latest query is checked; if none was recorded, get(-1) throws.
        JSONObject q = monthQueries.get(monthQueries.size() - 1);
        assertEquals(queryDate, q.getString("queryDate"));
        assertEquals(searchType, q.getIntValue("searchType"));
    }

    @Test
    public void pagingQueriesPastMonthsButNotFutureOnes() {
        LocalDate today = LocalDate.now();
        seed(today, "09:00:00");
        seed(today.minusMonths(1).withDayOfMonth(3), "09:00:00");
        seed(today.minusMonths(1).withDayOfMonth(4), "09:00:00");
        for (int d = 1; d <= 3; d++) seed(today.minusYears(1).withDayOfMonth(d), "09:00:00");
        recordMonthQueries();
        View root = openStatistics();
        // The first load asks for the current month with an empty date and search type 2, and
        // finds only today's record.
        assertLastQuery("", 2);
        assertEquals("1", text(root, R.id.actualTv));

        // A later month sends no query: this month's figures stay.
        int sent = monthQueries.size();
        page(root, R.id.nextMonth);
        LocalDate next = today.plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(root, R.id.yearsMonthsTv));
        // A future month sends nothing and leaves the current figures in place.
        assertEquals(sent, monthQueries.size());
        assertEquals("1", text(root, R.id.actualTv));

        page(root, R.id.lastMonth);
        // Returning to this month repeats the empty-date query.
        assertLastQuery("", 2);
        page(root, R.id.lastMonth);
        // A past month is named by the first seven characters of an ISO date, its year and month,
        // with search type 4; that month holds two records.
        assertLastQuery(today.minusMonths(1).toString().substring(0, 7), 4);
        assertEquals("2", text(root, R.id.actualTv));
        // Back to the same month a year ago: a query of an earlier year.
        for (int i = 0; i < 11; i++) page(root, R.id.lastMonth);
        assertLastQuery(today.minusYears(1).toString().substring(0, 7), 4);
        assertEquals("3", text(root, R.id.actualTv));
    }
}
