package bridges;

import android.database.Cursor;
import android.os.Looper;

import androidx.room.EmptyResultSetException;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignData;
import com.fennolor.lorverix.ui.main.ListTabUIModel;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The Room, RxJava, Moshi, EventBus and Dagger bridges do the libraries' work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryBridgesTest {

    @Test
    public void roomStatementsQueriesAndRxChains() throws Exception {
        TestDb db = (TestDb) persistence.DatabaseBuilders
                .databaseBuilder(RuntimeEnvironment.getApplication(), TestDb.class, "bridges.db")
                .allowMainThreadQueries().build();
        storage.InsertAdapter insert = new storage.InsertAdapter(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO love_notes (id,title) VALUES (nullif(?,0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                statement.bindLong(1, 0);
                statement.bindString(2, (String) entity);
            }
        };
        storage.Database transactions = db;
        transactions.beginTransaction();
        sqlite.Statement statement = insert.acquire();
        insert.bind(statement, "hello");
        long id = statement.executeInsert();
        insert.release(statement);
        transactions.setTransactionSuccessful();
        transactions.endTransaction();
        assertEquals(1L, id);

        storage.Query query = storage.Query.acquire("SELECT * FROM love_notes where id=?", 1);
        query.bindLong(1, id);
        Cursor cursor = y6.e_2.A(db, query);
        assertTrue(cursor.moveToFirst());
        assertEquals("hello", cursor.getString(cursors.Columns.indexOrThrow(cursor, "title")));
        cursor.close();
        query.release();

        // A query task that finds nothing fails the Single with EmptyResultSetException, on the main thread.
        rx.CallableSource source = new rx.CallableSource(15, () -> {
            throw new EmptyResultSetException("none");
        });
        db.Item item = new rx.ObservedItem(new rx.DeferredItem(0, source).runOn(schedulers.EventBus.DEFAULT),
                schedulers.MainThread.get(), 0);
        AtomicReference<Object> result = new AtomicReference<>();
        item.a(value -> value).b(result::set, result::set);
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(result.get()), result.get() instanceof EmptyResultSetException);

        kotlin.jvm.functions.Function1<Object, Object> twice =
                value -> new rx.DeferredItem(1, (Callable<Object>) () -> ((Integer) value) * 2);
        db.d_2 chained = new lb.d_2(new rx.DeferredItem(1, (Callable<Object>) () -> 5), new h5.d_2(8, twice), 0);
        assertEquals(10, chained.blockingGet());

        storage.SharedStatement delete = new storage.SharedStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM love_notes WHERE id = ?";
            }
        };
        sqlite.Statement deleteStatement = delete.acquire();
        deleteStatement.bindLong(1, id);
        assertEquals(1, deleteStatement.executeUpdateDelete());
        delete.release(deleteStatement);
        db.close();
    }

    @Test
    public void moshiReadsThroughTheGeneratedAdapters() throws Exception {
        String json = "{\"deals\":[{\"id\":\"a\",\"landingIAP\":{\"headline\":\"h\",\"benefits\":[{\"iconUrl\":\"u\"}]}}]}";
        AppCampaignData data = (AppCampaignData) new ya.a0_2(new b9.n_2()).a(AppCampaignData.class).a(json);
        assertEquals("h", data.getDeals().get(0).getLandingIAP().getHeadline());
        ListTabUIModel tabs = (ListTabUIModel) new jsonparser.JsonParser(new jsonbuilder.JsonParserBuilder())
                .adapter(ListTabUIModel.class).fromJson("{\"tabs\":[{\"title\":\"A\",\"id\":\"info\"}]}");
        assertEquals("info", tabs.tabs.get(0).id);
        assertNotNull(new json.JsonMapper().adapter(com.fennolor.lorverix.ui.dialog.picker.ColorUI.class)
                .fromJson("{\"color\":5,\"isSelected\":true}"));
    }

    @Test
    public void eventBusAndScopedProviders() {
        Subscriber subscriber = new Subscriber();
        zc.d_2.b().i(subscriber);
        zc.d_2.b().e("posted");
        zc.d_2.b().k(subscriber);
        assertEquals("posted", subscriber.received);
        inject.Provider provider = inject.DoubleCheck.provider(Object::new);
        assertSame(provider.get(), provider.get());
    }

    public static class Subscriber {
        Object received;

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(String event) {
            received = event;
        }
    }
}
