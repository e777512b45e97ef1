/*
 * Stores, deletes and watches Expense rows in the `Expense` table of a Room database, implementing
 * ExpenseDao. Every write runs inside its own transaction, through either an insertion or deletion
 * adapter or one of two shared DELETE statements, all built once in the constructor. Every read
 * returns LiveData from a ComputableLiveData that registers an invalidation observer on "expense"
 * at its first compute and re-runs its query whenever that table changes. On writes, the nested
 * LatLng and Vehicle objects are flattened into prefixed columns, images become one string via
 * CustomTypeConverter, and the deleted flag becomes 1, 0 or NULL; reads undo each of these
 * mappings. The grouped reads sum price per expenseTypeId, and "personal" reads select rows whose
 * tripId is NULL or empty.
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
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.dataholders.support.Vehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields below are declared with raw types, so calls on them would raise unchecked
 * warnings; this annotation suppresses those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class ExpenseDao_Impl implements ExpenseDao {
    /**
     * The database every statement, query and transaction in this class runs against; set once and
     * shared by all helpers built in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT OR REPLACE statement and binds one Expense per row; insertAll and
     * insertFromList both use it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfExpense;

    /**
     * Deletes by expenseId only; delete() passes its entity here and the other columns of the
     * entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpense;

    /**
     * Reusable compiled statement that removes every row; acquire() and release() must be paired
     * so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable compiled statement that removes the rows of one tripId; its single parameter is
     * bound anew on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllForOrder;

    /**
     * Builds the four write helpers once so each DAO call reuses them instead of recompiling SQL;
     * the read queries are built fresh in each read method instead.
     */
    public ExpenseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
            @Override
            public String createQuery() {
                // The 24 placeholders follow the column list in order, so bind() must use index 1
                // for devicelocalid through index 24 for vehicle_vehicleNumber. On a conflict with
                // an existing row's key or unique constraint, OR REPLACE drops the old row and
                // inserts this one, so saving an expense again overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `Expense`(`devicelocalid`,`expenseId`,`id`,`price`,`location`,`date`,`images`,`expencetype`,`expenseTypeId`,`tripId`,`vehiclemeterreading`,`petrollitres`,`message`,`expenseCategory`,`createdTs`,`tenantId`,`userId`,`appType`,`slNo`,`isDeleted`,`locationLatLnglat`,`locationLatLnglng`,`vehicle_vehicleId`,`vehicle_vehicleNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Expense value) {
                // Each nullable string is checked first so that a null field is stored as SQL
                // NULL; the same pattern repeats for every string column below.
                if (value.getDevicelocalid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDevicelocalid());
                }
                if (value.getExpenseId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getExpenseId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                // Price is bound with no null check, as are expenseTypeId, vehicle meter reading
                // and petrol litres further down, so a number is written to these columns on every
                // insert.
                stmt.bindDouble(4, value.getPrice());
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                final String _tmp;
                // The image list is reduced to a single string by CustomTypeConverter.fromArray;
                // the read methods reverse it with toArray, so both directions must agree on that
                // string form.
                _tmp = CustomTypeConverter.fromArray(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getExpencetype() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExpencetype());
                }
                // The int type id is widened to long for bindLong; reads use getInt, so values
                // stay within int range in both directions.
                stmt.bindLong(9, value.getExpenseTypeId());
                if (value.getTripId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTripId());
                }
                stmt.bindLong(11, value.getVehiclemeterreading());
                stmt.bindDouble(12, value.getPetrollitres());
                if (value.getMessage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMessage());
                }
                if (value.getExpenseCategory() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getExpenseCategory());
                }
                if (value.getCreatedTs() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreatedTs());
                }
                if (value.getTenantId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTenantId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserId());
                }
                if (value.getAppType() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAppType());
                }
                // The serial number is a boxed value: a null is kept as NULL here, and the
                // full-row reads turn NULL back into null instead of 0.
                if (value.getSlNo() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getSlNo());
                }
                final Integer _tmp_1;
                // Maps the nullable deleted flag three ways before binding: null becomes NULL,
                // true becomes 1 and false becomes 0.
                if (value.getDeleted() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getDeleted() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_1);
                }
                // The location object has no column of its own; its lat and lng go into columns 21
                // and 22. A null LatLng writes NULL to both columns, and a LatLng whose lat and
                // lng are both null produces the same row, so on read both cases come back as a
                // null LatLng.
                final LatLng _tmpLocationLatLng = value.getLocationLatLng();
                if (_tmpLocationLatLng != null) {
                    if (_tmpLocationLatLng.getLat() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindDouble(21, _tmpLocationLatLng.getLat());
                    }
                    if (_tmpLocationLatLng.getLng() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindDouble(22, _tmpLocationLatLng.getLng());
                    }
                } else {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Vehicle is flattened like the location, into columns 23 and 24. A missing
                // vehicle and a vehicle with both fields null are stored identically, so the
                // second also reads back as null.
                final Vehicle _tmpVehicle = value.getVehicle();
                if (_tmpVehicle != null) {
                    if (_tmpVehicle.getVehicleId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpVehicle.getVehicleId());
                    }
                    if (_tmpVehicle.getVehicleNumber() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpVehicle.getVehicleNumber());
                    }
                } else {
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
            }
        };
        // Removes every row whose expenseId equals the entity's. If expenseId is null, the clause
        // becomes `expenseId = NULL`, which is never true in SQL, so nothing is deleted.
        __deletionAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Expense` WHERE `expenseId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Expense value) {
                if (value.getExpenseId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getExpenseId());
                }
            }
        };
        // SQLite table names are case-insensitive, so the lowercase `expense` used here and in the
        // queries names the same table as `Expense` in the insert.
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM expense";
                return _query;
            }
        };
        // A row is removed only when its tripId equals the bound value, so rows with a NULL tripId
        // (personal expenses) are never touched here.
        __preparedStmtOfDeleteAllForOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM expense where tripId = ?";
                return _query;
            }
        };
    }

    /**
     * The whole batch is one transaction: if any row fails, setTransactionSuccessful is skipped
     * and endTransaction in the finally block rolls back every row of the call. An empty argument
     * commits a transaction that changes nothing.
     */
    @Override
    public void insertAll(final Expense... expenses) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfExpense.insert(expenses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing behaviour as insertAll, but the rows come from a list instead of
     * varargs.
     */
    @Override
    public void insertFromList(final ArrayList<Expense> expenses) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfExpense.insert(expenses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The deletion adapter binds only expenseId, so any stored row sharing that id is removed,
     * whatever its other fields hold.
     */
    @Override
    public void delete(final Expense expense) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfExpense.handle(expense);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction starts and released in the finally
        // block, so it returns to the shared slot even when the delete throws.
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
    public void deleteAllForOrder(final String tripId) {
        // Acquire and release follow the same pairing as deleteAll; the parameter is bound inside
        // the try so a failure still reaches the release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForOrder.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null tripId binds NULL; because `tripId = NULL` matches no row, the call then
            // deletes nothing.
            if (tripId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, tripId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllForOrder.release(_stmt);
        }
    }

    /**
     * Returns one summary Expense per expenseTypeId for the trip, with price holding the sum of
     * that type's prices. For example, rows of type 2 priced 10, 15.5 and 4.5 come back as a
     * single item with expenseTypeId 2 and price 30.0. The other selected columns are not
     * aggregated, so SQLite takes them from one arbitrary row of each group. Fields not in the
     * select list, such as location and images, are left as a new Expense holds them.
     */
    @Override
    public LiveData<List<Expense>> getOrderExpense(String id) {
        final String _sql = "SELECT expenseTypeId,id,sum(price) as price,devicelocalid,vehiclemeterreading,petrollitres,tripId,expenseId FROM expense WHERE tripId = ? group by expenseTypeId";
        // The query object is bound once here and reused by every later compute() of the returned
        // LiveData; finalize() gives it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // compute() runs when the LiveData gets an active observer and again after each
        // invalidate(). Each run produces a freshly built list, so callers receive a new list
        // after every change to the table.
        return new ComputableLiveData<List<Expense>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Expense> compute() {
                // The observer is created lazily at the first compute and kept in a field. The
                // field holds it reachable for as long as this LiveData exists, which matters
                // because addWeakObserver keeps only a weak reference to it.
                if(_observer == null) {
                    _observer = new InvalidationTracker.Observer("expense") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // A change to the expense table marks the cached result stale; the
                            // query then runs again through compute() and the LiveData emits the
                            // new list.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Every compute issues the same bound statement again; the cursor is closed in the
                // finally block even if mapping a row throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws if a column is missing, so the select list,
                    // including the `price` alias on sum(price), must keep these exact names.
                    final int _cursorIndexOfExpenseTypeId = _cursor.getColumnIndexOrThrow("expenseTypeId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfDevicelocalid = _cursor.getColumnIndexOrThrow("devicelocalid");
                    final int _cursorIndexOfVehiclemeterreading = _cursor.getColumnIndexOrThrow("vehiclemeterreading");
                    final int _cursorIndexOfPetrollitres = _cursor.getColumnIndexOrThrow("petrollitres");
                    final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
                    final int _cursorIndexOfExpenseId = _cursor.getColumnIndexOrThrow("expenseId");
                    // The list is presized with the row count, which here is the number of
                    // distinct expense types for the trip.
                    final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Expense _item;
                        _item = new Expense();
                        final int _tmpExpenseTypeId;
                        _tmpExpenseTypeId = _cursor.getInt(_cursorIndexOfExpenseTypeId);
                        _item.setExpenseTypeId(_tmpExpenseTypeId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final double _tmpPrice;
                        // The price column holds the group's sum from the query, not any single
                        // row's price.
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpDevicelocalid;
                        _tmpDevicelocalid = _cursor.getString(_cursorIndexOfDevicelocalid);
                        _item.setDevicelocalid(_tmpDevicelocalid);
                        final long _tmpVehiclemeterreading;
                        _tmpVehiclemeterreading = _cursor.getLong(_cursorIndexOfVehiclemeterreading);
                        _item.setVehiclemeterreading(_tmpVehiclemeterreading);
                        final double _tmpPetrollitres;
                        _tmpPetrollitres = _cursor.getDouble(_cursorIndexOfPetrollitres);
                        _item.setPetrollitres(_tmpPetrollitres);
                        final String _tmpTripId;
                        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                        _item.setTripId(_tmpTripId);
                        final String _tmpExpenseId;
                        _tmpExpenseId = _cursor.getString(_cursorIndexOfExpenseId);
                        _item.setExpenseId(_tmpExpenseId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // When this LiveData holder is garbage collected, the query object returns to the
            // shared RoomSQLiteQuery pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns every full row for the trip whose expense type matches, one Expense per row with no
     * grouping. For example, id "T1" and type 3 return each stored row where tripId is "T1" and
     * expenseTypeId is 3. A null id matches nothing, because `tripId = NULL` is never true.
     */
    @Override
    public LiveData<List<Expense>> getOrderExpense(String id, int type) {
        final String _sql = "SELECT * FROM expense where tripId = ? and expenseTypeId=?";
        // The pool entry is sized for two arguments: the trip id at index 1 and the type at index
        // 2, matching the order of the placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        // The type is an int, so it is bound with bindLong and never needs a null check.
        _statement.bindLong(_argIndex, type);
        return new ComputableLiveData<List<Expense>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Expense> compute() {
                if(_observer == null) {
                    _observer = new InvalidationTracker.Observer("expense") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDevicelocalid = _cursor.getColumnIndexOrThrow("devicelocalid");
                    final int _cursorIndexOfExpenseId = _cursor.getColumnIndexOrThrow("expenseId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
                    final int _cursorIndexOfExpencetype = _cursor.getColumnIndexOrThrow("expencetype");
                    final int _cursorIndexOfExpenseTypeId = _cursor.getColumnIndexOrThrow("expenseTypeId");
                    final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
                    final int _cursorIndexOfVehiclemeterreading = _cursor.getColumnIndexOrThrow("vehiclemeterreading");
                    final int _cursorIndexOfPetrollitres = _cursor.getColumnIndexOrThrow("petrollitres");
                    final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
                    final int _cursorIndexOfExpenseCategory = _cursor.getColumnIndexOrThrow("expenseCategory");
                    final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
                    final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
                    final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("slNo");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
                    final int _cursorIndexOfLocationLatLnglat = _cursor.getColumnIndexOrThrow("locationLatLnglat");
                    final int _cursorIndexOfLocationLatLnglng = _cursor.getColumnIndexOrThrow("locationLatLnglng");
                    final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
                    final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
                    final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Expense _item;
                        final LatLng _tmpLocationLatLng;
                        // A LatLng is rebuilt unless both columns are NULL. For example, lat 12.9
                        // with lng NULL gives a LatLng whose lng is null, while NULL in both gives
                        // no LatLng at all.
                        if (! (_cursor.isNull(_cursorIndexOfLocationLatLnglat) && _cursor.isNull(_cursorIndexOfLocationLatLnglng))) {
                            _tmpLocationLatLng = new LatLng();
                            final Double _tmpLat;
                            if (_cursor.isNull(_cursorIndexOfLocationLatLnglat)) {
                                _tmpLat = null;
                            } else {
                                _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatLnglat);
                            }
                            _tmpLocationLatLng.setLat(_tmpLat);
                            final Double _tmpLng;
                            if (_cursor.isNull(_cursorIndexOfLocationLatLnglng)) {
                                _tmpLng = null;
                            } else {
                                _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLatLnglng);
                            }
                            _tmpLocationLatLng.setLng(_tmpLng);
                        }  else  {
                            _tmpLocationLatLng = null;
                        }
                        final Vehicle _tmpVehicle;
                        // Vehicle follows the same rule as the location: it is created only if at
                        // least one of its two columns holds a value, and a NULL column becomes a
                        // null field.
                        if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber))) {
                            _tmpVehicle = new Vehicle();
                            final String _tmpVehicleId;
                            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleVehicleId);
                            _tmpVehicle.setVehicleId(_tmpVehicleId);
                            final String _tmpVehicleNumber;
                            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleVehicleNumber);
                            _tmpVehicle.setVehicleNumber(_tmpVehicleNumber);
                        }  else  {
                            _tmpVehicle = null;
                        }
                        _item = new Expense();
                        final String _tmpDevicelocalid;
                        _tmpDevicelocalid = _cursor.getString(_cursorIndexOfDevicelocalid);
                        _item.setDevicelocalid(_tmpDevicelocalid);
                        final String _tmpExpenseId;
                        _tmpExpenseId = _cursor.getString(_cursorIndexOfExpenseId);
                        _item.setExpenseId(_tmpExpenseId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        _item.setLocation(_tmpLocation);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final ArrayList<String> _tmpImages;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                        // toArray reverses the fromArray string written by bind(), turning the
                        // stored string back into the list of images.
                        _tmpImages = CustomTypeConverter.toArray(_tmp);
                        _item.setImages(_tmpImages);
                        final String _tmpExpencetype;
                        _tmpExpencetype = _cursor.getString(_cursorIndexOfExpencetype);
                        _item.setExpencetype(_tmpExpencetype);
                        final int _tmpExpenseTypeId;
                        _tmpExpenseTypeId = _cursor.getInt(_cursorIndexOfExpenseTypeId);
                        _item.setExpenseTypeId(_tmpExpenseTypeId);
                        final String _tmpTripId;
                        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                        _item.setTripId(_tmpTripId);
                        final long _tmpVehiclemeterreading;
                        _tmpVehiclemeterreading = _cursor.getLong(_cursorIndexOfVehiclemeterreading);
                        _item.setVehiclemeterreading(_tmpVehiclemeterreading);
                        final double _tmpPetrollitres;
                        _tmpPetrollitres = _cursor.getDouble(_cursorIndexOfPetrollitres);
                        _item.setPetrollitres(_tmpPetrollitres);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        _item.setMessage(_tmpMessage);
                        final String _tmpExpenseCategory;
                        _tmpExpenseCategory = _cursor.getString(_cursorIndexOfExpenseCategory);
                        _item.setExpenseCategory(_tmpExpenseCategory);
                        final String _tmpCreatedTs;
                        _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
                        _item.setCreatedTs(_tmpCreatedTs);
                        final String _tmpTenantId;
                        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                        _item.setTenantId(_tmpTenantId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpAppType;
                        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        _item.setAppType(_tmpAppType);
                        final Integer _tmpSlNo;
                        // isNull is checked before getInt so that a missing serial number stays
                        // null rather than turning into a number.
                        if (_cursor.isNull(_cursorIndexOfSlNo)) {
                            _tmpSlNo = null;
                        } else {
                            _tmpSlNo = _cursor.getInt(_cursorIndexOfSlNo);
                        }
                        _item.setSlNo(_tmpSlNo);
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        // Reverses the write mapping: NULL becomes null, 0 becomes false, and any
                        // other integer becomes true, so a stored 1 reads back as true.
                        _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setDeleted(_tmpDeleted);
                        _item.setLocationLatLng(_tmpLocationLatLng);
                        _item.setVehicle(_tmpVehicle);
                        _result.add(_item);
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

    /**
     * Grouped per expenseTypeId like getOrderExpense, but over personal rows only. `ifnull(tripId,
     * '') = ''` matches rows whose tripId is NULL or the empty string, and the order queries using
     * `tripId = ?` never return these rows.
     */
    @Override
    public LiveData<List<Expense>> getPersonalExpense() {
        final String _sql = "SELECT expenseTypeId,id,sum(price) as price,devicelocalid,vehiclemeterreading,petrollitres,tripId,expenseId  FROM expense where ifnull(tripId, '') = '' group by expenseTypeId ";
        // The query takes no parameters, so the pool entry is acquired with zero arguments and
        // nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<Expense>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Expense> compute() {
                if(_observer == null) {
                    _observer = new InvalidationTracker.Observer("expense") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfExpenseTypeId = _cursor.getColumnIndexOrThrow("expenseTypeId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfDevicelocalid = _cursor.getColumnIndexOrThrow("devicelocalid");
                    final int _cursorIndexOfVehiclemeterreading = _cursor.getColumnIndexOrThrow("vehiclemeterreading");
                    final int _cursorIndexOfPetrollitres = _cursor.getColumnIndexOrThrow("petrollitres");
                    final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
                    final int _cursorIndexOfExpenseId = _cursor.getColumnIndexOrThrow("expenseId");
                    final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Expense _item;
                        _item = new Expense();
                        final int _tmpExpenseTypeId;
                        _tmpExpenseTypeId = _cursor.getInt(_cursorIndexOfExpenseTypeId);
                        _item.setExpenseTypeId(_tmpExpenseTypeId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpDevicelocalid;
                        _tmpDevicelocalid = _cursor.getString(_cursorIndexOfDevicelocalid);
                        _item.setDevicelocalid(_tmpDevicelocalid);
                        final long _tmpVehiclemeterreading;
                        _tmpVehiclemeterreading = _cursor.getLong(_cursorIndexOfVehiclemeterreading);
                        _item.setVehiclemeterreading(_tmpVehiclemeterreading);
                        final double _tmpPetrollitres;
                        _tmpPetrollitres = _cursor.getDouble(_cursorIndexOfPetrollitres);
                        _item.setPetrollitres(_tmpPetrollitres);
                        final String _tmpTripId;
                        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                        _item.setTripId(_tmpTripId);
                        final String _tmpExpenseId;
                        _tmpExpenseId = _cursor.getString(_cursorIndexOfExpenseId);
                        _item.setExpenseId(_tmpExpenseId);
                        _result.add(_item);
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
    public LiveData<List<Expense>> getPersonalExpense(int type) {
        // Returns full personal rows of one type, mapped column by column like the two-argument
        // getOrderExpense; a row with tripId "" and one with a NULL tripId are both included.
        final String _sql = "SELECT * FROM expense where ifnull(tripId, '') = '' and expenseTypeId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The type is the only placeholder, so it goes to index 1.
        _statement.bindLong(_argIndex, type);
        return new ComputableLiveData<List<Expense>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Expense> compute() {
                if(_observer == null) {
                    _observer = new InvalidationTracker.Observer("expense") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfDevicelocalid = _cursor.getColumnIndexOrThrow("devicelocalid");
                    final int _cursorIndexOfExpenseId = _cursor.getColumnIndexOrThrow("expenseId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
                    final int _cursorIndexOfExpencetype = _cursor.getColumnIndexOrThrow("expencetype");
                    final int _cursorIndexOfExpenseTypeId = _cursor.getColumnIndexOrThrow("expenseTypeId");
                    final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
                    final int _cursorIndexOfVehiclemeterreading = _cursor.getColumnIndexOrThrow("vehiclemeterreading");
                    final int _cursorIndexOfPetrollitres = _cursor.getColumnIndexOrThrow("petrollitres");
                    final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
                    final int _cursorIndexOfExpenseCategory = _cursor.getColumnIndexOrThrow("expenseCategory");
                    final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
                    final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
                    final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("slNo");
                    final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
                    final int _cursorIndexOfLocationLatLnglat = _cursor.getColumnIndexOrThrow("locationLatLnglat");
                    final int _cursorIndexOfLocationLatLnglng = _cursor.getColumnIndexOrThrow("locationLatLnglng");
                    final int _cursorIndexOfVehicleVehicleId = _cursor.getColumnIndexOrThrow("vehicle_vehicleId");
                    final int _cursorIndexOfVehicleVehicleNumber = _cursor.getColumnIndexOrThrow("vehicle_vehicleNumber");
                    final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Expense _item;
                        final LatLng _tmpLocationLatLng;
                        if (! (_cursor.isNull(_cursorIndexOfLocationLatLnglat) && _cursor.isNull(_cursorIndexOfLocationLatLnglng))) {
                            _tmpLocationLatLng = new LatLng();
                            final Double _tmpLat;
                            if (_cursor.isNull(_cursorIndexOfLocationLatLnglat)) {
                                _tmpLat = null;
                            } else {
                                _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatLnglat);
                            }
                            _tmpLocationLatLng.setLat(_tmpLat);
                            final Double _tmpLng;
                            if (_cursor.isNull(_cursorIndexOfLocationLatLnglng)) {
                                _tmpLng = null;
                            } else {
                                _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLatLnglng);
                            }
                            _tmpLocationLatLng.setLng(_tmpLng);
                        }  else  {
                            _tmpLocationLatLng = null;
                        }
                        final Vehicle _tmpVehicle;
                        if (! (_cursor.isNull(_cursorIndexOfVehicleVehicleId) && _cursor.isNull(_cursorIndexOfVehicleVehicleNumber))) {
                            _tmpVehicle = new Vehicle();
                            final String _tmpVehicleId;
                            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleVehicleId);
                            _tmpVehicle.setVehicleId(_tmpVehicleId);
                            final String _tmpVehicleNumber;
                            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleVehicleNumber);
                            _tmpVehicle.setVehicleNumber(_tmpVehicleNumber);
                        }  else  {
                            _tmpVehicle = null;
                        }
                        _item = new Expense();
                        final String _tmpDevicelocalid;
                        _tmpDevicelocalid = _cursor.getString(_cursorIndexOfDevicelocalid);
                        _item.setDevicelocalid(_tmpDevicelocalid);
                        final String _tmpExpenseId;
                        _tmpExpenseId = _cursor.getString(_cursorIndexOfExpenseId);
                        _item.setExpenseId(_tmpExpenseId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        _item.setLocation(_tmpLocation);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final ArrayList<String> _tmpImages;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                        _tmpImages = CustomTypeConverter.toArray(_tmp);
                        _item.setImages(_tmpImages);
                        final String _tmpExpencetype;
                        _tmpExpencetype = _cursor.getString(_cursorIndexOfExpencetype);
                        _item.setExpencetype(_tmpExpencetype);
                        final int _tmpExpenseTypeId;
                        _tmpExpenseTypeId = _cursor.getInt(_cursorIndexOfExpenseTypeId);
                        _item.setExpenseTypeId(_tmpExpenseTypeId);
                        final String _tmpTripId;
                        _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
                        _item.setTripId(_tmpTripId);
                        final long _tmpVehiclemeterreading;
                        _tmpVehiclemeterreading = _cursor.getLong(_cursorIndexOfVehiclemeterreading);
                        _item.setVehiclemeterreading(_tmpVehiclemeterreading);
                        final double _tmpPetrollitres;
                        _tmpPetrollitres = _cursor.getDouble(_cursorIndexOfPetrollitres);
                        _item.setPetrollitres(_tmpPetrollitres);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        _item.setMessage(_tmpMessage);
                        final String _tmpExpenseCategory;
                        _tmpExpenseCategory = _cursor.getString(_cursorIndexOfExpenseCategory);
                        _item.setExpenseCategory(_tmpExpenseCategory);
                        final String _tmpCreatedTs;
                        _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
                        _item.setCreatedTs(_tmpCreatedTs);
                        final String _tmpTenantId;
                        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
                        _item.setTenantId(_tmpTenantId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpAppType;
                        _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        _item.setAppType(_tmpAppType);
                        final Integer _tmpSlNo;
                        if (_cursor.isNull(_cursorIndexOfSlNo)) {
                            _tmpSlNo = null;
                        } else {
                            _tmpSlNo = _cursor.getInt(_cursorIndexOfSlNo);
                        }
                        _item.setSlNo(_tmpSlNo);
                        final Boolean _tmpDeleted;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setDeleted(_tmpDeleted);
                        _item.setLocationLatLng(_tmpLocationLatLng);
                        _item.setVehicle(_tmpVehicle);
                        _result.add(_item);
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

    /**
     * Sums every personal price into one value, read as a string. A SUM with no GROUP BY always
     * returns exactly one row, and that row holds NULL when no row matches, so the LiveData then
     * emits null rather than "0".
     */
    @Override
    public LiveData<String> getPersonalExpenseTotal() {
        final String _sql = "SELECT sum(price) FROM expense where ifnull(tripId, '') = ''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<String>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected String compute() {
                if(_observer == null) {
                    _observer = new InvalidationTracker.Observer("expense") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    String _result = null;
                    // moveToFirst fails only if the cursor has no row at all; in that case the
                    // null set above is returned, the same result as a NULL sum.
                    if(_cursor.moveToFirst()) {
                        final String _tmp;
                        // The numeric sum is fetched with getString, so SQLite hands back its text
                        // form; for example, a total of 12.5 arrives as "12.5", and callers parse
                        // it if they need a number.
                        _tmp = _cursor.getString(0);
                        _result = _tmp;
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

    /**
     * Totals one trip's prices as a string, following the same one-row rule as
     * getPersonalExpenseTotal. A trip with no expenses, or a null orderId (which binds `tripId =
     * NULL` and matches nothing), emits null.
     */
    @Override
    public LiveData<String> getOrderExpenseTotal(String orderId) {
        final String _sql = "SELECT sum(price) FROM expense WHERE tripId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderId);
        }
        return new ComputableLiveData<String>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected String compute() {
                if(_observer == null) {
                    _observer = new InvalidationTracker.Observer("expense") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The bound trip id is kept across recomputes, so after each change to the table
                // the total is recalculated for the same trip.
                final Cursor _cursor = __db.query(_statement);
                try {
                    String _result = null;
                    if(_cursor.moveToFirst()) {
                        final String _tmp;
                        _tmp = _cursor.getString(0);
                        _result = _tmp;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the one-argument query object when this LiveData holder is collected, as in
            // the other read methods.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
