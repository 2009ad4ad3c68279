package app.catalog3;

/** The UI state as the browse panel's restart lambda names it; PlayerUiState is one. */
public interface PlayerState {
}
