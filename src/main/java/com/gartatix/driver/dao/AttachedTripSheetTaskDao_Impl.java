/*
 * Persists AttachedTripSheetTask rows in a Room-backed SQLite table and reads them back either as
 * full tasks or as five-column list items. Each write method wraps its adapter or shared statement
 * in a transaction that commits only if no exception escapes, so a failing batch leaves the table
 * unchanged. Insert and update bind twenty columns in one fixed order and flatten the nested
 * LatLng into lat and lng; getById rebuilds that object from the same two columns. The LiveData
 * readers register a table observer on their first computation and rerun the query each time the
 * table changes. The Sync readers query once on the calling thread.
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

import com.gartatix.driver.adapters.attachedTripxSheetAdapter.AttachedTripSheetListItem;
import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.models.AttachedTripSheetTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete DAO whose constructor builds one statement object per kind of write against the given
 * database and keeps it for every later call.
 */
@SuppressWarnings("unchecked")
public class AttachedTripSheetTaskDao_Impl extends AttachedTripSheetTaskDao {
  /**
   * Database that every statement and query runs against; it also supplies the transaction calls
   * and the invalidation tracker that the LiveData readers subscribe to.
   */
  private final RoomDatabase __db;

  /**
   * Writes all twenty columns with INSERT OR REPLACE, so a row that clashes on a unique key is
   * replaced by the new one instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAttachedTripSheetTask;

  /**
   * Deletes one row per entity, matching only on id; the other fields of the passed object play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachedTripSheetTask;

  /**
   * Rewrites every column of the row whose id equals the entity's id; a constraint violation
   * aborts the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachedTripSheetTask;

  /**
   * Bulk delete by tripSheetId, handed out through acquire and release so calls share one
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AttachedTripSheetTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachedTripSheetTask = new EntityInsertionAdapter<AttachedTripSheetTask>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below: the nth column in this list
        // receives parameter n.
        return "INSERT OR REPLACE INTO `AttachedTripSheetTask`(`id`,`tripSheetId`,`location`,`inDateTime`,`outDateTime`,`notes`,`odometer`,`odometerImgId`,`customField1`,`customField2`,`customField3`,`customField4`,`customField5`,`locationPin`,`taskName`,`noOfPackages`,`consignmentWeight`,`consignmentVolume`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachedTripSheetTask value) {
        // Each nullable getter is checked first so that a null field is stored as SQL NULL rather
        // than being unboxed or bound as a default.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripSheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripSheetId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getInDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInDateTime());
        }
        if (value.getOutDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutDateTime());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getOdometer() == null) {
          stmt.bindNull(7);
        } else {
          // The boxed odometer is unboxed and widened to long for binding as an integer.
          stmt.bindLong(7, value.getOdometer());
        }
        if (value.getOdometerImgId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdometerImgId());
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomField1());
        }
        if (value.getCustomField2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomField2());
        }
        if (value.getCustomField3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomField3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomField5());
        }
        if (value.getLocationPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationPin());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTaskName());
        }
        if (value.getNoOfPackages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNoOfPackages());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(17);
        } else {
          // Weight and volume are bound with bindDouble, so fractional values are kept.
          stmt.bindDouble(17, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getConsignmentVolume());
        }
        // Read once into a local so that one LatLng instance supplies both the lat and lng
        // columns.
        final LatLng _tmpLocationLatLng = value.getLocationLatLng();
        // A missing LatLng and a LatLng whose fields are both null store the same two NULLs;
        // getById cannot tell them apart and returns null for either.
        if (_tmpLocationLatLng != null) {
          if (_tmpLocationLatLng.getLat() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpLocationLatLng.getLat());
          }
          if (_tmpLocationLatLng.getLng() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpLocationLatLng.getLng());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfAttachedTripSheetTask = new EntityDeletionOrUpdateAdapter<AttachedTripSheetTask>(__db) {
      @Override
      public String createQuery() {
        // Only one parameter exists, so bind sets just the id; a null id binds NULL, and because
        // id = NULL is never true in SQL, no row is deleted.
        return "DELETE FROM `AttachedTripSheetTask` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachedTripSheetTask value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAttachedTripSheetTask = new EntityDeletionOrUpdateAdapter<AttachedTripSheetTask>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders plus a twenty-first in the WHERE clause; the id fills both
        // parameter 1 and parameter 21, so the row keeps its id while its other columns are
        // overwritten.
        return "UPDATE OR ABORT `AttachedTripSheetTask` SET `id` = ?,`tripSheetId` = ?,`location` = ?,`inDateTime` = ?,`outDateTime` = ?,`notes` = ?,`odometer` = ?,`odometerImgId` = ?,`customField1` = ?,`customField2` = ?,`customField3` = ?,`customField4` = ?,`customField5` = ?,`locationPin` = ?,`taskName` = ?,`noOfPackages` = ?,`consignmentWeight` = ?,`consignmentVolume` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachedTripSheetTask value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripSheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripSheetId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getInDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInDateTime());
        }
        if (value.getOutDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutDateTime());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getOdometer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOdometer());
        }
        if (value.getOdometerImgId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdometerImgId());
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomField1());
        }
        if (value.getCustomField2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomField2());
        }
        if (value.getCustomField3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomField3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomField5());
        }
        if (value.getLocationPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationPin());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTaskName());
        }
        if (value.getNoOfPackages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNoOfPackages());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getConsignmentVolume());
        }
        final LatLng _tmpLocationLatLng = value.getLocationLatLng();
        if (_tmpLocationLatLng != null) {
          if (_tmpLocationLatLng.getLat() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpLocationLatLng.getLat());
          }
          if (_tmpLocationLatLng.getLng() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpLocationLatLng.getLng());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Parameter 21 selects the row to change; with a null id nothing matches, because
        // comparing with NULL is never true.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name refers to the same table as the backticked name above, because
        // SQLite table names are case-insensitive.
        String _query = "delete from attachedtripsheettask where tripSheetId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AttachedTripSheetTask model) {
    // setTransactionSuccessful is reached only when the insert returns normally; if the insert
    // throws, endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachedTripSheetTask.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<AttachedTripSheetTask> model) {
    // The whole list goes in one transaction, so an exception on any element also undoes the
    // elements written before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachedTripSheetTask.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AttachedTripSheetTask model) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this void method discards; deleting a
      // row that is not present is not an error.
      __deletionAdapterOfAttachedTripSheetTask.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttachedTripSheetTask model) {
    __db.beginTransaction();
    try {
      // With UPDATE OR ABORT a constraint clash throws here and skips setTransactionSuccessful, so
      // nothing is committed; an id that is not in the table updates zero rows.
      __updateAdapterOfAttachedTripSheetTask.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArrayList<AttachedTripSheetTask> model) {
    __db.beginTransaction();
    try {
      // handleMultiple updates each element inside this single transaction, so one failure rolls
      // back the whole list.
      __updateAdapterOfAttachedTripSheetTask.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArrayList<AttachedTripSheetTask> model) {
    __db.beginTransaction();
    try {
      // Each element is deleted by id in the same transaction; a duplicate in the list matches
      // nothing the second time.
      __deletionAdapterOfAttachedTripSheetTask.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String tripSheetId) {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null tripSheetId binds NULL, and tripSheetId = NULL matches no row, so delete(null)
      // removes nothing rather than removing the rows whose tripSheetId is null.
      if (tripSheetId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tripSheetId);
      }
      // The count of removed rows is discarded; zero matches still commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AttachedTripSheetListItem>> getLiveAll(final String tripId) {
    // Selects only the five columns that the list item needs.
    final String _sql = "select id,location,inDateTime,outDateTime,odometer  from attachedtripsheettask where tripSheetId=?";
    // The bound query object must outlive this call, because compute reruns it on every
    // invalidation; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active and
    // again after each invalidate call, then posts each result to observers.
    return new ComputableLiveData<List<AttachedTripSheetListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AttachedTripSheetListItem> compute() {
        // Registered only on the first computation. The field holds a strong reference because the
        // tracker keeps the observer weakly; without the field the observer could be collected and
        // updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachedtripsheettask") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the watched table marks the data stale and schedules compute again,
              // which yields a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfInDateTime = _cursor.getColumnIndexOrThrow("inDateTime");
          final int _cursorIndexOfOutDateTime = _cursor.getColumnIndexOrThrow("outDateTime");
          final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
          // getCount sets the initial capacity; a query with no matches, such as one with a null
          // tripId, yields an empty list, not null.
          final List<AttachedTripSheetListItem> _result = new ArrayList<AttachedTripSheetListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttachedTripSheetListItem _item;
            _item = new AttachedTripSheetListItem();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpInDateTime;
            _tmpInDateTime = _cursor.getString(_cursorIndexOfInDateTime);
            _item.setInDateTime(_tmpInDateTime);
            final String _tmpOutDateTime;
            _tmpOutDateTime = _cursor.getString(_cursorIndexOfOutDateTime);
            _item.setOutDateTime(_tmpOutDateTime);
            final String _tmpOdometer;
            // Odometer is read as text although it is written as an integer, so SQLite converts
            // the value: 1200 comes back as the string "1200", and NULL comes back as null.
            _tmpOdometer = _cursor.getString(_cursorIndexOfOdometer);
            _item.setOdometer(_tmpOdometer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when getColumnIndexOrThrow throws because a column is
          // missing.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this object is garbage-collected, since the statement must stay bound
        // for every recomputation.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<AttachedTripSheetTask> getById(final String tripId) {
    // Although the parameter is named tripId, the query matches the task's own id column, not
    // tripSheetId.
    final String _sql = "select *  from attachedtripsheettask where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return new ComputableLiveData<AttachedTripSheetTask>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected AttachedTripSheetTask compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("attachedtripsheettask") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripSheetId = _cursor.getColumnIndexOrThrow("tripSheetId");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfInDateTime = _cursor.getColumnIndexOrThrow("inDateTime");
          final int _cursorIndexOfOutDateTime = _cursor.getColumnIndexOrThrow("outDateTime");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
          final int _cursorIndexOfOdometerImgId = _cursor.getColumnIndexOrThrow("odometerImgId");
          final int _cursorIndexOfCustomField1 = _cursor.getColumnIndexOrThrow("customField1");
          final int _cursorIndexOfCustomField2 = _cursor.getColumnIndexOrThrow("customField2");
          final int _cursorIndexOfCustomField3 = _cursor.getColumnIndexOrThrow("customField3");
          final int _cursorIndexOfCustomField4 = _cursor.getColumnIndexOrThrow("customField4");
          final int _cursorIndexOfCustomField5 = _cursor.getColumnIndexOrThrow("customField5");
          final int _cursorIndexOfLocationPin = _cursor.getColumnIndexOrThrow("locationPin");
          final int _cursorIndexOfTaskName = _cursor.getColumnIndexOrThrow("taskName");
          final int _cursorIndexOfNoOfPackages = _cursor.getColumnIndexOrThrow("noOfPackages");
          final int _cursorIndexOfConsignmentWeight = _cursor.getColumnIndexOrThrow("consignmentWeight");
          final int _cursorIndexOfConsignmentVolume = _cursor.getColumnIndexOrThrow("consignmentVolume");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
          final AttachedTripSheetTask _result;
          // Only the first row is used; if no row matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final LatLng _tmpLocationLatLng;
            // LatLng is rebuilt only when at least one coordinate is present. For example, lat
            // 12.5 with a NULL lng gives a LatLng whose lng is null, while two NULLs give null.
            if (_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng)) {
              _tmpLocationLatLng = null;
            } else {
              _tmpLocationLatLng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              _tmpLocationLatLng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              _tmpLocationLatLng.setLng(_tmpLng);
            }
            _result = new AttachedTripSheetTask();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTripSheetId;
            _tmpTripSheetId = _cursor.getString(_cursorIndexOfTripSheetId);
            _result.setTripSheetId(_tmpTripSheetId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpInDateTime;
            _tmpInDateTime = _cursor.getString(_cursorIndexOfInDateTime);
            _result.setInDateTime(_tmpInDateTime);
            final String _tmpOutDateTime;
            _tmpOutDateTime = _cursor.getString(_cursorIndexOfOutDateTime);
            _result.setOutDateTime(_tmpOutDateTime);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            // isNull is checked before getInt because getInt would return NULL as 0, and an unset
            // odometer could no longer be told apart from a reading of zero.
            final Integer _tmpOdometer;
            if (_cursor.isNull(_cursorIndexOfOdometer)) {
              _tmpOdometer = null;
            } else {
              _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
            }
            _result.setOdometer(_tmpOdometer);
            final String _tmpOdometerImgId;
            _tmpOdometerImgId = _cursor.getString(_cursorIndexOfOdometerImgId);
            _result.setOdometerImgId(_tmpOdometerImgId);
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
            final String _tmpLocationPin;
            _tmpLocationPin = _cursor.getString(_cursorIndexOfLocationPin);
            _result.setLocationPin(_tmpLocationPin);
            final String _tmpTaskName;
            _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
            _result.setTaskName(_tmpTaskName);
            final Integer _tmpNoOfPackages;
            if (_cursor.isNull(_cursorIndexOfNoOfPackages)) {
              _tmpNoOfPackages = null;
            } else {
              _tmpNoOfPackages = _cursor.getInt(_cursorIndexOfNoOfPackages);
            }
            _result.setNoOfPackages(_tmpNoOfPackages);
            final Double _tmpConsignmentWeight;
            if (_cursor.isNull(_cursorIndexOfConsignmentWeight)) {
              _tmpConsignmentWeight = null;
            } else {
              _tmpConsignmentWeight = _cursor.getDouble(_cursorIndexOfConsignmentWeight);
            }
            _result.setConsignmentWeight(_tmpConsignmentWeight);
            final Double _tmpConsignmentVolume;
            if (_cursor.isNull(_cursorIndexOfConsignmentVolume)) {
              _tmpConsignmentVolume = null;
            } else {
              _tmpConsignmentVolume = _cursor.getDouble(_cursorIndexOfConsignmentVolume);
            }
            _result.setConsignmentVolume(_tmpConsignmentVolume);
            // Assigned last, from the value built before the entity was created.
            _result.setLocationLatLng(_tmpLocationLatLng);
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

  @Override
  public List<AttachedTripSheetListItem> getByIdSync(final String docType) {
    // Filters on tripSheetId using the docType argument; the query selects every column but maps
    // only five of them into each item.
    final String _sql = "select *  from attachedtripsheettask where tripSheetId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (docType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docType);
    }
    // Runs synchronously on the caller's thread and registers no observer, so the result is a
    // snapshot that does not follow later changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfInDateTime = _cursor.getColumnIndexOrThrow("inDateTime");
      final int _cursorIndexOfOutDateTime = _cursor.getColumnIndexOrThrow("outDateTime");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final List<AttachedTripSheetListItem> _result = new ArrayList<AttachedTripSheetListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachedTripSheetListItem _item;
        _item = new AttachedTripSheetListItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpInDateTime;
        _tmpInDateTime = _cursor.getString(_cursorIndexOfInDateTime);
        _item.setInDateTime(_tmpInDateTime);
        final String _tmpOutDateTime;
        _tmpOutDateTime = _cursor.getString(_cursorIndexOfOutDateTime);
        _item.setOutDateTime(_tmpOutDateTime);
        final String _tmpOdometer;
        _tmpOdometer = _cursor.getString(_cursorIndexOfOdometer);
        _item.setOdometer(_tmpOdometer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike in the LiveData readers, the query object is released at once because it is used
      // only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttachedTripSheetListItem> getAllSync() {
    // Has no filter, so every task in the table is returned as a list item built from the same
    // five columns that getByIdSync reads.
    final String _sql = "select *  from attachedtripsheettask ";
    // Zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfInDateTime = _cursor.getColumnIndexOrThrow("inDateTime");
      final int _cursorIndexOfOutDateTime = _cursor.getColumnIndexOrThrow("outDateTime");
      final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
      final List<AttachedTripSheetListItem> _result = new ArrayList<AttachedTripSheetListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachedTripSheetListItem _item;
        _item = new AttachedTripSheetListItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpInDateTime;
        _tmpInDateTime = _cursor.getString(_cursorIndexOfInDateTime);
        _item.setInDateTime(_tmpInDateTime);
        final String _tmpOutDateTime;
        _tmpOutDateTime = _cursor.getString(_cursorIndexOfOutDateTime);
        _item.setOutDateTime(_tmpOutDateTime);
        final String _tmpOdometer;
        _tmpOdometer = _cursor.getString(_cursorIndexOfOdometer);
        _item.setOdometer(_tmpOdometer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
