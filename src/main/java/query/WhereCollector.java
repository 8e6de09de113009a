package query;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public final class WhereCollector<T> {

    public final AbstractDao<T, ?> dao;
    public final ArrayList<WhereCondition> conditions;

    public WhereCollector(AbstractDao<T, ?> dao) {
        this.dao = dao;
        conditions = new ArrayList<>();
    }

    public final void add(WhereCondition condition) {
        validateProperty(condition);
        conditions.add(condition);
    }

    public final void validateProperty(WhereCondition condition) {
        if (condition instanceof WhereCondition.PropertyCondition) {
            WhereCondition.PropertyCondition wherePropertyCondition = (WhereCondition.PropertyCondition) condition;
            Property key = wherePropertyCondition.property;
            if (dao != null) {
                checkProperty(dao, key);
            }
        }
    }

    private void checkProperty(AbstractDao<T, ?> dao, Property key) {
        Property[] properties = dao.getProperties();
        boolean found = false;
        for (Property property : properties) {
            if (key == property) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new DaoException("Property '" + key.name + "' is not part of " + dao);
        }
    }
}
