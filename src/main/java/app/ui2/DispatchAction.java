/*
 * Zero-argument action whose three untyped fields are read differently depending on classId. Key 0
 * launches a JsonParser task built from a SessionInfo and a JobHandle in the stored coroutine
 * scope, and key 1 does the same from a ColumnSpec. Any other key plays a media entry through the
 * MainViewModel, then sets the stored state to false. The casts must match the classId chosen at
 * construction, or invoke throws ClassCastException.
 */
package app.ui2;

import app.catalog3.MainViewModel;
import app.coroutines.ClassificationChannel;
import app.coroutines.DelaysKt;
import app.funcs.Function0;
import app.handles.JobHandle;
import app.lang.Unit;
import app.lists.ColumnSpec;
import app.model.MediaEntry;
import app.runtime.MutableState;
import app.session.SessionInfo;
import app.viewport.JsonParser;

public final class DispatchAction implements Function0 {
    public final int classId;
    public final Object $currentLauncher;
    public final Object $launcherScope;
    public final Object $launcherKey;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ClassificationChannel classificationScope = (ClassificationChannel)this.$currentLauncher;
                JsonParser task = new JsonParser((SessionInfo)this.$launcherScope, (JobHandle)this.$launcherKey, null, 18);
                DelaysKt.launch$default(classificationScope, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ClassificationChannel classificationScope = (ClassificationChannel)this.$currentLauncher;
                JsonParser task = new JsonParser((ColumnSpec)this.$launcherScope, (JobHandle)this.$launcherKey, null, 19);
                DelaysKt.launch$default(classificationScope, null, task, 3);
                return Unit.INSTANCE;
            }
        }
        ((MainViewModel)this.$currentLauncher).playChannelInPlayer((MediaEntry)this.$launcherScope);
        // The state is cleared only after playback was requested, so an exception from
        // playChannelInPlayer leaves it unchanged.
        ChannelGuideKt.setState((MutableState)this.$launcherKey, false);
        return Unit.INSTANCE;
    }

    public DispatchAction(Object currentLauncher, Object launcherScope, Object navController, int n2) {
        this.classId = n2;
        this.$currentLauncher = currentLauncher;
        this.$launcherScope = launcherScope;
        this.$launcherKey = navController;
    }
}
