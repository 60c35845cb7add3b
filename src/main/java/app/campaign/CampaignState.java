package app.campaign;

/** The deals screen's state: LoadingState, then SuccessState or ErrorState. */
public abstract class CampaignState {
}
