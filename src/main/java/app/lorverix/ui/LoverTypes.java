package app.lorverix.ui;

import app.model.LoverSide;

public abstract class LoverTypes {
    /**
     * Built from LoverSide.values(), so its order follows the enum's declaration order.
     */
    public static final wb.a_2 loverTypes = k9.b_2.v(LoverSide.values());
}
