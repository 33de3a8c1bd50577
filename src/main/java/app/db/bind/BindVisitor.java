package app.db.bind;

/**
 * Receives values bound to 1-based statement parameters.
 */
public interface BindVisitor {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();

}
