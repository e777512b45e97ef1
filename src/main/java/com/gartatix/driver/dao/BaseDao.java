/*
 * Generic writes shared by DAOs: inserts replace conflicting rows, while deletes and updates match
 * rows by the entity's primary key, one at a time or for a whole list.
 */
package com.gartatix.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.ArrayList;

public abstract class BaseDao <T>{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(T model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<T> model);

    @Delete
    public abstract void delete(T model);

    @Update
    public abstract void update(T model);

    @Update
    public abstract void update(ArrayList<T> model);

    @Delete
    public abstract void delete(ArrayList<T> model);
}
