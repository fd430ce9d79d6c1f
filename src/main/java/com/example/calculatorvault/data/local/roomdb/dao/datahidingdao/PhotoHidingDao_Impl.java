/*
 * Maps the photo-hiding DAO operations onto SQLite statements over two tables, PhotosHidingAlbum
 * and PhotoHidingImages, using the Room runtime. The constructor builds one insertion, deletion
 * and update adapter per entity and one shared UPDATE statement, and the DAO methods reuse them
 * inside transactions. Suspending methods run through CoroutinesRoom.execute, Flow methods through
 * CoroutinesRoom.createFlow so they query again when a listed table changes, and the rest block
 * the calling thread. Album queries work in two passes: they gather album ids into a
 * LongSparseArray, fill each id's image list with one batched IN query from the private relation
 * loader, and then build AlbumWithImagesModelDto objects. Booleans are stored as 1 and 0, and null
 * strings are bound as SQL NULL.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto;
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity;
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no mutable state beyond the database handle and the adapters made once in the constructor,
 * so one instance can serve every call. Each adapter keeps its own SQL text, and its bind method
 * must fill the placeholders in exactly the order of the columns named in that SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoHidingDao_Impl implements PhotoHidingDao {
  // Every adapter, cursor query and transaction in this class goes through this one database
  // handle. Its beginTransaction and endTransaction calls must always come in pairs, which is why
  // each of them sits in a try/finally block.
  private final RoomDatabase __db;

  // Writes an album row. The REPLACE conflict rule means an insert whose albumId matches an
  // existing row removes that row and puts the new values in its place, so it also works as an
  // upsert.
  private final EntityInsertionAdapter<PhotosHidingAlbumEntity> __insertionAdapterOfPhotosHidingAlbumEntity;

  // Writes an image row with all eleven columns. Like the album adapter it uses REPLACE, so an
  // existing imgId is overwritten instead of making the insert fail.
  private final EntityInsertionAdapter<PhotoHidingImagesEntity> __insertionAdapterOfPhotoHidingImagesEntity;

  // Deletes albums by primary key only. The other fields of the entity passed in are never read,
  // so a partly filled entity with the right albumId is enough.
  private final EntityDeletionOrUpdateAdapter<PhotosHidingAlbumEntity> __deletionAdapterOfPhotosHidingAlbumEntity;

  // Deletes images by imgId only. handle returns the number of rows removed, which deleteImage and
  // deleteImageAllList hand back to their callers.
  private final EntityDeletionOrUpdateAdapter<PhotoHidingImagesEntity> __deletionAdapterOfPhotoHidingImagesEntity;

  // Rewrites every album column for the row whose albumId equals the entity's own albumId. The
  // ABORT rule makes a constraint violation fail the statement with an exception instead of
  // skipping the row.
  private final EntityDeletionOrUpdateAdapter<PhotosHidingAlbumEntity> __updateAdapterOfPhotosHidingAlbumEntity;

  // Rewrites every image column for the row that matches the entity's imgId. updateImages uses it
  // for one row and updateAllImages for a list.
  private final EntityDeletionOrUpdateAdapter<PhotoHidingImagesEntity> __updateAdapterOfPhotoHidingImagesEntity;

  // One compiled UPDATE that is shared across calls. A caller must acquire it, bind its single
  // parameter and release it afterwards, which updateAllLocalStatus does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllLocalStatus;

  // Only builds the adapters and the shared statement. Their SQL is compiled lazily by the Room
  // base classes when first used, so construction does not touch the database file.
  public PhotoHidingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotosHidingAlbumEntity = new EntityInsertionAdapter<PhotosHidingAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an albumId of 0 into NULL, so a new album entity with the default id
        // of 0 gets its key assigned by the database instead of all such albums fighting over row
        // 0. Any other value is written as given and, with REPLACE, overwrites that album.
        return "INSERT OR REPLACE INTO `PhotosHidingAlbum` (`albumId`,`albumName`,`defaultAlbum`,`userCreated`,`albumDeleted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotosHidingAlbumEntity entity) {
        // The order of the bind calls follows the column list above: 1 albumId, 2 albumName, 3
        // defaultAlbum, 4 userCreated, 5 albumDeleted.
        statement.bindLong(1, entity.getAlbumId());
        // albumName is the only nullable album field, so it is the only one that needs a NULL
        // branch. The other album fields are primitives and are bound directly.
        if (entity.getAlbumName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlbumName());
        }
        // defaultAlbum is a plain integer and is stored as it is, unlike the two boolean flags
        // below.
        statement.bindLong(3, entity.getDefaultAlbum());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn them
        // back with != 0, so any nonzero value written elsewhere also reads as true.
        final int _tmp = entity.getUserCreated() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAlbumDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfPhotoHidingImagesEntity = new EntityInsertionAdapter<PhotoHidingImagesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule as albums: an imgId of 0 becomes NULL so the database picks the key,
        // and any other imgId replaces the existing image row with that id.
        return "INSERT OR REPLACE INTO `PhotoHidingImages` (`imgId`,`albumId`,`name`,`fileSize`,`imgOldPath`,`imgNewPath`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotoHidingImagesEntity entity) {
        // Parameters 1 and 2 are the integer keys imgId and albumId. albumId is what later ties
        // the image to its album in the relation loader.
        statement.bindLong(1, entity.getImgId());
        statement.bindLong(2, entity.getAlbumId());
        // Each of the eight text columns from name to localStatus can be null on the entity. Each
        // gets a separate NULL branch so that a missing value is stored as SQL NULL and not as the
        // text "null".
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
        if (entity.getImgOldPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImgOldPath());
        }
        if (entity.getImgNewPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImgNewPath());
        }
        if (entity.getCloudPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCloudPath());
        }
        // cloudStatus, serverStatus and localStatus are plain strings here. The query methods
        // below compare them against caller-supplied values, so how they are written matters for
        // what those queries later return.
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
        // serverId is a primitive and is never NULL in the table. getPendingServerSyncPhotos
        // treats a value of 0 as an image that has no server id yet.
        statement.bindLong(11, entity.getServerId());
      }
    };
    this.__deletionAdapterOfPhotosHidingAlbumEntity = new EntityDeletionOrUpdateAdapter<PhotosHidingAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause uses the primary key alone. If no album has that id, the statement
        // changes nothing and throws nothing.
        return "DELETE FROM `PhotosHidingAlbum` WHERE `albumId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotosHidingAlbumEntity entity) {
        // Only parameter 1 exists, so only the album id is bound.
        statement.bindLong(1, entity.getAlbumId());
      }
    };
    this.__deletionAdapterOfPhotoHidingImagesEntity = new EntityDeletionOrUpdateAdapter<PhotoHidingImagesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deleting an image by imgId leaves the album row alone. Deleting an album through this
        // class likewise leaves its image rows in place unless the schema handles that.
        return "DELETE FROM `PhotoHidingImages` WHERE `imgId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotoHidingImagesEntity entity) {
        // An entity whose imgId is 0 matches no stored row, assuming ids were assigned through
        // nullif at insert, so deleting it returns 0.
        statement.bindLong(1, entity.getImgId());
      }
    };
    this.__updateAdapterOfPhotosHidingAlbumEntity = new EntityDeletionOrUpdateAdapter<PhotosHidingAlbumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are six placeholders: five new values, then the albumId in the WHERE clause. SET
        // albumId = ? writes back the same id it matches on, so an update cannot move an album to
        // a new key.
        return "UPDATE OR ABORT `PhotosHidingAlbum` SET `albumId` = ?,`albumName` = ?,`defaultAlbum` = ?,`userCreated` = ?,`albumDeleted` = ? WHERE `albumId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotosHidingAlbumEntity entity) {
        // Parameters 1 to 5 follow the same order and conversions as the insert adapter, including
        // 1 and 0 for the flags.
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
        // Parameter 6 is the WHERE key, bound from the same getter as parameter 1. For example, an
        // entity with albumId 4 updates only the row whose albumId is 4.
        statement.bindLong(6, entity.getAlbumId());
      }
    };
    this.__updateAdapterOfPhotoHidingImagesEntity = new EntityDeletionOrUpdateAdapter<PhotoHidingImagesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are twelve placeholders: eleven new values, then imgId in the WHERE clause.
        // albumId is among the values that are set, so this update can move an image to another
        // album.
        return "UPDATE OR ABORT `PhotoHidingImages` SET `imgId` = ?,`albumId` = ?,`name` = ?,`fileSize` = ?,`imgOldPath` = ?,`imgNewPath` = ?,`cloudPath` = ?,`cloudStatus` = ?,`serverStatus` = ?,`localStatus` = ?,`serverId` = ? WHERE `imgId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotoHidingImagesEntity entity) {
        // Parameters 1 to 11 repeat the insert binding order exactly. A change to the column list
        // has to be made in both adapters and in every reader's constructor call.
        statement.bindLong(1, entity.getImgId());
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
        if (entity.getImgOldPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImgOldPath());
        }
        if (entity.getImgNewPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImgNewPath());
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
        // Parameter 12 selects the row. A zero or unknown imgId matches nothing, and handle then
        // reports 0 rows changed.
        statement.bindLong(12, entity.getImgId());
      }
    };
    this.__preparedStmtOfUpdateAllLocalStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose localStatus is NULL or the empty string get the new value, while rows
        // that already have a status keep it. Running it twice with different values therefore
        // changes nothing on the second run unless the first value was empty.
        final String _query = "UPDATE PhotoHidingImages SET localStatus = ? WHERE localStatus IS NULL OR localStatus = ''";
        return _query;
      }
    };
  }

  // Suspends until the insert is done. The true flag asks CoroutinesRoom to run the block on the
  // database's transaction executor, and the block then opens its own transaction around the
  // single insert.
  @Override
  public Object insertAlbum(final PhotosHidingAlbumEntity photosHidingAlbumEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached first. An exception from insert therefore leaves the table unchanged and reaches
        // the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhotosHidingAlbumEntity.insert(photosHidingAlbumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking form of an image insert, with no result returned. It must run off the main thread,
  // since Room by default rejects database access there.
  @Override
  public void insertImages(final PhotoHidingImagesEntity photoHidingImagesEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction, which
    // is bound to a different thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The generated key is not returned, so a caller that needs the new imgId must read it back
      // with a query.
      __insertionAdapterOfPhotoHidingImagesEntity.insert(photoHidingImagesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one album row by id inside a transaction and returns Unit. It gives no count, so the
  // caller cannot tell whether a row matched.
  @Override
  public Object deleteAlbum(final PhotosHidingAlbumEntity photosHidingAlbumEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the prepared DELETE once for this entity.
          __deletionAdapterOfPhotosHidingAlbumEntity.handle(photosHidingAlbumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of image rows removed: 1 when the imgId exists, 0 when it does not.
  @Override
  public Object deleteImage(final PhotoHidingImagesEntity photoHidingImagesEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is captured before commit, and the finally block then closes the
          // transaction.
          final int _result = __deletionAdapterOfPhotoHidingImagesEntity.handle(photoHidingImagesEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every listed image in one transaction, so either all the deletes are kept or, on an
  // exception, none are. The result is the sum of rows removed; for example, three entities with
  // one unknown id give 2, and an empty list gives 0.
  @Override
  public Object deleteImageAllList(final List<PhotoHidingImagesEntity> photoHidingImagesEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the same DELETE once per element, adding up the
          // changed-row counts.
          final int _result = __deletionAdapterOfPhotoHidingImagesEntity.handleMultiple(photoHidingImagesEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many album rows were rewritten: 1 if the albumId exists, 0 otherwise.
  @Override
  public Object updateAlbum(final PhotosHidingAlbumEntity photosHidingAlbumEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfPhotosHidingAlbumEntity.handle(photosHidingAlbumEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking batch update of several images in one transaction. The row count from handleMultiple
  // is thrown away, so ids that are not found pass silently.
  @Override
  public void updateAllImages(final List<PhotoHidingImagesEntity> photoHidingImages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched on its own imgId. Duplicates in the list are simply written twice,
      // and the later one wins.
      __updateAdapterOfPhotoHidingImagesEntity.handleMultiple(photoHidingImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single-image update that returns the number of rows changed, 0 or 1.
  @Override
  public Object updateImages(final PhotoHidingImagesEntity photoHidingImagesEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfPhotoHidingImagesEntity.handle(photoHidingImagesEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills in a status for every image that has none yet, in one statement inside a transaction. A
  // null status leaves such rows NULL, and empty strings among them become NULL as well.
  @Override
  public Object updateAllLocalStatus(final String status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be given back through release
        // even when the update throws, which the outer finally ensures.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllLocalStatus.acquire();
        int _argIndex = 1;
        // The parameter is bound before the transaction starts. The only placeholder is the new
        // status value.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        // Two nested try blocks: the inner one ends the transaction and the outer one releases the
        // statement, so each happens in that order on every path.
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows is ignored, and the method returns Unit whether or not
            // any row changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllLocalStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the full list of albums, each with all of its images, and emits again whenever either
  // table changes. The true flag makes each emission run its two queries inside one transaction,
  // so albums and images are read from the same state.
  @Override
  public Flow<List<AlbumWithImagesModelDto>> getAllAlbumWithImages() {
    final String _sql = "SELECT * FROM PhotosHidingAlbum";
    // This statement is reused for every emission of the Flow. It is only released from finalize,
    // when the callable is garbage-collected, because the query can run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"PhotoHidingImages",
        "PhotosHidingAlbum"}, new Callable<List<AlbumWithImagesModelDto>>() {
      @Override
      @NonNull
      public List<AlbumWithImagesModelDto> call() throws Exception {
        // The album query and the image query share this transaction. A write landing between them
        // therefore cannot show an album without its images, or the reverse.
        __db.beginTransaction();
        try {
          // The true argument asks DBUtil for a cursor that can be walked twice, which the rewind
          // below depends on.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
            final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
            final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
            final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
            // Maps albumId to the list that will receive its images. It is filled with empty lists
            // first and then with rows by the relation loader.
            final LongSparseArray<ArrayList<PhotoHidingImagesEntity>> _collectionImages = new LongSparseArray<ArrayList<PhotoHidingImagesEntity>>();
            // First pass: one empty list per distinct albumId. containsKey stops a repeated id
            // from replacing a list that has already been made.
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfAlbumId);
              if (!_collectionImages.containsKey(_key)) {
                _collectionImages.put(_key, new ArrayList<PhotoHidingImagesEntity>());
              }
            }
            // Moves the cursor back to before the first row so that the second moveToNext loop
            // starts at row 0 again.
            _cursor.moveToPosition(-1);
            // A single batched query loads the images of every album seen in the first pass and
            // appends each to its album's list in the map.
            __fetchRelationshipPhotoHidingImagesAscomExampleCalculatorvaultDataLocalRoomdbEntityVaultdatahidingPhotoHidingImagesEntity(_collectionImages);
            // The cursor count sizes the list up front; each album row produces exactly one result
            // entry.
            final List<AlbumWithImagesModelDto> _result = new ArrayList<AlbumWithImagesModelDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PhotosHidingAlbumEntity _item;
              final int _tmpAlbumId;
              // The album id is read as an int for the entity, and read again below as a long for
              // the map key.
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
              // The stored 1 and 0 are turned back into booleans; any nonzero value reads as true.
              _tmpUserCreated = _tmp != 0;
              final boolean _tmpAlbumDeleted;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAlbumDeleted);
              _tmpAlbumDeleted = _tmp_1 != 0;
              _item = new PhotosHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
              final ArrayList<PhotoHidingImagesEntity> _tmpImagesCollection;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
              // Every albumId was added to the map in the first pass, so the lookup returns a
              // list. An album without images gets an empty list, not null.
              _tmpImagesCollection = _collectionImages.get(_tmpKey);
              _result.add(new AlbumWithImagesModelDto(_item,_tmpImagesCollection));
            }
            // The transaction holds only reads, but it is still marked successful so that
            // endTransaction commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once the Flow's callable is collected. Until then it stays
      // bound to this Flow and is not put back in the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot form of getAllAlbumWithImages: the same two-pass read of every album with
  // all its images, returned as a list. An empty table gives an empty list, so the caller checks
  // the size to see whether any album exists.
  @Override
  public List<AlbumWithImagesModelDto> isAlbumDataExist() {
    final String _sql = "SELECT * FROM PhotosHidingAlbum";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard as the other blocking methods, followed by an explicit transaction, because
    // two queries have to see one consistent state.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
        final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
        final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
        final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
        final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
        final LongSparseArray<ArrayList<PhotoHidingImagesEntity>> _collectionImages = new LongSparseArray<ArrayList<PhotoHidingImagesEntity>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfAlbumId);
          if (!_collectionImages.containsKey(_key)) {
            _collectionImages.put(_key, new ArrayList<PhotoHidingImagesEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        // The relation loader returns at once when the map is empty, so with no albums no image
        // query is run.
        __fetchRelationshipPhotoHidingImagesAscomExampleCalculatorvaultDataLocalRoomdbEntityVaultdatahidingPhotoHidingImagesEntity(_collectionImages);
        final List<AlbumWithImagesModelDto> _result = new ArrayList<AlbumWithImagesModelDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PhotosHidingAlbumEntity _item;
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
          _item = new PhotosHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
          final ArrayList<PhotoHidingImagesEntity> _tmpImagesCollection;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
          _tmpImagesCollection = _collectionImages.get(_tmpKey);
          _result.add(new AlbumWithImagesModelDto(_item,_tmpImagesCollection));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is used only once here, so it is released right after the cursor is
        // closed, unlike the Flow methods, which keep it until finalize.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports whether any image row has the given serverId, by counting matches; for example, two
  // rows with serverId 42 give a count of 2 and so true, while no rows give 0 and false. The false
  // flag means no transaction is opened for this single read.
  @Override
  public Object isServerIdExists(final int serverId,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(*) FROM PhotoHidingImages WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // The cancellation signal lets a cancelled coroutine stop the query that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        // Statement and cursor are both closed in the finally block after the single row has been
        // read, so the statement is not reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // COUNT(*) always returns exactly one row, so the else branch and the NULL branch below
          // only guard shapes of result that this query cannot produce.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any count above zero becomes true, and zero becomes false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the images of one album, newest imgId first, and emits again whenever PhotoHidingImages
  // changes. IN with a single placeholder acts as plain equality, so for id 5 it returns only rows
  // whose albumId is 5.
  @Override
  public Flow<List<PhotoHidingImagesEntity>> getAllAlbumImagesList(final int id) {
    final String _sql = "SELECT * from PhotoHidingImages where albumId IN(?) ORDER BY imgId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only PhotoHidingImages is observed, because album rows do not take part in this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PhotoHidingImages"}, new Callable<List<PhotoHidingImagesEntity>>() {
      @Override
      @NonNull
      public List<PhotoHidingImagesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and getColumnIndexOrThrow fails fast, so a renamed or
          // dropped column raises an error instead of reading the wrong data.
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfImgOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgOldPath");
          final int _cursorIndexOfImgNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgNewPath");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          // Rows are mapped in cursor order, so the imgId DESC ordering from the SQL carries into
          // the list.
          final List<PhotoHidingImagesEntity> _result = new ArrayList<PhotoHidingImagesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoHidingImagesEntity _item;
            final int _tmpImgId;
            _tmpImgId = _cursor.getInt(_cursorIndexOfImgId);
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
            final String _tmpImgOldPath;
            if (_cursor.isNull(_cursorIndexOfImgOldPath)) {
              _tmpImgOldPath = null;
            } else {
              _tmpImgOldPath = _cursor.getString(_cursorIndexOfImgOldPath);
            }
            final String _tmpImgNewPath;
            if (_cursor.isNull(_cursorIndexOfImgNewPath)) {
              _tmpImgNewPath = null;
            } else {
              _tmpImgNewPath = _cursor.getString(_cursorIndexOfImgNewPath);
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
            // The constructor arguments follow the column order of the table; a change to the
            // entity's constructor has to be made in every copy of this mapping in the class.
            _item = new PhotoHidingImagesEntity(_tmpImgId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpImgOldPath,_tmpImgNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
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

  // Emits the images with a given local status, newest first, and re-emits when the image table
  // changes. The WHERE clause treats a NULL localStatus as a match when the argument is null or
  // 'SAVED': for example, 'SAVED' returns rows stored as 'SAVED' plus rows whose status is NULL,
  // while 'DELETED' returns only 'DELETED' rows. Rows holding an empty string match only an
  // empty-string argument.
  @Override
  public Flow<List<PhotoHidingImagesEntity>> getAllImagesList(final String localStatus) {
    final String _sql = "\n" +
"    SELECT * FROM PhotoHidingImages \n" +
"    WHERE (localStatus = ? OR (localStatus IS NULL AND ? IS NULL) OR (localStatus IS NULL AND 'SAVED' = ?)) \n" +
"    ORDER BY imgId DESC\n" +
"";
    // The SQL uses three placeholders, and all three receive the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // localStatus = NULL is never true in SQL, so a null argument can match only through the
    // second clause, localStatus IS NULL AND ? IS NULL.
    if (localStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localStatus);
    }
    // Each placeholder is bound on its own, so the three bindings below have to stay in step if
    // the parameter changes.
    _argIndex = 2;
    if (localStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localStatus);
    }
    _argIndex = 3;
    if (localStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Placeholder 3 feeds the 'SAVED' = ? test, which decides whether rows with a NULL status
      // are also included.
      _statement.bindString(_argIndex, localStatus);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PhotoHidingImages"}, new Callable<List<PhotoHidingImagesEntity>>() {
      @Override
      @NonNull
      public List<PhotoHidingImagesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfImgOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgOldPath");
          final int _cursorIndexOfImgNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgNewPath");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final List<PhotoHidingImagesEntity> _result = new ArrayList<PhotoHidingImagesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoHidingImagesEntity _item;
            final int _tmpImgId;
            _tmpImgId = _cursor.getInt(_cursorIndexOfImgId);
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
            final String _tmpImgOldPath;
            if (_cursor.isNull(_cursorIndexOfImgOldPath)) {
              _tmpImgOldPath = null;
            } else {
              _tmpImgOldPath = _cursor.getString(_cursorIndexOfImgOldPath);
            }
            final String _tmpImgNewPath;
            if (_cursor.isNull(_cursorIndexOfImgNewPath)) {
              _tmpImgNewPath = null;
            } else {
              _tmpImgNewPath = _cursor.getString(_cursorIndexOfImgNewPath);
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
            _item = new PhotoHidingImagesEntity(_tmpImgId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpImgOldPath,_tmpImgNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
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

  // Blocking, one-shot list of the images whose localStatus equals the argument, newest first. It
  // runs no transaction because it is a single query. A null argument returns an empty list,
  // because == against NULL is never true.
  @Override
  public List<PhotoHidingImagesEntity> getDeletedImagesList(final String localStatus) {
    final String _sql = "SELECT * from PhotoHidingImages WHERE localStatus == ? ORDER BY imgId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localStatus);
    }
    // The guard runs before the query so that a misplaced call fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfImgOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgOldPath");
      final int _cursorIndexOfImgNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgNewPath");
      final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
      final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
      final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
      final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final List<PhotoHidingImagesEntity> _result = new ArrayList<PhotoHidingImagesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhotoHidingImagesEntity _item;
        final int _tmpImgId;
        _tmpImgId = _cursor.getInt(_cursorIndexOfImgId);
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
        final String _tmpImgOldPath;
        if (_cursor.isNull(_cursorIndexOfImgOldPath)) {
          _tmpImgOldPath = null;
        } else {
          _tmpImgOldPath = _cursor.getString(_cursorIndexOfImgOldPath);
        }
        final String _tmpImgNewPath;
        if (_cursor.isNull(_cursorIndexOfImgNewPath)) {
          _tmpImgNewPath = null;
        } else {
          _tmpImgNewPath = _cursor.getString(_cursorIndexOfImgNewPath);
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
        _item = new PhotoHidingImagesEntity(_tmpImgId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpImgOldPath,_tmpImgNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, after the cursor is closed, because this method runs its
      // query only once.
      _statement.release();
    }
  }

  // Emits the images whose cloudStatus differs from the given completed value, again on each
  // change to the image table, in no stated order. Rows whose cloudStatus is NULL are left out,
  // because != against NULL is not true, and a null argument yields no rows at all.
  @Override
  public Flow<List<PhotoHidingImagesEntity>> getPendingPhotosLive(final String completedState) {
    final String _sql = "SELECT * FROM PhotoHidingImages WHERE cloudStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (completedState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completedState);
    }
    // Only the image table is observed; the album table does not affect this result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PhotoHidingImages"}, new Callable<List<PhotoHidingImagesEntity>>() {
      @Override
      @NonNull
      public List<PhotoHidingImagesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfImgOldPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgOldPath");
          final int _cursorIndexOfImgNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgNewPath");
          final int _cursorIndexOfCloudPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudPath");
          final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudStatus");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfLocalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "localStatus");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final List<PhotoHidingImagesEntity> _result = new ArrayList<PhotoHidingImagesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoHidingImagesEntity _item;
            final int _tmpImgId;
            _tmpImgId = _cursor.getInt(_cursorIndexOfImgId);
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
            final String _tmpImgOldPath;
            if (_cursor.isNull(_cursorIndexOfImgOldPath)) {
              _tmpImgOldPath = null;
            } else {
              _tmpImgOldPath = _cursor.getString(_cursorIndexOfImgOldPath);
            }
            final String _tmpImgNewPath;
            if (_cursor.isNull(_cursorIndexOfImgNewPath)) {
              _tmpImgNewPath = null;
            } else {
              _tmpImgNewPath = _cursor.getString(_cursorIndexOfImgNewPath);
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
            _item = new PhotoHidingImagesEntity(_tmpImgId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpImgOldPath,_tmpImgNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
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

  // Blocking read of the albums that have at least one image whose cloudStatus differs from the
  // argument. The attached image lists come from the relation loader, which fetches all images of
  // those albums, completed ones included; for example, an album with one pending image and four
  // done images returns all five.
  @Override
  public List<AlbumWithImagesModelDto> getPendingPhotos(final String completedState) {
    final String _sql = "\n" +
"        SELECT * FROM PhotosHidingAlbum\n" +
"        WHERE albumId IN (\n" +
"            SELECT DISTINCT albumId FROM PhotoHidingImages\n" +
"            WHERE cloudStatus != ?\n" +
"        )\n" +
"    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is used only in the subquery. A null value makes != fail for every row, so no
    // album qualifies and the result is empty.
    if (completedState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completedState);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The outer query returns album rows only; the image lists are added by the second pass, as
      // in the other album readers.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
        final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
        final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
        final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
        final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
        final LongSparseArray<ArrayList<PhotoHidingImagesEntity>> _collectionImages = new LongSparseArray<ArrayList<PhotoHidingImagesEntity>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfAlbumId);
          if (!_collectionImages.containsKey(_key)) {
            _collectionImages.put(_key, new ArrayList<PhotoHidingImagesEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        // The map's keys come only from albums that passed the subquery, so images of other albums
        // are never loaded here.
        __fetchRelationshipPhotoHidingImagesAscomExampleCalculatorvaultDataLocalRoomdbEntityVaultdatahidingPhotoHidingImagesEntity(_collectionImages);
        final List<AlbumWithImagesModelDto> _result = new ArrayList<AlbumWithImagesModelDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PhotosHidingAlbumEntity _item;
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
          _item = new PhotosHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
          final ArrayList<PhotoHidingImagesEntity> _tmpImagesCollection;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
          _tmpImagesCollection = _collectionImages.get(_tmpKey);
          _result.add(new AlbumWithImagesModelDto(_item,_tmpImagesCollection));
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

  // Blocking read of the albums that have an image with the given serverStatus and a serverId of
  // 0. As in getPendingPhotos, each album then carries all of its images, not just the ones that
  // matched the filter.
  @Override
  public List<AlbumWithImagesModelDto> getPendingServerSyncPhotos(final String state) {
    final String _sql = "\n" +
"        SELECT * FROM PhotosHidingAlbum\n" +
"        WHERE albumId IN (\n" +
"            SELECT DISTINCT albumId FROM PhotoHidingImages\n" +
"            WHERE serverStatus == ? AND serverId==0\n" +
"        )\n" +
"    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null state matches no row, because == against NULL is never true, so the result is empty.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
        final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
        final int _cursorIndexOfDefaultAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAlbum");
        final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
        final int _cursorIndexOfAlbumDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "albumDeleted");
        final LongSparseArray<ArrayList<PhotoHidingImagesEntity>> _collectionImages = new LongSparseArray<ArrayList<PhotoHidingImagesEntity>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfAlbumId);
          if (!_collectionImages.containsKey(_key)) {
            _collectionImages.put(_key, new ArrayList<PhotoHidingImagesEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        // An empty map returns early inside the loader, so no second query runs when no album
        // matched.
        __fetchRelationshipPhotoHidingImagesAscomExampleCalculatorvaultDataLocalRoomdbEntityVaultdatahidingPhotoHidingImagesEntity(_collectionImages);
        final List<AlbumWithImagesModelDto> _result = new ArrayList<AlbumWithImagesModelDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PhotosHidingAlbumEntity _item;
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
          _item = new PhotosHidingAlbumEntity(_tmpAlbumId,_tmpAlbumName,_tmpDefaultAlbum,_tmpUserCreated,_tmpAlbumDeleted);
          final ArrayList<PhotoHidingImagesEntity> _tmpImagesCollection;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfAlbumId);
          _tmpImagesCollection = _collectionImages.get(_tmpKey);
          _result.add(new AlbumWithImagesModelDto(_item,_tmpImagesCollection));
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

  // Room reads this list to learn which type converters the DAO needs. It is empty because every
  // column here is stored as a plain integer or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the image rows whose albumId equals that list's key. Callers
  // must put an empty list for every wanted key first, because rows whose key is not in the map
  // are skipped. An empty map returns at once without a query.
  private void __fetchRelationshipPhotoHidingImagesAscomExampleCalculatorvaultDataLocalRoomdbEntityVaultdatahidingPhotoHidingImagesEntity(
      @NonNull final LongSparseArray<ArrayList<PhotoHidingImagesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's usual default limit is 999 bound parameters per statement, so a bigger map is split
    // by RelationUtil into smaller maps of at most that size. The method is then called again for
    // each smaller map, and the results are merged back into this map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipPhotoHidingImagesAscomExampleCalculatorvaultDataLocalRoomdbEntityVaultdatahidingPhotoHidingImagesEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built as text because the number of placeholders depends on the map; for
    // example, keys 3 and 7 produce IN (?,?).
    _stringBuilder.append("SELECT `imgId`,`albumId`,`name`,`fileSize`,`imgOldPath`,`imgNewPath`,`cloudPath`,`cloudStatus`,`serverStatus`,`localStatus`,`serverId` FROM `PhotoHidingImages` WHERE `albumId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, with no fixed parameters before them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The keys are bound in the order the LongSparseArray holds them, which is ascending. The
    // order does not affect the result, because the rows are matched back by key.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: a forward-only walk is enough here, since the cursor is read just once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result lacks an albumId column, the method returns and leaves every list empty
      // instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "albumId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT above names the columns in this exact order;
      // changing that list means changing these numbers too.
      final int _cursorIndexOfImgId = 0;
      final int _cursorIndexOfAlbumId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfFileSize = 3;
      final int _cursorIndexOfImgOldPath = 4;
      final int _cursorIndexOfImgNewPath = 5;
      final int _cursorIndexOfCloudPath = 6;
      final int _cursorIndexOfCloudStatus = 7;
      final int _cursorIndexOfServerStatus = 8;
      final int _cursorIndexOfLocalStatus = 9;
      final int _cursorIndexOfServerId = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Images are appended to the list for their album; a key that is not in the map gives
        // null, and that row is skipped.
        final ArrayList<PhotoHidingImagesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PhotoHidingImagesEntity _item_1;
          final int _tmpImgId;
          _tmpImgId = _cursor.getInt(_cursorIndexOfImgId);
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
          final String _tmpImgOldPath;
          if (_cursor.isNull(_cursorIndexOfImgOldPath)) {
            _tmpImgOldPath = null;
          } else {
            _tmpImgOldPath = _cursor.getString(_cursorIndexOfImgOldPath);
          }
          final String _tmpImgNewPath;
          if (_cursor.isNull(_cursorIndexOfImgNewPath)) {
            _tmpImgNewPath = null;
          } else {
            _tmpImgNewPath = _cursor.getString(_cursorIndexOfImgNewPath);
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
          _item_1 = new PhotoHidingImagesEntity(_tmpImgId,_tmpAlbumId,_tmpName,_tmpFileSize,_tmpImgOldPath,_tmpImgNewPath,_tmpCloudPath,_tmpCloudStatus,_tmpServerStatus,_tmpLocalStatus,_tmpServerId);
          // The query has no ORDER BY, so the order of images within an album is whatever SQLite
          // returns and not newest first.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping throws. The statement acquired above is not
      // released in this method.
      _cursor.close();
    }
  }
}
