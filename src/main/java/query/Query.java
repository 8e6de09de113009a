package query;

import android.database.Cursor;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

/**
 * An executable query. All parameters are bound as strings, thus non-string values are converted
 * to strings.
 *
 * <p>This class is <b>not</b> thread-safe, the same instance cannot be used by multiple threads at
 * the same time.
 */
public final class Query<T> extends QueryBase<T> {

    public final Builder<T> cache;

    public static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] parameters) {

        int length = parameters.length;
        String[] stringValues = new String[length];
        for (int i = 0; i < length; i++) {
            Object parameter = parameters[i];
            if (parameter != null) {
                stringValues[i] = parameter.toString();
            } else {
                stringValues[i] = null;
            }
        }

        return new Builder<T2>(dao, sql, stringValues).forCurrentThread();
    }

    public Query(
            Builder<T> cache,
            AbstractDao<T, ?> dao,
            String sql,
            String[] initialValues,
            int limitPosition,
            int offsetPosition) {
        super(dao, sql, initialValues);
        this.cache = cache;
    }

    /**
     * Returns a {@link Query} for the current Thread with the cached parameters. The owner thread
     * gets this instance back.
     */
    public Query<T> forCurrentThread() {
        if (Thread.currentThread() == thread) {
            System.arraycopy(cache.values, 0, bindArgs, 0, cache.values.length);
            return this;
        }
        return cache.forCurrentThread();
    }

    /** Returns all entities found by this {@link Query}. */
    public List<T> list() {
        checkThread();
        Cursor cursor = dao.getDatabase().rawQuery(sql, bindArgs);
        return statement.loadAllAndCloseCursor(cursor);
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new DaoException(
                    "Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }

    /**
     * Caches one {@link Query} per thread, held through weak references.
     */
    public static final class Builder<T2> extends QueryCache<T2, Query<T2>> {

        public Builder(AbstractDao<T2, ?> dao, String sql, String[] initialValues) {
            super(dao, sql, initialValues);
        }

        public final int limit = -1;

        public final int offset = -1;
    }
}
