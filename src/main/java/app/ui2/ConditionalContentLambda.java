/*
 * Composable content that shows exactly one button, chosen from four branches each time it runs.
 * When the enabled state is false and the list progress is negative, there are three choices in
 * order: a non-null title gives a button whose click bumps the retry counter, a non-null error
 * value gives an alternate button running a scoped suspend action, and otherwise the caller's
 * content callback is used. In every other case a fixed settings action is shown. Each branch
 * opens and closes its own replaceable group with a distinct key, and each label receives the
 * captured dialog flag.
 */
package app.ui2;

import android.content.Context;
import app.categories.ComposableLambda;
import app.categories.ComposeLambdas;
import app.funcs.Function0;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.DownloadProgress;
import app.runtime.MutableState;
import app.runtime.State;
import app.theme.SettingsActionProvider;
import app.theme.TextFieldWrapper;
import app.viewport.ScopedSuspendFunction;

public final class ConditionalContentLambda implements Function2 {
    public final MutableState $errorState;
    public final DownloadProgress $dataState;
    public final MutableState $titleState;
    public final boolean $showDialog;
    public final DownloadProgress $listState;
    public final MutableState $enabledState;
    public final Context $context;
    public final Function0 $content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (int)((Integer)changedArg);
        // The composer decides from bit 0 and from whether the low two bits equal 2. With changed
        // = 2 it gets 0 and false and may skip the whole body, jumping to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = (Boolean)this.$enabledState.getValue();
            boolean showDialog = this.$showDialog;
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            // With enabled false and progress -1, control enters the title, error and content
            // chain. With enabled true, or with progress 0 or more, it goes straight to the
            // settings button.
            if (!enabled && this.$listState.getProgress() < 0) {
                State titleState = this.$titleState;
                if ((String)titleState.getValue() != null) {
                    composer.startReplaceableGroup(481031012);
                    Object onClick = composer.rememberedValue();
                    // The counter lambda is stored in the slot on first composition and reused
                    // afterwards, so each click adds one to the same counter, for example 2
                    // becomes 3.
                    if (onClick == empty) {
                        DownloadProgress retryCounter = this.$dataState;
                        onClick = (Function0) () -> { retryCounter.setIntValue(retryCounter.getIntValue() + 1); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ComposeLambdas.composableLambda(-703992137, new DialogActionButtons(3, showDialog), composer), composer,
                            805306374, 510);
                    composer.end(false);
                } else {
                    State errorState = this.$errorState;
                    if ((Release)errorState.getValue() != null) {
                        composer.startReplaceableGroup(481037124);
                        Context context = this.$context;
                        boolean invalid = composer.changed(context);
                        Object onClick = composer.rememberedValue();
                        // The callback is rebuilt when the context differs from the one recorded
                        // last time or nothing is stored yet. The new callback covers the current
                        // context, the error state and the title state.
                        if (invalid || onClick == empty) {
                            onClick = new ScopedSuspendFunction(context, errorState, titleState, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        TextFieldWrapper.showAlt((Function0)onClick, null, false, null, null, null, null, null,
                                ComposeLambdas.composableLambda(-294089691, new DialogActionButtons(4, showDialog), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        // The fallback passes the caller's content callback directly, so nothing
                        // is remembered here and a new callback from the caller takes effect at
                        // once.
                        composer.startReplaceableGroup(481054355);
                        ComposableLambda label = ComposeLambdas.composableLambda(1545546007, new DialogActionButtons(5, showDialog), composer);
                        TextFieldWrapper.show(this.$content, null, false, null, null, null, label, composer, 805306368, 510);
                        composer.end(false);
                    }
                }
            } else {
                composer.startReplaceableGroup(481025844);
                Object onClick = composer.rememberedValue();
                // The settings action with 14 is built once and reused; it captures nothing from
                // this lambda.
                if (onClick == empty) {
                    onClick = new SettingsActionProvider(14);
                    composer.updateRememberedValue(onClick);
                }
                TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ComposeLambdas.composableLambda(1256836416, new DialogActionButtons(2, showDialog), composer), composer,
                        805306758, 506);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    public ConditionalContentLambda(Context $context2, Function0 $content, MutableState $enabledState, DownloadProgress $listState, boolean $showDialog, MutableState $titleState, DownloadProgress $dataState, MutableState $errorState) {
        this.$context = $context2;
        this.$content = $content;
        this.$enabledState = $enabledState;
        this.$listState = $listState;
        this.$showDialog = $showDialog;
        this.$titleState = $titleState;
        this.$dataState = $dataState;
        this.$errorState = $errorState;
    }
}
