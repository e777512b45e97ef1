/*
 * Stores Trip rows in the tripx table and reads them back as TripListItem views through the Room
 * library. Writes go through reusable statements that the constructor builds once:
 * insert-or-replace, delete by tripId, full-row update keyed by tripId, and a shared "delete all".
 * Each write method wraps its statement in a transaction on the same RoomDatabase. The three read
 * methods join tripx with customerdata and vehicledataholder and copy cursor columns, by result
 * name, onto TripListItem setters. They return LiveData that re-runs the query whenever any of
 * those three tables is invalidated.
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

import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.network.Trip;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract TripxDao operations over one RoomDatabase. Every public method below is
 * an override, so TripxDao fixes its signature and return type.
 */
public class TripxDao_Impl extends TripxDao {
  /**
   * Database that every adapter, statement and query in this class runs against. The transactions
   * opened by the write methods are on this same instance, so the adapter writes run inside them.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call; its bind method fills all twenty columns of the
   * INSERT text from one Trip.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrip;

  /**
   * Identifies the row to delete by tripId alone; every other Trip field is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrip;

  /**
   * Rewrites all twenty columns of the row whose tripId matches the Trip passed in.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrip;

  /**
   * Prepared once and shared across calls, so it must be acquired and released in pairs, as
   * deleteALL does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

  public TripxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      public String createQuery() {
        // OR REPLACE means a conflict on a unique constraint, such as an existing row with the
        // same key, deletes the old row and inserts the new one instead of throwing. Inserting the
        // same trip twice therefore leaves one row holding the second call's values.
        return "INSERT OR REPLACE INTO `tripx`(`tripId`,`tripDispId`,`tenantId`,`tripTribe`,`tripType`,`bookingBranchId`,`createdTs`,`vehicleId`,`isActive`,`driverId`,`isPrimary`,`fromLocation`,`fromPlannedDateTime`,`toPlannedDateTime`,`toLocation`,`customerName`,`customerId`,`tripStatus`,`customerContactName`,`customerContactNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column order in the INSERT text exactly; reordering either
      // side alone writes values into the wrong columns. Each getter is null-checked first because
      // bindString rejects null and bindLong needs an unboxed number, so a missing value is stored
      // as SQL NULL.
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripId());
        }
        if (value.getTripDispId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripDispId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getTripTribe() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripTribe());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripType());
        }
        if (value.getBookingBranchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingBranchId());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTs());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleId());
        }
        if (value.getIsActive() == null) {
          // isActive is numeric and is bound as a 64-bit integer, so a value of 1 is stored as
          // INTEGER 1 rather than the text "1".
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIsActive());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDriverId());
        }
        // Unlike isActive, isPrimary is bound as text.
        if (value.getIsPrimary() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsPrimary());
        }
        if (value.getFromLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromLocation());
        }
        if (value.getFromPlannedDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFromPlannedDateTime());
        }
        if (value.getToPlannedDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToPlannedDateTime());
        }
        if (value.getToLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getToLocation());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerId());
        }
        // tripStatus is stored as an integer; the read queries below restore a NULL here as a null
        // Integer rather than a number.
        if (value.getTripStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTripStatus());
        }
        if (value.getCustomerContactName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerContactName());
        }
        if (value.getCustomerContactNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerContactNumber());
        }
      }
    };
    this.__deletionAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      public String createQuery() {
        // If the Trip's tripId is null, the WHERE becomes tripId = NULL, which is never true in
        // SQL, so no row is deleted and no error is raised.
        return "DELETE FROM `tripx` WHERE `tripId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Trip value) {
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripId());
        }
      }
    };
    this.__updateAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, which rolls back the
        // surrounding transaction opened by update. A Trip whose tripId is not in the table
        // matches zero rows and changes nothing, without error.
        return "UPDATE OR ABORT `tripx` SET `tripId` = ?,`tripDispId` = ?,`tenantId` = ?,`tripTribe` = ?,`tripType` = ?,`bookingBranchId` = ?,`createdTs` = ?,`vehicleId` = ?,`isActive` = ?,`driverId` = ?,`isPrimary` = ?,`fromLocation` = ?,`fromPlannedDateTime` = ?,`toPlannedDateTime` = ?,`toLocation` = ?,`customerName` = ?,`customerId` = ?,`tripStatus` = ?,`customerContactName` = ?,`customerContactNumber` = ? WHERE `tripId` = ?";
      }

      // Binds 21 placeholders: numbers 1 to 20 are the SET values in column order and number 21 is
      // the WHERE key. Both 1 and 21 hold tripId, so for a trip "T1" the row where tripId = "T1"
      // keeps tripId "T1" and gets every other column overwritten, including with NULL where a
      // getter returns null.
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripId());
        }
        if (value.getTripDispId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripDispId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getTripTribe() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripTribe());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripType());
        }
        if (value.getBookingBranchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingBranchId());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTs());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleId());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIsActive());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDriverId());
        }
        if (value.getIsPrimary() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsPrimary());
        }
        if (value.getFromLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromLocation());
        }
        if (value.getFromPlannedDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFromPlannedDateTime());
        }
        if (value.getToPlannedDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToPlannedDateTime());
        }
        if (value.getToLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getToLocation());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerId());
        }
        if (value.getTripStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTripStatus());
        }
        if (value.getCustomerContactName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerContactName());
        }
        if (value.getCustomerContactNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerContactNumber());
        }
        // This placeholder selects the row to update; it must stay last because it belongs to the
        // WHERE clause after the twenty SET values.
        if (value.getTripId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTripId());
        }
      }
    };
    this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes every row of tripx in one statement; customerdata and vehicledataholder are left
        // untouched.
        final String _query = "delete from tripx";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Trip listOfTrip) {
    // setTransactionSuccessful runs only if the insert returns normally. If it throws,
    // endTransaction in the finally block rolls the insert back and the exception still reaches
    // the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrip.insert(listOfTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Trip> listOfTrip) {
    __db.beginTransaction();
    try {
      // Every Trip in the list is bound and executed inside this one transaction, so either all
      // rows are written or, if any insert throws, none are. An empty list commits a transaction
      // that changes nothing.
      __insertionAdapterOfTrip.insert(listOfTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Trip listOfTrip) {
    __db.beginTransaction();
    try {
      // The adapter binds this Trip's tripId and runs the DELETE once; the transaction makes it
      // commit or roll back as a unit.
      __deletionAdapterOfTrip.handle(listOfTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Trip listOfTrip) {
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws from handle, skipping setTransactionSuccessful,
      // so nothing from this call is kept.
      __updateAdapterOfTrip.handle(listOfTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArrayList<Trip> listOfTrip) {
    __db.beginTransaction();
    try {
      // All updates share one transaction. If the third trip in a list of five throws, the first
      // two updates are rolled back as well and the last two never run.
      __updateAdapterOfTrip.handleMultiple(listOfTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArrayList<Trip> listOfTrip) {
    __db.beginTransaction();
    try {
      // Deletes each listed trip by its tripId within one transaction; trips whose tripId is
      // absent or null simply match no row.
      __deletionAdapterOfTrip.handleMultiple(listOfTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteALL() {
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after the transaction ends. It therefore goes back for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALL.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALL.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TripListItem>> getPagedTrips() {
    // LEFT JOINs keep every trip even when no customerdata or vehicledataholder row matches; the
    // columns from the missing side come back as NULL. The aliases displayTripId, fromDateTime and
    // toDateTime are the names looked up from the cursor below, so renaming an alias in one place
    // only breaks the lookup. vehicleId is qualified with tripx because vehicledataholder has a
    // vehicleId column too.
    final String _sql = "SELECT  tripId,tripDispId as displayTripId , tripStatus , toLocation , fromLocation, customerdata.customerName as customerName , tripTribe , tripx.driverId , fromPlannedDateTime as fromDateTime , toPlannedDateTime as toDateTime ,  tripx.vehicleId,  vehicledataholder.vehicleNumber ,vehicledataholder.vehicleType  from tripx  left join customerdata on tripx.customerId=customerdata.customerId left join vehicledataholder on tripx.vehicleId= vehicledataholder.vehicleId";
    // The 0 is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned LiveData runs compute when it first becomes active and again after each
    // invalidate call. Every active observer receives the freshly built list.
    return new ComputableLiveData<List<TripListItem>>() {
      // Kept in a field because the tracker is given only a weak reference; without this strong
      // reference the observer could be garbage-collected and table changes would stop refreshing
      // the list.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripListItem> compute() {
        // The observer is created and registered only on the first compute; later recomputes reuse
        // it, so it is never registered twice.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripx","customerdata","vehicledataholder") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to tripx, customerdata or vehicledataholder marks this data stale,
              // causing compute to run the query again.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by result-column name once per query rather than once per row. A
          // name missing from the SELECT makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDisplayTripId = _cursor.getColumnIndexOrThrow("displayTripId");
          final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
          final int _cursorIndexOfToLocation = _cursor.getColumnIndexOrThrow("toLocation");
          final int _cursorIndexOfFromLocation = _cursor.getColumnIndexOrThrow("fromLocation");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfFromDateTime = _cursor.getColumnIndexOrThrow("fromDateTime");
          final int _cursorIndexOfToDateTime = _cursor.getColumnIndexOrThrow("toDateTime");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfVehicleNumber = _cursor.getColumnIndexOrThrow("vehicleNumber");
          final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
          // Sized to the row count up front. An empty tripx table yields an empty list, not null.
          final List<TripListItem> _result = new ArrayList<TripListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripListItem _item;
            _item = new TripListItem();
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpDisplayTripId;
            _tmpDisplayTripId = _cursor.getString(_cursorIndexOfDisplayTripId);
            _item.setDisplayTripId(_tmpDisplayTripId);
            final Integer _tmpTripStatus;
            // getInt cannot return null, so without this check a NULL status would reach the item
            // as a number and be indistinguishable from a real status.
            if (_cursor.isNull(_cursorIndexOfTripStatus)) {
              _tmpTripStatus = null;
            } else {
              _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
            }
            _item.setTripStatus(_tmpTripStatus);
            final String _tmpToLocation;
            _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            _item.setToLocation(_tmpToLocation);
            final String _tmpFromLocation;
            _tmpFromLocation = _cursor.getString(_cursorIndexOfFromLocation);
            _item.setFromLocation(_tmpFromLocation);
            final String _tmpCustomerName;
            // This name comes from the joined customerdata row, not from tripx's own customerName
            // column. A trip whose customerId has no customerdata row gets null here even if tripx
            // stores a name.
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _item.setTripTribe(_tmpTripTribe);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final String _tmpFromDateTime;
            _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            _item.setFromDateTime(_tmpFromDateTime);
            final String _tmpToDateTime;
            _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
            _item.setToDateTime(_tmpToDateTime);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _item.setVehicleId(_tmpVehicleId);
            final String _tmpVehicleNumber;
            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            _item.setVehicleNumber(_tmpVehicleNumber);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            _item.setVehicleType(_tmpVehicleType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this LiveData source is finalized; the same
        // _statement is reused by every recompute until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<TripListItem> getTripById(final String tripId) {
    // Same columns and joins as getPagedTrips, narrowed to one tripId by the single placeholder.
    final String _sql = "SELECT  tripId,tripDispId as displayTripId , tripStatus , toLocation , fromLocation, customerdata.customerName as customerName  , tripTribe , tripx.driverId , fromPlannedDateTime as fromDateTime , toPlannedDateTime as toDateTime ,  tripx.vehicleId,  vehicledataholder.vehicleNumber ,vehicledataholder.vehicleType  from tripx  left join customerdata on tripx.customerId=customerdata.customerId left join vehicledataholder on tripx.vehicleId= vehicledataholder.vehicleId where tripx.tripId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tripId is bound as NULL, and tripx.tripId = NULL is never true, so the LiveData then
    // holds null.
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return new ComputableLiveData<TripListItem>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripListItem compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripx","customerdata","vehicledataholder") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDisplayTripId = _cursor.getColumnIndexOrThrow("displayTripId");
          final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
          final int _cursorIndexOfToLocation = _cursor.getColumnIndexOrThrow("toLocation");
          final int _cursorIndexOfFromLocation = _cursor.getColumnIndexOrThrow("fromLocation");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfFromDateTime = _cursor.getColumnIndexOrThrow("fromDateTime");
          final int _cursorIndexOfToDateTime = _cursor.getColumnIndexOrThrow("toDateTime");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfVehicleNumber = _cursor.getColumnIndexOrThrow("vehicleNumber");
          final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
          final TripListItem _result;
          // Only the first row is mapped. If the joins produce more than one row for this trip,
          // for example two customerdata rows with the same customerId, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TripListItem();
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpDisplayTripId;
            _tmpDisplayTripId = _cursor.getString(_cursorIndexOfDisplayTripId);
            _result.setDisplayTripId(_tmpDisplayTripId);
            final Integer _tmpTripStatus;
            if (_cursor.isNull(_cursorIndexOfTripStatus)) {
              _tmpTripStatus = null;
            } else {
              _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
            }
            _result.setTripStatus(_tmpTripStatus);
            final String _tmpToLocation;
            _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            _result.setToLocation(_tmpToLocation);
            final String _tmpFromLocation;
            _tmpFromLocation = _cursor.getString(_cursorIndexOfFromLocation);
            _result.setFromLocation(_tmpFromLocation);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _result.setTripTribe(_tmpTripTribe);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            _result.setDriverId(_tmpDriverId);
            final String _tmpFromDateTime;
            _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            _result.setFromDateTime(_tmpFromDateTime);
            final String _tmpToDateTime;
            _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
            _result.setToDateTime(_tmpToDateTime);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _result.setVehicleId(_tmpVehicleId);
            final String _tmpVehicleNumber;
            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            _result.setVehicleNumber(_tmpVehicleNumber);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            _result.setVehicleType(_tmpVehicleType);
          } else {
            // No matching trip is emitted as a null value rather than an exception, so observers
            // must handle null.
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

  @Override
  public LiveData<TripListItem> getSingleTrips() {
    // Has no WHERE clause and additionally selects customerContactName and customerContactNumber
    // from tripx. Those two fields are filled only by this method; the other two reads leave them
    // unset on TripListItem.
    final String _sql = "SELECT  tripId,tripDispId as displayTripId ,customerContactName, customerContactNumber, tripStatus , toLocation , fromLocation, customerdata.customerName as customerName  , tripTribe , tripx.driverId , fromPlannedDateTime as fromDateTime , toPlannedDateTime as toDateTime ,  tripx.vehicleId,  vehicledataholder.vehicleNumber ,vehicledataholder.vehicleType  from tripx  left join customerdata on tripx.customerId=customerdata.customerId left join vehicledataholder on tripx.vehicleId= vehicledataholder.vehicleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<TripListItem>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripListItem compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripx","customerdata","vehicledataholder") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDisplayTripId = _cursor.getColumnIndexOrThrow("displayTripId");
          // These two columns are looked up only here because only this query selects them.
          final int _cursorIndexOfCustomerContactName = _cursor.getColumnIndexOrThrow("customerContactName");
          final int _cursorIndexOfCustomerContactNumber = _cursor.getColumnIndexOrThrow("customerContactNumber");
          final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
          final int _cursorIndexOfToLocation = _cursor.getColumnIndexOrThrow("toLocation");
          final int _cursorIndexOfFromLocation = _cursor.getColumnIndexOrThrow("fromLocation");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
          final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
          final int _cursorIndexOfDriverId = _cursor.getColumnIndexOrThrow("driverId");
          final int _cursorIndexOfFromDateTime = _cursor.getColumnIndexOrThrow("fromDateTime");
          final int _cursorIndexOfToDateTime = _cursor.getColumnIndexOrThrow("toDateTime");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfVehicleNumber = _cursor.getColumnIndexOrThrow("vehicleNumber");
          final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
          final TripListItem _result;
          // Only the first row the cursor yields is mapped. With no ORDER BY, which trip that is
          // follows the order in which SQLite returns the joined rows.
          if(_cursor.moveToFirst()) {
            _result = new TripListItem();
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpDisplayTripId;
            _tmpDisplayTripId = _cursor.getString(_cursorIndexOfDisplayTripId);
            _result.setDisplayTripId(_tmpDisplayTripId);
            final String _tmpCustomerContactName;
            _tmpCustomerContactName = _cursor.getString(_cursorIndexOfCustomerContactName);
            _result.setCustomerContactName(_tmpCustomerContactName);
            final String _tmpCustomerContactNumber;
            _tmpCustomerContactNumber = _cursor.getString(_cursorIndexOfCustomerContactNumber);
            _result.setCustomerContactNumber(_tmpCustomerContactNumber);
            final Integer _tmpTripStatus;
            if (_cursor.isNull(_cursorIndexOfTripStatus)) {
              _tmpTripStatus = null;
            } else {
              _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
            }
            _result.setTripStatus(_tmpTripStatus);
            final String _tmpToLocation;
            _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            _result.setToLocation(_tmpToLocation);
            final String _tmpFromLocation;
            _tmpFromLocation = _cursor.getString(_cursorIndexOfFromLocation);
            _result.setFromLocation(_tmpFromLocation);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpTripTribe;
            _tmpTripTribe = _cursor.getString(_cursorIndexOfTripTribe);
            _result.setTripTribe(_tmpTripTribe);
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            _result.setDriverId(_tmpDriverId);
            final String _tmpFromDateTime;
            _tmpFromDateTime = _cursor.getString(_cursorIndexOfFromDateTime);
            _result.setFromDateTime(_tmpFromDateTime);
            final String _tmpToDateTime;
            _tmpToDateTime = _cursor.getString(_cursorIndexOfToDateTime);
            _result.setToDateTime(_tmpToDateTime);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _result.setVehicleId(_tmpVehicleId);
            final String _tmpVehicleNumber;
            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            _result.setVehicleNumber(_tmpVehicleNumber);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            _result.setVehicleType(_tmpVehicleType);
          } else {
            // An empty tripx table is emitted as null.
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
