// Helper of the activity-compose stand-in (in the place of Compose's ComposeView): the activity's content view that
// holds the composition (t0.ComposeHost), provides the host's composition locals and takes input.
package androidx.activity.compose;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o_2;

import e2.LayoutNode;
import e2.Nodes;

import java.util.ArrayList;
import java.util.List;

import t0.ComposeHost;

/**
 * A plain FrameLayout (nothing is drawn) holding the activity's composition. The host provides
 * LocalContext (the activity), LocalConfiguration (a copy of the resources' configuration, renewed
 * on a configuration change), LocalLifecycleOwner and LocalViewModelStoreOwner
 * (the activity), LocalDensity (the display's); the composition ends when the activity is destroyed.
 *
 * <p>Input, as a user would give it: {@link #click(String)}, {@link #type(String, String)}, key
 * events (the view takes the window's key events while focused; {@link #dispatchKeyEvent}) and the
 * screen as text ({@link #screen()}). While a Dialog or AlertDialog node is shown, input reaches
 * only the last one (dialogs are modal).
 */
public final class ComposeHostView extends FrameLayout {
    private static final String[] DIALOG_KINDS = {"Dialog", "AlertDialog"};
    private static final String[] LAYOUT_KINDS = {"Layout", "Box", "Row", "Column"};

    /** Input that finds no node to take it (the app itself is not at fault). */
    public static final class InputException extends RuntimeException {
        InputException(String message) {
            super(message);
        }
    }

    /** The composition of this view. */
    public final ComposeHost host = new ComposeHost();
    private final b.l_2 activity;

    ComposeHostView(b.l_2 activity) {
        super(activity);
        this.activity = activity;
        setFocusable(true);
        setFocusableInTouchMode(true);
        host.locals.put(AndroidCompositionLocals_androidKt.b, activity);
        host.locals.put(AndroidCompositionLocals_androidKt.c, activity.getResources());
        host.locals.put(AndroidCompositionLocals_androidKt.a, new Configuration(activity.getResources().getConfiguration()));
        host.locals.put(h4.a_2.a, activity);
        host.locals.put(k4.a_2.local, activity);
        host.locals.put(f2.q1_2.h, new b3.c_2.Of(activity.getResources().getDisplayMetrics().density));
        // The composition is disposed on the activity's ON_DESTROY; ComposeView's default strategy
        // instead disposes it when the view is detached from its window.
        activity.g().a((source, event) -> {
            if (event == o_2.ON_DESTROY) {
                host.dispose();
            }
        });
    }

    /** The host view of an activity whose content was set with setContent, or null. */
    public static ComposeHostView of(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View first = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        return first instanceof ComposeHostView ? (ComposeHostView) first : null;
    }

    /** Sets the root composable and runs its first pass. */
    void setContent(kotlin.jvm.functions.Function2 content) {
        host.start(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        host.locals.put(AndroidCompositionLocals_androidKt.a, new Configuration(newConfig));
        // The pass is posted rather than run at once, so the new configuration reaches the screen
        // only after the main looper runs.
        new Handler(Looper.getMainLooper()).post(host::runPass);
    }

    // ---- the screen ----

    /**
     * The node tree of the last pass as text: one line a node, two spaces a level. A layout node
     * (Layout, Box, Row, Column) with no text, values or marks and exactly one child is left out
     * (its child takes its place).
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (ComposeHost.Node node : host.roots()) {
            write(node, 0, out);
        }
        return out.toString();
    }

    private static void write(ComposeHost.Node node, int depth, StringBuilder out) {
        // A bare layout with one child is replaced by that child at the same depth, so a Column
        // holding only a Text prints as the Text line; an entry whose node is null is skipped the
        // same way.
        if (node.children.size() == 1 && isBareLayout(node.node)) {
            write(node.children.get(0), depth, out);
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node).append('\n');
        for (ComposeHost.Node child : node.children) {
            write(child, depth + 1, out);
        }
    }

    private static boolean isBareLayout(Object node) {
        if (!(node instanceof LayoutNode)) {
            return node == null;
        }
        LayoutNode layout = (LayoutNode) node;
        return isKind(layout, LAYOUT_KINDS) && layout.text == null && layout.attributes.isEmpty() && layout.marks.isEmpty();
    }

    private static boolean isKind(LayoutNode node, String[] kinds) {
        for (String kind : kinds) {
            if (kind.equals(node.kind)) {
                return true;
            }
        }
        return false;
    }

    // ---- finding nodes ----

    /** The nodes input may reach, in tree order: those of the last shown dialog, else all. */
    public List<ComposeHost.Node> reachable() {
        List<ComposeHost.Node> all = new ArrayList<>();
        for (ComposeHost.Node root : host.roots()) {
            collect(root, all);
        }
        ComposeHost.Node dialog = null;
        for (ComposeHost.Node node : all) {
            if (node.node instanceof LayoutNode && isKind((LayoutNode) node.node, DIALOG_KINDS)) {
                dialog = node;
            }
        }
        if (dialog == null) {
            return all;
        }
        List<ComposeHost.Node> inside = new ArrayList<>();
        collect(dialog, inside);
        return inside;
    }

    private static void collect(ComposeHost.Node node, List<ComposeHost.Node> out) {
        out.add(node);
        for (ComposeHost.Node child : node.children) {
            collect(child, out);
        }
    }

    /**
     * The first reachable node whose text or label equals the words, else the first that contains
     * them, else the first of that kind (a node with no text, such as a Checkbox).
     */
    private ComposeHost.Node find(String words, String kind) {
        return find(words, kind, false);
    }

    /** The first match; with clickable, the first whose node or an ancestor has a click action (a title of the same words is passed over). */
    private ComposeHost.Node find(String words, String kind, boolean clickable) {
        List<ComposeHost.Node> nodes = reachable();
        // Pass 0 wants text or a label equal to the words, pass 1 one that contains them, pass 2
        // the node's kind. So click("Later") takes an exact "Later" before any "Later today". With
        // clickable set, a match with no clickable self or ancestor is passed over.
        for (int pass = 0; pass < 3; pass++) {
            for (ComposeHost.Node node : nodes) {
                if (!(node.node instanceof LayoutNode)) {
                    continue;
                }
                LayoutNode layout = (LayoutNode) node.node;
                if (kind != null && !kind.equals(layout.kind)) {
                    continue;
                }
                for (String said : pass == 2 ? new String[]{layout.kind} : new String[]{layout.text, labelOf(layout)}) {
                    if (said != null && (pass == 1 ? said.contains(words) : said.equals(words)) && (!clickable || clickTarget(node) != null)) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    private static LayoutNode clickTarget(ComposeHost.Node found) {
        for (ComposeHost.Node node = found; node != null; node = node.parent) {
            if (node.node instanceof LayoutNode && ((LayoutNode) node.node).clickAction != null) {
                return (LayoutNode) node.node;
            }
        }
        return null;
    }

    private static String labelOf(LayoutNode node) {
        Object label = node.attributes.get("label");
        return label == null ? null : label.toString();
    }

    // ---- input ----

    /**
     * Clicks the node a user would click for the words: the first reachable node whose text or
     * label equals them (else contains them), or its nearest ancestor that has a click action.
     * Answers the line of the node clicked.
     */
    public String click(String words) {
        ComposeHost.Node found = find(words, null, true);
        if (found == null) {
            found = find(words, null);
        }
        if (found == null) {
            throw new InputException("no node \"" + words + "\" on the screen");
        }
        for (ComposeHost.Node node = found; node != null; node = node.parent) {
            if (node.node instanceof LayoutNode && ((LayoutNode) node.node).clickAction != null) {
                LayoutNode target = (LayoutNode) node.node;
                if (!target.click()) {
                    throw new InputException("disabled: " + target);
                }
                return target.toString();
            }
        }
        throw new InputException("nothing to click at: " + found);
    }

    /** Long-presses the node for the words, as click does, at the nearest node with a long-click action. */
    public String longClick(String words) {
        ComposeHost.Node found = find(words, null);
        if (found == null) {
            throw new InputException("no node \"" + words + "\" on the screen");
        }
        for (ComposeHost.Node node = found; node != null; node = node.parent) {
            if (node.node instanceof LayoutNode && ((LayoutNode) node.node).longClickAction != null) {
                ((LayoutNode) node.node).longClickAction.c();
                return node.node.toString();
            }
        }
        throw new InputException("nothing to long-click at: " + found);
    }

    /**
     * Types into the text field whose label equals the words (else contains them): the field's
     * value becomes the text (the whole value is replaced). Answers the field's kind and label.
     */
    public String type(String label, String text) {
        ComposeHost.Node found = find(label, "TextField");
        if (found == null) {
            throw new InputException("no text field \"" + label + "\" on the screen");
        }
        LayoutNode field = (LayoutNode) found.node;
        String line = field.kind + " label=\"" + labelOf(field) + "\"";
        if (!field.typeText(text)) {
            throw new InputException("cannot type into: " + field);
        }
        return line;
    }

    /**
     * A key event reaching the composition: the focused node's handlers, then its parents' (and
     * Enter/DPAD-center clicks it). An unconsumed DPAD arrow press moves focus to the next (down,
     * right) or previous (up, left) reachable focusable node in tree order; with nothing focused,
     * to the first one. Other keys go on to the view (and then the activity).
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode focused = Nodes.focused();
        List<LayoutNode> focusable = focusable();
        if (focused != null && !focusable.contains(focused)) {
            focused = null;
        }
        if (focused != null && focused.key(event)) {
            return true;
        }
        int step = step(event.getKeyCode());
        if (step != 0 && !focusable.isEmpty()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int at = focused == null ? -1 : focusable.indexOf(focused);
                // Focus moves in tree order and stops at the ends: from the last node a down press
                // stays there, and with nothing focused any arrow goes to index 0. Compose itself
                // searches by on-screen position.
                int next = at < 0 ? 0 : Math.max(0, Math.min(focusable.size() - 1, at + step));
                Nodes.focus(focusable.get(next));
            }
            // Both the press and the release of an arrow are consumed, even when focus cannot
            // move, so arrows never reach the activity while any node is focusable.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private List<LayoutNode> focusable() {
        List<LayoutNode> out = new ArrayList<>();
        for (ComposeHost.Node node : reachable()) {
            if (node.node instanceof LayoutNode) {
                LayoutNode layout = (LayoutNode) node.node;
                if (!layout.isDisabled() && (layout.marks.contains("focus") || layout.clickAction != null
                        || layout.valueChange != null)) {
                    out.add(layout);
                }
            }
        }
        return out;
    }

    private static int step(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 1;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return -1;
            default:
                return 0;
        }
    }
}
