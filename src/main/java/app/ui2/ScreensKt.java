package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.LoginType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' top-level functions.
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    /**
     * Opens the release's download page in the browser. Where no activity can show it, throws
     * with no message, so the caller shows its "Browser unavailable".
     */
    public static void openInBrowser(Context context, Release release) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(release.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            throw new ActivityNotFoundException();
        }
    }

    /**
     * The login screen: its own input state (tab, username, password, password shown, code,
     * remember this device) and two focus requesters, laid out by {@link LoginScreen} in a
     * BoxWithConstraints. The code submit (the code field's Done and the login button on the code
     * tab) signs in with the typed code. showInfo is not used by this body.
     */
    public static void LoginScreen(boolean loading, x9.g_2 signIn, x9.c_2 signInWithCode, x9.a_2 preview, x9.a_2 showInfo, t0.r_2 composer, int changed) {
        composer.c0(-1446019563);
        t0.w0_2 tab = (t0.w0_2) remember(composer, LoginType.XTREAM);
        t0.w0_2 user = (t0.w0_2) remember(composer, "");
        t0.w0_2 pass = (t0.w0_2) remember(composer, "");
        t0.w0_2 visible = (t0.w0_2) remember(composer, Boolean.FALSE);
        t0.w0_2 code = (t0.w0_2) remember(composer, "");
        t0.w0_2 rememberDevice = (t0.w0_2) remember(composer, Boolean.TRUE);
        Object credentialsFocus = composer.P();
        if (credentialsFocus == t0.n_2.a) {
            credentialsFocus = new k1.p_2();
            composer.l0(credentialsFocus);
        }
        Object codeFocus = composer.P();
        if (codeFocus == t0.n_2.a) {
            codeFocus = new k1.p_2();
            composer.l0(codeFocus);
        }
        // The platform's keyboard controller and focus manager (there is no soft keyboard here).
        Object keyboard = composer.P();
        if (keyboard == t0.n_2.a) {
            keyboard = new f2.s1_2();
            composer.l0(keyboard);
        }
        Object focusManager = composer.P();
        if (focusManager == t0.n_2.a) {
            focusManager = new k1.k_2();
            composer.l0(focusManager);
        }
        x9.a_2 onSubmit = () -> signInWithCode.a(code.getValue());
        LoginScreen content = new LoginScreen(onSubmit, loading, (f2.o2_2) keyboard, (k1.i_2) focusManager, signIn, preview, (k1.p_2) credentialsFocus, (k1.p_2) codeFocus, tab, user, pass, visible, code, rememberDevice);
        v.l_2.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, b1.m_2.d(-1446019564, content, composer), composer, 0);
        composer.q();
    }

    /**
     * The home screen: {@link HomeContent} in a BoxWithConstraints. Kind tiles open a library,
     * entries open their details; the section's two actions reload the playlist and open a
     * collection. showExit and resume are not used by this body (Back asks through the root).
     */
    public static void HomeScreen(PlayerUiState ui, x9.c_2 openLibrary, x9.a_2 openSearch, x9.a_2 openSettings, x9.c_2 select, x9.a_2 openFavorites, x9.a_2 refresh, x9.a_2 showExit, x9.c_2 openCollection, x9.c_2 resume, t0.r_2 composer, int changed) {
        composer.c0(-1713460143);
        HomeContent content = new HomeContent(ui, openLibrary, select, refresh, openCollection, openSearch, openSettings, openFavorites);
        v.l_2.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, b1.m_2.d(-1713460144, content, composer), composer, 0);
        composer.q();
    }

    /** The live guide over a library: not built yet (the browse issue). */
    public static void GuideOverlay(MainViewModel viewModel, t0.r_2 composer, int changed) {
        throw new IllegalStateException("GuideOverlay not built");
    }

    /** The details screen: not built yet (the details issue). */
    public static void CatalogScreen(PlayerUiState ui, x9.a_2 onBack, x9.a_2 onPlay, x9.c_2 onEpisode, x9.a_2 onRetry, x9.c_2 onKind, x9.a_2 onSearch, t0.r_2 composer, int changed) {
        throw new IllegalStateException("CatalogScreen not built");
    }

    /** A tab: its label, selected or not, clicked to select it; the modifier carries its focus requester. */
    public static void SelectableTile(String label, boolean selected, f1.q_2 modifier, Function0 onClick, t0.r_2 composer, int changed) {
        f1.q_2 clickable = androidx.compose.foundation.a_2.e(3, (f1.Modifier) modifier, null, onClick::invoke, true);
        e2.LayoutNode node = e2.Nodes.leaf(composer, "Tab", label, clickable);
        if (selected) {
            node.marks.add("selected");
        }
    }

    /**
     * A text field: label and value (shown as one dot a character when hidden); typing gives the
     * new text to onValueChange, Done runs onDone; the trailing content (e.g. Show/Hide) is its
     * child. keyboardType is the field's keyboard (1 text, 7 password).
     */
    public static void MenuItem(String value, Function1 onValueChange, String label, int keyboardType, boolean hidden, Function2 trailing, Function0 onDone, t0.r_2 composer, int changed, int defaults) {
        e2.LayoutNode node = e2.Nodes.emit(composer, "TextField", null, f1.n_2.a);
        node.attributes.put("label", label);
        node.attributes.put("value", hidden ? "\u2022".repeat(value.length()) : value);
        node.valueChange = onValueChange;
        node.imeAction = onDone == null ? null : onDone::invoke;
        node.marks.add("focus");
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        e2.Nodes.end(composer);
    }

    /** remember { mutableStateOf(initial) } */
    private static Object remember(t0.r_2 composer, Object initial) {
        Object value = composer.P();
        if (value == t0.n_2.a) {
            value = t0.b_2.y(initial);
            composer.l0(value);
        }
        return value;
    }
}
