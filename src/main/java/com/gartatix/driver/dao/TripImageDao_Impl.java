/*
 * Maps TripImageData objects to rows of one SQLite table through Room, and maps rows back to
 * objects. Writes go through three statement holders built once in the constructor: an
 * insert-or-replace adapter, a delete-by-id adapter and a shared delete-all statement. Each write
 * runs inside its own database transaction. Reads run a SELECT and turn each cursor row into a new
 * TripImageData by the same column-by-column copy. Two reads return plain lists, and four wrap the
 * query in LiveData that re-runs whenever Room reports a change to the table, all on the single
 * RoomDatabase given to the constructor.
 */
package com.gartatix.driver.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.data_holders.TripImageData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the TripImageDao contract against the database passed in. It holds no per-call state
 * beyond that database and three reusable statement holders.
 */
public class TripImageDao_Impl implements TripImageDao {
  /**
   * Database that every statement, transaction, query and invalidation observer in this class is
   * tied to.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds all twelve TripImageData fields into it for
   * each entity passed to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripImageData;

  /**
   * Runs the delete-by-id statement. Only the id of the given entity is bound, so its other fields
   * do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripImageData;

  /**
   * Pooled statement for clearing the table. deleteAll must acquire it before use and release it
   * afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders. Each holder asks for its SQL through createQuery when it
   * first needs a compiled statement, so no SQL runs here.
   */
  public TripImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripImageData = new EntityInsertionAdapter<TripImageData>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below: id is 1, tenantId is 2, and so
        // on through tripTribe at 12. A row that collides with an existing one on a uniqueness
        // constraint replaces it. Re-inserting an entity with the same key therefore overwrites
        // the stored row instead of failing.
        return "INSERT OR REPLACE INTO `TripImageData`(`id`,`tenantId`,`orderId`,`tripId`,`customerId`,`imageTypeId`,`imageId`,`imageSeqNumber`,`locationId`,`isDeleted`,`tripSheetId`,`tripTribe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripImageData value) {
        // Each nullable field is checked first because the bind calls take non-null values, and a
        // null becomes SQL NULL in its column. For example, an entity whose orderId is null stores
        // NULL at index 3 while the other columns keep their values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTenantId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerId());
        }
        // imageTypeId is numeric, so it goes through bindLong, and a Long such as 4 is unboxed
        // here. imageSeqNumber at index 8 is handled the same way.
        if (value.getImageTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImageTypeId());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageId());
        }
        if (value.getImageSeqNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageSeqNumber());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationId());
        }
        // isDeleted is an Integer but is bound with bindLong, so a value like 1 is widened to a
        // 64-bit integer. Reads convert it back with getInt.
        if (value.getIsDeleted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIsDeleted());
        }
        if (value.getTripSheetId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTripSheetId());
        }
        if (value.getTripTribe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTripTribe());
        }
      }
    };
    this.__deletionAdapterOfTripImageData = new EntityDeletionOrUpdateAdapter<TripImageData>(__db) {
      @Override
      public String createQuery() {
        // Matches rows only by id. A null id binds NULL, and NULL = NULL is not true in SQL, so
        // such a delete removes no row.
        return "DELETE FROM `TripImageData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripImageData value) {
        // Binding index 1 is the only placeholder in the delete statement.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes. The name is lower case here and in the SELECTs,
        // while the insert uses the quoted mixed-case name. SQLite compares table names without
        // regard to case, so both refer to the same table.
        final String _query = "DELETE FROM tripimagedata";
        return _query;
      }
    };
  }

  /**
   * Inserts every given entity inside one transaction. Either all of them are stored or, if any
   * insert throws, none are. An empty array just opens and commits an empty transaction.
   */
  @Override
  public void insertAll(TripImageData... photos) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per array element, in array order.
      __insertionAdapterOfTripImageData.insert(photos);
      // Marks the transaction for commit. If insert threw, this line is skipped and endTransaction
      // rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction opened above is closed even when an insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Works like insertAll but takes a list, which is iterated in order. A later element with the
   * same key as an earlier one replaces it, because the statement is INSERT OR REPLACE.
   */
  @Override
  public void insertFromList(ArrayList<TripImageData> photos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripImageData.insert(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the given entity's id, inside a transaction. A missing row is
   * not an error; nothing is removed.
   */
  @Override
  public void delete(TripImageData photo) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and this method discards it.
      __deletionAdapterOfTripImageData.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. Live queries on the table are invalidated after the
   * commit and recompute to empty lists.
   */
  @Override
  public void deleteAll() {
    // Acquired before the transaction so the same compiled statement can be reused across calls.
    // Every acquire must be paired with the release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the pooled statement is returned whether
      // or not the delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData of every row for the given trip and image type. The query is bound once here
   * and kept for the life of the LiveData, so each recompute reuses the same arguments. With a
   * null tripId the tripId=? test is never true, and the list is empty.
   */
  @Override
  public LiveData<List<TripImageData>> getImageByTripAndImageId(String tripId, long imageid) {
    final String _sql = "SELECT * FROM tripimagedata where tripId=? and imageTypeId=?";
    // Takes a pooled query object sized for two arguments. The bind indexes below are 1-based and
    // must follow the order of the question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    // The imageid parameter is compared against the imageTypeId column, not the imageId column.
    _statement.bindLong(_argIndex, imageid);
    // compute runs on a background executor when the LiveData gains an active observer, and again
    // after each invalidate. Its result is posted as the LiveData's new value.
    return new ComputableLiveData<List<TripImageData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripImageData> compute() {
        // The table observer is created on the first compute only, and the null check keeps later
        // recomputes from registering it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripimagedata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the table marks this LiveData stale and schedules another compute,
              // so observers get a fresh list.
              invalidate();
            }
          };
          // Registered weakly so the tracker does not keep this object alive. The _observer field
          // holds the strong reference for as long as this holder exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query on the background thread. If it throws, there is no cursor to
        // close.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query rather than once per row. A
          // missing column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfImageTypeId = _cursor.getColumnIndexOrThrow("imageTypeId");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
          final int _cursorIndexOfImageSeqNumber = _cursor.getColumnIndexOrThrow("imageSeqNumber");
          final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          // Sized from the row count so the list never has to grow while it fills. An empty result
          // gives an empty list, never null.
          final List<TripImageData> _result = new ArrayList<TripImageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripImageData _item;
            _item = new TripImageData();
            final String _tmpId;
            // String columns are read with getString, which returns null for SQL NULL, so they
            // need no isNull check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final Long _tmpImageTypeId;
            // Numeric columns do need the isNull check, because getLong returns 0 for NULL. The
            // check keeps a stored NULL as a null Long rather than turning it into 0.
            if (_cursor.isNull(_cursorIndexOfImageTypeId)) {
              _tmpImageTypeId = null;
            } else {
              _tmpImageTypeId = _cursor.getLong(_cursorIndexOfImageTypeId);
            }
            _item.setImageTypeId(_tmpImageTypeId);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final Long _tmpImageSeqNumber;
            if (_cursor.isNull(_cursorIndexOfImageSeqNumber)) {
              _tmpImageSeqNumber = null;
            } else {
              _tmpImageSeqNumber = _cursor.getLong(_cursorIndexOfImageSeqNumber);
            }
            _item.setImageSeqNumber(_tmpImageSeqNumber);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            // Read with getInt to match the Integer field, with the same NULL handling as the Long
            // columns.
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _item.setIsDeleted(_tmpIsDeleted);
            final String _tmpTripSheetId;
            _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
            _item.setTripSheetId(_tmpTripSheetId);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _item.setTripTribe(_tmpTripTribe);
            _result.add(_item);
          }
          // The returned list is a new object on every compute, so observers never see an earlier
          // list change.
          return _result;
        } finally {
          // Closing in finally frees the cursor whether mapping succeeds or a column lookup
          // throws. The query object itself stays acquired for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this holder is garbage collected, because every
        // recompute needs it with its bound arguments.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same query as getImageByTripAndImageId, but on the caller's thread, and returns the
   * list once without watching the table. Room rejects this call on the main thread unless the
   * database was built to allow main-thread queries.
   */
  @Override
  public List<TripImageData> getStaticImageByTripAndImageId(String tripId, long imageid) {
    final String _sql = "SELECT * FROM tripimagedata where tripId=? and imageTypeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, imageid);
    // Reads immediately, with no surrounding transaction, so the rows are whatever is committed at
    // this moment.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfImageTypeId = _cursor.getColumnIndexOrThrow("imageTypeId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageSeqNumber = _cursor.getColumnIndexOrThrow("imageSeqNumber");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
      final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
      // An empty match gives an empty list here too, never null.
      final List<TripImageData> _result = new ArrayList<TripImageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripImageData _item;
        _item = new TripImageData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTenantId;
        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        _item.setTenantId(_tmpTenantId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTripId;
        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        _item.setTripId(_tmpTripId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final Long _tmpImageTypeId;
        if (_cursor.isNull(_cursorIndexOfImageTypeId)) {
          _tmpImageTypeId = null;
        } else {
          _tmpImageTypeId = _cursor.getLong(_cursorIndexOfImageTypeId);
        }
        _item.setImageTypeId(_tmpImageTypeId);
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final Long _tmpImageSeqNumber;
        if (_cursor.isNull(_cursorIndexOfImageSeqNumber)) {
          _tmpImageSeqNumber = null;
        } else {
          _tmpImageSeqNumber = _cursor.getLong(_cursorIndexOfImageSeqNumber);
        }
        _item.setImageSeqNumber(_tmpImageSeqNumber);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _item.setIsDeleted(_tmpIsDeleted);
        final String _tmpTripSheetId;
        _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
        _item.setTripSheetId(_tmpTripSheetId);
        final String _tmpTripTribe;
        _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
        _item.setTripTribe(_tmpTripTribe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use because, unlike the LiveData queries, nothing runs this statement
      // again.
      _statement.release();
    }
  }

  /**
   * Returns every row of the table in one list, read on the calling thread. An empty table gives
   * an empty list.
   */
  @Override
  public List<TripImageData> getAll() {
    final String _sql = "SELECT * FROM tripimagedata";
    // Zero arguments, so there is no binding step before the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
      final int _cursorIndexOfImageTypeId = _cursor.getColumnIndexOrThrow("imageTypeId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageSeqNumber = _cursor.getColumnIndexOrThrow("imageSeqNumber");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
      final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
      final List<TripImageData> _result = new ArrayList<TripImageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripImageData _item;
        _item = new TripImageData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTenantId;
        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        _item.setTenantId(_tmpTenantId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpTripId;
        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        _item.setTripId(_tmpTripId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final Long _tmpImageTypeId;
        if (_cursor.isNull(_cursorIndexOfImageTypeId)) {
          _tmpImageTypeId = null;
        } else {
          _tmpImageTypeId = _cursor.getLong(_cursorIndexOfImageTypeId);
        }
        _item.setImageTypeId(_tmpImageTypeId);
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final Long _tmpImageSeqNumber;
        if (_cursor.isNull(_cursorIndexOfImageSeqNumber)) {
          _tmpImageSeqNumber = null;
        } else {
          _tmpImageSeqNumber = _cursor.getLong(_cursorIndexOfImageSeqNumber);
        }
        _item.setImageSeqNumber(_tmpImageSeqNumber);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final Integer _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _item.setIsDeleted(_tmpIsDeleted);
        final String _tmpTripSheetId;
        _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
        _item.setTripSheetId(_tmpTripSheetId);
        final String _tmpTripTribe;
        _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
        _item.setTripTribe(_tmpTripTribe);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite scans them, because the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getImageByTripAndImageId with a third filter on locationId. A null locationId binds
   * NULL and so matches no row, even rows whose locationId is NULL.
   */
  @Override
  public LiveData<List<TripImageData>> getImageByTripAndImageIdAndLoc(String tripId,
      long imageId, String locationId) {
    final String _sql = "SELECT * FROM tripimagedata where tripId=? and imageTypeId=? and locationId=?";
    // Three arguments, bound in placeholder order: tripId at 1, imageId at 2 and locationId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, imageId);
    _argIndex = 3;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    // Uses the same recompute-on-change scheme as the other LiveData queries. Each returned
    // LiveData owns its own observer and its own bound query.
    return new ComputableLiveData<List<TripImageData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripImageData> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripimagedata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfImageTypeId = _cursor.getColumnIndexOrThrow("imageTypeId");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
          final int _cursorIndexOfImageSeqNumber = _cursor.getColumnIndexOrThrow("imageSeqNumber");
          final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          // Any row passing all three filters is included, including duplicates that differ only
          // in columns not filtered on.
          final List<TripImageData> _result = new ArrayList<TripImageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripImageData _item;
            _item = new TripImageData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final Long _tmpImageTypeId;
            if (_cursor.isNull(_cursorIndexOfImageTypeId)) {
              _tmpImageTypeId = null;
            } else {
              _tmpImageTypeId = _cursor.getLong(_cursorIndexOfImageTypeId);
            }
            _item.setImageTypeId(_tmpImageTypeId);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final Long _tmpImageSeqNumber;
            if (_cursor.isNull(_cursorIndexOfImageSeqNumber)) {
              _tmpImageSeqNumber = null;
            } else {
              _tmpImageSeqNumber = _cursor.getLong(_cursorIndexOfImageSeqNumber);
            }
            _item.setImageSeqNumber(_tmpImageSeqNumber);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _item.setIsDeleted(_tmpIsDeleted);
            final String _tmpTripSheetId;
            _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
            _item.setTripSheetId(_tmpTripSheetId);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _item.setTripTribe(_tmpTripTribe);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the three bound arguments stay in the query object for
          // later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same rule as the other LiveData queries: the query object stays acquired until this
        // holder is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns one row per distinct imageTypeId for the given trip id, as LiveData that updates on
   * table changes.
   */
  @Override
  public LiveData<List<TripImageData>> getUniqueImageTypes(String id) {
    // GROUP BY with SELECT * lets SQLite pick which row of each group supplies the non-grouped
    // columns, so only imageTypeId and tripId are dependable in each item. For example, three rows
    // with image types 1, 1 and 2 give two items, one for type 1 and one for type 2. Rows whose
    // imageTypeId is NULL fall into one group of their own.
    final String _sql = "select * from tripimagedata where tripId=? group by imageTypeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData holds an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<List<TripImageData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripImageData> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripimagedata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfImageTypeId = _cursor.getColumnIndexOrThrow("imageTypeId");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
          final int _cursorIndexOfImageSeqNumber = _cursor.getColumnIndexOrThrow("imageSeqNumber");
          final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          // The count here is the number of groups, not the number of matching rows.
          final List<TripImageData> _result = new ArrayList<TripImageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripImageData _item;
            _item = new TripImageData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final Long _tmpImageTypeId;
            if (_cursor.isNull(_cursorIndexOfImageTypeId)) {
              _tmpImageTypeId = null;
            } else {
              _tmpImageTypeId = _cursor.getLong(_cursorIndexOfImageTypeId);
            }
            _item.setImageTypeId(_tmpImageTypeId);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final Long _tmpImageSeqNumber;
            if (_cursor.isNull(_cursorIndexOfImageSeqNumber)) {
              _tmpImageSeqNumber = null;
            } else {
              _tmpImageSeqNumber = _cursor.getLong(_cursorIndexOfImageSeqNumber);
            }
            _item.setImageSeqNumber(_tmpImageSeqNumber);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _item.setIsDeleted(_tmpIsDeleted);
            final String _tmpTripSheetId;
            _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
            _item.setTripSheetId(_tmpTripSheetId);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _item.setTripTribe(_tmpTripTribe);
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
    }.getLiveData();
  }

  /**
   * Filters by trip, image type and tripSheetId. The parameter named imageid is compared with the
   * imageTypeId column.
   */
  @Override
  public LiveData<List<TripImageData>> getImageByTripImageIdTripsheetId(String tripId, long imageid,
      String tripsheetId) {
    final String _sql = "SELECT * FROM tripimagedata where tripId=? and imageTypeId=? and tripSheetId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, imageid);
    _argIndex = 3;
    // A null tripsheetId binds NULL, which matches no row.
    if (tripsheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripsheetId);
    }
    return new ComputableLiveData<List<TripImageData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripImageData> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripimagedata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered once per LiveData holder, like the other live queries, so a burst of writes
          // may trigger several recomputes of this one query.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfImageTypeId = _cursor.getColumnIndexOrThrow("imageTypeId");
          final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
          final int _cursorIndexOfImageSeqNumber = _cursor.getColumnIndexOrThrow("imageSeqNumber");
          final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          // The mapping below copies the same twelve columns in the same way as the other reads,
          // so a new column must be added to every copy.
          final List<TripImageData> _result = new ArrayList<TripImageData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripImageData _item;
            _item = new TripImageData();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final Long _tmpImageTypeId;
            if (_cursor.isNull(_cursorIndexOfImageTypeId)) {
              _tmpImageTypeId = null;
            } else {
              _tmpImageTypeId = _cursor.getLong(_cursorIndexOfImageTypeId);
            }
            _item.setImageTypeId(_tmpImageTypeId);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final Long _tmpImageSeqNumber;
            if (_cursor.isNull(_cursorIndexOfImageSeqNumber)) {
              _tmpImageSeqNumber = null;
            } else {
              _tmpImageSeqNumber = _cursor.getLong(_cursorIndexOfImageSeqNumber);
            }
            _item.setImageSeqNumber(_tmpImageSeqNumber);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _item.setIsDeleted(_tmpIsDeleted);
            final String _tmpTripSheetId;
            _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
            _item.setTripSheetId(_tmpTripSheetId);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _item.setTripTribe(_tmpTripTribe);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this holder is collected. Until then it stays
        // bound to tripId, imageid and tripsheetId.
        _statement.release();
      }
    }.getLiveData();
  }
}
