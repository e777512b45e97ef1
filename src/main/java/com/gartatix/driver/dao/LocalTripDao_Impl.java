/*
 * Stores and reads LocalTrip rows in a Room-backed SQLite table named LocalTrip. The constructor
 * builds four reusable statements against one shared RoomDatabase: an insert-or-replace that binds
 * all 33 columns, a delete and a full-row update both keyed on id, and a delete keyed on tripId.
 * Each write method opens a transaction, runs one of these statements, marks the transaction
 * successful and ends it in a finally block, so a thrown exception rolls the work back. getTrip
 * instead returns a LiveData that queries the row for a tripId and re-runs that query whenever the
 * localtrip table is reported as changed.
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

import com.gartatix.driver.models.network.LocalTrip;

import java.util.ArrayList;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so calling insert and handle on them raises
 * unchecked warnings that this annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class LocalTripDao_Impl extends LocalTripDao {
  // Every statement is compiled against this database, and every method uses its transactions and
  // invalidation tracker; the constructor supplies it once.
  private final RoomDatabase __db;

  // Binds a whole LocalTrip into the INSERT OR REPLACE statement, so a row that collides on a key
  // is removed and the new one written in its place instead of the insert failing.
  private final EntityInsertionAdapter __insertionAdapterOfLocalTrip;

  // Deletes by id alone; every other property of the passed LocalTrip is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocalTrip;

  // Rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocalTrip;

  // Backs delete(String); each call acquires it and releases it afterwards, and if the shared
  // statement is already in use, acquire hands out a separate one, so two callers never bind into
  // the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wires the statements to the database; the SQL from each createQuery is compiled when that
  // statement is first acquired.
  public LocalTripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both insert overloads use this adapter; the list overload reuses its one compiled statement,
    // rebinding and executing it for each element.
    this.__insertionAdapterOfLocalTrip = new EntityInsertionAdapter<LocalTrip>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 33 placeholders must stay in the same order as the bind indexes
        // below: placeholder n gets the value bound at index n, so index 19 is tripStatus and
        // index 23 is isRoundTrip.
        return "INSERT OR REPLACE INTO `LocalTrip`(`id`,`tripId`,`indentRequestor`,`indentNumber`,`indentDate`,`customerId`,`customerName`,`isCustomerOnboarded`,`customerContactNumber`,`invoiceNumber`,`customerReferenceNumber`,`routeId`,`routeName`,`routeType`,`startDateTime`,`endDataTime`,`startOdometer`,`endOdometer`,`tripStatus`,`consignmentWeight`,`consignmentVolume`,`locationUpdateCounter`,`isRoundTrip`,`customField1`,`customFeild2`,`customFeild3`,`customField4`,`customField5`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTrip value) {
        if (value.getId() == null) {
          // Index 1 is id, the value the delete and update statements also match on.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getIndentRequestor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndentRequestor());
        }
        if (value.getIndentNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndentNumber());
        }
        if (value.getIndentDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndentDate());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerName());
        }
        // isCustomerOnboarded is an Integer, widened to long for bindLong; a null stays NULL.
        if (value.getIsCustomerOnboarded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsCustomerOnboarded());
        }
        if (value.getCustomerContactNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerContactNumber());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvoiceNumber());
        }
        if (value.getCustomerReferenceNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerReferenceNumber());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRouteId());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRouteName());
        }
        if (value.getRouteType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRouteType());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartDateTime());
        }
        if (value.getEndDataTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEndDataTime());
        }
        if (value.getStartOdometer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndOdometer());
        }
        // tripStatus, consignmentWeight and consignmentVolume are the numeric columns bound as
        // longs; odometer readings, timestamps and locationUpdateCounter are bound as text.
        if (value.getTripStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTripStatus());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getConsignmentVolume());
        }
        if (value.getLocationUpdateCounter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocationUpdateCounter());
        }
        // SQLite has no boolean type, so isRoundTrip is stored as 1 for true, 0 for false and NULL
        // when unset; getTrip reverses this mapping when it reads the row.
        final Integer _tmp;
        if (value.getRoundTrip() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRoundTrip() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustomField1());
        }
        if (value.getCustomFeild2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomFeild2());
        }
        if (value.getCustomFeild3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomFeild3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomField5());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatedBy());
        }
      }
    };
    // Both delete overloads that take entities use this adapter, through handle and
    // handleMultiple.
    this.__deletionAdapterOfLocalTrip = new EntityDeletionOrUpdateAdapter<LocalTrip>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; with a null id the clause `id` = NULL is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `LocalTrip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTrip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Both update overloads use this adapter; handle and handleMultiple return affected-row counts
    // that this class discards.
    this.__updateAdapterOfLocalTrip = new EntityDeletionOrUpdateAdapter<LocalTrip>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 33 set the columns in insert order and placeholder 34 is the WHERE id;
        // OR ABORT makes a constraint violation abort the statement and throw, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `LocalTrip` SET `id` = ?,`tripId` = ?,`indentRequestor` = ?,`indentNumber` = ?,`indentDate` = ?,`customerId` = ?,`customerName` = ?,`isCustomerOnboarded` = ?,`customerContactNumber` = ?,`invoiceNumber` = ?,`customerReferenceNumber` = ?,`routeId` = ?,`routeName` = ?,`routeType` = ?,`startDateTime` = ?,`endDataTime` = ?,`startOdometer` = ?,`endOdometer` = ?,`tripStatus` = ?,`consignmentWeight` = ?,`consignmentVolume` = ?,`locationUpdateCounter` = ?,`isRoundTrip` = ?,`customField1` = ?,`customFeild2` = ?,`customFeild3` = ?,`customField4` = ?,`customField5` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTrip value) {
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
        if (value.getIndentRequestor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndentRequestor());
        }
        if (value.getIndentNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndentNumber());
        }
        if (value.getIndentDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIndentDate());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerName());
        }
        if (value.getIsCustomerOnboarded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsCustomerOnboarded());
        }
        if (value.getCustomerContactNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerContactNumber());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvoiceNumber());
        }
        if (value.getCustomerReferenceNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerReferenceNumber());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRouteId());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRouteName());
        }
        if (value.getRouteType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRouteType());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartDateTime());
        }
        if (value.getEndDataTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEndDataTime());
        }
        if (value.getStartOdometer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndOdometer());
        }
        if (value.getTripStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTripStatus());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getConsignmentVolume());
        }
        if (value.getLocationUpdateCounter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocationUpdateCounter());
        }
        final Integer _tmp;
        if (value.getRoundTrip() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRoundTrip() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCustomField1());
        }
        if (value.getCustomFeild2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomFeild2());
        }
        if (value.getCustomFeild3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomFeild3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomField5());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUpdatedBy());
        }
        // Because the same id is both set and matched, an update can't move a row to a new id: a
        // LocalTrip with id "A" rewrites only the row already stored under "A", and if no such row
        // exists nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    // Unlike the id-keyed adapters, this removes every row whose tripId equals the argument, which
    // may be several rows.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so localtrip names the same LocalTrip table
        // that the adapters write.
        final String _query = "delete from localtrip where tripId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(LocalTrip model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrip.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<LocalTrip> model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalTrip.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LocalTrip model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalTrip.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LocalTrip model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalTrip.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArrayList<LocalTrip> model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalTrip.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArrayList<LocalTrip> model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalTrip.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String tripId) {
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
      // The number of deleted rows is returned here but discarded, so a tripId with no rows is not
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<LocalTrip> getTrip(String tripId) {
    final String _sql = "select * from localtrip where tripId=?";
    // Borrows a pooled query object sized for one argument; only finalize below returns it to the
    // pool, not the end of each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active and
    // again after each invalidate, and posts the result to observers.
    return new ComputableLiveData<LocalTrip>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LocalTrip compute() {
        // The observer is created and registered on the first compute only. The _observer field
        // keeps a strong reference to it because addWeakObserver holds it weakly; without the
        // field it could be collected and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("localtrip") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed write to localtrip, including those made by this class's own
              // methods, marks the data stale and schedules compute again.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs synchronously on the compute thread, and the cursor is closed in finally
        // whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so their order in the table doesn't matter; a missing
          // column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfIndentRequestor = _cursor.getColumnIndexOrThrow("indentRequestor");
          final int _cursorIndexOfIndentNumber = _cursor.getColumnIndexOrThrow("indentNumber");
          final int _cursorIndexOfIndentDate = _cursor.getColumnIndexOrThrow("indentDate");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
          final int _cursorIndexOfIsCustomerOnboarded = _cursor.getColumnIndexOrThrow("isCustomerOnboarded");
          final int _cursorIndexOfCustomerContactNumber = _cursor.getColumnIndexOrThrow("customerContactNumber");
          final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
          final int _cursorIndexOfCustomerReferenceNumber = _cursor.getColumnIndexOrThrow("customerReferenceNumber");
          final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
          final int _cursorIndexOfRouteName = _cursor.getColumnIndexOrThrow("routeName");
          final int _cursorIndexOfRouteType = _cursor.getColumnIndexOrThrow("routeType");
          final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startDateTime");
          final int _cursorIndexOfEndDataTime = _cursor.getColumnIndexOrThrow("endDataTime");
          final int _cursorIndexOfStartOdometer = _cursor.getColumnIndexOrThrow("startOdometer");
          final int _cursorIndexOfEndOdometer = _cursor.getColumnIndexOrThrow("endOdometer");
          final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
          final int _cursorIndexOfConsignmentWeight = _cursor.getColumnIndexOrThrow("consignmentWeight");
          final int _cursorIndexOfConsignmentVolume = _cursor.getColumnIndexOrThrow("consignmentVolume");
          final int _cursorIndexOfLocationUpdateCounter = _cursor.getColumnIndexOrThrow("locationUpdateCounter");
          // The column name isRoundTrip differs from the getRoundTrip and setRoundTrip accessors;
          // the lookup must use the column name.
          final int _cursorIndexOfRoundTrip = _cursor.getColumnIndexOrThrow("isRoundTrip");
          final int _cursorIndexOfCustomField1 = _cursor.getColumnIndexOrThrow("customField1");
          final int _cursorIndexOfCustomFeild2 = _cursor.getColumnIndexOrThrow("customFeild2");
          final int _cursorIndexOfCustomFeild3 = _cursor.getColumnIndexOrThrow("customFeild3");
          final int _cursorIndexOfCustomField4 = _cursor.getColumnIndexOrThrow("customField4");
          final int _cursorIndexOfCustomField5 = _cursor.getColumnIndexOrThrow("customField5");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          final LocalTrip _result;
          // Only the first row is mapped, so if several rows share the tripId the rest are
          // ignored; when no row matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new LocalTrip();
            final String _tmpId;
            // getString returns null for a NULL column, so the String fields need no isNull check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpIndentRequestor;
            _tmpIndentRequestor = _cursor.getString(_cursorIndexOfIndentRequestor);
            _result.setIndentRequestor(_tmpIndentRequestor);
            final String _tmpIndentNumber;
            _tmpIndentNumber = _cursor.getString(_cursorIndexOfIndentNumber);
            _result.setIndentNumber(_tmpIndentNumber);
            final String _tmpIndentDate;
            _tmpIndentDate = _cursor.getString(_cursorIndexOfIndentDate);
            _result.setIndentDate(_tmpIndentDate);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final Integer _tmpIsCustomerOnboarded;
            // Numeric columns are checked with isNull first because getInt would turn NULL into 0,
            // losing the difference between unset and zero.
            if (_cursor.isNull(_cursorIndexOfIsCustomerOnboarded)) {
              _tmpIsCustomerOnboarded = null;
            } else {
              _tmpIsCustomerOnboarded = _cursor.getInt(_cursorIndexOfIsCustomerOnboarded);
            }
            _result.setIsCustomerOnboarded(_tmpIsCustomerOnboarded);
            final String _tmpCustomerContactNumber;
            _tmpCustomerContactNumber = _cursor.getString(_cursorIndexOfCustomerContactNumber);
            _result.setCustomerContactNumber(_tmpCustomerContactNumber);
            final String _tmpInvoiceNumber;
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _result.setInvoiceNumber(_tmpInvoiceNumber);
            final String _tmpCustomerReferenceNumber;
            _tmpCustomerReferenceNumber = _cursor.getString(_cursorIndexOfCustomerReferenceNumber);
            _result.setCustomerReferenceNumber(_tmpCustomerReferenceNumber);
            final String _tmpRouteId;
            _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            _result.setRouteId(_tmpRouteId);
            final String _tmpRouteName;
            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            _result.setRouteName(_tmpRouteName);
            final String _tmpRouteType;
            _tmpRouteType = _cursor.getString(_cursorIndexOfRouteType);
            _result.setRouteType(_tmpRouteType);
            final String _tmpStartDateTime;
            _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            _result.setStartDateTime(_tmpStartDateTime);
            final String _tmpEndDataTime;
            _tmpEndDataTime = _cursor.getString(_cursorIndexOfEndDataTime);
            _result.setEndDataTime(_tmpEndDataTime);
            final String _tmpStartOdometer;
            _tmpStartOdometer = _cursor.getString(_cursorIndexOfStartOdometer);
            _result.setStartOdometer(_tmpStartOdometer);
            final String _tmpEndOdometer;
            _tmpEndOdometer = _cursor.getString(_cursorIndexOfEndOdometer);
            _result.setEndOdometer(_tmpEndOdometer);
            final Integer _tmpTripStatus;
            if (_cursor.isNull(_cursorIndexOfTripStatus)) {
              _tmpTripStatus = null;
            } else {
              _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
            }
            _result.setTripStatus(_tmpTripStatus);
            final Integer _tmpConsignmentWeight;
            if (_cursor.isNull(_cursorIndexOfConsignmentWeight)) {
              _tmpConsignmentWeight = null;
            } else {
              _tmpConsignmentWeight = _cursor.getInt(_cursorIndexOfConsignmentWeight);
            }
            _result.setConsignmentWeight(_tmpConsignmentWeight);
            final Integer _tmpConsignmentVolume;
            if (_cursor.isNull(_cursorIndexOfConsignmentVolume)) {
              _tmpConsignmentVolume = null;
            } else {
              _tmpConsignmentVolume = _cursor.getInt(_cursorIndexOfConsignmentVolume);
            }
            _result.setConsignmentVolume(_tmpConsignmentVolume);
            final String _tmpLocationUpdateCounter;
            _tmpLocationUpdateCounter = _cursor.getString(_cursorIndexOfLocationUpdateCounter);
            _result.setLocationUpdateCounter(_tmpLocationUpdateCounter);
            final Boolean _tmpRoundTrip;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfRoundTrip)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfRoundTrip);
            }
            // Any nonzero value reads as true: a stored 2 gives true, 0 gives false, and NULL
            // stays null.
            _tmpRoundTrip = _tmp == null ? null : _tmp != 0;
            _result.setRoundTrip(_tmpRoundTrip);
            final String _tmpCustomField1;
            _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            _result.setCustomField1(_tmpCustomField1);
            final String _tmpCustomFeild2;
            _tmpCustomFeild2 = _cursor.getString(_cursorIndexOfCustomFeild2);
            _result.setCustomFeild2(_tmpCustomFeild2);
            final String _tmpCustomFeild3;
            _tmpCustomFeild3 = _cursor.getString(_cursorIndexOfCustomFeild3);
            _result.setCustomFeild3(_tmpCustomFeild3);
            final String _tmpCustomField4;
            _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            _result.setCustomField4(_tmpCustomField4);
            final String _tmpCustomField5;
            _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            _result.setCustomField5(_tmpCustomField5);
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
