/*
 * Runs VehicleOdoDao against a RoomDatabase. The constructor builds three statement adapters once;
 * they turn a VehicleOdo into bound SQL for insert-or-replace, delete by vehicleId and update by
 * vehicleId. Each write method wraps its adapter call in a transaction that is marked successful
 * only after the call returns, so a thrown exception is rolled back by endTransaction in the
 * finally block. The lookup returns LiveData that re-runs its query whenever the vehicleodo table
 * is invalidated.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.models.VehicleOdo;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class VehicleOdoDao_Impl extends VehicleOdoDao {
  // Every adapter and query runs against this database, which also supplies the transactions and
  // the invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVehicleOdo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVehicleOdo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVehicleOdo;

  public VehicleOdoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Slot 1 takes vehicleId, or NULL when the id is null, and slot 2 takes the odometer as a
    // long; a row with a matching key is replaced rather than rejected.
    this.__insertionAdapterOfVehicleOdo = new EntityInsertionAdapter<VehicleOdo>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VehicleOdo`(`vehicleId`,`odometer`) VALUES (?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, VehicleOdo value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        stmt.bindLong(2, value.getOdometer());
      }
    };
    // The delete matches on vehicleId alone, so the odometer value of the object passed in plays
    // no part.
    this.__deletionAdapterOfVehicleOdo = new EntityDeletionOrUpdateAdapter<VehicleOdo>(__db) {
      public String createQuery() {
        return "DELETE FROM `VehicleOdo` WHERE `vehicleId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, VehicleOdo value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
      }
    };
    // vehicleId is bound twice: slot 1 sets the column and slot 3 selects the row, so the key is
    // written back unchanged. OR ABORT makes a constraint failure abort the statement.
    this.__updateAdapterOfVehicleOdo = new EntityDeletionOrUpdateAdapter<VehicleOdo>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `VehicleOdo` SET `vehicleId` = ?,`odometer` = ? WHERE `vehicleId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, VehicleOdo value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        stmt.bindLong(2, value.getOdometer());
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleId());
        }
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
  // transaction back, so nothing partial is kept.
  @Override
  public void insert(VehicleOdo vehicleOdo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleOdo.insert(vehicleOdo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<VehicleOdo> vehicleOdo) {
    __db.beginTransaction();
    try {
      // The cast selects the Iterable overload, so every element is inserted inside this one
      // transaction and a failure part-way rolls back the earlier rows.
      __insertionAdapterOfVehicleOdo.insert((Iterable<VehicleOdo>)vehicleOdo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VehicleOdo vehicleOdo) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfVehicleOdo.handle(vehicleOdo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VehicleOdo vehicleOdo) {
    __db.beginTransaction();
    try {
      __updateAdapterOfVehicleOdo.handle(vehicleOdo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArrayList<VehicleOdo> vehicleOdo) {
    __db.beginTransaction();
    try {
      // The update runs once per element, all in this transaction; elements whose vehicleId
      // matches no row change nothing.
      __updateAdapterOfVehicleOdo.handleMultiple(vehicleOdo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArrayList<VehicleOdo> vehicleOdo) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfVehicleOdo.handleMultiple(vehicleOdo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<VehicleOdo> vehicleOdoLiveData(String vehicleid) {
    final String _sql = "select * from vehicleodo where vehicleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and vehicleId=NULL never matches, so the LiveData then yields
    // null.
    if (vehicleid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleid);
    }
    return new ComputableLiveData<VehicleOdo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected VehicleOdo compute() {
        // The observer is created on the first compute and is held only weakly by the tracker, so
        // this field keeps it alive. Any change to vehicleodo calls invalidate(), which schedules
        // compute again with the same bound statement.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("vehicleodo") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
          final VehicleOdo _result;
          // Only the first row is read; when nothing matches, the result is null rather than an
          // empty object.
          if(_cursor.moveToFirst()) {
            _result = new VehicleOdo();
            _result.setVehicleId(_cursor.getString(_cursorIndexOfVehicleId));
            _result.setOdometer(_cursor.getInt(_cursorIndexOfOdometer));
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
