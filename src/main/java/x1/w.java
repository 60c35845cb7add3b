/*
 * Lets a generated Room database implement its hooks under short names. Each RoomDatabase hook is
 * final here and hands on to its short-named partner, so a subclass must supply e and d and may
 * override i, h and f.
 */
package x1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase under the names the generated database uses: e(config) = createOpenHelper,
 * d() = createInvalidationTracker, i() = getRequiredTypeConverters, h() =
 * getRequiredAutoMigrationSpecs, f(specs) = getAutoMigrations, b() = assertNotMainThread.
 */
public abstract class w extends RoomDatabase implements storage.Database, room.BaseDatabase {

    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration config);

    public abstract InvalidationTracker d();

    /**
     * Calls RoomDatabase's own version through super; calling the final override here instead
     * would loop back into i forever. The same holds for h and f.
     */
    public Map i() {
        return super.getRequiredTypeConverters();
    }

    public Set h() {
        return super.getRequiredAutoMigrationSpecs();
    }

    public List f(LinkedHashMap autoMigrationSpecs) {
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    /**
     * Room's check, which throws when it is called on the main thread unless main-thread queries
     * were allowed.
     */
    public final void b() {
        assertNotMainThread();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(config);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Copies the map because f takes a LinkedHashMap; the copy keeps the given map's iteration
        // order.
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    // The generated database has no clearAllTables, and nothing calls it.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for this database");
    }
}
