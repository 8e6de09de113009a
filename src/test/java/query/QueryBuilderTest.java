package query;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The query builder's SQL and bound values, run against a greenDAO DAO on SQLite. */
@RunWith(RobolectricTestRunner.class)
public class QueryBuilderTest {

    @Test
    public void builtQuerySelectsByItsConditionsWithTheirValuesBound() {
        QueryBuilder<Item> builder = new QueryBuilder<>(itemDao());
        builder.where.add(ItemDao.Properties.Name.eq("a"));
        builder.where.add(ItemDao.Properties.Count.gt(2));

        Query<Item> query = builder.build();

        assertEquals("SELECT T.\"_id\",T.\"NAME\",T.\"COUNT\" FROM \"ITEM\" T  WHERE T.\"NAME\"=? AND T.\"COUNT\">?",
                query.sql);
        assertArrayEquals(new String[] {"a", "2"}, query.bindArgs);
        List<Item> items = query.list();
        assertEquals(1, items.size());
        assertEquals(1L, items.get(0).id);
    }

    @Test(expected = DaoException.class)
    public void conditionOnAPropertyOfAnotherTableIsRejected() {
        Property foreign = new Property(1, String.class, "name", false, "NAME");
        new QueryBuilder<>(itemDao()).where.add(foreign.eq("a"));
    }

    private static ItemDao itemDao() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE ITEM (_id INTEGER PRIMARY KEY, NAME TEXT, COUNT INTEGER)");
        db.execSQL("INSERT INTO ITEM VALUES (1, 'a', 5), (2, 'a', 1), (3, 'b', 9)");
        return new ItemDao(new DaoConfig(new StandardDatabase(db), ItemDao.class));
    }

    static final class Item {
        long id;
        String name;
        int count;
    }

    /** A read-only greenDAO DAO of the ITEM table. */
    public static final class ItemDao extends AbstractDao<Item, Long> {
        public static final String TABLENAME = "ITEM";

        public static final class Properties {
            public static final Property Id = new Property(0, long.class, "id", true, "_id");
            public static final Property Name = new Property(1, String.class, "name", false, "NAME");
            public static final Property Count = new Property(2, int.class, "count", false, "COUNT");
        }

        ItemDao(DaoConfig config) {
            super(config);
        }

        @Override
        protected Item readEntity(Cursor cursor, int offset) {
            Item item = new Item();
            readEntity(cursor, item, offset);
            return item;
        }

        @Override
        protected void readEntity(Cursor cursor, Item item, int offset) {
            item.id = cursor.getLong(offset);
            item.name = cursor.getString(offset + 1);
            item.count = cursor.getInt(offset + 2);
        }

        @Override
        protected Long readKey(Cursor cursor, int offset) {
            return cursor.getLong(offset);
        }

        @Override
        protected void bindValues(DatabaseStatement statement, Item item) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected void bindValues(SQLiteStatement statement, Item item) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected Long updateKeyAfterInsert(Item item, long rowId) {
            return rowId;
        }

        @Override
        protected Long getKey(Item item) {
            return item.id;
        }

        @Override
        protected boolean hasKey(Item item) {
            return true;
        }

        @Override
        protected boolean isEntityUpdateable() {
            return false;
        }
    }
}
