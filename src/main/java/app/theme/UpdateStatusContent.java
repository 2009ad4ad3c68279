/*
 * Reads four state holders each time i runs and emits up to three lines through q0.c2_2.b: the
 * status first, then the download percentage, then the detail. isArabic is fixed at construction
 * and chooses between the escaped strings and the English ones.
 */
package app.theme;

import app.ui2.Release;

/**
 * The text slot of the release dialog: what the update check has found. While checking it says
 * so; then the failure message, or the newer release (name and size), or that there is none; a
 * running download shows its percentage, and the detail line follows when there is one.
 */
public final class UpdateStatusContent implements x9.e_2 {
    public final boolean isArabic;
    public final runtime.MutableState checkingState;
    public final runtime.MutableState messageState;
    public final runtime.MutableState releaseState;
    public final runtime.MutableState detailState;
    public final runtime.DownloadProgress downloadProgress;
    public final runtime.MutableState flagState;

    public UpdateStatusContent(boolean isArabic, runtime.MutableState checkingState, runtime.MutableState messageState,
            runtime.MutableState releaseState, runtime.MutableState detailState, runtime.DownloadProgress downloadProgress,
            runtime.MutableState flagState) {
        this.isArabic = isArabic;
        this.checkingState = checkingState;
        this.messageState = messageState;
        this.releaseState = releaseState;
        this.detailState = detailState;
        this.downloadProgress = downloadProgress;
        this.flagState = flagState;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed go to composer.S; when it answers false, V is called and no
        // line is emitted.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        String status;
        Release release = (Release) releaseState.getValue();
        // Boolean.TRUE.equals treats a null state as not checking. A check in progress wins over a
        // stored message or release.
        if (Boolean.TRUE.equals(checkingState.getValue())) {
            status = isArabic ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u0627\u062a\u2026" : "Checking for updates\u2026";
        } else if (messageState.getValue() != null) {
            status = (String) messageState.getValue();
        } else if (release != null) {
            // The size is divided by 1,048,576 (1024*1024), so a release of 20 * 1,048,576 bytes
            // reads as 20 MB.
            status = (isArabic ? "\u0627\u0644\u0625\u0635\u062f\u0627\u0631 " : "Version ") + release.name + " ("
                    + (release.size / (1024 * 1024)) + " MB)";
        } else {
            status = isArabic ? "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u062d\u062f\u0651\u064e\u062b" : "The app is up to date.";
        }
        q0.c2_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        int progress = downloadProgress.getIntValue();
        // A negative value hides the percentage line, while 0 already shows as "0%".
        if (progress >= 0) {
            q0.c2_2.b(progress + "%", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        Object detail = detailState.getValue();
        // The detail may be any object, and String.valueOf turns it into the shown text.
        if (detail != null) {
            q0.c2_2.b(String.valueOf(detail), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
