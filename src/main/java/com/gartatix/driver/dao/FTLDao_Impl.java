/*
 * Stores FTLTrip records in the FTLTrip table of a Room database and reads single trips back as
 * observable LiveData. The constructor builds four reusable statement helpers on the same
 * database: an insert-or-replace over all 41 columns, a delete keyed on id, an update keyed on id,
 * and a delete keyed on tripId. Each write method brackets its helper call with beginTransaction
 * and endTransaction. setTransactionSuccessful sits between them, so a thrown exception skips it
 * and endTransaction rolls the work back. getTrip wraps a bound select in a ComputableLiveData
 * that reruns the query whenever the database's invalidation tracker reports a change to the
 * ftltrip table.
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

import com.gartatix.driver.models.network.FTLTrip;

import java.util.ArrayList;
import java.util.Set;

public class FTLDao_Impl extends FTLDao {
  /**
   * Database shared by every helper and method below. Transactions, queries and invalidation
   * observers all go through this one instance, so all writes here are seen by the same tracker
   * that getTrip listens to.
   */
  private final RoomDatabase __db;

  /**
   * Helper for INSERT OR REPLACE across every column, used by both insert overloads. It compiles
   * its statement from createQuery and fills it through bind for each trip passed in.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFTLTrip;

  /**
   * Helper for a delete that matches on the id column only. Both delete overloads that take trip
   * objects use it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFTLTrip;

  /**
   * Helper for an UPDATE OR ABORT that rewrites every column of the row whose id matches. Both
   * update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFTLTrip;

  /**
   * Shared delete-by-tripId statement. A caller must acquire it before use and release it
   * afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FTLDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the insertion helper. Its query text and its bind method must agree on column order,
    // because bind fills the placeholders by position, 1 through 41, in the same sequence as the
    // column list.
    this.__insertionAdapterOfFTLTrip = new EntityInsertionAdapter<FTLTrip>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that breaks a unique or primary-key constraint does not fail.
        // SQLite deletes the conflicting old row and inserts this one instead. For example,
        // inserting the same trip twice leaves a single row holding the values from the second
        // call, so insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `FTLTrip`(`id`,`createdTs`,`startDateTime`,`tripStatus`,`tripId`,`goodsType`,`goodsTypeId`,`vehicleType`,`vehicleTypeId`,`isRoundTrip`,`transitTime`,`requestedPickupDatetime`,`requestedDeliveryDatetime`,`placementDatetime`,`consignmentWeight`,`consignmentVolume`,`noPackages`,`internalNotes`,`orderNotes`,`endDateTime`,`startOdometer`,`endOdometer`,`contractNumber`,`reasonForCancel`,`customField1`,`customField2`,`customField3`,`customField4`,`customField5`,`updatedTs`,`appType`,`createdBy`,`updatedBy`,`eWayBillNumber`,`eWayBillDatetime`,`lrNumber`,`lrDatetime`,`gdmNumber`,`gdmDate`,`paymentStatus`,`podStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list above. Each getter is checked
      // for null first: a null value is bound as SQL NULL through bindNull, and anything else goes
      // to the typed bind call.
      @Override
      public void bind(SupportSQLiteStatement stmt, FTLTrip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTs());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDateTime());
        }
        // tripStatus is written with bindLong, so it is stored as an integer. The getter's result
        // is compared with null, which makes it a boxed value, and unboxing a null would throw
        // NullPointerException. That is why the check has to come before bindLong.
        if (value.getTripStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTripStatus());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripId());
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoodsType());
        }
        if (value.getGoodsTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsTypeId());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleType());
        }
        if (value.getVehicleTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicleTypeId());
        }
        // isRoundTrip is stored as an integer rather than text. A value of 1, for example, is
        // bound as 1L, and getTrip reads it back with getInt as 1.
        if (value.getIsRoundTrip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIsRoundTrip());
        }
        if (value.getTransitTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransitTime());
        }
        if (value.getRequestedPickupDatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestedPickupDatetime());
        }
        if (value.getRequestedDeliveryDatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequestedDeliveryDatetime());
        }
        if (value.getPlacementDatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlacementDatetime());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsignmentVolume());
        }
        if (value.getNoPackages() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoPackages());
        }
        if (value.getInternalNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInternalNotes());
        }
        if (value.getOrderNotes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderNotes());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEndDateTime());
        }
        // Both odometer readings are bound with bindLong, but getTrip reads them back with getInt.
        // A stored reading therefore comes back unchanged only when it fits in int range.
        if (value.getStartOdometer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEndOdometer());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContractNumber());
        }
        if (value.getReasonForCancel() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReasonForCancel());
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomField1());
        }
        if (value.getCustomField2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomField2());
        }
        if (value.getCustomField3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustomField3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustomField5());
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
        if (value.getEWayBillNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEWayBillNumber());
        }
        if (value.getEWayBillDatetime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEWayBillDatetime());
        }
        if (value.getLrNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLrNumber());
        }
        if (value.getLrDatetime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLrDatetime());
        }
        if (value.getGdmNumber() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGdmNumber());
        }
        if (value.getGdmDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGdmDate());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPaymentStatus());
        }
        // podStatus takes the 41st and last placeholder, which matches the 41 question marks in
        // the VALUES clause. Adding a column means extending the column list, the placeholders and
        // this sequence together.
        if (value.getPodStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPodStatus());
        }
      }
    };
    // Builds the deletion helper. Only the trip's id is bound, so every other field of the object
    // passed in is ignored, and a trip carrying just the right id is enough to remove the row.
    this.__deletionAdapterOfFTLTrip = new EntityDeletionOrUpdateAdapter<FTLTrip>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FTLTrip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FTLTrip value) {
        // A null id is bound as NULL, and in SQL the test `id` = NULL is never true. The statement
        // then deletes nothing rather than removing rows with an empty id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Builds the update helper. It differs from the insert helper in what happens when nothing
    // matches: this update changes no row and creates none, whereas insert adds the row.
    this.__updateAdapterOfFTLTrip = new EntityDeletionOrUpdateAdapter<FTLTrip>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception. In update,
        // that exception escapes before setTransactionSuccessful, so the whole transaction rolls
        // back, including any earlier trips in a batch.
        return "UPDATE OR ABORT `FTLTrip` SET `id` = ?,`createdTs` = ?,`startDateTime` = ?,`tripStatus` = ?,`tripId` = ?,`goodsType` = ?,`goodsTypeId` = ?,`vehicleType` = ?,`vehicleTypeId` = ?,`isRoundTrip` = ?,`transitTime` = ?,`requestedPickupDatetime` = ?,`requestedDeliveryDatetime` = ?,`placementDatetime` = ?,`consignmentWeight` = ?,`consignmentVolume` = ?,`noPackages` = ?,`internalNotes` = ?,`orderNotes` = ?,`endDateTime` = ?,`startOdometer` = ?,`endOdometer` = ?,`contractNumber` = ?,`reasonForCancel` = ?,`customField1` = ?,`customField2` = ?,`customField3` = ?,`customField4` = ?,`customField5` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ?,`eWayBillNumber` = ?,`eWayBillDatetime` = ?,`lrNumber` = ?,`lrDatetime` = ?,`gdmNumber` = ?,`gdmDate` = ?,`paymentStatus` = ?,`podStatus` = ? WHERE `id` = ?";
      }

      // Positions 1 to 41 carry the new column values in the same order as the insert helper.
      // Position 42 carries the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, FTLTrip value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTs());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDateTime());
        }
        if (value.getTripStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTripStatus());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTripId());
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoodsType());
        }
        if (value.getGoodsTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoodsTypeId());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleType());
        }
        if (value.getVehicleTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicleTypeId());
        }
        if (value.getIsRoundTrip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIsRoundTrip());
        }
        if (value.getTransitTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransitTime());
        }
        if (value.getRequestedPickupDatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestedPickupDatetime());
        }
        if (value.getRequestedDeliveryDatetime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequestedDeliveryDatetime());
        }
        if (value.getPlacementDatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlacementDatetime());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsignmentVolume());
        }
        if (value.getNoPackages() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNoPackages());
        }
        if (value.getInternalNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInternalNotes());
        }
        if (value.getOrderNotes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderNotes());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEndDateTime());
        }
        if (value.getStartOdometer() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStartOdometer());
        }
        if (value.getEndOdometer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getEndOdometer());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContractNumber());
        }
        if (value.getReasonForCancel() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReasonForCancel());
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomField1());
        }
        if (value.getCustomField2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCustomField2());
        }
        if (value.getCustomField3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCustomField3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustomField5());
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
        if (value.getEWayBillNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEWayBillNumber());
        }
        if (value.getEWayBillDatetime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEWayBillDatetime());
        }
        if (value.getLrNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLrNumber());
        }
        if (value.getLrDatetime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLrDatetime());
        }
        if (value.getGdmNumber() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGdmNumber());
        }
        if (value.getGdmDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getGdmDate());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPaymentStatus());
        }
        if (value.getPodStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPodStatus());
        }
        // The id is bound a second time, this time for the WHERE clause. Because positions 1 and
        // 42 receive the same value, an update can never move a row to a different id. A null id
        // matches no row, so such an update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getId());
        }
      }
    };
    // The query uses lowercase table and column names. SQLite treats identifiers
    // case-insensitively, so it hits the same FTLTrip table. Unlike the id-based delete, it
    // removes every row whose tripId matches, which may be more than one.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ftltrip where tripId=?";
        return _query;
      }
    };
  }

  /**
   * Writes one trip inside its own transaction. The row becomes visible, and the invalidation
   * tracker reacts, only once endTransaction commits.
   */
  @Override
  public void insert(FTLTrip trip) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFTLTrip.insert(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all trips in one transaction, so either every row is written or none is. If any insert
   * throws, the earlier rows are rolled back too. An empty list simply commits with no change.
   */
  @Override
  public void insert(ArrayList<FTLTrip> ftlTrips) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFTLTrip.insert(ftlTrips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the trip's id. The count of removed rows that handle returns
   * is discarded, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(FTLTrip ftlTrip) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFTLTrip.handle(ftlTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id matches. If no row has that id, the call finishes without error and
   * nothing is stored.
   */
  @Override
  public void update(FTLTrip ftlTrip) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFTLTrip.handle(ftlTrip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per trip inside this single transaction. A constraint
   * failure on any one trip rolls back the updates already applied to the others.
   */
  @Override
  public void update(ArrayList<FTLTrip> ftlTrips) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFTLTrip.handleMultiple(ftlTrips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each trip by its id in one transaction. Trips whose id matches no row are skipped
   * without error.
   */
  @Override
  public void delete(ArrayList<FTLTrip> ftlTrips) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFTLTrip.handleMultiple(ftlTrips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts. It is released in the finally block
   * after endTransaction, so it returns to the shared slot even when the delete throws.
   */
  @Override
  public void delete(String tripId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null tripId binds NULL, and tripId=NULL matches no row, so passing null deletes nothing.
      if (tripId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, tripId);
      }
      // The number of affected rows is returned but ignored. Deleting a tripId that is not present
      // is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * The query and its bound argument are fixed once, when getTrip is called. Every later
   * recomputation of the returned LiveData reuses that same statement and tripId.
   */
  @Override
  public LiveData<FTLTrip> getTrip(String tripId) {
    final String _sql = "select * from ftltrip where tripId=?";
    // The second argument is the number of bind arguments, one for the single placeholder. The
    // statement comes from RoomSQLiteQuery's pool and is returned to it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (tripId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tripId);
    }
    // ComputableLiveData calls compute on a background executor, both when the LiveData first
    // becomes active and after each call to invalidate. It then posts the result to observers.
    return new ComputableLiveData<FTLTrip>() {
      // Holding the observer in a field keeps a strong reference for as long as this
      // ComputableLiveData lives. Without it, the weak registration below could be cleared at any
      // time, and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected FTLTrip compute() {
        // The observer is created and registered only on the first compute, so repeated
        // recomputations do not stack up duplicate observers. A weak observer keeps the tracker
        // from holding this LiveData alive after callers drop it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ftltrip") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the ftltrip table triggers a recompute, not only a change to the row
              // with this tripId. An insert of an unrelated trip therefore also reruns the query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor over the current table contents using the same bound
        // statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, not position, so the mapping does not depend on the
          // table's column order under select *. A missing column makes getColumnIndexOrThrow
          // throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startDateTime");
          final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfGoodsType = _cursor.getColumnIndexOrThrow("goodsType");
          final int _cursorIndexOfGoodsTypeId = _cursor.getColumnIndexOrThrow("goodsTypeId");
          final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
          final int _cursorIndexOfVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicleTypeId");
          final int _cursorIndexOfIsRoundTrip = _cursor.getColumnIndexOrThrow("isRoundTrip");
          final int _cursorIndexOfTransitTime = _cursor.getColumnIndexOrThrow("transitTime");
          final int _cursorIndexOfRequestedPickupDatetime = _cursor.getColumnIndexOrThrow("requestedPickupDatetime");
          final int _cursorIndexOfRequestedDeliveryDatetime = _cursor.getColumnIndexOrThrow("requestedDeliveryDatetime");
          final int _cursorIndexOfPlacementDatetime = _cursor.getColumnIndexOrThrow("placementDatetime");
          final int _cursorIndexOfConsignmentWeight = _cursor.getColumnIndexOrThrow("consignmentWeight");
          final int _cursorIndexOfConsignmentVolume = _cursor.getColumnIndexOrThrow("consignmentVolume");
          final int _cursorIndexOfNoPackages = _cursor.getColumnIndexOrThrow("noPackages");
          final int _cursorIndexOfInternalNotes = _cursor.getColumnIndexOrThrow("internalNotes");
          final int _cursorIndexOfOrderNotes = _cursor.getColumnIndexOrThrow("orderNotes");
          final int _cursorIndexOfEndDateTime = _cursor.getColumnIndexOrThrow("endDateTime");
          final int _cursorIndexOfStartOdometer = _cursor.getColumnIndexOrThrow("startOdometer");
          final int _cursorIndexOfEndOdometer = _cursor.getColumnIndexOrThrow("endOdometer");
          final int _cursorIndexOfContractNumber = _cursor.getColumnIndexOrThrow("contractNumber");
          final int _cursorIndexOfReasonForCancel = _cursor.getColumnIndexOrThrow("reasonForCancel");
          final int _cursorIndexOfCustomField1 = _cursor.getColumnIndexOrThrow("customField1");
          final int _cursorIndexOfCustomField2 = _cursor.getColumnIndexOrThrow("customField2");
          final int _cursorIndexOfCustomField3 = _cursor.getColumnIndexOrThrow("customField3");
          final int _cursorIndexOfCustomField4 = _cursor.getColumnIndexOrThrow("customField4");
          final int _cursorIndexOfCustomField5 = _cursor.getColumnIndexOrThrow("customField5");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          final int _cursorIndexOfEWayBillNumber = _cursor.getColumnIndexOrThrow("eWayBillNumber");
          final int _cursorIndexOfEWayBillDatetime = _cursor.getColumnIndexOrThrow("eWayBillDatetime");
          final int _cursorIndexOfLrNumber = _cursor.getColumnIndexOrThrow("lrNumber");
          final int _cursorIndexOfLrDatetime = _cursor.getColumnIndexOrThrow("lrDatetime");
          final int _cursorIndexOfGdmNumber = _cursor.getColumnIndexOrThrow("gdmNumber");
          final int _cursorIndexOfGdmDate = _cursor.getColumnIndexOrThrow("gdmDate");
          final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("paymentStatus");
          final int _cursorIndexOfPodStatus = _cursor.getColumnIndexOrThrow("podStatus");
          final FTLTrip _result;
          // Only the first row is turned into a trip. If several rows share this tripId, which one
          // comes back is left to SQLite, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new FTLTrip();
            final String _tmpId;
            // Text columns need no null check, because getString returns null for a NULL column
            // and the setter receives null as-is.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpStartDateTime;
            _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            _result.setStartDateTime(_tmpStartDateTime);
            // Integer columns are checked with isNull before getInt. On SQLite cursors getInt
            // returns 0 for NULL, so without the check a missing status would read back as 0
            // instead of null.
            final Integer _tmpTripStatus;
            if (_cursor.isNull(_cursorIndexOfTripStatus)) {
              _tmpTripStatus = null;
            } else {
              _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
            }
            _result.setTripStatus(_tmpTripStatus);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpGoodsType;
            _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
            _result.setGoodsType(_tmpGoodsType);
            final String _tmpGoodsTypeId;
            _tmpGoodsTypeId = _cursor.getString(_cursorIndexOfGoodsTypeId);
            _result.setGoodsTypeId(_tmpGoodsTypeId);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            _result.setVehicleType(_tmpVehicleType);
            final String _tmpVehicleTypeId;
            _tmpVehicleTypeId = _cursor.getString(_cursorIndexOfVehicleTypeId);
            _result.setVehicleTypeId(_tmpVehicleTypeId);
            final Integer _tmpIsRoundTrip;
            if (_cursor.isNull(_cursorIndexOfIsRoundTrip)) {
              _tmpIsRoundTrip = null;
            } else {
              _tmpIsRoundTrip = _cursor.getInt(_cursorIndexOfIsRoundTrip);
            }
            _result.setIsRoundTrip(_tmpIsRoundTrip);
            final String _tmpTransitTime;
            _tmpTransitTime = _cursor.getString(_cursorIndexOfTransitTime);
            _result.setTransitTime(_tmpTransitTime);
            final String _tmpRequestedPickupDatetime;
            _tmpRequestedPickupDatetime = _cursor.getString(_cursorIndexOfRequestedPickupDatetime);
            _result.setRequestedPickupDatetime(_tmpRequestedPickupDatetime);
            final String _tmpRequestedDeliveryDatetime;
            _tmpRequestedDeliveryDatetime = _cursor.getString(_cursorIndexOfRequestedDeliveryDatetime);
            _result.setRequestedDeliveryDatetime(_tmpRequestedDeliveryDatetime);
            final String _tmpPlacementDatetime;
            _tmpPlacementDatetime = _cursor.getString(_cursorIndexOfPlacementDatetime);
            _result.setPlacementDatetime(_tmpPlacementDatetime);
            final String _tmpConsignmentWeight;
            _tmpConsignmentWeight = _cursor.getString(_cursorIndexOfConsignmentWeight);
            _result.setConsignmentWeight(_tmpConsignmentWeight);
            final String _tmpConsignmentVolume;
            _tmpConsignmentVolume = _cursor.getString(_cursorIndexOfConsignmentVolume);
            _result.setConsignmentVolume(_tmpConsignmentVolume);
            final String _tmpNoPackages;
            _tmpNoPackages = _cursor.getString(_cursorIndexOfNoPackages);
            _result.setNoPackages(_tmpNoPackages);
            final String _tmpInternalNotes;
            _tmpInternalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
            _result.setInternalNotes(_tmpInternalNotes);
            final String _tmpOrderNotes;
            _tmpOrderNotes = _cursor.getString(_cursorIndexOfOrderNotes);
            _result.setOrderNotes(_tmpOrderNotes);
            final String _tmpEndDateTime;
            _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            _result.setEndDateTime(_tmpEndDateTime);
            // Read with getInt, so the value is limited to int range even though bind wrote it as
            // a long.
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
            final String _tmpContractNumber;
            _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            _result.setContractNumber(_tmpContractNumber);
            final String _tmpReasonForCancel;
            _tmpReasonForCancel = _cursor.getString(_cursorIndexOfReasonForCancel);
            _result.setReasonForCancel(_tmpReasonForCancel);
            final String _tmpCustomField1;
            _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            _result.setCustomField1(_tmpCustomField1);
            final String _tmpCustomField2;
            _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            _result.setCustomField2(_tmpCustomField2);
            final String _tmpCustomField3;
            _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            _result.setCustomField3(_tmpCustomField3);
            final String _tmpCustomField4;
            _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            _result.setCustomField4(_tmpCustomField4);
            final String _tmpCustomField5;
            _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            _result.setCustomField5(_tmpCustomField5);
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
            final String _tmpEWayBillNumber;
            _tmpEWayBillNumber = _cursor.getString(_cursorIndexOfEWayBillNumber);
            _result.setEWayBillNumber(_tmpEWayBillNumber);
            final String _tmpEWayBillDatetime;
            _tmpEWayBillDatetime = _cursor.getString(_cursorIndexOfEWayBillDatetime);
            _result.setEWayBillDatetime(_tmpEWayBillDatetime);
            final String _tmpLrNumber;
            _tmpLrNumber = _cursor.getString(_cursorIndexOfLrNumber);
            _result.setLrNumber(_tmpLrNumber);
            final String _tmpLrDatetime;
            _tmpLrDatetime = _cursor.getString(_cursorIndexOfLrDatetime);
            _result.setLrDatetime(_tmpLrDatetime);
            final String _tmpGdmNumber;
            _tmpGdmNumber = _cursor.getString(_cursorIndexOfGdmNumber);
            _result.setGdmNumber(_tmpGdmNumber);
            final String _tmpGdmDate;
            _tmpGdmDate = _cursor.getString(_cursorIndexOfGdmDate);
            _result.setGdmDate(_tmpGdmDate);
            final String _tmpPaymentStatus;
            _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _result.setPaymentStatus(_tmpPaymentStatus);
            final String _tmpPodStatus;
            _tmpPodStatus = _cursor.getString(_cursorIndexOfPodStatus);
            _result.setPodStatus(_tmpPodStatus);
          } else {
            // With no matching row the LiveData emits null. Observers therefore receive null both
            // before the trip exists and after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every compute, including when a column lookup throws. The
          // statement itself is kept, because later recomputations reuse it.
          _cursor.close();
        }
      }

      // Returns the pooled query statement only when this ComputableLiveData is garbage-collected.
      // Until then the statement stays reserved for recomputation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
