/*
 * Stores and reads note rows in table_notes through the RoomDatabase passed to the constructor.
 * The constructor builds the insert, delete and update adapters once. Inserts and updates both use
 * bindNotes for the column values, so its binding order must match the column order of both
 * statements. Suspend writes run through CoroutinesRoom.execute inside a transaction, while
 * deleteNotes and getPendingServerSyncNotes block the calling thread. getAllNotesData returns a
 * Flow that re-queries whenever table_notes changes, and both read paths turn cursor rows into
 * NotesEntity objects with readNotes.
 */
package com.example.calculatorvault.data.local.roomdb.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDao_Impl implements NotesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotesEntity> __insertionAdapterOfNotesEntity;

  private final EntityDeletionOrUpdateAdapter<NotesEntity> __deletionAdapterOfNotesEntity;

  private final EntityDeletionOrUpdateAdapter<NotesEntity> __updateAdapterOfNotesEntity;

  public NotesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotesEntity = new EntityInsertionAdapter<NotesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the database generates the key instead of
        // storing 0. A row whose id already exists is replaced as a whole, not merged.
        return "INSERT OR REPLACE INTO `table_notes` (`date`,`title`,`description`,`bookmarked`,`serverStatus`,`localStatus`,`serverId`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotesEntity entity) {
        bindNotes(statement, entity);
      }
    };
    this.__deletionAdapterOfNotesEntity = new EntityDeletionOrUpdateAdapter<NotesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `table_notes` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotesEntity entity) {
        // Only the id decides which row is deleted; the entity's other fields are ignored.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNotesEntity = new EntityDeletionOrUpdateAdapter<NotesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and throw, which then rolls
        // back the surrounding transaction.
        return "UPDATE OR ABORT `table_notes` SET `date` = ?,`title` = ?,`description` = ?,`bookmarked` = ?,`serverStatus` = ?,`localStatus` = ?,`serverId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotesEntity entity) {
        bindNotes(statement, entity);
        // Position 9 is the WHERE id. Positions 1 to 8 come from bindNotes, which also puts the
        // same id into SET id, so an entity with id 7 runs as SET ... id = 7 WHERE id = 7 and the
        // row keeps its key.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  // Binds positions 1 to 8 in the column order of both the insert and the update statements.
  // Nullable strings get bindNull instead of bindString, and the boolean is stored as 1 or 0.
  private static void bindNotes(final SupportSQLiteStatement statement, final NotesEntity entity) {
    statement.bindLong(1, entity.getDate());
    statement.bindString(2, entity.getTitle());
    if (entity.getDescription() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getDescription());
    }
    statement.bindLong(4, entity.getBookmarked() ? 1 : 0);
    if (entity.getServerStatus() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getServerStatus());
    }
    if (entity.getLocalStatus() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getLocalStatus());
    }
    statement.bindLong(7, entity.getServerId());
    statement.bindLong(8, entity.getId());
  }

  // Suspends until the insert commits on Room's transaction dispatcher. If insert throws before
  // setTransactionSuccessful, endTransaction in finally rolls the change back.
  @Override
  public Object insertNotes(final NotesEntity notesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotesEntity.insert(notesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of every note in the list inside one transaction, so either all matching rows
  // go or none do. An empty list changes nothing, and a note whose id is not in the table deletes
  // nothing without raising an error.
  @Override
  public void deleteNotes(final List<NotesEntity> list) {
    // Fails fast if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotesEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id matches the entity. If no row has that id, nothing changes and no
  // error is raised.
  @Override
  public Object updateNotes(final NotesEntity notesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotesEntity.handle(notesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<NotesEntity>> getAllNotesData() {
    // Sorts by descending id, so larger ids come first.
    final String _sql = "SELECT * FROM table_notes ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The table list tells Room which
    // invalidations should trigger a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"table_notes"}, new Callable<List<NotesEntity>>() {
      @Override
      @NonNull
      public List<NotesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readNotes(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Every re-query of the Flow reuses this statement, so it is released only when the Callable
      // itself is collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NotesEntity> getPendingServerSyncNotes(final String state) {
    // The entity keeps the sync state in serverStatus.
    final String _sql = "SELECT * FROM table_notes WHERE serverStatus = ? ";
    // The query has one placeholder. A null state binds NULL, and because serverStatus = NULL is
    // never true in SQL, that returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readNotes(_cursor);
    } finally {
      _cursor.close();
      // This one-shot query owns its statement, so it releases the statement after the cursor
      // closes, even if reading throws.
      _statement.release();
    }
  }

  // Resolves column indexes by name once per cursor and throws if a column is missing; the list is
  // presized to the row count. Nullable text columns are checked with isNull first. A nonzero
  // bookmarked value reads as true, and serverId and id are read as int.
  private static List<NotesEntity> readNotes(final Cursor _cursor) {
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarked");
    final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
    final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<NotesEntity> _result = new ArrayList<NotesEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final NotesEntity _item = new NotesEntity(
          _cursor.getLong(_cursorIndexOfDate),
          _cursor.getString(_cursorIndexOfTitle),
          _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
          _cursor.getInt(_cursorIndexOfBookmarked) != 0,
          _cursor.isNull(_cursorIndexOfServerStatus) ? null : _cursor.getString(_cursorIndexOfServerStatus),
          _cursor.isNull(_cursorIndexOfLocalStatus) ? null : _cursor.getString(_cursorIndexOfLocalStatus),
          _cursor.getInt(_cursorIndexOfServerId),
          _cursor.getInt(_cursorIndexOfId));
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
