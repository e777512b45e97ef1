/*
 * Supplies the data behind the expense-type history screen. It picks which repository query backs
 * the list and holds the title and icon LiveData derived from the type. The fragment calls setup
 * and getByType once each time its view is created.
 */
package com.gartatix.driver.fragments.expensetypehistory;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpenseTypeHistoryVM extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> icon = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<String>> thumbI = new MutableLiveData<>();


    ExpenseRepository expenseRepository;

    public final TripRepositoryOld tripRepositoryOld;

    /**
     * Public so the fragment can hand it to the list adapter.
     */
    public final ImageRepository imageRepository;


    @Inject
    public ExpenseTypeHistoryVM(@NonNull Application application, ExpenseRepository expenseRepository, TripRepositoryOld tripRepositoryOld, ImageRepository imageRepository) {
        super(application);
        this.expenseRepository = expenseRepository;
        this.tripRepositoryOld = tripRepositoryOld;
        this.imageRepository = imageRepository;

    }

    /**
     * Order expenses are filtered by the trip id as well as the type. Personal expenses use the
     * type alone and ignore tripXId.
     */
    public LiveData<List<Expense>> getByType(boolean isOrder, int type, String tripXId) {

        if (isOrder) {
            return expenseRepository.getOrderExpense(type, tripXId);
        } else {
            return expenseRepository.getPersonalExpense(type);
        }
    }


    public MutableLiveData<ArrayList<String>> getThumbI() {
        return thumbI;
    }

    /**
     * Uses only type: Common maps it to a string resource, which is resolved through context, and
     * to a white icon id. isOrder is not read.
     */
    void setup(int type, boolean isOrder, Context context) {
        title.setValue(context.getString(Common.getStringId(type)));
        icon.setValue(Common.getWhiteIconIdFromType(type));
    }
}
