/*
 * Implements TrashDao on Room for the `Trash` table. The constructor builds two adapters once
 * against the shared RoomDatabase: an insert that binds 15 columns and a delete keyed on fileId.
 * Each write method wraps one of these adapters in its own transaction. insertFile and
 * deleteTrashData run blocking on the caller's thread, while deleteFile runs through
 * CoroutinesRoom.execute as a suspend call. getAllTrashData returns a Flow that runs SELECT *
 * again whenever Room marks `Trash` as changed, mapping each row into a FilesTrashEntity.
 */
package com.example.calculatorvault.data.local.roomdb.dao.datahidingdao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrashDao_Impl implements TrashDao {
  // Shared database that both adapters and the Flow query are bound to; every transaction here
  // begins and ends on it.
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it; bind positions 1 to 15 follow the column list in
  // createQuery, so adding a column means changing both together.
  private final EntityInsertionAdapter<FilesTrashEntity> __insertionAdapterOfFilesTrashEntity;

  // Deletes by fileId alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<FilesTrashEntity> __deletionAdapterOfFilesTrashEntity;

  public TrashDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilesTrashEntity = new EntityInsertionAdapter<FilesTrashEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a fileId of 0 into NULL, so SQLite assigns a fresh rowid; any other
        // id that is already taken fails with OR ABORT.
        return "INSERT OR ABORT INTO `Trash` (`fileId`,`albumId`,`albumName`,`name`,`fileSize`,`fileOldPath`,`fileNewPath`,`extention`,`specificExtention`,`isSelected`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FilesTrashEntity entity) {
        statement.bindLong(1, entity.getFileId());
        statement.bindLong(2, entity.getAlbumId());
        // Each nullable String field binds SQL NULL when null, and getAllTrashData's isNull checks
        // turn that back into a null field.
        if (entity.getAlbumName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlbumName());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFileSize());
        }
        if (entity.getFileOldPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileOldPath());
        }
        if (entity.getFileNewPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileNewPath());
        }
        if (entity.getExtention() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExtention());
        }
        if (entity.getSpecificExtention() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSpecificExtention());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0, and the read side treats any nonzero value
        // as true.
        _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getCloudPath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCloudPath());
        }
        if (entity.getCloudStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCloudStatus());
        }
        if (entity.getServerStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerStatus());
        }
        if (entity.getLocalStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocalStatus());
        }
        // serverId is bound directly with no null branch, the same as fileId and albumId above.
        statement.bindLong(15, entity.getServerId());
      }
    };
    this.__deletionAdapterOfFilesTrashEntity = new EntityDeletionOrUpdateAdapter<FilesTrashEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Trash` WHERE `fileId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FilesTrashEntity entity) {
        // Only the key is bound, so an entity whose fileId matches no row deletes nothing and
        // counts as 0 rows.
        statement.bindLong(1, entity.getFileId());
      }
    };
  }

  @Override
  public void insertFile(final FilesTrashEntity filesTrashEntity) {
    // Throws if called from inside a suspending transaction on this database, where this blocking
    // call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, for example OR ABORT on a fileId that is already taken,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
    try {
      __insertionAdapterOfFilesTrashEntity.insert(filesTrashEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteFile(final FilesTrashEntity filesTrashEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable inside a transaction, off the caller's thread;
    // the coroutine suspends until it finishes and then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but that count is dropped here; callers
          // only learn that the call completed.
          __deletionAdapterOfFilesTrashEntity.handle(filesTrashEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteTrashData(final List<FilesTrashEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the rows removed. For three
      // entities where one fileId is absent, the result is 2, and an empty list gives 0. All of
      // the deletes share one transaction, so an exception partway rolls back the earlier ones.
      final int _total = __deletionAdapterOfFilesTrashEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<FilesTrashEntity>> getAllTrashData() {
    final String _sql = "SELECT * from Trash";
    // The query has no bind arguments, hence 0. The pooled statement is kept for the Flow's whole
    // life because each invalidation runs it again; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table list makes Room call call()
    // again after any write that invalidates `Trash`, including the inserts and deletes above.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Trash"}, new Callable<List<FilesTrashEntity>>() {
      @Override
      public List<FilesTrashEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so SELECT * column order does not
          // matter; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfFileOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileOldPath");
          final int _cursorIndexOfFileNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNewPath");
          final int _cursorIndexOfExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "extention");
          final int _cursorIndexOfSpecificExtention = CursorUtil.getColumnIndexOrThrow(_cursor, "specificExtention");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<FilesTrashEntity> _result = new ArrayList<FilesTrashEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilesTrashEntity _item;
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final int _tmpAlbumId;
            _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
            final String _tmpAlbumName;
            // Each nullable text column is tested with isNull before getString, so SQL NULL
            // becomes a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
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
            final String _tmpFileOldPath;
            if (_cursor.isNull(_cursorIndexOfFileOldPath)) {
              _tmpFileOldPath = null;
            } else {
              _tmpFileOldPath = _cursor.getString(_cursorIndexOfFileOldPath);
            }
            final String _tmpFileNewPath;
            if (_cursor.isNull(_cursorIndexOfFileNewPath)) {
              _tmpFileNewPath = null;
            } else {
              _tmpFileNewPath = _cursor.getString(_cursorIndexOfFileNewPath);
            }
            final String _tmpExtention;
            if (_cursor.isNull(_cursorIndexOfExtention)) {
              _tmpExtention = null;
            } else {
              _tmpExtention = _cursor.getString(_cursorIndexOfExtention);
            }
            final String _tmpSpecificExtention;
            if (_cursor.isNull(_cursorIndexOfSpecificExtention)) {
              _tmpSpecificExtention = null;
            } else {
              _tmpSpecificExtention = _cursor.getString(_cursorIndexOfSpecificExtention);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero stored value maps to true, for example 2 reads as true and 0 as false.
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
            // Arguments go by position, so this order must match FilesTrashEntity's constructor
            // exactly; two swapped String fields would compile and silently mix up the data.
            _item = new FilesTrashEntity(_tmpFileId,_tmpAlbumId,_tmpAlbumName,_tmpName,_tmpFileSize,_tmpFileOldPath,_tmpFileNewPath,_tmpExtention,_tmpSpecificExtention,_tmpIsSelected,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the Callable is garbage collected, after the Flow is
        // no longer referenced.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps straight to int, String or boolean.
    return Collections.emptyList();
  }
}
