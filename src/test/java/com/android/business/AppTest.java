/*
 * Base for the app's Robolectric tests. It starts a StubServer once, points NetWorkManager at it
 * through a system property, clears the stored session before each test and destroys every screen
 * a test opened. The main looper only advances inside waitFor, click and send, so replies show up
 * only there, and most tests call login before starting screens.
 */
package com.android.business;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.api.NetWorkManager;
import com.android.business.main.RCloudHelper;
import com.android.business.server.StubServer;
import com.android.business.utils.AppUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the server stand-in, which starts once per test run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The phone number every test logs in with; login reads its SMS code back from the server.
     */
    protected static final String MOBILE = "13800000000";
    protected static StubServer server;

    /** Runs inside Robolectric's sandbox, before the application starts, once for all tests. */
    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = new StubServer(0);
            // The property has to be set before NetWorkManager reads its host, which is why this
            // runs before the application starts.
            System.setProperty(NetWorkManager.HOST_PROPERTY, server.url());
        }
    }

    /** The session store outlives Robolectric's reset of preferences, so each test clears it. */
    @Before
    public void clearSession() {
        // clear(true) commits at once, so the session is already empty when the test's first
        // screen reads it.
        AppUtils.getSP().clear(true);
    }

    /** Runs the main looper until the condition holds, letting network replies arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds ahead. Each loop iteration fails the test with "timed out"
        // once it has passed.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the replies and callbacks already posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives network and server threads time to post more work.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after the condition holds lets follow-up work posted by the same reply
        // finish before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the toasts shown so far; the app's toasts show their text in a view of their own. */
    protected static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast with no view, or with no message child, adds null, so the list stays aligned
            // with the order of shown toasts.
            TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    protected static String latestToast() {
        List<String> texts = toasts();
        // Returns null when no toast has been shown.
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    /** Logs the agent in through the app's own client, as LoginActivity stores it. */
    protected static void login() {
        // A code must be requested before login. blockingFirst waits for each reply, and the
        // server is asked for the code it issued to MOBILE.
        NetWorkManager.getRequest().sendCode(MOBILE, "mobilelogin").blockingFirst();
        AppUtils.setLogin(NetWorkManager.getRequest().login(MOBILE, server.smsCode(MOBILE)).blockingFirst().getData());
    }

    /** Points the app's network client at a closed port, as when the server can't be reached. */
    protected static void disconnect() throws IOException {
        // Binding port 0 and closing the socket straight away gives a local port with nothing
        // listening on it, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(NetWorkManager.HOST_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        }
        // init rebuilds the client while the property points at the closed port. Restoring the
        // property afterwards leaves that disconnected client in place until the next init.
        NetWorkManager.getInstance().init();
        System.setProperty(NetWorkManager.HOST_PROPERTY, server.url());
    }

    /** Screens that a test started, closed after it, so that no listener of theirs outlives it. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        started.add(controller);
        // setup takes the activity through create, start and resume and makes it visible.
        return controller.setup().get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            // The calls follow lifecycle order, so listeners that screens remove in their pause,
            // stop or destroy callbacks are gone before the next test.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /** The activity that was started last, from anywhere in the app. */
    protected static Intent nextStarted() {
        // Each call removes the intent it returns, so a later call never sees the same start
        // again; returns null when none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View view) {
        view.performClick();
        // Idling after the click runs whatever the click posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /** Sends an app message as the app's parts do, and lets it be handled. */
    protected static void send(int id, Object... object) {
        // Only the first argument is sent; any further arguments are ignored.
        if (object.length == 0) {
            UiMessageUtils.getInstance().send(id);
        } else {
            UiMessageUtils.getInstance().send(id, object[0]);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The tab fragment of the given type in a screen. */
    protected static <T extends Fragment> T tab(FragmentActivity screen, Class<T> type) {
        // Returns the first fragment of the type among those the manager currently holds, and
        // fails the test if there is none.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The rows a list shows, laid out on a phone-sized screen. */
    protected static RecyclerView rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // An exact 1080 px width and a height limit of 20000 px let the list lay out rows well
        // past one screenful, so getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Connects the chat afresh with a token fetched for the logged-in user. */
    protected static void connectChat() {
        RCloudHelper.getInstance().release();
        RCloudHelper.getInstance().connect();
        waitFor(() -> !AppUtils.getRCloudToken().isEmpty());
    }

    /** How many items the list of the screen holds, header and empty view aside. */
    protected static int items(View root) {
        // The casts require a list with id mRecyclerView that uses a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.mRecyclerView)).getAdapter()).getData().size();
    }
}
