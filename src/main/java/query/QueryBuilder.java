package query;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Builds a {@link Query} that selects all columns of the DAO's table, with the collected {@link
 * WhereCondition}s joined by AND.
 */
public final class QueryBuilder<T> {

    public final AbstractDao<T, ?> dao;
    public final ArrayList<Object> values;

    public final ArrayList<PropertyConverter<?, ?>> joins;

    public final WhereCollector<T> where;

    public QueryBuilder(AbstractDao<T, ?> dao) {
        this.dao = dao;
        values = new ArrayList<>();
        joins = new ArrayList<>();
        where = new WhereCollector<T>(dao);
    }

    public final Query<T> build() {
        String sql = SqlUtils.createSqlSelect(dao.getTablename(), "T", dao.getAllColumns(), false);
        StringBuilder builder = new StringBuilder(sql);
        values.clear();
        appendJoins(builder, values, joins);
        appendWhereClause(builder, where, values);
        appendJoinOrders(builder, joins);
        Query<T> query = Query.create(dao, builder.toString(), values.toArray());
        return query;
    }

    private void appendJoins(
            StringBuilder builder,
            List<Object> values,
            ArrayList<PropertyConverter<?, ?>> joins) {
        for (PropertyConverter<?, ?> join : joins) {
            builder.append(" JOIN \"");
            // Joins carry no table data, so a query with a join cannot be built
            throw new NullPointerException();
        }
    }

    private void appendWhereClause(
            StringBuilder builder,
            WhereCollector<T> whereCollector,
            List<Object> values) {
        if (!whereCollector.conditions.isEmpty()) {
            builder.append(" WHERE ");
            ListIterator<WhereCondition> conditionIterator =
                    whereCollector.conditions.listIterator();
            while (conditionIterator.hasNext()) {
                if (conditionIterator.hasPrevious()) {
                    builder.append(" AND ");
                }
                WhereCondition condition = conditionIterator.next();
                condition.appendTo(builder, "T");
                condition.appendValuesTo(values);
            }
        }
    }

    private void appendJoinOrders(
            StringBuilder builder,
            ArrayList<PropertyConverter<?, ?>> joins) {
        for (PropertyConverter<?, ?> join : joins) {
            throw new NullPointerException();
        }
    }
}
