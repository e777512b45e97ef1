/*
 * Stores, changes and reads CustomerData rows in the customerdata table of a Room database. The
 * constructor builds one reusable adapter or statement for each kind of write. Each adapter pairs
 * an SQL string with a bind routine that copies the entity's getters into numbered placeholders.
 * The write methods run those adapters inside a transaction that commits only if the adapter
 * returns normally. Boolean fields are written as 1, 0 or NULL and turned back into Boolean by
 * getCustomerById, whose LiveData re-runs its query whenever Room reports a change to
 * customerdata.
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

import com.gartatix.driver.data_holders.CustomerData;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CustomerDao_Impl extends CustomerDao {
  /**
   * Database every adapter, statement and query below runs against; it also supplies the
   * transaction calls and the invalidation tracker used by getCustomerById.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CustomerData rows with INSERT OR REPLACE, so a row that clashes on a unique key
   * is removed and replaced rather than failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomerData;

  /**
   * Deletes rows matched only by customerId; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomerData;

  /**
   * Rewrites every column of the row whose customerId matches the entity's own customerId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomerData;

  /**
   * Reusable statement that empties the whole table; it has no placeholders, so it can be shared
   * between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All four adapters and statements are built here against the same database and hold their SQL
   * strings, so later calls only bind values and execute.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerData = new EntityInsertionAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes placeholder numbers 1 to 16, which bind below must follow
        // exactly; adding a column means changing both the list and the bind indexes.
        return "INSERT OR REPLACE INTO `CustomerData`(`customerId`,`slNo`,`mobileNumber`,`customerName`,`aliasOrShortName`,`customerType`,`emailId`,`isActive`,`webSite`,`profilePic`,`profilePicId`,`actionRequired`,`tenantId`,`userId`,`createdTs`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        // Each nullable getter is checked first because a null must be bound with bindNull instead
        // of bindString or bindLong; for example, a null emailId leaves column 7 NULL.
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        if (value.getSlNo() == null) {
          stmt.bindNull(2);
        } else {
          // slNo is bound through bindLong, so the Integer is widened to a long; getCustomerById
          // reads it back with getInt.
          stmt.bindLong(2, value.getSlNo());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getAliasOrShortName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAliasOrShortName());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerType());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailId());
        }
        // Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays NULL so
        // the three states remain distinct in the column.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebSite());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfilePic());
        }
        if (value.getProfilePicId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfilePicId());
        }
        final Integer _tmp_1;
        if (value.getActionRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getActionRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenantId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedTs());
        }
        final Integer _tmp_2;
        if (value.getDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCustomerData = new EntityDeletionOrUpdateAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists, so bind below fills nothing beyond customerId.
        return "DELETE FROM `CustomerData` WHERE `customerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
      }
    };
    this.__updateAdapterOfCustomerData = new EntityDeletionOrUpdateAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 16 are the new values in the same order as the insert; placeholder 17
        // is the customerId used in WHERE. OR ABORT makes a constraint violation stop the
        // statement with an exception.
        return "UPDATE OR ABORT `CustomerData` SET `customerId` = ?,`slNo` = ?,`mobileNumber` = ?,`customerName` = ?,`aliasOrShortName` = ?,`customerType` = ?,`emailId` = ?,`isActive` = ?,`webSite` = ?,`profilePic` = ?,`profilePicId` = ?,`actionRequired` = ?,`tenantId` = ?,`userId` = ?,`createdTs` = ?,`isDeleted` = ? WHERE `customerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        if (value.getSlNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSlNo());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getAliasOrShortName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAliasOrShortName());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerType());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailId());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebSite());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfilePic());
        }
        if (value.getProfilePicId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfilePicId());
        }
        final Integer _tmp_1;
        if (value.getActionRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getActionRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenantId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedTs());
        }
        final Integer _tmp_2;
        if (value.getDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // Binds customerId a second time for the WHERE clause. Because SET also writes the same
        // customerId, the key value of the matched row is left unchanged.
        if (value.getCustomerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case table name works because SQLite matches table names case-insensitively
        // against CustomerData.
        final String _query = "delete  from customerdata ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomerData data) {
    // Transaction pattern shared by every write: if the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<CustomerData> dataList) {
    __db.beginTransaction();
    try {
      // All rows of the list are inserted within this single transaction, so if one row fails the
      // earlier rows of the same call are rolled back too.
      __insertionAdapterOfCustomerData.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomerData data) {
    __db.beginTransaction();
    try {
      // handle runs the delete for a single entity.
      __deletionAdapterOfCustomerData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerData data) {
    __db.beginTransaction();
    try {
      // If no row has this customerId, the update changes nothing and no exception is raised.
      __updateAdapterOfCustomerData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArrayList<CustomerData> dataList) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this one transaction, so the list
      // is applied completely or not at all.
      __updateAdapterOfCustomerData.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArrayList<CustomerData> dataList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerData.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<CustomerData> getCustomerById(final String customerId) {
    // The customerId is passed as a bound argument rather than joined into the SQL text.
    final String _sql = "select * from customerdata where customerId=?";
    // Query object sized for one argument and bound once here; every later recompute of the
    // LiveData reuses this same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // ComputableLiveData runs compute off the main thread and delivers its result to the LiveData
    // it wraps; invalidate() makes it run compute again.
    return new ComputableLiveData<CustomerData>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CustomerData compute() {
        // The observer is created only on the first compute, so repeated recomputes do not
        // register duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("customerdata") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change reported for customerdata, even to a different customer, triggers a
              // fresh query for this customerId.
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData reachable, so the tracker drops it once
          // nothing else holds the LiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the single-argument query bound above; the cursor is closed in finally whatever
        // compute returns or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the order of columns in SELECT * does not
          // matter; a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("slNo");
          final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
          final int _cursorIndexOfAliasOrShortName = _cursor.getColumnIndexOrThrow("aliasOrShortName");
          final int _cursorIndexOfCustomerType = _cursor.getColumnIndexOrThrow("customerType");
          final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("emailId");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
          final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
          final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
          final int _cursorIndexOfProfilePicId = _cursor.getColumnIndexOrThrow("profilePicId");
          final int _cursorIndexOfActionRequired = _cursor.getColumnIndexOrThrow("actionRequired");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final CustomerData _result;
          // Only the first row is read; when the id matches nothing, the cursor is empty and the
          // LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = new CustomerData();
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final Integer _tmpSlNo;
            // isNull is checked before getInt so a NULL slNo becomes null rather than a number.
            if (_cursor.isNull(_cursorIndexOfSlNo)) {
              _tmpSlNo = null;
            } else {
              _tmpSlNo = _cursor.getInt(_cursorIndexOfSlNo);
            }
            _result.setSlNo(_tmpSlNo);
            final String _tmpMobileNumber;
            // getString gives null for a NULL column, so string fields need no separate null
            // check.
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            _result.setMobileNumber(_tmpMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpAliasOrShortName;
            _tmpAliasOrShortName = _cursor.getString(_cursorIndexOfAliasOrShortName);
            _result.setAliasOrShortName(_tmpAliasOrShortName);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _result.setCustomerType(_tmpCustomerType);
            final String _tmpEmailId;
            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            _result.setEmailId(_tmpEmailId);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // Reverses the write mapping: NULL becomes null, 0 becomes false, and any other
            // integer becomes true, for example 1 or 2.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            _result.setActive(_tmpActive);
            final String _tmpWebSite;
            _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            _result.setWebSite(_tmpWebSite);
            final String _tmpProfilePic;
            _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _result.setProfilePic(_tmpProfilePic);
            final String _tmpProfilePicId;
            _tmpProfilePicId = _cursor.getString(_cursorIndexOfProfilePicId);
            _result.setProfilePicId(_tmpProfilePicId);
            final Boolean _tmpActionRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActionRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfActionRequired);
            }
            _tmpActionRequired = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setActionRequired(_tmpActionRequired);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final Boolean _tmpDeleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setDeleted(_tmpDeleted);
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
        // Returns the query object to Room only when this LiveData source is finalized, because
        // each recompute needs it until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
