package app.ui2;

/**
 * The title bar's track button (class id 1): opens the track dialog on the audio list and hides
 * the player view's controller while the dialog is shown.
 */
public final class TrackMenuAction implements x9.a_2 {
    public final t0.w0_2 trackType;
    public final t0.w0_2 trackDialogVisible;
    public final t0.w0_2 playerViewHolder;
    public final int classId;

    public TrackMenuAction(t0.w0_2 trackType, t0.w0_2 trackDialogVisible, t0.w0_2 playerViewHolder, int classId) {
        this.trackType = trackType;
        this.trackDialogVisible = trackDialogVisible;
        this.playerViewHolder = playerViewHolder;
        this.classId = classId;
    }

    @Override
    public final Object c() {
        this.trackType.setValue("audio");
        androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) this.playerViewHolder.getValue();
        if (view != null) {
            view.setUseController(false);
        }
        this.trackDialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
