/*
 * Wraps one home grid element for display. The constructor copies its title, icon and background
 * colour into LiveData fields. onItemClick asks the UI interactor to navigate to the element's
 * target.
 */
package com.gartatix.driver.adapters.homeGrid;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gartatix.driver.dataholders.HomeGridElement;
import com.gartatix.driver.utility.Debugger;
import com.gartatix.driver.viewModels.BaseViewModel;

public class HomeGridHandler {

    HomeGridElement homeGridElement;
    public final MutableLiveData<Integer> backgroundColor = new MutableLiveData<>(), icon= new MutableLiveData<>();
    public final MutableLiveData<Integer> title= new MutableLiveData<>();
    public final MutableLiveData<String> subtitle= new MutableLiveData<>();
    Context context;
    BaseViewModel.BaseFragmentUIInteractor uiInteractor;
    Debugger debugger = new Debugger(this);

    public HomeGridHandler(Context context,HomeGridElement homeGridElement, BaseViewModel.BaseFragmentUIInteractor uiInteractor) {
        this.context = context;
        this.homeGridElement = homeGridElement;
        this.uiInteractor = uiInteractor;
        // setValue, unlike postValue, must run on the main thread. The adapter creates handlers
        // while binding rows, which happens there.
        title.setValue(homeGridElement.title);
        icon.setValue(homeGridElement.icon);
        backgroundColor.setValue(homeGridElement.backgroundColor);
    }

    /**
     * The clicked view is not read. Only the element's target decides where navigation goes.
     */
    public void onItemClick(View v){
        debugger.logD("switching fragment "+homeGridElement.target);
        uiInteractor.navigate(homeGridElement.target, null, null);
    }
}
