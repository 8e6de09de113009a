package query;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

/** Abstract QueryCache that handles hooking up the caching with weak references etc. */
public abstract class QueryCache<T, Q extends AbstractQuery<T>> {

    public QueryCache(
            AbstractDao<T, ?> dao,
            String sql,
            String[] values) {
        this.dao = dao;
        this.sql = sql;
        this.values = values;
        threadQueries = new HashMap<>();
    }

    public final AbstractDao<T, ?> dao;

    public final String sql;

    public final String[] values;

    public final HashMap<Long, WeakReference<Query<T>>> threadQueries;

    @SuppressWarnings("unchecked")
    public final Q forCurrentThread() {
        final long threadId = Thread.currentThread().getId();
        synchronized (this.threadQueries) {
            Reference<Query<T>> queryRef = threadQueries.get(threadId);
            AbstractQuery<T> query = queryRef != null ? queryRef.get() : null;
            if (query == null) {
                // Remove entries whose queries have been collected
                cleanUp();
                // Build a new query for this thread with a copy of the current values
                Query.Builder<T> builder = (Query.Builder<T>) this;
                query = new Query<>(builder, builder.dao, builder.sql, builder.values.clone(), builder.limit,
                        builder.offset);
                threadQueries.put(threadId, new WeakReference(query));
            } else {
                // Set current values
                System.arraycopy(values, 0, query.bindArgs, 0, values.length);
            }
            return (Q) query;
        }
    }

    public final void cleanUp() {
        synchronized (threadQueries) {
            Iterator<Map.Entry<Long, WeakReference<Query<T>>>> iterator =
                    threadQueries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, WeakReference<Query<T>>> entry = (Map.Entry<Long, WeakReference<Query<T>>>) iterator.next();
                WeakReference<Query<T>> ref = entry.getValue();
                if (ref.get() == null) {
                    iterator.remove();
                }
            }
        }
    }
}
