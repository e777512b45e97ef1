/*
 * Adds customer-table queries to the shared writes: one clears every row, and one observes a
 * single customer by customerId, whose LiveData holds null while no row matches.
 */
package com.gartatix.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.gartatix.driver.data_holders.CustomerData;

@Dao
public abstract class CustomerDao extends BaseDao<CustomerData> {

    @Query("delete  from customerdata ")
    public abstract void deleteAll();

    @Query("select * from customerdata where customerId=:customerID")
    public abstract LiveData<CustomerData> getCustomerById(String customerID);

}
