/*
 * Composable content for a family of buttons that all drive one shared screen state, with key9
 * picking which button is drawn. Every case checks whether the composer can skip, then reads a
 * click callback from the current slot. It creates and stores the callback only while the slot
 * holds the EMPTY marker, then hands it and a label to TextFieldWrapper.show. Cases 2 to 13 build
 * ScreenStateReset callbacks, cases 0 and 1 build StateSetter callbacks, and any other key builds
 * a DialogStateCallback; all of them receive the same state object.
 */
package app.ui2;

import app.account.ui.StateSetter;
import app.auth.LockScreenContent;
import app.categories.ComposeLambdas;
import app.funcs.Function0;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.MutableState;
import app.theme.TextFieldWrapper;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the case in invoke: 0 to 13 have their own branches, and every other value, negative
     * ones included, draws the button of the default branch.
     */
    public final int key9;
    /**
     * The one state object that every callback and the case 1 label are built around; this lambda
     * passes it on but never reads or writes it itself.
     */
    public final MutableState currentScreen$delegate;

    public ContentLambda2(MutableState currentScreen$delegate, int key9) {
        this.key9 = key9;
        this.currentScreen$delegate = currentScreen$delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All cases share one shape: skip check, remembered callback, show call. Only the callback
        // class, the number given to it and the label differ, so a new case can copy any existing
        // one.
        switch (key9) {
            case 13: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                // With changed = 2 the composer receives 0 and false and may skip the body via
                // skipToGroupEnd. For changed = 0, 1 or 3 the second value is true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    // rememberedValue yields EMPTY only while this slot holds nothing, as on the
                    // first composition. The callback is therefore allocated once and the same
                    // instance is reused on every later recomposition.
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // The number passed to ScreenStateReset is not the case key: key 13 maps
                        // to 9, so check this mapping before reordering cases.
                        onClick = new ScreenStateReset(currentScreen$delegate, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label is a shared field of ButtonLabels, so only the callback occupies
                    // this slot.
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.LabelStyle, composer, 0x30000006, 510);
                }
                // Every branch returns Unit whether it skipped or drew.
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                // Same skip rule as key 13: with changed = 6, 6 & 1 = 0 and 6 & 3 = 2, so the
                // composer may skip.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 12 builds ScreenStateReset with 4 and pairs it with
                        // ButtonLabels.lambda56.
                        onClick = new ScreenStateReset(currentScreen$delegate, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda56, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 11 uses 7 with lambda23; as in every case, the callback is stored
                        // only when the slot reads EMPTY.
                        onClick = new ScreenStateReset(currentScreen$delegate, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda23, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                // With changed = 7 the composer gets 1 and true here, so the body runs.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 10 uses 11 with lambda55.
                        onClick = new ScreenStateReset(currentScreen$delegate, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda55, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 9 uses 25 with resetButtonLabel. Across all cases the numbers are
                        // not contiguous and range from 0 to 29.
                        onClick = new ScreenStateReset(currentScreen$delegate, 25);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.resetButtonLabel, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 8 is the only ScreenStateReset case whose number equals its key, 8;
                        // it is paired with lambda51.
                        onClick = new ScreenStateReset(currentScreen$delegate, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda51, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 7 uses 29, the largest number in the table, with lambda46.
                        onClick = new ScreenStateReset(currentScreen$delegate, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda46, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 6 uses 0 with lambda39.
                        onClick = new ScreenStateReset(currentScreen$delegate, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda39, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 5 uses 3 with cardStyle.
                        onClick = new ScreenStateReset(currentScreen$delegate, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.cardStyle, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 4 uses 5 with lambda34.
                        onClick = new ScreenStateReset(currentScreen$delegate, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda34, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 3 uses 1 with bitrateLabelContent.
                        onClick = new ScreenStateReset(currentScreen$delegate, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.bitrateLabelContent, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Key 2 uses 10 with itemStyle; it is the last ScreenStateReset case.
                        onClick = new ScreenStateReset(currentScreen$delegate, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.itemStyle, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    if (onClick == empty) {
                        // Case 1 switches to StateSetter, with 13.
                        onClick = new StateSetter(currentScreen$delegate, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the other cases, the label here is built through composableLambda
                    // around LockScreenContent, which receives the same state cast to t0.w0_2. The
                    // cast throws ClassCastException if the state object has another type.
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ComposeLambdas.composableLambda(-258497856, new LockScreenContent((t0.w0_2) currentScreen$delegate, 2), composer), composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Case 0 builds StateSetter with 12 and takes its label from lambda57.
                        onClick = new StateSetter(currentScreen$delegate, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.lambda57, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)((Integer)changedArg);
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState currentScreen$delegate = this.currentScreen$delegate;
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        // Keys without a case build DialogStateCallback with 2, so an unexpected
                        // key still renders a button instead of failing.
                        onClick = new DialogStateCallback(currentScreen$delegate, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    TextFieldWrapper.show((Function0)onClick, null, false, null, null, null, ButtonLabels.dialogButtonLabel, composer, 0x30000006, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
