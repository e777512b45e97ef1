/*
 * Holds the order-expense state for the screen, choosing whose expenses to load and turning grid
 * clicks into navigation. TripAndTripXLiveData merges the repository trip and the optional tripX
 * id into one pair. Two switchMap chains turn each pair into the repository's expense list and
 * total, and a tripX id takes precedence over the trip. setTripXId changes that id and asks the
 * repository for fresh data. Clicks need setUiInteractor to have been called first, because
 * navigation goes through the interactor.
 */
package com.gartatix.driver.fragments.orderexpense;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.gartatix.driver.R;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.support.ExpenseGridElement;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistory;
import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.utility.Common;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class OrderExpenseVM extends BaseViewModel {
    public final MutableLiveData<Boolean> blank = new MutableLiveData<>();
    public final MutableLiveData<String> dtID = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading_expenses = new MutableLiveData<>();
    /**
     * Set only by setTripXId and copied into the navigation extras as isTripX.
     */
    private boolean isTripX = false;

    TripRepositoryOld tripRepositoryOld;
    ExpenseRepository expenseRepository;
    /**
     * Same object as expenseRepository.tripExpenseCallStatus, so status updates from the
     * repository show up here directly.
     */
    public final MutableLiveData<Boolean> tripExpenseCallStatus;
    public final MutableLiveData<Trip> trip;
    public MutableLiveData<String> tripX = new MutableLiveData<>();
    public MutableLiveData<String> tripXdispId = new MutableLiveData<>();
    public final LiveData<List<Expense>> expense;
    public final LiveData<String> total;
    /**
     * Pair of the latest trip and tripX id, feeding both total and expense.
     */
    final TripAndTripXLiveData tripAndTripX;

    UIInteractor uiInteractor;

    @Inject
    public OrderExpenseVM(@NonNull Application application, TripRepositoryOld tripRepositoryOld, ExpenseRepository expenseRepository) {
        super(application);

        this.tripRepositoryOld = tripRepositoryOld;
        this.expenseRepository = expenseRepository;
        // Requests expenses with no tripX id as soon as the view model is built; setTripXId
        // repeats the request later with an id.
        expenseRepository.requestTripExpense(null);
        tripExpenseCallStatus = expenseRepository.tripExpenseCallStatus;

        trip = tripRepositoryOld.getTrip();

        tripAndTripX = new TripAndTripXLiveData(trip, tripX);

        // The source is picked case by case. For trip T1 with tripX null, it loads T1's total.
        // Once tripX is "X", it loads X's total whatever the trip is. If both are null, it returns
        // a fresh LiveData that never emits, so total stays empty.
        total = Transformations.switchMap(tripAndTripX, new Function<Pair<Trip, String>, LiveData<String>>() {
            @Override
            public LiveData<String> apply(Pair<Trip, String> input) {
                if (input.first != null && input.second == null) {
                    debugger.logD("fetching normal trip expense");
                    return expenseRepository.getOrderExpenseTotal(input.first.getTripId());
                } else if (input.second != null) {
                    debugger.logD("fetching tripX expense");
                    return expenseRepository.getOrderExpenseTotal(input.second);

                } else {
                    return new MutableLiveData<>();
                }
            }
        });

        // Picks the source the same way as total and supplies the list the grid shows; switchMap
        // drops the previous repository LiveData each time the pair changes.
        expense = Transformations.switchMap(tripAndTripX, new Function<Pair<Trip, String>, LiveData<List<Expense>>>() {
            @Override
            public LiveData<List<Expense>> apply(Pair<Trip, String> input) {
                if (input.first != null && input.second == null) {
                    debugger.logD("fetching normal trip expense");
                    return expenseRepository.getOrderExpense(input.first.getTripId());

                } else if (input.second != null) {
                    debugger.logD("fetching tripX expense");
                    return expenseRepository.getOrderExpense(input.second);

                } else {
                    return new MutableLiveData<>();
                }
            }
        });
    }

    public MutableLiveData<Boolean> getTripExpense() {
        return expenseRepository.tripExpenseCallStatus;
    }

    public LiveData<List<Expense>> getOrderExpense() {
        return expense;
    }


    /**
     * Uses the current tripX id, which is null until setTripXId runs.
     */
    public void requestCurrentTripExpense() {
        debugger.logD("requesting  trip expense");
        expenseRepository.requestTripExpense(tripX.getValue());
    }

    public void setUiInteractor(UIInteractor uiInteractor) {
        this.uiInteractor = uiInteractor;
    }

    /**
     * Both branches add the same isTripX and tripX keys to extras, creating the bundle if none was
     * passed in.
     */
    public void onExpenseItemCick(int position, View[] rootView, Bundle extras, Expense expense, ExpenseGridElement expenseGridElement) {
        debugger.logD("item clicked");

        // 9003 marks the "add expense" tile
        if (expenseGridElement.type == Common.TYPE_ADD) {
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putBoolean("isItOrder", true);
            extras.putBoolean("isTripX", isTripX);
            extras.putString("tripX", tripX.getValue());

            uiInteractor.navigate(R.id.action_global_addExpenseMenu, extras, null);

        } else {
            // Reached for every tile except the add tile; expense must be non-null here, since its
            // type id selects the history screen to open.
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putInt(ExpenseTypeHistory.EXPENSE_TYPE, expense.getExpenseTypeId());
            extras.putBoolean(ExpenseTypeHistory.IS_ORDER, true);
            extras.putBoolean("isTripX", isTripX);
            extras.putString("tripX", tripX.getValue());

            debugger.logD("expense " + expense);
            debugger.logD("type " + expense.getExpenseTypeId() + " isit order true");
            // Only this branch passes rootView on; the add branch navigates with null.
            uiInteractor.navigate(R.id.action_global_expenseTypeHistory, extras, rootView);
        }
    }


    /**
     * Must run on the main thread because it uses setValue. Setting tripX makes the merged pair
     * emit, so both switchMap chains reload from the new id.
     */
    public void setTripXId(String tripXId, String tripXdisplayId, boolean isTripX) {
        debugger.logD("setting trip Id to " + tripXId);
        this.isTripX = isTripX;
        tripX.setValue(tripXId);
        tripXdispId.setValue(tripXdisplayId);
        expenseRepository.requestTripExpense(tripXId);

    }

    public void share(View view) {

    }

    public interface UIInteractor extends BaseViewModel.BaseFragmentUIInteractor {

    }

    /**
     * Emits a new pair whenever either source changes, reading the other source's current value,
     * so an early pair may carry a null half. As a MediatorLiveData it watches its sources only
     * while it has active observers.
     */
    class TripAndTripXLiveData extends MediatorLiveData<Pair<Trip, String>> {
        public TripAndTripXLiveData(LiveData<Trip> tripLiveData, LiveData<String> tripX) {

            addSource(tripLiveData, new Observer<Trip>() {
                @Override
                public void onChanged(@Nullable Trip trip) {
                    setValue(Pair.create(trip, tripX.getValue()));
                }
            });



            addSource(tripX, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String tripXId) {
                    setValue(Pair.create(tripLiveData.getValue(), tripXId));
                }
            });
        }
    }


}
