/*
 * Renders dialog button labels and a seasons header as composable lambdas, with one label chosen
 * by the index fixed at construction. invoke casts its three arguments to a receiver, the Composer
 * and a changed-flags int, and passes them to one private helper. Each helper either emits a
 * single text cell or skips its group. isArabic chooses between the Arabic and English strings. In
 * the two helpers that use string resources, it also chooses a smaller font size.
 */
package app.ui2;

import app.funcs.Function3;
import app.lang.Unit;
import app.res.StringResources;
import app.runtime.Composer;
import app.strings.ComposeRuntime;
import app.theme.TextCells;
import app.ui.graphics.ColorTokens;
import app.ui.layout.ArrangementCompanion;
import app.ui.list.ItemScope;
import app.ui.text.FontWeights;
import app.ui.unit.ComposeDefaults;
import net.startstream.myboxedition.R;

public final class DialogActionButtons implements Function3 {
    public final int index;
    public final boolean isArabic;

    public DialogActionButtons(int i, boolean z) {
        this.index = i;
        this.isArabic = z;
    }

    @Override // app.funcs.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Index 0 is watch, 1 the seasons header, 2 wait, 3 retry, 4 download, 5 close, and every
        // other value later. Only case 1 expects an ItemScope receiver; the others expect an
        // ArrangementCompanion. p2 must be a Number or the cast throws.
        switch (i) {
            case 0:
                watchMovieButton((ArrangementCompanion) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                seasonsHeader((ItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                pleaseWaitButton((ArrangementCompanion) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                retryButton((ArrangementCompanion) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                downloadUpdateButton((ArrangementCompanion) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                closeButton((ArrangementCompanion) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                laterButton((ArrangementCompanion) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    private final Unit watchMovieButton(ArrangementCompanion arrangementCompanion, Composer composer, int changed) {
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives (16 & 17) == 16, so it is false, while 0 or 17 give true. The
        // composer then decides whether to emit or skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The label text comes from the string resource for the current composer's
            // configuration, prefixed with a fixed symbol and a space, so isArabic affects only
            // the size here.
            String label = ComposeRuntime.concat("\u25B6 ", StringResources.stringResource(R.string.watch_movie, composer));
            FontWeights fontWeights = FontWeights.bold;
            // The size is 11 sp for Arabic and 14 sp otherwise, in bold. The remaining arguments
            // keep the text cell's defaults.
            TextCells.text(label, null, 0L, ComposeDefaults.sp(this.isArabic ? 11 : 14), fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
        } else {
            // Skipping leaves the previously emitted text in place for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit pleaseWaitButton(ArrangementCompanion arrangementCompanion, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Shows the Arabic literal when isArabic is true and "Please wait" otherwise, with no
            // color or size overrides.
            TextCells.text(this.isArabic ? "\u0627\u0646\u062A\u0638\u0627\u0631" : "Please wait", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit seasonsHeader(ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = StringResources.stringResource(R.string.seasons, composer);
            long color = ColorTokens.textColor;
            // The font size is 15 sp in Arabic and 19 sp otherwise. Both are drawn bold in
            // ColorTokens.textColor.
            int f = this.isArabic ? 15 : 19;
            FontWeights fontWeights = FontWeights.bold;
            TextCells.text(label, null, color, ComposeDefaults.sp(f), fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit retryButton(ArrangementCompanion arrangementCompanion, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Retry is drawn in AppDialogs.errorColor, the same color the close label uses.
            TextCells.text(this.isArabic ? "\u0625\u0639\u0627\u062F\u0629 \u0627\u0644\u0645\u062D\u0627\u0648\u0644\u0629" : "Retry", null, AppDialogs.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit downloadUpdateButton(ArrangementCompanion arrangementCompanion, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The download label has no color or size override, so it uses the text cell's
            // defaults.
            TextCells.text(this.isArabic ? "تحميل التحديث عبر المتصفح" : "Download Update in Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit closeButton(ArrangementCompanion arrangementCompanion, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextCells.text(this.isArabic ? "\u0625\u063A\u0644\u0627\u0642" : "Close", null, AppDialogs.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit laterButton(ArrangementCompanion arrangementCompanion, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Later uses the normal ColorTokens.textColor rather than the error color, which sets
            // it apart from close and retry.
            TextCells.text(this.isArabic ? "\u0644\u0627\u062D\u0642\u0627\u064B" : "Later", null, ColorTokens.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
