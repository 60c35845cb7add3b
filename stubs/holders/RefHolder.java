// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (private in 2.4.0), as the
// open-helper lambda (app.datastore.SwitchingProvider status 6) creates it: holds the wrapped database
// of one open helper once it is opened (null before); kind is the call site's number.
package holders;

public final class RefHolder {
    public final int kind;
    public Object db;

    public RefHolder(int kind, Object db) {
        this.kind = kind;
        this.db = db;
    }
}
