/*
 * Builds the app's root screen from the PlaybackItem, Screen and error data in MainViewModel's
 * PlayerUiState. AppRoot takes the passed view model or looks one up through the
 * ViewModelStoreOwner, and it initialises SettingsStore and ParentalControl. It then wires
 * lifecycle, session-timeout and back handling and renders either the channel guide for live
 * content or one screen chosen by the page ordinal. It then layers overlays driven by local state
 * holders: idle content, an info dialog, an exit confirmation, an error dialog and two
 * ParentalControl PIN dialogs. isTvDevice decides TV mode from a stored preference first, then
 * from system features, configuration and hardware name.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t0_2;

import app.actions.ViewModelAction;

import c1.o_2;

import c2.q0_2;

import app.account.ui.i2_2;
import app.account.ui.ActionDispatcher;
import app.account.ui.u1_2;
import app.account.ui.z_2;

import e2.c0_2;

import f1.q_2;

import ia.u_2;

import java.util.Locale;

import m1.g0_2;

import app.model.ContentType;
import app.model.PlaybackItem;
import app.model.Screen;

import app.ui.settings.y_2;

import app.theme.m1_2;

import app.ui2.AppDialogs;
import app.ui2.ChannelGuideKt;
import app.ui2.ScreensKt;
import app.ui2.SettingsScreen;

import app.catalog2.ParentalControl;
import app.catalog2.SettingsStore;

import t0.j1_2;
import t0.n1_2;
import t0.r_2;
import t0.s0_2;
import t0.w0_2;

import theme.Colors;

import app.ui.layout.x0_2;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;

import y9.w_2;

/**
 * Holds only static members: the AppRoot entry point, the isTvDevice check and eight prebuilt
 * b1.g_2 slots assigned once in the static block at the end.
 */
public abstract class AppRootKt {

    public static final b1.g_2 emptyStateSlot;
    public static final b1.g_2 loginSlot;
    public static final b1.g_2 topBarSlot;
    public static final b1.g_2 bottomBarSlot;
    /**
     * Passed as the fifth argument of the m1_2.a call that renders the error dialog when ui.error
     * is non-empty.
     */
    public static final b1.g_2 snackbarSlot;
    public static final b1.g_2 contentSlot;
    public static final b1.g_2 dialogSlot;
    public static final b1.g_2 fallbackSlot;

    /**
     * Works out which view model to use, emits the layout and the chosen screen, then the
     * overlays, and finally hands a ClearErrorContent to the object returned by t. Because dirty
     * always has bit 2 set, the second argument to S is true exactly when bit 1 of flags is set.
     * For example, flags 0 gives dirty 2, so S receives 0 and false; flags 1 gives dirty 3, so it
     * receives 1 and true.
     */
    public static final void AppRoot(MainViewModel vm, r_2 composer, int flags) {
        composer.c0(1559761020);
        int dirty = flags | 2;
        MainViewModel viewModel;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // The caller's vm is kept only when bit 1 of flags is set and B returns false.
            // Otherwise the view model is resolved from the current ViewModelStoreOwner, and a
            // missing owner fails fast with IllegalStateException.
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = vm;
            } else {
                t0_2 current = k4.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.k_2 supplies its own extras through d();
                // any other owner falls back to j4.a_2.b.
                j4.b_2 extras = current instanceof androidx.lifecycle.k_2
                    ? ((b.l_2) (androidx.lifecycle.k_2) current).d()
                    : j4.a_2.b;
                viewModel = (MainViewModel) aa.a_2.U(w_2.a(MainViewModel.class), current, extras, composer);
            }
            composer.q();
            // ui is read once per pass, and its page, error, playback and kind fields are copied
            // into locals, so every branch below sees the same snapshot.
            final PlayerUiState ui = viewModel.getUiState();
            c1.h_2 nav = o_2.f(composer);
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Uses the pattern repeated throughout this method: a value is read from the composer,
            // and a new object is built and passed to l0 only when that value is the shared object
            // obj (or a tracked input changed). In every other case the instance that was read is
            // reused.
            Object objectP = composer.P();
            s0_2 obj = t0.n_2.a;
            if (objectP == obj) {
                objectP = t0.b_2.n(composer);
                composer.l0(objectP);
            }
            // This scope is handed only to the first PIN dialog's ParentalControlScreen.
            final u_2 scope = (u_2) objectP;
            // Runs on every pass with the same context, before the reads of
            // SettingsStore.autoRefreshMinutes and of ParentalControl state further down.
            SettingsStore.init(context);
            ParentalControl.init(context);
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) composer.j(h4.a_2.a);
            boolean changed = composer.h(viewModel) | composer.h(owner);
            Object objectP2 = composer.P();
            // The u1_2 handler is rebuilt when the h checks on viewModel or owner report a change,
            // so it always holds the current pair when passed with owner to t0.b_2.e.
            if (changed || objectP2 == obj) {
                objectP2 = new u1_2(15, owner, viewModel);
                composer.l0(objectP2);
            }
            t0.b_2.e(owner, (x9.c_2) objectP2, composer);
            // The setting's value is cast to Number and truncated to int, so a non-numeric value
            // throws ClassCastException here.
            int timeoutMinutes = ((Number) SettingsStore.autoRefreshMinutes.getValue()).intValue();
            final Screen screen = ui.page;
            final String error = ui.error;
            PlaybackItem playback = ui.playback;
            ContentType contentType = ui.kind;
            boolean changed2 = composer.d(timeoutMinutes) | composer.h(ui) | composer.h(viewModel);
            Object objectP3 = composer.P();
            // The watcher captures timeoutMinutes, ui and viewModel. It is rebuilt whenever any of
            // them is reported changed, then passed to t0.b_2.h together with timeoutMinutes and
            // screen.
            if (changed2 || objectP3 == obj) {
                objectP3 = new SessionTimeoutWatcher(timeoutMinutes, ui, viewModel, null);
                composer.l0(objectP3);
            }
            t0.b_2.h(Integer.valueOf(timeoutMinutes), screen, (x9.e_2) objectP3, composer);
            // A context that is not an Activity yields null, and that null is what
            // ExitDialogScreen receives.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object value = composer.P();
            if (value == obj) {
                // showInfoDialog and showExitDialog both start false. The z_2 handlers built below
                // with indexes 4 to 8 capture these holders, so the dialogs' visibility is
                // controlled only through them.
                value = t0.b_2.y(Boolean.FALSE);
                composer.l0(value);
            }
            w0_2 showInfoDialog = (w0_2) value;
            Object valueP = composer.P();
            if (valueP == obj) {
                valueP = t0.b_2.y(Boolean.FALSE);
                composer.l0(valueP);
            }
            w0_2 showExitDialog = (w0_2) valueP;
            // Back on the start screens asks before leaving, unless a PIN still has to be entered
            boolean exitOnBack = (screen == Screen.HOME || screen == Screen.LOGIN) && (!ParentalControl.isParentalEnabled() || ParentalControl.isUnlocked());
            Object objectP4 = composer.P();
            if (objectP4 == obj) {
                objectP4 = new z_2(showExitDialog, 4);
                composer.l0(objectP4);
            }
            // The exit handler is built once, and its enabled flag follows exitOnBack. For
            // example, HOME with parental control enabled but still locked gives false, so back
            // does not raise the exit dialog while the PIN dialog is pending.
            aa.a_2.a(exitOnBack, (x9.a_2) objectP4, composer, 48);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean changed0 = composer.f(context) | composer.f(configuration);
            Object objectP5 = composer.P();
            // isTvDevice is called again only when context or configuration is reported changed. A
            // rotation, for instance, changes configuration.orientation, which the landscape rules
            // in isTvDevice read.
            if (changed0 || objectP5 == obj) {
                objectP5 = isTvDevice(context);
                composer.l0(objectP5);
            }
            // Live content shows the channel guide instead of the regular screen
            boolean showGuide = contentType == ContentType.LIVE && (screen == Screen.LIBRARY || (screen == Screen.PLAYER && (ui.selected != null ? ui.selected.kind : null) == ContentType.LIVE && (playback == null || !playback.isCatchUp)));
            // Back goes to ViewModelCallback(viewModel, 0) on every screen except LOGIN, HOME and
            // the guide. Since exitOnBack needs HOME or LOGIN, the two handlers are never enabled
            // together. While the guide shows, neither is enabled, because showGuide requires
            // LIBRARY or PLAYER.
            boolean backEnabled = screen != Screen.LOGIN && screen != Screen.HOME && !showGuide;
            boolean changed4 = composer.h(viewModel);
            Object objectP6 = composer.P();
            if (changed4 || objectP6 == obj) {
                objectP6 = new ViewModelCallback(viewModel, 0);
                composer.l0(objectP6);
            }
            aa.a_2.a(backEnabled, (x9.a_2) objectP6, composer, 0);
            q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Colors.background, g0_2.a);
            q_2 insets;
            // Screens other than the player and the guide wrap a new x0_2 in f1.k_2. The player
            // and the guide use f1.n_2.a instead, and either choice is chained after the
            // background modifier.
            if (screen != Screen.PLAYER && !showGuide) {
                x0_2 windowInsets = new x0_2();
                insets = new f1.k_2(windowInsets);
            } else {
                insets = f1.n_2.a;
            }
            q_2 modifierE = background.e(insets);
            q0_2 measurePolicy = v.l_2.d(f1.c_2.m, false);
            long compositeKey = composer.T;
            // Folds the 64-bit composite key into 32 bits by XOR-ing its high half into its low
            // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            j1_2 slots = composer.l();
            final q_2 mAppRoot = f1.a_2.c(modifierE, composer);
            c0_2 factory = e2.j_2.b;
            composer.e0();
            // The branch on composer.S chooses between k(factory) and o0. The three C calls and
            // the key-hash update that follow run in both cases, before any child content is
            // emitted.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.b_2.C(measurePolicy, composer, e2.j_2.e);
            t0.b_2.C(slots, composer, e2.j_2.d);
            e2.i_2 setKeyHash = e2.j_2.f;
            // G is called only when S is set or the value read back differs from keyHash.
            if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                a1.c_2.G(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.C(mAppRoot, composer, e2.j_2.c);
            // The guide replaces the whole page switch, and GuideOverlay receives only the view
            // model.
            if (showGuide) {
                composer.a0(-1917624835);
                ScreensKt.GuideOverlay(viewModel, composer, 8);
                composer.p(false);
            } else {
                composer.a0(-1917481119);
                // Dispatches on the enum ordinal rather than the constant, so reordering or
                // inserting Screen constants changes which branch runs for each page.
                switch (screen.ordinal()) {
                    case 0:
                        composer.a0(-1447328903);
                        final boolean loading2 = ui.busy;
                        boolean changed5 = composer.h(viewModel);
                        Object objectP7 = composer.P();
                        if (changed5 || objectP7 == obj) {
                            // Wraps MainViewModel.signIn, which takes three Strings and a boolean
                            // and returns nothing, as a four-argument function for the login
                            // screen.
                            objectP7 = new ForwardingFunction(4, viewModel, MainViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                            composer.l0(objectP7);
                        }
                        // Like every callback below, this one is rebuilt only when viewModel is
                        // reported changed, so the screen otherwise receives the same instance on
                        // each pass.
                        final x9.g_2 onSignIn = (x9.g_2) ((y9.h_2) objectP7);
                        boolean changed6 = composer.h(viewModel);
                        Object objectP8 = composer.P();
                        if (changed6 || objectP8 == obj) {
                            objectP8 = new ActionDispatcher(viewModel, 13);
                            composer.l0(objectP8);
                        }
                        final x9.c_2 onSignInAction = (x9.c_2) ((y9.h_2) objectP8);
                        boolean changed7 = composer.h(viewModel);
                        Object objectP9 = composer.P();
                        if (changed7 || objectP9 == obj) {
                            objectP9 = new ViewModelAction(viewModel, 18);
                            composer.l0(objectP9);
                        }
                        final x9.a_2 onBack = (x9.a_2) ((y9.h_2) objectP9);
                        Object showErrorSetter = composer.P();
                        if (showErrorSetter == obj) {
                            // Lets the login screen raise the info dialog through showInfoDialog.
                            showErrorSetter = new z_2(showInfoDialog, 5);
                            composer.l0(showErrorSetter);
                        }
                        ScreensKt.LoginScreen(loading2, onSignIn, onSignInAction, onBack, (x9.a_2) showErrorSetter, composer, 24576);
                        composer.s();
                        break;
                    case 1:
                        composer.a0(-1447319652);
                        boolean changed9 = composer.h(viewModel);
                        Object objectP10 = composer.P();
                        if (changed9 || objectP10 == obj) {
                            objectP10 = new ActionDispatcher(viewModel, 20);
                            composer.l0(objectP10);
                        }
                        final x9.c_2 onAction = (x9.c_2) ((y9.h_2) objectP10);
                        boolean changed10 = composer.h(viewModel);
                        Object objectP11 = composer.P();
                        if (changed10 || objectP11 == obj) {
                            objectP11 = new ViewModelAction(viewModel, 22);
                            composer.l0(objectP11);
                        }
                        final x9.a_2 onHomeBack = (x9.a_2) ((y9.h_2) objectP11);
                        boolean changed11 = composer.h(viewModel);
                        Object objectP12 = composer.P();
                        if (changed11 || objectP12 == obj) {
                            objectP12 = new ViewModelAction(viewModel, 23);
                            composer.l0(objectP12);
                        }
                        final x9.a_2 onHomeOpen = (x9.a_2) ((y9.h_2) objectP12);
                        boolean changed12 = composer.h(viewModel);
                        Object objectP13 = composer.P();
                        if (changed12 || objectP13 == obj) {
                            objectP13 = new ActionDispatcher(viewModel, 21);
                            composer.l0(objectP13);
                        }
                        final x9.c_2 onHomeSelect = (x9.c_2) ((y9.h_2) objectP13);
                        boolean changed13 = composer.h(viewModel);
                        Object objectP14 = composer.P();
                        if (changed13 || objectP14 == obj) {
                            objectP14 = new ViewModelAction(viewModel, 24);
                            composer.l0(objectP14);
                        }
                        final x9.a_2 onHomeRefresh = (x9.a_2) ((y9.h_2) objectP14);
                        boolean changed14 = composer.h(viewModel);
                        Object objectP15 = composer.P();
                        if (changed14 || objectP15 == obj) {
                            objectP15 = new ViewModelAction(viewModel, 6);
                            composer.l0(objectP15);
                        }
                        final x9.a_2 onHomeClose = (x9.a_2) ((y9.h_2) objectP15);
                        Object showErrorSetter2 = composer.P();
                        if (showErrorSetter2 == obj) {
                            // Despite the local name showErrorSetter3, this handler captures
                            // showExitDialog, so the home screen is tied to the exit confirmation
                            // state rather than to ui.error.
                            showErrorSetter2 = new z_2(showExitDialog, 6);
                            composer.l0(showErrorSetter2);
                        }
                        final x9.a_2 showErrorSetter3 = (x9.a_2) showErrorSetter2;
                        boolean changed16 = composer.h(viewModel);
                        Object objectP16 = composer.P();
                        if (changed16 || objectP16 == obj) {
                            objectP16 = new ActionDispatcher(viewModel, 5);
                            composer.l0(objectP16);
                        }
                        final x9.c_2 setFilter = (x9.c_2) ((y9.h_2) objectP16);
                        boolean changed17 = composer.h(viewModel);
                        Object objectP17 = composer.P();
                        if (changed17 || objectP17 == obj) {
                            objectP17 = new ActionDispatcher(viewModel, 6);
                            composer.l0(objectP17);
                        }
                        // HomeScreen gets the whole ui plus nine callbacks. Apart from the
                        // exit-dialog handler, each of them was built from viewModel.
                        ScreensKt.HomeScreen(ui, onAction, onHomeBack, onHomeOpen, onHomeSelect, onHomeRefresh, onHomeClose, showErrorSetter3, setFilter, (x9.c_2) ((y9.h_2) objectP17), composer, 12582920);
                        composer.s();
                        break;
                    case 2:
                    case 6:
                    case 7:
                        composer.a0(-1447304612);
                        // Three ordinals share one browse view. Its key string combines
                        // ui.getPage() and contentType, so each page and kind pair gets a distinct
                        // key, and the content is built by i0.l_2 from ui and viewModel.
                        nav.c("browse-" + ui.getPage() + "-" + contentType, b1.m_2.d(-1695137677, new i0.l_2(7, ui, viewModel), composer), composer, 48);
                        composer.s();
                        break;
                    case 3:
                        composer.a0(-1447283388);
                        boolean changed18 = composer.h(viewModel);
                        Object objectP18 = composer.P();
                        if (changed18 || objectP18 == obj) {
                            objectP18 = new ViewModelAction(viewModel, 10);
                            composer.l0(objectP18);
                        }
                        final x9.a_2 onBack2 = (x9.a_2) ((y9.h_2) objectP18);
                        boolean changed19 = composer.h(viewModel);
                        Object objectP19 = composer.P();
                        if (changed19 || objectP19 == obj) {
                            objectP19 = new ViewModelAction(viewModel, 11);
                            composer.l0(objectP19);
                        }
                        final x9.a_2 onOpen = (x9.a_2) ((y9.h_2) objectP19);
                        boolean changed20 = composer.h(viewModel);
                        Object objectP20 = composer.P();
                        if (changed20 || objectP20 == obj) {
                            objectP20 = new ActionDispatcher(viewModel, 11);
                            composer.l0(objectP20);
                        }
                        final x9.c_2 onSelect = (x9.c_2) ((y9.h_2) objectP20);
                        boolean changed21 = composer.h(viewModel);
                        Object objectP21 = composer.P();
                        if (changed21 || objectP21 == obj) {
                            objectP21 = new ViewModelCallback(viewModel, 1);
                            composer.l0(objectP21);
                        }
                        // Unlike the other callbacks in this case, onRefresh is a
                        // ViewModelCallback and is used without the y9.h_2 cast.
                        final x9.a_2 onRefresh = (x9.a_2) objectP21;
                        boolean changed22 = composer.h(viewModel);
                        Object objectP22 = composer.P();
                        if (changed22 || objectP22 == obj) {
                            objectP22 = new ActionDispatcher(viewModel, 12);
                            composer.l0(objectP22);
                        }
                        final x9.c_2 setFilter2 = (x9.c_2) ((y9.h_2) objectP22);
                        boolean changed23 = composer.h(viewModel);
                        Object objectP23 = composer.P();
                        if (changed23 || objectP23 == obj) {
                            objectP23 = new ViewModelAction(viewModel, 12);
                            composer.l0(objectP23);
                        }
                        final x9.a_2 onSearch = (x9.a_2) ((y9.h_2) objectP23);
                        ScreensKt.CatalogScreen(ui, onBack2, onOpen, onSelect, onRefresh, setFilter2, onSearch, composer, 8);
                        composer.s();
                        break;
                    case 4:
                        composer.a0(-1915810312);
                        // With no playback this case emits only an empty group, so the page stays
                        // blank until ui.playback is set. This case is reached only when showGuide
                        // is false.
                        if (playback == null) {
                            composer.a0(-1915810313);
                            composer.s();
                        } else {
                            composer.a0(-1915810312);
                            boolean changed24 = composer.h(viewModel);
                            Object objectP24 = composer.P();
                            if (changed24 || objectP24 == obj) {
                                objectP24 = new ViewModelAction(viewModel, 13);
                                composer.l0(objectP24);
                            }
                            ChannelGuideKt.ChannelPlayer(playback, (x9.a_2) ((y9.h_2) objectP24), composer, 0);
                            composer.s();
                        }
                        composer.s();
                        break;
                    case 5:
                        composer.a0(-1447269963);
                        boolean changed25 = composer.h(viewModel);
                        Object objectP25 = composer.P();
                        if (changed25 || objectP25 == obj) {
                            // Wraps the no-argument MainViewModel.back as the settings screen's
                            // back action.
                            objectP25 = new ViewModelAction(0, viewModel, MainViewModel.class, "back", "back()V", 0, 0, 14);
                            composer.l0(objectP25);
                        }
                        final x9.a_2 onBack3 = (x9.a_2) ((y9.h_2) objectP25);
                        boolean changed26 = composer.h(viewModel);
                        Object objectP26 = composer.P();
                        if (changed26 || objectP26 == obj) {
                            objectP26 = new ActionDispatcher(viewModel, 14);
                            composer.l0(objectP26);
                        }
                        final x9.c_2 setSetting = (x9.c_2) ((y9.h_2) objectP26);
                        boolean changed27 = composer.h(viewModel);
                        Object objectP27 = composer.P();
                        if (changed27 || objectP27 == obj) {
                            objectP27 = new ActionDispatcher(viewModel, 15);
                            composer.l0(objectP27);
                        }
                        final x9.c_2 toggleSetting = (x9.c_2) ((y9.h_2) objectP27);
                        boolean changed28 = composer.h(viewModel);
                        Object objectP28 = composer.P();
                        if (changed28 || objectP28 == obj) {
                            objectP28 = new ViewModelAction(viewModel, 15);
                            composer.l0(objectP28);
                        }
                        final x9.a_2 onCloseModal = (x9.a_2) ((y9.h_2) objectP28);
                        boolean changed29 = composer.h(viewModel);
                        Object objectP29 = composer.P();
                        if (changed29 || objectP29 == obj) {
                            objectP29 = new ViewModelAction(viewModel, 16);
                            composer.l0(objectP29);
                        }
                        final x9.a_2 onReset = (x9.a_2) ((y9.h_2) objectP29);
                        boolean changed30 = composer.h(context);
                        Object objectP30 = composer.P();
                        // onLanguage depends only on context, so it is rebuilt when context
                        // changes rather than viewModel.
                        if (changed30 || objectP30 == obj) {
                            objectP30 = new a0.a_2(25, context);
                            composer.l0(objectP30);
                        }
                        final x9.a_2 onLanguage = (x9.a_2) objectP30;
                        boolean changed31 = composer.h(viewModel);
                        Object objectP31 = composer.P();
                        if (changed31 || objectP31 == obj) {
                            objectP31 = new ViewModelAction(viewModel, 17);
                            composer.l0(objectP31);
                        }
                        final x9.a_2 onDevice = (x9.a_2) ((y9.h_2) objectP31);
                        boolean changed32 = composer.h(viewModel);
                        Object objectP32 = composer.P();
                        if (changed32 || objectP32 == obj) {
                            objectP32 = new ActionDispatcher(viewModel, 16);
                            composer.l0(objectP32);
                        }
                        final x9.c_2 setSubtitleLanguage = (x9.c_2) ((y9.h_2) objectP32);
                        boolean changed33 = composer.h(viewModel);
                        Object objectP33 = composer.P();
                        if (changed33 || objectP33 == obj) {
                            // selectProfile is an x9.f_2 built from i2_2 and is passed without the
                            // y9.h_2 cast.
                            objectP33 = new i2_2(7, viewModel);
                            composer.l0(objectP33);
                        }
                        final x9.f_2 selectProfile = (x9.f_2) objectP33;
                        boolean changed34 = composer.h(viewModel);
                        Object objectP34 = composer.P();
                        if (changed34 || objectP34 == obj) {
                            objectP34 = new ActionDispatcher(viewModel, 17);
                            composer.l0(objectP34);
                        }
                        final x9.c_2 setTheme = (x9.c_2) ((y9.h_2) objectP34);
                        boolean changed35 = composer.h(viewModel);
                        Object objectP35 = composer.P();
                        if (changed35 || objectP35 == obj) {
                            objectP35 = new ViewModelAction(viewModel, 19);
                            composer.l0(objectP35);
                        }
                        final x9.a_2 onHiddenGroups = (x9.a_2) ((y9.h_2) objectP35);
                        boolean changed36 = composer.h(viewModel);
                        Object objectP36 = composer.P();
                        if (changed36 || objectP36 == obj) {
                            objectP36 = new ActionDispatcher(viewModel, 18);
                            composer.l0(objectP36);
                        }
                        final x9.c_2 setGroupSort = (x9.c_2) ((y9.h_2) objectP36);
                        boolean changed37 = composer.h(viewModel);
                        Object objectP37 = composer.P();
                        if (changed37 || objectP37 == obj) {
                            objectP37 = new ActionDispatcher(viewModel, 19);
                            composer.l0(objectP37);
                        }
                        // Settings gets ui and thirteen callbacks, and the argument order must
                        // match SettingsScreen.Content exactly because several share the x9.a_2 or
                        // x9.c_2 type.
                        SettingsScreen.Content(ui, onBack3, setSetting, toggleSetting, onCloseModal, onReset, onLanguage, onDevice, setSubtitleLanguage, selectProfile, setTheme, onHiddenGroups, setGroupSort, (x9.c_2) ((y9.h_2) objectP37), composer, 8);
                        composer.p(false);
                        break;
                    default:
                        composer.a0(-1447327551);
                        composer.p(false);
                        // Any other ordinal throws g7.c_2(0). Adding a Screen constant therefore
                        // needs a matching case here before it can be shown.
                        throw new g7.c_2(0);
                }
                composer.s();
            }
            // IdleContent appears only while neither dialog flag is set and the error is empty.
            // error must be non-null, or length() throws NullPointerException.
            if (!((Boolean) showInfoDialog.getValue()).booleanValue() && error.length() == 0 && !((Boolean) showExitDialog.getValue()).booleanValue()) {
                composer.a0(-1914270976);
                AppDialogs.IdleContent(0, composer);
            } else {
                composer.a0(-1929386452);
            }
            composer.s();
            if (((Boolean) showInfoDialog.getValue()).booleanValue()) {
                composer.a0(-1914196297);
                Object setter = composer.P();
                if (setter == obj) {
                    // The info dialog's handler captures showInfoDialog, so showing or hiding the
                    // dialog depends only on that holder.
                    setter = new z_2(showInfoDialog, 7);
                    composer.l0(setter);
                }
                AppDialogs.InfoDialog((x9.a_2) setter, composer, 6);
            } else {
                composer.a0(-1929386452);
            }
            composer.s();
            if (((Boolean) showExitDialog.getValue()).booleanValue()) {
                composer.a0(-1914013924);
                Object setter2 = composer.P();
                if (setter2 == obj) {
                    setter2 = new z_2(showExitDialog, 8);
                    composer.l0(setter2);
                }
                // The exit dialog's handler is z_2(showExitDialog, 8). Its content,
                // ExitDialogScreen, receives configuration, the possibly null activity and the
                // same holder.
                a.a_2.a((x9.a_2) setter2, null, b1.m_2.d(-628788821, new ExitDialogScreen(configuration, activity, showExitDialog, 1), composer), composer, 390, 2);
            } else {
                composer.a0(-1929386452);
            }
            composer.s();
            // The error dialog shows whenever ui.error is non-empty, alongside any other dialog.
            // ViewModelAction 20 is its first argument, ClearErrorContent(viewModel) its confirm
            // content, and c1.a_2 renders from ui.
            if (error.length() > 0) {
                composer.a0(-1911910078);
                boolean changed40 = composer.h(viewModel);
                Object objectP38 = composer.P();
                if (changed40 || objectP38 == obj) {
                    objectP38 = new ViewModelAction(viewModel, 20);
                    composer.l0(objectP38);
                }
                x9.a_2 onDismiss = (x9.a_2) ((y9.h_2) objectP38);
                b1.g_2 confirmButton = b1.m_2.d(1818089737, new ClearErrorContent(viewModel), composer);
                b1.g_2 errorText = b1.m_2.d(-1614807154, new c1.a_2(10, ui), composer);
                m1_2.a(onDismiss, confirmButton, null, null, snackbarSlot, errorText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
                composer.s();
            } else {
                composer.a0(-1929386452);
                composer.s();
            }
            // PIN setup dialog: cannot be dismissed
            if (ParentalControl.isParentalEnabled() && !ParentalControl.isUnlocked()) {
                composer.a0(-1911468266);
                Object value2 = composer.P();
                if (value2 == obj) {
                    value2 = t0.b_2.y("");
                    composer.l0(value2);
                }
                // pin, confirm and error2 are created inside this branch. They start as empty
                // strings and false the first time the branch runs.
                w0_2 pin = (w0_2) value2;
                Object value3 = composer.P();
                if (value3 == obj) {
                    value3 = t0.b_2.y("");
                    composer.l0(value3);
                }
                w0_2 confirm = (w0_2) value3;
                Object value4 = composer.P();
                if (value4 == obj) {
                    value4 = t0.b_2.y(Boolean.FALSE);
                    composer.l0(value4);
                }
                w0_2 error2 = (w0_2) value4;
                Object objectP39 = composer.P();
                if (objectP39 == obj) {
                    objectP39 = new q0.s1_2(5);
                    composer.l0(objectP39);
                }
                // This is the only overlay given f3.t_2(false, false, false). Its content's
                // ParentalControlScreen takes scope first, then pin, confirm, error2 and the index
                // 2.
                a.a_2.a((x9.a_2) objectP39, new f3.t_2(false, false, false), b1.m_2.d(-1213560471, new ParentalControlScreen(scope, pin, confirm, error2, 2), composer), composer, 438, 0);
            } else {
                composer.a0(-1929386452);
            }
            composer.s();
            // This condition requires isUnlocked while the previous one requires the opposite, so
            // at most one PIN dialog is emitted per pass. This one also needs a non-null
            // selectedKey, which is cast to String.
            if (ParentalControl.isParentalEnabled() && ParentalControl.isUnlocked() && (String) ParentalControl.selectedKey.getValue() != null) {
                composer.a0(-1908603060);
                Object value5 = composer.P();
                if (value5 == obj) {
                    value5 = t0.b_2.y("");
                    composer.l0(value5);
                }
                w0_2 pin2 = (w0_2) value5;
                Object value6 = composer.P();
                if (value6 == obj) {
                    value6 = t0.b_2.y("");
                    composer.l0(value6);
                }
                w0_2 confirm2 = (w0_2) value6;
                Object value7 = composer.P();
                if (value7 == obj) {
                    value7 = t0.b_2.y(Boolean.FALSE);
                    composer.l0(value7);
                }
                w0_2 error3 = (w0_2) value7;
                Object objectP40 = composer.P();
                if (objectP40 == obj) {
                    objectP40 = new q0.s1_2(6);
                    composer.l0(objectP40);
                }
                // The ParentalControlScreen constructor here takes pin2 and confirm2 before scope,
                // with index 3. This is a different argument order from the first PIN dialog, so
                // edits must keep each order.
                a.a_2.a((x9.a_2) objectP40, null, b1.m_2.d(-1505946296, new ParentalControlScreen(pin2, confirm2, scope, error3, 3), composer), composer, 390, 2);
            } else {
                composer.a0(-1929386452);
            }
            composer.s();
            composer.r();
        } else {
            // When the S check is false nothing is emitted, and the caller's vm is carried into
            // the final step.
            composer.V();
            viewModel = vm;
        }
        n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives the resolved viewModel rather than vm, together with the original flags, so
            // the next call sees the view model chosen on this pass.
            endRestartGroup.f(new ClearErrorContent(viewModel, flags));
        }
    }

    /**
     * Decides TV mode with an explicit preference first and heuristics second. For example, a
     * touch-enabled portrait tablet with rockchip hardware and no TV features returns false.
     */
    public static final boolean isTvDevice(Context context) {
        // An explicit device mode setting overrides detection
        String mode = context.getSharedPreferences("ss_viewer_settings_v4", 0).getString("device_mode", "auto");
        // A stored "tv" returns true and "phone" returns false. Because the hash comparison is
        // followed by equals, only those exact strings count. "auto", the default when nothing is
        // stored, any other string and null all fall through to detection.
        if (mode != null) {
            int iHashCode = mode.hashCode();
            if (iHashCode != 3714) {
                if (iHashCode == 106642798 && mode.equals("phone")) {
                    return false;
                }
            } else if (mode.equals("tv")) {
                return true;
            }
        }
        PackageManager pm = context.getPackageManager();
        Configuration config = context.getResources().getConfiguration();
        // Either system feature is enough, as is a UI mode type of television (uiMode masked with
        // 15 equal to 4, Android's UI_MODE_TYPE_TELEVISION).
        boolean hasTvFeature = pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("android.hardware.type.television") || (config.uiMode & 15) == 4;
        // Requires landscape orientation (Configuration value 2) with at least 540 by 300 dp. A
        // 960 by 540 dp landscape screen qualifies, while one 400 dp wide does not.
        boolean isLandscapeSizedDevice = config.orientation == 2 && config.screenWidthDp >= 540 && config.screenHeightDp >= 300;
        // A missing touchscreen counts only on a landscape-sized screen, so a small touchless
        // portrait device is not treated as a TV by this rule.
        boolean lacksTouch = isLandscapeSizedDevice && !pm.hasSystemFeature("android.hardware.touchscreen");
        // Lowercased with Locale.ROOT so that the default locale's case rules cannot alter the
        // hardware name before it is compared.
        String lowerCase = Build.HARDWARE.toLowerCase(Locale.ROOT);
        // Each of the four fixed names is tested against the lowercased hardware string through y0
        // with false as its third argument.
        boolean knownTvHardware = ga.f_2.y0(lowerCase, "amlogic", false) || ga.f_2.y0(lowerCase, "rockchip", false) || ga.f_2.y0(lowerCase, "sunxi", false) || ga.f_2.y0(lowerCase, "allwinner", false);
        // TV features alone decide the result. Otherwise a landscape-sized screen is needed
        // together with either no touchscreen or one of the listed hardware names.
        return hasTvFeature || lacksTouch || (isLandscapeSizedDevice && knownTvHardware);
    }

    static {
        // Each slot is built once at class initialisation with a fixed integer and false.
        // bottomBarSlot and fallbackSlot use r0.a_2 with 2 and 3, and the rest use y_2 with 12 to
        // 17 in field order.
        emptyStateSlot = new b1.g_2(new y_2(12), false, 1577643480);
        loginSlot = new b1.g_2(new y_2(13), false, -877202748);
        topBarSlot = new b1.g_2(new y_2(14), false, -55489020);
        bottomBarSlot = new b1.g_2(new r0.a_2(2), false, -475943162);
        snackbarSlot = new b1.g_2(new y_2(15), false, -1787221235);
        contentSlot = new b1.g_2(new y_2(16), false, 906715966);
        dialogSlot = new b1.g_2(new y_2(17), false, 614330141);
        fallbackSlot = new b1.g_2(new r0.a_2(3), false, -146336220);
    }
}
