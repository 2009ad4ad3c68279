/*
 * Builds the app's root Compose UI from a CatalogViewModel. AppContent resolves the view model and
 * reads one HomeUiState snapshot per pass. It then picks a single screen composable from
 * nav.screen and hands it callbacks bound to view-model methods. Around that screen it layers
 * overlays driven by two remembered local flags, showLoading and showMenu, and by NetworkUtil's
 * account state, and it starts effects keyed on the lifecycle owner and on CatalogSync.revision.
 * CatalogSync and NetworkUtil are initialised with the context on every pass before their values
 * are read. isTvDevice decides TV mode from a stored preference first and falls back to platform
 * features, screen configuration and hardware name checks.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t0_2;

import app.catalog.sync.CatalogViewModel;
import app.catalog.sync.HomeUiState;
import app.domain.MediaFilter;
import app.domain.Screen;
import app.guide.GuideScreen;
import app.guide.LoginScreens;
import app.guide.MainScreens;
import app.guide.OverlayScreens;
import app.guide.SettingsScreens;
import app.net.CatalogSync;
import app.net.NetworkUtil;
import app.theme.AppColors;

import b.a0_2;

import c1.o_2;

import c2.q0_2;

import app.pointer.h2;
import app.pointer.r1_2;
import app.pointer.t1_2;

import e2.c0_2;

import f1.q_2;

import ia.u_2;

import java.util.Locale;

import m1.g0_2;

import p2.y_2;

import q0.m1_2;
import q0.s1_2;

import t0.j1_2;
import t0.n1_2;
import t0.r_2;
import t0.w0_2;

import v.x0_2;

import y9.w_2;

/**
 * Root composable of the app and its helpers.
 * Reads the view model's UI state and calls its actions.
 */
public abstract class AppScreens {

    // File-level singleton lambdas
    public static final b1.g_2 singletonLambda1 = new b1.g_2(new y_2(12), false, 1577643480);
    public static final b1.g_2 singletonLambda2 = new b1.g_2(new y_2(13), false, -877202748);
    public static final b1.g_2 singletonLambda3 = new b1.g_2(new y_2(14), false, -55489020);
    public static final b1.g_2 singletonLambda4 = new b1.g_2(new r0.a_2(2), false, -475943162);
    /**
     * singletonLambda5 is the field AppContent hands to the error dialog call near the end;
     * because it is static, every composition shares the same instance.
     */
    public static final b1.g_2 singletonLambda5 = new b1.g_2(new y_2(15), false, -1787221235);
    public static final b1.g_2 singletonLambda6 = new b1.g_2(new y_2(16), false, 906715966);
    public static final b1.g_2 singletonLambda7 = new b1.g_2(new y_2(17), false, 614330141);
    public static final b1.g_2 singletonLambda8 = new b1.g_2(new r0.a_2(3), false, -146336220);

    // ── App root ──────────────────────────────────────────────────────────────────

    public static final void AppContent(
            final CatalogViewModel mainViewModel,
            r_2 $composer,
            final int $changed) {
        $composer.c0(1559761020);
        int $dirty = $changed | 2;
        CatalogViewModel viewModel;
        // When this branch is not taken nothing is drawn, and viewModel simply falls back to the
        // argument so that the restart callback at the end of the method still has a value to
        // capture.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            $composer.X();
            // The supplied mainViewModel is used directly only when bit 1 of $changed is set
            // together with the composer check; in every other case the owner lookup below
            // resolves the view model instead.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                viewModel = mainViewModel;
            } else {
                // Default: view model from the current ViewModelStoreOwner
                t0_2 current = k4.a_2.a($composer);
                // Without an owner in composition no view model can be resolved, so composition
                // stops here with IllegalStateException rather than continuing with a null view
                // model.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.k_2 supply their own creation extras; any
                // other owner gets j4.a_2.b, and both results are passed on with the class token
                // and the owner.
                j4.b_2 creationExtras = current instanceof androidx.lifecycle.k_2
                        ? ((b.l_2) (androidx.lifecycle.k_2) current).d()
                        : j4.a_2.b;
                viewModel = (CatalogViewModel) aa.a_2.U(w_2.a(CatalogViewModel.class), current, creationExtras, $composer);
            }
            $composer.q();

            // nav is the single state snapshot for this pass; every screen choice, flag and
            // overlay condition below reads screen, filter, selected, playback, loading and error
            // from this one object.
            final HomeUiState nav = viewModel.getState();
            final c1.h_2 window = o_2.f($composer);
            final Context ctx = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created only when the slot is still empty and is kept
            // afterwards, so both credential dialogs at the bottom of the method share one scope
            // across passes.
            Object value = $composer.P();
            if (value == t0.n_2.a) {
                value = t0.b_2.n($composer);
                $composer.l0(value);
            }
            final u_2 coroutineScope = (u_2) value;

            // Both inits run on every pass of this branch and must stay ahead of the reads of
            // CatalogSync.revision and of the NetworkUtil account flags further down.
            CatalogSync.init(ctx);
            NetworkUtil.init(ctx);

            // ── Observe lifecycle events ──────────────────────────────────────────────
            final androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) $composer.j(h4.a_2.a);
            // The single | means both change checks always run, with no short-circuit; the t1_2
            // observer is rebuilt when either the view model or the lifecycle owner differs,
            // otherwise the stored one is reused.
            boolean changed = $composer.h(viewModel) | $composer.h(lifecycleOwner);
            Object value2 = $composer.P();
            if (changed || value2 == t0.n_2.a) {
                value2 = new t1_2(15, lifecycleOwner, viewModel);
                $composer.l0(value2);
            }
            t0.b_2.e(lifecycleOwner, (x9.c_2) value2, $composer);

            // ── Re-run when the sync revision or the screen changes ───────────────────
            final int homeStateIdx = ((Number) CatalogSync.revision.getValue()).intValue();
            boolean changed2 = $composer.d(homeStateIdx)
                    | $composer.h(nav)
                    | $composer.h(viewModel);
            Object value3 = $composer.P();
            if (changed2 || value3 == t0.n_2.a) {
                value3 = new SyncEffect(homeStateIdx, nav, viewModel, null);
                $composer.l0(value3);
            }
            t0.b_2.h(Integer.valueOf(homeStateIdx), nav.screen, (x9.e_2) value3, $composer);

            // activity stays null whenever the composition context is not itself an Activity, for
            // instance a ContextWrapper; it is passed on only to the menu dialog content.
            final Activity activity = ctx instanceof Activity ? (Activity) ctx : null;

            // ── Local UI state ────────────────────────────────────────────────────────
            Object value4 = $composer.P();
            // showLoading and showMenu both start false and are created once, so their values
            // persist across passes; the screens and overlays change them through the callbacks
            // and dialog content built around them.
            if (value4 == t0.n_2.a) {
                value4 = t0.b_2.y(Boolean.FALSE);
                $composer.l0(value4);
            }
            final w0_2 showLoading = (w0_2) value4;

            Object value5 = $composer.P();
            if (value5 == t0.n_2.a) {
                value5 = t0.b_2.y(Boolean.FALSE);
                $composer.l0(value5);
            }
            final w0_2 showMenu = (w0_2) value5;

            // ── Login and home screens open the menu instead ──────────────────────────
            boolean shouldShowNetworkDialog = (nav.screen == Screen.HOME || nav.screen == Screen.LOGIN)
                    && (!NetworkUtil.isAccountRequired() || NetworkUtil.isSignedIn());
            Object value6 = $composer.P();
            if (value6 == t0.n_2.a) {
                value6 = new d0.y_2(showMenu, 4);
                $composer.l0(value6);
            }
            aa.a_2.a(shouldShowNetworkDialog, (x9.a_2) value6, $composer, 48);

            // TV detection, remembered per context and configuration
            final Configuration configuration = (Configuration) $composer.j(AndroidCompositionLocals_androidKt.a);
            // The single | again makes both checks run; detection is redone when ctx or
            // configuration changes, which matters because isTvDevice reads orientation and screen
            // size, so rotating the device can flip the result.
            boolean changedTv = $composer.f(ctx) | $composer.f(configuration);
            Object valueTv = $composer.P();
            if (changedTv || valueTv == t0.n_2.a) {
                valueTv = isTvDevice(ctx);
                $composer.l0(valueTv);
            }
            final boolean isTvDevice = (Boolean) valueTv;

            // Live library, or a live entry in the player, takes the whole screen
            boolean isFullscreenVideo;
            // Trace: filter LIVE on LIBRARY gives true; on PLAYER it is true only when the
            // selected entry is also LIVE and playback is not VOD, so a VOD stream reached from
            // the live filter keeps the normal layout; any other screen or filter gives false.
            if (nav.filter == MediaFilter.LIVE) {
                if (nav.screen == Screen.LIBRARY) {
                    isFullscreenVideo = true;
                } else if (nav.screen == Screen.PLAYER) {
                    // A null selected entry counts as not LIVE, and a null playback counts as not
                    // VOD, so a PLAYER screen with selected set to LIVE and no playback yet is
                    // still fullscreen.
                    isFullscreenVideo = (nav.selected != null ? nav.selected.filter : null) == MediaFilter.LIVE
                            && !(nav.playback != null && nav.playback.isVod);
                } else {
                    isFullscreenVideo = false;
                }
            } else {
                isFullscreenVideo = false;
            }

            // True on every screen except LOGIN and HOME and false during fullscreen video;
            // example: LIBRARY with a non-live filter gives true, while LIBRARY with LIVE gives
            // false because that case is fullscreen.
            boolean shouldLockOrientation = nav.screen != Screen.LOGIN
                    && nav.screen != Screen.HOME
                    && !isFullscreenVideo;
            boolean changed3 = $composer.h(viewModel);
            Object value7 = $composer.P();
            if (changed3 || value7 == t0.n_2.a) {
                value7 = new ViewModelAction(viewModel, 0);
                $composer.l0(value7);
            }
            aa.a_2.a(shouldLockOrientation, (x9.a_2) value7, $composer, 0);

            // ── Root layout ───────────────────────────────────────────────────────────
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, AppColors.Background, g0_2.a);
            q_2 insetsModifier;
            // PLAYER and fullscreen video get f1.n_2.a as the second modifier; every other screen
            // wraps an x0_2 in f1.k_2. The AppColors.Background fill is applied in both cases.
            if (nav.screen != Screen.PLAYER && !isFullscreenVideo) {
                insetsModifier = new f1.k_2(new x0_2());
            } else {
                insetsModifier = f1.n_2.a;
            }
            q_2 rootModifier = backgroundModifier.e(insetsModifier);

            // The lines up to the screen switch build the root container node by hand: the measure
            // policy, the composition locals, a hash of the composer key and the modifier are set
            // on the node, in that order.
            q0_2 measurePolicy = v.l_2.d(f1.c_2.m, false);
            long j = $composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example
            // 0x0000000100000002 gives 1 XOR 0x100000002, which truncates to 3.
            int hash = (int) (j ^ (j >>> 32));
            j1_2 compositionLocalMapL = $composer.l();
            q_2 modifierC = f1.a_2.c(rootModifier, $composer);
            c0_2 composeApplier = e2.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(composeApplier);
            } else {
                $composer.o0();
            }
            t0.b_2.C(measurePolicy, $composer, e2.j_2.e);
            t0.b_2.C(compositionLocalMapL, $composer, e2.j_2.d);
            e2.i_2 function2 = e2.j_2.f;
            if ($composer.S || !y9.j_2.a($composer.P(), Integer.valueOf(hash))) {
                a1.c_2.G(hash, $composer, hash, function2);
            }
            t0.b_2.C(modifierC, $composer, e2.j_2.c);

            // Fullscreen video replaces the whole screen switch with LivePlayerScreen, so
            // nav.screen is not consulted at all on that path.
            if (isFullscreenVideo) {
                $composer.a0(-1917624835);
                MainScreens.LivePlayerScreen(viewModel, $composer, 0);
                $composer.p(false);
            } else {
                $composer.a0(-1917481119);
                // Dispatches on the Screen ordinal, so the case numbers follow the declaration
                // order of Screen; reordering that enum would send states to different screens.
                switch (nav.screen.ordinal()) {
                    case 0: {
                        // Login: signIn, signInWithCode and usePreview are bound view-model
                        // references rebuilt only when viewModel changes; the fifth callback is
                        // built from showLoading, the flag the loading dialog below reads.
                        $composer.a0(-1447328903);
                        boolean loading = nav.loading;
                        boolean changed4 = $composer.h(viewModel);
                        Object value8 = $composer.P();
                        if (changed4 || value8 == t0.n_2.a) {
                            // The name and JVM signature strings describe the bound method, here
                            // four parameters (three strings and a boolean) returning void, and
                            // are passed through unchanged.
                            value8 = new ViewModelFunctionRef(4, viewModel, CatalogViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                            $composer.l0(value8);
                        }
                        x9.g_2 signIn = (x9.g_2) value8;
                        boolean changed5 = $composer.h(viewModel);
                        Object value9 = $composer.P();
                        if (changed5 || value9 == t0.n_2.a) {
                            value9 = new r1_2(1, viewModel, CatalogViewModel.class, "signInWithCode", "signInWithCode(Ljava/lang/String;)V", 0, 0, 13);
                            $composer.l0(value9);
                        }
                        x9.c_2 signInWithCode = (x9.c_2) value9;
                        boolean changed6 = $composer.h(viewModel);
                        Object value10 = $composer.P();
                        if (changed6 || value10 == t0.n_2.a) {
                            value10 = new a0_2(0, viewModel, CatalogViewModel.class, "usePreview", "usePreview()V", 0, 0, 18);
                            $composer.l0(value10);
                        }
                        x9.a_2 usePreview = (x9.a_2) value10;
                        Object value11 = $composer.P();
                        if (value11 == t0.n_2.a) {
                            value11 = new d0.y_2(showLoading, 5);
                            $composer.l0(value11);
                        }
                        LoginScreens.LoginScreen(loading, signIn, signInWithCode, usePreview, (x9.a_2) value11, $composer, 24576);
                        $composer.p(false);
                        break;
                    }
                    case 1: {
                        // Home: navigation, selection, favorites and refresh methods are bound one
                        // by one, each cached against viewModel, while the menu callback is built
                        // once from showMenu, the flag the menu dialog below reads.
                        $composer.a0(-1447319652);
                        final CatalogViewModel catalogViewModel2 = viewModel;
                        boolean changed4 = $composer.h(catalogViewModel2);
                        Object value8 = $composer.P();
                        if (changed4 || value8 == t0.n_2.a) {
                            value8 = new r1_2(1, catalogViewModel2, CatalogViewModel.class, "openLibrary", "openLibrary(Lnet/startstream/player/domain/LibraryKind;)V", 0, 0, 20);
                            $composer.l0(value8);
                        }
                        x9.c_2 h_2VarF = (x9.c_2) value8;
                        boolean changed5 = $composer.h(catalogViewModel2);
                        Object value9 = $composer.P();
                        if (changed5 || value9 == t0.n_2.a) {
                            value9 = new a0_2(0, catalogViewModel2, CatalogViewModel.class, "openSearch", "openSearch()V", 0, 0, 22);
                            $composer.l0(value9);
                        }
                        x9.a_2 h_2VarF2 = (x9.a_2) value9;
                        boolean changed6 = $composer.h(catalogViewModel2);
                        Object value10 = $composer.P();
                        if (changed6 || value10 == t0.n_2.a) {
                            value10 = new a0_2(0, catalogViewModel2, CatalogViewModel.class, "openSettings", "openSettings()V", 0, 0, 23);
                            $composer.l0(value10);
                        }
                        x9.a_2 h_2VarF3 = (x9.a_2) value10;
                        boolean changed7 = $composer.h(catalogViewModel2);
                        Object value11 = $composer.P();
                        if (changed7 || value11 == t0.n_2.a) {
                            value11 = new r1_2(1, catalogViewModel2, CatalogViewModel.class, "select", "select(Lnet/startstream/player/domain/MediaEntry;)V", 0, 0, 21);
                            $composer.l0(value11);
                        }
                        x9.c_2 h_2VarF4 = (x9.c_2) value11;
                        boolean changed8 = $composer.h(catalogViewModel2);
                        Object value12 = $composer.P();
                        if (changed8 || value12 == t0.n_2.a) {
                            value12 = new a0_2(0, catalogViewModel2, CatalogViewModel.class, "openFavorites", "openFavorites()V", 0, 0, 24);
                            $composer.l0(value12);
                        }
                        x9.a_2 h_2VarF5 = (x9.a_2) value12;
                        boolean changed9 = $composer.h(catalogViewModel2);
                        Object value13 = $composer.P();
                        if (changed9 || value13 == t0.n_2.a) {
                            value13 = new a0_2(0, catalogViewModel2, CatalogViewModel.class, "refreshCatalog", "refreshCatalog()V", 0, 0, 6);
                            $composer.l0(value13);
                        }
                        x9.a_2 function0 = (x9.a_2) value13;
                        Object value14 = $composer.P();
                        if (value14 == t0.n_2.a) {
                            value14 = new d0.y_2(showMenu, 6);
                            $composer.l0(value14);
                        }
                        x9.a_2 function02 = (x9.a_2) value14;
                        boolean changed10 = $composer.h(catalogViewModel2);
                        Object value15 = $composer.P();
                        if (changed10 || value15 == t0.n_2.a) {
                            value15 = new r1_2(1, catalogViewModel2, CatalogViewModel.class, "openCollection", "openCollection(Ljava/lang/String;)V", 0, 0, 5);
                            $composer.l0(value15);
                        }
                        x9.c_2 h_2VarF6 = (x9.c_2) value15;
                        boolean changed11 = $composer.h(catalogViewModel2);
                        Object value16 = $composer.P();
                        if (changed11 || value16 == t0.n_2.a) {
                            value16 = new r1_2(1, catalogViewModel2, CatalogViewModel.class, "resumeWatching", "resumeWatching(Lnet/startstream/player/data/WatchProgress;)V", 0, 0, 6);
                            $composer.l0(value16);
                        }
                        MainScreens.HomeScreen(nav, h_2VarF, h_2VarF2, h_2VarF3, h_2VarF4, h_2VarF5, function0, function02, h_2VarF6, (x9.c_2) value16, $composer, 12582912);
                        $composer.p(false);
                        break;
                    }
                    case 2:
                    case 6:
                    case 7:
                        // Three screens share one keyed panel. The key joins the "browse-" prefix,
                        // nav.screen and nav.filter with dashes, so a change in either the screen
                        // or the filter produces a different key.
                        $composer.a0(-1447304612);
                        window.c("browse-" + nav.screen + "-" + nav.filter, b1.m_2.d(-1695137677, new i0.l_2(6, nav, viewModel), $composer), $composer, 48);
                        $composer.p(false);
                        break;
                    case 3: {
                        // Details: besides back, play and episode playback it receives
                        // ViewModelAction(viewModel, 1), a different variant from the
                        // ViewModelAction(viewModel, 0) passed at the top level, plus library and
                        // search navigation.
                        $composer.a0(-1447283388);
                        final CatalogViewModel catalogViewModel4 = viewModel;
                        boolean changed12 = $composer.h(catalogViewModel4);
                        Object value17 = $composer.P();
                        if (changed12 || value17 == t0.n_2.a) {
                            value17 = new a0_2(0, catalogViewModel4, CatalogViewModel.class, "back", "back()V", 0, 0, 10);
                            $composer.l0(value17);
                        }
                        x9.a_2 function03 = (x9.a_2) value17;
                        boolean changed13 = $composer.h(catalogViewModel4);
                        Object value18 = $composer.P();
                        if (changed13 || value18 == t0.n_2.a) {
                            value18 = new a0_2(0, catalogViewModel4, CatalogViewModel.class, "playSelected", "playSelected()V", 0, 0, 11);
                            $composer.l0(value18);
                        }
                        x9.a_2 function04 = (x9.a_2) value18;
                        boolean changed14 = $composer.h(catalogViewModel4);
                        Object value19 = $composer.P();
                        if (changed14 || value19 == t0.n_2.a) {
                            value19 = new r1_2(1, catalogViewModel4, CatalogViewModel.class, "playEpisode", "playEpisode(Lnet/startstream/player/domain/Episode;)V", 0, 0, 11);
                            $composer.l0(value19);
                        }
                        x9.c_2 h_2VarF7 = (x9.c_2) value19;
                        boolean changed15 = $composer.h(catalogViewModel4);
                        Object value20 = $composer.P();
                        if (changed15 || value20 == t0.n_2.a) {
                            value20 = new ViewModelAction(catalogViewModel4, 1);
                            $composer.l0(value20);
                        }
                        x9.a_2 function05 = (x9.a_2) value20;
                        boolean changed16 = $composer.h(catalogViewModel4);
                        Object value21 = $composer.P();
                        if (changed16 || value21 == t0.n_2.a) {
                            value21 = new r1_2(1, catalogViewModel4, CatalogViewModel.class, "openLibrary", "openLibrary(Lnet/startstream/player/domain/LibraryKind;)V", 0, 0, 12);
                            $composer.l0(value21);
                        }
                        x9.c_2 h_2VarF8 = (x9.c_2) value21;
                        boolean changed17 = $composer.h(catalogViewModel4);
                        Object value22 = $composer.P();
                        if (changed17 || value22 == t0.n_2.a) {
                            value22 = new a0_2(0, catalogViewModel4, CatalogViewModel.class, "openSearch", "openSearch()V", 0, 0, 12);
                            $composer.l0(value22);
                        }
                        MainScreens.DetailsScreen(nav, function03, function04, h_2VarF7, function05, h_2VarF8, (x9.a_2) value22, $composer, 0);
                        $composer.p(false);
                        break;
                    }
                    case 4:
                        $composer.a0(-1915810312);
                        // With no playback this case opens and closes an empty group and draws
                        // nothing; otherwise ChannelGuideScreen gets the playback and a back
                        // callback.
                        if (nav.playback == null) {
                            $composer.a0(-1915810313);
                            $composer.p(false);
                        } else {
                            $composer.a0(-1915810312);
                            final CatalogViewModel catalogViewModel5 = viewModel;
                            boolean changed18 = $composer.h(catalogViewModel5);
                            Object value23 = $composer.P();
                            if (changed18 || value23 == t0.n_2.a) {
                                value23 = new a0_2(0, catalogViewModel5, CatalogViewModel.class, "back", "back()V", 0, 0, 13);
                                $composer.l0(value23);
                            }
                            GuideScreen.ChannelGuideScreen(nav.playback, (x9.a_2) value23, $composer, 0);
                            $composer.p(false);
                        }
                        $composer.p(false);
                        break;
                    case 5: {
                        // Settings gets nav and thirteen callbacks. All but one are cached against
                        // viewModel; the a0.a_2 callback is built from ctx instead and is rebuilt
                        // only when ctx changes.
                        $composer.a0(-1447269963);
                        final CatalogViewModel catalogViewModel7 = viewModel;
                        boolean changed19 = $composer.h(catalogViewModel7);
                        Object value24 = $composer.P();
                        if (changed19 || value24 == t0.n_2.a) {
                            value24 = new a0_2(0, catalogViewModel7, CatalogViewModel.class, "back", "back()V", 0, 0, 14);
                            $composer.l0(value24);
                        }
                        x9.a_2 function06 = (x9.a_2) value24;
                        boolean changed20 = $composer.h(catalogViewModel7);
                        Object value25 = $composer.P();
                        if (changed20 || value25 == t0.n_2.a) {
                            value25 = new r1_2(1, catalogViewModel7, CatalogViewModel.class, "setFormat", "setFormat(Lnet/startstream/player/domain/LiveFormat;)V", 0, 0, 14);
                            $composer.l0(value25);
                        }
                        x9.c_2 h_2VarF9 = (x9.c_2) value25;
                        boolean changed21 = $composer.h(catalogViewModel7);
                        Object value26 = $composer.P();
                        if (changed21 || value26 == t0.n_2.a) {
                            value26 = new r1_2(1, catalogViewModel7, CatalogViewModel.class, "setHomeLayout", "setHomeLayout(Lnet/startstream/player/data/protocol/HomeLayout;)V", 0, 0, 15);
                            $composer.l0(value26);
                        }
                        x9.c_2 h_2VarF10 = (x9.c_2) value26;
                        boolean changed22 = $composer.h(catalogViewModel7);
                        Object value27 = $composer.P();
                        if (changed22 || value27 == t0.n_2.a) {
                            value27 = new a0_2(0, catalogViewModel7, CatalogViewModel.class, "signOut", "signOut()V", 0, 0, 15);
                            $composer.l0(value27);
                        }
                        x9.a_2 function07 = (x9.a_2) value27;
                        boolean changed23 = $composer.h(catalogViewModel7);
                        Object value28 = $composer.P();
                        if (changed23 || value28 == t0.n_2.a) {
                            value28 = new a0_2(0, catalogViewModel7, CatalogViewModel.class, "clearPlaylistCache", "clearPlaylistCache()V", 0, 0, 16);
                            $composer.l0(value28);
                        }
                        x9.a_2 function08 = (x9.a_2) value28;
                        boolean changed24 = $composer.h(ctx);
                        Object value29 = $composer.P();
                        if (changed24 || value29 == t0.n_2.a) {
                            value29 = new a0.a_2(25, ctx);
                            $composer.l0(value29);
                        }
                        x9.a_2 function09 = (x9.a_2) value29;
                        boolean changed25 = $composer.h(catalogViewModel7);
                        Object value30 = $composer.P();
                        if (changed25 || value30 == t0.n_2.a) {
                            value30 = new a0_2(0, catalogViewModel7, CatalogViewModel.class, "refreshCatalog", "refreshCatalog()V", 0, 0, 17);
                            $composer.l0(value30);
                        }
                        x9.a_2 function010 = (x9.a_2) value30;
                        boolean changed26 = $composer.h(catalogViewModel7);
                        Object value31 = $composer.P();
                        if (changed26 || value31 == t0.n_2.a) {
                            value31 = new r1_2(1, catalogViewModel7, CatalogViewModel.class, "clearWatchHistory", "clearWatchHistory(Lnet/startstream/player/domain/LibraryKind;)V", 0, 0, 16);
                            $composer.l0(value31);
                        }
                        x9.c_2 h_2VarF11 = (x9.c_2) value31;
                        boolean changed27 = $composer.h(catalogViewModel7);
                        Object value32 = $composer.P();
                        if (changed27 || value32 == t0.n_2.a) {
                            value32 = new h2(7, catalogViewModel7);
                            $composer.l0(value32);
                        }
                        x9.f_2 function3 = (x9.f_2) value32;
                        boolean changed28 = $composer.h(catalogViewModel7);
                        Object value33 = $composer.P();
                        if (changed28 || value33 == t0.n_2.a) {
                            value33 = new r1_2(1, catalogViewModel7, CatalogViewModel.class, "signInWithCode", "signInWithCode(Ljava/lang/String;)V", 0, 0, 17);
                            $composer.l0(value33);
                        }
                        x9.c_2 h_2VarF12 = (x9.c_2) value33;
                        boolean changed29 = $composer.h(catalogViewModel7);
                        Object value34 = $composer.P();
                        if (changed29 || value34 == t0.n_2.a) {
                            // savedPlaylists is bound as a zero-argument function that returns a
                            // List, per its signature string, rather than as a void action like
                            // its neighbours.
                            value34 = new a0_2(0, catalogViewModel7, CatalogViewModel.class, "savedPlaylists", "savedPlaylists()Ljava/util/List;", 0, 0, 19);
                            $composer.l0(value34);
                        }
                        x9.a_2 function011 = (x9.a_2) value34;
                        boolean changed30 = $composer.h(catalogViewModel7);
                        Object value35 = $composer.P();
                        if (changed30 || value35 == t0.n_2.a) {
                            value35 = new r1_2(1, catalogViewModel7, CatalogViewModel.class, "switchPlaylist", "switchPlaylist(Lnet/startstream/player/domain/PlaylistCredentials;)V", 0, 0, 18);
                            $composer.l0(value35);
                        }
                        x9.c_2 h_2VarF13 = (x9.c_2) value35;
                        boolean changed31 = $composer.h(catalogViewModel7);
                        Object value36 = $composer.P();
                        if (changed31 || value36 == t0.n_2.a) {
                            value36 = new r1_2(1, catalogViewModel7, CatalogViewModel.class, "removeSavedPlaylist", "removeSavedPlaylist(Lnet/startstream/player/domain/PlaylistCredentials;)V", 0, 0, 19);
                            $composer.l0(value36);
                        }
                        SettingsScreens.SettingsScreen(nav, function06, h_2VarF9, h_2VarF10, function07, function08, function09, function010, h_2VarF11, function3, h_2VarF12, function011, h_2VarF13, (x9.c_2) value36, $composer, 0);
                        $composer.p(false);
                        break;
                    }
                    default:
                        // Reached only for an ordinal outside 0 to 7; it closes the group it
                        // opened and then throws g7.c_2(0).
                        $composer.a0(-1447327551);
                        $composer.p(false);
                        throw new g7.c_2(0);
                }
                $composer.p(false);
            }

            // ── Overlays ──────────────────────────────────────────────────────────────
            if (!((Boolean) showLoading.getValue()) && nav.error.length() == 0 && !((Boolean) showMenu.getValue())) {
                $composer.a0(-1914270976);
                OverlayScreens.StatusBadge(0, $composer);
            } else {
                $composer.a0(-1929386452);
            }
            $composer.p(false);
            if ((Boolean) showLoading.getValue()) {
                $composer.a0(-1914196297);
                // The loading dialog's dismiss callback is another callback built from showLoading
                // and is created once.
                Object value37 = $composer.P();
                if (value37 == t0.n_2.a) {
                    value37 = new d0.y_2(showLoading, 7);
                    $composer.l0(value37);
                }
                OverlayScreens.LoadingDialog((x9.a_2) value37, $composer, 6);
            } else {
                $composer.a0(-1929386452);
            }
            $composer.p(false);
            if ((Boolean) showMenu.getValue()) {
                $composer.a0(-1914013924);
                Object value38 = $composer.P();
                if (value38 == t0.n_2.a) {
                    value38 = new d0.y_2(showMenu, 8);
                    $composer.l0(value38);
                }
                x9.a_2 dismiss = (x9.a_2) value38;
                // MenuDialogContent gets the current configuration, the activity (null when ctx is
                // not an Activity) and showMenu itself; dismissal goes through a callback built
                // from showMenu once.
                a.a_2.a(dismiss, null, b1.m_2.d(-628788821, new MenuDialogContent(configuration, activity, showMenu, 1), $composer), $composer, 390, 2);
            } else {
                $composer.a0(-1929386452);
            }
            $composer.p(false);
            // Any non-empty error string shows the error dialog. Its dismiss callback is
            // clearError, its confirm button is built from AppContentLambda(viewModel), and its
            // text is built from nav.
            if (nav.error.length() > 0) {
                $composer.a0(-1911910078);
                final CatalogViewModel catalogViewModel8 = viewModel;
                boolean changed32 = $composer.h(catalogViewModel8);
                Object value39 = $composer.P();
                if (changed32 || value39 == t0.n_2.a) {
                    value39 = new a0_2(0, catalogViewModel8, CatalogViewModel.class, "clearError", "clearError()V", 0, 0, 20);
                    $composer.l0(value39);
                }
                x9.a_2 function012 = (x9.a_2) value39;
                b1.g_2 confirmButton = b1.m_2.d(1818089737, new AppContentLambda(catalogViewModel8), $composer);
                b1.g_2 text = b1.m_2.d(-1614807154, new c1.a_2(10, nav), $composer);
                m1_2.a(function012, confirmButton, null, null, singletonLambda5, text, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 16284);
                $composer.p(false);
            } else {
                $composer.a0(-1929386452);
                $composer.p(false);
            }
            // Shown while an account is required and the user is not signed in. userName and pass
            // start as empty strings and loading starts false; all three are created once and
            // handed to CredentialsDialogContent with the shared coroutine scope.
            if (NetworkUtil.isAccountRequired() && !NetworkUtil.isSignedIn()) {
                $composer.a0(-1911468266);
                Object value40 = $composer.P();
                if (value40 == t0.n_2.a) {
                    value40 = t0.b_2.y("");
                    $composer.l0(value40);
                }
                w0_2 userName = (w0_2) value40;
                Object value41 = $composer.P();
                if (value41 == t0.n_2.a) {
                    value41 = t0.b_2.y("");
                    $composer.l0(value41);
                }
                w0_2 pass = (w0_2) value41;
                Object value42 = $composer.P();
                if (value42 == t0.n_2.a) {
                    value42 = t0.b_2.y(Boolean.FALSE);
                    $composer.l0(value42);
                }
                w0_2 loading = (w0_2) value42;
                Object value43 = $composer.P();
                if (value43 == t0.n_2.a) {
                    value43 = new s1_2(5);
                    $composer.l0(value43);
                }
                // This dialog receives f3.t_2(false, false, false) as its second argument, while
                // the signed-in dialog below receives null.
                a.a_2.a((x9.a_2) value43, new f3.t_2(false, false, false), b1.m_2.d(-1213560471, new CredentialsDialogContent(coroutineScope, userName, pass, loading, 2), $composer), $composer, 438, 0);
            } else {
                $composer.a0(-1929386452);
            }
            $composer.p(false);
            // Second prompt: an account is required, the user is signed in and
            // NetworkUtil.pendingPrompt holds a non-null string. Its isSignedIn condition is the
            // opposite of the dialog above.
            if (NetworkUtil.isAccountRequired() && NetworkUtil.isSignedIn() && (String) NetworkUtil.pendingPrompt.getValue() != null) {
                $composer.a0(-1908603060);
                Object value44 = $composer.P();
                if (value44 == t0.n_2.a) {
                    value44 = t0.b_2.y("");
                    $composer.l0(value44);
                }
                w0_2 username = (w0_2) value44;
                Object value45 = $composer.P();
                if (value45 == t0.n_2.a) {
                    value45 = t0.b_2.y("");
                    $composer.l0(value45);
                }
                w0_2 loading2 = (w0_2) value45;
                Object value46 = $composer.P();
                if (value46 == t0.n_2.a) {
                    value46 = t0.b_2.y(Boolean.FALSE);
                    $composer.l0(value46);
                }
                w0_2 saving = (w0_2) value46;
                Object value47 = $composer.P();
                if (value47 == t0.n_2.a) {
                    value47 = new s1_2(6);
                    $composer.l0(value47);
                }
                a.a_2.a((x9.a_2) value47, null, b1.m_2.d(-1505946296, new CredentialsDialogContent(username, loading2, coroutineScope, saving, 3), $composer), $composer, 390, 2);
            } else {
                $composer.a0(-1929386452);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
            viewModel = mainViewModel;
        }
        // Both branches leave viewModel assigned; the restart callback captures it together with
        // the original $changed.
        n1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppContentLambda(viewModel, $changed);
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────────

    /**
     * Detects if the device is a TV by checking both auto-detection and manual override.
     * Returns TRUE if device mode is set to "tv" or auto-detected as TV.
     */
    public static final boolean isTvDevice(Context ctx) {
        // Check manual device mode override first
        SharedPreferences prefs = ctx.getSharedPreferences("ss_viewer_settings_v4", Context.MODE_PRIVATE);
        // Any stored value other than "tv" or "phone", including the "auto" default used when the
        // key is missing, falls through to the detection below.
        String deviceMode = prefs.getString("device_mode", "auto");

        // If user has configured device mode, respect that
        if ("tv".equals(deviceMode)) return true;
        if ("phone".equals(deviceMode)) return false;

        // Otherwise use auto-detection
        PackageManager pm = ctx.getPackageManager();
        Configuration cfg = ctx.getResources().getConfiguration();
        // Any one of three platform signals is enough on its own: the leanback feature, the
        // television feature, or a UI mode type of television.
        boolean isLeanback = pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                || (cfg.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;

        // Example: a 960x540 dp landscape screen passes, while 960x280 fails on height. Any
        // portrait screen fails, so the same device can give a different answer after rotation.
        boolean isL = cfg.orientation == Configuration.ORIENTATION_LANDSCAPE && cfg.screenWidthDp >= 540 && cfg.screenHeightDp >= 300;
        // noTouch also requires the landscape size test, so a device without a touchscreen that is
        // in portrait or is too small is not treated as TV by this rule.
        boolean noTouch = isL && !pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
        String hw = Build.HARDWARE.toLowerCase(Locale.ROOT);
        // Each of the four chip-family names is checked against hw through ga.f_2.y0 with false as
        // the third argument, and the four results are OR-ed.
        boolean amlogic = ga.f_2.y0(hw, "amlogic", false) || ga.f_2.y0(hw, "rockchip", false) || ga.f_2.y0(hw, "sunxi", false) || ga.f_2.y0(hw, "allwinner", false);
        // Chip-name matches count only together with the landscape size test, while the platform
        // signals and the no-touch rule decide on their own. Example: a touchscreen tablet in
        // landscape with matching hardware returns true even without the leanback feature.
        return isLeanback || noTouch || (isL && amlogic);
    }
}
