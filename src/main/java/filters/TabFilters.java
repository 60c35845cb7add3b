package filters;

import com.fennolor.lorverix.ui.main.TabUIModel;

import kotlin.jvm.functions.Function1;

/** Predicates on the main screen's tabs. */
public final class TabFilters {
    /** The deals tab ("campaign"), which shows ads and offers: dropped once remove-ads is bought. */
    public static final Function1<TabUIModel, Boolean> AD_TAB_FILTER = tab -> tab != null && "campaign".equals(tab.id);

    private TabFilters() {
    }
}
