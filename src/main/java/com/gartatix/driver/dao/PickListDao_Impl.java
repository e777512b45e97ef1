/*
 * Stores the app's pick lists (trip sheet participants, location types, image types, goods types,
 * actual and planned task types) in Room's database and reads them back. Writes go through one
 * insertion adapter per table, which binds an entity's getters onto a compiled statement, and each
 * insertAll method wraps a whole list in a single transaction. Five of the six reads return
 * LiveData built on ComputableLiveData: the query runs when the data is first observed and again
 * whenever the invalidation tracker reports a change to its table. getTripImageTypeByKey alone
 * queries at once on the caller's thread and returns a plain string. Every member works through
 * the one shared __db.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.data_holders.ActualTaskType;
import com.gartatix.driver.data_holders.GoodsType;
import com.gartatix.driver.data_holders.PlannedTaskType;
import com.gartatix.driver.data_holders.TripSheetLocationType;
import com.gartatix.driver.data_holders.TripSheetParticipants;
import com.gartatix.driver.dataholders.BasePickListItem;
import com.gartatix.driver.models.support.TripImageTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of PickListDao. Each pick list has its own insertion adapter; all of them
 * use INSERT OR REPLACE, so a list fetched again overwrites the rows with the same key.
 */
@SuppressWarnings("unchecked")
public class PickListDao_Impl extends PickListDao {
  /**
   * The database that every adapter, query and transaction here runs against; it is set once by
   * the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter serves one table and is reused by every call of the matching insertAll method, so
   * its statement is built once rather than once per row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripSheetParticipants;

  private final EntityInsertionAdapter __insertionAdapterOfTripSheetLocationType;

  private final EntityInsertionAdapter __insertionAdapterOfTripImageTypes;

  private final EntityInsertionAdapter __insertionAdapterOfGoodsType;

  private final EntityInsertionAdapter __insertionAdapterOfActualTaskType;

  private final EntityInsertionAdapter __insertionAdapterOfPlannedTaskType;

  /**
   * All six adapters are built here, so any insertAll method can run as soon as the DAO exists.
   */
  public PickListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripSheetParticipants = new EntityInsertionAdapter<TripSheetParticipants>(__db) {
      @Override
      public String createQuery() {
        // The column order in this string fixes the bind indexes below: id is 1, key is 2 and
        // value is 3.
        return "INSERT OR REPLACE INTO `TripSheetParticipants`(`id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheetParticipants value) {
        // Each getter is checked before binding because bindLong takes a primitive; unboxing a
        // null Integer would throw a NullPointerException, so a null becomes SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to the long that bindLong expects.
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfTripSheetLocationType = new EntityInsertionAdapter<TripSheetLocationType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TripSheetLocationType`(`id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheetLocationType value) {
        // Same three-column layout and null handling as TripSheetParticipants: id at 1, text key
        // at 2, text value at 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfTripImageTypes = new EntityInsertionAdapter<TripImageTypes>(__db) {
      @Override
      public String createQuery() {
        // Only two columns here, and the key is bound as a number, whereas the participant,
        // location and goods adapters bind their keys as text.
        return "INSERT OR REPLACE INTO `TripImageTypes`(`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripImageTypes value) {
        // A null key is stored as NULL; getLiveTripImageType later turns that back into a null
        // Integer.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfGoodsType = new EntityInsertionAdapter<GoodsType>(__db) {
      @Override
      public String createQuery() {
        // Same id, key and value layout as TripSheetParticipants.
        return "INSERT OR REPLACE INTO `GoodsType`(`id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfActualTaskType = new EntityInsertionAdapter<ActualTaskType>(__db) {
      @Override
      public String createQuery() {
        // Numeric key at 1 and text value at 2; getActualTaskTypes later reads this key back as
        // text.
        return "INSERT OR REPLACE INTO `ActualTaskType`(`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActualTaskType value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfPlannedTaskType = new EntityInsertionAdapter<PlannedTaskType>(__db) {
      @Override
      public String createQuery() {
        // Same two-column layout as ActualTaskType: numeric key at 1, text value at 2.
        return "INSERT OR REPLACE INTO `PlannedTaskType`(`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlannedTaskType value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public LiveData<List<TripSheetParticipants>> getTripSheetParticipants() {
    final String _sql = "SELECT * FROM  TripSheetParticipants";
    // The query is taken once and kept for the whole life of the LiveData, because compute can run
    // many times on the same statement; it has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute off the main thread and posts its result as the LiveData
    // value.
    return new ComputableLiveData<List<TripSheetParticipants>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripSheetParticipants> compute() {
        // The observer is created and registered only on the first compute; after that the field
        // is set, so later runs register nothing further.
        if (_observer == null) {
          // When any write touches this table, onInvalidated calls invalidate(), which makes
          // ComputableLiveData run compute again and post a fresh list.
          _observer = new InvalidationTracker.Observer("TripSheetParticipants") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer only weakly, so registering here does not keep this
          // LiveData alive once nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per run, not once per row; getColumnIndexOrThrow
          // throws IllegalArgumentException if the table lacks the column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<TripSheetParticipants> _result = new ArrayList<TripSheetParticipants>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripSheetParticipants _item;
            _item = new TripSheetParticipants();
            final Integer _tmpId;
            // isNull is checked because getInt would turn a NULL id into 0; this way a NULL id
            // stays a null Integer.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpKey;
            // getString already returns null for a NULL column, so key and value need no isNull
            // check.
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays open for the next
          // recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the ComputableLiveData is finalized by the
        // garbage collector, not after any single query.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<TripSheetLocationType>> getTripSheetLocationType() {
    final String _sql = "SELECT * FROM  TripSheetLocationType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TripSheetLocationType>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripSheetLocationType> compute() {
        if (_observer == null) {
          // This watches TripSheetLocationType, so every committed insertAllLocationType makes
          // this LiveData recompute.
          _observer = new InvalidationTracker.Observer("TripSheetLocationType") {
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
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TripSheetLocationType> _result = new ArrayList<TripSheetLocationType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripSheetLocationType _item;
            _item = new TripSheetLocationType();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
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
  public LiveData<List<GoodsType>> getGoodsType() {
    // The table name is written in lower case; SQLite matches table names without regard to case,
    // so this reads the same GoodsType table that insertAllGoodsType writes.
    final String _sql = "SELECT * FROM  goodstype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<GoodsType>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GoodsType> compute() {
        if (_observer == null) {
          // The observer watches the same lower-case name used in the query.
          _observer = new InvalidationTracker.Observer("goodstype") {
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
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<GoodsType> _result = new ArrayList<GoodsType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsType _item;
            _item = new GoodsType();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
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
  public LiveData<List<BasePickListItem>> getActualTaskTypes() {
    // The integer key column is read with getString, so BasePickListItem gets its text form,
    // for example 3 gives "3".
    final String _sql = "select * from actualtasktype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<BasePickListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<BasePickListItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("actualtasktype") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Only key and value are read; no id column is mapped here.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<BasePickListItem> _result = new ArrayList<BasePickListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BasePickListItem _item;
            // Rows are mapped into BasePickListItem objects, not ActualTaskType, so callers get
            // plain key and value pairs.
            _item = new BasePickListItem();
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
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
  public String getTripImageTypeByKey(long key) {
    final String _sql = "select value from tripimagetypes where `key`= ?";
    // This statement is taken and released within a single call because the query runs only once;
    // it has one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound at index 1 to fill the single `key`= ? placeholder.
    _statement.bindLong(_argIndex, key);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // No row for the key, or a NULL value, both give null.
      if(_cursor.moveToFirst()) {
        // Column 0 is value, the only column selected; if more than one row matched, only the
        // first would be read.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once in finally, unlike the LiveData queries, which keep their statement until
      // they are finalized.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TripImageTypes>> getLiveTripImageType() {
    // Reads the same rows that getTripImageTypeByKey looks up one at a time.
    final String _sql = "select * from tripimagetypes ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TripImageTypes>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripImageTypes> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tripimagetypes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TripImageTypes> _result = new ArrayList<TripImageTypes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripImageTypes _item;
            _item = new TripImageTypes();
            final Integer _tmpKey;
            // Here the key is kept as a number; a NULL key gives a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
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
  public void insertAllPartyType(ArrayList<TripSheetParticipants> tripSheetParticipants) {
    // Same pattern in every insertAll method: begin, insert the whole list, mark the transaction
    // successful, then end it in finally.
    __db.beginTransaction();
    try {
      // insert walks the list and binds and executes each item on the adapter's single statement;
      // any row whose key is already stored is replaced.
      __insertionAdapterOfTripSheetParticipants.insert(tripSheetParticipants);
      // This line is reached only if every row was inserted; if insert throws, endTransaction
      // rolls back the entire list, so no partial list is kept.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally closes it even on failure; on commit, Room's tracker
      // invalidates getTripSheetParticipants so its LiveData recomputes.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLocationType(ArrayList<TripSheetLocationType> lst) {
    __db.beginTransaction();
    try {
      // Committing this list makes getTripSheetLocationType's LiveData run its query again.
      __insertionAdapterOfTripSheetLocationType.insert(lst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllTripImageType(ArrayList<TripImageTypes> tripImageTypes) {
    __db.beginTransaction();
    try {
      // After commit, getLiveTripImageType recomputes and the next getTripImageTypeByKey call sees
      // the new values.
      __insertionAdapterOfTripImageTypes.insert(tripImageTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllGoodsType(ArrayList<GoodsType> tripImageTypes) {
    __db.beginTransaction();
    try {
      // The list passed in as tripImageTypes holds GoodsType rows; committing them refreshes
      // getGoodsType.
      __insertionAdapterOfGoodsType.insert(tripImageTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllActualTaskType(ArrayList<ActualTaskType> actualTaskTypes) {
    __db.beginTransaction();
    try {
      // Committing this list makes getActualTaskTypes run its query again.
      __insertionAdapterOfActualTaskType.insert(actualTaskTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPlannedTask(ArrayList<PlannedTaskType> actualTaskTypes) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as the other pick lists.
      __insertionAdapterOfPlannedTaskType.insert(actualTaskTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
