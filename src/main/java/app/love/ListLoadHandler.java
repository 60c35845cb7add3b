/*
 * Turns the outcome of loading love notes into the value published on the view model's loveNotes
 * holder. When kind is 0, the argument is treated as the loaded List. Any other kind treats the
 * argument as a Throwable and publishes an empty ArrayList, so a failure replaces whatever
 * loveNotes held before.
 */
package app.love;

import androidx.lifecycle.k0_2;
import checks.NullChecks;
import collections.CollectionUtils;
import function.OneArgFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lambda.LambdaBase;
import app.model.LoveNoteUIModel;
import values.VoidValue;

public final class ListLoadHandler extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object obj) {
        VoidValue unit = VoidValue.INSTANCE;
        int i = this.kind;
        LoverViewModel loverViewModel = vm;
        switch (i) {
            case 0:
                List list = (List) obj;
                k0_2 liveData = loverViewModel.loveNotes;
                NullChecks.checkNotNull(list);
                // The placeholder is inserted into the ArrayList built here. For example, three
                // notes become four, with the placeholder at index 1 and the former second note
                // moved to index 2. The isEmpty guard matters because add(1, ...) on an empty
                // ArrayList throws IndexOutOfBoundsException, so an empty result stays empty.
                ArrayList mutableList = CollectionUtils.toArrayList((Collection) list);
                if (!mutableList.isEmpty()) {
                    // placeholder item shown at the second position
                    mutableList.add(1, new LoveNoteUIModel(Integer.MIN_VALUE, null, null, null, null, null, 126));
                }
                liveData.h(mutableList);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                loverViewModel.loveNotes.h(new ArrayList<>());
                return unit;
        }
    }

    public ListLoadHandler(LoverViewModel loverViewModel, int i) {
        super(1);
        this.kind = i;
        this.vm = loverViewModel;
    }
}
