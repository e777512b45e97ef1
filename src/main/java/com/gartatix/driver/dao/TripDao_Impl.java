/*
 * Stores Trip records in the Trip table through Room and reads them back as LiveData that
 * observers can watch. On writes, each Trip is flattened into 44 columns: plain fields, two lists
 * that CustomTypeConverter turns into strings, and the Owner, Vendor, DriverDetails and
 * VehicleDetails objects spread over columns with a name prefix. On reads, the same shape is
 * rebuilt column by column. Inserts and deletes each run inside a database transaction. Both
 * queries watch the Trip table, so any change to it recomputes their result.
 */
package com.gartatix.driver.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.application.CustomTypeConverter;
import com.gartatix.driver.dataholders.DriverDetails;
import com.gartatix.driver.dataholders.Owner;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.VehicleDetails;
import com.gartatix.driver.dataholders.Vendor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract TripDao against one RoomDatabase. The insertion adapter and the delete
 * statement are built once in the constructor and reused by every later call on this instance.
 */
public class TripDao_Impl extends TripDao {
  /**
   * Database used by every statement, transaction and query below. It also supplies the
   * invalidation tracker that the two LiveData queries register with.
   */
  private final RoomDatabase __db;
  /**
   * Raw-typed adapter whose createQuery and bind, defined in the constructor, turn one Trip into
   * one INSERT OR REPLACE row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrip;
  /**
   * Holds one compiled DELETE statement shared by deleteAll calls through acquire and release, so
   * the SQL is not prepared again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  /**
   * Builds the adapter and the shared statement against the given database; nothing is run against
   * it until a DAO method is called.
   */
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertionAdapter prepares the SQL from createQuery and calls bind once for each entity
    // it inserts, so the column order here and the indexes in bind must agree.
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, when a row conflicts with an existing row on a unique or primary key,
        // SQLite deletes the old row and writes the new one instead of failing. The placeholder
        // positions follow this column list: tripId is 1, owner_ownerId is 23, driver_driverId is
        // 29 and vehicle_RCImage is 44. Adding or moving a column means renumbering every bind
        // call after it and the read code's column names.
        return "INSERT OR REPLACE INTO `Trip`(`tripId`,`displayTripId`,`tenantName`,`loadType`,`tripType`,`createdFrom`,`tripProcessId`,`currentTaskName`,`currentTaskCode`,`isDeleted`,`createdTs`,`customers`,`locations`,`breakdown`,`isGoodsDamaged`,`PODAckConsigneeName`,`PODAckConsigneeNumber`,`PODAckComments`,`deliveryConfirmDatetime`,`odometerReadingAtStart`,`odometerReadingAtEnd`,`tripInvoice`,`owner_ownerId`,`owner_mobileNumber`,`owner_name`,`vendor_vendorId`,`vendor_mobileNumber`,`vendor_name`,`driver_driverId`,`driver_language`,`driver_name`,`driver_driverStatus`,`driver_mobileNumber`,`vehicle_vehicleId`,`vehicle_displaytext`,`vehicle_vehicleNumber`,`vehicle_vehicleTypeId`,`vehicle_vehicleStatus`,`vehicle_vehicleOwnerShip`,`vehicle_profilePic`,`vehicle_profilePicId`,`vehicle_frontImage`,`vehicle_backImage`,`vehicle_RCImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 44 placeholders for one Trip. Every path binds every index, using explicit NULLs
      // for missing values, so no placeholder is left without a value for this entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // Nullable text follows one pattern throughout: null goes to bindNull, otherwise
        // bindString at the column's fixed index.
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripId());
        }
        if (value.getDisplayTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayTripId());
        }
        if (value.getTenantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantName());
        }
        if (value.getLoadType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoadType());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripType());
        }
        if (value.getCreatedFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedFrom());
        }
        if (value.getTripProcessId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTripProcessId());
        }
        if (value.getCurrentTaskName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentTaskName());
        }
        if (value.getCurrentTaskCode() == null) {
          stmt.bindNull(9);
        } else {
          // The Integer task code is widened to long for bindLong, so its value is unchanged in
          // the column.
          stmt.bindLong(9, value.getCurrentTaskCode());
        }
        // A Boolean is stored as an integer with three states: true becomes 1, false becomes 0 and
        // null becomes NULL, so the read side can restore all three.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedTs());
        }
        final String _tmp_1;
        // The customers list is stored as one string produced by
        // CustomTypeConverter.fromCustomerTripListToStrig. A null result from the converter is
        // stored as NULL.
        _tmp_1 = CustomTypeConverter.fromCustomerTripListToStrig(value.getCustomers());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2;
        // Locations use the same string-column approach, with
        // CustomTypeConverter.fromLocationListToString producing the text.
        _tmp_2 = CustomTypeConverter.fromLocationListToString(value.getLocations());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // Breakdown uses the same three-state Boolean mapping as isDeleted: 1, 0 or NULL.
        final Integer _tmp_3;
        if (value.getBreakdown() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getBreakdown() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // isGoodsDamaged returns a primitive boolean here, so this column always gets 1 or 0 and
        // never NULL. The read side depends on that and skips the null check.
        final int _tmp_4;
        _tmp_4 = value.isGoodsDamaged() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getPODAckConsigneeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPODAckConsigneeName());
        }
        if (value.getPODAckConsigneeNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPODAckConsigneeNumber());
        }
        if (value.getPODAckComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPODAckComments());
        }
        if (value.getDeliveryConfirmDatetime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeliveryConfirmDatetime());
        }
        // Odometer readings are nullable Integers, bound as long or as NULL, at columns 20 and 21.
        if (value.getOdometerReadingAtStart() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOdometerReadingAtStart());
        }
        if (value.getOdometerReadingAtEnd() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOdometerReadingAtEnd());
        }
        if (value.getTripInvoice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTripInvoice());
        }
        // Owner fills columns 23 to 25. A null Owner writes NULL into all three, which is the same
        // row content as an Owner whose three fields are all null. Both cases read back as a null
        // Owner.
        final Owner _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          if (_tmpOwner.getOwnerId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getOwnerId());
          }
          if (_tmpOwner.getMobileNumber() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOwner.getMobileNumber());
          }
          if (_tmpOwner.getName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOwner.getName());
          }
        } else {
          // All three owner columns are cleared explicitly so the row carries no owner values.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Vendor fills columns 26 to 28, following the same rule as Owner.
        final Vendor _tmpVendor = value.getVendor();
        if (_tmpVendor != null) {
          if (_tmpVendor.getVendorId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpVendor.getVendorId());
          }
          if (_tmpVendor.getMobileNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVendor.getMobileNumber());
          }
          if (_tmpVendor.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpVendor.getName());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // DriverDetails fills the five columns 29 to 33. The driver status at 32 is numeric and
        // goes through bindLong.
        final DriverDetails _tmpDriver = value.getDriver();
        if (_tmpDriver != null) {
          if (_tmpDriver.getDriverId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDriver.getDriverId());
          }
          if (_tmpDriver.getLanguage() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDriver.getLanguage());
          }
          if (_tmpDriver.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDriver.getName());
          }
          // Driver status is a nullable Integer; a null status becomes NULL rather than a number.
          if (_tmpDriver.getDriverStatus() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpDriver.getDriverStatus());
          }
          if (_tmpDriver.getMobileNumber() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpDriver.getMobileNumber());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // VehicleDetails fills the eleven columns 34 to 44. Only vehicle status at 38 is numeric;
        // the rest are text.
        final VehicleDetails _tmpVehicle = value.getVehicle();
        if (_tmpVehicle != null) {
          if (_tmpVehicle.getVehicleId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpVehicle.getVehicleId());
          }
          if (_tmpVehicle.getDisplaytext() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpVehicle.getDisplaytext());
          }
          if (_tmpVehicle.getVehicleNumber() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpVehicle.getVehicleNumber());
          }
          if (_tmpVehicle.getVehicleTypeId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpVehicle.getVehicleTypeId());
          }
          if (_tmpVehicle.getVehicleStatus() == null) {
            stmt.bindNull(38);
          } else {
            // Vehicle status is bound as long when present and as NULL when absent.
            stmt.bindLong(38, _tmpVehicle.getVehicleStatus());
          }
          if (_tmpVehicle.getVehicleOwnerShip() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpVehicle.getVehicleOwnerShip());
          }
          if (_tmpVehicle.getProfilePic() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpVehicle.getProfilePic());
          }
          if (_tmpVehicle.getProfilePicId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpVehicle.getProfilePicId());
          }
          if (_tmpVehicle.getFrontImage() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpVehicle.getFrontImage());
          }
          if (_tmpVehicle.getBackImage() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpVehicle.getBackImage());
          }
          if (_tmpVehicle.getRCImage() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpVehicle.getRCImage());
          }
        } else {
          // Eleven NULLs, one for each vehicle column from 34 to 44, when the Trip has no vehicle.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // Shared statement for deleteAll; it takes no arguments, so it is reused without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in Trip.
        final String _query = "delete FROM Trip";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so no row from the list is kept. An empty list commits
   * with no change.
   */
  @Override
  public void insertFromList(final ArrayList<Trip> trips) {
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once per Trip in list order. When two Trips conflict
      // on a key, the later one replaces the earlier one because of OR REPLACE.
      __insertionAdapterOfTrip.insert(trips);
      // Marks the work for commit. It must come after the last write and before endTransaction, or
      // the whole batch is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing on success and rolling
      // back after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's deleteAndInsert inside one transaction, so every database change it makes
   * commits together or none of them does.
   */
  @Override
  public void deleteAndInsert(final ArrayList<Trip> trips) {
    __db.beginTransaction();
    try {
      // The parent body runs while the transaction opened above is active. An exception from it
      // skips the commit mark, and the finally block rolls everything back.
      super.deleteAndInsert(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the Trip table in a transaction, using the shared DELETE statement.
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts. It is released in finally, after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of removed rows is not used. An already empty table deletes nothing and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing lets the next deleteAll reuse the same compiled statement instead of preparing a
      // new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every Trip row as a LiveData list. The query has no ORDER BY, so the list follows
   * whatever order SQLite returns.
   */
  @Override
  public LiveData<List<Trip>> getTripHistory() {
    // SELECT * means the read code finds each column by name, so adding a column to the table does
    // not break the read below.
    final String _sql = "SELECT * FROM Trip";
    // Zero is the number of bound arguments. The LiveData below keeps this query object for its
    // whole life and reuses it on each recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on a background executor when the data first becomes active
    // and again after each invalidate call, then publishes the returned list.
    return new ComputableLiveData<List<Trip>>() {
      // Keeps a strong reference to the table observer, because the invalidation tracker holds it
      // only weakly. The observer lives as long as this LiveData object.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Trip> compute() {
        // Registers the observer lazily on the first compute. The null check ensures it is added
        // only once, however many recomputes follow.
        if (_observer == null) {
          // Watches only the Trip table; changes to other tables do not trigger a recompute.
          _observer = new InvalidationTracker.Observer("Trip") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale so compute runs again. Any insert, delete or replace
              // from the methods above therefore pushes a fresh list to active observers.
              invalidate();
            }
          };
          // A weak observer lets the tracker drop it once this LiveData and its _observer field
          // are garbage collected, without explicit removal.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object runs on every recompute; the cursor is closed in the finally block
        // below.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so one
          // renamed column makes the whole compute fail.
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDisplayTripId = _cursor.getColumnIndexOrThrow("displayTripId");
          final int _cursorIndexOfTenantName = _cursor.getColumnIndexOrThrow("tenantName");
          final int _cursorIndexOfLoadType = _cursor.getColumnIndexOrThrow("loadType");
          final int _cursorIndexOfTripType = _cursor.getColumnIndexOrThrow("tripType");
          final int _cursorIndexOfCreatedFrom = _cursor.getColumnIndexOrThrow("createdFrom");
          final int _cursorIndexOfTripProcessId = _cursor.getColumnIndexOrThrow("tripProcessId");
          final int _cursorIndexOfCurrentTaskName = _cursor.getColumnIndexOrThrow("currentTaskName");
          final int _cursorIndexOfCurrentTaskCode = _cursor.getColumnIndexOrThrow("currentTaskCode");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfCustomers = _cursor.getColumnIndexOrThrow("customers");
          final int _cursorIndexOfLocations = _cursor.getColumnIndexOrThrow("locations");
          final int _cursorIndexOfBreakdown = _cursor.getColumnIndexOrThrow("breakdown");
          final int _cursorIndexOfGoodsDamaged = _cursor.getColumnIndexOrThrow("isGoodsDamaged");
          final int _cursorIndexOfPODAckConsigneeName = _cursor.getColumnIndexOrThrow("PODAckConsigneeName");
          final int _cursorIndexOfPODAckConsigneeNumber = _cursor.getColumnIndexOrThrow("PODAckConsigneeNumber");
          final int _cursorIndexOfPODAckComments = _cursor.getColumnIndexOrThrow("PODAckComments");
          final int _cursorIndexOfDeliveryConfirmDatetime = _cursor.getColumnIndexOrThrow("deliveryConfirmDatetime");
          final int _cursorIndexOfOdometerReadingAtStart = _cursor.getColumnIndexOrThrow("odometerReadingAtStart");
          final int _cursorIndexOfOdometerReadingAtEnd = _cursor.getColumnIndexOrThrow("odometerReadingAtEnd");
          final int _cursorIndexOfTripInvoice = _cursor.getColumnIndexOrThrow("tripInvoice");
          final int _cursorIndexOfOwnerOwnerId = _cursor.getColumnIndexOrThrow("owner_ownerId");
          final int _cursorIndexOfOwnerMobileNumber = _cursor.getColumnIndexOrThrow("owner_mobileNumber");
          final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
          final int _cursorIndexOfVendorVendorId = _cursor.getColumnIndexOrThrow("vendor_vendorId");
          final int _cursorIndexOfVendorMobileNumber = _cursor.getColumnIndexOrThrow("vendor_mobileNumber");
          final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendor_name");
          final int _cursorIndexOfDriverDriverId = _cursor.getColumnIndexOrThrow("driver_driverId");
          final int _cursorIndexOfDriverLanguage = _cursor.getColumnIndexOrThrow("driver_language");
          final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("driver_name");
          final int _cursorIndexOfDriverDriverStatus = _cursor.getColumnIndexOrThrow("driver_driverStatus");
          final int _cursorIndexOfDriverMobileNumber = _cursor.getColumnIndexOrThrow("driver_mobileNumber");
          final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
          final int _cursorIndexOfVehicleDisplaytext = _cursor.getColumnIndexOrThrow("vehicle_displaytext");
          final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
          final int _cursorIndexOfVehicleVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicle_vehicleTypeId");
          final int _cursorIndexOfVehicleVehicleStatus = _cursor.getColumnIndexOrThrow("vehicle_vehicleStatus");
          final int _cursorIndexOfVehicleVehicleOwnerShip = _cursor.getColumnIndexOrThrow("vehicle_vehicleOwnerShip");
          final int _cursorIndexOfVehicleProfilePic = _cursor.getColumnIndexOrThrow("vehicle_profilePic");
          final int _cursorIndexOfVehicleProfilePicId = _cursor.getColumnIndexOrThrow("vehicle_profilePicId");
          final int _cursorIndexOfVehicleFrontImage = _cursor.getColumnIndexOrThrow("vehicle_frontImage");
          final int _cursorIndexOfVehicleBackImage = _cursor.getColumnIndexOrThrow("vehicle_backImage");
          final int _cursorIndexOfVehicleRCImage = _cursor.getColumnIndexOrThrow("vehicle_RCImage");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          // Builds one Trip per row, in the order the cursor returns them.
          while(_cursor.moveToNext()) {
            final Trip _item;
            final Owner _tmpOwner;
            // An Owner is built only if at least one of its three columns is non-null. For
            // example, owner_mobileNumber set with the other two NULL gives an Owner with a null
            // id and name; all three NULL gives a null Owner.
            if (! (_cursor.isNull(_cursorIndexOfOwnerOwnerId) && _cursor.isNull(_cursorIndexOfOwnerMobileNumber) && _cursor.isNull(_cursorIndexOfOwnerName))) {
              _tmpOwner = new Owner();
              _tmpOwner.setOwnerId(_cursor.getString(_cursorIndexOfOwnerOwnerId));
              _tmpOwner.setMobileNumber(_cursor.getString(_cursorIndexOfOwnerMobileNumber));
              _tmpOwner.setName(_cursor.getString(_cursorIndexOfOwnerName));
            }  else  {
              _tmpOwner = null;
            }
            final Vendor _tmpVendor;
            // Vendor applies the same rule to its three columns.
            if (! (_cursor.isNull(_cursorIndexOfVendorVendorId) && _cursor.isNull(_cursorIndexOfVendorMobileNumber) && _cursor.isNull(_cursorIndexOfVendorName))) {
              _tmpVendor = new Vendor();
              _tmpVendor.setVendorId(_cursor.getString(_cursorIndexOfVendorVendorId));
              _tmpVendor.setMobileNumber(_cursor.getString(_cursorIndexOfVendorMobileNumber));
              _tmpVendor.setName(_cursor.getString(_cursorIndexOfVendorName));
            }  else  {
              _tmpVendor = null;
            }
            final DriverDetails _tmpDriver;
            // The driver is rebuilt if any one of its five columns holds a value, and is left null
            // only when all five are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDriverDriverId) && _cursor.isNull(_cursorIndexOfDriverLanguage) && _cursor.isNull(_cursorIndexOfDriverName) && _cursor.isNull(_cursorIndexOfDriverDriverStatus) && _cursor.isNull(_cursorIndexOfDriverMobileNumber))) {
              _tmpDriver = new DriverDetails();
              _tmpDriver.setDriverId(_cursor.getString(_cursorIndexOfDriverDriverId));
              _tmpDriver.setLanguage(_cursor.getString(_cursorIndexOfDriverLanguage));
              _tmpDriver.setName(_cursor.getString(_cursorIndexOfDriverName));
              // The isNull check keeps a NULL status as null rather than reading it as an integer,
              // which preserves the difference between no status and a status of 0.
              if (_cursor.isNull(_cursorIndexOfDriverDriverStatus)) {
                _tmpDriver.setDriverStatus(null);
              } else {
                _tmpDriver.setDriverStatus(_cursor.getInt(_cursorIndexOfDriverDriverStatus));
              }
              _tmpDriver.setMobileNumber(_cursor.getString(_cursorIndexOfDriverMobileNumber));
            }  else  {
              _tmpDriver = null;
            }
            final VehicleDetails _tmpVehicle;
            // The vehicle is dropped only when all eleven of its columns are NULL; one set column,
            // such as vehicle_RCImage alone, is enough to build a VehicleDetails.
            if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleDisplaytext) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber) && _cursor.isNull(_cursorIndexOfVehicleVehicleTypeId) && _cursor.isNull(_cursorIndexOfVehicleVehicleStatus) && _cursor.isNull(_cursorIndexOfVehicleVehicleOwnerShip) && _cursor.isNull(_cursorIndexOfVehicleProfilePic) && _cursor.isNull(_cursorIndexOfVehicleProfilePicId) && _cursor.isNull(_cursorIndexOfVehicleFrontImage) && _cursor.isNull(_cursorIndexOfVehicleBackImage) && _cursor.isNull(_cursorIndexOfVehicleRCImage))) {
              _tmpVehicle = new VehicleDetails();
              _tmpVehicle.setVehicleId(_cursor.getString(_cursorIndexOfVehicleVehicleId));
              _tmpVehicle.setDisplaytext(_cursor.getString(_cursorIndexOfVehicleDisplaytext));
              _tmpVehicle.setVehicleNumber(_cursor.getString(_cursorIndexOfVehicleVehicleNumber));
              _tmpVehicle.setVehicleTypeId(_cursor.getString(_cursorIndexOfVehicleVehicleTypeId));
              if (_cursor.isNull(_cursorIndexOfVehicleVehicleStatus)) {
                _tmpVehicle.setVehicleStatus(null);
              } else {
                _tmpVehicle.setVehicleStatus(_cursor.getInt(_cursorIndexOfVehicleVehicleStatus));
              }
              _tmpVehicle.setVehicleOwnerShip(_cursor.getString(_cursorIndexOfVehicleVehicleOwnerShip));
              _tmpVehicle.setProfilePic(_cursor.getString(_cursorIndexOfVehicleProfilePic));
              _tmpVehicle.setProfilePicId(_cursor.getString(_cursorIndexOfVehicleProfilePicId));
              _tmpVehicle.setFrontImage(_cursor.getString(_cursorIndexOfVehicleFrontImage));
              _tmpVehicle.setBackImage(_cursor.getString(_cursorIndexOfVehicleBackImage));
              _tmpVehicle.setRCImage(_cursor.getString(_cursorIndexOfVehicleRCImage));
            }  else  {
              _tmpVehicle = null;
            }
            // Plain Trip fields are copied after the nested objects are built; the nested objects
            // are attached at the end.
            _item = new Trip();
            _item.setTripId(_cursor.getString(_cursorIndexOfTripId));
            _item.setDisplayTripId(_cursor.getString(_cursorIndexOfDisplayTripId));
            _item.setTenantName(_cursor.getString(_cursorIndexOfTenantName));
            _item.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
            _item.setTripType(_cursor.getString(_cursorIndexOfTripType));
            _item.setCreatedFrom(_cursor.getString(_cursorIndexOfCreatedFrom));
            _item.setTripProcessId(_cursor.getString(_cursorIndexOfTripProcessId));
            _item.setCurrentTaskName(_cursor.getString(_cursorIndexOfCurrentTaskName));
            // A NULL task code stays null rather than becoming an integer.
            final Integer _tmpCurrentTaskCode;
            if (_cursor.isNull(_cursorIndexOfCurrentTaskCode)) {
              _tmpCurrentTaskCode = null;
            } else {
              _tmpCurrentTaskCode = _cursor.getInt(_cursorIndexOfCurrentTaskCode);
            }
            _item.setCurrentTaskCode(_tmpCurrentTaskCode);
            // isDeleted is read back in two steps. NULL gives null, 0 gives false, and any other
            // integer gives true, so both 1 and 2 give true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            _item.setDeleted(_tmpDeleted);
            _item.setCreatedTs(_cursor.getString(_cursorIndexOfCreatedTs));
            // Customers and locations are parsed from their stored strings by the
            // CustomTypeConverter methods paired with the ones bind uses. A change to either side
            // of a pair must keep the two in step.
            _item.setCustomers(CustomTypeConverter.fromStringToCustomerTrip(_cursor.getString(_cursorIndexOfCustomers)));
            _item.setLocations(CustomTypeConverter.fromStringToLocation(_cursor.getString(_cursorIndexOfLocations)));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBreakdown)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBreakdown);
            }
            // Breakdown uses the same NULL, 0 and non-zero mapping as isDeleted.
            final Boolean _tmpBreakdown;
            if (_tmp_1 == null) {
              _tmpBreakdown = null;
            } else {
              _tmpBreakdown = _tmp_1 != 0;
            }
            _item.setBreakdown(_tmpBreakdown);
            // isGoodsDamaged is read with no NULL check because bind always stores 1 or 0.
            // Non-zero gives true.
            final boolean _tmpIsGoodsDamaged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGoodsDamaged);
            _tmpIsGoodsDamaged = _tmp_2 != 0;
            _item.setGoodsDamaged(_tmpIsGoodsDamaged);
            _item.setPODAckConsigneeName(_cursor.getString(_cursorIndexOfPODAckConsigneeName));
            _item.setPODAckConsigneeNumber(_cursor.getString(_cursorIndexOfPODAckConsigneeNumber));
            _item.setPODAckComments(_cursor.getString(_cursorIndexOfPODAckComments));
            _item.setDeliveryConfirmDatetime(_cursor.getString(_cursorIndexOfDeliveryConfirmDatetime));
            // Odometer readings keep NULL as null through an isNull check before getInt.
            final Integer _tmpOdometerReadingAtStart;
            if (_cursor.isNull(_cursorIndexOfOdometerReadingAtStart)) {
              _tmpOdometerReadingAtStart = null;
            } else {
              _tmpOdometerReadingAtStart = _cursor.getInt(_cursorIndexOfOdometerReadingAtStart);
            }
            _item.setOdometerReadingAtStart(_tmpOdometerReadingAtStart);
            final Integer _tmpOdometerReadingAtEnd;
            if (_cursor.isNull(_cursorIndexOfOdometerReadingAtEnd)) {
              _tmpOdometerReadingAtEnd = null;
            } else {
              _tmpOdometerReadingAtEnd = _cursor.getInt(_cursorIndexOfOdometerReadingAtEnd);
            }
            _item.setOdometerReadingAtEnd(_tmpOdometerReadingAtEnd);
            _item.setTripInvoice(_cursor.getString(_cursorIndexOfTripInvoice));
            // The nested objects built above, possibly null, are attached to the Trip last.
            _item.setOwner(_tmpOwner);
            _item.setVendor(_tmpVendor);
            _item.setDriver(_tmpDriver);
            _item.setVehicle(_tmpVehicle);
            _result.add(_item);
          }
          // The list becomes the LiveData's new value on each recompute.
          return _result;
        } finally {
          // Closed on every path, including exceptions thrown by the converters or by a missing
          // column.
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool when this LiveData is garbage collected. The
      // object cannot be released earlier because every recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns LiveData holding the Trip whose tripId matches, or null when there is none. It updates
   * whenever the Trip table changes.
   */
  @Override
  public LiveData<Trip> getTrip(final String tripId) {
    // The single ? takes tripId. SQL arguments are numbered from 1, which is why _argIndex starts
    // at 1.
    final String _sql = "SELECT * FROM Trip where tripId=?";
    // The query object is sized for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tripId binds NULL. In SQL, tripId=NULL is never true, so a null id always produces a
    // null Trip.
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // Same lazy observer setup as in getTripHistory. Any write to the Trip table recomputes this
    // query, not only writes to the matching row.
    return new ComputableLiveData<Trip>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Trip compute() {
        // Added once, on the first compute; the field keeps the weakly tracked observer alive for
        // this LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Trip") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The argument bound above stays on the reused query object, so every recompute looks up
        // the same tripId.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name as in getTripHistory; a missing column throws before any
          // row is read.
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfDisplayTripId = _cursor.getColumnIndexOrThrow("displayTripId");
          final int _cursorIndexOfTenantName = _cursor.getColumnIndexOrThrow("tenantName");
          final int _cursorIndexOfLoadType = _cursor.getColumnIndexOrThrow("loadType");
          final int _cursorIndexOfTripType = _cursor.getColumnIndexOrThrow("tripType");
          final int _cursorIndexOfCreatedFrom = _cursor.getColumnIndexOrThrow("createdFrom");
          final int _cursorIndexOfTripProcessId = _cursor.getColumnIndexOrThrow("tripProcessId");
          final int _cursorIndexOfCurrentTaskName = _cursor.getColumnIndexOrThrow("currentTaskName");
          final int _cursorIndexOfCurrentTaskCode = _cursor.getColumnIndexOrThrow("currentTaskCode");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfCustomers = _cursor.getColumnIndexOrThrow("customers");
          final int _cursorIndexOfLocations = _cursor.getColumnIndexOrThrow("locations");
          final int _cursorIndexOfBreakdown = _cursor.getColumnIndexOrThrow("breakdown");
          final int _cursorIndexOfGoodsDamaged = _cursor.getColumnIndexOrThrow("isGoodsDamaged");
          final int _cursorIndexOfPODAckConsigneeName = _cursor.getColumnIndexOrThrow("PODAckConsigneeName");
          final int _cursorIndexOfPODAckConsigneeNumber = _cursor.getColumnIndexOrThrow("PODAckConsigneeNumber");
          final int _cursorIndexOfPODAckComments = _cursor.getColumnIndexOrThrow("PODAckComments");
          final int _cursorIndexOfDeliveryConfirmDatetime = _cursor.getColumnIndexOrThrow("deliveryConfirmDatetime");
          final int _cursorIndexOfOdometerReadingAtStart = _cursor.getColumnIndexOrThrow("odometerReadingAtStart");
          final int _cursorIndexOfOdometerReadingAtEnd = _cursor.getColumnIndexOrThrow("odometerReadingAtEnd");
          final int _cursorIndexOfTripInvoice = _cursor.getColumnIndexOrThrow("tripInvoice");
          final int _cursorIndexOfOwnerOwnerId = _cursor.getColumnIndexOrThrow("owner_ownerId");
          final int _cursorIndexOfOwnerMobileNumber = _cursor.getColumnIndexOrThrow("owner_mobileNumber");
          final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
          final int _cursorIndexOfVendorVendorId = _cursor.getColumnIndexOrThrow("vendor_vendorId");
          final int _cursorIndexOfVendorMobileNumber = _cursor.getColumnIndexOrThrow("vendor_mobileNumber");
          final int _cursorIndexOfVendorName = _cursor.getColumnIndexOrThrow("vendor_name");
          final int _cursorIndexOfDriverDriverId = _cursor.getColumnIndexOrThrow("driver_driverId");
          final int _cursorIndexOfDriverLanguage = _cursor.getColumnIndexOrThrow("driver_language");
          final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("driver_name");
          final int _cursorIndexOfDriverDriverStatus = _cursor.getColumnIndexOrThrow("driver_driverStatus");
          final int _cursorIndexOfDriverMobileNumber = _cursor.getColumnIndexOrThrow("driver_mobileNumber");
          final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
          final int _cursorIndexOfVehicleDisplaytext = _cursor.getColumnIndexOrThrow("vehicle_displaytext");
          final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
          final int _cursorIndexOfVehicleVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicle_vehicleTypeId");
          final int _cursorIndexOfVehicleVehicleStatus = _cursor.getColumnIndexOrThrow("vehicle_vehicleStatus");
          final int _cursorIndexOfVehicleVehicleOwnerShip = _cursor.getColumnIndexOrThrow("vehicle_vehicleOwnerShip");
          final int _cursorIndexOfVehicleProfilePic = _cursor.getColumnIndexOrThrow("vehicle_profilePic");
          final int _cursorIndexOfVehicleProfilePicId = _cursor.getColumnIndexOrThrow("vehicle_profilePicId");
          final int _cursorIndexOfVehicleFrontImage = _cursor.getColumnIndexOrThrow("vehicle_frontImage");
          final int _cursorIndexOfVehicleBackImage = _cursor.getColumnIndexOrThrow("vehicle_backImage");
          final int _cursorIndexOfVehicleRCImage = _cursor.getColumnIndexOrThrow("vehicle_RCImage");
          // Assigned exactly once on each branch below: a built Trip or null.
          final Trip _result;
          // Reads only the first matching row. If tripId matched several rows, the extra rows
          // would be ignored.
          if(_cursor.moveToFirst()) {
            final Owner _tmpOwner;
            // Same rebuild rule as the list query: an Owner exists when any one of its three
            // columns is non-null.
            if (! (_cursor.isNull(_cursorIndexOfOwnerOwnerId) && _cursor.isNull(_cursorIndexOfOwnerMobileNumber) && _cursor.isNull(_cursorIndexOfOwnerName))) {
              _tmpOwner = new Owner();
              _tmpOwner.setOwnerId(_cursor.getString(_cursorIndexOfOwnerOwnerId));
              _tmpOwner.setMobileNumber(_cursor.getString(_cursorIndexOfOwnerMobileNumber));
              _tmpOwner.setName(_cursor.getString(_cursorIndexOfOwnerName));
            }  else  {
              _tmpOwner = null;
            }
            final Vendor _tmpVendor;
            if (! (_cursor.isNull(_cursorIndexOfVendorVendorId) && _cursor.isNull(_cursorIndexOfVendorMobileNumber) && _cursor.isNull(_cursorIndexOfVendorName))) {
              _tmpVendor = new Vendor();
              _tmpVendor.setVendorId(_cursor.getString(_cursorIndexOfVendorVendorId));
              _tmpVendor.setMobileNumber(_cursor.getString(_cursorIndexOfVendorMobileNumber));
              _tmpVendor.setName(_cursor.getString(_cursorIndexOfVendorName));
            }  else  {
              _tmpVendor = null;
            }
            final DriverDetails _tmpDriver;
            // Driver is rebuilt when any of its five columns has a value; a NULL status stays
            // null.
            if (! (_cursor.isNull(_cursorIndexOfDriverDriverId) && _cursor.isNull(_cursorIndexOfDriverLanguage) && _cursor.isNull(_cursorIndexOfDriverName) && _cursor.isNull(_cursorIndexOfDriverDriverStatus) && _cursor.isNull(_cursorIndexOfDriverMobileNumber))) {
              _tmpDriver = new DriverDetails();
              _tmpDriver.setDriverId(_cursor.getString(_cursorIndexOfDriverDriverId));
              _tmpDriver.setLanguage(_cursor.getString(_cursorIndexOfDriverLanguage));
              _tmpDriver.setName(_cursor.getString(_cursorIndexOfDriverName));
              if (_cursor.isNull(_cursorIndexOfDriverDriverStatus)) {
                _tmpDriver.setDriverStatus(null);
              } else {
                _tmpDriver.setDriverStatus(_cursor.getInt(_cursorIndexOfDriverDriverStatus));
              }
              _tmpDriver.setMobileNumber(_cursor.getString(_cursorIndexOfDriverMobileNumber));
            }  else  {
              _tmpDriver = null;
            }
            final VehicleDetails _tmpVehicle;
            // Vehicle follows the same all-eleven-NULL rule as in getTripHistory.
            if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleDisplaytext) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber) && _cursor.isNull(_cursorIndexOfVehicleVehicleTypeId) && _cursor.isNull(_cursorIndexOfVehicleVehicleStatus) && _cursor.isNull(_cursorIndexOfVehicleVehicleOwnerShip) && _cursor.isNull(_cursorIndexOfVehicleProfilePic) && _cursor.isNull(_cursorIndexOfVehicleProfilePicId) && _cursor.isNull(_cursorIndexOfVehicleFrontImage) && _cursor.isNull(_cursorIndexOfVehicleBackImage) && _cursor.isNull(_cursorIndexOfVehicleRCImage))) {
              _tmpVehicle = new VehicleDetails();
              _tmpVehicle.setVehicleId(_cursor.getString(_cursorIndexOfVehicleVehicleId));
              _tmpVehicle.setDisplaytext(_cursor.getString(_cursorIndexOfVehicleDisplaytext));
              _tmpVehicle.setVehicleNumber(_cursor.getString(_cursorIndexOfVehicleVehicleNumber));
              _tmpVehicle.setVehicleTypeId(_cursor.getString(_cursorIndexOfVehicleVehicleTypeId));
              if (_cursor.isNull(_cursorIndexOfVehicleVehicleStatus)) {
                _tmpVehicle.setVehicleStatus(null);
              } else {
                _tmpVehicle.setVehicleStatus(_cursor.getInt(_cursorIndexOfVehicleVehicleStatus));
              }
              _tmpVehicle.setVehicleOwnerShip(_cursor.getString(_cursorIndexOfVehicleVehicleOwnerShip));
              _tmpVehicle.setProfilePic(_cursor.getString(_cursorIndexOfVehicleProfilePic));
              _tmpVehicle.setProfilePicId(_cursor.getString(_cursorIndexOfVehicleProfilePicId));
              _tmpVehicle.setFrontImage(_cursor.getString(_cursorIndexOfVehicleFrontImage));
              _tmpVehicle.setBackImage(_cursor.getString(_cursorIndexOfVehicleBackImage));
              _tmpVehicle.setRCImage(_cursor.getString(_cursorIndexOfVehicleRCImage));
            }  else  {
              _tmpVehicle = null;
            }
            // The column-to-field mapping here duplicates the one in getTripHistory, so a change
            // to one must be made to the other.
            _result = new Trip();
            _result.setTripId(_cursor.getString(_cursorIndexOfTripId));
            _result.setDisplayTripId(_cursor.getString(_cursorIndexOfDisplayTripId));
            _result.setTenantName(_cursor.getString(_cursorIndexOfTenantName));
            _result.setLoadType(_cursor.getString(_cursorIndexOfLoadType));
            _result.setTripType(_cursor.getString(_cursorIndexOfTripType));
            _result.setCreatedFrom(_cursor.getString(_cursorIndexOfCreatedFrom));
            _result.setTripProcessId(_cursor.getString(_cursorIndexOfTripProcessId));
            _result.setCurrentTaskName(_cursor.getString(_cursorIndexOfCurrentTaskName));
            final Integer _tmpCurrentTaskCode;
            if (_cursor.isNull(_cursorIndexOfCurrentTaskCode)) {
              _tmpCurrentTaskCode = null;
            } else {
              _tmpCurrentTaskCode = _cursor.getInt(_cursorIndexOfCurrentTaskCode);
            }
            _result.setCurrentTaskCode(_tmpCurrentTaskCode);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            _result.setDeleted(_tmpDeleted);
            _result.setCreatedTs(_cursor.getString(_cursorIndexOfCreatedTs));
            // Uses the same CustomTypeConverter parsing for customers and locations as the list
            // query.
            _result.setCustomers(CustomTypeConverter.fromStringToCustomerTrip(_cursor.getString(_cursorIndexOfCustomers)));
            _result.setLocations(CustomTypeConverter.fromStringToLocation(_cursor.getString(_cursorIndexOfLocations)));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBreakdown)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBreakdown);
            }
            final Boolean _tmpBreakdown;
            if (_tmp_1 == null) {
              _tmpBreakdown = null;
            } else {
              _tmpBreakdown = _tmp_1 != 0;
            }
            _result.setBreakdown(_tmpBreakdown);
            // isGoodsDamaged is again read as a plain 0 or non-zero value with no NULL branch.
            final boolean _tmpIsGoodsDamaged;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGoodsDamaged);
            _tmpIsGoodsDamaged = _tmp_2 != 0;
            _result.setGoodsDamaged(_tmpIsGoodsDamaged);
            _result.setPODAckConsigneeName(_cursor.getString(_cursorIndexOfPODAckConsigneeName));
            _result.setPODAckConsigneeNumber(_cursor.getString(_cursorIndexOfPODAckConsigneeNumber));
            _result.setPODAckComments(_cursor.getString(_cursorIndexOfPODAckComments));
            _result.setDeliveryConfirmDatetime(_cursor.getString(_cursorIndexOfDeliveryConfirmDatetime));
            final Integer _tmpOdometerReadingAtStart;
            if (_cursor.isNull(_cursorIndexOfOdometerReadingAtStart)) {
              _tmpOdometerReadingAtStart = null;
            } else {
              _tmpOdometerReadingAtStart = _cursor.getInt(_cursorIndexOfOdometerReadingAtStart);
            }
            _result.setOdometerReadingAtStart(_tmpOdometerReadingAtStart);
            final Integer _tmpOdometerReadingAtEnd;
            if (_cursor.isNull(_cursorIndexOfOdometerReadingAtEnd)) {
              _tmpOdometerReadingAtEnd = null;
            } else {
              _tmpOdometerReadingAtEnd = _cursor.getInt(_cursorIndexOfOdometerReadingAtEnd);
            }
            _result.setOdometerReadingAtEnd(_tmpOdometerReadingAtEnd);
            _result.setTripInvoice(_cursor.getString(_cursorIndexOfTripInvoice));
            _result.setOwner(_tmpOwner);
            _result.setVendor(_tmpVendor);
            _result.setDriver(_tmpDriver);
            _result.setVehicle(_tmpVehicle);
          } else {
            // No matching row publishes null, so observers of this LiveData must handle a null
            // Trip.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether or not a row was found, and after any exception.
          _cursor.close();
        }
      }

      // Releases the one-argument query object back to the pool when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
