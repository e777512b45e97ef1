/*
 * Shows a list of home grid elements in a RecyclerView. Each row inflates the home_grid_element
 * layout through data binding. On every bind, a fresh HomeGridHandler is built from the element,
 * the adapter's context and the UI interactor, and set on that row's binding. The adapter holds
 * the caller's list itself, so the item count and the bound elements follow whatever that list
 * contains when RecyclerView asks.
 */
package com.gartatix.driver.adapters.homeGrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.driver.R;
import com.gartatix.driver.databinding.HomeGridElementBinding;
import com.gartatix.driver.dataholders.HomeGridElement;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.ArrayList;

public class HomeGridAdapter extends  RecyclerView.Adapter<HomeGridAdapter.HomeGridViewHolder>{

    ArrayList<HomeGridElement> homeGridElements;
    Context context ;
    BaseViewModel.BaseFragmentUIInteractor uiInteractor;
    /**
     * Holds only the most recently inflated binding. Each holder keeps its own reference, and that
     * one is used when binding.
     */
    HomeGridElementBinding binding;

    public HomeGridAdapter(Context context, ArrayList<HomeGridElement> homeGridElements,BaseViewModel.BaseFragmentUIInteractor uiInteractor) {
        this.homeGridElements = homeGridElements;
        this.context = context;
        this.uiInteractor = uiInteractor;
    }

    @NonNull
    @Override
    public HomeGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_grid_element, parent, false);
        return new HomeGridViewHolder(context, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGridViewHolder holder, int position) {
         HomeGridElement element = homeGridElements.get(position);
         holder.bindData(element, position);
    }


    @Override
    public int getItemCount() {
        return homeGridElements.size();
    }

    public class HomeGridViewHolder extends RecyclerView.ViewHolder {
        HomeGridElementBinding binding;
        public HomeGridViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public HomeGridViewHolder(Context context, HomeGridElementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(HomeGridElement element, int position){
            // context here is the adapter's field, because the holder constructor's parameter of
            // the same name is never stored. A new handler per bind means a recycled row never
            // keeps the previous element's target.
            binding.setHandler(new HomeGridHandler(context,element,uiInteractor));
        }
    }
}
