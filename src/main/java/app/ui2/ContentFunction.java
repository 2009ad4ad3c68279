/*
 * Renders one of three composable bodies, chosen by caseIndex, which each constructor fixes: 0 for
 * a media entry row, 1 for a text row, 2 for a text field that is shown only under some
 * conditions. The generic first and second fields hold different types in each case, and invoke
 * casts them back, so their types depend on which constructor built the object. The scope argument
 * is always the Composer, and value is read as changed bits only in case 2.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function2;
import app.categories.ComposableLambda;
import app.categories.ComposeLambdas;
import app.lang.Unit;
import app.model.MediaEntry;
import app.runtime.ComposeSlots;
import app.runtime.Composer;
import app.runtime.DownloadProgress;
import app.runtime.MutableState;
import app.ui.modifier.Modifier;
import app.theme.TextFieldWrapper;

public final class ContentFunction implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function0 action;

    /**
     * Builds the case-1 text row: first is the label and second its modifier. caseIndex is set to
     * 1 whatever index holds.
     */
    public ContentFunction(int index, Modifier second, String first, Function0 action, boolean flag) {
        this.caseIndex = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // caseIndex selects which composable body this lambda renders
        switch (caseIndex) {
            case 0: {
                MediaEntry entry = (MediaEntry) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) scope;
                // A fixed mask of 1 is passed on here instead of bits taken from value.
                int changed = ComposeSlots.updateChangedFlags(1);
                CacheEntry.mediaEntryRow(entry, this.flag, this.action, onClick, composer, changed);
                break;
            }
            case 1: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) scope;
                ((Integer) value).getClass();
                int changed = ComposeSlots.updateChangedFlags(24583);
                CacheEntry.textRow(text, this.flag, modifier, this.action, composer, changed);
                break;
            }
            default: {
                MutableState state = (MutableState) this.first;
                DownloadProgress progress = (DownloadProgress) this.second;
                Composer composer = (Composer) scope;
                int intValue = (Integer) value;
                // Bit 0 of value, and whether the low two bits differ from 2, decide whether the
                // body runs. For example, value 2 passes (0, false), which lets the composer skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The field shows only while state is false and progress is negative. Each
                    // branch opens a replace group with its own key, and the shared endGroup below
                    // closes whichever one was opened.
                    if (!(Boolean) state.getValue() && progress.getProgress() < 0) {
                        composer.startReplaceGroup(51366863);
                        ComposableLambda lambda = ComposeLambdas.composableLambda(-222619589, new DialogActionButtons(6, flag), composer);
                        TextFieldWrapper.render(this.action, null, false, null, null, null, lambda, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1576301487);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the case-0 media entry row, where second is a click callback kept apart from action.
     */
    public ContentFunction(MediaEntry first, boolean flag, Function0 action, Function0 second, int index) {
        this.caseIndex = 0;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
    }

    /**
     * Builds the case-2 body: first is the visibility state, second the download progress, and
     * action goes to the text field.
     */
    public ContentFunction(Function0 action, MutableState first, DownloadProgress second, boolean flag) {
        this.caseIndex = 2;
        this.action = action;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
