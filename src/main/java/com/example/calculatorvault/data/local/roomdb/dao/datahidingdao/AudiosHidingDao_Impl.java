/*
 * Manages hidden audio rows in table_audios: inserts, deletes, updates and several filtered reads
 * over the local, server and cloud status columns. The constructor builds the insert, delete and
 * update adapters once. Insert and update both use bindAudio, so its positions must follow the
 * column order of both statements. Flow methods keep their statement until the Callable is
 * collected and re-query whenever table_audios changes, while the one-shot suspend and blocking
 * reads release it in finally. Blocking single-argument lookups go through queryList, and every
 * read turns cursor rows into entities with readAudios.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudiosHidingDao_Impl implements AudiosHidingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudiosHidingEntity> __insertionAdapterOfAudiosHidingEntity;

  private final EntityDeletionOrUpdateAdapter<AudiosHidingEntity> __deletionAdapterOfAudiosHidingEntity;

  private final EntityDeletionOrUpdateAdapter<AudiosHidingEntity> __updateAdapterOfAudiosHidingEntity;

  public AudiosHidingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudiosHidingEntity = new EntityInsertionAdapter<AudiosHidingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the notes insert, OR ABORT makes an id already in the table throw instead of
        // replacing the row. An id of 0 becomes NULL through nullif, so the database generates a
        // new key.
        return "INSERT OR ABORT INTO `table_audios` (`id`,`songId`,`songTitle`,`songArtist`,`path`,`newPath`,`duration`,`album`,`fileSize`,`date`,`isSelected`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AudiosHidingEntity entity) {
        bindAudio(statement, entity);
      }
    };
    this.__deletionAdapterOfAudiosHidingEntity = new EntityDeletionOrUpdateAdapter<AudiosHidingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_audios` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AudiosHidingEntity entity) {
        // Only the id decides which row is deleted.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAudiosHidingEntity = new EntityDeletionOrUpdateAdapter<AudiosHidingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list starts with id, which bindAudio fills at position 1; position 17 repeats
        // the id for the WHERE, so the row keeps its key.
        return "UPDATE OR ABORT `table_audios` SET `id` = ?,`songId` = ?,`songTitle` = ?,`songArtist` = ?,`path` = ?,`newPath` = ?,`duration` = ?,`album` = ?,`fileSize` = ?,`date` = ?,`isSelected` = ?,`cloudPath` = ?,`cloudStatus` = ?,`serverStatus` = ?,`localStatus` = ?,`serverId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AudiosHidingEntity entity) {
        bindAudio(statement, entity);
        statement.bindLong(17, entity.getId());
      }
    };
  }

  // Binds NULL for a null string and the text otherwise; used for the four columns that may hold
  // NULL.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Positions 1 to 16 follow both the insert column list and the update SET list. The id comes
  // first, then the media fields and isSelected as 1 or 0. Next come cloudPath, cloudStatus,
  // serverStatus and localStatus, which may be null, and serverId is last.
  private static void bindAudio(final SupportSQLiteStatement statement,
      final AudiosHidingEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getSongId());
    statement.bindString(3, entity.getSongTitle());
    statement.bindString(4, entity.getSongArtist());
    statement.bindString(5, entity.getPath());
    statement.bindString(6, entity.getNewPath());
    statement.bindLong(7, entity.getDuration());
    statement.bindString(8, entity.getAlbum());
    statement.bindString(9, entity.getFileSize());
    statement.bindString(10, entity.getDate());
    statement.bindLong(11, entity.isSelected() ? 1 : 0);
    bindNullable(statement, 12, entity.getCloudPath());
    bindNullable(statement, 13, entity.getCloudStatus());
    bindNullable(statement, 14, entity.getServerStatus());
    bindNullable(statement, 15, entity.getLocalStatus());
    statement.bindLong(16, entity.getServerId());
  }

  // Blocking insert in its own transaction. It fails fast if a suspending transaction is open, and
  // a duplicate id throws from the OR ABORT statement.
  @Override
  public void insertAudio(final AudiosHidingEntity audiosHidingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudiosHidingEntity.insert(audiosHidingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspends until the row with the entity's id is removed; if no row has that id, nothing is
  // deleted.
  @Override
  public Object deleteHiddenAudio(final AudiosHidingEntity audiosHidingEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAudiosHidingEntity.handle(audiosHidingEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAudio(final AudiosHidingEntity audiosHidingEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Counts the rows changed: 1 when the id exists and 0 otherwise.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfAudiosHidingEntity.handle(audiosHidingEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All entities are updated in one transaction, so a failure on any of them rolls back the whole
  // batch.
  @Override
  public Object updateAllAudios(final List<AudiosHidingEntity> audiosHidingEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAudiosHidingEntity.handleMultiple(audiosHidingEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<AudiosHidingEntity>> getAllHiddenAudiosList(final String state) {
    // Hidden audios carry localStatus SAVED (rows with no localStatus count as saved), as in the
    // files, photos and videos lists.
    final String _sql = "SELECT * FROM table_audios WHERE (localStatus = ? OR (localStatus IS NULL AND 'SAVED' = ?)) ORDER BY id ";
    // The same state fills both placeholders: the first is matched against localStatus, the second
    // against the literal. For state SAVED this returns SAVED rows plus rows with NULL
    // localStatus; for any other value it returns only rows whose localStatus equals it, in
    // ascending id order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, state);
    _statement.bindString(2, state);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_audios"}, new Callable<List<AudiosHidingEntity>>() {
      @Override
      @NonNull
      public List<AudiosHidingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAudios(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Every re-query of the Flow runs this statement, so it is freed only when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AudiosHidingEntity> getAllDeletedAudiosList(final String state) {
    // The query has no ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM table_audios WHERE localStatus = ? ";
    return queryList(_sql, state);
  }

  @Override
  public Flow<List<AudiosHidingEntity>> getPendingAudiosLive(final String completedState) {
    // Pending uploads: the completion state is kept in cloudStatus.
    final String _sql = "SELECT * FROM table_audios WHERE cloudStatus != ? ORDER BY id";
    // Rows with a NULL cloudStatus are left out, because a comparison with NULL is never true. The
    // rest come in id order and re-emit on any change to table_audios.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, completedState);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_audios"}, new Callable<List<AudiosHidingEntity>>() {
      @Override
      @NonNull
      public List<AudiosHidingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAudios(_cursor);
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
  public Object getPendingAudios(final String completedState,
      final Continuation<? super List<AudiosHidingEntity>> $completion) {
    // Uses the same filter as getPendingAudiosLive but reads only once. The cancellation signal
    // lets the query stop if the coroutine is cancelled, and the statement is released after that
    // single run.
    final String _sql = "SELECT * FROM table_audios WHERE cloudStatus != ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, completedState);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AudiosHidingEntity>>() {
      @Override
      @NonNull
      public List<AudiosHidingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAudios(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isServerIdExists(final int serverId,
      final Continuation<? super Boolean> $completion) {
    // EXISTS always yields one row holding 1 or 0, so the false fallback only covers an empty
    // cursor.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM table_audios WHERE serverId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<AudiosHidingEntity> getPendingServerSyncAudios(final String state) {
    // As for files, the sync state is kept in serverStatus, and rows without a serverId are new.
    final String _sql = "SELECT * FROM table_audios WHERE serverStatus = ? AND serverId = 0";
    return queryList(_sql, state);
  }

  // Runs a blocking query with one placeholder on the caller's thread. A null arg binds NULL,
  // which matches no row under =. The statement is released after the cursor closes, even when
  // reading throws.
  private List<AudiosHidingEntity> queryList(final String _sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAudios(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves every column index by name once, throwing if one is missing, then builds one entity
  // per row in cursor order. Only the cloud and status columns get an isNull check. A nonzero
  // isSelected reads as true; songId and duration are read as long, and id and serverId as int.
  private static List<AudiosHidingEntity> readAudios(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
    final int _cursorIndexOfSongTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "songTitle");
    final int _cursorIndexOfSongArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "songArtist");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
    final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
    final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
    final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
    final List<AudiosHidingEntity> _result = new ArrayList<AudiosHidingEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final AudiosHidingEntity _item = new AudiosHidingEntity(
          _cursor.getInt(_cursorIndexOfId),
          _cursor.getLong(_cursorIndexOfSongId),
          _cursor.getString(_cursorIndexOfSongTitle),
          _cursor.getString(_cursorIndexOfSongArtist),
          _cursor.getString(_cursorIndexOfPath),
          _cursor.getString(_cursorIndexOfNewPath),
          _cursor.getLong(_cursorIndexOfDuration),
          _cursor.getString(_cursorIndexOfAlbum),
          _cursor.getString(_cursorIndexOfFileSize),
          _cursor.getString(_cursorIndexOfDate),
          _cursor.getInt(_cursorIndexOfIsSelected) != 0,
          _cursor.isNull(_cursorIndexOfCloudPath) ? null : _cursor.getString(_cursorIndexOfCloudPath),
          _cursor.isNull(_cursorIndexOfCloudStatus) ? null : _cursor.getString(_cursorIndexOfCloudStatus),
          _cursor.isNull(_cursorIndexOfServerStatus) ? null : _cursor.getString(_cursorIndexOfServerStatus),
          _cursor.isNull(_cursorIndexOfLocalStatus) ? null : _cursor.getString(_cursorIndexOfLocalStatus),
          _cursor.getInt(_cursorIndexOfServerId));
      _result.add(_item);
    }
    return _result;
  }

  // Empty, because no column in this DAO needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
