package action;

import actions.LoverHandler;

/** The love tab's card click target (app.lorverix.ui.CallbackAdapter). */
public interface ActionCallback extends LoverHandler {
}
