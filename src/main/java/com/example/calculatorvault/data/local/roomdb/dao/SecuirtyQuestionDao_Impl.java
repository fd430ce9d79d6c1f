/*
 * Keeps the security question and answer pair in question_answers. The constructor builds the
 * insert and update adapters and a shared delete-all statement once. Writes suspend through
 * CoroutinesRoom.execute, each in its own transaction. replaceSecuirtyQuestion wraps the
 * interface's default method in withTransaction, so whatever DAO calls that method makes commit or
 * roll back together. getSecuirtyQuestionsData exposes only the first row as a Flow that re-emits
 * whenever the table changes.
 */
package com.example.calculatorvault.data.local.roomdb.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SecuirtyQuestionDao_Impl implements SecuirtyQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SecuirtyQuestionEntity> __insertionAdapterOfSecuirtyQuestionEntity;

  private final EntityDeletionOrUpdateAdapter<SecuirtyQuestionEntity> __updateAdapterOfSecuirtyQuestionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSecuirtyQuestions;

  public SecuirtyQuestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecuirtyQuestionEntity = new EntityInsertionAdapter<SecuirtyQuestionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the notes insert, the id is bound as is, with no nullif. The entity's id becomes
        // the key, and an insert with an existing id replaces that row.
        return "INSERT OR REPLACE INTO `question_answers` (`secuirtyQuestion`,`secuirtyAnswer`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SecuirtyQuestionEntity entity) {
        statement.bindString(1, entity.getSecuirtyQuestion());
        statement.bindString(2, entity.getSecuirtyAnswer());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__updateAdapterOfSecuirtyQuestionEntity = new EntityDeletionOrUpdateAdapter<SecuirtyQuestionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `question_answers` SET `secuirtyQuestion` = ?,`secuirtyAnswer` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SecuirtyQuestionEntity entity) {
        statement.bindString(1, entity.getSecuirtyQuestion());
        statement.bindString(2, entity.getSecuirtyAnswer());
        statement.bindLong(3, entity.getId());
        // The id fills both SET id at position 3 and WHERE id at position 4, so the matching row
        // keeps its key.
        statement.bindLong(4, entity.getId());
      }
    };
    // The delete is compiled once, and the same statement is handed out through acquire and
    // release.
    this.__preparedStmtOfDeleteAllSecuirtyQuestions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM question_answers";
        return _query;
      }
    };
  }

  @Override
  public Object insertSecuirtyQuestion(final SecuirtyQuestionEntity secuirtyQuestionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSecuirtyQuestionEntity.insert(secuirtyQuestionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSecuirtyQuestion(final SecuirtyQuestionEntity secuirtyQuestionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSecuirtyQuestionEntity.handle(secuirtyQuestionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceSecuirtyQuestion(final SecuirtyQuestionEntity newQuestion,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default body and commits only if it finishes without
    // throwing. The continuation is passed through so that body can suspend inside the
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SecuirtyQuestionDao.super.replaceSecuirtyQuestion(newQuestion, __cont), $completion);
  }

  @Override
  public Object deleteAllSecuirtyQuestions(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally,
        // after endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSecuirtyQuestions.acquire();
        try {
          __db.beginTransaction();
          try {
            // Holds the number of rows removed, which is 0 when the table was already empty.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSecuirtyQuestions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SecuirtyQuestionEntity> getSecuirtyQuestionsData() {
    // LIMIT 1 with no ORDER BY takes whichever row SQLite returns first; when only one pair is
    // stored, that is the only row.
    final String _sql = "SELECT * FROM question_answers LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"question_answers"}, new Callable<SecuirtyQuestionEntity>() {
      @Override
      public SecuirtyQuestionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSecuirtyQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secuirtyQuestion");
          final int _cursorIndexOfSecuirtyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secuirtyAnswer");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SecuirtyQuestionEntity _result;
          // An empty table yields null, so the Flow emits null until a question is saved.
          if (_cursor.moveToFirst()) {
            _result = new SecuirtyQuestionEntity(_cursor.getString(_cursorIndexOfSecuirtyQuestion), _cursor.getString(_cursorIndexOfSecuirtyAnswer), _cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-query of the Flow reuses this statement, so it is released only when the Callable
      // is collected.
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
