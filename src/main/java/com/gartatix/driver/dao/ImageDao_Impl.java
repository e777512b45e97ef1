/*
 * Stores and reads rows of two tables, ImageData and ImageChunk, through a Room database. The
 * constructor builds every insert, delete and update statement once and keeps it in a final field.
 * Each write method then runs its statement inside its own transaction, so a batch either commits
 * whole or rolls back. Each read acquires a pooled RoomSQLiteQuery, maps cursor columns to entity
 * setters by column name, and closes the cursor and releases the query in finally. No method here
 * removes or rewrites chunk rows when image rows are deleted or cleared; delete, clearQueue and
 * deleteAll touch only imagedata.
 */
package com.gartatix.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.dataholders.ImageChunk;
import com.gartatix.driver.dataholders.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so the insert and handle calls on them are
 * unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class ImageDao_Impl implements ImageDao {
  /**
   * Every write goes through this database's transaction methods, and every read goes through its
   * query method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImageData;

  private final EntityInsertionAdapter __insertionAdapterOfImageChunk;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImageData;

  private final SharedSQLiteStatement __preparedStmtOfClearQueue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChunkUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageData = new EntityInsertionAdapter<ImageData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key before
        // inserting, so an entity whose id is already stored overwrites that row instead of
        // failing. nullif(?, 0) sends an id of 0 as NULL and passes any other id through
        // unchanged: id 0 becomes NULL, while id 7 stays 7.
        return "INSERT OR REPLACE INTO `ImageData`(`id`,`imagePurpose`,`imagePath`,`mapId`,`priority`,`uploadStaus`,`deviceLocalId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageData value) {
        // Bind positions 1 to 7 follow the column list in createQuery, so changing the order on
        // one side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getImagePurpose());
        // Each nullable string column gets an explicit bindNull, because bindString is meant for
        // non-null values only.
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        if (value.getMapId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMapId());
        }
        stmt.bindLong(5, value.getPriority());
        stmt.bindLong(6, value.getUploadStaus());
        if (value.getDeviceLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceLocalId());
        }
      }
    };
    this.__insertionAdapterOfImageChunk = new EntityInsertionAdapter<ImageChunk>(__db) {
      @Override
      public String createQuery() {
        // Uses the same replace-on-conflict and id-of-0 handling as the ImageData insert. All six
        // ImageChunk fields are bound as numbers, so none of them needs a null check.
        return "INSERT OR REPLACE INTO `ImageChunk`(`id`,`map_id`,`chunk_offset`,`chunk_size`,`chunk_order`,`upload_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageChunk value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMap_id());
        stmt.bindLong(3, value.getChunk_offset());
        stmt.bindLong(4, value.getChunk_size());
        stmt.bindLong(5, value.getChunk_order());
        stmt.bindLong(6, value.getUpload_status());
      }
    };
    this.__deletionAdapterOfImageData = new EntityDeletionOrUpdateAdapter<ImageData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the ImageData passed in are never
        // read.
        return "DELETE FROM `ImageData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearQueue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so imagedata here is the same table as
        // `ImageData` in the adapters above.
        final String _query = "Delete  FROM imagedata WHERE uploadStaus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChunkUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new status and placeholder 2 the row id; updateChunkUploadStatus
        // binds them in that order.
        final String _query = "update  imagechunk set upload_status = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update  imagedata set uploadStaus = ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every ImageData row and leaves the imagechunk table as it is.
        final String _query = "DELETE FROM imagedata";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(ImageData... images) {
    // All elements are inserted in one transaction. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so an exception on any element rolls back every row
    // inserted before it.
    __db.beginTransaction();
    try {
      // An empty varargs array inserts nothing, and the transaction commits with no change.
      __insertionAdapterOfImageData.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFromList(ArrayList<ImageData> imageDataList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageData.insert(imageDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Java chooses this overload by the static element type, so an ImageChunk array always goes to
   * the chunk adapter.
   */
  @Override
  public void insertAll(ImageChunk... chunks) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageChunk.insert(chunks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChunksFromList(ArrayList<ImageChunk> imageChunks) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageChunk.insert(imageChunks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ImageData imageData) {
    __db.beginTransaction();
    try {
      // If no row has this entity's id, nothing is deleted and no error is raised.
      __deletionAdapterOfImageData.handle(imageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQueue(int uploadStatus) {
    // The shared statement is acquired before the transaction begins and released in finally after
    // endTransaction. This puts it back in the pool for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQueue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uploadStatus);
      // Deletes every imagedata row whose uploadStaus equals the argument. For example,
      // clearQueue(2) leaves rows with status 0 or 1 in place. The count of deleted rows is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQueue.release(_stmt);
    }
  }

  @Override
  public void updateChunkUploadStatus(int id, int uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChunkUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Status is bound to placeholder 1 and id to placeholder 2, matching the SET ... WHERE order
      // of the query. Swapping them would update the row whose id equals the status value.
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // An id with no matching row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChunkUploadStatus.release(_stmt);
    }
  }

  @Override
  public void updateImageUploadStatus(int id, int uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binds in the same order as updateChunkUploadStatus, but writes imagedata.uploadStaus.
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageUploadStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // There are no arguments to bind, since the statement deletes all imagedata rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ImageData> getAllImages() {
    final String _sql = "SELECT * FROM imagedata";
    // The 0 is the number of bind arguments this query takes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. If a column is missing, the lookup
      // throws IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePurpose = _cursor.getColumnIndexOrThrow("imagePurpose");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("mapId");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfUploadStaus = _cursor.getColumnIndexOrThrow("uploadStaus");
      final int _cursorIndexOfDeviceLocalId = _cursor.getColumnIndexOrThrow("deviceLocalId");
      // getCount presizes the list; an empty table yields an empty list, never null.
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setImagePurpose(_cursor.getInt(_cursorIndexOfImagePurpose));
        // getString returns null for a NULL column, so a row stored with a null imagePath, mapId
        // or deviceLocalId comes back with those fields null.
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setMapId(_cursor.getString(_cursorIndexOfMapId));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setUploadStaus(_cursor.getInt(_cursorIndexOfUploadStaus));
        _item.setDeviceLocalId(_cursor.getString(_cursorIndexOfDeviceLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both run even if mapping
      // throws; release returns the query to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageChunk> getAllChunks() {
    // Returns only chunks whose upload_status is 0, across every map_id. For example, chunks with
    // statuses 0, 1, 0 give a list of two.
    final String _sql = "SELECT * FROM imagechunk where upload_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("map_id");
      final int _cursorIndexOfChunkOffset = _cursor.getColumnIndexOrThrow("chunk_offset");
      final int _cursorIndexOfChunkSize = _cursor.getColumnIndexOrThrow("chunk_size");
      final int _cursorIndexOfChunkOrder = _cursor.getColumnIndexOrThrow("chunk_order");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("upload_status");
      final List<ImageChunk> _result = new ArrayList<ImageChunk>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageChunk _item;
        _item = new ImageChunk();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMap_id(_cursor.getInt(_cursorIndexOfMapId));
        // The offset is read as a long, while every other numeric chunk column is read as an int.
        _item.setChunk_offset(_cursor.getLong(_cursorIndexOfChunkOffset));
        _item.setChunk_size(_cursor.getInt(_cursorIndexOfChunkSize));
        _item.setChunk_order(_cursor.getInt(_cursorIndexOfChunkOrder));
        _item.setUpload_status(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageData> getImageOnPriority() {
    // Orders rows by highest priority first, so priorities 5, 1, 3 come back as 5, 3, 1. Rows with
    // equal priority come back in no defined order.
    final String _sql = "SELECT * FROM imagedata order by priority desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePurpose = _cursor.getColumnIndexOrThrow("imagePurpose");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("mapId");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfUploadStaus = _cursor.getColumnIndexOrThrow("uploadStaus");
      final int _cursorIndexOfDeviceLocalId = _cursor.getColumnIndexOrThrow("deviceLocalId");
      final List<ImageData> _result = new ArrayList<ImageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageData _item;
        _item = new ImageData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setImagePurpose(_cursor.getInt(_cursorIndexOfImagePurpose));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setMapId(_cursor.getString(_cursorIndexOfMapId));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setUploadStaus(_cursor.getInt(_cursorIndexOfUploadStaus));
        _item.setDeviceLocalId(_cursor.getString(_cursorIndexOfDeviceLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageData getImageByPath(String path) {
    final String _sql = "SELECT * FROM imagedata WHERE imagePath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as SQL NULL. Because imagePath = NULL is never true in SQL, such a call
    // matches no row and returns null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePurpose = _cursor.getColumnIndexOrThrow("imagePurpose");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("mapId");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfUploadStaus = _cursor.getColumnIndexOrThrow("uploadStaus");
      final int _cursorIndexOfDeviceLocalId = _cursor.getColumnIndexOrThrow("deviceLocalId");
      final ImageData _result;
      // Only the first row is mapped. With no ORDER BY, which row comes first is not fixed when
      // several rows share a path; no matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new ImageData();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setImagePurpose(_cursor.getInt(_cursorIndexOfImagePurpose));
        _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _result.setMapId(_cursor.getString(_cursorIndexOfMapId));
        _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _result.setUploadStaus(_cursor.getInt(_cursorIndexOfUploadStaus));
        _result.setDeviceLocalId(_cursor.getString(_cursorIndexOfDeviceLocalId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageChunk> getImageChunksByMapid(long map_id) {
    // Returns every chunk of the map_id, whatever its upload_status, unlike getRemainingChunks.
    final String _sql = "SELECT * FROM imagechunk WHERE map_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // map_id is taken and bound as a long here, while getRemainingChunks takes an int.
    _statement.bindLong(_argIndex, map_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("map_id");
      final int _cursorIndexOfChunkOffset = _cursor.getColumnIndexOrThrow("chunk_offset");
      final int _cursorIndexOfChunkSize = _cursor.getColumnIndexOrThrow("chunk_size");
      final int _cursorIndexOfChunkOrder = _cursor.getColumnIndexOrThrow("chunk_order");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("upload_status");
      final List<ImageChunk> _result = new ArrayList<ImageChunk>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageChunk _item;
        _item = new ImageChunk();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMap_id(_cursor.getInt(_cursorIndexOfMapId));
        _item.setChunk_offset(_cursor.getLong(_cursorIndexOfChunkOffset));
        _item.setChunk_size(_cursor.getInt(_cursorIndexOfChunkSize));
        _item.setChunk_order(_cursor.getInt(_cursorIndexOfChunkOrder));
        _item.setUpload_status(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageData getImageById(long id) {
    final String _sql = "SELECT * FROM imagedata WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePurpose = _cursor.getColumnIndexOrThrow("imagePurpose");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("mapId");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfUploadStaus = _cursor.getColumnIndexOrThrow("uploadStaus");
      final int _cursorIndexOfDeviceLocalId = _cursor.getColumnIndexOrThrow("deviceLocalId");
      final ImageData _result;
      // Maps the first row matching the id; an unmatched id returns null.
      if(_cursor.moveToFirst()) {
        _result = new ImageData();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setImagePurpose(_cursor.getInt(_cursorIndexOfImagePurpose));
        _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _result.setMapId(_cursor.getString(_cursorIndexOfMapId));
        _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _result.setUploadStaus(_cursor.getInt(_cursorIndexOfUploadStaus));
        _result.setDeviceLocalId(_cursor.getString(_cursorIndexOfDeviceLocalId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageChunk> getRemainingChunks(int map_id) {
    // Combines the map_id filter of getImageChunksByMapid with the upload_status = 0 filter of
    // getAllChunks. For example, with map 4's chunks at statuses 0, 1, 0, this returns two chunks.
    final String _sql = "select * from imagechunk  where map_id = ?  and upload_status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, map_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMapId = _cursor.getColumnIndexOrThrow("map_id");
      final int _cursorIndexOfChunkOffset = _cursor.getColumnIndexOrThrow("chunk_offset");
      final int _cursorIndexOfChunkSize = _cursor.getColumnIndexOrThrow("chunk_size");
      final int _cursorIndexOfChunkOrder = _cursor.getColumnIndexOrThrow("chunk_order");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("upload_status");
      final List<ImageChunk> _result = new ArrayList<ImageChunk>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageChunk _item;
        _item = new ImageChunk();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMap_id(_cursor.getInt(_cursorIndexOfMapId));
        _item.setChunk_offset(_cursor.getLong(_cursorIndexOfChunkOffset));
        _item.setChunk_size(_cursor.getInt(_cursorIndexOfChunkSize));
        _item.setChunk_order(_cursor.getInt(_cursorIndexOfChunkOrder));
        _item.setUpload_status(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
