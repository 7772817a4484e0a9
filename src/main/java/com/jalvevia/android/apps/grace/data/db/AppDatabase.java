/*
 * Room database exposing eight DAO accessors and one process-wide instance, built lazily by
 * Companion.getInstance with double-checked locking on a volatile field. The builder opens
 * Grace.db, applies the version 1 to 2 migration that adds topic_table, falls back to dropping
 * tables when no migration path exists, and on first creation hands PopulateDatabaseAction to
 * BackgroundExecutor.
 */
package com.jalvevia.android.apps.grace.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.lessons.glide.BackgroundExecutor;
import app.featured.data.FeaturedChannelDao;
import com.jalvevia.android.apps.grace.models.ChallengeDao;
import com.jalvevia.android.apps.grace.models.InspirationDao;
import com.jalvevia.android.apps.grace.models.LessonAndStatusDao;
import com.jalvevia.android.apps.grace.models.LessonDao;
import com.jalvevia.android.apps.grace.models.LessonStatusDao;
import com.jalvevia.android.apps.grace.models.RecentVideoDao;
import com.jalvevia.android.apps.grace.models.VideoDao;

public abstract class AppDatabase extends RoomDatabase {
   /**
    * Volatile, so a thread that reads a non-null value also sees the fully built database.
    */
   public static volatile AppDatabase instance;

   public abstract InspirationDao inspirationDao();

   public abstract ChallengeDao challengeDao();

   public abstract RecentVideoDao recentVideoDao();

   public abstract VideoDao videoDao();

   public abstract LessonDao lessonDao();

   public abstract LessonAndStatusDao lessonAndStatusDao();

   public abstract LessonStatusDao lessonStatusDao();

   public abstract FeaturedChannelDao featuredChannelDao();

   public static final AppDatabase.Companion Companion = new AppDatabase.Companion();

   /**
    * Static entry point that forwards to Companion, so callers write
    * AppDatabase.getInstance(context).
    */
   public static final AppDatabase getInstance(Context context) {
      return Companion.getInstance(context);
   }

   // Adds the topic table when upgrading from version 1 to 2
   public static final Migration migration12 = new Migration(1, 2) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         // IF NOT EXISTS keeps the step from failing if the table is already there; all five
         // columns are required text and id is the key.
         database.execSQL("CREATE TABLE IF NOT EXISTS topic_table (id TEXT NOT NULL, \n                                name TEXT NOT NULL, \n                                description TEXT NOT NULL,\n                                slug TEXT NOT NULL,\n                                category TEXT NOT NULL,\n                                PRIMARY KEY(id))");
      }
   };
   /**
    * Logs on first creation and on every open, with the logging moved onto a background thread.
    */
   public static final RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
         BackgroundExecutor.runInBackground(PopulateDatabaseLogger.INSTANCE);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
         BackgroundExecutor.runInBackground(DbOpenLogger.INSTANCE);
      }
   };

   public static final class Companion {
      public Companion() {
      }

      public final AppDatabase getInstance(Context context) {
         // Reads the volatile field once into a local, so the common already-built case returns
         // without taking the lock.
         AppDatabase instance = AppDatabase.instance;
         if (instance == null) {
            // Locks on the single static Companion object, so at most one thread can build the
            // database.
            synchronized (this) {
               // Read again under the lock, so a thread that waited here takes the instance the
               // first one built.
               instance = AppDatabase.instance;
               if (instance != null) {
                  return instance;
               }
               // Uses the application context, so the long-lived instance never holds on to an
               // Activity.
               RoomDatabase.Builder<AppDatabase> _builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "Grace.db");
               _builder.addMigrations(AppDatabase.migration12);
               // If no registered migration covers the stored version, Room drops and recreates
               // the tables, losing their rows. An upgrade from version 1 to 2 still goes through
               // migration12.
               _builder.fallbackToDestructiveMigration();
               _builder.addCallback(new RoomDatabase.Callback() {
                  @Override
                  public void onCreate(SupportSQLiteDatabase db) {
                     // Runs only when the database file is first created, not on later opens.
                     BackgroundExecutor.runInBackground(new PopulateDatabaseAction(Companion.this));
                  }
               });
               instance = _builder.build();
               // The field is set only after build returns, so other threads never see a partly
               // built database.
               AppDatabase.instance = instance;
            }
         }

         return instance;
      }
   }
}
