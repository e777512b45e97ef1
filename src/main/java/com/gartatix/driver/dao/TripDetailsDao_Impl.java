/*
 * Stores and reads TripDetails rows through Room. The constructor compiles every write statement
 * once against the given RoomDatabase, so all methods share that handle and its transaction state.
 * Each write method wraps one adapter or shared statement in a database transaction. That
 * transaction commits only if the statement returns without throwing. Insert uses INSERT OR
 * REPLACE, so a row that collides with an existing one on a unique constraint replaces it. getTrip
 * returns one row as LiveData that re-runs its query whenever the invalidation tracker reports a
 * change to the tripdetails table.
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

import com.gartatix.driver.models.network.TripDetails;

import java.util.ArrayList;
import java.util.Set;

public class TripDetailsDao_Impl extends TripDetailsDao {
    /**
     * Database handle shared by all adapters and shared statements; every public method begins and
     * ends its own transaction on it.
     */
    private final RoomDatabase __db;
    /**
     * Writes all 16 columns of a TripDetails; the same instance serves single and list inserts.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTripDetails;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripDetails;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripDetails;
    /**
     * Shared statements are compiled once and handed out through acquire/release, so each use must
     * release the statement it acquired.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public TripDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTripDetails = new EntityInsertionAdapter<TripDetails>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indexes 1 to 16 below; adding or reordering a
                // column needs the same change in bind and in the update adapter.
                return "INSERT OR REPLACE INTO `TripDetails`(`tripId`,`tripDispId`,`tenantId`,`parentTripId`,`tripTribe`,`tripType`,`bookingBranchId`,`bookingId`,`truckboardId`,`loadboardId`,`orderId`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TripDetails value) {
                // Every field is checked for null because bindString rejects null, so a missing
                // value is stored as SQL NULL instead of throwing.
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
                if (value.getParentTripId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParentTripId());
                }
                if (value.getTripTribe() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTripTribe());
                }
                if (value.getTripType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTripType());
                }
                if (value.getBookingBranchId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBookingBranchId());
                }
                if (value.getBookingId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookingId());
                }
                if (value.getTruckboardId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTruckboardId());
                }
                if (value.getLoadboardId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLoadboardId());
                }
                if (value.getOrderId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOrderId());
                }
                if (value.getCreatedTs() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedTs());
                }
                if (value.getUpdatedTs() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedTs());
                }
                if (value.getAppType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAppType());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUpdatedBy());
                }
            }
        };
        this.__deletionAdapterOfTripDetails = new EntityDeletionOrUpdateAdapter<TripDetails>(__db) {
            @Override
            public String createQuery() {
                // Only tripId is bound, so the other fields of the passed object play no part in
                // choosing the row.
                return "DELETE FROM `TripDetails` WHERE `tripId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TripDetails value) {
                // A null tripId binds NULL, and in SQL `tripId = NULL` is never true, so nothing
                // is deleted in that case.
                if (value.getTripId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTripId());
                }
            }
        };
        this.__updateAdapterOfTripDetails = new EntityDeletionOrUpdateAdapter<TripDetails>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites tripId from the same object that supplies the WHERE key,
                // so the key is set to its own value. OR ABORT makes a constraint violation fail
                // only this statement, and the surrounding transaction is then rolled back.
                return "UPDATE OR ABORT `TripDetails` SET `tripId` = ?,`tripDispId` = ?,`tenantId` = ?,`parentTripId` = ?,`tripTribe` = ?,`tripType` = ?,`bookingBranchId` = ?,`bookingId` = ?,`truckboardId` = ?,`loadboardId` = ?,`orderId` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ? WHERE `tripId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TripDetails value) {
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
                if (value.getParentTripId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParentTripId());
                }
                if (value.getTripTribe() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTripTribe());
                }
                if (value.getTripType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTripType());
                }
                if (value.getBookingBranchId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBookingBranchId());
                }
                if (value.getBookingId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookingId());
                }
                if (value.getTruckboardId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTruckboardId());
                }
                if (value.getLoadboardId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLoadboardId());
                }
                if (value.getOrderId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOrderId());
                }
                if (value.getCreatedTs() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedTs());
                }
                if (value.getUpdatedTs() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedTs());
                }
                if (value.getAppType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAppType());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreatedBy());
                }
                if (value.getUpdatedBy() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUpdatedBy());
                }
                // Index 17 is the WHERE parameter, bound again from getTripId; as with delete, a
                // null tripId matches no row and the update changes nothing.
                if (value.getTripId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTripId());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this lowercase name refers to the
                // same TripDetails table the adapters write.
                String _query = "delete from tripdetails where tripId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                String _query = "delete from tripdetails ";
                return _query;
            }
        };
    }

    @Override
    public void insert(TripDetails trip) {
        // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
        // finally then commits, or rolls back after an exception.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTripDetails.insert(trip);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(ArrayList<TripDetails> trip) {
        __db.beginTransaction();
        try {
            // The whole list goes through one transaction, so if the third of five items fails,
            // the two already inserted are rolled back too.
            __insertionAdapterOfTripDetails.insert(trip);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(TripDetails type) {
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, which this method discards, so a delete
            // that matches nothing is silent.
            __deletionAdapterOfTripDetails.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(TripDetails type) {
        __db.beginTransaction();
        try {
            __updateAdapterOfTripDetails.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ArrayList<TripDetails> type) {
        __db.beginTransaction();
        try {
            // Each item is updated in turn inside the one transaction; an abort on any item undoes
            // the earlier ones from the same call.
            __updateAdapterOfTripDetails.handleMultiple(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ArrayList<TripDetails> type) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfTripDetails.handleMultiple(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(String tripId) {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // Same null rule as the entity delete: a null tripId deletes no rows.
            if (tripId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, tripId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        // Follows the same acquire, transaction, release order as delete(String).
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<TripDetails> getTrip(String tripId) {
        final String _sql = "select * from tripdetails where tripId=?";
        // A pooled query with one argument slot, bound once here and reused by every later
        // recompute of the LiveData below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tripId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tripId);
        }
        // ComputableLiveData runs compute on a background executor when the LiveData becomes
        // active and again after each invalidate call.
        return new ComputableLiveData<TripDetails>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected TripDetails compute() {
                // The observer is created lazily on the first compute, so registration happens
                // only once the LiveData is actually observed.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("tripdetails") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The observer is registered weakly, so the tracker alone does not keep this
                    // LiveData alive; any change to tripdetails calls invalidate and triggers a
                    // fresh query.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // column, so the table must contain all 16 names read here.
                    final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
                    final int _cursorIndexOfTripDispId = _cursor.getColumnIndexOrThrow("tripDispId");
                    final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
                    final int _cursorIndexOfParentTripId = _cursor.getColumnIndexOrThrow("parentTripId");
                    final int _cursorIndexOfTripTribe = _cursor.getColumnIndexOrThrow("tripTribe");
                    final int _cursorIndexOfTripType = _cursor.getColumnIndexOrThrow("tripType");
                    final int _cursorIndexOfBookingBranchId = _cursor.getColumnIndexOrThrow("bookingBranchId");
                    final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("bookingId");
                    final int _cursorIndexOfTruckboardId = _cursor.getColumnIndexOrThrow("truckboardId");
                    final int _cursorIndexOfLoadboardId = _cursor.getColumnIndexOrThrow("loadboardId");
                    final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
                    final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
                    final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
                    final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
                    final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
                    final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
                    final TripDetails _result;
                    // Only the first row is read; if several rows share the tripId the rest are
                    // ignored, and if none match the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        _result = new TripDetails();
                        _result.setTripId(_cursor.getString(_cursorIndexOfTripId));
                        _result.setTripDispId(_cursor.getString(_cursorIndexOfTripDispId));
                        _result.setTenantId(_cursor.getString(_cursorIndexOfTenantId));
                        _result.setParentTripId(_cursor.getString(_cursorIndexOfParentTripId));
                        _result.setTripTribe(_cursor.getString(_cursorIndexOfTripTribe));
                        _result.setTripType(_cursor.getString(_cursorIndexOfTripType));
                        _result.setBookingBranchId(_cursor.getString(_cursorIndexOfBookingBranchId));
                        _result.setBookingId(_cursor.getString(_cursorIndexOfBookingId));
                        _result.setTruckboardId(_cursor.getString(_cursorIndexOfTruckboardId));
                        _result.setLoadboardId(_cursor.getString(_cursorIndexOfLoadboardId));
                        _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
                        _result.setCreatedTs(_cursor.getString(_cursorIndexOfCreatedTs));
                        _result.setUpdatedTs(_cursor.getString(_cursorIndexOfUpdatedTs));
                        _result.setAppType(_cursor.getString(_cursorIndexOfAppType));
                        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a column lookup throws, while the query object
                    // itself stays alive for the next recompute.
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
