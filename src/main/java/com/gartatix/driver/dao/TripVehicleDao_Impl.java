/*
 * Stores, changes and watches the rows that link a trip to a vehicle. The constructor prepares
 * four statement holders over one RoomDatabase: an insert-or-replace adapter, delete and update
 * adapters that match on id, and a shared delete-by-trip statement. The write methods each wrap
 * one of these in begin, setTransactionSuccessful and endTransaction. The two read methods bind
 * the trip id once into a pooled query and return LiveData that runs it when observed and again
 * whenever the invalidation tracker reports a change to tripvehicle. Every statement uses the same
 * nine-column order, with isActive stored as 1, 0 or NULL.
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

import com.gartatix.driver.models.network.TripVehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of TripVehicleDao. Each write runs in its own transaction; the LiveData
 * queries re-run whenever the tripvehicle table changes.
 */
@SuppressWarnings("unchecked")
public class TripVehicleDao_Impl extends TripVehicleDao {
  /**
   * All adapters and statements compile against this database, and every method uses its
   * transactions and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Binds all nine columns of a TripVehicle and serves both insert methods, for one object or a
   * list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripVehicle;

  /**
   * Deletes by primary key only; the other fields of the passed object play no part in which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripVehicle;

  /**
   * Rewrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripVehicle;

  /**
   * Compiled once and reused by delete(String); each acquire must be paired with a release so the
   * next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TripVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row with the same id instead of failing.
    this.__insertionAdapterOfTripVehicle = new EntityInsertionAdapter<TripVehicle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TripVehicle`(`id`,`tripId`,`vehicleId`,`isActive`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripVehicle value) {
        // A null id is bound as SQL NULL rather than skipped, which keeps every later parameter at
        // the position its column expects.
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
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleId());
        }
        final Integer _tmp;
        // True becomes 1, false becomes 0, and null stays null so it is stored as NULL;
        // getActiveVehicle depends on the 1 written here when it filters on isActive=1.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedBy());
        }
      }
    };
    this.__deletionAdapterOfTripVehicle = new EntityDeletionOrUpdateAdapter<TripVehicle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TripVehicle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripVehicle value) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTripVehicle = new EntityDeletionOrUpdateAdapter<TripVehicle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; the surrounding transaction then ends
        // without being marked successful and is rolled back. Because id is bound in both SET and
        // WHERE, the row keeps its id.
        return "UPDATE OR ABORT `TripVehicle` SET `id` = ?,`tripId` = ?,`vehicleId` = ?,`isActive` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripVehicle value) {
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
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedBy());
        }
        // Parameter 10 feeds the WHERE clause, so the row is selected by the same id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row of the trip, whatever its isActive value.
        final String _query = "delete from tripvehicle where tripId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TripVehicle vehicle) {
    // The transaction is marked successful only after the write returns; if insert throws, that
    // step is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripVehicle.insert(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<TripVehicle> list) {
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so if any element fails, none of the list is
      // stored.
      __insertionAdapterOfTripVehicle.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TripVehicle tripVehicle) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripVehicle.handle(tripVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TripVehicle tripVehicle) {
    __db.beginTransaction();
    try {
      // If no row has this id the UPDATE changes nothing and raises no error.
      __updateAdapterOfTripVehicle.handle(tripVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArrayList<TripVehicle> tripVehicle) {
    __db.beginTransaction();
    try {
      // One transaction covers the batch, so a failing row rolls back the rows updated before it.
      __updateAdapterOfTripVehicle.handleMultiple(tripVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArrayList<TripVehicle> tripVehicle) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripVehicle.handleMultiple(tripVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String tripId) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null tripId binds NULL, and tripId=NULL matches no row, so delete(null) removes nothing.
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
  public LiveData<List<TripVehicle>> getTrip(String tripId) {
    final String _sql = "select * from tripvehicle where tripId=?";
    // Pooled query with one argument slot; it is bound here once, so every later recomputation
    // reuses this tripId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null gives a query that matches no row, so the LiveData emits an empty list.
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return new ComputableLiveData<List<TripVehicle>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripVehicle> compute() {
        // The observer is registered on the first compute and kept in this field; the tracker
        // holds it only weakly, so this field keeps it alive as long as the LiveData is.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripvehicle") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate() marks the data stale so compute runs again and the fresh list is
              // posted to observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement runs on each recompute; the cursor is closed in finally even if
        // mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails here if the result lacks a column, instead of letting a
          // row be read from the wrong index.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          // getCount sizes the list up front; an empty result gives an empty list, never null.
          final List<TripVehicle> _result = new ArrayList<TripVehicle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripVehicle _item;
            _item = new TripVehicle();
            final Integer _tmpId;
            // Checked with isNull because getInt turns NULL into 0, so a NULL id would otherwise
            // come back as id 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTripId;
            // String columns need no check, since getString returns null for a NULL value.
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _item.setVehicleId(_tmpVehicleId);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // Reverses the insert mapping: NULL stays null, 0 becomes false and any other integer
            // true; for example, a stored 2 reads as true.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            _item.setActive(_tmpActive);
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
        // Returns the pooled query once this computable source is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<TripVehicle> getActiveVehicle(String tripId) {
    // Only rows stored with isActive 1 match; rows holding 0 or NULL are never returned.
    final String _sql = "select * from tripvehicle where tripId=? and isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return new ComputableLiveData<TripVehicle>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripVehicle compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripvehicle") {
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
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          final TripVehicle _result;
          // Only the first matching row is used; with none, null is emitted.
          if(_cursor.moveToFirst()) {
            _result = new TripVehicle();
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
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _result.setVehicleId(_tmpVehicleId);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // Given the isActive=1 filter, a returned row always maps to true here.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            _result.setActive(_tmpActive);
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
