/*
 * Exposes every LoverSide value as Kotlin EnumEntries, in the enum's declaration order.
 */
package app.lorverix.ui;

import app.model.LoverSide;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class LoverTypes {
    public static final EnumEntries loverTypes = EnumEntriesKt.enumEntries(LoverSide.values());
}
