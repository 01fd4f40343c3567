package com.eltatro.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.eltatro.staff.module.login.GuideActivity;
import com.eltatro.staff.module.login.LoginActivity;
import com.eltatro.staff.module.main.MainActivity;
import com.lzy.okgo.OkGo;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import server.ShopServer;

/**
 * The host's part for tests: the stand-in shop server, the example hosts of the app's absolute URLs
 * mapped to it (a JUnit rule, so each test gets its own), and a real start through GuideActivity and LoginActivity up to the main screen.
 */
public final class AppHarness extends ExternalResource {
    public static final String REGCODE = "DEMO01", COMPANY = "8001", TECHNICIAN = "13800000008", PASSWORD = "123456";

    public ShopServer server;

    @Override
    protected void before() throws Exception {
        server = new ShopServer(0).start();
        // UIUtils.isFastClick keeps its last click in a static; each test's clock starts over.
        java.lang.reflect.Field lastClick = com.eltatro.staff.utils.UIUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1);
        // EventBus.getDefault() would still hold earlier tests' main screens, which answer its events.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Every request to a host other than this machine goes to the stand-in, path kept.
        OkHttpClient.Builder builder = OkGo.getInstance().getOkHttpClient().newBuilder();
        builder.interceptors().clear(); // drop an earlier test's mapping to its stopped server
        OkHttpClient client = builder.addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().url(toServer(chain.request().url())).build())).build();
        OkGo.getInstance().setOkHttpClient(client);
        // Glide fetches images (the avatar) on its own connection: its http loads are mapped the same way.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factories) {
                        HttpGlideUrlLoader http = new HttpGlideUrlLoader();
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
                                return http.buildLoadData(new GlideUrl(toServer(HttpUrl.get(model.toStringUrl())).toString()), width, height, options);
                            }

                            @Override
                            public boolean handles(GlideUrl model) {
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    private HttpUrl toServer(HttpUrl url) {
        if (url.host().equals("localhost") || url.host().equals("127.0.0.1")) return url;
        return url.newBuilder().scheme("http").host("localhost").port(server.port()).build();
    }

    @Override
    protected void after() {
        try {
            settle(); // requests in flight end against this test's server, so that none answers into the next test
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, within thirty seconds of real time. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no request is in flight and runs the callbacks of the answers (to see that nothing happened). */
    public static void settle() {
        okhttp3.Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        do {
            waitFor("the answers", () -> d.runningCallsCount() + d.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (d.runningCallsCount() + d.queuedCallsCount() > 0);
    }

    /** The activity that `from` started next, created and shown, checked to be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null && view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at a position of a list, laid out first. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at a position of a list, or the view with childId inside it (0: the row itself). */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position, int childId) {
        View row = row(list, position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of the view with this id in the newest showing dialog that has one. */
    public static String dialogText(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView view = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (view != null) return view.getText().toString();
        }
        return null;
    }

    /** Splash, then the login screen with the privacy policy accepted in its dialog. */
    public LoginActivity openLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        if (shadowOf(guide).peekNextStartedActivity() == null) {
            tap(guide, R.id.countDownTv); // after a first login the splash goes on by itself
        }
        LoginActivity login = next(guide, LoginActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.butOk) != null) {
            privacy.findViewById(R.id.butOk).performClick();
        }
        return login;
    }

    /** Logs in as the given user and returns the main screen that opens. */
    public MainActivity login(String user, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_code, REGCODE);
        type(login, R.id.et_company, COMPANY);
        type(login, R.id.et_user, user);
        type(login, R.id.et_pwd, password);
        tap(login, R.id.btn_login);
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        settle(); // the tabs' first loads, before a test switches tabs
        return main;
    }

    public MainActivity loginTechnician() {
        return login(TECHNICIAN, PASSWORD);
    }
}
