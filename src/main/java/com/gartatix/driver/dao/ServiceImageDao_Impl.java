/*
 * Maps ImageResponseData objects onto the imageresponsedata table and reads picture paths from
 * imagedata. insertFromList binds each object's eight getters onto one compiled statement. The two
 * deletes each take a shared compiled statement, run it, and hand it back.
 * getPicsBasedOnDeviceLocalId collects the single imagePath column into a plain list. Every call
 * runs at once on the caller's thread; none returns LiveData.
 */
package com.gartatix.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.data_holders.ImageResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ServiceImageDao on top of __db. Every write runs in its own transaction, and the read
 * closes its cursor and releases its pooled query in a finally block.
 */
@SuppressWarnings("unchecked")
public class ServiceImageDao_Impl implements ServiceImageDao {
  private final RoomDatabase __db;

  /**
   * The same adapter, and so the same compiled insert, serves every insertFromList call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImageResponseData;

  /**
   * A shared statement is handed out by acquire and must be handed back by release after each use
   * so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServiceImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageResponseData = new EntityInsertionAdapter<ImageResponseData>(__db) {
      @Override
      public String createQuery() {
        // The id comes from the server and is bound as is, so a row with the same id is
        // overwritten (OR REPLACE).
        return "INSERT OR REPLACE INTO `ImageResponseData`(`id`,`orderId`,`typeImgId`,`location`,`typeImgSeqId`,`timestamp`,`imgPsUrl`,`imgTbPsUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageResponseData value) {
        // The bind indexes follow the column list in the query, from id at 1 to imgTbPsUrl at 8;
        // each null getter becomes SQL NULL instead of an unboxing NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getTypeImgId() == null) {
          stmt.bindNull(3);
        } else {
          // typeImgId and typeImgSeqId are bound as numbers, while timestamp at index 6 is bound
          // as text.
          stmt.bindLong(3, value.getTypeImgId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getTypeImgSeqId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeImgSeqId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getImgPsUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgPsUrl());
        }
        if (value.getImgTbPsUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgTbPsUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllForOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imageresponsedata WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imageresponsedata";
        return _query;
      }
    };
  }

  @Override
  public void insertFromList(ArrayList<ImageResponseData> imageList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageResponseData.insert(imageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllForOrder(String orderId) {
    // The statement is acquired before the transaction begins and released in finally only after
    // the transaction ends, so it is handed back on failure too.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForOrder.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null orderId binds NULL, which `orderId = ?` never matches, so nothing is deleted.
      if (orderId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderId);
      }
      // The count of deleted rows is ignored; an order with no pictures simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllForOrder.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this clears the pictures of every order in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getPicsBasedOnDeviceLocalId(Long devLocalId) {
    final String _sql = "SELECT imagePath FROM imagedata WHERE deviceLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // deviceLocalId is a TEXT column, so SQLite compares the bound number as text.
    if (devLocalId == null) {
      // A null devLocalId binds NULL, which the = comparison never matches, so the result is an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, devLocalId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the row count and is empty, never null, when no picture matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is imagePath, the only column selected; a NULL path becomes a null entry in the
        // list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released as soon as this single read is done.
      _statement.release();
    }
  }
}
