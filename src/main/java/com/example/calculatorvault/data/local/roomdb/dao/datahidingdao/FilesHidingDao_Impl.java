/*
 * Implements the FilesHidingDao contract over one Room database and a single table, FilesHiding,
 * mapping each FilesHidingEntity to thirteen columns. Writes go through three statement adapters
 * built once in the constructor: an insert that replaces on conflict, a delete keyed on fileId,
 * and an update keyed on fileId. Each write runs inside its own transaction. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, run it through DBUtil.query and copy each cursor row
 * into a new entity. Three methods block the calling thread, five are suspend functions that take
 * a Continuation, and two return a Flow that re-runs its query whenever FilesHiding changes.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method in this class depends on the shared database handle and the three adapters set up
 * in the constructor. Each read method acquires its own query object, so calls do not share bound
 * arguments with one another.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesHidingDao_Impl implements FilesHidingDao {
  // Used to open transactions, run queries and, for the Flow and suspend methods, pick the
  // executor and observe table invalidation.
  private final RoomDatabase __db;

  // Reuses one compiled INSERT statement and rebinds it for each entity instead of preparing SQL
  // on each call.
  private final EntityInsertionAdapter<FilesHidingEntity> __insertionAdapterOfFilesHidingEntity;

  // Reuses one compiled DELETE statement; only the entity's fileId is bound, so its other fields
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<FilesHidingEntity> __deletionAdapterOfFilesHidingEntity;

  // Reuses one compiled UPDATE statement; handle reports how many rows it changed, which
  // updateFile passes back to its caller.
  private final EntityDeletionOrUpdateAdapter<FilesHidingEntity> __updateAdapterOfFilesHidingEntity;

  // Builds all three adapters against the same database, so their statements belong to that
  // database and can be used only with it.
  public FilesHidingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. The bind indexes below must follow the column order in the SQL string; if
    // one column is added or moved without renumbering, values land in the wrong columns.
    this.__insertionAdapterOfFilesHidingEntity = new EntityInsertionAdapter<FilesHidingEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a fileId of 0 into NULL, so a new entity with id 0 is stored without an
        // explicit id. A nonzero id that conflicts with an existing row makes OR REPLACE remove
        // that row and write this one in its place. Example: an entity with fileId 0 is bound as
        // NULL, while an entity with fileId 5 overwrites row 5 if it exists.
        return "INSERT OR REPLACE INTO `FilesHiding` (`fileId`,`fileTitle`,`fileOldPath`,`newPath`,`fileSize`,`date`,`extention`,`isSelected`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FilesHidingEntity value) {
        // fileId is a primitive and is always bound as a number. A value of 0 is left for nullif
        // in the SQL to handle.
        statement.bindLong(1, value.getFileId());
        // Each nullable string follows the same pattern: a null getter result becomes SQL NULL and
        // any other value is bound as text. A null can't be passed to bindString, so the check is
        // needed.
        if (value.getFileTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFileTitle());
        }
        if (value.getFileOldPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFileOldPath());
        }
        if (value.getNewPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNewPath());
        }
        if (value.getFileSize() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileSize());
        }
        if (value.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDate());
        }
        if (value.getExtention() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getExtention());
        }
        // The boolean is stored as an integer: true is 1 and false is 0. The readers below turn
        // any nonzero value back into true.
        final int _tmp = value.isSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getCloudPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCloudPath());
        }
        if (value.getCloudStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCloudStatus());
        }
        if (value.getServerStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getServerStatus());
        }
        if (value.getLocalStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLocalStatus());
        }
        // serverId is a primitive int and is always bound, so a row that has no server id yet is
        // written with 0. getPendingServerSyncFiles relies on that 0.
        statement.bindLong(13, value.getServerId());
      }
    };
    // Delete adapter. It matches on fileId only, so an entity whose id matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfFilesHidingEntity = new EntityDeletionOrUpdateAdapter<FilesHidingEntity>(__db) {
      @Override
      protected String createQuery() {
        // One statement parameter, filled from the entity's fileId.
        return "DELETE FROM `FilesHiding` WHERE `fileId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FilesHidingEntity value) {
        // Index 1 is the only parameter in the DELETE statement.
        statement.bindLong(1, value.getFileId());
      }
    };
    // Update adapter. It writes all thirteen columns of the row whose fileId equals the entity's
    // fileId.
    this.__updateAdapterOfFilesHidingEntity = new EntityDeletionOrUpdateAdapter<FilesHidingEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The same id fills
        // both the SET fileId value and the WHERE clause, so this update can't change a row's id;
        // it can only rewrite the row that already has that id.
        return "UPDATE OR ABORT `FilesHiding` SET `fileId` = ?,`fileTitle` = ?,`fileOldPath` = ?,`newPath` = ?,`fileSize` = ?,`date` = ?,`extention` = ?,`isSelected` = ?,`cloudPath` = ?,`cloudStatus` = ?,`serverStatus` = ?,`localStatus` = ?,`serverId` = ? WHERE `fileId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FilesHidingEntity value) {
        // Parameters 1 to 13 use the same order and null handling as the insert adapter.
        statement.bindLong(1, value.getFileId());
        if (value.getFileTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFileTitle());
        }
        if (value.getFileOldPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFileOldPath());
        }
        if (value.getNewPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNewPath());
        }
        if (value.getFileSize() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileSize());
        }
        if (value.getDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDate());
        }
        if (value.getExtention() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getExtention());
        }
        final int _tmp = value.isSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getCloudPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCloudPath());
        }
        if (value.getCloudStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCloudStatus());
        }
        if (value.getServerStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getServerStatus());
        }
        if (value.getLocalStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLocalStatus());
        }
        statement.bindLong(13, value.getServerId());
        // Parameter 14 fills the WHERE clause. For an entity with fileId 9, the statement becomes
        // SET fileId = 9 ... WHERE fileId = 9.
        statement.bindLong(14, value.getFileId());
      }
    };
  }

  // Blocking insert. The caller's thread waits for the write, so it shouldn't be called on a
  // thread that must stay responsive.
  @Override
  public void insertFiles(final FilesHidingEntity filesHidingEntity) {
    // Room's check that this blocking write isn't issued from inside a coroutine-based
    // transaction; it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached, and endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilesHidingEntity.insert(filesHidingEntity);
      // Marks the transaction so that endTransaction commits it; this must come after the insert
      // and before the finally block.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed and the database
      // isn't left locked.
      __db.endTransaction();
    }
  }

  // Suspend delete. It completes with Unit whether or not a row matched the entity's fileId.
  @Override
  public Object deleteHiddenFiles(final FilesHidingEntity filesHidingEntity,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a transactional write on Room's
    // executor, so the caller's coroutine suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but this method drops it; only updateFile
          // passes its count on.
          __deletionAdapterOfFilesHidingEntity.handle(filesHidingEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend update that completes with the number of rows changed: 1 when a row with the entity's
  // fileId exists, 0 when none does.
  @Override
  public Object updateFile(final FilesHidingEntity filesHidingEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is read inside the transaction but returned only after
          // setTransactionSuccessful, so a failed update throws instead of returning a count.
          int _result = __updateAdapterOfFilesHidingEntity.handle(filesHidingEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates a whole list in one transaction. An empty list does nothing and still completes with
  // Unit.
  @Override
  public Object updateAllFiles(final List<FilesHidingEntity> fileHidingEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity. If any one throws, for example on an
          // OR ABORT constraint failure, the exception skips setTransactionSuccessful, and every
          // earlier update in the list is rolled back as well.
          __updateAdapterOfFilesHidingEntity.handleMultiple(fileHidingEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend check for whether any row carries the given serverId. It completes with true when at
  // least one row matches and false otherwise.
  @Override
  public Object isServerIdExists(final int serverId,
      final Continuation<? super Boolean> continuation) {
    // COUNT(*) always yields exactly one row holding a non-null integer, even when nothing
    // matches.
    final String _sql = "SELECT COUNT(*) FROM FilesHiding WHERE serverId = ?";
    // Acquired from Room's pool with room for one argument. It must be released exactly once,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is a primitive int, so there's no null case to bind here.
    _statement.bindLong(_argIndex, serverId);
    // Lets the running query be cancelled if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The query runs on Room's executor inside call, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Because of COUNT(*), moveToFirst succeeds and column 0 is never null. The null
          // branches below are general-purpose handling that this query never reaches.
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
              // Any count above zero becomes true. For example, two rows with serverId 7 give a
              // count of 2, which yields true.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement here, after the cursor is closed, returns it to the pool once
          // this one-shot query is done.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow of the rows whose localStatus matches state, newest fileId first. The Flow
  // emits a fresh list each time FilesHiding changes.
  @Override
  public Flow<List<FilesHidingEntity>> getAllHiddenFilesList(final String state) {
    // A row qualifies in three cases: localStatus equals state; both localStatus and state are
    // NULL; or localStatus is NULL and state is 'SAVED'. Example: with state "SAVED", rows whose
    // localStatus is SAVED or NULL are returned; with state "X", only rows whose localStatus is X
    // are returned. The explicit IS NULL tests are needed because = never matches NULL in SQL.
    final String _sql = "\n"
            + "    SELECT * FROM FilesHiding \n"
            + "    WHERE (localStatus = ? OR (localStatus IS NULL AND ? IS NULL) OR (localStatus IS NULL AND 'SAVED' = ?)) \n"
            + "    ORDER BY fileId DESC\n";
    // Three placeholders, and each one is filled with the same state value below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // The second placeholder is the "? IS NULL" test, so it needs the same null-or-text binding as
    // the first.
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // The third placeholder is compared with the literal 'SAVED'. A null state makes that
    // comparison unknown, so the clause adds no rows.
    _argIndex = 3;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // createFlow watches the FilesHiding table and calls the Callable again after each change to
    // it. The same bound statement is reused for every emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FilesHiding"}, new Callable<List<FilesHidingEntity>>() {
      @Override
      public List<FilesHidingEntity> call() throws Exception {
        // A new cursor is opened on each emission and closed in the finally block below. The
        // statement itself stays alive for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if the result lacks a column, so a schema mismatch fails
          // here rather than producing wrong fields.
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
          final int _cursorIndexOfFileOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOldPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "extention");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          // The initial capacity comes from the row count, so the list needn't grow while rows are
          // added. An empty result gives an empty list, not null.
          final List<FilesHidingEntity> _result = new ArrayList<FilesHidingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilesHidingEntity _item;
            final long _tmpFileId;
            // fileId, isSelected and serverId are primitives in the entity, so they're read
            // without a null check.
            _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final String _tmpFileOldPath;
            if (_cursor.isNull(_cursorIndexOfFileOldPath)) {
              _tmpFileOldPath = null;
            } else {
              _tmpFileOldPath = _cursor.getString(_cursorIndexOfFileOldPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpExtention;
            if (_cursor.isNull(_cursorIndexOfExtention)) {
              _tmpExtention = null;
            } else {
              _tmpExtention = _cursor.getString(_cursorIndexOfExtention);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            // Turns the stored integer back into a boolean: 0 is false and any other value is
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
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
            // serverId is read as an int, matching the primitive that the entity constructor
            // expects.
            _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
            // The arguments must follow the order of the entity constructor's parameters. Swapping
            // two string fields would compile but fill the wrong properties.
            _item = new FilesHidingEntity(_tmpFileId,_tmpFileTitle,_tmpFileOldPath,_tmpNewPath,_tmpFileSize,_tmpDate,_tmpExtention,_tmpIsSelected,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every emission of the Flow, so it can't be released after one
      // query. It is returned to the pool only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the rows whose localStatus equals the argument, highest fileId first.
  @Override
  public List<FilesHidingEntity> getAllDeletedFilesList(final String localStatus) {
    // == with a bound NULL is never true in SQL, so a null localStatus returns an empty list
    // rather than the rows whose status is NULL.
    final String _sql = "SELECT * from FilesHiding WHERE localStatus == ? ORDER BY fileId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localStatus);
    }
    // Same check as in insertFiles, made before this blocking read runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // Runs directly on the calling thread, with no executor or transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
      final int _cursorIndexOfFileOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOldPath");
      final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "extention");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
      final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
      final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      // Sized from the row count. Rows are appended in the cursor's order, so the fileId DESC
      // ordering is kept.
      final List<FilesHidingEntity> _result = new ArrayList<FilesHidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilesHidingEntity _item;
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final String _tmpFileTitle;
        if (_cursor.isNull(_cursorIndexOfFileTitle)) {
          _tmpFileTitle = null;
        } else {
          _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
        }
        final String _tmpFileOldPath;
        if (_cursor.isNull(_cursorIndexOfFileOldPath)) {
          _tmpFileOldPath = null;
        } else {
          _tmpFileOldPath = _cursor.getString(_cursorIndexOfFileOldPath);
        }
        final String _tmpNewPath;
        if (_cursor.isNull(_cursorIndexOfNewPath)) {
          _tmpNewPath = null;
        } else {
          _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpExtention;
        if (_cursor.isNull(_cursorIndexOfExtention)) {
          _tmpExtention = null;
        } else {
          _tmpExtention = _cursor.getString(_cursorIndexOfExtention);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        // Same 0 or nonzero decoding that the Flow readers use for isSelected.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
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
        // Same constructor argument order as the other readers; all of them must change together
        // if the entity's constructor does.
        _item = new FilesHidingEntity(_tmpFileId,_tmpFileTitle,_tmpFileOldPath,_tmpNewPath,_tmpFileSize,_tmpDate,_tmpExtention,_tmpIsSelected,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves only this one call, so it's released as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  // Returns a Flow of the rows whose cloudStatus differs from state, re-emitted on each
  // FilesHiding change. There's no ORDER BY, so the row order isn't defined.
  @Override
  public Flow<List<FilesHidingEntity>> getPendingFilesLive(final String state) {
    // != is never true when either side is NULL. Rows with a NULL cloudStatus are always left out,
    // and a null state yields an empty list.
    final String _sql = "SELECT * FROM FilesHiding WHERE cloudStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // Like getAllHiddenFilesList, this reuses one bound statement for every emission and frees it
    // only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FilesHiding"}, new Callable<List<FilesHidingEntity>>() {
      @Override
      public List<FilesHidingEntity> call() throws Exception {
        // One cursor per emission, closed in the finally block that follows the mapping loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
          final int _cursorIndexOfFileOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOldPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "extention");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          // An empty list is emitted whenever no row has a differing, non-null cloudStatus.
          final List<FilesHidingEntity> _result = new ArrayList<FilesHidingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilesHidingEntity _item;
            final long _tmpFileId;
            _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final String _tmpFileOldPath;
            if (_cursor.isNull(_cursorIndexOfFileOldPath)) {
              _tmpFileOldPath = null;
            } else {
              _tmpFileOldPath = _cursor.getString(_cursorIndexOfFileOldPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpExtention;
            if (_cursor.isNull(_cursorIndexOfExtention)) {
              _tmpExtention = null;
            } else {
              _tmpExtention = _cursor.getString(_cursorIndexOfExtention);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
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
            // Builds a new entity for each row, so lists from separate emissions share no objects.
            _item = new FilesHidingEntity(_tmpFileId,_tmpFileTitle,_tmpFileOldPath,_tmpNewPath,_tmpFileSize,_tmpDate,_tmpExtention,_tmpIsSelected,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement only when the Flow's Callable is finalized, because every re-query
      // needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend form of getPendingFilesLive: the same query and the same NULL rules, but with
  // a single result and no observation of the table.
  @Override
  public Object getPendingFiles(final String state,
      final Continuation<? super List<FilesHidingEntity>> continuation) {
    // Same filter as getPendingFilesLive: rows with a NULL cloudStatus never match.
    final String _sql = "SELECT * FROM FilesHiding WHERE cloudStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // Allows the query to be abandoned if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A non-transactional read run on Room's executor; the caller suspends until the list is
    // ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FilesHidingEntity>>() {
      @Override
      public List<FilesHidingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
          final int _cursorIndexOfFileOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOldPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "extention");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final List<FilesHidingEntity> _result = new ArrayList<FilesHidingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilesHidingEntity _item;
            final long _tmpFileId;
            _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
            final String _tmpFileTitle;
            if (_cursor.isNull(_cursorIndexOfFileTitle)) {
              _tmpFileTitle = null;
            } else {
              _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
            }
            final String _tmpFileOldPath;
            if (_cursor.isNull(_cursorIndexOfFileOldPath)) {
              _tmpFileOldPath = null;
            } else {
              _tmpFileOldPath = _cursor.getString(_cursorIndexOfFileOldPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpExtention;
            if (_cursor.isNull(_cursorIndexOfExtention)) {
              _tmpExtention = null;
            } else {
              _tmpExtention = _cursor.getString(_cursorIndexOfExtention);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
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
            _item = new FilesHidingEntity(_tmpFileId,_tmpFileTitle,_tmpFileOldPath,_tmpNewPath,_tmpFileSize,_tmpDate,_tmpExtention,_tmpIsSelected,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the one query has run, unlike the Flow version, which keeps its
          // statement for later emissions.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of the rows whose serverStatus equals the argument and whose serverId is still
  // 0, the value the insert adapter writes when an entity has no server id set.
  @Override
  public List<FilesHidingEntity> getPendingServerSyncFiles(final String serverStatus) {
    // Both conditions must hold. For example, a row with serverStatus equal to the argument and
    // serverId 12 is skipped, while the same row with serverId 0 is returned. A null argument
    // matches nothing, because == with NULL is never true.
    final String _sql = "SELECT * FROM FilesHiding WHERE serverStatus == ? AND serverId==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverStatus);
    }
    // Guards this blocking read in the same way as insertFiles and getAllDeletedFilesList.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fileTitle");
      final int _cursorIndexOfFileOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOldPath");
      final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "extention");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
      final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
      final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
      // A missing serverId column would throw here, before any row is read.
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final List<FilesHidingEntity> _result = new ArrayList<FilesHidingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FilesHidingEntity _item;
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        final String _tmpFileTitle;
        if (_cursor.isNull(_cursorIndexOfFileTitle)) {
          _tmpFileTitle = null;
        } else {
          _tmpFileTitle = _cursor.getString(_cursorIndexOfFileTitle);
        }
        final String _tmpFileOldPath;
        if (_cursor.isNull(_cursorIndexOfFileOldPath)) {
          _tmpFileOldPath = null;
        } else {
          _tmpFileOldPath = _cursor.getString(_cursorIndexOfFileOldPath);
        }
        final String _tmpNewPath;
        if (_cursor.isNull(_cursorIndexOfNewPath)) {
          _tmpNewPath = null;
        } else {
          _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpExtention;
        if (_cursor.isNull(_cursorIndexOfExtention)) {
          _tmpExtention = null;
        } else {
          _tmpExtention = _cursor.getString(_cursorIndexOfExtention);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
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
        // This is the value the WHERE clause required to be 0, so every returned entity has
        // serverId 0.
        _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        _item = new FilesHidingEntity(_tmpFileId,_tmpFileTitle,_tmpFileOldPath,_tmpNewPath,_tmpFileSize,_tmpDate,_tmpExtention,_tmpIsSelected,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
        _result.add(_item);
      }
      // There's no ORDER BY, so callers shouldn't rely on the order of the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, long, int or boolean, so
  // no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
