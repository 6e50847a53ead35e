/*
 * Drives the app under Robolectric as a person would: starts it from the manifest's launcher intent,
 * follows the activities it starts, clicks views by their text, types into fields, and reads back
 * what the screen shows. Used by the start command (AppStart) and by the tests.
 * A visible WebView shows the page the renderer stand-in (WebPage) loaded; press, fill and pick operate it.
 * pick also turns a shown wheel (NumberPicker) to an item, and click taps a link (ClickableSpan) inside a text.
 * Steps act where a person's touch lands: in the top window while a dialog or focusable popup shows, nowhere
 * while the system's permission dialog waits; back goes to the top window. A pager shows its current page only.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

public final class Screen {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Set by the start: the services the app starts run as Android would (onStartCommand, and so
     * onHandleIntent); bound ones hand their onBind binder to the connection (robolectric.bindRealServices).
     */
    public static boolean runServices;
    /** What the app handed to other apps (dialer, browser, installer...): intents none of its screens take. */
    public final List<Intent> outside = new ArrayList<>();
    private final Map<ComponentName, Service> services = new HashMap<>();
    private int startId;
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Starts the app as the launcher would: the MAIN/LAUNCHER activity of the manifest. */
    public static Screen launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        Screen s = new Screen();
        s.start(intent);
        s.settle();
        return s;
    }

    /** Starts one activity directly (for tests of a screen reached with extras). */
    public static Screen open(Intent intent) {
        Screen s = new Screen();
        s.start(intent);
        s.settle();
        return s;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName c = intent.getComponent();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity not built: " + c.getClassName(), e);
        }
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Runs the main looper and waits for background work (requests on RxJava's and OkHttp's threads)
     * until none is running and the screen has stayed the same for a few rounds.
     */
    public Screen settle() {
        String last = null;
        int still = 0;
        for (int i = 0; i < 200 && still < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            loadPages();
            String now = text();
            still = now.equals(last) && !backgroundBusy() ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return this;
    }

    /** True while a request thread of the app is working (an idle pool thread waits, parked). */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("Rx") || (n.startsWith("OkHttp") && !n.startsWith("OkHttp TaskRunner")))
                    && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /** Starts the activities (and, for the start, the services) the app asked for and drops the finished ones. */
    private void follow() {
        if (runServices) {
            startServices();
        }
        for (int guard = 0; guard < 10; guard++) {
            while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
                ActivityController<? extends Activity> done = stack.pop();
                if (!done.get().isDestroyed()) {
                    done.pause().stop().destroy();
                }
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                    returnResult(done.get(), stack.peek().get());
                    stack.peek().resume();
                }
            }
            Intent next = null;
            for (ActivityController<? extends Activity> ac : stack) {
                next = shadowOf(ac.get()).getNextStartedActivity();
                if (next != null) {
                    break;
                }
            }
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() == null) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    outside.add(next); // the permission dialog is answered by allow / deny
                }
                continue;
            }
            if (next == null) {
                return;
            }
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Hands a finished screen's result to the one that started it for a result, as Android does before that one resumes. */
    private static void returnResult(Activity done, Activity to) {
        Map<Intent.FilterComparison, ?> asked = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
                "intentRequestCodeMap");
        if (asked.containsKey(new Intent.FilterComparison(done.getIntent()))) {
            shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /** The roots shown now, top first: popup windows and dialogs over the current activity's window. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Object w : windows()) {
            roots.add(w instanceof Dialog ? ((Dialog) w).getWindow().getDecorView()
                    : w instanceof PopupWindow ? ((PopupWindow) w).getContentView().getRootView() : ((Activity) w).getWindow().getDecorView());
        }
        return roots;
    }

    /** The windows shown now, top first: the latest popup window, the dialogs in the order shown, the current activity. */
    private List<Object> windows() {
        List<Object> windows = new ArrayList<>();
        Activity a = activity();
        List<Dialog> dialogs = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            addDialogs(((FragmentActivity) a).getSupportFragmentManager(), dialogs);
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog d : shown) {
            if (d.isShowing() && d.getWindow() != null && (ownerOf(d.getContext()) == a || ownerOf(d.getContext()) == null) && !dialogs.contains(d)) {
                dialogs.add(d);
            }
        }
        dialogs.sort(Comparator.comparingInt(shown::lastIndexOf));
        for (Dialog d : dialogs) {
            windows.add(0, d);
        }
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing() && p.getContentView() != null && ownerOf(p.getContentView().getContext()) == a) {
            windows.add(0, p);
        }
        if (a != null) {
            windows.add(a);
        }
        return windows;
    }

    /**
     * The roots a touch reaches, top first: down to the first window that takes every touch (a dialog, a
     * focusable popup, the activity); none while the system's permission dialog waits for an answer.
     */
    private List<View> touchable() {
        List<Object> windows = windows();
        List<View> roots = roots();
        for (int i = 0; pendingRequest() == null && i < windows.size(); i++) {
            if (!(windows.get(i) instanceof PopupWindow) || ((PopupWindow) windows.get(i)).isFocusable()) {
                return roots.subList(0, i + 1);
            }
        }
        return Collections.emptyList();
    }

    /** The activity a dialog or popup was shown over (its window stays with that activity). */
    private static Activity ownerOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private static void addDialogs(FragmentManager fm, List<Dialog> dialogs) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                dialogs.add(((DialogFragment) f).getDialog());
            }
            if (f.isAdded()) {
                addDialogs(f.getChildFragmentManager(), dialogs);
            }
        }
    }

    /** What the screen shows: the texts, hints and checked states of the visible views, top window first. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) {
            dump(root, sb);
        }
        return sb.toString().trim();
    }

    /** Not shown: not visible, or a page of a pager (ViewPager, ViewPager2) other than its current one. */
    private static boolean hidden(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return true;
        }
        ViewParent p = v.getParent();
        if (p instanceof ViewPager) {
            Object page = ReflectionHelpers.callInstanceMethod(p, "infoForChild", ClassParameter.from(View.class, v));
            return page != null && ReflectionHelpers.<Integer>getField(page, "position") != ((ViewPager) p).getCurrentItem();
        }
        if (p instanceof RecyclerView && p.getParent() instanceof ViewPager2) {
            return ((RecyclerView) p).getChildAdapterPosition(v) != ((ViewPager2) p.getParent()).getCurrentItem();
        }
        return false;
    }

    private static void dump(View v, StringBuilder sb) {
        if (hidden(v)) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText() == null ? "" : t.getText().toString().trim();
            if (s.isEmpty() && v instanceof EditText && t.getHint() != null) {
                s = "[" + t.getHint() + "]";
            }
            if (v instanceof Checkable) {
                s = (((Checkable) v).isChecked() ? "[x] " : "[ ] ") + s;
            }
            if (!s.isEmpty()) {
                sb.append(s.replace('\n', ' ')).append('\n');
            }
        } else if (v instanceof WebView && WebPage.shown((WebView) v) != null) {
            sb.append(WebPage.shown((WebView) v).render());
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            sb.append('<').append(v.getContentDescription()).append(">\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), sb);
            }
        }
    }

    /** Finds a visible view showing this text (exact first, then contained), top window first. */
    public View find(String label) {
        return find(roots(), label);
    }

    private static View find(List<View> roots, String label) {
        for (boolean exact : new boolean[] {true, false}) {
            for (View root : roots) {
                View v = find(root, label, exact);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View v, String label, boolean exact) {
        if (hidden(v)) {
            return null;
        }
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (t != null && (exact ? t.toString().trim().equals(label) : t.toString().contains(label))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), label, exact);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** A view by its id name (R.id.NAME of the app), top window first; "NAME#N": the N-th shown (a list's rows). */
    public View byId(String idName) {
        return byId(roots(), idName, false);
    }

    /** A visible view a touch reaches by its id name, as a step names it. */
    private View reach(String idName) {
        return byId(touchable(), idName, true);
    }

    private View byId(List<View> roots, String idName, boolean shownOnly) {
        Activity a = activity();
        String[] name = idName.split("#", 2);
        int id = a.getResources().getIdentifier(name[0], "id", a.getPackageName());
        List<View> shown = new ArrayList<>();
        for (View root : roots) {
            View v = root.findViewById(id);
            if (v != null && name.length == 1 && !shownOnly) {
                return v;
            }
            withId(root, id, shown);
        }
        int n = name.length > 1 ? Integer.parseInt(name[1]) : 1;
        if (shown.size() >= n) {
            return shown.get(n - 1);
        }
        throw new AssertionError("no view with id " + idName + " on screen:\n" + text());
    }

    private static void withId(View v, int id, List<View> out) {
        if (!hidden(v) && v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; !hidden(v) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            withId(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** Clicks the view showing this text, or the nearest clickable view holding it; a link (ClickableSpan) covering just this text is tapped. */
    public Screen click(String label) {
        for (TextView t : touchable(TextView.class)) {
            if (t.getText() instanceof Spanned) {
                Spanned text = (Spanned) t.getText();
                for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                    if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim().equals(label)) {
                        span.onClick(t);
                        return settle();
                    }
                }
            }
        }
        View v = find(touchable(), label);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + label + "\" on screen:\n" + text());
        }
        return clickView(v);
    }

    public Screen clickId(String idName) {
        return clickView(reach(idName));
    }

    private Screen clickView(View v) {
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) {
            c = (View) c.getParent();
        }
        (c != null && c.isClickable() ? c : v).performClick();
        return settle();
    }

    /** Types into the field with this id name, replacing its text. */
    public Screen type(String idName, String text) {
        View v = reach(idName);
        ((TextView) v).setText(text);
        return settle();
    }

    /**
     * Presses back: the system's permission dialog denies; else the top window that takes keys gets it (a
     * dialog is cancelled if it can be, a focusable popup closes, the activity goes back).
     */
    public Screen back() {
        if (pendingRequest() != null) {
            return answerPermissions(false);
        }
        for (Object w : windows()) {
            if (w instanceof Dialog) {
                Dialog d = (Dialog) w;
                d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return settle();
            } else if (w instanceof PopupWindow && ((PopupWindow) w).isFocusable()) {
                ((PopupWindow) w).dismiss();
                return settle();
            } else if (w instanceof Activity) {
                ((Activity) w).onBackPressed();
                return settle();
            }
        }
        return settle();
    }

    /** Pulls the screen's visible refresh layout down as a person would, lets it load and spring back. */
    public Screen refresh() {
        SmartRefreshLayout layout = null;
        for (View root : touchable()) {
            layout = layout != null ? layout : refreshLayout(root);
        }
        if (layout == null || !layout.autoRefresh()) {
            throw new AssertionError("nothing to pull down on screen:\n" + text());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return settle();
    }

    private static SmartRefreshLayout refreshLayout(View v) {
        if (hidden(v)) {
            return null;
        }
        if (v instanceof SmartRefreshLayout) {
            return (SmartRefreshLayout) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SmartRefreshLayout f = refreshLayout(g.getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public boolean shows(String label) {
        return find(label) != null;
    }

    /** The permissions the app asked the system dialog for and nobody answered yet, else null. */
    public String[] pendingPermissions() {
        ShadowActivity.PermissionsRequest r = pendingRequest();
        return r == null ? null : r.requestedPermissions;
    }

    private ShadowActivity.PermissionsRequest pendingRequest() {
        for (ActivityController<? extends Activity> ac : stack) {
            ShadowActivity.PermissionsRequest r = shadowOf(ac.get()).getLastRequestedPermission();
            if (r != null && !answered.contains(r)) {
                return r;
            }
        }
        return null;
    }

    /** Answers the pending permission request as the person would in the system dialog: allow or deny. */
    public Screen answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest r = pendingRequest();
        if (r == null) {
            throw new AssertionError("no permission request is pending");
        }
        answered.add(r);
        Application app = RuntimeEnvironment.getApplication();
        if (allow) {
            shadowOf(app).grantPermissions(r.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(r.requestedPermissions);
        }
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        for (ActivityController<? extends Activity> ac : stack) {
            if (shadowOf(ac.get()).getLastRequestedPermission() == r) {
                for (int code : requestCodes(ac.get(), r.requestCode)) {
                    // as the system hands the dialog's answer back (this also ends the activity's pending request)
                    ReflectionHelpers.callInstanceMethod(Activity.class, ac.get(), "dispatchRequestPermissionsResult",
                            ReflectionHelpers.ClassParameter.from(int.class, code),
                            ReflectionHelpers.ClassParameter.from(Intent.class, answer));
                }
            }
        }
        return settle();
    }

    /**
     * The request answered, and a fragment's permission request made just before it (through the activity's
     * result registry) that waits on the same dialog; the shadow keeps only the last request.
     */
    private static List<Integer> requestCodes(Activity a, int last) {
        List<Integer> codes = new ArrayList<>(Collections.singletonList(last));
        if (a instanceof ComponentActivity) {
            ActivityResultRegistry reg = ((ComponentActivity) a).getActivityResultRegistry();
            Map<String, Object> callbacks = ReflectionHelpers.getField(reg, "mKeyToCallback");
            Map<String, Integer> rcs = ReflectionHelpers.getField(reg, "mKeyToRc");
            for (String key : ReflectionHelpers.<List<String>>getField(reg, "mLaunchedKeys")) {
                Object cc = callbacks.get(key);
                if (cc != null && ReflectionHelpers.getField(cc, "mContract") instanceof ActivityResultContracts.RequestMultiplePermissions
                        && rcs.get(key) != last) {
                    codes.add(rcs.get(key));
                }
            }
        }
        return codes;
    }

    /**
     * Leaves the app with Home for this long (the top screen pauses, saves its state and stops, while
     * the app's timers run on), then opens it again from the recent apps.
     */
    public Screen away(long millis) {
        ActivityController<? extends Activity> ac = stack.peek();
        ac.pause().saveInstanceState(new Bundle()).stop();
        for (long t = 0; t < millis; t += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(500, millis - t)));
            settle();
        }
        if (!ac.get().isFinishing()) {
            ac.restart().resume();
        }
        return settle();
    }

    /** Turns the phone (portrait / landscape): Android recreates the top screen from its saved state. */
    public Screen rotate() {
        ActivityController<? extends Activity> ac = stack.peek();
        Configuration c = new Configuration(ac.get().getResources().getConfiguration());
        c.orientation = c.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        ac.configurationChange(c).visible();
        return settle();
    }

    /** Closes the app, every screen of it, and opens it from the launcher again. */
    public Screen relaunch() {
        for (boolean top = true; !stack.isEmpty(); top = false) {
            ActivityController<? extends Activity> ac = stack.pop();
            if (!ac.get().isDestroyed()) {
                ac.get().finish();
                (top ? ac.pause().stop() : ac).destroy();
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /** Runs each service the app started: the instance it bound already, else a new one. */
    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        Object real = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        Map<ComponentName, Object> bound = ReflectionHelpers.getField(real, "records");
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            Object record = bound.get(intent.getComponent());
            if (record != null) {
                Map<Intent.FilterComparison, ?> binds = ReflectionHelpers.getField(record, "binders");
                if (binds.containsKey(new Intent.FilterComparison(intent))) {
                    continue; // a bindService, not a start
                }
            }
            Service service = record != null ? ReflectionHelpers.getField(record, "service") : services.get(intent.getComponent());
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                            .create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("service not built: " + intent.getComponent(), e);
                }
                services.put(intent.getComponent(), service);
            }
            service.onStartCommand(intent, 0, ++startId);
        }
    }

    /** Has the renderer stand-in (WebPage) load what the app told its visible WebViews to load. */
    private void loadPages() {
        for (View root : roots()) {
            for (WebView w : webViews(root, new ArrayList<>())) {
                WebPage.of(w);
            }
        }
    }

    private static List<WebView> webViews(View v, List<WebView> out) {
        if (!hidden(v) && v instanceof WebView) {
            out.add((WebView) v);
        } else if (!hidden(v) && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                webViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Presses the button or link showing this text on the web page shown. */
    public Screen press(String label) {
        return onPage(label, (p, w) -> p.press(w, label));
    }

    /** Types into the web page's field with this placeholder (or name). */
    public Screen fill(String field, String text) {
        return onPage(field, (p, w) -> p.fill(field, text));
    }

    /**
     * Turns the shown wheel holding an item showing this text to that item, as a person scrolls it (its
     * scroll and change listeners called); else picks the radio button or list option showing this text
     * on the web page shown.
     */
    public Screen pick(String label) {
        for (NumberPicker wheel : touchable(NumberPicker.class)) {
            String[] items = wheel.getDisplayedValues();
            for (int i = wheel.getMinValue(); i <= wheel.getMaxValue(); i++) {
                String item = items != null ? items[i - wheel.getMinValue()]
                        : ReflectionHelpers.callInstanceMethod(wheel, "formatNumber", ClassParameter.from(int.class, i));
                if (label.equals(item)) {
                    int old = wheel.getValue();
                    scrollState(wheel, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                    wheel.setValue(i);
                    NumberPicker.OnValueChangeListener changed = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
                    if (changed != null && old != i) {
                        changed.onValueChange(wheel, old, i);
                    }
                    scrollState(wheel, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
                    return settle();
                }
            }
        }
        return onPage(label, (p, w) -> p.pick(label));
    }

    private static void scrollState(NumberPicker wheel, int state) {
        ReflectionHelpers.callInstanceMethod(wheel, "onScrollStateChange", ClassParameter.from(int.class, state));
    }

    /** The visible views of this type a touch reaches, top window first. */
    private <T extends View> List<T> touchable(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View root : touchable()) {
            collect(root, type, out);
        }
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (hidden(v)) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private Screen onPage(String label, BiPredicate<WebPage, WebView> action) {
        for (View root : touchable()) {
            for (WebView w : webViews(root, new ArrayList<>())) {
                if (WebPage.shown(w) != null && action.test(WebPage.shown(w), w)) {
                    return settle();
                }
            }
        }
        throw new AssertionError("no web page on screen shows \"" + label + "\":\n" + text());
    }
}
