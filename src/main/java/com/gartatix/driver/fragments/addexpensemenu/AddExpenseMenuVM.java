/*
 * A view model with no state of its own; Dagger builds it from the Application through its @Inject
 * constructor.
 */
package com.gartatix.driver.fragments.addexpensemenu;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartatix.driver.viewModels.BaseViewModel;

import javax.inject.Inject;

public class AddExpenseMenuVM extends BaseViewModel {
    @Inject
    public AddExpenseMenuVM(@NonNull Application application) {
        super(application);
    }

}
