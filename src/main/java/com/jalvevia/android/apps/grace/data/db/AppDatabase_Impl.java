/*
 * Builds and manages a SQLite database of ten tables: it creates their schema, checks an existing
 * file against that schema, tracks changes, wipes rows on request, and hands out DAO objects.
 * Room's open helper drives the delegate below: it calls createAllTables on a fresh file,
 * onValidateSchema to check a migrated or unverified file, and onOpen on every open, where foreign
 * keys are switched on and change tracking starts. The table list appears in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a schema
 * change has to be made in all five, and the identity hash must change with it. The DAO getters
 * build each DAO lazily, with this database object as both constructor argument and lock.
 */
package com.jalvevia.android.apps.grace.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.jalvevia.android.apps.grace.models.ChallengeDao;
import com.jalvevia.android.apps.grace.models.ChallengeDao_Impl;
import com.jalvevia.android.apps.grace.models.InspirationDao;
import com.jalvevia.android.apps.grace.models.InspirationDao_Impl;
import com.jalvevia.android.apps.grace.models.LessonAndStatusDao;
import com.jalvevia.android.apps.grace.models.LessonAndStatusDao_Impl;
import com.jalvevia.android.apps.grace.models.LessonDao;
import com.jalvevia.android.apps.grace.models.LessonDao_Impl;
import com.jalvevia.android.apps.grace.models.LessonStatusDao;
import com.jalvevia.android.apps.grace.models.LessonStatusDao_Impl;
import com.jalvevia.android.apps.grace.models.RecentVideoDao;
import com.jalvevia.android.apps.grace.models.RecentVideoDao_Impl;
import com.jalvevia.android.apps.grace.models.VideoDao;
import com.jalvevia.android.apps.grace.models.VideoDao_Impl;
import app.featured.data.FeaturedChannelDao;
import app.featured.data.FeaturedChannelDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete database class: it fills in the schema, tracker and clearing hooks declared by
 * AppDatabase and returns one shared instance of each DAO type.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Lazily created by challengeDao(). It is volatile so the unlocked null check there sees a
     * fully built instance written by another thread.
     */
    public volatile ChallengeDao challengeDao;

    /**
     * Holds the featured channel DAO once featuredChannelDao() first builds it; volatile for the
     * same unlocked read.
     */
    public volatile FeaturedChannelDao featuredChannelDao;

    /**
     * Set once by inspirationDao(); null until the first call.
     */
    public volatile InspirationDao inspirationDao;

    /**
     * Set once by lessonAndStatusDao(); read without a lock on later calls.
     */
    public volatile LessonAndStatusDao lessonAndStatusDao;

    /**
     * Set once by lessonDao() under the database lock.
     */
    public volatile LessonDao lessonDao;

    /**
     * Set once by lessonStatusDao() under the database lock.
     */
    public volatile LessonStatusDao lessonStatusDao;

    /**
     * Set once by recentVideoDao() under the database lock.
     */
    public volatile RecentVideoDao recentVideoDao;

    /**
     * Set once by videoDao() under the database lock.
     */
    public volatile VideoDao videoDao;

    /**
     * Called by Room while the database is being built. It wraps the schema delegate in a
     * RoomOpenHelper, then lets the configured factory create the real SQLite helper with that
     * wrapper as its callback. This is how every create, open and upgrade event reaches the
     * delegate methods below.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(
          androidx.room.DatabaseConfiguration configuration) {
        // The delegate is built with schema version 5. The two strings after it are the identity
        // hash and the legacy hash that RoomOpenHelper compares against the hash stored in
        // room_master_table. If the stored version or hash differs, Room looks for migrations in
        // the configuration. It falls back to dropAllTables followed by createAllTables only when
        // destructive migration is allowed.
        final androidx.room.RoomOpenHelper roomOpenHelper = new androidx.room.RoomOpenHelper(configuration,
                new androidx.room.RoomOpenHelper.Delegate(5) {
            // Runs only when the file has no tables yet. Every statement uses IF NOT EXISTS, so
            // running it again over existing tables changes nothing. Column types, nullability,
            // keys and indices here must match onValidateSchema exactly, or the next validation
            // fails.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Category rows are keyed by a text id. rank is a NOT NULL integer, so every
                // insert must supply it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, "
                        + "`title` TEXT NOT NULL, `description` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, "
                        + "`theme` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Validation expects this unique index on id by name, even though id is already
                // the primary key. Removing it makes the index sets differ and validation fail.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_table_id` ON "
                        + "`category_table` (`id`)");
                // Timestamps such as createdAt, startAt and endAt are stored as NOT NULL integers,
                // so a missing time must be written as some number rather than null.
                database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_table` (`id` TEXT NOT NULL, "
                        + "`category` TEXT NOT NULL, `countries` INTEGER NOT NULL, "
                        + "`createdAt` INTEGER NOT NULL, `description` TEXT NOT NULL, "
                        + "`endAt` INTEGER NOT NULL, `participants` INTEGER NOT NULL, "
                        + "`publishedAt` INTEGER NOT NULL, `state` TEXT NOT NULL, "
                        + "`startAt` INTEGER NOT NULL, `summary` TEXT NOT NULL, "
                        + "`tagLine` TEXT NOT NULL, `target` TEXT NOT NULL, "
                        + "`thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Each featured channel points at a subcategory. ON DELETE CASCADE removes the
                // channel rows when their subcategory is deleted. For example, deleting
                // subcategory "s1" also deletes every row whose subcategoryId is "s1", but only
                // while foreign keys are on (see onOpen). The parent table is created further
                // down, which SQLite accepts because it resolves the reference only when rows
                // change.
                database.execSQL("CREATE TABLE IF NOT EXISTS `featured_channel_table` (`id` TEXT NOT NULL, "
                        + "`subcategoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, "
                        + "`rank` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`subcategoryId`) "
                        + "REFERENCES `channel_subcategory_table`(`id`) ON UPDATE NO ACTION ON DELETE "
                        + "CASCADE )");
                // Named unique index on id, which validation checks for alongside the primary key.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_featured_channel_table_id` "
                        + "ON `featured_channel_table` (`id`)");
                // Non-unique index on the foreign key column. It speeds up the cascade lookup when
                // a subcategory is deleted, and validation requires it by this exact name.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_featured_channel_table_subcategoryId` "
                        + "ON `featured_channel_table` (`subcategoryId`)");
                // Inspiration rows have no foreign keys or indices beyond the text primary key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `inspiration_table` (`id` TEXT NOT NULL, "
                        + "`title` TEXT NOT NULL, `author` TEXT NOT NULL, `authorUrl` TEXT NOT NULL, "
                        + "`theme` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // created_at and published_at are the only nullable columns in the schema, so
                // lessons may lack either time. chapters and tags are single TEXT columns, so list
                // values must be encoded into one string before storage.
                database.execSQL("CREATE TABLE IF NOT EXISTS `lesson_table` (`id` TEXT NOT NULL, "
                        + "`title` TEXT NOT NULL, `description` TEXT NOT NULL, "
                        + "`author` TEXT NOT NULL, `author_url` TEXT NOT NULL, "
                        + "`content_type` TEXT NOT NULL, `created_at` INTEGER, "
                        + "`published_at` INTEGER, `iconId` INTEGER NOT NULL, "
                        + "`summary` TEXT NOT NULL, `category` TEXT NOT NULL, "
                        + "`chapters` TEXT NOT NULL, `tags` TEXT NOT NULL, "
                        + "`thumbnail` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // One status row per lesson, keyed by lessonId. Because lessonId is the primary
                // key, a second status for the same lesson conflicts on insert. No foreign key
                // ties it to lesson_table, so a status can exist without its lesson.
                database.execSQL("CREATE TABLE IF NOT EXISTS `lesson_status` (`lastLocation` INTEGER NOT "
                        + "NULL, `lessonId` TEXT NOT NULL, `status` TEXT NOT NULL, "
                        + "`updatedAt` INTEGER NOT NULL, PRIMARY KEY(`lessonId`))");
                // Same columns as video_table plus elapsed_time. Recent videos are therefore
                // stored as separate rows, not as references to video_table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `recent_video_table` (`youtube_id` TEXT NOT NULL, "
                        + "`title` TEXT NOT NULL, `author` TEXT NOT NULL, `channel_id` TEXT NOT NULL, "
                        + "`thumbnail` TEXT NOT NULL, `summary` TEXT NOT NULL, `content_type` TEXT NOT NULL, "
                        + "`elapsed_time` INTEGER NOT NULL, PRIMARY KEY(`youtube_id`))");
                // Subcategories reference categories with NO ACTION on delete. While foreign keys
                // are on, deleting a category that still has subcategories fails when the
                // statement or transaction ends, unless the children are removed first.
                database.execSQL("CREATE TABLE IF NOT EXISTS `channel_subcategory_table` (`id` TEXT NOT NULL, "
                        + "`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `rank` INTEGER NOT NULL, "
                        + "PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `category_table`(`id`) "
                        + "ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Unique index on the subcategory id that validation expects by name.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_subcategory_table_id` "
                        + "ON `channel_subcategory_table` (`id`)");
                // Index on categoryId backing the foreign key to category_table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_subcategory_table_categoryId` "
                        + "ON `channel_subcategory_table` (`categoryId`)");
                // Topic rows store category as plain text with no foreign key, unlike
                // channel_subcategory_table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `topic_table` (`id` TEXT NOT NULL, "
                        + "`name` TEXT NOT NULL, `description` TEXT NOT NULL, "
                        + "`slug` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Videos are keyed by youtube_id rather than an id column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `video_table` (`youtube_id` TEXT NOT NULL, "
                        + "`title` TEXT NOT NULL, `author` TEXT NOT NULL, "
                        + "`channel_id` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, "
                        + "`summary` TEXT NOT NULL, `content_type` TEXT NOT NULL, "
                        + "PRIMARY KEY(`youtube_id`))");
                // room_master_table keeps the schema hash that RoomOpenHelper reads on later opens
                // to decide whether the file matches this code.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                        + "identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at the fixed id. The stored hash is the
                // same string passed as the identity hash to RoomOpenHelper below, so the next
                // open sees a match.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) "
                        + "VALUES(42, '9b19553313e19e49ac79589ebfb2e5c9')");
            }

            // Called only on the destructive fallback path, followed by createAllTables. It
            // removes the ten data tables but not room_master_table, whose row createAllTables
            // then overwrites.
            @Override
            public void dropAllTables(
                  androidx.sqlite.db.SupportSQLiteDatabase database) {
                // DROP TABLE IF EXISTS lets this run on a file where some tables were never
                // created.
                database.execSQL("DROP TABLE IF EXISTS `category_table`");
                database.execSQL("DROP TABLE IF EXISTS `challenge_table`");
                database.execSQL("DROP TABLE IF EXISTS `featured_channel_table`");
                database.execSQL("DROP TABLE IF EXISTS `inspiration_table`");
                database.execSQL("DROP TABLE IF EXISTS `lesson_table`");
                database.execSQL("DROP TABLE IF EXISTS `lesson_status`");
                database.execSQL("DROP TABLE IF EXISTS `recent_video_table`");
                database.execSQL("DROP TABLE IF EXISTS `channel_subcategory_table`");
                database.execSQL("DROP TABLE IF EXISTS `topic_table`");
                database.execSQL("DROP TABLE IF EXISTS `video_table`");
                // After the drop, each registered callback is told that data was destroyed, in
                // registration order.
                List<RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file. It only forwards to the registered
            // callbacks, so any seed data comes from those callbacks.
            @Override
            public void onCreate(
                  androidx.sqlite.db.SupportSQLiteDatabase database) {
                List<RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(database);
                    }
                }
            }

            // Runs on every open, after creation or migration has finished.
            @Override
            public void onOpen(
                  androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Stores the open connection so the rest of RoomDatabase can use it; it must be
                // set before the tracker and callbacks run.
                mDatabase = database;
                // SQLite turns foreign key enforcement off by default, per connection. Without
                // this line the CASCADE and NO ACTION rules above are not enforced.
                database.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection, so observers of the tables listed in
                // createInvalidationTracker are notified of writes.
                internalInitInvalidationTracker(database);
                // User callbacks run last, when the connection, foreign keys and tracker are all
                // ready.
                List<RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            // Nothing to do after migrations.
            @Override
            public void onPostMigrate(
                  androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            // Runs before migrations are applied.
            @Override
            public void onPreMigrate(
                  androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Removes FTS sync triggers before migration. The schema has no FTS tables, so in
                // practice this finds nothing to drop.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
            }

            // Room calls this to confirm that a migrated or otherwise unverified file matches the
            // expected schema. For each table, in a fixed order, it builds the expected TableInfo,
            // reads the actual one from the file, and compares them. It returns a failure on the
            // first mismatch, naming the table and entity class with both descriptions. A false
            // result makes opening fail with that message.
            @Override
            public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(
                  androidx.sqlite.db.SupportSQLiteDatabase database) {
                // The map's initial capacity matches the column count; the same holds for every
                // table below.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsCategoryTable = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                // Column arguments are name, SQL type, NOT NULL flag, position in the primary key
                // (0 when not part of it), default value (null here), and origin. id is position 1
                // of a single-column key.
                columnsCategoryTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsCategoryTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsCategoryTable.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsCategoryTable.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsCategoryTable.put("theme", new androidx.room.util.TableInfo.Column("theme", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsCategoryTable.put("rank", new androidx.room.util.TableInfo.Column("rank", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // Empty sets still take part in equals, so an unexpected foreign key or index in
                // the file causes a mismatch.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysCategoryTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesCategoryTable = new HashSet<androidx.room.util.TableInfo.Index>(1);
                // Index arguments are name, unique flag and column list.
                indicesCategoryTable.add(new androidx.room.util.TableInfo.Index("index_category_table_id", true, Arrays.asList("id")));
                // Expected description of category_table, assembled from the three collections
                // above.
                final androidx.room.util.TableInfo infoCategoryTable = new androidx.room.util.TableInfo("category_table", columnsCategoryTable, foreignKeysCategoryTable, indicesCategoryTable);
                // Reads the live schema of category_table from the open file; for a missing table
                // the result has no columns and cannot match.
                final androidx.room.util.TableInfo existingCategoryTable = androidx.room.util.TableInfo.read(database, "category_table");
                // Table comparison covers columns, foreign keys and indices together. Any
                // difference in type, nullability, key position, index name or foreign key action
                // fails validation.
                if (!infoCategoryTable.equals(existingCategoryTable)) {
                    // The message names the table and entity class, then prints the expected and
                    // found descriptions for comparison.
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "category_table(com.jalvevia.android.apps.grace.ui.explore.model.CategoryX).\n"
                            + " Expected:\n" + infoCategoryTable + "\n"
                            + " Found:\n" + existingCategoryTable);
                }
                // Fifteen NOT NULL columns with no foreign keys or indices, matching the
                // challenge_table statement in createAllTables.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsChallengeTable = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
                columnsChallengeTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("countries", new androidx.room.util.TableInfo.Column("countries", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("createdAt", new androidx.room.util.TableInfo.Column("createdAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("endAt", new androidx.room.util.TableInfo.Column("endAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("participants", new androidx.room.util.TableInfo.Column("participants", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("publishedAt", new androidx.room.util.TableInfo.Column("publishedAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("startAt", new androidx.room.util.TableInfo.Column("startAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("summary", new androidx.room.util.TableInfo.Column("summary", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("tagLine", new androidx.room.util.TableInfo.Column("tagLine", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("target", new androidx.room.util.TableInfo.Column("target", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChallengeTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysChallengeTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesChallengeTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoChallengeTable = new androidx.room.util.TableInfo("challenge_table", columnsChallengeTable, foreignKeysChallengeTable, indicesChallengeTable);
                final androidx.room.util.TableInfo existingChallengeTable = androidx.room.util.TableInfo.read(database, "challenge_table");
                if (!infoChallengeTable.equals(existingChallengeTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "challenge_table(com.jalvevia.android.apps.grace.models.Challenge).\n"
                            + " Expected:\n" + infoChallengeTable + "\n"
                            + " Found:\n" + existingChallengeTable);
                }
                // Expected featured_channel_table: five columns, one foreign key and two indices.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsFeaturedChannelTable = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                columnsFeaturedChannelTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsFeaturedChannelTable.put("subcategoryId", new androidx.room.util.TableInfo.Column("subcategoryId", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsFeaturedChannelTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsFeaturedChannelTable.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsFeaturedChannelTable.put("rank", new androidx.room.util.TableInfo.Column("rank", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // A single expected foreign key.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysFeaturedChannelTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
                // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
                // columns and parent columns. This encodes subcategoryId →
                // channel_subcategory_table.id with CASCADE on delete and NO ACTION on update.
                foreignKeysFeaturedChannelTable.add(new androidx.room.util.TableInfo.ForeignKey("channel_subcategory_table", "CASCADE", "NO ACTION",Arrays.asList("subcategoryId"), Arrays.asList("id")));
                final HashSet<androidx.room.util.TableInfo.Index> indicesFeaturedChannelTable = new HashSet<androidx.room.util.TableInfo.Index>(2);
                indicesFeaturedChannelTable.add(new androidx.room.util.TableInfo.Index("index_featured_channel_table_id", true, Arrays.asList("id")));
                // The subcategoryId index is non-unique (false), matching the plain CREATE INDEX
                // above.
                indicesFeaturedChannelTable.add(new androidx.room.util.TableInfo.Index("index_featured_channel_table_subcategoryId", false, Arrays.asList("subcategoryId")));
                final androidx.room.util.TableInfo infoFeaturedChannelTable = new androidx.room.util.TableInfo("featured_channel_table", columnsFeaturedChannelTable, foreignKeysFeaturedChannelTable, indicesFeaturedChannelTable);
                final androidx.room.util.TableInfo existingFeaturedChannelTable = androidx.room.util.TableInfo.read(database, "featured_channel_table");
                if (!infoFeaturedChannelTable.equals(existingFeaturedChannelTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "featured_channel_table(com.jalvevia.android.apps.grace.ui.explore.model.FeaturedChannel).\n"
                            + " Expected:\n" + infoFeaturedChannelTable + "\n"
                            + " Found:\n" + existingFeaturedChannelTable);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsInspirationTable = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                columnsInspirationTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsInspirationTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsInspirationTable.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsInspirationTable.put("authorUrl", new androidx.room.util.TableInfo.Column("authorUrl", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsInspirationTable.put("theme", new androidx.room.util.TableInfo.Column("theme", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysInspirationTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesInspirationTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoInspirationTable = new androidx.room.util.TableInfo("inspiration_table", columnsInspirationTable, foreignKeysInspirationTable, indicesInspirationTable);
                final androidx.room.util.TableInfo existingInspirationTable = androidx.room.util.TableInfo.read(database, "inspiration_table");
                if (!infoInspirationTable.equals(existingInspirationTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "inspiration_table(com.jalvevia.android.apps.grace.models.Inspiration).\n"
                            + " Expected:\n" + infoInspirationTable + "\n"
                            + " Found:\n" + existingInspirationTable);
                }
                // Fourteen lesson columns; the two timestamp columns are expected to be nullable.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsLessonTable = new HashMap<String, androidx.room.util.TableInfo.Column>(14);
                columnsLessonTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("author_url", new androidx.room.util.TableInfo.Column("author_url", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("content_type", new androidx.room.util.TableInfo.Column("content_type", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // NOT NULL flag is false here and for published_at, mirroring the missing NOT NULL
                // in createAllTables. Adding NOT NULL in one place only would fail validation.
                columnsLessonTable.put("created_at", new androidx.room.util.TableInfo.Column("created_at", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("published_at", new androidx.room.util.TableInfo.Column("published_at", "INTEGER", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("iconId", new androidx.room.util.TableInfo.Column("iconId", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("summary", new androidx.room.util.TableInfo.Column("summary", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("chapters", new androidx.room.util.TableInfo.Column("chapters", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("tags", new androidx.room.util.TableInfo.Column("tags", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonTable.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysLessonTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesLessonTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoLessonTable = new androidx.room.util.TableInfo("lesson_table", columnsLessonTable, foreignKeysLessonTable, indicesLessonTable);
                final androidx.room.util.TableInfo existingLessonTable = androidx.room.util.TableInfo.read(database, "lesson_table");
                if (!infoLessonTable.equals(existingLessonTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "lesson_table(com.jalvevia.android.apps.grace.models.Lesson).\n"
                            + " Expected:\n" + infoLessonTable + "\n"
                            + " Found:\n" + existingLessonTable);
                }
                // lesson_status is declared with lastLocation first; the map is keyed by name, so
                // column order does not affect the comparison.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsLessonStatus = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
                columnsLessonStatus.put("lastLocation", new androidx.room.util.TableInfo.Column("lastLocation", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // lessonId is position 1 of the primary key even though it is not the first
                // column.
                columnsLessonStatus.put("lessonId", new androidx.room.util.TableInfo.Column("lessonId", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonStatus.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsLessonStatus.put("updatedAt", new androidx.room.util.TableInfo.Column("updatedAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysLessonStatus = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesLessonStatus = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoLessonStatus = new androidx.room.util.TableInfo("lesson_status", columnsLessonStatus, foreignKeysLessonStatus, indicesLessonStatus);
                final androidx.room.util.TableInfo existingLessonStatus = androidx.room.util.TableInfo.read(database, "lesson_status");
                if (!infoLessonStatus.equals(existingLessonStatus)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "lesson_status(com.jalvevia.android.apps.grace.models.LessonStatus).\n"
                            + " Expected:\n" + infoLessonStatus + "\n"
                            + " Found:\n" + existingLessonStatus);
                }
                // recent_video_table expects the video columns plus the NOT NULL integer
                // elapsed_time.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsRecentVideoTable = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
                columnsRecentVideoTable.put("youtube_id", new androidx.room.util.TableInfo.Column("youtube_id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("channel_id", new androidx.room.util.TableInfo.Column("channel_id", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("summary", new androidx.room.util.TableInfo.Column("summary", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("content_type", new androidx.room.util.TableInfo.Column("content_type", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsRecentVideoTable.put("elapsed_time", new androidx.room.util.TableInfo.Column("elapsed_time", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysRecentVideoTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesRecentVideoTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoRecentVideoTable = new androidx.room.util.TableInfo("recent_video_table", columnsRecentVideoTable, foreignKeysRecentVideoTable, indicesRecentVideoTable);
                final androidx.room.util.TableInfo existingRecentVideoTable = androidx.room.util.TableInfo.read(database, "recent_video_table");
                if (!infoRecentVideoTable.equals(existingRecentVideoTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "recent_video_table(com.jalvevia.android.apps.grace.models.RecentVideo).\n"
                            + " Expected:\n" + infoRecentVideoTable + "\n"
                            + " Found:\n" + existingRecentVideoTable);
                }
                // channel_subcategory_table expects four columns, one foreign key and two indices.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsChannelSubcategoryTable = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
                columnsChannelSubcategoryTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChannelSubcategoryTable.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChannelSubcategoryTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsChannelSubcategoryTable.put("rank", new androidx.room.util.TableInfo.Column("rank", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysChannelSubcategoryTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
                // Both actions are NO ACTION, so a file whose foreign key used another delete
                // action would fail here.
                foreignKeysChannelSubcategoryTable.add(new androidx.room.util.TableInfo.ForeignKey("category_table", "NO ACTION", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
                final HashSet<androidx.room.util.TableInfo.Index> indicesChannelSubcategoryTable = new HashSet<androidx.room.util.TableInfo.Index>(2);
                indicesChannelSubcategoryTable.add(new androidx.room.util.TableInfo.Index("index_channel_subcategory_table_id", true, Arrays.asList("id")));
                indicesChannelSubcategoryTable.add(new androidx.room.util.TableInfo.Index("index_channel_subcategory_table_categoryId", false, Arrays.asList("categoryId")));
                final androidx.room.util.TableInfo infoChannelSubcategoryTable = new androidx.room.util.TableInfo("channel_subcategory_table", columnsChannelSubcategoryTable, foreignKeysChannelSubcategoryTable, indicesChannelSubcategoryTable);
                final androidx.room.util.TableInfo existingChannelSubcategoryTable = androidx.room.util.TableInfo.read(database, "channel_subcategory_table");
                if (!infoChannelSubcategoryTable.equals(existingChannelSubcategoryTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "channel_subcategory_table(com.jalvevia.android.apps.grace.ui.explore.model.SubcategoryX).\n"
                            + " Expected:\n" + infoChannelSubcategoryTable + "\n"
                            + " Found:\n" + existingChannelSubcategoryTable);
                }
                // topic_table expects five text columns and nothing else.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsTopicTable = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                columnsTopicTable.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsTopicTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsTopicTable.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsTopicTable.put("slug", new androidx.room.util.TableInfo.Column("slug", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsTopicTable.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysTopicTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesTopicTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoTopicTable = new androidx.room.util.TableInfo("topic_table", columnsTopicTable, foreignKeysTopicTable, indicesTopicTable);
                final androidx.room.util.TableInfo existingTopicTable = androidx.room.util.TableInfo.read(database, "topic_table");
                if (!infoTopicTable.equals(existingTopicTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "topic_table(com.jalvevia.android.apps.grace.models.Topic).\n"
                            + " Expected:\n" + infoTopicTable + "\n"
                            + " Found:\n" + existingTopicTable);
                }
                // video_table is the last table checked; it expects seven text columns keyed by
                // youtube_id.
                final HashMap<String, androidx.room.util.TableInfo.Column> columnsVideoTable = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
                columnsVideoTable.put("youtube_id", new androidx.room.util.TableInfo.Column("youtube_id", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsVideoTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsVideoTable.put("author", new androidx.room.util.TableInfo.Column("author", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsVideoTable.put("channel_id", new androidx.room.util.TableInfo.Column("channel_id", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsVideoTable.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsVideoTable.put("summary", new androidx.room.util.TableInfo.Column("summary", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                columnsVideoTable.put("content_type", new androidx.room.util.TableInfo.Column("content_type", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeysVideoTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indicesVideoTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo infoVideoTable = new androidx.room.util.TableInfo("video_table", columnsVideoTable, foreignKeysVideoTable, indicesVideoTable);
                final androidx.room.util.TableInfo existingVideoTable = androidx.room.util.TableInfo.read(database, "video_table");
                if (!infoVideoTable.equals(existingVideoTable)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "video_table(com.jalvevia.android.apps.grace.models.Video).\n"
                            + " Expected:\n" + infoVideoTable + "\n"
                            + " Found:\n" + existingVideoTable);
                }
                // All ten tables matched.
                return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9b19553313e19e49ac79589ebfb2e5c9", "e9fae748d4a4fb42c83622f392637732");
        // The SQLite configuration takes the context and file name from Room's configuration, and
        // the RoomOpenHelper above as its callback.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        // The helper comes from the factory in Room's configuration, so the SQLite implementation
        // is chosen by the caller. Nothing is opened here; the file opens on first use.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that turns writes into change notifications for observers.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are mapped, since the schema has neither FTS tables nor
        // views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only the tables named here are observed. A new table left out of this list would never
        // notify observers of its changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table","challenge_table","featured_channel_table","inspiration_table","lesson_table","lesson_status","recent_video_table","channel_subcategory_table","topic_table","video_table");
    }

    /**
     * Deletes every row from all ten tables in one transaction, keeping the schema and the stored
     * hash.
     */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because this does blocking disk work.
        super.assertNotMainThread();
        // Gets, and if needed opens, a writable connection before starting the transaction.
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The deletes run inside one transaction, so a failure part way leaves every table
            // unchanged.
            super.beginTransaction();
            // foreign keys are checked at commit so tables can be cleared in any order
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Deletes run in the same order the tables were created. For example, category_table
            // is emptied before its subcategories; this works only because foreign key checks wait
            // until commit.
            _db.execSQL("DELETE FROM `category_table`");
            _db.execSQL("DELETE FROM `challenge_table`");
            _db.execSQL("DELETE FROM `featured_channel_table`");
            _db.execSQL("DELETE FROM `inspiration_table`");
            _db.execSQL("DELETE FROM `lesson_table`");
            _db.execSQL("DELETE FROM `lesson_status`");
            _db.execSQL("DELETE FROM `recent_video_table`");
            // The NO ACTION check against category_table is satisfied at commit, when both tables
            // are empty.
            _db.execSQL("DELETE FROM `channel_subcategory_table`");
            _db.execSQL("DELETE FROM `topic_table`");
            _db.execSQL("DELETE FROM `video_table`");
            // Without this mark, endTransaction rolls back every delete.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure; the steps after it also run when a delete throws.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint, so removed rows are written through to the
            // main file before vacuuming. The returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller was already inside an
            // outer transaction, this step is skipped and the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lazy getter with double-checked locking on this database object. The first call builds the
     * DAO; later calls return the same instance without locking.
     */
    @Override
    public ChallengeDao challengeDao() {
        // Fast path: once set, the volatile field is returned without taking the lock.
        if (challengeDao != null) {
            return challengeDao;
        } else {
            // Locks the database object itself, which every DAO getter shares. Two threads
            // building different DAOs therefore wait for each other briefly.
            synchronized(this) {
                // Rechecked under the lock, because another thread may have built the DAO between
                // the first check and acquiring the lock.
                if(challengeDao == null) {
                    challengeDao = new ChallengeDao_Impl(this);
                }
                return challengeDao;
            }
        }
    }

    /**
     * Same lazy pattern; the implementation class here is FeaturedChannelDaoImpl.
     */
    @Override
    public FeaturedChannelDao featuredChannelDao() {
        if (featuredChannelDao != null) {
            return featuredChannelDao;
        } else {
            synchronized(this) {
                if(featuredChannelDao == null) {
                    featuredChannelDao = new FeaturedChannelDaoImpl(this);
                }
                return featuredChannelDao;
            }
        }
    }

    /**
     * Builds the inspiration DAO on first call and returns the cached one afterwards.
     */
    @Override
    public InspirationDao inspirationDao() {
        if (inspirationDao != null) {
            return inspirationDao;
        } else {
            synchronized(this) {
                if(inspirationDao == null) {
                    inspirationDao = new InspirationDao_Impl(this);
                }
                return inspirationDao;
            }
        }
    }

    /**
     * Builds the DAO that serves lessons together with their status on first call.
     */
    @Override
    public LessonAndStatusDao lessonAndStatusDao() {
        if (lessonAndStatusDao != null) {
            return lessonAndStatusDao;
        } else {
            synchronized(this) {
                if(lessonAndStatusDao == null) {
                    lessonAndStatusDao = new LessonAndStatusDao_Impl(this);
                }
                return lessonAndStatusDao;
            }
        }
    }

    /**
     * Builds the lesson DAO on first call; concurrent callers get the same instance.
     */
    @Override
    public LessonDao lessonDao() {
        if (lessonDao != null) {
            return lessonDao;
        } else {
            synchronized(this) {
                if(lessonDao == null) {
                    lessonDao = new LessonDao_Impl(this);
                }
                return lessonDao;
            }
        }
    }

    /**
     * Builds the lesson status DAO on first call.
     */
    @Override
    public LessonStatusDao lessonStatusDao() {
        if (lessonStatusDao != null) {
            return lessonStatusDao;
        } else {
            synchronized(this) {
                if(lessonStatusDao == null) {
                    lessonStatusDao = new LessonStatusDao_Impl(this);
                }
                return lessonStatusDao;
            }
        }
    }

    /**
     * Builds the recent video DAO on first call.
     */
    @Override
    public RecentVideoDao recentVideoDao() {
        if (recentVideoDao != null) {
            return recentVideoDao;
        } else {
            synchronized(this) {
                if(recentVideoDao == null) {
                    recentVideoDao = new RecentVideoDao_Impl(this);
                }
                return recentVideoDao;
            }
        }
    }

    /**
     * Builds the video DAO on first call; later calls return the same object.
     */
    @Override
    public VideoDao videoDao() {
        if (videoDao != null) {
            return videoDao;
        } else {
            synchronized(this) {
                if(videoDao == null) {
                    videoDao = new VideoDao_Impl(this);
                }
                // The value is returned while still holding the lock, so the caller never sees
                // null.
                return videoDao;
            }
        }
    }
}
