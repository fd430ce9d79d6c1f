/*
 * Reads and writes the VideoHiding and VideoHidingAlbum tables of a Room database for albums of
 * hidden videos. Six statement adapters built once in the constructor turn entities into bound
 * INSERT, DELETE and UPDATE statements. Suspending methods run through CoroutinesRoom.execute,
 * blocking ones run directly on the caller's thread, and Flow methods re-run their query whenever
 * the tables they watch change. Album-with-videos queries read albums first, collect their
 * distinct ids, and then load every video of those albums with one shared helper that attaches
 * each video to its album's list. All reads and writes go through the one RoomDatabase held in
 * __db.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.AlbumWithVideosModelDto;
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity;
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works on the same database handle, and the write methods use statement adapters
 * whose column order must match the bind indices used here.
 */
public final class VideoHidingDao_Impl implements VideoHidingDao {
  /**
   * Shared by all adapters and queries, so every transaction begun here wraps work on this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and reuses it on later calls, binding a new album each time.
   */
  private final EntityInsertionAdapter<VideoHidingAlbumEntity> __insertionAdapterOfVideoHidingAlbumEntity;

  private final EntityInsertionAdapter<VideoHidingVideoEntity> __insertionAdapterOfVideoHidingVideoEntity;

  /**
   * Both deletion adapters bind only the key column, so the other fields of the passed entity have
   * no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<VideoHidingAlbumEntity> __deletionAdapterOfVideoHidingAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<VideoHidingVideoEntity> __deletionAdapterOfVideoHidingVideoEntity;

  /**
   * Both update adapters rewrite every column of the row whose key matches the entity's own key.
   */
  private final EntityDeletionOrUpdateAdapter<VideoHidingAlbumEntity> __updateAdapterOfVideoHidingAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<VideoHidingVideoEntity> __updateAdapterOfVideoHidingVideoEntity;

  /**
   * Only builds the adapter objects. No SQL runs until a DAO method first uses an adapter.
   */
  public VideoHidingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoHidingAlbumEntity = new EntityInsertionAdapter<VideoHidingAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an albumId of 0 into NULL, and any other id is written as given. OR REPLACE
        // means a new row that clashes on a unique key replaces the old row rather than failing.
        return "INSERT OR REPLACE INTO `VideoHidingAlbum` (`albumId`,`albumName`,`defaultAlbum`,`userCreated`,`albumDeleted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoHidingAlbumEntity entity) {
        // The bind indices 1 to 5 follow the column order in the INSERT text above. Changing one
        // without the other would write values into the wrong columns.
        statement.bindLong(1, entity.getAlbumId());
        // A null name is bound with bindNull, because bindString does not take null, so the column
        // stores SQL NULL.
        if (entity.getAlbumName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlbumName());
        }
        statement.bindLong(3, entity.getDefaultAlbum());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths turn
        // any non-zero value back into true.
        final int _tmp = entity.getUserCreated() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAlbumDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfVideoHidingVideoEntity = new EntityInsertionAdapter<VideoHidingVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same pattern as the album insert: a videoId of 0 becomes NULL through nullif, and a
        // clash on a unique key replaces the existing video row.
        return "INSERT OR REPLACE INTO `VideoHiding` (`videoId`,`albumId`,`name`,`fileSize`,`videoOldPath`,`videoNewPath`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoHidingVideoEntity entity) {
        // The bind indices 1 to 11 follow the eleven columns named in the INSERT text, so videoId
        // goes first and serverId last.
        statement.bindLong(1, entity.getVideoId());
        statement.bindLong(2, entity.getAlbumId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // fileSize is a String here and is stored as text, so the database does not treat it as a
        // number.
        if (entity.getFileSize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileSize());
        }
        if (entity.getVideoOldPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoOldPath());
        }
        if (entity.getVideoNewPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoNewPath());
        }
        if (entity.getCloudPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCloudPath());
        }
        if (entity.getCloudStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCloudStatus());
        }
        if (entity.getServerStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerStatus());
        }
        if (entity.getLocalStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocalStatus());
        }
        // serverId is a primitive int and is always bound, so it is never NULL in a row written by
        // this adapter.
        statement.bindLong(11, entity.getServerId());
      }
    };
    this.__deletionAdapterOfVideoHidingAlbumEntity = new EntityDeletionOrUpdateAdapter<VideoHidingAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most one row, the one whose albumId equals the entity's id. No row is removed
        // when no album has that id.
        return "DELETE FROM `VideoHidingAlbum` WHERE `albumId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoHidingAlbumEntity entity) {
        // Only the key is bound, so a stale or partly filled entity still deletes the row with its
        // id.
        statement.bindLong(1, entity.getAlbumId());
      }
    };
    this.__deletionAdapterOfVideoHidingVideoEntity = new EntityDeletionOrUpdateAdapter<VideoHidingVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The video rows are matched on videoId alone, and rows in VideoHidingAlbum are left
        // untouched.
        return "DELETE FROM `VideoHiding` WHERE `videoId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoHidingVideoEntity entity) {
        statement.bindLong(1, entity.getVideoId());
      }
    };
    this.__updateAdapterOfVideoHidingAlbumEntity = new EntityDeletionOrUpdateAdapter<VideoHidingAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception. The WHERE
        // placeholder takes the same id as the SET albumId, so the key itself never changes.
        return "UPDATE OR ABORT `VideoHidingAlbum` SET `albumId` = ?,`albumName` = ?,`defaultAlbum` = ?,`userCreated` = ?,`albumDeleted` = ? WHERE `albumId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoHidingAlbumEntity entity) {
        statement.bindLong(1, entity.getAlbumId());
        if (entity.getAlbumName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlbumName());
        }
        statement.bindLong(3, entity.getDefaultAlbum());
        final int _tmp = entity.getUserCreated() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAlbumDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // Index 6 feeds the WHERE clause. Binding getAlbumId here and at index 1 keeps the row's
        // key as it was.
        statement.bindLong(6, entity.getAlbumId());
      }
    };
    this.__updateAdapterOfVideoHidingVideoEntity = new EntityDeletionOrUpdateAdapter<VideoHidingVideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all eleven columns of the video whose videoId matches. An entity whose id is
        // not in the table updates nothing and inserts nothing.
        return "UPDATE OR ABORT `VideoHiding` SET `videoId` = ?,`albumId` = ?,`name` = ?,`fileSize` = ?,`videoOldPath` = ?,`videoNewPath` = ?,`cloudPath` = ?,`cloudStatus` = ?,`serverStatus` = ?,`localStatus` = ?,`serverId` = ? WHERE `videoId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoHidingVideoEntity entity) {
        statement.bindLong(1, entity.getVideoId());
        statement.bindLong(2, entity.getAlbumId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileSize());
        }
        if (entity.getVideoOldPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoOldPath());
        }
        if (entity.getVideoNewPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoNewPath());
        }
        if (entity.getCloudPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCloudPath());
        }
        if (entity.getCloudStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCloudStatus());
        }
        if (entity.getServerStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerStatus());
        }
        if (entity.getLocalStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLocalStatus());
        }
        statement.bindLong(11, entity.getServerId());
        // Index 12 is the WHERE key. It repeats the videoId bound at index 1 so the row is found
        // by its current id.
        statement.bindLong(12, entity.getVideoId());
      }
    };
  }

  @Override
  public Object insertAlbum(final VideoHidingAlbumEntity videoHidingAlbumEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable inside a Room transaction context, and its result reaches
    // the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction and endTransaction pair in try/finally. The write commits only if
        // setTransactionSuccessful ran, so an exception from insert rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoHidingAlbumEntity.insert(videoHidingAlbumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertVideos(final VideoHidingVideoEntity videoHidingVideoEntity) {
    // This is a blocking method. The check stops it from being called inside a transaction that a
    // coroutine is running, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs on the caller's thread, and the write commits when endTransaction runs in finally.
      __insertionAdapterOfVideoHidingVideoEntity.insert(videoHidingVideoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAlbum(final VideoHidingAlbumEntity videoHidingAlbumEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but this method drops it and completes with
          // Unit.
          __deletionAdapterOfVideoHidingAlbumEntity.handle(videoHidingAlbumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVideos(final VideoHidingVideoEntity videoHidingVideoEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by videoId only. A second call with the same entity deletes nothing and throws
          // nothing.
          __deletionAdapterOfVideoHidingVideoEntity.handle(videoHidingVideoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs as a blocking call in one transaction, so either all listed videos are deleted or, on an
   * exception, none are.
   */
  @Override
  public int deleteAllVideos(final List<VideoHidingVideoEntity> photoHidingImagesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and adds up the affected rows. For example,
      // three entities of which two exist gives 2, and an empty list gives 0.
      final int _result = __deletionAdapterOfVideoHidingVideoEntity.handleMultiple(photoHidingImagesEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAlbum(final VideoHidingAlbumEntity videoHidingAlbumEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the album row with the same albumId. When no such row exists, nothing is
          // written and no error is raised.
          __updateAdapterOfVideoHidingAlbumEntity.handle(videoHidingAlbumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateAllVideo(final List<VideoHidingVideoEntity> videoHidingVideoEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction. The summed row count from handleMultiple is
      // discarded because this method returns void.
      __updateAdapterOfVideoHidingVideoEntity.handleMultiple(videoHidingVideoEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateVideos(final VideoHidingVideoEntity videoHidingVideoEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned count is 1 when a row with this videoId was rewritten and 0 when none
          // matched, so callers can tell whether the video existed.
          final int _result = __updateAdapterOfVideoHidingVideoEntity.handle(videoHidingVideoEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<AlbumWithVideosModelDto>> getAllAlbumWithVideos() {
    // There is no WHERE clause, so every album is returned, whatever its albumDeleted flag.
    final String _sql = "SELECT * FROM VideoHidingAlbum";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result holds album rows and their video rows. A change
    // to either one re-runs call() and emits a new list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"VideoHiding",
        "VideoHidingAlbum"}, new Callable<List<AlbumWithVideosModelDto>>() {
      @Override
      @NonNull
      public List<AlbumWithVideosModelDto> call() throws Exception {
        // Album rows and their videos are read in one transaction, so both come from the same
        // state of the database.
        __db.beginTransaction();
        try {
          // The true argument lets Room copy the cursor into memory, since this cursor is walked
          // twice: once to collect keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
            final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
            final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
            final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
            // Maps each albumId to the list that will hold its videos. Every key gets an empty
            // list before any video is loaded.
            final LongSparseArray<ArrayList<VideoHidingVideoEntity>> _collectionVideoList = new LongSparseArray<ArrayList<VideoHidingVideoEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
              // Each album id is added once, so the helper later binds each id only once in its IN
              // list.
              if (!_collectionVideoList.containsKey(_tmpKey)) {
                _collectionVideoList.put(_tmpKey, new ArrayList<VideoHidingVideoEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts again from row one.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place. It must run before the second loop, which reads
            // those lists.
            __fetchRelationshipVideoHidingVideoEntityAsVideoHidingVideoEntity(_collectionVideoList);
            // The capacity is set to the row count because exactly one result is added per album
            // row.
            final List<AlbumWithVideosModelDto> _result = new ArrayList<AlbumWithVideosModelDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final VideoHidingAlbumEntity _item;
              final int _tmpAlbumId;
              _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
              final String _tmpAlbumName;
              if (_cursor.isNull(_cursorIndexOfAlbumName)) {
                _tmpAlbumName = null;
              } else {
                _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
              }
              final int _tmpDefaultAlbum;
              _tmpDefaultAlbum = _cursor.getInt(_cursorIndexOfDefaultAlbum);
              final boolean _tmpUserCreated;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserCreated);
              _tmpUserCreated = _tmp != 0;
              final boolean _tmpAlbumDeleted;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAlbumDeleted);
              _tmpAlbumDeleted = _tmp_1 != 0;
              _item = new VideoHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
              // The list is never null here, because the first loop put a list under every album
              // key. An album with no videos gets an empty list. For example, albums 1 and 2 with
              // two videos in album 1 give lists of size 2 and 0.
              final ArrayList<VideoHidingVideoEntity> _tmpVideoListCollection = _collectionVideoList.get(_cursor.getLong(_cursorIndexOfAlbumId));
              _result.add(new AlbumWithVideosModelDto(_item,_tmpVideoListCollection));
            }
            // The read transaction is marked successful before returning, and endTransaction in
            // the outer finally closes it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused on every re-run of the Flow, so it is released only when this
      // callable is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isServerIdExists(final int serverId, final Continuation<? super Boolean> $completion) {
    // COUNT(*) always returns exactly one row with a non-null number, so the result is true when
    // at least one video has this serverId and false when none does.
    final String _sql = "SELECT COUNT(*) FROM VideoHiding WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        // There is no transaction here, because a single read of one table needs none.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The null branches below cover an empty cursor or a NULL count. For a COUNT(*) query
          // the first-row, non-null path is the one taken.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single query, since this statement serves only one call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<VideoHidingVideoEntity>> getAllAlbumVideosList(final int id) {
    // IN with a single bound value matches the same rows as albumId = id. Results are sorted
    // newest id first.
    final String _sql = "SELECT * from VideoHiding where albumId IN(?) ORDER BY videoId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only VideoHiding is watched, so changes to VideoHidingAlbum alone do not re-emit this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VideoHiding"}, new Callable<List<VideoHidingVideoEntity>>() {
      @Override
      @NonNull
      public List<VideoHidingVideoEntity> call() throws Exception {
        // Each re-run of the Flow reads a fresh cursor from the same bound statement and closes it
        // in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfVideoOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOldPath");
          final int _cursorIndexOfVideoNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoNewPath");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          // The list is sized from the cursor's row count, and one entity is added per row.
          final List<VideoHidingVideoEntity> _result = new ArrayList<VideoHidingVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoHidingVideoEntity _item;
            final int _tmpVideoId;
            // Columns are looked up by name above, so a SELECT * column order that differs from
            // the entity's field order still maps each value correctly.
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpVideoOldPath;
            if (_cursor.isNull(_cursorIndexOfVideoOldPath)) {
              _tmpVideoOldPath = null;
            } else {
              _tmpVideoOldPath = _cursor.getString(_cursorIndexOfVideoOldPath);
            }
            final String _tmpVideoNewPath;
            if (_cursor.isNull(_cursorIndexOfVideoNewPath)) {
              _tmpVideoNewPath = null;
            } else {
              _tmpVideoNewPath = _cursor.getString(_cursorIndexOfVideoNewPath);
            }
            final String _tmpCloudPath;
            if (_cursor.isNull(_cursorIndexOfCloudPath)) {
              _tmpCloudPath = null;
            } else {
              _tmpCloudPath = _cursor.getString(_cursorIndexOfCloudPath);
            }
            final String _tmpCloudStatus;
            if (_cursor.isNull(_cursorIndexOfCloudStatus)) {
              _tmpCloudStatus = null;
            } else {
              _tmpCloudStatus = _cursor.getString(_cursorIndexOfCloudStatus);
            }
            final String _tmpServerStatus;
            if (_cursor.isNull(_cursorIndexOfServerStatus)) {
              _tmpServerStatus = null;
            } else {
              _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
            }
            final String _tmpLocalStatus;
            if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
              _tmpLocalStatus = null;
            } else {
              _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
            }
            final int _tmpServerId;
            _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            // The constructor arguments follow the entity's field order, from videoId first to
            // serverId last.
            _item = new VideoHidingVideoEntity(_tmpVideoId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpVideoOldPath,_tmpVideoNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<VideoHidingVideoEntity>> getAllHiddenVideosList(final String state) {
    // The same state is bound to all three placeholders. For example, state "SAVED" matches rows
    // with localStatus 'SAVED' and also rows with NULL localStatus, while state "X" matches only
    // 'X'. A null state matches only rows with NULL localStatus, because localStatus = NULL is
    // never true.
    final String _sql = "\n"
            + "    SELECT * FROM VideoHiding \n"
            + "    WHERE (localStatus = ? OR (localStatus IS NULL AND ? IS NULL) OR (localStatus IS NULL AND 'SAVED' = ?)) \n"
            + "    ORDER BY videoId DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three placeholders needs its own bind. Leaving one unbound would make it NULL
    // and change which rows match.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 3;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // This Flow watches only VideoHiding, so any change to a video row re-runs the query even when
    // no row with this state changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VideoHiding"}, new Callable<List<VideoHidingVideoEntity>>() {
      @Override
      @NonNull
      public List<VideoHidingVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfVideoOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOldPath");
          final int _cursorIndexOfVideoNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoNewPath");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final List<VideoHidingVideoEntity> _result = new ArrayList<VideoHidingVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoHidingVideoEntity _item;
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpVideoOldPath;
            if (_cursor.isNull(_cursorIndexOfVideoOldPath)) {
              _tmpVideoOldPath = null;
            } else {
              _tmpVideoOldPath = _cursor.getString(_cursorIndexOfVideoOldPath);
            }
            final String _tmpVideoNewPath;
            if (_cursor.isNull(_cursorIndexOfVideoNewPath)) {
              _tmpVideoNewPath = null;
            } else {
              _tmpVideoNewPath = _cursor.getString(_cursorIndexOfVideoNewPath);
            }
            final String _tmpCloudPath;
            if (_cursor.isNull(_cursorIndexOfCloudPath)) {
              _tmpCloudPath = null;
            } else {
              _tmpCloudPath = _cursor.getString(_cursorIndexOfCloudPath);
            }
            final String _tmpCloudStatus;
            if (_cursor.isNull(_cursorIndexOfCloudStatus)) {
              _tmpCloudStatus = null;
            } else {
              _tmpCloudStatus = _cursor.getString(_cursorIndexOfCloudStatus);
            }
            final String _tmpServerStatus;
            if (_cursor.isNull(_cursorIndexOfServerStatus)) {
              _tmpServerStatus = null;
            } else {
              _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
            }
            final String _tmpLocalStatus;
            if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
              _tmpLocalStatus = null;
            } else {
              _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
            }
            final int _tmpServerId;
            _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            _item = new VideoHidingVideoEntity(_tmpVideoId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpVideoOldPath,_tmpVideoNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<VideoHidingVideoEntity> getDeletedVideosList(final String state) {
    // Equality with a NULL argument is never true, so a null state returns an empty list instead
    // of videos whose localStatus is NULL.
    final String _sql = "SELECT * from VideoHiding WHERE localStatus == ? ORDER BY videoId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // This method blocks the caller and runs no transaction. The guard rejects calls made inside a
    // coroutine-managed transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfVideoOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOldPath");
      final int _cursorIndexOfVideoNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoNewPath");
      final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
      final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
      final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final List<VideoHidingVideoEntity> _result = new ArrayList<VideoHidingVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoHidingVideoEntity _item;
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpAlbumId;
        _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpVideoOldPath;
        if (_cursor.isNull(_cursorIndexOfVideoOldPath)) {
          _tmpVideoOldPath = null;
        } else {
          _tmpVideoOldPath = _cursor.getString(_cursorIndexOfVideoOldPath);
        }
        final String _tmpVideoNewPath;
        if (_cursor.isNull(_cursorIndexOfVideoNewPath)) {
          _tmpVideoNewPath = null;
        } else {
          _tmpVideoNewPath = _cursor.getString(_cursorIndexOfVideoNewPath);
        }
        final String _tmpCloudPath;
        if (_cursor.isNull(_cursorIndexOfCloudPath)) {
          _tmpCloudPath = null;
        } else {
          _tmpCloudPath = _cursor.getString(_cursorIndexOfCloudPath);
        }
        final String _tmpCloudStatus;
        if (_cursor.isNull(_cursorIndexOfCloudStatus)) {
          _tmpCloudStatus = null;
        } else {
          _tmpCloudStatus = _cursor.getString(_cursorIndexOfCloudStatus);
        }
        final String _tmpServerStatus;
        if (_cursor.isNull(_cursorIndexOfServerStatus)) {
          _tmpServerStatus = null;
        } else {
          _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
        }
        final String _tmpLocalStatus;
        if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
          _tmpLocalStatus = null;
        } else {
          _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
        }
        final int _tmpServerId;
        _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        _item = new VideoHidingVideoEntity(_tmpVideoId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpVideoOldPath,_tmpVideoNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally together with the cursor, so it is freed even when
      // reading a row throws.
      _statement.release();
    }
  }

  @Override
  public Flow<List<VideoHidingVideoEntity>> getPendingVideosLive(final String completedState) {
    // Videos whose cloudStatus is NULL are not returned, since NULL != value is not true in SQL. A
    // null completedState returns no rows at all.
    final String _sql = "SELECT * FROM VideoHiding WHERE cloudStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (completedState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completedState);
    }
    // Re-runs whenever VideoHiding changes, and each run reads with the completedState bound when
    // the Flow was created.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VideoHiding"}, new Callable<List<VideoHidingVideoEntity>>() {
      @Override
      @NonNull
      public List<VideoHidingVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfVideoOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOldPath");
          final int _cursorIndexOfVideoNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoNewPath");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final List<VideoHidingVideoEntity> _result = new ArrayList<VideoHidingVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoHidingVideoEntity _item;
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpVideoOldPath;
            if (_cursor.isNull(_cursorIndexOfVideoOldPath)) {
              _tmpVideoOldPath = null;
            } else {
              _tmpVideoOldPath = _cursor.getString(_cursorIndexOfVideoOldPath);
            }
            final String _tmpVideoNewPath;
            if (_cursor.isNull(_cursorIndexOfVideoNewPath)) {
              _tmpVideoNewPath = null;
            } else {
              _tmpVideoNewPath = _cursor.getString(_cursorIndexOfVideoNewPath);
            }
            final String _tmpCloudPath;
            if (_cursor.isNull(_cursorIndexOfCloudPath)) {
              _tmpCloudPath = null;
            } else {
              _tmpCloudPath = _cursor.getString(_cursorIndexOfCloudPath);
            }
            final String _tmpCloudStatus;
            if (_cursor.isNull(_cursorIndexOfCloudStatus)) {
              _tmpCloudStatus = null;
            } else {
              _tmpCloudStatus = _cursor.getString(_cursorIndexOfCloudStatus);
            }
            final String _tmpServerStatus;
            if (_cursor.isNull(_cursorIndexOfServerStatus)) {
              _tmpServerStatus = null;
            } else {
              _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
            }
            final String _tmpLocalStatus;
            if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
              _tmpLocalStatus = null;
            } else {
              _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
            }
            final int _tmpServerId;
            _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            _item = new VideoHidingVideoEntity(_tmpVideoId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpVideoOldPath,_tmpVideoNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AlbumWithVideosModelDto> getPendingVideos(final String completedState) {
    // Selects only the albums that hold at least one video whose cloudStatus differs from
    // completedState. DISTINCT has no effect on the album rows returned, since each album row
    // appears at most once.
    final String _sql = "\n"
            + "        SELECT * FROM VideoHidingAlbum\n"
            + "        WHERE albumId IN (\n"
            + "            SELECT DISTINCT albumId FROM VideoHiding\n"
            + "            WHERE cloudStatus != ?\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (completedState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completedState);
    }
    // This method blocks the caller. The album query and the video fetch below share one
    // transaction so they read the same data.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor may be copied into memory because it is read twice, before and after the videos
      // are fetched.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
        final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
        final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
        final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
        final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
        final LongSparseArray<ArrayList<VideoHidingVideoEntity>> _collectionVideoList = new LongSparseArray<ArrayList<VideoHidingVideoEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
          if (!_collectionVideoList.containsKey(_tmpKey)) {
            _collectionVideoList.put(_tmpKey, new ArrayList<VideoHidingVideoEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        // The helper loads every video of each selected album, not only the pending ones. For
        // example, an album with one completed and one pending video is returned with both videos
        // in its list.
        __fetchRelationshipVideoHidingVideoEntityAsVideoHidingVideoEntity(_collectionVideoList);
        final List<AlbumWithVideosModelDto> _result = new ArrayList<AlbumWithVideosModelDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final VideoHidingAlbumEntity _item;
          final int _tmpAlbumId;
          _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
          final String _tmpAlbumName;
          if (_cursor.isNull(_cursorIndexOfAlbumName)) {
            _tmpAlbumName = null;
          } else {
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
          }
          final int _tmpDefaultAlbum;
          _tmpDefaultAlbum = _cursor.getInt(_cursorIndexOfDefaultAlbum);
          final boolean _tmpUserCreated;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUserCreated);
          _tmpUserCreated = _tmp != 0;
          final boolean _tmpAlbumDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlbumDeleted);
          _tmpAlbumDeleted = _tmp_1 != 0;
          _item = new VideoHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
          final ArrayList<VideoHidingVideoEntity> _tmpVideoListCollection = _collectionVideoList.get(_cursor.getLong(_cursorIndexOfAlbumId));
          _result.add(new AlbumWithVideosModelDto(_item,_tmpVideoListCollection));
        }
        // Only reads happen here. Marking success lets endTransaction finish the transaction
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlbumWithVideosModelDto> getPendingServerSyncVideos(final String state) {
    // An album is selected when at least one of its videos has serverStatus equal to state and
    // serverId 0. A null state selects no album, because == NULL is never true.
    final String _sql = "\n"
            + "        SELECT * FROM VideoHidingAlbum\n"
            + "        WHERE albumId IN (\n"
            + "            SELECT DISTINCT albumId FROM VideoHiding\n"
            + "            WHERE serverStatus == ? AND serverId==0\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag allows a copied cursor, since the key pass and the build pass both walk it.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
        final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
        final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
        final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
        final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
        final LongSparseArray<ArrayList<VideoHidingVideoEntity>> _collectionVideoList = new LongSparseArray<ArrayList<VideoHidingVideoEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
          if (!_collectionVideoList.containsKey(_tmpKey)) {
            _collectionVideoList.put(_tmpKey, new ArrayList<VideoHidingVideoEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        // As with getPendingVideos, each returned album carries all its videos, including ones
        // whose serverId is already non-zero.
        __fetchRelationshipVideoHidingVideoEntityAsVideoHidingVideoEntity(_collectionVideoList);
        final List<AlbumWithVideosModelDto> _result = new ArrayList<AlbumWithVideosModelDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final VideoHidingAlbumEntity _item;
          final int _tmpAlbumId;
          _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
          final String _tmpAlbumName;
          if (_cursor.isNull(_cursorIndexOfAlbumName)) {
            _tmpAlbumName = null;
          } else {
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
          }
          final int _tmpDefaultAlbum;
          _tmpDefaultAlbum = _cursor.getInt(_cursorIndexOfDefaultAlbum);
          final boolean _tmpUserCreated;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUserCreated);
          _tmpUserCreated = _tmp != 0;
          final boolean _tmpAlbumDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAlbumDeleted);
          _tmpAlbumDeleted = _tmp_1 != 0;
          _item = new VideoHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
          // The key was put into the map in the first pass, so this lookup always finds a list,
          // which may be empty.
          final ArrayList<VideoHidingVideoEntity> _tmpVideoListCollection = _collectionVideoList.get(_cursor.getLong(_cursorIndexOfAlbumId));
          _result.add(new AlbumWithVideosModelDto(_item,_tmpVideoListCollection));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps to an int, long, boolean or String, so no type
   * converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the videos whose albumId equals that list's key. Callers must
   * put the keys with empty lists before calling, because rows whose key is missing are skipped.
   */
  private void __fetchRelationshipVideoHidingVideoEntityAsVideoHidingVideoEntity(
      @NonNull final LongSparseArray<ArrayList<VideoHidingVideoEntity>> _map) {
    // With no albums there is nothing to fetch. The early return also avoids building an empty IN
    // () list.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split because SQLite limits bound parameters. The recursive util calls
    // this method again on smaller slices of the map. For example, 2000 album ids with a limit of
    // 999 give batches of 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipVideoHidingVideoEntityAsVideoHidingVideoEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one SELECT with one placeholder per album id, in the form IN (?,?,...?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `videoId`,`albumId`,`name`,`fileSize`,`videoOldPath`,`videoNewPath`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId` FROM `VideoHiding` WHERE `albumId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument is bound per key and nothing else, so the count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the sparse array in ascending key order, and bind index i+1 gets the i-th key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This query runs inside whatever transaction the caller has open, so it sees the same data as
    // the album query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without filling any list if the result has no albumId column, leaving every list
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "albumId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indices 0 to 10 match the explicit column order in the SELECT built above, so no
      // name lookups are needed.
      final int _cursorIndexOfVideoId = 0;
      final int _cursorIndexOfAlbumId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfFileSize = 3;
      final int _cursorIndexOfVideoOldPath = 4;
      final int _cursorIndexOfVideoNewPath = 5;
      final int _cursorIndexOfCloudPath = 6;
      final int _cursorIndexOfCloudStatus = 7;
      final int _cursorIndexOfServerStatus = 8;
      final int _cursorIndexOfLocalStatus = 9;
      final int _cursorIndexOfServerId = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose albumId is a key in the map are added. A missing key gives null here and
        // the row is skipped.
        final ArrayList<VideoHidingVideoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VideoHidingVideoEntity _item_1;
          final int _tmpVideoId;
          _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
          final int _tmpAlbumId;
          _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpFileSize;
          if (_cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
          }
          final String _tmpVideoOldPath;
          if (_cursor.isNull(_cursorIndexOfVideoOldPath)) {
            _tmpVideoOldPath = null;
          } else {
            _tmpVideoOldPath = _cursor.getString(_cursorIndexOfVideoOldPath);
          }
          final String _tmpVideoNewPath;
          if (_cursor.isNull(_cursorIndexOfVideoNewPath)) {
            _tmpVideoNewPath = null;
          } else {
            _tmpVideoNewPath = _cursor.getString(_cursorIndexOfVideoNewPath);
          }
          final String _tmpCloudPath;
          if (_cursor.isNull(_cursorIndexOfCloudPath)) {
            _tmpCloudPath = null;
          } else {
            _tmpCloudPath = _cursor.getString(_cursorIndexOfCloudPath);
          }
          final String _tmpCloudStatus;
          if (_cursor.isNull(_cursorIndexOfCloudStatus)) {
            _tmpCloudStatus = null;
          } else {
            _tmpCloudStatus = _cursor.getString(_cursorIndexOfCloudStatus);
          }
          final String _tmpServerStatus;
          if (_cursor.isNull(_cursorIndexOfServerStatus)) {
            _tmpServerStatus = null;
          } else {
            _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
          }
          final String _tmpLocalStatus;
          if (_cursor.isNull(_cursorIndexOfLocalStatus)) {
            _tmpLocalStatus = null;
          } else {
            _tmpLocalStatus = _cursor.getString(_cursorIndexOfLocalStatus);
          }
          final int _tmpServerId;
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
          _item_1 = new VideoHidingVideoEntity(_tmpVideoId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpVideoOldPath,_tmpVideoNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
          // Videos are appended in the order the cursor returns them, since this query has no
          // ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building an entity throws. The statement is not released
      // here.
      _cursor.close();
    }
  }
}
