package main;

import app.lorverix.ui.MainInfoFragment;
import app.lorverix.ui.ProfileAction;

/** ProfileAction under the name the love tab's binding builds it by (2: the circle's menu, 1: the heart colour). */
public final class MainInfoAction extends ProfileAction {
    public MainInfoAction(MainInfoFragment fragment, int type) {
        super(fragment, type);
    }
}
