/*
 * Holds five public constant arrays of integer attribute ids, each listed in ascending order. The
 * class declares no methods or instance state, so it only carries static fields. The value
 * 16842960 appears in both styleableAll and styleableTheme.
 */
package attrs;

public abstract class StyleableIds {
    public static final int[] styleableAll = {
            16842960,
            2130968962,
            2130969010,
            2130969018,
            2130969180,
            2130969412,
            2130969413,
            2130969414,
            2130969415,
            2130969416,
            2130969449};
    public static final int[] styleableSet = {
            16842755,
            16843245,
            2130968639,
            2130969369
    };
    public static final int[] styleableGroup = {
            16844014,
            2130968578,
            2130969317,
            2130969684
    };
    public static final int[] styleableOption = {2130969513};
    public static final int[] styleableTheme = {
            16842753,
            16842960,
            2130969455
    };
}
