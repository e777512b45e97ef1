/*
 * Stores trip-sheet rows in the AttachedTripSheet SQLite table through Room and reads them back as
 * LiveData. The constructor builds four reusable statement objects: an insert that replaces
 * conflicting rows, a delete by id, an update by id, and a delete of every row. Each write method
 * wraps its statement in a begin, mark-successful, end transaction, so an exception leaves the
 * table unchanged. The two query methods bind the trip id once and return LiveData whose compute
 * step registers a table observer, runs the query and maps each column back onto
 * AttachedTripSheet. The nested LatLng fields are flattened into separate `_lat` and `_lng`
 * columns on write and rebuilt from them on read.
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

import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.models.AttachedTripSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements AttachedTripSheetDao on the RoomDatabase passed to the constructor; every adapter and
 * statement below is tied to that same database.
 */
public class AttachedTripSheetDao_Impl extends AttachedTripSheetDao {
  /**
   * Used to open transactions, run the LiveData queries and reach the invalidation tracker; shared
   * by all adapters and statements.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads. Because the SQL is INSERT OR REPLACE, an insert that conflicts
   * with an existing row's key replaces that row instead of throwing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAttachedTripSheet;

  /**
   * Backs both delete overloads that take sheets; it matches rows on the id column alone and
   * ignores every other field of the sheet.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachedTripSheet;

  /**
   * Backs both update overloads; OR ABORT makes a constraint conflict abort the statement with an
   * exception, which rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachedTripSheet;

  /**
   * Compiled once and lent out per call through acquire and release; used only by the no-argument
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AttachedTripSheetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the 21-column list in createQuery: placeholder 1 is id, 16 is
    // isActive, 18 to 21 are the start and end latitude and longitude.
    this.__insertionAdapterOfAttachedTripSheet = new EntityInsertionAdapter<AttachedTripSheet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AttachedTripSheet`(`id`,`tripId`,`serialNo`,`startDateTime`,`endDateTime`,`vehicleId`,`driverId`,`startOdometer`,`endOdometer`,`startLocationArea`,`startLocationAddress`,`endLocationArea`,`endLocationAddress`,`totalTime`,`totalDistance`,`isActive`,`odometerImgId`,`startLocationLatlng_lat`,`startLocationLatlng_lng`,`endLocationLatlng_lat`,`endLocationLatlng_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachedTripSheet value) {
        // Each nullable field is checked first so that an absent value is stored as SQL NULL
        // rather than handed to a typed bind call.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDateTime());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleId());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDriverId());
        }
        // The odometer, time and distance values are boxed; the null check comes before the
        // auto-unboxing in bindLong, which would otherwise throw a NullPointerException.
        if (value.getStartOdometer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEndOdometer());
        }
        if (value.getStartLocationArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartLocationArea());
        }
        if (value.getStartLocationAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartLocationAddress());
        }
        if (value.getEndLocationArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndLocationArea());
        }
        if (value.getEndLocationAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndLocationAddress());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotalTime());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotalDistance());
        }
        // The Boolean active flag is stored as an integer with three states: true becomes 1, false
        // becomes 0, null becomes NULL. The queries filter on isActive=1 and isActive=0, so a NULL
        // row matches neither.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.getOdometerImgId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOdometerImgId());
        }
        // The start location is flattened into columns 18 and 19. A null LatLng writes NULL to
        // both, which is the same as a LatLng whose lat and lng are both null; on read both cases
        // come back as a null LatLng.
        final LatLng _tmpStartLocationLatLng = value.getStartLocationLatlng();
        if (_tmpStartLocationLatLng != null) {
          if (_tmpStartLocationLatLng.getLat() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpStartLocationLatLng.getLat());
          }
          if (_tmpStartLocationLatLng.getLng() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpStartLocationLatLng.getLng());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The end location follows the same flattening into columns 20 and 21, with the same null
        // rule.
        final LatLng _tmpEndLocationLatLng = value.getEndLocationLatlng();
        if (_tmpEndLocationLatLng != null) {
          if (_tmpEndLocationLatLng.getLat() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpEndLocationLatLng.getLat());
          }
          if (_tmpEndLocationLatLng.getLng() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpEndLocationLatLng.getLng());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Deletes by primary match on id. A sheet with a null id binds NULL, and `id` = NULL is never
    // true in SQL, so such a call deletes nothing and does not throw.
    this.__deletionAdapterOfAttachedTripSheet = new EntityDeletionOrUpdateAdapter<AttachedTripSheet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AttachedTripSheet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachedTripSheet value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all 21 columns of the row whose id equals placeholder 22. The id column itself is
    // included in the SET list.
    this.__updateAdapterOfAttachedTripSheet = new EntityDeletionOrUpdateAdapter<AttachedTripSheet>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AttachedTripSheet` SET `id` = ?,`tripId` = ?,`serialNo` = ?,`startDateTime` = ?,`endDateTime` = ?,`vehicleId` = ?,`driverId` = ?,`startOdometer` = ?,`endOdometer` = ?,`startLocationArea` = ?,`startLocationAddress` = ?,`endLocationArea` = ?,`endLocationAddress` = ?,`totalTime` = ?,`totalDistance` = ?,`isActive` = ?,`odometerImgId` = ?,`startLocationLatlng_lat` = ?,`startLocationLatlng_lng` = ?,`endLocationLatlng_lat` = ?,`endLocationLatlng_lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachedTripSheet value) {
        // Placeholders 1 to 21 are bound exactly as in the insertion adapter; any column added to
        // one adapter has to be added to both, in the same position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getSerialNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNo());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDateTime());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleId());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDriverId());
        }
        if (value.getStartOdometer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEndOdometer());
        }
        if (value.getStartLocationArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartLocationArea());
        }
        if (value.getStartLocationAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartLocationAddress());
        }
        if (value.getEndLocationArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndLocationArea());
        }
        if (value.getEndLocationAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEndLocationAddress());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotalTime());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotalDistance());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.getOdometerImgId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOdometerImgId());
        }
        final LatLng _tmpStartLocationLatLng = value.getStartLocationLatlng();
        if (_tmpStartLocationLatLng != null) {
          if (_tmpStartLocationLatLng.getLat() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpStartLocationLatLng.getLat());
          }
          if (_tmpStartLocationLatLng.getLng() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpStartLocationLatLng.getLng());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final LatLng _tmpEndLocationLatLng = value.getEndLocationLatlng();
        if (_tmpEndLocationLatLng != null) {
          if (_tmpEndLocationLatLng.getLat() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpEndLocationLatLng.getLat());
          }
          if (_tmpEndLocationLatLng.getLng() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpEndLocationLatLng.getLng());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Placeholder 22 feeds the WHERE clause. Because it holds the same id as placeholder 1,
        // the id column is rewritten with the value it already has. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands out the same statement while it is
    // not in use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this clears the whole table. The unquoted lowercase name still
        // resolves to AttachedTripSheet because SQLite table names are case-insensitive.
        final String _query = "delete  from attachedtripsheet ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AttachedTripSheet attachedTripSheet) {
    // setTransactionSuccessful is reached only if the insert returns normally; endTransaction in
    // the finally block then commits, or rolls back if an exception skipped the success mark.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachedTripSheet.insert(attachedTripSheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<AttachedTripSheet> attachedTripSheet) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachedTripSheet.insert(attachedTripSheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AttachedTripSheet attachedTripSheet) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here; a sheet with no
      // matching id is a silent no-op.
      __deletionAdapterOfAttachedTripSheet.handle(attachedTripSheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttachedTripSheet attachedTripSheet) {
    __db.beginTransaction();
    try {
      // A sheet whose id matches no row updates nothing and raises no error; it is not inserted.
      __updateAdapterOfAttachedTripSheet.handle(attachedTripSheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArrayList<AttachedTripSheet> attachedTripSheet) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this single transaction, so either
      // every update takes effect or none does.
      __updateAdapterOfAttachedTripSheet.handleMultiple(attachedTripSheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArrayList<AttachedTripSheet> attachedTripSheet) {
    __db.beginTransaction();
    try {
      // Each element is deleted by its id within one transaction; elements with no matching row
      // are skipped without error.
      __deletionAdapterOfAttachedTripSheet.handleMultiple(attachedTripSheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is discarded; clearing an already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<AttachedTripSheet> getActiveTripSheet(final String tripId) {
    // Selects the active sheets for one trip. Only the first row of the result is used below.
    final String _sql = "select * from attachedtripsheet where isActive=1 and tripId=?";
    // The query holds one argument slot. It is bound here, once, so every recompute of the
    // returned LiveData reruns with the same trip id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trip id binds NULL, and tripId=NULL is never true, so the LiveData then always yields
    // null.
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // compute() runs when the LiveData becomes active and again each time invalidate() is called;
    // its return value becomes the LiveData's new value.
    return new ComputableLiveData<AttachedTripSheet>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected AttachedTripSheet compute() {
        // The observer is created lazily on the first compute and kept in a field. The tracker
        // holds it only weakly, so it stays registered only as long as this LiveData object is
        // reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachedtripsheet") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the table, whether through these DAO methods or other code on the
              // same database, marks the value stale and schedules a fresh compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute; the cursor is closed in the finally block whether
        // mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing, so a schema without one of these 21
          // names fails here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startDateTime");
          final int _cursorIndexOfEndDateTime = _cursor.getColumnIndexOrThrow("endDateTime");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfStartOdometer = _cursor.getColumnIndexOrThrow("startOdometer");
          final int _cursorIndexOfEndOdometer = _cursor.getColumnIndexOrThrow("endOdometer");
          final int _cursorIndexOfStartLocationArea = _cursor.getColumnIndexOrThrow("startLocationArea");
          final int _cursorIndexOfStartLocationAddress = _cursor.getColumnIndexOrThrow("startLocationAddress");
          final int _cursorIndexOfEndLocationArea = _cursor.getColumnIndexOrThrow("endLocationArea");
          final int _cursorIndexOfEndLocationAddress = _cursor.getColumnIndexOrThrow("endLocationAddress");
          final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("totalTime");
          final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("totalDistance");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfOdometerImgId = _cursor.getColumnIndexOrThrow("odometerImgId");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("startLocationLatlng_lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("startLocationLatlng_lng");
          final int _cursorIndexOfLat_1 = _cursor.getColumnIndexOrThrow("endLocationLatlng_lat");
          final int _cursorIndexOfLng_1 = _cursor.getColumnIndexOrThrow("endLocationLatlng_lng");
          final AttachedTripSheet _result;
          // If no row matches, the LiveData value becomes null. If several rows are active for the
          // trip, the query has no ORDER BY, so which one comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            final LatLng _tmpStartLocationLatlng;
            // A LatLng is built unless both columns are NULL. For example, lat 12.5 with lng NULL
            // yields a LatLng with lat 12.5 and lng null, while NULL in both yields a null start
            // location.
            if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng))) {
              _tmpStartLocationLatlng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpStartLocationLatlng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              _tmpStartLocationLatlng.setLng(_tmpLng);
            }  else  {
              _tmpStartLocationLatlng = null;
            }
            final LatLng _tmpEndLocationLatlng;
            // The end location is rebuilt from columns 20 and 21 under the same both-NULL rule.
            if (! (_cursor.isNull(_cursorIndexOfLat_1) && _cursor.isNull(_cursorIndexOfLng_1))) {
              _tmpEndLocationLatlng = new LatLng();
              final Double _tmpLat_1;
              if (_cursor.isNull(_cursorIndexOfLat_1)) {
                _tmpLat_1 = null;
              } else {
                _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              }
              _tmpEndLocationLatlng.setLat(_tmpLat_1);
              final Double _tmpLng_1;
              if (_cursor.isNull(_cursorIndexOfLng_1)) {
                _tmpLng_1 = null;
              } else {
                _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              }
              _tmpEndLocationLatlng.setLng(_tmpLng_1);
            }  else  {
              _tmpEndLocationLatlng = null;
            }
            // String columns are read directly; Cursor.getString returns null for a NULL column,
            // so no separate check is needed.
            _result = new AttachedTripSheet();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setTripId(_cursor.getString(_cursorIndexOfTripId));
            _result.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _result.setStartDateTime(_cursor.getString(_cursorIndexOfStartDateTime));
            _result.setEndDateTime(_cursor.getString(_cursorIndexOfEndDateTime));
            _result.setVehicleId(_cursor.getString(_cursorIndexOfVehicleId));
            _result.setDriverId(_cursor.getString(_cursorIndexOfDriverId));
            // Numeric columns are checked for NULL first, because getInt would return 0 for NULL
            // and lose the difference between absent and zero.
            final Integer _tmpStartOdometer;
            if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
              _tmpStartOdometer = null;
            } else {
              _tmpStartOdometer = _cursor.getInt(_cursorIndexOfStartOdometer);
            }
            _result.setStartOdometer(_tmpStartOdometer);
            final Integer _tmpEndOdometer;
            if (_cursor.isNull(_cursorIndexOfEndOdometer)) {
              _tmpEndOdometer = null;
            } else {
              _tmpEndOdometer = _cursor.getInt(_cursorIndexOfEndOdometer);
            }
            _result.setEndOdometer(_tmpEndOdometer);
            _result.setStartLocationArea(_cursor.getString(_cursorIndexOfStartLocationArea));
            _result.setStartLocationAddress(_cursor.getString(_cursorIndexOfStartLocationAddress));
            _result.setEndLocationArea(_cursor.getString(_cursorIndexOfEndLocationArea));
            _result.setEndLocationAddress(_cursor.getString(_cursorIndexOfEndLocationAddress));
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmpTotalTime);
            final Integer _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getInt(_cursorIndexOfTotalDistance);
            }
            _result.setTotalDistance(_tmpTotalDistance);
            // Decodes the stored flag: NULL gives null, 0 gives false, and any other integer gives
            // true, so both 1 and 2 read as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            final Boolean _tmpActive;
            if (_tmp == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp != 0;
            }
            _result.setActive(_tmpActive);
            _result.setOdometerImgId(_cursor.getString(_cursorIndexOfOdometerImgId));
            _result.setStartLocationLatlng(_tmpStartLocationLatlng);
            _result.setEndLocationLatlng(_tmpEndLocationLatlng);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // When this LiveData's compute object is garbage collected, the acquired query is returned
      // to RoomSQLiteQuery's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<AttachedTripSheet>> getTripSheet(final String tripId) {
    // Selects the finished (isActive=0) sheets for one trip, ordered by serialNo ascending; rows
    // whose flag is 1 or NULL are excluded.
    final String _sql = "select * from attachedtripsheet where  tripId=? and isActive=0 order by serialNo asc";
    // Bound once with the trip id; a null trip id again matches no rows, so this LiveData then
    // yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return new ComputableLiveData<List<AttachedTripSheet>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AttachedTripSheet> compute() {
        // The observer follows the same lazy, weakly registered pattern as in getActiveTripSheet,
        // so any change to the table recomputes the list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachedtripsheet") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute reads the whole result again and produces a new list; earlier lists are
        // not updated in place.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfSerialNo = _cursor.getColumnIndexOrThrow("serialNo");
          final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startDateTime");
          final int _cursorIndexOfEndDateTime = _cursor.getColumnIndexOrThrow("endDateTime");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfStartOdometer = _cursor.getColumnIndexOrThrow("startOdometer");
          final int _cursorIndexOfEndOdometer = _cursor.getColumnIndexOrThrow("endOdometer");
          final int _cursorIndexOfStartLocationArea = _cursor.getColumnIndexOrThrow("startLocationArea");
          final int _cursorIndexOfStartLocationAddress = _cursor.getColumnIndexOrThrow("startLocationAddress");
          final int _cursorIndexOfEndLocationArea = _cursor.getColumnIndexOrThrow("endLocationArea");
          final int _cursorIndexOfEndLocationAddress = _cursor.getColumnIndexOrThrow("endLocationAddress");
          final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("totalTime");
          final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("totalDistance");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfOdometerImgId = _cursor.getColumnIndexOrThrow("odometerImgId");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("startLocationLatlng_lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("startLocationLatlng_lng");
          final int _cursorIndexOfLat_1 = _cursor.getColumnIndexOrThrow("endLocationLatlng_lat");
          final int _cursorIndexOfLng_1 = _cursor.getColumnIndexOrThrow("endLocationLatlng_lng");
          // The list is sized to the row count. An empty result gives an empty list, not null,
          // unlike getActiveTripSheet.
          final List<AttachedTripSheet> _result = new ArrayList<AttachedTripSheet>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // serialNo order set by the query.
          while(_cursor.moveToNext()) {
            final AttachedTripSheet _item;
            final LatLng _tmpStartLocationLatlng;
            // Each row rebuilds its start location under the same rule: a LatLng unless both
            // columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng))) {
              _tmpStartLocationLatlng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpStartLocationLatlng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              _tmpStartLocationLatlng.setLng(_tmpLng);
            }  else  {
              _tmpStartLocationLatlng = null;
            }
            final LatLng _tmpEndLocationLatlng;
            // The end location follows the same both-NULL rule for columns 20 and 21.
            if (! (_cursor.isNull(_cursorIndexOfLat_1) && _cursor.isNull(_cursorIndexOfLng_1))) {
              _tmpEndLocationLatlng = new LatLng();
              final Double _tmpLat_1;
              if (_cursor.isNull(_cursorIndexOfLat_1)) {
                _tmpLat_1 = null;
              } else {
                _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              }
              _tmpEndLocationLatlng.setLat(_tmpLat_1);
              final Double _tmpLng_1;
              if (_cursor.isNull(_cursorIndexOfLng_1)) {
                _tmpLng_1 = null;
              } else {
                _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              }
              _tmpEndLocationLatlng.setLng(_tmpLng_1);
            }  else  {
              _tmpEndLocationLatlng = null;
            }
            _item = new AttachedTripSheet();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTripId(_cursor.getString(_cursorIndexOfTripId));
            _item.setSerialNo(_cursor.getString(_cursorIndexOfSerialNo));
            _item.setStartDateTime(_cursor.getString(_cursorIndexOfStartDateTime));
            _item.setEndDateTime(_cursor.getString(_cursorIndexOfEndDateTime));
            _item.setVehicleId(_cursor.getString(_cursorIndexOfVehicleId));
            _item.setDriverId(_cursor.getString(_cursorIndexOfDriverId));
            // As in the single-row query, NULL numeric columns become null instead of getInt's 0.
            final Integer _tmpStartOdometer;
            if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
              _tmpStartOdometer = null;
            } else {
              _tmpStartOdometer = _cursor.getInt(_cursorIndexOfStartOdometer);
            }
            _item.setStartOdometer(_tmpStartOdometer);
            final Integer _tmpEndOdometer;
            if (_cursor.isNull(_cursorIndexOfEndOdometer)) {
              _tmpEndOdometer = null;
            } else {
              _tmpEndOdometer = _cursor.getInt(_cursorIndexOfEndOdometer);
            }
            _item.setEndOdometer(_tmpEndOdometer);
            _item.setStartLocationArea(_cursor.getString(_cursorIndexOfStartLocationArea));
            _item.setStartLocationAddress(_cursor.getString(_cursorIndexOfStartLocationAddress));
            _item.setEndLocationArea(_cursor.getString(_cursorIndexOfEndLocationArea));
            _item.setEndLocationAddress(_cursor.getString(_cursorIndexOfEndLocationAddress));
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmpTotalTime);
            final Integer _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getInt(_cursorIndexOfTotalDistance);
            }
            _item.setTotalDistance(_tmpTotalDistance);
            // The flag is decoded as before; given the isActive=0 filter, each item here comes
            // back with active set to false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            final Boolean _tmpActive;
            if (_tmp == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp != 0;
            }
            _item.setActive(_tmpActive);
            _item.setOdometerImgId(_cursor.getString(_cursorIndexOfOdometerImgId));
            _item.setStartLocationLatlng(_tmpStartLocationLatlng);
            _item.setEndLocationLatlng(_tmpEndLocationLatlng);
            // Each row becomes a new AttachedTripSheet, so no item in the list shares LatLng
            // objects with another.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this compute object is collected, the same as in
      // getActiveTripSheet.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
