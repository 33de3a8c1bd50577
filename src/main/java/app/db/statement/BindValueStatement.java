/*
 * Pools reusable statements that record bind values in parallel arrays, each slot tagged with a
 * type code, so they can be replayed later. The POOL map, guarded by its own monitor, is keyed by
 * capacity; obtain hands out the smallest pooled statement large enough, and release puts it back.
 * Callers fill slots through the bind methods, then bindTo replays slots 1 through bindCount onto
 * another BindVisitor. Arrays are sized capacity + 1 because bind indexes start at 1 and slot 0 is
 * never read.
 */
package app.db.statement;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import app.db.bind.Bindable;
import app.db.bind.BindVisitor;

public class BindValueStatement implements Bindable, BindVisitor {

    static final TreeMap<Integer, BindValueStatement> POOL = new TreeMap<>();

    private volatile String sql;

    final int capacity;
    int bindCount;

    private final int[] types;
    final long[] longs;
    final double[] doubles;
    final String[] strings;
    final byte[][] blobs;

    private BindValueStatement(int capacity) {
        this.capacity = capacity;
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        doubles = new double[capacity + 1];
        strings = new String[capacity + 1];
        blobs = new byte[capacity + 1][];
    }

    /**
     * ceilingEntry picks the smallest capacity at or above the request. For example, with pooled
     * capacities 8 and 12, a request for 10 takes the 12 and sets bindCount to 10. When nothing
     * fits, a new statement is built outside the lock.
     */
    public static BindValueStatement obtain(String sql, int capacity) {
        synchronized (POOL) {
            Map.Entry<Integer, BindValueStatement> entry = POOL.ceilingEntry(capacity);
            if (entry != null) {
                POOL.remove(entry.getKey());
                BindValueStatement statement = entry.getValue();
                statement.reset(sql, capacity);
                return statement;
            }
        }
        BindValueStatement statement = new BindValueStatement(capacity);
        statement.reset(sql, capacity);
        return statement;
    }

    /**
     * Callers must hold the POOL lock. Past 15 entries it drops the largest capacities until 10
     * remain, so 16 entries lose their 6 largest.
     */
    private static void trimPool() {
        if (POOL.size() > 15) {
            int count = POOL.size() - 10;
            Iterator<Integer> it = POOL.descendingKeySet().iterator();
            while (count-- > 0) {
                it.next();
                it.remove();
            }
        }
    }

    /**
     * put replaces any pooled statement of the same capacity, so only one per capacity is kept.
     */
    public void release() {
        synchronized (POOL) {
            POOL.put(capacity, this);
            trimPool();
        }
    }

    @Override
    public void close() {
        // do nothing
    }

    @Override
    public void bindNull(int index) {
        types[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = 5;
        blobs[index] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    void reset(String sql, int bindCount) {
        this.sql = sql;
        this.bindCount = bindCount;
    }

    @Override
    public void bindTo(BindVisitor visitor) {
        // A slot whose type is still 0 matches no case and is skipped.
        for (int i = 1; i <= bindCount; i++) {
            switch (types[i]) {
                case 1:
                    visitor.bindNull(i);
                    break;
                case 2:
                    visitor.bindLong(i, longs[i]);
                    break;
                case 3:
                    visitor.bindDouble(i, doubles[i]);
                    break;
                case 4:
                    visitor.bindString(i, strings[i]);
                    break;
                case 5:
                    visitor.bindBlob(i, blobs[i]);
                    break;
            }
        }
    }

}
