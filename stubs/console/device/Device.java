// Stand-in for the phone: the touch screen and the other apps, over Robolectric. It keeps the
// activity stack as a device would (follows each startActivity to the activity it names, hands a
// result back to its caller when the top activity finishes), shows the views of the screen or of
// an open dialog (leaving out views hidden under an opaque sibling), taps, types and goes back, and
// prints intents meant for other apps.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class Device {
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        Screen(ActivityController<? extends Activity> c, int requestCode) { this.controller = c; this.requestCode = requestCode; }
        Activity activity() { return controller.get(); }
    }

    private final List<Screen> stack = new ArrayList<>();
    private final PrintStream out;
    /** Answers true while the server still works on a request. */
    public BooleanSupplier busy = () -> false;
    /** The last intent started for another app, and the activity that waits for its result. */
    public Intent externalIntent;
    private Activity externalCaller;
    private String lastToast;

    public Device(PrintStream out) {
        this.out = out;
        // A phone comes with the shared Pictures folder.
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), android.os.Environment.DIRECTORY_PICTURES).mkdirs();
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) {
        push(intent, -1);
        settle();
        return top();
    }

    public Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity(); }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            int flags = intent.getFlags();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) pop(false);
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).activity().getClass() == cls) {
                        while (stack.size() > i) pop(false);
                        break;
                    }
                }
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(new Screen(c, requestCode));
            c.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void pop(boolean resumeBelow) {
        Screen s = stack.remove(stack.size() - 1);
        Activity a = s.activity();
        try { s.controller.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        if (!stack.isEmpty() && resumeBelow) {
            Screen below = stack.get(stack.size() - 1);
            if (s.requestCode >= 0) {
                shadowOf(below.activity()).receiveResult(
                        a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            below.controller.restart().resume();
        }
    }

    /** Runs the main looper as time passes until nothing happens for a while and no reply is due. */
    public void settle() {
        long end = System.currentTimeMillis() + 8000, quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean worked = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            worked |= follow();
            if (worked || busy.getAsBoolean() || requestsOutstanding()) quiet = System.currentTimeMillis();
            if (System.currentTimeMillis() - quiet > 500) break;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            out.println("[toast] " + toast);
            lastToast = toast;
        }
    }

    /** Packages whose threads carry the app's requests and replies until they reach the main thread. */
    private static final String[] CLIENTS = {"com.android.volley.", "okhttp3.", "com.squareup.okhttp.", "retrofit2.",
            "android.os.AsyncTask", "com.bumptech.glide.", "com.squareup.picasso."};

    /** True while a thread of the app's HTTP clients works on a request or on its reply. */
    private static boolean requestsOutstanding() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement f : e.getValue()) for (String c : CLIENTS) if (f.getClassName().startsWith(c)) return true;
        }
        return false;
    }

    /** Follows started and finished activities; true when the stack changed. */
    private boolean follow() {
        boolean changed = false;
        // Robolectric hands back the newest start first; a device starts them in the order made.
        List<org.robolectric.shadows.ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (org.robolectric.shadows.ShadowActivity.IntentForResult ifr; top() != null
                && (ifr = shadowOf(top()).getNextStartedActivityForResult()) != null; ) started.add(0, ifr);
        for (org.robolectric.shadows.ShadowActivity.IntentForResult ifr : started) {
            Intent next = ifr.intent;
            int requestCode = ifr.requestCode;
            ComponentName cn = next.getComponent();
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            if (cn != null && cn.getPackageName().equals(pkg) && cn.getClassName().startsWith(pkg)) {
                push(next, requestCode);
            } else {
                externalIntent = next;
                externalCaller = requestCode >= 0 ? top() : null;
                out.println("[intent for another app] " + describe(next));
            }
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).activity().isFinishing()) {
                if (i == stack.size() - 1) pop(true);
                else { Screen s = stack.remove(i); try { s.controller.destroy(); } catch (RuntimeException ignored) { } }
                changed = true;
            }
        }
        return changed;
    }

    private static String describe(Intent i) {
        StringBuilder b = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getComponent() != null) b.append(" ").append(i.getComponent().getClassName());
        if (i.getData() != null) b.append(" ").append(i.getData());
        Bundle e = i.getExtras();
        if (e != null) for (String k : e.keySet()) b.append(" ").append(k).append("=").append(e.get(k));
        return b.toString();
    }

    /** Answers the last intent started for another app's result, as that app would. */
    public void reply(int resultCode, Intent data) {
        if (externalCaller == null) throw new IllegalStateException("no other app was asked for a result");
        shadowOf(externalCaller).receiveResult(externalIntent, resultCode, data);
        externalCaller = null;
        settle();
    }

    /** The root of what the user sees: an open dialog, else the top activity's window. */
    public View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The last shown dialog that still shows over the top activity (or in its window, as a context menu), or null. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            android.content.Context c = d.getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (d.isShowing() && d.getWindow() != null && (c == top() || c == top().getBaseContext() || d.getOwnerActivity() == top()
                    || d.getWindow().getAttributes().token == top().getWindow().getDecorView().getWindowToken())) return d;
        }
        return null;
    }

    public List<View> find(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        if (id == 0) id = top().getResources().getIdentifier(idName, "id", "android");
        final int wanted = id;
        List<View> found = new ArrayList<>();
        collect(root(), v -> v.getId() == wanted, found);
        // Ids private to the platform (a context menu's list) are known by their names alone.
        if (found.isEmpty()) collect(root(), v -> idName.equals(idName(v)), found);
        return found;
    }

    private static void collect(View v, java.util.function.Predicate<View> match, List<View> found) {
        if (!v.isShown()) return;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (!covered(g, i)) collect(g.getChildAt(i), match, found);
        }
    }

    private static String idName(View v) {
        if (v.getId() > 0) {
            try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        }
        return "";
    }

    /** True when a later (drawn above) sibling with an opaque background hides the whole child. */
    private static boolean covered(ViewGroup g, int i) {
        View v = g.getChildAt(i);
        for (int j = i + 1; j < g.getChildCount(); j++) {
            View o = g.getChildAt(j);
            android.graphics.drawable.Drawable bg = o.getBackground();
            if (o.isShown() && bg != null && bg.getOpacity() == android.graphics.PixelFormat.OPAQUE && o.getWidth() > 0
                    && o.getHeight() > 0 && o.getTranslationX() == 0 && o.getTranslationY() == 0 && o.getLeft() <= v.getLeft()
                    && o.getTop() <= v.getTop() && o.getRight() >= v.getRight() && o.getBottom() >= v.getBottom()) return true;
        }
        return false;
    }

    /** The view with that id name; "name#n" takes the n-th one shown (rows share their ids). */
    public View view(String name) {
        int n = 0;
        if (name.contains("#")) { n = Integer.parseInt(name.substring(name.indexOf('#') + 1)); name = name.substring(0, name.indexOf('#')); }
        List<View> views = find(name);
        if (views.size() <= n) throw new IllegalArgumentException("no view shown with id " + name);
        return views.get(n);
    }

    /** The list (AdapterView) named by "id#n", or the k-th of several by "id#k#n"; null when the name is no list with an item number. */
    private AdapterView<?> list(String name) {
        String[] p = name.split("#");
        if (p.length < 2) return null;
        return (AdapterView<?>) find(p[0]).stream().filter(v -> v instanceof AdapterView)
                .skip(p.length > 2 ? Integer.parseInt(p[1]) : 0).findFirst().orElse(null);
    }

    private static int item(String name) { return Integer.parseInt(name.substring(name.lastIndexOf('#') + 1)); }

    /** The shown row of a list's item, else one made by its adapter. */
    private static View row(AdapterView<?> av, int pos) {
        View v = av.getChildAt(pos - av.getFirstVisiblePosition());
        return v != null ? v : av.getAdapter().getView(pos, null, av);
    }

    /** Taps a view; on a list "id#n" (the k-th list: "id#k#n") taps its n-th item (on a spinner, chooses it). */
    public void tap(String name) {
        AdapterView<?> av = list(name);
        if (av instanceof android.widget.AbsSpinner) av.setSelection(item(name));
        else if (av != null) av.performItemClick(av.getAdapter().getView(item(name), null, av), item(name), av.getAdapter().getItemId(item(name)));
        else {
            View v = view(name);
            focus(v);
            touch(v);
        }
        settle();
    }

    /** Holds a finger on a view, or on the n-th item of a list ("id#n"): its long-press action or context menu. */
    public void hold(String name) {
        AdapterView<?> av = list(name);
        if (av != null) {
            int pos = item(name);
            View row = row(av, pos);
            AdapterView.OnItemLongClickListener l = av.getOnItemLongClickListener();
            if (l == null || !l.onItemLongClick(av, row, pos, av.getAdapter().getItemId(pos))) row.performLongClick();
        } else {
            view(name).performLongClick();
        }
        settle();
    }

    /** The view the user acts on takes the focus when it can, as a touch gives it; the activity reports its
     *  window's focused view as its current focus, as on a device (Robolectric's reports only what it is told). */
    private void focus(View v) {
        v.requestFocus();
        shadowOf(top()).setCurrentFocus(top().getWindow().getDecorView().findFocus());
    }

    /** A finger down and up on the view's middle: its touch listener sees them, then its click runs. */
    private static void touch(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = v.dispatchTouchEvent(down);
        // As on a device, only a view that took the press gets the release, and not when the press closed its
        // window (a dialog dismissed on touch down).
        if (handled && v.isAttachedToWindow()) v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // A view with no listener of its own passes the tap to the row or frame around it that has one.
        View target = v;
        while (!handled && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!handled) (target.isClickable() ? target : v).performClick();
    }

    /** Types into a text field; an autocomplete field then prints its suggestions, numbered for pick. */
    public void type(String name, String text) {
        TextView v = (TextView) view(name);
        focus(v);
        v.setText(text);
        settle();
        if (v instanceof AutoCompleteTextView && ((AutoCompleteTextView) v).getAdapter() != null) {
            android.widget.ListAdapter a = ((AutoCompleteTextView) v).getAdapter();
            for (int i = 0; i < a.getCount(); i++) out.println("[suggestion " + i + "] " + suggestion(a, i));
        }
    }

    /** The text an autocomplete field puts in for item n of its adapter. */
    private static CharSequence suggestion(android.widget.ListAdapter a, int n) {
        return ((android.widget.Filterable) a).getFilter().convertResultToString(a.getItem(n));
    }

    /** Chooses suggestion n of an autocomplete field, as a tap on its drop-down does. */
    public void pick(String name, int n) {
        AutoCompleteTextView v = (AutoCompleteTextView) view(name);
        focus(v);
        android.widget.ListAdapter a = v.getAdapter();
        v.setText(suggestion(a, n), false);
        v.setSelection(v.length());
        android.widget.ListView drop = new android.widget.ListView(v.getContext());
        drop.setAdapter(a);
        AdapterView.OnItemClickListener l = v.getOnItemClickListener();
        if (l != null) l.onItemClick(drop, a.getView(n, null, drop), n, a.getItemId(n));
        v.dismissDropDown();
        settle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /** Prints the shown views: id name, class, text. */
    public void screen() {
        if (top() == null) {
            out.println("== (no screen: the app has closed)");
            return;
        }
        out.println("== " + top().getClass().getSimpleName() + (root() != top().getWindow().getDecorView() ? " (dialog)" : ""));
        print(root(), 0);
    }

    private void print(View v, int depth) {
        if (!v.isShown()) return;
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        // An image shows the name of the picture it was given, as the eye would tell it.
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) {
            int res = shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId();
            if (res > 0) try { text = "[" + v.getResources().getResourceEntryName(res) + "]"; } catch (RuntimeException ignored) { }
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            out.println("  ".repeat(Math.min(depth, 12)) + (id.isEmpty() ? "-" : id) + " " + v.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (!covered(g, i)) print(g.getChildAt(i), depth + 1);
        }
    }

    /** Draws the screen into a PNG file. */
    public void shot(String file) throws java.io.IOException {
        View v = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        try (FileOutputStream f = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
    }
}
