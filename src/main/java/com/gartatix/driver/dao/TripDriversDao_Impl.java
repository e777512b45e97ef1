/*
 * Room-backed data access for TripDriver rows. The constructor prepares an insertion adapter, a
 * deletion adapter, an update adapter and a shared delete-by-trip statement, all tied to the one
 * RoomDatabase passed in. Each write method opens a transaction on that database, runs one adapter
 * or statement, marks the transaction successful and ends it in a finally block, so a thrown
 * exception rolls the work back. The two read methods bind the trip id into a pooled
 * RoomSQLiteQuery and wrap it in a ComputableLiveData. That LiveData re-runs the query whenever
 * the tripdriver table is invalidated and maps each cursor row, column by column, into a
 * TripDriver.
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

import com.gartatix.driver.models.network.TripDriver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class TripDriversDao_Impl extends TripDriversDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * supplies the invalidation tracker the LiveData reads register with.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a TripDriver whose key already exists overwrites the
   * stored row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripDriver;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripDriver;

  /**
   * Uses UPDATE OR ABORT and matches the row by id, so it changes existing rows only and never
   * adds one.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripDriver;

  /**
   * One compiled statement that Room shares across calls to delete(String); each call must pair
   * acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TripDriversDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripDriver = new EntityInsertionAdapter<TripDriver>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by position in bind below, so reordering the column list
        // means changing every bind index to match.
        return "INSERT OR REPLACE INTO `TripDriver`(`id`,`tripId`,`driverId`,`isActive`,`isPrimary`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDriver value) {
        // Each nullable getter is checked before binding, so a null field is stored as SQL NULL
        // instead of failing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverId());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL.
        // getActive() is called twice here, so it must return the same value on both calls.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getPrimary() == null ? null : (value.getPrimary() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
      }
    };
    this.__deletionAdapterOfTripDriver = new EntityDeletionOrUpdateAdapter<TripDriver>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A TripDriver with a null id binds NULL, and since `id` = NULL is
        // never true in SQL, nothing is deleted.
        return "DELETE FROM `TripDriver` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDriver value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTripDriver = new EntityDeletionOrUpdateAdapter<TripDriver>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id through placeholder 11, and placeholder 1 writes the same id
        // back. A constraint violation aborts the statement and throws, which makes the caller's
        // transaction roll back.
        return "UPDATE OR ABORT `TripDriver` SET `id` = ?,`tripId` = ?,`driverId` = ?,`isActive` = ?,`isPrimary` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDriver value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getPrimary() == null ? null : (value.getPrimary() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
        // Placeholder 11 is the WHERE id and gets the same value as placeholder 1, so an update
        // never moves a row to a different key.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every driver row of a trip in one statement, whereas the deletion adapter
        // removes a single row by id.
        final String _query = "delete from tripdriver where tripId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TripDriver driver) {
    // Even a single insert runs inside a transaction: an exception skips setTransactionSuccessful,
    // so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripDriver.insert(driver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<TripDriver> list) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails none of the list is kept. Two
      // entries with the same id replace each other in list order, so the later one wins.
      __insertionAdapterOfTripDriver.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TripDriver tripDriver) {
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded, so deleting a row that is not
      // stored passes silently.
      __deletionAdapterOfTripDriver.handle(tripDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TripDriver tripDriver) {
    __db.beginTransaction();
    try {
      // A TripDriver whose id is not stored matches no row; the update changes nothing and raises
      // no error.
      __updateAdapterOfTripDriver.handle(tripDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArrayList<TripDriver> tripDriver) {
    __db.beginTransaction();
    try {
      // Every element is updated in the same transaction, so an abort on any element also undoes
      // the updates made before it.
      __updateAdapterOfTripDriver.handleMultiple(tripDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArrayList<TripDriver> tripDriver) {
    __db.beginTransaction();
    try {
      // Runs the deletion adapter on the list
      __deletionAdapterOfTripDriver.handleMultiple(tripDriver);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String tripId) {
    // The statement is taken before the transaction begins and handed back in the finally block
    // after the transaction ends, so the next call can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null tripId binds NULL, and tripId=NULL matches no row, so nothing is deleted.
      if (tripId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tripId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TripDriver>> getTrip(String id) {
    final String _sql = "select * from tripdriver where tripId=?";
    // The query is acquired once per call and belongs to the returned LiveData. It is released
    // only when that object is finalized, not after each compute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData first becomes
    // active and again after each invalidate.
    return new ComputableLiveData<List<TripDriver>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripDriver> compute() {
        // The observer is created on the first compute and registered only once per instance.
        // addWeakObserver holds it weakly, and the _observer field keeps it reachable for as long
        // as this object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripdriver") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to tripdriver triggers a fresh compute and a new list for observers,
              // whether the write comes from this class or from elsewhere.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so select * still maps correctly if the
          // columns are reordered; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfPrimary = _cursor.getColumnIndexOrThrow("isPrimary");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          // Sized to the row count; a trip with no drivers yields an empty list, not null.
          final List<TripDriver> _result = new ArrayList<TripDriver>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripDriver _item;
            _item = new TripDriver();
            final Integer _tmpId;
            // isNull is checked first so that a NULL id stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTripId;
            // getString already returns null for a NULL column, so the string fields need no
            // separate isNull check.
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // Any non-zero value reads back as true, for example 1 gives true, 0 gives false and
            // NULL gives null.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            _item.setActive(_tmpActive);
            final Boolean _tmpPrimary;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrimary)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPrimary);
            }
            _tmpPrimary = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setPrimary(_tmpPrimary);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpUpdatedTs;
            _tmpUpdatedTs = _cursor.getString(_cursorIndexOfUpdatedTs);
            _item.setUpdatedTs(_tmpUpdatedTs);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _item.setUpdatedBy(_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to RoomSQLiteQuery once this object is garbage collected; until
        // then the query stays bound to this call's trip id.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<TripDriver> getActivePrimaryDriver(String tripId) {
    // Only rows with both flags stored as 1 qualify, which means both Booleans were written as
    // true; rows with NULL flags never match.
    final String _sql = "select * from tripdriver where tripId=? and isPrimary=1 and isActive=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return new ComputableLiveData<TripDriver>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripDriver compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripdriver") {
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
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfPrimary = _cursor.getColumnIndexOrThrow("isPrimary");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          final TripDriver _result;
          // Only the first matching row is mapped. With no ORDER BY, which row comes first when
          // several match is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new TripDriver();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            _result.setDriverId(_tmpDriverId);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp == null ? null : _tmp != 0;
            _result.setActive(_tmpActive);
            final Boolean _tmpPrimary;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrimary)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPrimary);
            }
            _tmpPrimary = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setPrimary(_tmpPrimary);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpUpdatedTs;
            _tmpUpdatedTs = _cursor.getString(_cursorIndexOfUpdatedTs);
            _result.setUpdatedTs(_tmpUpdatedTs);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _result.setUpdatedBy(_tmpUpdatedBy);
          } else {
            // When no row matches, observers receive null, meaning the trip has no active primary
            // driver.
            _result = null;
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
}
