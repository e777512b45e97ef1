/*
 * Maps TripSheetData objects, each with a flattened Vehicle, to and from rows of the TripSheetData
 * table through Room. The constructor builds three reusable SQL helpers: an insert-or-replace
 * adapter, an update adapter keyed on tripsheetId, and a delete-all statement. The write methods
 * (insertFromList, update, deleteAll, deleteAndInsert) each wrap their work in a transaction that
 * commits only if no exception escapes. The read side gives two observable queries, which rerun
 * when the table changes, and one blocking lookup by tripsheetId. All three readers share the same
 * cursor-to-object mapping, including how the five vehicle_ columns become a Vehicle or null.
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

import com.gartatix.driver.application.CustomTypeConverter;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.data_holders.Vehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Calls made on the raw-typed adapter fields below are unchecked conversions; this annotation
 * silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class TripSheetDao_Impl extends TripSheetDao {
  /**
   * Database handle shared by every adapter, statement and query in this class; transactions,
   * queries and the invalidation tracker all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Raw-typed so calls such as insert(list) compile without generics; it is built once in the
   * constructor and reused for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripSheetData;

  /**
   * Holds the UPDATE statement and binder; handle(entity) binds one object and runs the update
   * against the row whose tripsheetId matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripSheetData;

  /**
   * Reusable DELETE statement; deleteAll must pair every acquire with a release so the shared
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the helpers and runs no SQL; the table, its columns and the CustomTypeConverter
   * methods must match the strings below or the first use fails.
   */
  public TripSheetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter; Room calls createQuery once to compile the statement, then bind
    // for each entity before executing it.
    this.__insertionAdapterOfTripSheetData = new EntityInsertionAdapter<TripSheetData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary key
        // deletes that row and inserts this one, so re-inserting a trip sheet with the same key
        // overwrites it instead of failing. The 29 placeholders are positional and must stay in
        // the same order as the bind indices below.
        return "INSERT OR REPLACE INTO `TripSheetData`(`address`,`appType`,`customer`,`deliveryChallan`,`deliveryBillImage`,`deliverySignature`,`invoiceCopy`,`odometerCopy`,`employeeId`,`endKm`,`endTime`,`goodsType`,`invoiceNumber`,`location`,`notes`,`startKm`,`startTime`,`tenantId`,`tripId`,`tripsheetId`,`type`,`userId`,`vendor`,`signedBy`,`vehicle_vehicleId`,`vehicle_vehicleNumber`,`vehicle_vehicleOwnerShip`,`vehicle_vehicleType`,`vehicle_vehicleTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 29 in column order. Each nullable field is checked first because
      // bindString and bindLong need a non-null value, so null fields become SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheetData value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppType());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer());
        }
        if (value.getDeliveryChallan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryChallan());
        }
        // The four list fields (bill images, signatures, invoice copies, odometer copies) are each
        // turned into one string by CustomTypeConverter.fromArray before binding. A null string
        // from the converter is stored as NULL.
        final String _tmp;
        _tmp = CustomTypeConverter.fromArray(value.getDeliveryBillImage());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CustomTypeConverter.fromArray(value.getDeliverySignature());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = CustomTypeConverter.fromArray(value.getInvoiceCopy());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CustomTypeConverter.fromArray(value.getOdometerCopy());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmployeeId());
        }
        // endKm and startKm are Integer objects; a non-null value is unboxed and bound as a 64-bit
        // integer, so 12345 is stored as the integer 12345, not as text.
        if (value.getEndKm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEndKm());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoodsType());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInvoiceNumber());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotes());
        }
        if (value.getStartKm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStartKm());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartTime());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTenantId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTripId());
        }
        if (value.getTripsheetId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTripsheetId());
        }
        if (value.getType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserId());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVendor());
        }
        if (value.getSignedBy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSignedBy());
        }
        // The Vehicle is stored inline as five vehicle_ columns in the same row, not in a separate
        // table, so its fields share this statement's placeholders 25 to 29.
        final Vehicle _tmpVehicle = value.getVehicle();
        if(_tmpVehicle != null) {
          if (_tmpVehicle.getVehicleId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpVehicle.getVehicleId());
          }
          if (_tmpVehicle.getVehicleNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpVehicle.getVehicleNumber());
          }
          if (_tmpVehicle.getVehicleOwnerShip() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVehicle.getVehicleOwnerShip());
          }
          if (_tmpVehicle.getVehicleType() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpVehicle.getVehicleType());
          }
          if (_tmpVehicle.getVehicleTypeId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpVehicle.getVehicleTypeId());
          }
        }
        else {
          // With no Vehicle all five vehicle_ columns are set to NULL. Every placeholder must be
          // bound on each execution because the compiled statement is reused and could otherwise
          // keep an earlier entity's values.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // Update adapter; the same compiled statement is reused, and bind must set all 30 placeholders
    // each time.
    this.__updateAdapterOfTripSheetData = new EntityDeletionOrUpdateAdapter<TripSheetData>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, tripsheetId included, of the row matched by the WHERE clause. If
        // no row matches, nothing changes and no error is raised. A NULL tripsheetId never
        // matches, because in SQL NULL = NULL is not true. OR ABORT cancels just this statement if
        // a constraint is broken.
        return "UPDATE OR ABORT `TripSheetData` SET `address` = ?,`appType` = ?,`customer` = ?,`deliveryChallan` = ?,`deliveryBillImage` = ?,`deliverySignature` = ?,`invoiceCopy` = ?,`odometerCopy` = ?,`employeeId` = ?,`endKm` = ?,`endTime` = ?,`goodsType` = ?,`invoiceNumber` = ?,`location` = ?,`notes` = ?,`startKm` = ?,`startTime` = ?,`tenantId` = ?,`tripId` = ?,`tripsheetId` = ?,`type` = ?,`userId` = ?,`vendor` = ?,`signedBy` = ?,`vehicle_vehicleId` = ?,`vehicle_vehicleNumber` = ?,`vehicle_vehicleOwnerShip` = ?,`vehicle_vehicleType` = ?,`vehicle_vehicleTypeId` = ? WHERE `tripsheetId` = ?";
      }

      // Placeholders 1 to 29 are bound exactly as in the insertion adapter. Placeholder 30 is the
      // WHERE key, so the SET values and the binds must stay in step with the column order of the
      // insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheetData value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppType());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer());
        }
        if (value.getDeliveryChallan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryChallan());
        }
        final String _tmp;
        _tmp = CustomTypeConverter.fromArray(value.getDeliveryBillImage());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CustomTypeConverter.fromArray(value.getDeliverySignature());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = CustomTypeConverter.fromArray(value.getInvoiceCopy());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CustomTypeConverter.fromArray(value.getOdometerCopy());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmployeeId());
        }
        if (value.getEndKm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEndKm());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoodsType());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInvoiceNumber());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotes());
        }
        if (value.getStartKm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStartKm());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartTime());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTenantId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTripId());
        }
        if (value.getTripsheetId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTripsheetId());
        }
        if (value.getType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserId());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVendor());
        }
        if (value.getSignedBy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSignedBy());
        }
        final Vehicle _tmpVehicle = value.getVehicle();
        if(_tmpVehicle != null) {
          if (_tmpVehicle.getVehicleId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpVehicle.getVehicleId());
          }
          if (_tmpVehicle.getVehicleNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpVehicle.getVehicleNumber());
          }
          if (_tmpVehicle.getVehicleOwnerShip() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVehicle.getVehicleOwnerShip());
          }
          if (_tmpVehicle.getVehicleType() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpVehicle.getVehicleType());
          }
          if (_tmpVehicle.getVehicleTypeId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpVehicle.getVehicleTypeId());
          }
        }
        else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Binds tripsheetId a second time, as the key for the WHERE clause. Example: an object
        // with tripsheetId "A" rewrites the row whose tripsheetId is "A", and writes "A" back into
        // that column.
        if (value.getTripsheetId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTripsheetId());
        }
      }
    };
    // Shared statement for deleteAll; Room compiles it once and lends it out through acquire and
    // release, so only one caller holds it at a time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of TripSheetData is removed; the later table-change
        // notice makes any active LiveData from the getters rerun and emit an empty result.
        final String _query = "delete FROM TripSheetData";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every element is stored or, if one insert
   * throws, none are. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertFromList(final ArrayList<TripSheetData> tripsheetDataArrayList) {
    // Room transactions can nest; if a caller already has one open, this insert only commits when
    // the outer transaction does.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripSheetData.insert(tripsheetDataArrayList);
      // Marks the transaction to commit. If insert throws, this line is skipped and endTransaction
      // in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction never stays open on an exception; commit or rollback
      // depends only on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Updates one trip sheet by its tripsheetId inside a transaction; if no row has that id the call
   * changes nothing and returns normally.
   */
  @Override
  public void update(final TripSheetData tripsheetObj) {
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter above and runs the UPDATE; it raises an
      // exception if a constraint fails under OR ABORT, which rolls back the transaction.
      __updateAdapterOfTripSheetData.handle(tripsheetObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overrides the superclass method only to add a transaction around it, so the superclass body
   * commits as one unit or not at all.
   */
  @Override
  public void deleteAndInsert(final ArrayList<TripSheetData> tripsheetDataArrayList) {
    __db.beginTransaction();
    try {
      // Delegates the real work to TripSheetDao; if it throws, setTransactionSuccessful is skipped
      // and its changes are rolled back.
      super.deleteAndInsert(tripsheetDataArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in one transaction, using the shared prepared statement.
   */
  @Override
  public void deleteAll() {
    // Acquired before the transaction starts and released after it ends, so the statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the result is ignored, so an empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared slot; without this release, later deleteAll calls
      // would have to compile a fresh statement each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData for every trip sheet row; the list is rebuilt and emitted again whenever the
   * table is written through this database.
   */
  @Override
  public LiveData<List<TripSheetData>> getTripSheet() {
    final String _sql = "SELECT * FROM tripsheetdata";
    // The query has no arguments, so it is acquired with 0 bind slots. The same statement object
    // is kept for every recompute and is released only when this LiveData wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute off the main thread while the LiveData is active and calls
    // compute again after invalidate().
    return new ComputableLiveData<List<TripSheetData>>() {
      // Created lazily on the first compute and kept in this field. That field is what keeps the
      // observer alive, since the tracker holds it only weakly.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripSheetData> compute() {
        // Registers the observer only on the first compute, so repeated recomputes do not add
        // duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripsheetdata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration lets the observer be dropped once this LiveData and its wrapper
          // are no longer referenced, so abandoned queries do not keep firing.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the SELECT on the calling background thread; the cursor is closed in the finally
        // block even if mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so
          // a schema mismatch fails here, not in the middle of a row.
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
          final int _cursorIndexOfDeliveryChallan = _cursor.getColumnIndexOrThrow("deliveryChallan");
          final int _cursorIndexOfDeliveryBillImage = _cursor.getColumnIndexOrThrow("deliveryBillImage");
          final int _cursorIndexOfDeliverySignature = _cursor.getColumnIndexOrThrow("deliverySignature");
          final int _cursorIndexOfInvoiceCopy = _cursor.getColumnIndexOrThrow("invoiceCopy");
          final int _cursorIndexOfOdometerCopy = _cursor.getColumnIndexOrThrow("odometerCopy");
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
          final int _cursorIndexOfEndKm = _cursor.getColumnIndexOrThrow("endKm");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfGoodsType = _cursor.getColumnIndexOrThrow("goodsType");
          final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfStartKm = _cursor.getColumnIndexOrThrow("startKm");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfTripsheetId = _cursor.getColumnIndexOrThrow("tripsheetId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfVendor = _cursor.getColumnIndexOrThrow("vendor");
          final int _cursorIndexOfSignedBy = _cursor.getColumnIndexOrThrow("signedBy");
          final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
          final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
          final int _cursorIndexOfVehicleVehicleOwnerShip = _cursor.getColumnIndexOrThrow("vehicle_vehicleOwnerShip");
          final int _cursorIndexOfVehicleVehicleType = _cursor.getColumnIndexOrThrow("vehicle_vehicleType");
          final int _cursorIndexOfVehicleVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicle_vehicleTypeId");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<TripSheetData> _result = new ArrayList<TripSheetData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripSheetData _item;
            final Vehicle _tmpVehicle;
            // A Vehicle is built only if at least one of the five vehicle_ columns is non-NULL.
            // Example: a row stored with a Vehicle whose five fields were all null reads back with
            // a null vehicle, not an empty Vehicle.
            if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber) && _cursor.isNull(_cursorIndexOfVehicleVehicleOwnerShip) && _cursor.isNull(_cursorIndexOfVehicleVehicleType) && _cursor.isNull(_cursorIndexOfVehicleVehicleTypeId))) {
              _tmpVehicle = new Vehicle();
              _tmpVehicle.setVehicleId(_cursor.getString(_cursorIndexOfVehicleVehicleId));
              _tmpVehicle.setVehicleNumber(_cursor.getString(_cursorIndexOfVehicleVehicleNumber));
              _tmpVehicle.setVehicleOwnerShip(_cursor.getString(_cursorIndexOfVehicleVehicleOwnerShip));
              _tmpVehicle.setVehicleType(_cursor.getString(_cursorIndexOfVehicleVehicleType));
              _tmpVehicle.setVehicleTypeId(_cursor.getString(_cursorIndexOfVehicleVehicleTypeId));
            }  else  {
              // All five vehicle_ columns are NULL, so the trip sheet is given no Vehicle object.
              _tmpVehicle = null;
            }
            _item = new TripSheetData();
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _item.setAppType(_tmpAppType);
            final String _tmpCustomer;
            _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            _item.setCustomer(_tmpCustomer);
            final String _tmpDeliveryChallan;
            _tmpDeliveryChallan = _cursor.getString(_cursorIndexOfDeliveryChallan);
            _item.setDeliveryChallan(_tmpDeliveryChallan);
            final ArrayList<String> _tmpDeliveryBillImage;
            // Each stored list string is turned back into an ArrayList by
            // CustomTypeConverter.toArray, the inverse of the fromArray call used when binding.
            _tmpDeliveryBillImage = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfDeliveryBillImage));
            _item.setDeliveryBillImage(_tmpDeliveryBillImage);
            final ArrayList<String> _tmpDeliverySignature;
            _tmpDeliverySignature = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfDeliverySignature));
            _item.setDeliverySignature(_tmpDeliverySignature);
            final ArrayList<String> _tmpInvoiceCopy;
            _tmpInvoiceCopy = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfInvoiceCopy));
            _item.setInvoiceCopy(_tmpInvoiceCopy);
            final ArrayList<String> _tmpOdometerCopy;
            _tmpOdometerCopy = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfOdometerCopy));
            _item.setOdometerCopy(_tmpOdometerCopy);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final Integer _tmpEndKm;
            // isNull is checked first so a stored NULL comes back as a null Integer. Reading it
            // with getInt would not keep the missing reading distinct from a real value.
            if (_cursor.isNull(_cursorIndexOfEndKm)) {
              _tmpEndKm = null;
            } else {
              _tmpEndKm = _cursor.getInt(_cursorIndexOfEndKm);
            }
            _item.setEndKm(_tmpEndKm);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpGoodsType;
            _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
            _item.setGoodsType(_tmpGoodsType);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _item.setInvoiceNumber(_tmpInvoiceNumber);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final Integer _tmpStartKm;
            if (_cursor.isNull(_cursorIndexOfStartKm)) {
              _tmpStartKm = null;
            } else {
              _tmpStartKm = _cursor.getInt(_cursorIndexOfStartKm);
            }
            _item.setStartKm(_tmpStartKm);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpTripsheetId;
            _tmpTripsheetId = _cursor.getString(_cursorIndexOfTripsheetId);
            _item.setTripsheetId(_tmpTripsheetId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpVendor;
            _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            _item.setVendor(_tmpVendor);
            final String _tmpSignedBy;
            _tmpSignedBy = _cursor.getString(_cursorIndexOfSignedBy);
            _item.setSignedBy(_tmpSignedBy);
            // The Vehicle, or null, was decided before the other fields were read; it is attached
            // last.
            _item.setVehicle(_tmpVehicle);
            _result.add(_item);
          }
          // Hands the new list to LiveData; each recompute builds fresh objects, so changing a
          // returned item does not change the database.
          return _result;
        } finally {
          // Closes the cursor on every exit path; the statement stays open for the next recompute.
          _cursor.close();
        }
      }

      // The pooled statement is only released when this wrapper is garbage-collected, since it
      // must survive every recompute until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observable lookup of one trip sheet by tripsheetId. It emits null when no row matches, and
   * emits again after any write to the table.
   */
  @Override
  public LiveData<TripSheetData> getTripSheetById(final String id) {
    // The id is bound as a parameter, not joined into the SQL text, so its contents cannot change
    // the query.
    final String _sql = "SELECT * FROM TripSheetData where tripsheetId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and tripsheetId = NULL is never true in SQL, so every compute finds no
    // row and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same recompute and observer scheme as getTripSheet; the id bound above is fixed for the life
    // of this LiveData.
    return new ComputableLiveData<TripSheetData>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripSheetData compute() {
        // Lazy, single registration of the table observer, kept alive by this wrapper's field, as
        // in getTripSheet.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TripSheetData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the query with the id bound once; recomputes reuse the same statement and binding.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
          final int _cursorIndexOfDeliveryChallan = _cursor.getColumnIndexOrThrow("deliveryChallan");
          final int _cursorIndexOfDeliveryBillImage = _cursor.getColumnIndexOrThrow("deliveryBillImage");
          final int _cursorIndexOfDeliverySignature = _cursor.getColumnIndexOrThrow("deliverySignature");
          final int _cursorIndexOfInvoiceCopy = _cursor.getColumnIndexOrThrow("invoiceCopy");
          final int _cursorIndexOfOdometerCopy = _cursor.getColumnIndexOrThrow("odometerCopy");
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
          final int _cursorIndexOfEndKm = _cursor.getColumnIndexOrThrow("endKm");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfGoodsType = _cursor.getColumnIndexOrThrow("goodsType");
          final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfStartKm = _cursor.getColumnIndexOrThrow("startKm");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfTripsheetId = _cursor.getColumnIndexOrThrow("tripsheetId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfVendor = _cursor.getColumnIndexOrThrow("vendor");
          final int _cursorIndexOfSignedBy = _cursor.getColumnIndexOrThrow("signedBy");
          final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
          final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
          final int _cursorIndexOfVehicleVehicleOwnerShip = _cursor.getColumnIndexOrThrow("vehicle_vehicleOwnerShip");
          final int _cursorIndexOfVehicleVehicleType = _cursor.getColumnIndexOrThrow("vehicle_vehicleType");
          final int _cursorIndexOfVehicleVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicle_vehicleTypeId");
          final TripSheetData _result;
          // Only the first row is mapped. If several rows share the tripsheetId, the rest are
          // ignored, and which one comes first is not fixed by the query since it has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final Vehicle _tmpVehicle;
            // Same rule as the list query: a Vehicle is made only if at least one vehicle_ column
            // holds a value.
            if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber) && _cursor.isNull(_cursorIndexOfVehicleVehicleOwnerShip) && _cursor.isNull(_cursorIndexOfVehicleVehicleType) && _cursor.isNull(_cursorIndexOfVehicleVehicleTypeId))) {
              _tmpVehicle = new Vehicle();
              _tmpVehicle.setVehicleId(_cursor.getString(_cursorIndexOfVehicleVehicleId));
              _tmpVehicle.setVehicleNumber(_cursor.getString(_cursorIndexOfVehicleVehicleNumber));
              _tmpVehicle.setVehicleOwnerShip(_cursor.getString(_cursorIndexOfVehicleVehicleOwnerShip));
              _tmpVehicle.setVehicleType(_cursor.getString(_cursorIndexOfVehicleVehicleType));
              _tmpVehicle.setVehicleTypeId(_cursor.getString(_cursorIndexOfVehicleVehicleTypeId));
            }  else  {
              _tmpVehicle = null;
            }
            _result = new TripSheetData();
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(_tmpAddress);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpCustomer;
            _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            _result.setCustomer(_tmpCustomer);
            final String _tmpDeliveryChallan;
            _tmpDeliveryChallan = _cursor.getString(_cursorIndexOfDeliveryChallan);
            _result.setDeliveryChallan(_tmpDeliveryChallan);
            final ArrayList<String> _tmpDeliveryBillImage;
            _tmpDeliveryBillImage = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfDeliveryBillImage));
            _result.setDeliveryBillImage(_tmpDeliveryBillImage);
            final ArrayList<String> _tmpDeliverySignature;
            _tmpDeliverySignature = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfDeliverySignature));
            _result.setDeliverySignature(_tmpDeliverySignature);
            final ArrayList<String> _tmpInvoiceCopy;
            _tmpInvoiceCopy = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfInvoiceCopy));
            _result.setInvoiceCopy(_tmpInvoiceCopy);
            final ArrayList<String> _tmpOdometerCopy;
            _tmpOdometerCopy = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfOdometerCopy));
            _result.setOdometerCopy(_tmpOdometerCopy);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            _result.setEmployeeId(_tmpEmployeeId);
            final Integer _tmpEndKm;
            // A NULL endKm stays null instead of being read through getInt.
            if (_cursor.isNull(_cursorIndexOfEndKm)) {
              _tmpEndKm = null;
            } else {
              _tmpEndKm = _cursor.getInt(_cursorIndexOfEndKm);
            }
            _result.setEndKm(_tmpEndKm);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpGoodsType;
            _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
            _result.setGoodsType(_tmpGoodsType);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _result.setInvoiceNumber(_tmpInvoiceNumber);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final Integer _tmpStartKm;
            if (_cursor.isNull(_cursorIndexOfStartKm)) {
              _tmpStartKm = null;
            } else {
              _tmpStartKm = _cursor.getInt(_cursorIndexOfStartKm);
            }
            _result.setStartKm(_tmpStartKm);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpTripsheetId;
            _tmpTripsheetId = _cursor.getString(_cursorIndexOfTripsheetId);
            _result.setTripsheetId(_tmpTripsheetId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpVendor;
            _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            _result.setVendor(_tmpVendor);
            final String _tmpSignedBy;
            _tmpSignedBy = _cursor.getString(_cursorIndexOfSignedBy);
            _result.setSignedBy(_tmpSignedBy);
            _result.setVehicle(_tmpVehicle);
          } else {
            // No matching row; the LiveData emits null, so observers must handle a missing trip
            // sheet.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this LiveData wrapper is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking lookup by tripsheetId that runs on the calling thread and returns the mapped object,
   * or null when no row matches or id is null.
   */
  @Override
  public TripSheetData getSyncTripSheetById(final String id) {
    final String _sql = "SELECT * FROM TripSheetData where tripsheetId=?";
    // Acquired per call and released in the finally block below, unlike the LiveData queries,
    // which keep their statement until finalization.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The only query here with no table observer; its result is a snapshot and later writes do not
    // update it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
      final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
      final int _cursorIndexOfDeliveryChallan = _cursor.getColumnIndexOrThrow("deliveryChallan");
      final int _cursorIndexOfDeliveryBillImage = _cursor.getColumnIndexOrThrow("deliveryBillImage");
      final int _cursorIndexOfDeliverySignature = _cursor.getColumnIndexOrThrow("deliverySignature");
      final int _cursorIndexOfInvoiceCopy = _cursor.getColumnIndexOrThrow("invoiceCopy");
      final int _cursorIndexOfOdometerCopy = _cursor.getColumnIndexOrThrow("odometerCopy");
      final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
      final int _cursorIndexOfEndKm = _cursor.getColumnIndexOrThrow("endKm");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfGoodsType = _cursor.getColumnIndexOrThrow("goodsType");
      final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfStartKm = _cursor.getColumnIndexOrThrow("startKm");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
      final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
      final int _cursorIndexOfTripsheetId = _cursor.getColumnIndexOrThrow("tripsheetId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfVendor = _cursor.getColumnIndexOrThrow("vendor");
      final int _cursorIndexOfSignedBy = _cursor.getColumnIndexOrThrow("signedBy");
      final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
      final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
      final int _cursorIndexOfVehicleVehicleOwnerShip = _cursor.getColumnIndexOrThrow("vehicle_vehicleOwnerShip");
      final int _cursorIndexOfVehicleVehicleType = _cursor.getColumnIndexOrThrow("vehicle_vehicleType");
      final int _cursorIndexOfVehicleVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicle_vehicleTypeId");
      final TripSheetData _result;
      // Maps the first matching row only; any further rows with the same tripsheetId are skipped.
      if (_cursor.moveToFirst()) {
        final TripSheetData _tmpTrip;
        final Vehicle _tmpVehicle;
        // Vehicle reconstruction follows the same rule: null unless at least one of the five
        // vehicle_ columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber) && _cursor.isNull(_cursorIndexOfVehicleVehicleOwnerShip) && _cursor.isNull(_cursorIndexOfVehicleVehicleType) && _cursor.isNull(_cursorIndexOfVehicleVehicleTypeId))) {
          _tmpVehicle = new Vehicle();
          _tmpVehicle.setVehicleId(_cursor.getString(_cursorIndexOfVehicleVehicleId));
          _tmpVehicle.setVehicleNumber(_cursor.getString(_cursorIndexOfVehicleVehicleNumber));
          _tmpVehicle.setVehicleOwnerShip(_cursor.getString(_cursorIndexOfVehicleVehicleOwnerShip));
          _tmpVehicle.setVehicleType(_cursor.getString(_cursorIndexOfVehicleVehicleType));
          _tmpVehicle.setVehicleTypeId(_cursor.getString(_cursorIndexOfVehicleVehicleTypeId));
        }  else  {
          _tmpVehicle = null;
        }
        _tmpTrip = new TripSheetData();
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _tmpTrip.setAddress(_tmpAddress);
        final String _tmpAppType;
        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        _tmpTrip.setAppType(_tmpAppType);
        final String _tmpCustomer;
        _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        _tmpTrip.setCustomer(_tmpCustomer);
        final String _tmpDeliveryChallan;
        _tmpDeliveryChallan = _cursor.getString(_cursorIndexOfDeliveryChallan);
        _tmpTrip.setDeliveryChallan(_tmpDeliveryChallan);
        final ArrayList<String> _tmpDeliveryBillImage;
        _tmpDeliveryBillImage = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfDeliveryBillImage));
        _tmpTrip.setDeliveryBillImage(_tmpDeliveryBillImage);
        final ArrayList<String> _tmpDeliverySignature;
        _tmpDeliverySignature = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfDeliverySignature));
        _tmpTrip.setDeliverySignature(_tmpDeliverySignature);
        final ArrayList<String> _tmpInvoiceCopy;
        _tmpInvoiceCopy = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfInvoiceCopy));
        _tmpTrip.setInvoiceCopy(_tmpInvoiceCopy);
        final ArrayList<String> _tmpOdometerCopy;
        _tmpOdometerCopy = CustomTypeConverter.toArray(_cursor.getString(_cursorIndexOfOdometerCopy));
        _tmpTrip.setOdometerCopy(_tmpOdometerCopy);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        _tmpTrip.setEmployeeId(_tmpEmployeeId);
        final Integer _tmpEndKm;
        // Keeps a NULL endKm as null, as in the other readers.
        if (_cursor.isNull(_cursorIndexOfEndKm)) {
          _tmpEndKm = null;
        } else {
          _tmpEndKm = _cursor.getInt(_cursorIndexOfEndKm);
        }
        _tmpTrip.setEndKm(_tmpEndKm);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _tmpTrip.setEndTime(_tmpEndTime);
        final String _tmpGoodsType;
        _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
        _tmpTrip.setGoodsType(_tmpGoodsType);
        final String _tmpInvoiceNumber;
        _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        _tmpTrip.setInvoiceNumber(_tmpInvoiceNumber);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _tmpTrip.setLocation(_tmpLocation);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _tmpTrip.setNotes(_tmpNotes);
        final Integer _tmpStartKm;
        if (_cursor.isNull(_cursorIndexOfStartKm)) {
          _tmpStartKm = null;
        } else {
          _tmpStartKm = _cursor.getInt(_cursorIndexOfStartKm);
        }
        _tmpTrip.setStartKm(_tmpStartKm);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _tmpTrip.setStartTime(_tmpStartTime);
        final String _tmpTenantId;
        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        _tmpTrip.setTenantId(_tmpTenantId);
        final String _tmpTripId;
        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        _tmpTrip.setTripId(_tmpTripId);
        final String _tmpTripsheetId;
        _tmpTripsheetId = _cursor.getString(_cursorIndexOfTripsheetId);
        _tmpTrip.setTripsheetId(_tmpTripsheetId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _tmpTrip.setType(_tmpType);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _tmpTrip.setUserId(_tmpUserId);
        final String _tmpVendor;
        _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        _tmpTrip.setVendor(_tmpVendor);
        final String _tmpSignedBy;
        _tmpSignedBy = _cursor.getString(_cursorIndexOfSignedBy);
        _tmpTrip.setSignedBy(_tmpSignedBy);
        _tmpTrip.setVehicle(_tmpVehicle);
        // The object is built in a temporary and assigned to the final result only when fully
        // populated.
        _result = _tmpTrip;
      } else {
        // No row matched, including the null-id case, so the caller gets null instead of an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before the statement is released, whether mapping finished or threw.
      _cursor.close();
      // Returns the statement to Room's pool right away, because this method does not need it
      // again after it returns.
      _statement.release();
    }
  }
}
