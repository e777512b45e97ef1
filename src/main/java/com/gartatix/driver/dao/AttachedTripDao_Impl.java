/*
 * Stores, updates, deletes and reads AttachedTrip rows in a SQLite table through Room, mapping
 * each of the 34 entity properties to a column of the same name. Writes go through three entity
 * adapters and one shared delete-by-tripId statement, all built once in the constructor. Every
 * write method wraps its work in a database transaction that commits only if
 * setTransactionSuccessful is reached. The only read, getTrip, binds a trip id into a pooled query
 * and returns LiveData that re-runs the query whenever the table is reported changed, mapping the
 * first matching row back into an AttachedTrip. The column order in the insert and update SQL, the
 * parameter positions in the bind methods and the column names looked up in getTrip must stay in
 * step, so adding a property means changing all three.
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

import com.gartatix.driver.models.network.AttachedTrip;

import java.util.ArrayList;
import java.util.Set;

/**
 * Concrete implementation of the AttachedTripDao operations; each instance is tied to one
 * RoomDatabase and keeps its compiled statements for the life of that instance.
 */
public class AttachedTripDao_Impl extends AttachedTripDao {
    /**
     * Database that every method here uses for transactions, queries and the invalidation tracker;
     * the adapters below are bound to this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and the binder that fills its 34 parameters from an
     * AttachedTrip; used by both insert overloads.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAttachedTrip;

    /**
     * Deletes by the id column only; the other properties of the passed entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachedTrip;

    /**
     * Rewrites all 34 columns of the row whose id equals the entity's id; used by both update
     * overloads.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachedTrip;

    /**
     * Reusable compiled statement for deleting by tripId. It must be acquired and released around
     * each use so that the one compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Builds the adapters and the shared statement once. Their SQL text is produced by createQuery
     * when the statement is first needed, not here.
     */
    public AttachedTripDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With OR REPLACE, an insert whose row collides with an existing row on a uniqueness
        // constraint removes the old row and writes the new one instead of failing, so inserting a
        // trip that is already stored overwrites it.
        this.__insertionAdapterOfAttachedTrip = new EntityInsertionAdapter<AttachedTrip>(__db) {
            @Override
            public String createQuery() {
                // The 34 placeholders are filled by position in the bind method below, so this
                // column list and the positions used there must stay in the same order.
                return "INSERT OR REPLACE INTO `AttachedTrip`(`id`,`tripId`,`customerId`,`startOdometer`,`endOdometer`,`startDateTime`,`endDateTime`,`customerNotes`,`vendorNotes`,`internalNotes`,`tripStatus`,`billingStatus`,`paymentStatus`,`billTo`,`billingType`,`contractNumber`,`committedDuration`,`committedDistance`,`billingFrequency`,`totalDuration`,`totalDistance`,`customField1`,`customField2`,`customField3`,`customField4`,`customField5`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`,`currentLocation`,`activeTripSheet`,`tripSheetLastUpdatedTs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills parameters 1 to 34 in the column-list order. Each property is checked for null
            // first and bound as SQL NULL, so a missing value is stored as NULL rather than as an
            // empty string or 0.
            @Override
            public void bind(SupportSQLiteStatement stmt, AttachedTrip value) {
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
                if (value.getCustomerId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerId());
                }
                // Odometer values are boxed Integers. The null check must come before bindLong,
                // because unboxing a null Integer would throw a NullPointerException.
                if (value.getStartOdometer() == null) {
                    stmt.bindNull(4);
                } else {
                    // The int value is widened to long for bindLong; getTrip later reads it back
                    // with getInt, so a value that fits in an int comes back unchanged.
                    stmt.bindLong(4, value.getStartOdometer());
                }
                if (value.getEndOdometer() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getEndOdometer());
                }
                if (value.getStartDateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStartDateTime());
                }
                if (value.getEndDateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEndDateTime());
                }
                if (value.getCustomerNotes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCustomerNotes());
                }
                if (value.getVendorNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVendorNotes());
                }
                if (value.getInternalNotes() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInternalNotes());
                }
                // tripStatus, billingStatus and paymentStatus are the only other numeric columns;
                // like the odometers they use bindLong and keep NULL when the Integer is null.
                if (value.getTripStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getTripStatus());
                }
                if (value.getBillingStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getBillingStatus());
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                if (value.getBillTo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBillTo());
                }
                if (value.getBillingType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBillingType());
                }
                if (value.getContractNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getContractNumber());
                }
                if (value.getCommittedDuration() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCommittedDuration());
                }
                if (value.getCommittedDistance() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCommittedDistance());
                }
                if (value.getBillingFrequency() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getBillingFrequency());
                }
                if (value.getTotalDuration() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTotalDuration());
                }
                if (value.getTotalDistance() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTotalDistance());
                }
                if (value.getCustomField1() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCustomField1());
                }
                if (value.getCustomField2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCustomField2());
                }
                if (value.getCustomField3() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCustomField3());
                }
                if (value.getCustomField4() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCustomField4());
                }
                if (value.getCustomField5() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCustomField5());
                }
                if (value.getCreatedTs() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCreatedTs());
                }
                if (value.getUpdatedTs() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getUpdatedTs());
                }
                if (value.getAppType() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAppType());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getUpdatedBy());
                }
                if (value.getCurrentLocation() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCurrentLocation());
                }
                if (value.getActiveTripSheet() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getActiveTripSheet());
                }
                // Position 34 is the last placeholder of the insert statement; any new column must
                // be appended both to the column list and here with the next position.
                if (value.getTripSheetLastUpdatedTs() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getTripSheetLastUpdatedTs());
                }
            }
        };
        // Builds the delete statement that handle and handleMultiple run once per entity, each
        // time binding only that entity's id.
        this.__deletionAdapterOfAttachedTrip = new EntityDeletionOrUpdateAdapter<AttachedTrip>(__db) {
            @Override
            public String createQuery() {
                // If the bound id is NULL, the comparison `id = NULL` is never true in SQL, so no
                // row is deleted and no error is raised.
                return "DELETE FROM `AttachedTrip` WHERE `id` = ?";
            }

            // Only parameter 1 exists in the delete statement, so only the id is bound.
            @Override
            public void bind(SupportSQLiteStatement stmt, AttachedTrip value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Builds the update statement. OR ABORT makes a constraint violation fail this statement
        // and undo its changes; the exception then reaches the calling method, whose transaction
        // is rolled back because setTransactionSuccessful is never reached.
        this.__updateAdapterOfAttachedTrip = new EntityDeletionOrUpdateAdapter<AttachedTrip>(__db) {
            @Override
            public String createQuery() {
                // 35 placeholders in total: 34 in the SET list in the same order as the insert,
                // and the 35th in the WHERE clause selecting the row by its current id.
                return "UPDATE OR ABORT `AttachedTrip` SET `id` = ?,`tripId` = ?,`customerId` = ?,`startOdometer` = ?,`endOdometer` = ?,`startDateTime` = ?,`endDateTime` = ?,`customerNotes` = ?,`vendorNotes` = ?,`internalNotes` = ?,`tripStatus` = ?,`billingStatus` = ?,`paymentStatus` = ?,`billTo` = ?,`billingType` = ?,`contractNumber` = ?,`committedDuration` = ?,`committedDistance` = ?,`billingFrequency` = ?,`totalDuration` = ?,`totalDistance` = ?,`customField1` = ?,`customField2` = ?,`customField3` = ?,`customField4` = ?,`customField5` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ?,`currentLocation` = ?,`activeTripSheet` = ?,`tripSheetLastUpdatedTs` = ? WHERE `id` = ?";
            }

            // Positions 1 to 34 are bound exactly as in the insert binder, then the id is bound a
            // second time at 35 for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, AttachedTrip value) {
                // The id is written back to itself through `id = ?`; for a trip with id "A",
                // positions 1 and 35 both receive "A", so the row keeps its key while every other
                // column is overwritten.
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
                if (value.getCustomerId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerId());
                }
                // Same null-before-unboxing guard as in the insert binder; the two binders must be
                // changed together when a column is added or its type changes.
                if (value.getStartOdometer() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getStartOdometer());
                }
                if (value.getEndOdometer() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getEndOdometer());
                }
                if (value.getStartDateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStartDateTime());
                }
                if (value.getEndDateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEndDateTime());
                }
                if (value.getCustomerNotes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCustomerNotes());
                }
                if (value.getVendorNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVendorNotes());
                }
                if (value.getInternalNotes() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInternalNotes());
                }
                if (value.getTripStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getTripStatus());
                }
                if (value.getBillingStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getBillingStatus());
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                if (value.getBillTo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBillTo());
                }
                if (value.getBillingType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBillingType());
                }
                if (value.getContractNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getContractNumber());
                }
                if (value.getCommittedDuration() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCommittedDuration());
                }
                if (value.getCommittedDistance() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCommittedDistance());
                }
                if (value.getBillingFrequency() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getBillingFrequency());
                }
                if (value.getTotalDuration() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTotalDuration());
                }
                if (value.getTotalDistance() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTotalDistance());
                }
                if (value.getCustomField1() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCustomField1());
                }
                if (value.getCustomField2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCustomField2());
                }
                if (value.getCustomField3() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCustomField3());
                }
                if (value.getCustomField4() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCustomField4());
                }
                if (value.getCustomField5() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCustomField5());
                }
                if (value.getCreatedTs() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCreatedTs());
                }
                if (value.getUpdatedTs() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getUpdatedTs());
                }
                if (value.getAppType() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAppType());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getUpdatedBy());
                }
                if (value.getCurrentLocation() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCurrentLocation());
                }
                if (value.getActiveTripSheet() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getActiveTripSheet());
                }
                if (value.getTripSheetLastUpdatedTs() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getTripSheetLastUpdatedTs());
                }
                // A null id binds NULL into `WHERE id = ?`, which matches no row, so the update
                // changes nothing for an entity without an id.
                if (value.getId() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getId());
                }
            }
        };
        // The shared statement compiles its SQL once and reuses it across calls. Callers must pair
        // acquire with release, as delete(String) does.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite compares table and column names without regard to case, so `attachedtrip`
                // and `tripId` here refer to the same table and column that the adapters address
                // as `AttachedTrip`.
                final String _query = "delete from attachedtrip where tripId=?";
                return _query;
            }
        };
    }

    /**
     * Inserts one trip inside its own transaction. If the adapter throws, endTransaction runs
     * without the success flag set and the write is rolled back before the exception leaves the
     * method.
     */
    @Override
    public void insert(AttachedTrip invoiceItems) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttachedTrip.insert(invoiceItems);
            // Marks the transaction for commit. It is placed after the write so that it is skipped
            // when the write throws.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both the success and the failure path; it commits when the flag was set and
            // rolls back otherwise, and every beginTransaction must be matched by exactly one
            // endTransaction.
            __db.endTransaction();
        }
    }

    /**
     * Inserts every trip in the list within a single transaction, so a failure on any element
     * rolls back the elements already inserted; a list holding the same id twice ends with the
     * later element stored, because of OR REPLACE.
     */
    @Override
    public void insert(ArrayList<AttachedTrip> invoiceItems) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfAttachedTrip.insert(invoiceItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id matches the trip's id. The count of affected rows returned by
     * handle is discarded, so a trip that is not stored is removed silently.
     */
    @Override
    public void delete(AttachedTrip invoiceItems) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfAttachedTrip.handle(invoiceItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has the trip's id; when no row has that id, nothing is
     * written and no error is raised.
     */
    @Override
    public void update(AttachedTrip invoiceItem) {
        __db.beginTransaction();
        try {
            __updateAdapterOfAttachedTrip.handle(invoiceItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the update to each trip in turn inside one transaction; an OR ABORT failure on any
     * element rolls back the updates already applied to earlier elements.
     */
    @Override
    public void update(ArrayList<AttachedTrip> invoiceItems) {
        __db.beginTransaction();
        try {
            __updateAdapterOfAttachedTrip.handleMultiple(invoiceItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each trip by id inside one transaction, so either all of the deletes persist or, on
     * an exception, none of them do.
     */
    @Override
    public void delete(ArrayList<AttachedTrip> invoiceItems) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfAttachedTrip.handleMultiple(invoiceItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by tripId rather than by id, so it removes every row sharing that trip id in one
     * statement.
     */
    @Override
    public void delete(String tripId) {
        // Acquired before the transaction starts and released in the finally block after the
        // transaction ends, so the statement is returned to the shared holder even when execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // A null tripId binds NULL, and `tripId = NULL` matches no row, so nothing is deleted
            // in that case.
            if (tripId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, tripId);
            }
            // executeUpdateDelete returns the number of rows removed; the count is not used here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Must follow endTransaction and run on every path, otherwise the shared statement
            // stays checked out and later calls cannot reuse it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns LiveData holding the first row whose tripId equals the argument, or null when none
     * matches. The query runs when the LiveData is computed and again after each change to the
     * table, not when this method is called.
     */
    @Override
    public LiveData<AttachedTrip> getTrip(String tripId) {
        // Selects all columns; the mapping below looks up each column by name, so the order of
        // columns in the table does not matter here.
        final String _sql = "select * from attachedtrip where tripId=?";
        // Takes a query object with one argument slot from Room's pool; the slot is filled below,
        // and the object is returned to the pool only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tripId binds NULL, which no row's tripId can equal, so the LiveData then always
        // holds null.
        if (tripId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tripId);
        }
        // ComputableLiveData calls compute to produce the value and calls it again after
        // invalidate(); the bound statement above is captured and reused for every recomputation.
        return new ComputableLiveData<AttachedTrip>() {
            // Created on the first compute and kept in this field so that later recomputations do
            // not register a second observer.
            private InvalidationTracker.Observer _observer;

            @Override
            protected AttachedTrip compute() {
                // Registering lazily inside compute means nothing observes the table until the
                // LiveData is first computed.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("attachedtrip") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any reported change to the watched table marks the value stale and
                            // triggers compute again, so observers receive a fresh AttachedTrip
                            // after inserts, updates or deletes made through this database.
                            invalidate();
                        }
                    };
                    // A weak observer lets the tracker drop it once this LiveData is no longer
                    // referenced, instead of the tracker keeping it alive.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the pooled statement on each compute; the cursor belongs to this call and
                // is closed in the finally block below.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each column index is resolved by name before any row is read;
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // column, so a missing column fails the whole computation instead of silently
                    // yielding defaults.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
                    final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
                    final int _cursorIndexOfStartOdometer = _cursor.getColumnIndexOrThrow("startOdometer");
                    final int _cursorIndexOfEndOdometer = _cursor.getColumnIndexOrThrow("endOdometer");
                    final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startDateTime");
                    final int _cursorIndexOfEndDateTime = _cursor.getColumnIndexOrThrow("endDateTime");
                    final int _cursorIndexOfCustomerNotes = _cursor.getColumnIndexOrThrow("customerNotes");
                    final int _cursorIndexOfVendorNotes = _cursor.getColumnIndexOrThrow("vendorNotes");
                    final int _cursorIndexOfInternalNotes = _cursor.getColumnIndexOrThrow("internalNotes");
                    final int _cursorIndexOfTripStatus = _cursor.getColumnIndexOrThrow("tripStatus");
                    final int _cursorIndexOfBillingStatus = _cursor.getColumnIndexOrThrow("billingStatus");
                    final int _cursorIndexOfPaymentStatus = _cursor.getColumnIndexOrThrow("paymentStatus");
                    final int _cursorIndexOfBillTo = _cursor.getColumnIndexOrThrow("billTo");
                    final int _cursorIndexOfBillingType = _cursor.getColumnIndexOrThrow("billingType");
                    final int _cursorIndexOfContractNumber = _cursor.getColumnIndexOrThrow("contractNumber");
                    final int _cursorIndexOfCommittedDuration = _cursor.getColumnIndexOrThrow("committedDuration");
                    final int _cursorIndexOfCommittedDistance = _cursor.getColumnIndexOrThrow("committedDistance");
                    final int _cursorIndexOfBillingFrequency = _cursor.getColumnIndexOrThrow("billingFrequency");
                    final int _cursorIndexOfTotalDuration = _cursor.getColumnIndexOrThrow("totalDuration");
                    final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("totalDistance");
                    final int _cursorIndexOfCustomField1 = _cursor.getColumnIndexOrThrow("customField1");
                    final int _cursorIndexOfCustomField2 = _cursor.getColumnIndexOrThrow("customField2");
                    final int _cursorIndexOfCustomField3 = _cursor.getColumnIndexOrThrow("customField3");
                    final int _cursorIndexOfCustomField4 = _cursor.getColumnIndexOrThrow("customField4");
                    final int _cursorIndexOfCustomField5 = _cursor.getColumnIndexOrThrow("customField5");
                    final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
                    final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
                    final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
                    final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
                    final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
                    final int _cursorIndexOfCurrentLocation = _cursor.getColumnIndexOrThrow("currentLocation");
                    final int _cursorIndexOfActiveTripSheet = _cursor.getColumnIndexOrThrow("activeTripSheet");
                    final int _cursorIndexOfTripSheetLastUpdatedTs = _cursor.getColumnIndexOrThrow("tripSheetLastUpdatedTs");
                    // Declared final and assigned on both branches below, so every path either
                    // returns a fully populated trip or null.
                    final AttachedTrip _result;
                    // Only the first row is mapped; if several rows share the tripId, the others
                    // are ignored, and which one comes first is not fixed because the query has no
                    // ORDER BY.
                    if (_cursor.moveToFirst()) {
                        _result = new AttachedTrip();
                        final String _tmpId;
                        // getString returns null for a NULL column, so string properties need no
                        // separate null check.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpTripId;
                        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                        _result.setTripId(_tmpTripId);
                        final String _tmpCustomerId;
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                        _result.setCustomerId(_tmpCustomerId);
                        final Integer _tmpStartOdometer;
                        // getInt returns 0 for a NULL column, so the isNull check is needed to
                        // keep the difference between an odometer of 0 and no odometer; a row with
                        // startOdometer NULL therefore yields setStartOdometer(null), not 0.
                        if (_cursor.isNull(_cursorIndexOfStartOdometer)) {
                            _tmpStartOdometer = null;
                        } else {
                            // Reads back the value written with bindLong; a stored value outside
                            // the int range would not survive getInt unchanged.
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
                        final String _tmpStartDateTime;
                        // Date-times, durations, distances and timestamps are all stored and read
                        // as text, so no parsing or format check happens at this layer.
                        _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
                        _result.setStartDateTime(_tmpStartDateTime);
                        final String _tmpEndDateTime;
                        _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
                        _result.setEndDateTime(_tmpEndDateTime);
                        final String _tmpCustomerNotes;
                        _tmpCustomerNotes = _cursor.getString(_cursorIndexOfCustomerNotes);
                        _result.setCustomerNotes(_tmpCustomerNotes);
                        final String _tmpVendorNotes;
                        _tmpVendorNotes = _cursor.getString(_cursorIndexOfVendorNotes);
                        _result.setVendorNotes(_tmpVendorNotes);
                        final String _tmpInternalNotes;
                        _tmpInternalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
                        _result.setInternalNotes(_tmpInternalNotes);
                        // The three status columns follow the same isNull-then-getInt pattern as
                        // the odometers, keeping a NULL status distinct from status 0.
                        final Integer _tmpTripStatus;
                        if (_cursor.isNull(_cursorIndexOfTripStatus)) {
                            _tmpTripStatus = null;
                        } else {
                            _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
                        }
                        _result.setTripStatus(_tmpTripStatus);
                        final Integer _tmpBillingStatus;
                        if (_cursor.isNull(_cursorIndexOfBillingStatus)) {
                            _tmpBillingStatus = null;
                        } else {
                            _tmpBillingStatus = _cursor.getInt(_cursorIndexOfBillingStatus);
                        }
                        _result.setBillingStatus(_tmpBillingStatus);
                        final Integer _tmpPaymentStatus;
                        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                            _tmpPaymentStatus = null;
                        } else {
                            _tmpPaymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
                        }
                        _result.setPaymentStatus(_tmpPaymentStatus);
                        final String _tmpBillTo;
                        _tmpBillTo = _cursor.getString(_cursorIndexOfBillTo);
                        _result.setBillTo(_tmpBillTo);
                        final String _tmpBillingType;
                        _tmpBillingType = _cursor.getString(_cursorIndexOfBillingType);
                        _result.setBillingType(_tmpBillingType);
                        final String _tmpContractNumber;
                        _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
                        _result.setContractNumber(_tmpContractNumber);
                        final String _tmpCommittedDuration;
                        _tmpCommittedDuration = _cursor.getString(_cursorIndexOfCommittedDuration);
                        _result.setCommittedDuration(_tmpCommittedDuration);
                        final String _tmpCommittedDistance;
                        _tmpCommittedDistance = _cursor.getString(_cursorIndexOfCommittedDistance);
                        _result.setCommittedDistance(_tmpCommittedDistance);
                        final String _tmpBillingFrequency;
                        _tmpBillingFrequency = _cursor.getString(_cursorIndexOfBillingFrequency);
                        _result.setBillingFrequency(_tmpBillingFrequency);
                        final String _tmpTotalDuration;
                        _tmpTotalDuration = _cursor.getString(_cursorIndexOfTotalDuration);
                        _result.setTotalDuration(_tmpTotalDuration);
                        final String _tmpTotalDistance;
                        _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
                        _result.setTotalDistance(_tmpTotalDistance);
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
                        final String _tmpCurrentLocation;
                        _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
                        _result.setCurrentLocation(_tmpCurrentLocation);
                        final String _tmpActiveTripSheet;
                        _tmpActiveTripSheet = _cursor.getString(_cursorIndexOfActiveTripSheet);
                        _result.setActiveTripSheet(_tmpActiveTripSheet);
                        final String _tmpTripSheetLastUpdatedTs;
                        _tmpTripSheetLastUpdatedTs = _cursor.getString(_cursorIndexOfTripSheetLastUpdatedTs);
                        _result.setTripSheetLastUpdatedTs(_tmpTripSheetLastUpdatedTs);
                    } else {
                        // No matching row gives a null value, which observers receive in the same
                        // way as a found trip and must handle.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor whether mapping succeeds or throws, so each recomputation
                    // releases its database resources.
                    _cursor.close();
                }
            }

            // Returns the pooled query object to Room's pool when this LiveData source is garbage
            // collected, since the statement has to remain bound for recomputations until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
