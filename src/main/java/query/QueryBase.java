package query;

import org.greenrobot.greendao.AbstractDao;

/** Abstract super class for every Query representing a query that will be executed later. */
public abstract class QueryBase<T> extends AbstractQuery<T> {

    @SuppressWarnings("SameParameterValue")
    public QueryBase(
            AbstractDao dao, String sql, String[] bindArgs) {
        super(dao, sql, bindArgs);
    }
}
