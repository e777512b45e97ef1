/*
 * Declares the Room queries and writes for the expense table, all returning LiveData for reads so
 * observers are updated when rows change. An expense belongs to a trip when tripId is set and
 * counts as personal when tripId is NULL or empty. Grouped reads sum price once per expenseTypeId;
 * the totals return a single sum that is NULL when no row matches.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gartatix.driver.dataholders.Expense;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ExpenseDao {

    /**
     * Yields one row per expenseTypeId for the trip, with price replaced by the sum over that
     * type's rows.
     */
    @Query("SELECT expenseTypeId,id,sum(price) as price,devicelocalid,vehiclemeterreading,petrollitres,tripId,expenseId FROM expense WHERE tripId = :orderid group by expenseTypeId")
    LiveData<List<Expense>> getOrderExpense(String orderid);

    @Query("SELECT sum(price) FROM expense WHERE tripId = :orderid")
    LiveData<String> getOrderExpenseTotal(String orderid);

    /**
     * ifnull(tripId, '') = '' treats a NULL tripId and an empty one alike as personal.
     */
    @Query("SELECT expenseTypeId,id,sum(price) as price,devicelocalid,vehiclemeterreading,petrollitres,tripId,expenseId  FROM expense where ifnull(tripId, '') = '' group by expenseTypeId ")
    LiveData<List<Expense>> getPersonalExpense();

    @Query("SELECT * FROM expense where ifnull(tripId, '') = '' and expenseTypeId=:type")
    LiveData<List<Expense>> getPersonalExpense(int type);


    @Query("SELECT * FROM expense where tripId = :orderid and expenseTypeId=:type")
    LiveData<List<Expense>> getOrderExpense(String orderid, int type);

    /**
     * REPLACE means a row that clashes on a unique key is removed and replaced instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(Expense... expense);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertFromList(ArrayList<Expense> list);

    @Delete
    void delete(Expense expense);

    /**
     * Removes every expense whose tripId equals the argument, leaving personal expenses alone.
     */
    @Query("DELETE FROM expense where tripId = :order")
    void deleteAllForOrder(String order);

    @Query("DELETE FROM expense")
    void deleteAll();

    @Query("SELECT sum(price) FROM expense where ifnull(tripId, '') = ''")
    LiveData<String> getPersonalExpenseTotal();
}
