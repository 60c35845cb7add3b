/*
 * Wraps one OneArgFunction so it can be registered wherever a ValueConsumer, ValueMapper or
 * SuccessListener is expected. Each callback switches on id, and every branch passes the incoming
 * value straight to the function. Only apply depends on id, because id decides which type the
 * result is cast to. The id given at construction must therefore match what the function returns
 * whenever the instance is used as a mapper.
 */
package app.love;

import callbacks.ValueConsumer;
import callbacks.ValueMapper;
import checks.NullChecks;
import com.fennolor.lorverix.ui.main.MainFragment;
import db.Item;
import function.OneArgFunction;
import java.util.List;
import app.model.LoveNoteUIModel;
import tasks.SuccessListener;

public final class CallbackAdapter implements ValueConsumer, ValueMapper, SuccessListener {
    /**
     * Branch selector shared by all three callbacks. Only the values 0, 8, 9, 12 and 13 change
     * behaviour, and they do so only in apply.
     */
    public final int id;
    /**
     * The wrapped callback. Every branch runs NullChecks.checkParameter on it before invoking it.
     */
    public final OneArgFunction function;

    public CallbackAdapter(int i, OneArgFunction function1) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        OneArgFunction function1 = this.function;
        // Every case here, default included, checks the function and invokes it with obj, then
        // discards the result, so id has no effect on what accept does.
        switch (i) {
            case 1:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 2:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 4:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 5:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 6:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 7:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 10:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 11:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 14:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 15:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            case 17:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        OneArgFunction function1 = this.function;
        // id fixes the result type: 0 casts to List, 8 and 12 cast to Item, and 9, 13 and any
        // other id cast to LoveNoteUIModel. A mismatched result fails with ClassCastException, for
        // example an Item returned under id 9. A null result passes any of these casts.
        switch (i) {
            case 0:
                NullChecks.checkParameter("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 8:
                NullChecks.checkParameter("$tmp0", function1);
                return (Item) function1.invoke(obj);
            case 9:
                NullChecks.checkParameter("$tmp0", function1);
                return (LoveNoteUIModel) function1.invoke(obj);
            case 12:
                NullChecks.checkParameter("$tmp0", function1);
                return (Item) function1.invoke(obj);
            case 13:
                NullChecks.checkParameter("$tmp0", function1);
                return (LoveNoteUIModel) function1.invoke(obj);
            default:
                NullChecks.checkParameter("$tmp0", function1);
                return (LoveNoteUIModel) function1.invoke(obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.id;
        OneArgFunction function1 = this.function;
        // Id 3 and the default branch both forward obj to the function, so success handling is the
        // same for every id.
        switch (i) {
            case 3:
                int flag = MainFragment.STATIC_FLAG;
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                NullChecks.checkParameter("$tmp0", function1);
                function1.invoke(obj);
                return;
        }
    }
}
