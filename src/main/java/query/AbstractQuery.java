package query;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.InternalQueryDaoAccess;

/** Abstract super class for every Query representing a query that will be executed later. */
public abstract class AbstractQuery<T> {
    @SuppressWarnings("SameParameterValue")
    public AbstractQuery(
            AbstractDao<T, ?> dao,
            String sql,
            String[] bindArgs) {
        this.dao = dao;
        this.statement = new InternalQueryDaoAccess<>(dao);
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.thread = Thread.currentThread();
    }

    public final AbstractDao<T, ?> dao;
    public final InternalQueryDaoAccess<T> statement;
    public final String sql;
    public final String[] bindArgs;
    /** Thread that created this query; only this thread may run it. */
    public final Thread thread;
}
