package com.gartatix.driver.dataholders;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ImageChunk {
     /**
      * When left at 0 on a new object, Room treats the key as unset and generates one on insert.
      */
     @PrimaryKey(autoGenerate = true)
     int id;
     /**
      * Column names come from these field names, so renaming one changes the table schema.
      */
     int map_id;
     /**
      * Declared long, unlike the int size, so values above 2147483647 fit.
      */
     long chunk_offset;
    int chunk_size;
    int chunk_order;
    int upload_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMap_id() {
        return map_id;
    }

    public void setMap_id(int map_id) {
        this.map_id = map_id;
    }

    public long getChunk_offset() {
        return chunk_offset;
    }

    public void setChunk_offset(long chunk_offset) {
        this.chunk_offset = chunk_offset;
    }

    public int getChunk_size() {
        return chunk_size;
    }

    public void setChunk_size(int chunk_size) {
        this.chunk_size = chunk_size;
    }

    public int getChunk_order() {
        return chunk_order;
    }

    public void setChunk_order(int chunk_order) {
        this.chunk_order = chunk_order;
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    @Override
    public String toString() {
        return "ImageChunk{" +
                "id=" + id +
                ", map_id=" + map_id +
                ", chunk_offset=" + chunk_offset +
                ", chunk_size=" + chunk_size +
                ", chunk_order=" + chunk_order +
                ", upload_status=" + upload_status +
                '}';
    }
}
