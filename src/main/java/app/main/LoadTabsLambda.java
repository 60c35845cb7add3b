/*
 * Builds the main screen's tab list on a coroutine for MainViewModel. It starts from four default
 * tabs and swaps in the list parsed from the remote "tabs" string when that parse succeeds and
 * yields a non-null list. It drops tabs matching AD_TAB_FILTER when the IS_REMOVE_ADS lookup is
 * true, then writes the position of the "info" tab and the final list back to the view model.
 * invoke makes a fresh instance through create, bound to the same view model, and runs invokeBlock
 * on it at once.
 */
package app.main;

import checks.Checks;

import collections.CollectionUtils;
import collections.ListUtils;

import com.fennolor.lorverix.ui.main.ListTabUIModel;
import com.fennolor.lorverix.ui.main.TabUIModel;
import com.google.protobuf.g1_2;

import continuation.ContinuationHandle;

import coroutines.Scope;

import filters.TabFilters;

import functions.Callback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jsonbuilder.JsonParserBuilder;

import jsonparser.JsonParser;

import suspendlambda.SuspendBlock;

import suspension.SuspendMarker;

import unit.UnitValue;

public final class LoadTabsLambda extends SuspendBlock implements Callback {
    public final MainViewModel viewModel;

    public LoadTabsLambda(MainViewModel mainViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTabsLambda loadTabsLambda = (LoadTabsLambda) create((Scope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loadTabsLambda.invokeBlock(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new LoadTabsLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeBlock(Object obj) {
        ListTabUIModel listTabUIModel;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        MainViewModel mainViewModel = this.viewModel;
        String json = mainViewModel.remoteConfig.getString("tabs");
        // The defaults are in the order NOTES, LOVE, CLOCK, DEALS, and the LOVE tab carries the id
        // "info", which is the tab selected below.
        TabUIModel[] tabUIModelArr = {new TabUIModel("NOTES", "notes"), new TabUIModel("LOVE", "info"), new TabUIModel("CLOCK", "calendar"), new TabUIModel("DEALS", "campaign")};
        List tabs = com.bumptech.glide.d_2.J(tabUIModelArr);
        // Falls back to the default tabs when the remote value is empty or cannot be parsed.
        if (json.length() > 0) {
            try {
                JsonParserBuilder builder = new JsonParserBuilder();
                // Any exception while parsing is swallowed and leaves the model null, which has
                // the same effect as an empty string.
                listTabUIModel = (ListTabUIModel) new JsonParser(builder).adapter(ListTabUIModel.class).fromJson(json);
            } catch (Exception e) {
                listTabUIModel = null;
            }
        } else {
            listTabUIModel = null;
        }
        // A parsed model whose tabs list is null keeps the defaults, but an empty non-null list
        // replaces them and leaves no tabs at all.
        if (listTabUIModel != null) {
            List list = listTabUIModel.tabs;
            if (list != null) {
                tabs = list;
            }
        }
        // A mutable copy lets the ad filter remove entries without altering the defaults or the
        // parsed list.
        ArrayList mutableTabs = CollectionUtils.toMutableList((Collection) tabs);
        if (g1_2.a("IS_REMOVE_ADS", false)) {
            ListUtils.removeMatching(mutableTabs, TabFilters.AD_TAB_FILTER);
        }
        // This is a linear search for the first tab with id "info". For the defaults it stops with
        // i = 1 (notes at 0, then info), and it ends at -1 when no such tab remains.
        Iterator it = mutableTabs.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Checks.areEqual(((TabUIModel) it.next()).id, "info")) {
                break;
            } else {
                i++;
            }
        }
        // The index refers to positions in the filtered list, because it is computed after the
        // removal step.
        mainViewModel.selectedTabIndex = i;
        mainViewModel.mutableTabs.f(CollectionUtils.toList(mutableTabs));
        return UnitValue.INSTANCE;
    }
}
