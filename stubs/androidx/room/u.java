package androidx.room;

// Stand-in for the DB library's query-logging database wrapper: the wrapped database.
public class u {
    public final androidx.sqlite.db.SupportSQLiteDatabase delegate;

    public u(androidx.sqlite.db.SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
