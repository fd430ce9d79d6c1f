/*
 * Room's concrete database for schema version 5. It creates, drops, validates and clears the
 * twelve tables named in TABLES, and hands out one DAO instance per interface. createOpenHelper
 * wires a RoomOpenHelper delegate into the configured SQLite factory, and Room calls the
 * delegate's hooks when the file is created, migrated or opened. The invalidation tracker watches
 * the same table list, which lets DAO flows re-query after writes. Each DAO is created lazily on
 * first request, under a lock on this object.
 */
package com.example.calculatorvault.data.local.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao;
import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.NotesDao;
import com.example.calculatorvault.data.local.roomdb.dao.NotesDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao;
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.UserDao;
import com.example.calculatorvault.data.local.roomdb.dao.UserDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao;
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao_Impl;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // This one list of table names feeds dropAllTables, onValidateSchema, clearAllTables and the
  // invalidation tracker. A table created in createAllTables but missing here would be neither
  // validated, cleared, dropped nor observed.
  private static final String[] TABLES = new String[] {"question_answers", "users_password",
      "FilesHiding", "table_audios", "PhotoHidingImages", "PhotosHidingAlbum", "VideoHidingAlbum",
      "VideoHiding", "AppLockerApps", "table_notes", "calculator_history", "Trash"};

  // Each DAO field starts null and is set once under the lock; volatile lets the unlocked first
  // read in each getter see a fully built DAO.
  private volatile SecuirtyQuestionDao _secuirtyQuestionDao;

  private volatile UserDao _userDao;

  private volatile FilesHidingDao _filesHidingDao;

  private volatile AudiosHidingDao _audiosHidingDao;

  private volatile PhotoHidingDao _photoHidingDao;

  private volatile VideoHidingDao _videoHidingDao;

  private volatile AppLockerDao _appLockerDao;

  private volatile NotesDao _notesDao;

  private volatile CalculatorHistoryDao _calculatorHistoryDao;

  private volatile TrashDao _trashDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 5. The first hash passed after it must equal the
    // identity hash inserted into room_master_table. On open, Room compares the stored value with
    // it to catch a schema change made without a version change. The second hash is an alternative
    // that the same check also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeated call from failing on tables that are already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `question_answers` (`secuirtyQuestion` TEXT NOT NULL, `secuirtyAnswer` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `users_password` (`id` INTEGER NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The media tables share nullable cloudPath and status columns but a NOT NULL serverId
        // with no default, so every insert must supply a serverId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FilesHiding` (`fileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileTitle` TEXT NOT NULL, `fileOldPath` TEXT NOT NULL, `newPath` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `date` TEXT NOT NULL, `extention` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `cloudPath` TEXT, `cloudStatus` TEXT, `serverStatus` TEXT, `localStatus` TEXT, `serverId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_audios` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `songTitle` TEXT NOT NULL, `songArtist` TEXT NOT NULL, `path` TEXT NOT NULL, `newPath` TEXT NOT NULL, `duration` INTEGER NOT NULL, `album` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `date` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `cloudPath` TEXT, `cloudStatus` TEXT, `serverStatus` TEXT, `localStatus` TEXT, `serverId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoHidingImages` (`imgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `imgOldPath` TEXT NOT NULL, `imgNewPath` TEXT NOT NULL, `cloudPath` TEXT, `cloudStatus` TEXT, `serverStatus` TEXT, `localStatus` TEXT, `serverId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhotosHidingAlbum` (`albumId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumName` TEXT NOT NULL, `defaultAlbum` INTEGER NOT NULL, `userCreated` INTEGER NOT NULL, `albumDeleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoHidingAlbum` (`albumId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumName` TEXT NOT NULL, `defaultAlbum` INTEGER NOT NULL, `userCreated` INTEGER NOT NULL, `albumDeleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoHiding` (`videoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `videoOldPath` TEXT NOT NULL, `videoNewPath` TEXT NOT NULL, `cloudPath` TEXT, `cloudStatus` TEXT, `serverStatus` TEXT, `localStatus` TEXT, `serverId` INTEGER NOT NULL)");
        // Keyed by the package-name text, so a second row with the same pname conflicts instead of
        // adding a row; the icon blob is optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppLockerApps` (`pname` TEXT NOT NULL, `appname` TEXT NOT NULL, `iconByteArray` BLOB, `size` INTEGER NOT NULL, `isAppLocked` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`pname`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_notes` (`date` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `bookmarked` INTEGER NOT NULL, `serverStatus` TEXT, `localStatus` TEXT, `serverId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // History rows are keyed by date, so entries with the same date value collide: under the
        // DAO's INSERT OR REPLACE, an entry saved with date 1000 replaces the earlier row with
        // date 1000.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculator_history` (`expression` TEXT NOT NULL, `result` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Trash` (`fileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `albumName` TEXT NOT NULL, `name` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `fileOldPath` TEXT NOT NULL, `fileNewPath` TEXT NOT NULL, `extention` TEXT NOT NULL, `specificExtention` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `cloudPath` TEXT, `cloudStatus` TEXT, `serverStatus` TEXT, `localStatus` TEXT, `serverId` INTEGER NOT NULL)");
        // room_master_table holds a single row, id 42, whose identity_hash Room reads back on
        // open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1f0c2a9d4e4f7a8c3b5d2e1f0a9b8c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every listed table and then tells the registered callbacks that the data was
        // destroyed; Room uses this when it rebuilds the schema instead of migrating.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks can be null, so every hook checks it before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker is set up before the user
        // callbacks run, so the callbacks see a database whose tables Room already tracks.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Validation only checks that each listed table exists. TableInfo.read returns no columns
        // for a missing table, and that fails with a message naming the table. Column names and
        // types are not compared, so a table with the right name but different columns passes.
        for (String _table : TABLES) {
          final TableInfo _existing = TableInfo.read(db, _table);
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table + " is missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1f0c2a9d4e4f7a8c3b5d2e1f0a9b8c", "0d9e8f7a6b5c4d3e2f1a0b9c8d7e6f5a");
    // The database file name comes from the configuration; a null name gives an in-memory SQLite
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the SQLite implementation is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // TABLES directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Deleting every row blocks, so calling this on the main thread fails at once unless
    // main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This finally block runs even after a failed delete. A full WAL checkpoint folds the log
      // into the main file, and the returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is therefore skipped while an outer transaction
      // is still open, for example when clearAllTables is called from within runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it declares, so Room can check at build time that the
    // builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SecuirtyQuestionDao.class, SecuirtyQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilesHidingDao.class, FilesHidingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudiosHidingDao.class, AudiosHidingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoHidingDao.class, PhotoHidingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoHidingDao.class, VideoHidingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppLockerDao.class, AppLockerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalculatorHistoryDao.class, CalculatorHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrashDao.class, TrashDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so version changes rely on
    // migrations or fallback behaviour set on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SecuirtyQuestionDao getSecuirtyQuestionDao() {
    // Double-checked creation: after the first call, the getter returns without locking. Early
    // callers synchronize on this database and only one of them builds the DAO, so every caller
    // gets the same instance.
    if (_secuirtyQuestionDao != null) {
      return _secuirtyQuestionDao;
    } else {
      // Every DAO getter locks the same database object, but only until its own DAO exists.
      synchronized(this) {
        if(_secuirtyQuestionDao == null) {
          _secuirtyQuestionDao = new SecuirtyQuestionDao_Impl(this);
        }
        return _secuirtyQuestionDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public FilesHidingDao getFilesHidingDao() {
    if (_filesHidingDao != null) {
      return _filesHidingDao;
    } else {
      synchronized(this) {
        if(_filesHidingDao == null) {
          _filesHidingDao = new FilesHidingDao_Impl(this);
        }
        return _filesHidingDao;
      }
    }
  }

  @Override
  public AudiosHidingDao getAudiosHidingDao() {
    if (_audiosHidingDao != null) {
      return _audiosHidingDao;
    } else {
      synchronized(this) {
        if(_audiosHidingDao == null) {
          _audiosHidingDao = new AudiosHidingDao_Impl(this);
        }
        return _audiosHidingDao;
      }
    }
  }

  @Override
  public PhotoHidingDao getPhotoHidingmDao() {
    if (_photoHidingDao != null) {
      return _photoHidingDao;
    } else {
      synchronized(this) {
        if(_photoHidingDao == null) {
          _photoHidingDao = new PhotoHidingDao_Impl(this);
        }
        return _photoHidingDao;
      }
    }
  }

  @Override
  public VideoHidingDao getVideoHidingDao() {
    if (_videoHidingDao != null) {
      return _videoHidingDao;
    } else {
      synchronized(this) {
        if(_videoHidingDao == null) {
          _videoHidingDao = new VideoHidingDao_Impl(this);
        }
        return _videoHidingDao;
      }
    }
  }

  @Override
  public AppLockerDao getAppLockerDao() {
    if (_appLockerDao != null) {
      return _appLockerDao;
    } else {
      synchronized(this) {
        if(_appLockerDao == null) {
          _appLockerDao = new AppLockerDao_Impl(this);
        }
        return _appLockerDao;
      }
    }
  }

  @Override
  public NotesDao getNotesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public CalculatorHistoryDao getCalculatorHistoryDao() {
    if (_calculatorHistoryDao != null) {
      return _calculatorHistoryDao;
    } else {
      synchronized(this) {
        if(_calculatorHistoryDao == null) {
          _calculatorHistoryDao = new CalculatorHistoryDao_Impl(this);
        }
        return _calculatorHistoryDao;
      }
    }
  }

  @Override
  public TrashDao getTrashDao() {
    if (_trashDao != null) {
      return _trashDao;
    } else {
      synchronized(this) {
        if(_trashDao == null) {
          _trashDao = new TrashDao_Impl(this);
        }
        return _trashDao;
      }
    }
  }
}
