// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (internal in datastore-preferences
// 1.0.0, its name private): the Context.preferencesDataStore(name) delegate, as the lambda that
// produces its file (app.gallery.DataStoreProvider) reads it: a = the store's name.
package a1;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
