/*
 * Room's implementation of the calculator history DAO over the calculator_history table. It offers
 * a suspend insert that replaces any row with the same date, a suspend delete of all rows, and a
 * Flow of every row. Writes run in a transaction through CoroutinesRoom.execute. The Flow re-runs
 * its query whenever calculator_history is reported changed, so each insert or delete pushes a
 * fresh list to collectors.
 */
package com.example.calculatorvault.data.local.roomdb.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalculatorHistoryDao_Impl implements CalculatorHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalculatorHistoryEntity> __insertionAdapterOfCalculatorHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public CalculatorHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // One insertion adapter is built per DAO and reused; its statement text fixes the column order
    // that bind follows.
    this.__insertionAdapterOfCalculatorHistoryEntity = new EntityInsertionAdapter<CalculatorHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `calculator_history` (`expression`,`result`,`date`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CalculatorHistoryEntity entity) {
        // Indices 1 to 3 match expression, result and date in the INSERT; bindString takes
        // non-null values, matching the NOT NULL columns.
        statement.bindString(1, entity.getExpression());
        statement.bindString(2, entity.getResult());
        statement.bindLong(3, entity.getDate());
      }
    };
    // The DELETE statement is shared: acquire and release let repeated calls reuse one compiled
    // statement.
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM calculator_history ";
        return _query;
      }
    };
  }

  @Override
  public Object insertData(final CalculatorHistoryEntity model,
      final Continuation<? super Unit> $completion) {
    // true marks the work as transactional, so Room runs it on its transaction executor; the
    // suspend call resumes once the insert has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalculatorHistoryEntity.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllHistory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs even when the delete fails, so the shared statement is always returned
          // for reuse.
          __preparedStmtOfDeleteAllHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CalculatorHistoryEntity>> getAllCalHistoryList() {
    // The CASE sorts rows whose result is the literal 'Result' first (key 0) and all others after
    // (key 1), with no set order inside each group. For results '12', 'Result', '7', the 'Result'
    // row comes first.
    final String _sql = "SELECT * FROM calculator_history ORDER BY CASE WHEN result = 'Result' THEN 0 ELSE 1 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table list tells the tracker which writes
    // invalidate the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calculator_history"}, new Callable<List<CalculatorHistoryEntity>>() {
      @Override
      @NonNull
      public List<CalculatorHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpression = CursorUtil.getColumnIndexOrThrow(_cursor, "expression");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // getCount sizes the list up front; an empty table yields an empty list, not null.
          final List<CalculatorHistoryEntity> _result = new ArrayList<CalculatorHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new CalculatorHistoryEntity(_cursor.getString(_cursorIndexOfExpression), _cursor.getString(_cursorIndexOfResult), _cursor.getLong(_cursorIndexOfDate)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every emission of the Flow reuses the same query object, so it is released only when this
      // callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
