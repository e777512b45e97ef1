/*
 * Declares Room queries over image records and their upload chunks. Inserts replace rows on
 * conflict, chunks with upload_status 0 are read back as pending, and upload status is written
 * back per row by id.
 */
package com.gartatix.driver.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gartatix.driver.dataholders.ImageChunk;
import com.gartatix.driver.dataholders.ImageData;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM imagedata")
    List<ImageData> getAllImages();

    /**
     * Returns pending chunks (upload_status 0) across all images.
     */
    @Query("SELECT * FROM imagechunk where upload_status = 0")
    List<ImageChunk> getAllChunks();

    @Query("SELECT * FROM imagedata WHERE id = :id")
    ImageData getImageById(long id);

    @Query("SELECT * FROM imagedata WHERE imagePath = :path")
    ImageData getImageByPath(String path);

    /**
     * Returns every chunk of one image, whatever its upload status.
     */
    @Query("SELECT * FROM imagechunk WHERE map_id = :mapid")
    List<ImageChunk> getImageChunksByMapid(long mapid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ImageData... images);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ImageChunk... images);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFromList(ArrayList<ImageData> imageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChunksFromList(ArrayList<ImageChunk> imageList);

    @Delete
    void delete(ImageData image);

    @Query("DELETE FROM imagedata")
    void deleteAll();

    /**
     * Returns only the pending chunks of one image, linked through map_id.
     */
    @Query("select * from imagechunk  where map_id = :map_id  and upload_status=0")
    List<ImageChunk> getRemainingChunks(int map_id);

    @Query("update  imagechunk set upload_status = :uploadStatus  WHERE id = :id" )
    void updateChunkUploadStatus(int uploadStatus, int id);

    @Query("update  imagedata set uploadStaus = :uploadStatus  WHERE id = :id" )
    void updateImageUploadStatus(int uploadStatus, int id);

    /**
     * Deletes every image whose status equals the given value, together with any that share it.
     */
    @Query("Delete  FROM imagedata WHERE uploadStaus = :uploadStatus")
    void clearQueue(int uploadStatus);

    /**
     * Orders images so the highest priority comes first.
     */
    @Query("SELECT * FROM imagedata order by priority desc")
    List<ImageData> getImageOnPriority();

}
