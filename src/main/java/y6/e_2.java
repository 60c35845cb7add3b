package y6;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A(db, query) = Room's DBUtil.query(db, query, false, null); r(view, id) =
 * ViewBindings.findChildViewById; a(disposable, composite) = RxKotlin's addTo (composite.add).
 */
public final class e_2 {
    private e_2() {
    }

    public static Cursor A(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static <T extends View> T r(View view, int id) {
        return ViewBindings.findChildViewById(view, id);
    }

    public static Disposable a(Disposable disposable, CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }
}
