/*
 * Holds display values for one expense history row as LiveData, for the row's data-bound layout.
 */
package com.gartatix.driver.adapters.expensehistorytype;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.utility.Utility;

public class ExpenseHistoryListHandler {



    Expense expense;
    int position;

    public final MutableLiveData<String> location = new MutableLiveData<>();
    public final MutableLiveData<String> amount = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> time = new MutableLiveData<>();

    /**
     * getDate() must be non-null. The date field keeps the text before the first space, formatted
     * by Utility.dateformat; for example "A B" gives dateformat("A"), and a date with no space is
     * passed whole.
     */
    public ExpenseHistoryListHandler(Expense expense, int position) {

        this.expense = expense;
        this.position = position;

        // Concatenating with "" turns the price into text; for example 250 becomes "250".
        this.amount.setValue(expense.getPrice() + "");
        this.location.setValue(expense.getLocation());
        this.date.setValue(Utility.dateformat(expense.getDate().split(" ")[0]));

    }
}
