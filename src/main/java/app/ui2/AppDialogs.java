/*
 * Hosts the app's update dialog in Compose. DialogHost keeps a remembered release state and starts
 * an update-fetch effect that can fill it, then shows ShowDialog once a release is present.
 * DismissibleDialog opens the same dialog with no release, so its first boolean state starts true.
 * ShowDialog remembers a set of states and counters that a background job writes and four
 * composable content lambdas read, so the job and the drawn content share one set of state
 * objects. Each function ends with endRestartGroup and registers a restart lambda so the composer
 * can re-invoke it with the same arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import app.account.ui.DispatchAction;
import app.account.ui.StateSetter;
import app.categories.ActionComposable;
import app.categories.ComposeLambdas;
import app.funcs.Function0;
import app.funcs.Function2;
import app.state.PinUpdateJob;
import app.theme.TextFieldWrapper;
import app.theme.UpdateStatusContent;
import app.ui.layout.Arrangement;
import app.ui.layout.Modifier;
import app.ui.layout.UpdateFetcher;
import callbacks.DismissLambda;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import graphics.ColorUtils;
import runtime.ComposeObserver;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.DownloadProgress;
import runtime.MutableState;
import tasks.TaskScope;

public abstract class AppDialogs {
    public static final int defaultFlags;
    public static final long accentColor;

    static {
        defaultFlags = 0;
        // Built once at class load from a packed colour constant; errorColor aliases it, so
        // changing this value changes both.
        accentColor = ColorUtils.fromLong(4294229838L);
    }

    /** The colour of the dialogs' destructive actions: the accent colour. */
    public static final long errorColor = accentColor;

    /** The root's idle content: the automatic update check and its release dialog. */
    public static void IdleContent(int changed, t0.r_2 composer) {
        DialogHost(changed, composer);
    }

    /** The info dialog, closed by onDismiss. */
    public static void InfoDialog(x9.a_2 onDismiss, t0.r_2 composer, int changed) {
        DismissibleDialog(onDismiss::c, composer, changed);
    }

    /**
     * Shows the update dialog only after the fetch effect stores a non-null Release. The release
     * state is remembered, so a stored release survives recomposition until something such as the
     * remembered StateSetter on releaseState changes it.
     */
    public static final void DialogHost(final int i, final Composer composer) {
        composer.startGroup(-621973618);
        if (composer.shouldExecute(i & 0x1, i != 0)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue takes no key, so values come back by position. The remembered reads
            // in this function must keep their order, or each read would receive another slot's
            // value.
            Object stateSlot = composer.rememberedValue();
            final ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (stateSlot == empty) {
                stateSlot = ComposeSlots.mutableStateOf(null);
                composer.updateValue(stateSlot);
            }
            final MutableState releaseState = (MutableState) stateSlot;
            final boolean changed = composer.changed(context);
            Object effectSlot = composer.rememberedValue();
            // The fetch effect is rebuilt when the Context changes, so it is not left holding an
            // earlier Context; otherwise the instance from the first pass is reused.
            if (changed || effectSlot == empty) {
                effectSlot = new UpdateFetcher(context, releaseState, null, 12);
                composer.updateValue(effectSlot);
            }
            final Function2 effect = (Function2) effectSlot;
            // Unit is passed as the effect key, so the key itself never changes between passes.
            ComposeSlots.effect(Unit.INSTANCE, composer, effect);
            final Release release = (Release) releaseState.getValue();
            // The two distinct replace-group keys keep the empty branch and the dialog branch
            // apart, so switching between them replaces the group rather than reusing it.
            if (release == null) {
                composer.startReplaceGroup(-726780595);
            }
            else {
                composer.startReplaceGroup(-726780594);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(releaseState, 16);
                    composer.updateValue(dismissSlot);
                }
                // Changed flags 6 with default mask 0 mean the release argument is real and not
                // defaulted.
                ShowDialog((Function0) dismissSlot, release, composer, 6, 0);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipCurrentGroup();
        }
        // A null observer means there is no restart scope to attach to, so no restart lambda is
        // registered.
        final ComposeObserver endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DialogRenderer(i, 15);
        }
    }

    /**
     * Opens the dialog without a release: default mask 2 makes ShowDialog treat its release
     * parameter as defaulted and use null.
     */
    public static final void DismissibleDialog(final Function0 onDismiss, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startGroup(1260574163);
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            ShowDialog(onDismiss, null, composer, 6, 2);
        }
        else {
            composer.skipCurrentGroup();
        }
        final ComposeObserver endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original changed flags and dismiss callback, so a
            // recomposition re-enters with identical arguments.
            endRestartGroup.updateScope = new DismissLambda(changed, 16, onDismiss);
        }
    }

    public static final void ShowDialog(final Function0 onDismissRequest, final Release release, final Composer composer, final int changed, final int n) {
        composer.startGroup(511505181);
        final int defaultMask = n & 0x2;
        int flags;
        Release state;
        // Bit 1 of n marks release as defaulted. With changed 6, a defaulted release gives 6 |
        // 0x30 = 0x36, a real unchanged release gives 6 | 16 = 0x16, and a changed release gives 6
        // | 32 = 0x26.
        if (defaultMask != 0) {
            flags = changed | 0x30;
            state = release;
        }
        else {
            state = release;
            flags = changed | (composer.changedValue(release) ? 32 : 16);
        }
        boolean z = false;
        // Continuing the example, 0x36 & 0x13 and 0x16 & 0x13 both equal 0x12, so the composer may
        // skip; 0x26 & 0x13 = 0x02, so the body runs.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            if (defaultMask != 0) {
                state = null;
            }
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            final ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeSlots.channel(composer);
                composer.updateValue(scopeSlot);
            }
            final TaskScope scope = (TaskScope) scopeSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = new DownloadProgress(0);
                composer.updateValue(progressSlot);
            }
            final DownloadProgress downloadProgress2 = (DownloadProgress) progressSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Initial values apply only on the first pass. This boolean starts true exactly
                // when no release was given, and later changes to the release argument do not
                // reset it.
                loadingSlot = ComposeSlots.mutableStateOf(state == null);
                composer.updateValue(loadingSlot);
            }
            final MutableState checkingState = (MutableState) loadingSlot;
            Object releaseSlot = composer.rememberedValue();
            if (releaseSlot == empty) {
                releaseSlot = ComposeSlots.mutableStateOf(state);
                composer.updateValue(releaseSlot);
            }
            final MutableState releaseState = (MutableState) releaseSlot;
            Object thirdSlot = composer.rememberedValue();
            if (thirdSlot == empty) {
                thirdSlot = ComposeSlots.mutableStateOf(null);
                composer.updateValue(thirdSlot);
            }
            final MutableState messageState = (MutableState) thirdSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                // Starts at -1, unlike the counter above that starts at 0. It is handed to the
                // dismiss action and to the content lambdas.
                counterSlot = new DownloadProgress(-1);
                composer.updateValue(counterSlot);
            }
            final DownloadProgress downloadProgress3 = (DownloadProgress) counterSlot;
            Object fourthSlot = composer.rememberedValue();
            if (fourthSlot == empty) {
                fourthSlot = ComposeSlots.mutableStateOf(null);
                composer.updateValue(fourthSlot);
            }
            final MutableState detailState = (MutableState) fourthSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = ComposeSlots.mutableStateOf(Boolean.TRUE);
                composer.updateValue(flagSlot);
            }
            final MutableState mutableState5 = (MutableState) flagSlot;
            // Unlike AccountActionMessage, this reads the language from the JVM default Locale,
            // not from the Context's configuration.
            final boolean isArabic = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ar");
            // The first counter's current value becomes the effect key below, so each change to
            // that counter supplies the effect with a new key.
            final Integer value = downloadProgress2.getValue();
            // Bits 4-6 equal 32 only when changedValue(release) reported a change above. The
            // default path sets 0x30, so it never counts as changed.
            final boolean releaseChanged = (flags & 0x70) == 32 ? true : z;
            // The bitwise | evaluates composer.changed(context) on every pass, even when
            // releaseChanged is already true.
            final boolean restart = composer.changed(context) | releaseChanged;
            Object jobSlot = composer.rememberedValue();
            if (restart || jobSlot == empty) {
                // The job receives the same state and counter objects that the content lambdas
                // read, which is how its results reach the dialog.
                final PinUpdateJob job = new PinUpdateJob(state, context, downloadProgress2, checkingState, messageState, releaseState, detailState, null, 1);
                composer.updateValue(job);
                jobSlot = job;
            }
            ComposeSlots.effect(value, composer, (Function2) jobSlot);
            final Modifier modifier = androidx.compose.foundation.layout.c_2.p(Arrangement.Companion, 300, 580);
            final long containerColor = ColorUtils.fromLong(4279638047L);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DispatchAction(16, onDismissRequest, downloadProgress3);
                composer.updateValue(dismissSlot);
            }
            // The four composable lambdas get distinct keys and share the remembered states, and
            // the dismiss action comes from the remembered slot.
            TextFieldWrapper.Render((x9.a_2) dismissSlot, ComposeLambdas.composableLambda(-848660523, new ConditionalContentLambda(context, onDismissRequest, (app.runtime.MutableState) checkingState, (app.runtime.DownloadProgress) downloadProgress3, isArabic, (app.runtime.MutableState) messageState, (app.runtime.DownloadProgress) downloadProgress2, (app.runtime.MutableState) releaseState), composer), modifier, ComposeLambdas.composableLambda(98377363, new ContentFunction(onDismissRequest, (app.runtime.MutableState) checkingState, (app.runtime.DownloadProgress) downloadProgress3, isArabic), composer), ComposeLambdas.composableLambda(1045415249, new UpdateTextContent(isArabic), composer), ComposeLambdas.composableLambda(1518934192, new UpdateStatusContent(isArabic, checkingState, messageState, releaseState, detailState, downloadProgress3, mutableState5), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102436272, 16016);
        }
        else {
            composer.skipCurrentGroup();
        }
        final ComposeObserver endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // state is null here whenever the release was defaulted, and n is passed unchanged, so
            // the restart keeps treating release as defaulted.
            endRestartGroup.updateScope = new ActionComposable(onDismissRequest, state, changed, n);
        }
    }
}
