/*
 * Implements AppLockerDao on top of a RoomDatabase for the AppLockerApps table, whose six columns
 * mirror the fields of AppLockerEntity. Writes go through three statements built once in the
 * constructor: an INSERT OR REPLACE adapter, an UPDATE adapter that finds its row by pname, and a
 * shared DELETE. Each write runs inside its own transaction, so a failure partway rolls the batch
 * back. Reads run SELECT queries and turn each cursor row into an AppLockerEntity the same way,
 * with booleans stored as 0/1 integers. Blocking methods first assert they are not inside a
 * suspending transaction, updateAppLock suspends through CoroutinesRoom.execute, and the two Flow
 * methods re-query whenever AppLockerApps changes.
 */
package com.example.calculatorvault.data.local.roomdb.dao.applocker;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle plus three prepared-statement helpers that every write method reuses,
 * so the SQL text and binding logic exist in one place per operation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppLockerDao_Impl implements AppLockerDao {
  // Every query, transaction and statement in this class runs against this handle, which the
  // caller supplies and owns.
  private final RoomDatabase __db;

  // Binds an entity to the six insert placeholders. Because of OR REPLACE, inserting a row that
  // collides on a unique constraint overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<AppLockerEntity> __insertionAdapterOfAppLockerEntity;

  // Binds an entity to the update statement and runs it. handleMultiple returns how many rows were
  // changed.
  private final EntityDeletionOrUpdateAdapter<AppLockerEntity> __updateAdapterOfAppLockerEntity;

  // Shared DELETE statement, acquired and released around each use so the compiled statement can
  // be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllApps;

  // Only builds SQL text and binders; no SQL runs until a DAO method is called.
  public AppLockerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppLockerEntity = new EntityInsertionAdapter<AppLockerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 6 used in bind below, so adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `AppLockerApps` (`pname`,`appname`,`iconByteArray`,`size`,`isAppLocked`,`isSelected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppLockerEntity entity) {
        // bindString does not accept null, so a null field is bound explicitly as SQL NULL. The
        // same pattern guards appname and the icon blob.
        if (entity.getPname() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPname());
        }
        if (entity.getAppname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppname());
        }
        if (entity.getIconByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getIconByteArray());
        }
        // size is a primitive long and cannot be null, so it is bound directly.
        statement.bindLong(4, entity.getSize());
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0. The read side treats any non-zero value as true.
        final int _tmp = entity.isAppLocked() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
      }
    };
    this.__updateAdapterOfAppLockerEntity = new EntityDeletionOrUpdateAdapter<AppLockerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters 1 to 6 set the new values and parameter 7 selects the row. With OR ABORT, a
        // constraint conflict aborts the statement and throws instead of replacing another row.
        return "UPDATE OR ABORT `AppLockerApps` SET `pname` = ?,`appname` = ?,`iconByteArray` = ?,`size` = ?,`isAppLocked` = ?,`isSelected` = ? WHERE `pname` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppLockerEntity entity) {
        if (entity.getPname() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPname());
        }
        if (entity.getAppname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppname());
        }
        if (entity.getIconByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getIconByteArray());
        }
        statement.bindLong(4, entity.getSize());
        final int _tmp = entity.isAppLocked() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isSelected() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // Parameter 7 receives the same pname value as parameter 1, so this update cannot rename a
        // row. An entity whose pname matches no stored row changes nothing and raises no error.
        if (entity.getPname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPname());
        }
      }
    };
    // Takes no parameters and removes every row in the table.
    this.__preparedStmtOfDeleteAllApps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from AppLockerApps";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or none is. An empty
  // list commits an empty transaction.
  @Override
  public void insertAllAppsInDb(final List<AppLockerEntity> list) {
    // Guards against calling this blocking method from inside a suspending Room transaction, which
    // would deadlock or misuse the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppLockerEntity.insert(list);
      // endTransaction commits only if this flag was set. If insert throws, this line is skipped
      // and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form of insertAllAppsInDb with the same replace-on-conflict and rollback
  // behaviour.
  @Override
  public void insertNewAppsInDb(final AppLockerEntity appLockerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppLockerEntity.insert(appLockerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update of one row matched by pname. Passing true makes CoroutinesRoom.execute run
  // the callable in a transaction context instead of blocking the caller. The changed-row count is
  // discarded, so callers cannot tell whether any row matched.
  @Override
  public Object updateAppLock(final AppLockerEntity model,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The adapter call sits in its own begin/success/end block, so a throw from handle leaves
        // the table unchanged.
        __db.beginTransaction();
        try {
          __updateAdapterOfAppLockerEntity.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each entity by pname inside a single transaction and returns the total number of rows
  // changed. For example, a list of 3 entities where 2 pnames exist in the table returns 2. On
  // failure nothing is committed.
  @Override
  public int updateAppList(final List<AppLockerEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfAppLockerEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in one transaction. The statement is released in the outer finally, so it
  // returns to the shared helper even if the delete or the commit throws.
  @Override
  public void deleteAllApps() {
    __db.assertNotSuspendingTransaction();
    // Hands out the shared compiled statement, or a new one if it is already in use, and must be
    // paired with the release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllApps.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllApps.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so row order is whatever SQLite returns. An empty table
  // yields an empty list, never null.
  @Override
  public List<AppLockerEntity> getDbCompareAppsList() {
    final String _sql = "SELECT * FROM AppLockerApps";
    // No placeholders, so the query is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread, without sorting support or a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "appname");
      final int _cursorIndexOfIconByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "iconByteArray");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized to the row count so the list does not grow while rows are added.
      final List<AppLockerEntity> _result = new ArrayList<AppLockerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppLockerEntity _item;
        final String _tmpPname;
        // Each nullable text or blob column is checked first, so a stored NULL becomes a null
        // field rather than a value read from an empty cell.
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final byte[] _tmpIconByteArray;
        if (_cursor.isNull(_cursorIndexOfIconByteArray)) {
          _tmpIconByteArray = null;
        } else {
          _tmpIconByteArray = _cursor.getBlob(_cursorIndexOfIconByteArray);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsAppLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppLocked);
        // Any non-zero integer is read as true, matching the 1/0 encoding used when binding.
        _tmpIsAppLocked = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        // The arguments follow the constructor's parameter order, which must stay in step with the
        // entity's fields.
        _item = new AppLockerEntity(_tmpPname,_tmpAppname,_tmpIconByteArray,_tmpSize,_tmpIsAppLocked,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same unfiltered SELECT and mapping as getDbCompareAppsList and returns a fresh list
  // of every row on each call.
  @Override
  public List<AppLockerEntity> getUpdatedAppsList() {
    final String _sql = "SELECT * FROM AppLockerApps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "appname");
      final int _cursorIndexOfIconByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "iconByteArray");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<AppLockerEntity> _result = new ArrayList<AppLockerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppLockerEntity _item;
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final byte[] _tmpIconByteArray;
        if (_cursor.isNull(_cursorIndexOfIconByteArray)) {
          _tmpIconByteArray = null;
        } else {
          _tmpIconByteArray = _cursor.getBlob(_cursorIndexOfIconByteArray);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsAppLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppLocked);
        _tmpIsAppLocked = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item = new AppLockerEntity(_tmpPname,_tmpAppname,_tmpIconByteArray,_tmpSize,_tmpIsAppLocked,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits rows whose isAppLocked matches the argument. The query runs when the
  // Flow is collected and again each time AppLockerApps is invalidated by a write. The bound
  // statement is built once here and reused for every emission.
  @Override
  public Flow<List<AppLockerEntity>> getAllAppsList(final boolean isLockedApps) {
    final String _sql = "SELECT * FROM AppLockerApps where isAppLocked = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is turned into the stored integer form, so true selects rows with isAppLocked = 1.
    // The write adapters only store 0 or 1, which makes equality enough.
    final int _tmp = isLockedApps ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The table-name array tells Room which table's changes should re-trigger the query. false
    // means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AppLockerApps"}, new Callable<List<AppLockerEntity>>() {
      @Override
      @NonNull
      public List<AppLockerEntity> call() throws Exception {
        // Each emission opens and closes its own cursor. The statement is not released here
        // because later emissions still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "appname");
          final int _cursorIndexOfIconByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "iconByteArray");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // A new list is built per emission, so earlier emitted lists are not changed by later
          // queries.
          final List<AppLockerEntity> _result = new ArrayList<AppLockerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppLockerEntity _item;
            final String _tmpPname;
            if (_cursor.isNull(_cursorIndexOfPname)) {
              _tmpPname = null;
            } else {
              _tmpPname = _cursor.getString(_cursorIndexOfPname);
            }
            final String _tmpAppname;
            if (_cursor.isNull(_cursorIndexOfAppname)) {
              _tmpAppname = null;
            } else {
              _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
            }
            final byte[] _tmpIconByteArray;
            if (_cursor.isNull(_cursorIndexOfIconByteArray)) {
              _tmpIconByteArray = null;
            } else {
              _tmpIconByteArray = _cursor.getBlob(_cursorIndexOfIconByteArray);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final boolean _tmpIsAppLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppLocked);
            // Same non-zero-is-true decoding as the blocking readers. Every row here already
            // matches the requested flag.
            _tmpIsAppLocked = _tmp_1 != 0;
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _item = new AppLockerEntity(_tmpPname,_tmpAppname,_tmpIconByteArray,_tmpSize,_tmpIsAppLocked,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when this callable is garbage-collected, tying the
      // statement's lifetime to the Flow that reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, binding, mapping and re-query behaviour as getAllAppsList. Each call creates its own
  // statement and its own independent Flow.
  @Override
  public Flow<List<AppLockerEntity>> getAllAppsListNew(final boolean isLockedApps) {
    final String _sql = "SELECT * FROM AppLockerApps where isAppLocked = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isLockedApps ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AppLockerApps"}, new Callable<List<AppLockerEntity>>() {
      @Override
      @NonNull
      public List<AppLockerEntity> call() throws Exception {
        // Runs on each collection and each invalidation of AppLockerApps. The cursor is closed
        // before the list is returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
          final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "appname");
          final int _cursorIndexOfIconByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "iconByteArray");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<AppLockerEntity> _result = new ArrayList<AppLockerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppLockerEntity _item;
            final String _tmpPname;
            if (_cursor.isNull(_cursorIndexOfPname)) {
              _tmpPname = null;
            } else {
              _tmpPname = _cursor.getString(_cursorIndexOfPname);
            }
            final String _tmpAppname;
            if (_cursor.isNull(_cursorIndexOfAppname)) {
              _tmpAppname = null;
            } else {
              _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
            }
            final byte[] _tmpIconByteArray;
            if (_cursor.isNull(_cursorIndexOfIconByteArray)) {
              _tmpIconByteArray = null;
            } else {
              _tmpIconByteArray = _cursor.getBlob(_cursorIndexOfIconByteArray);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final boolean _tmpIsAppLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppLocked);
            _tmpIsAppLocked = _tmp_1 != 0;
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            _item = new AppLockerEntity(_tmpPname,_tmpAppname,_tmpIconByteArray,_tmpSize,_tmpIsAppLocked,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllAppsList, the statement is released only once the callable is collected, not
      // after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot form of the filtered query. It returns the current matching rows once and
  // does not track later changes.
  @Override
  public List<AppLockerEntity> getAllAppsListService(final boolean isLockedApps) {
    final String _sql = "SELECT * FROM AppLockerApps where isAppLocked = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isLockedApps ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Unlike the Flow variants, this runs on the caller's thread, so it carries the same
    // suspending-transaction guard as the other blocking methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "appname");
      final int _cursorIndexOfIconByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "iconByteArray");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<AppLockerEntity> _result = new ArrayList<AppLockerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppLockerEntity _item;
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final byte[] _tmpIconByteArray;
        if (_cursor.isNull(_cursorIndexOfIconByteArray)) {
          _tmpIconByteArray = null;
        } else {
          _tmpIconByteArray = _cursor.getBlob(_cursorIndexOfIconByteArray);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsAppLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppLocked);
        _tmpIsAppLocked = _tmp_1 != 0;
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item = new AppLockerEntity(_tmpPname,_tmpAppname,_tmpIconByteArray,_tmpSize,_tmpIsAppLocked,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after this single use, since no later query will reuse it.
      _statement.release();
    }
  }

  // Returns every row with locked rows first: DESC puts isAppLocked = 1 ahead of 0. Order inside
  // each group is not specified. For example, rows A(0), B(1), C(0) come back as B, then A and C
  // in either order.
  @Override
  public List<AppLockerEntity> getAppsListLockedUnLocked() {
    final String _sql = "SELECT * FROM AppLockerApps ORDER by isAppLocked Desc";
    // Takes no arguments. The ordering lives entirely in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "appname");
      final int _cursorIndexOfIconByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "iconByteArray");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<AppLockerEntity> _result = new ArrayList<AppLockerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppLockerEntity _item;
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final byte[] _tmpIconByteArray;
        if (_cursor.isNull(_cursorIndexOfIconByteArray)) {
          _tmpIconByteArray = null;
        } else {
          _tmpIconByteArray = _cursor.getBlob(_cursorIndexOfIconByteArray);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpIsAppLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAppLocked);
        _tmpIsAppLocked = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item = new AppLockerEntity(_tmpPname,_tmpAppname,_tmpIconByteArray,_tmpSize,_tmpIsAppLocked,_tmpIsSelected);
        _result.add(_item);
      }
      // An empty table returns an empty list, matching the other blocking readers.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are required, because every column maps to a built-in type:
  // text, blob, integer, and booleans stored as integers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
