/*
 * A coroutine body that updates a player's track settings. It reads the current track parameters,
 * disables or enables track type 3 according to enabled, sets the preferred language, and writes
 * the rebuilt parameters back. Both variants do the same work. invoke builds a fresh instance
 * through create with the same player, flag and language, then runs it once with Unit.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.continuation.Continuation;
import app.coroutines.ClassificationChannel;
import app.funcs.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.player.PlayerCore;
import kotlin.ResultKt;
import app.suspend.SuspendLambda;
import app.tracks.TrackParameters;
import app.tracks.TrackParametersBuilder;

import java.util.Locale;

public final class LanguageApplyContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * When false, track type 3 is disabled; when true, the same call re-enables it.
     */
    public final boolean enabled;
    /**
     * The value "system" means the language of the device's default locale. Any other value is
     * passed on unchanged.
     */
    public final String language;
    public final ExoPlayer player;

    public LanguageApplyContinuation(ExoPlayer exoPlayer, boolean z, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.player = exoPlayer;
        this.enabled = z;
        this.language = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new LanguageApplyContinuation(this.player, this.enabled, this.language, completion, 0);
            default:
                return new LanguageApplyContinuation(this.player, this.enabled, this.language, completion, 1);
        }
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClassificationChannel scope = (ClassificationChannel) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                LanguageApplyContinuation task = (LanguageApplyContinuation) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            default:
                LanguageApplyContinuation task2 = (LanguageApplyContinuation) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The player must be a PlayerCore, or the cast throws ClassCastException.
                PlayerCore core = (PlayerCore) this.player;
                TrackParameters getParameters = (TrackParameters) core.getTrackParameters();
                // The builder is seeded with the current parameters. Only track type 3 and the
                // preferred language are changed on it.
                TrackParametersBuilder builder = new TrackParametersBuilder(getParameters);
                builder.setTrackTypeDisabled(3, !this.enabled);
                // For example, with language "system" on a device whose default locale is French,
                // this sets "fr".
                builder.setPreferredLanguage(Intrinsics.areEqual(this.language, "system") ? Locale.getDefault().getLanguage() : this.language);
                // The edits take effect only when the rebuilt parameters are written back here.
                core.setTrackParameters(builder.build());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                PlayerCore core2 = (PlayerCore) this.player;
                TrackParameters getParameters2 = (TrackParameters) core2.getTrackParameters();
                TrackParametersBuilder builder2 = new TrackParametersBuilder(getParameters2);
                // Same steps as variant 0. The flag and language come from the fields that create
                // copied into this instance.
                builder2.setTrackTypeDisabled(3, !this.enabled);
                builder2.setPreferredLanguage(Intrinsics.areEqual(this.language, "system") ? Locale.getDefault().getLanguage() : this.language);
                core2.setTrackParameters(builder2.build());
                return Unit.INSTANCE;
        }
    }
}
