/*
 * Room DAO for featured_channel_table that prepares four statement adapters once in the
 * constructor and shares them across calls. Single insert, array insert, update and delete each
 * run their adapter inside their own transaction on the shared database. A single insert aborts on
 * a key conflict, while an array insert replaces conflicting rows. Delete and update find rows by
 * id only, and count reads a single aggregate value.
 */
package app.featured.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeaturedChannelDaoImpl implements FeaturedChannelDao {
    /**
     * The database shared by every adapter and method; all transactions and queries go through it.
     */
    public final RoomDatabase database;
    /**
     * INSERT OR ABORT: a single insert that conflicts with an existing key fails with an exception
     * instead of overwriting the row.
     */
    public final EntityInsertionAdapter<FeaturedChannel> insertionAdapter;
    /**
     * INSERT OR REPLACE: used by the array insert, so a conflicting row is deleted and the new
     * values take its place.
     */
    public final EntityInsertionAdapter<FeaturedChannel> replaceAdapter;
    public final EntityDeletionOrUpdateAdapter<FeaturedChannel> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<FeaturedChannel> updateAdapter;

    public FeaturedChannelDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<FeaturedChannel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `featured_channel_table` (`id`,`subcategoryId`,`title`,`thumbnail`,`rank`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeaturedChannel value) {
                // Parameters 1 to 5 follow the column list order; null strings are bound
                // explicitly as SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getSubcategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSubcategoryId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getThumbnail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getThumbnail());
                }
                // rank is an int widened to long and has no null case.
                statement.bindLong(5, value.getRank());
            }
        };

        replaceAdapter = new EntityInsertionAdapter<FeaturedChannel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `featured_channel_table` (`id`,`subcategoryId`,`title`,`thumbnail`,`rank`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeaturedChannel value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getSubcategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSubcategoryId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getThumbnail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getThumbnail());
                }
                statement.bindLong(5, value.getRank());
            }
        };

        deletionAdapter = new EntityDeletionOrUpdateAdapter<FeaturedChannel>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone. If the id is null, the bound value makes the test
                // `id = NULL`, which is never true in SQL, so nothing is deleted.
                return "DELETE FROM `featured_channel_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeaturedChannel value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };

        updateAdapter = new EntityDeletionOrUpdateAdapter<FeaturedChannel>(database) {
            @Override
            public String createQuery() {
                // The WHERE id comes from the same object, so the row keeps its id and takes the
                // other four values. An object whose id is not in the table updates no row and
                // raises no error.
                return "UPDATE OR ABORT `featured_channel_table` SET `id` = ?,`subcategoryId` = ?,`title` = ?,`thumbnail` = ?,`rank` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeaturedChannel value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getSubcategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSubcategoryId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getThumbnail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getThumbnail());
                }
                statement.bindLong(5, value.getRank());
                // Parameter 6 repeats the id for the WHERE clause, after the five SET values.
                if (value.getId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getId());
                }
            }
        };

        // Delete-all statement; created but never kept or used
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM featured_channel_table";
            }
        };
    }

    @Override
    public void delete(FeaturedChannel value) {
        // Each write follows the same order: Room's thread check, begin, run the adapter, mark
        // success, then end in finally. If the adapter throws, endTransaction runs without success
        // and the change is rolled back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of affected rows, which is discarded here.
            deletionAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(FeaturedChannel value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A duplicate key makes the ABORT insert throw; the exception propagates after the
            // transaction is rolled back.
            insertionAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(FeaturedChannel value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(FeaturedChannel[] values) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole array is written in one transaction, so a failure part-way rolls back
            // every row of the batch.
            replaceAdapter.insert(values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int count() {
        // A pooled query with zero bind arguments; it must be released after use, which the
        // finally block does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM featured_channel_table", 0);
        database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // COUNT(*) yields exactly one row, so moveToFirst normally succeeds; 0 is the value
            // returned if the cursor is empty.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed before the query object goes back to Room's pool.
            cursor.close();
            statement.release();
        }
    }

}
