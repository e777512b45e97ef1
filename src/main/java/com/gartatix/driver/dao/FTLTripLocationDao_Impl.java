/*
 * Stores and reads FTLTripLocation rows for the abstract FTLTripLocationDao through one shared
 * RoomDatabase. Writes go through insert, delete and update adapters that bind each entity field
 * to a positional SQL parameter. A trip-scoped delete and a trip-scoped read work on raw SQL keyed
 * by tripId. Every write runs inside a transaction and marks it successful only after its
 * statement returns, so an exception rolls it back. The read returns LiveData that re-runs its
 * query whenever the table changes, rebuilding each entity and its nested LatLng from the two
 * flattened coordinate columns.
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
import com.gartatix.driver.models.network.FTLTripLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class FTLTripLocationDao_Impl extends FTLTripLocationDao {
  // Database shared by every adapter and statement below; each write method begins and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so a row that hits a uniqueness constraint replaces the
  // existing row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfFTLTripLocation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFTLTripLocation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFTLTripLocation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FTLTripLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter numbers in bind must follow the column order in createQuery: parameter 1 is id,
    // parameter 22 is odometer, and parameters 23 and 24 are the two LatLng columns.
    this.__insertionAdapterOfFTLTripLocation = new EntityInsertionAdapter<FTLTripLocation>(__db) {
      @Override
      public String createQuery() {
        // The entity's nested LatLng is stored flat as latLng_lat and latLng_lng, giving 24
        // columns and 24 placeholders.
        return "INSERT OR REPLACE INTO `FTLTripLocation`(`id`,`tripId`,`locationId`,`locationType`,`locationName`,`tenantId`,`area`,`city`,`state`,`address`,`pincode`,`country`,`contactName`,`contactNumber`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`,`inDatetime`,`outDatetime`,`odometer`,`latLng_lat`,`latLng_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FTLTripLocation value) {
        // Each nullable field binds SQL NULL explicitly, because the typed bind calls take
        // non-null values.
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
        if (value.getLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationId());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationType());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationName());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTenantId());
        }
        if (value.getArea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArea());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPincode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactName());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactNumber());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedBy());
        }
        if (value.getInDatetime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInDatetime());
        }
        if (value.getOutDatetime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOutDatetime());
        }
        // A non-null odometer is unboxed and widened to long for bindLong; null stays NULL rather
        // than becoming 0.
        if (value.getOdometer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getOdometer());
        }
        // A missing LatLng writes NULL into both coordinate columns. On read, both columns NULL
        // produce a null LatLng, so a LatLng whose lat and lng are both null comes back as null,
        // not as an empty object.
        final LatLng _tmpLatLng = value.getLatLng();
        if (_tmpLatLng != null) {
          if (_tmpLatLng.getLat() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpLatLng.getLat());
          }
          if (_tmpLatLng.getLng() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpLatLng.getLng());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Deletes match on id alone, so no other field of the passed entity affects which row is
    // removed.
    this.__deletionAdapterOfFTLTripLocation = new EntityDeletionOrUpdateAdapter<FTLTripLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FTLTripLocation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FTLTripLocation value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Updates use UPDATE OR ABORT: a constraint violation throws, and the surrounding transaction
    // is then rolled back by endTransaction.
    this.__updateAdapterOfFTLTripLocation = new EntityDeletionOrUpdateAdapter<FTLTripLocation>(__db) {
      @Override
      public String createQuery() {
        // 25 placeholders: 24 SET values in column order, then the id used in the WHERE clause.
        return "UPDATE OR ABORT `FTLTripLocation` SET `id` = ?,`tripId` = ?,`locationId` = ?,`locationType` = ?,`locationName` = ?,`tenantId` = ?,`area` = ?,`city` = ?,`state` = ?,`address` = ?,`pincode` = ?,`country` = ?,`contactName` = ?,`contactNumber` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ?,`inDatetime` = ?,`outDatetime` = ?,`odometer` = ?,`latLng_lat` = ?,`latLng_lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FTLTripLocation value) {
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
        if (value.getLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationId());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationType());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationName());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTenantId());
        }
        if (value.getArea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArea());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPincode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactName());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactNumber());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedBy());
        }
        if (value.getInDatetime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInDatetime());
        }
        if (value.getOutDatetime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOutDatetime());
        }
        if (value.getOdometer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getOdometer());
        }
        final LatLng _tmpLatLng = value.getLatLng();
        if (_tmpLatLng != null) {
          if (_tmpLatLng.getLat() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpLatLng.getLat());
          }
          if (_tmpLatLng.getLng() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpLatLng.getLng());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Parameter 25 repeats the entity's own id, so the row is located by its current id and
        // the id column is rewritten to the same value. A different id only updates a different
        // row, or none.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
      }
    };
    // One compiled statement is shared across calls to delete(String); callers must acquire it and
    // release it after use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names case-insensitively, so the lowercase name refers to the same
        // table as the quoted FTLTripLocation.
        String _query = "delete from ftltriplocation where tripId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FTLTripLocation tripLocation) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls back.
      __insertionAdapterOfFTLTripLocation.insert(tripLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<FTLTripLocation> tripLocation) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFTLTripLocation.insert(tripLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FTLTripLocation ftlTripLocation) {
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded; an id with no matching row is
      // not an error.
      __deletionAdapterOfFTLTripLocation.handle(ftlTripLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FTLTripLocation tripLocation) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFTLTripLocation.handle(tripLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArrayList<FTLTripLocation> tripLocation) {
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per entity inside the single transaction. An entity whose
      // id matches no row changes nothing and raises no error.
      __updateAdapterOfFTLTripLocation.handleMultiple(tripLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArrayList<FTLTripLocation> tripLocation) {
    __db.beginTransaction();
    try {
      // Every listed entity is deleted by id inside the one transaction, so either all deletions
      // persist or none do.
      __deletionAdapterOfFTLTripLocation.handleMultiple(tripLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every location row belonging to the given trip.
  @Override
  public void delete(String tripid) {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to the shared pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null trip id binds NULL; `tripId=NULL` never matches, so passing null deletes nothing.
      if (tripid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tripid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FTLTripLocation>> getFTLLocation(String tripId) {
    final String _sql = "select * from ftltriplocation where tripId=?";
    int _argCount = 1;
    // The query is acquired and bound once per call and reused for every recomputation of the
    // returned LiveData. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active, and
    // again after each invalidate().
    return new ComputableLiveData<List<FTLTripLocation>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FTLTripLocation> compute() {
        // The observer is created and registered only on the first compute. It is added as a weak
        // observer, so the tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ftltriplocation") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the table triggers a recompute, including changes to rows of other
              // trips.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from the
          // result, for example after a schema mismatch.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
          final int _cursorIndexOfLocationType = _cursor.getColumnIndexOrThrow("locationType");
          final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfContactName = _cursor.getColumnIndexOrThrow("contactName");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          final int _cursorIndexOfInDatetime = _cursor.getColumnIndexOrThrow("inDatetime");
          final int _cursorIndexOfOutDatetime = _cursor.getColumnIndexOrThrow("outDatetime");
          final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
          final int _cursorIndexOfLatLngLat = _cursor.getColumnIndexOrThrow("latLng_lat");
          final int _cursorIndexOfLatLngLng = _cursor.getColumnIndexOrThrow("latLng_lng");
          // The list is presized to the row count; an empty result returns an empty list, never
          // null.
          final List<FTLTripLocation> _result = new ArrayList<FTLTripLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatLng _tmpLatLng;
            // A LatLng is built unless both columns are NULL. Example: lat 12.5 with lng NULL
            // gives a LatLng(12.5, null); both NULL gives no LatLng.
            if (! (_cursor.isNull(_cursorIndexOfLatLngLat) && _cursor.isNull(_cursorIndexOfLatLngLng))) {
              _tmpLatLng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLatLngLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLatLngLat);
              }
              _tmpLatLng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLatLngLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLatLngLng);
              }
              _tmpLatLng.setLng(_tmpLng);
            }  else  {
              _tmpLatLng = null;
            }
            final FTLTripLocation _item;
            _item = new FTLTripLocation();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTripId(_cursor.getString(_cursorIndexOfTripId));
            _item.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
            _item.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
            _item.setLocationName(_cursor.getString(_cursorIndexOfLocationName));
            _item.setTenantId(_cursor.getString(_cursorIndexOfTenantId));
            _item.setArea(_cursor.getString(_cursorIndexOfArea));
            _item.setCity(_cursor.getString(_cursorIndexOfCity));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setPincode(_cursor.getString(_cursorIndexOfPincode));
            _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
            _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setCreatedTs(_cursor.getString(_cursorIndexOfCreatedTs));
            _item.setUpdatedTs(_cursor.getString(_cursorIndexOfUpdatedTs));
            _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            _item.setInDatetime(_cursor.getString(_cursorIndexOfInDatetime));
            _item.setOutDatetime(_cursor.getString(_cursorIndexOfOutDatetime));
            final Integer _tmpOdometer;
            // isNull is checked first because getInt returns 0 for a NULL column, which would turn
            // a missing odometer into a reading of 0.
            if (_cursor.isNull(_cursorIndexOfOdometer)) {
              _tmpOdometer = null;
            } else {
              _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
            }
            _item.setOdometer(_tmpOdometer);
            _item.setLatLng(_tmpLatLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when a mapping step throws.
          _cursor.close();
        }
      }

      // Returns the bound query to RoomSQLiteQuery's pool only when this object is garbage
      // collected, since every recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
