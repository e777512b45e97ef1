/*
 * Shows a trip's documents as two collapsible three-column image grids: trip images from
 * DocumentsVM.tripImagesListItemLiveData and vehicle document images built from
 * DocumentsVM.vehicleDetails. initVM gets the parent fragment's ViewTripVM and this fragment's
 * DocumentsVM. whileCreate relies on both being set, since it dereferences them. whileCreate
 * copies the parent's current trip and vehicle ids into DocumentsVM, which starts both LiveData
 * streams, then wires the adapters, the expand/collapse headers and the two observers. Tapping the
 * trip grid's add tile goes through onAddClick, which navigates to the add-document screen with
 * the current trip id.
 */
package com.gartatix.driver.feature.documents;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatix.driver.CustomBindingAdapters;
import com.gartatix.driver.R;
import com.gartatix.driver.adapters.imageList.ExtenededImageData;
import com.gartatix.driver.adapters.imageList.ImageGroupAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.databinding.DocumentsBinding;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.fragments.BindingBaseFragment;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.view_trip.ViewTripVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ImageGroupAdapter.onAddClickListener so the trip grid's add tile calls back into
 * onAddClick.
 */
public class Documents extends BindingBaseFragment<DocumentsBinding> implements ImageGroupAdapter.onAddClickListener {
    /**
     * Fragment-scoped view model, assigned in initVM and also bound as the layout's handler in
     * whileCreate.
     */
    private DocumentsVM mViewModel;
    @Override
    public int getLayout() {
        return R.layout.documents;
    }

    @Override
    public int getTitle() {
        return R.string.documents;
    }

    /**
     * Adapter for the trip grid; vehicleImageGroupAdapter below serves the vehicle grid. Both are
     * created in whileCreate.
     */
    ImageGroupAdapter imageGroupAdapter;
    ImageGroupAdapter vehicleImageGroupAdapter;
    /**
     * Obtained with the parent fragment as scope, so it is the same instance the parent holds; it
     * is read only once, in whileCreate, for the selected trip.
     */
    ViewTripVM viewTripVM;
    /**
     * Reused across emissions: each vehicle emission clears and refills this one list before
     * handing it to the vehicle adapter.
     */
    List<ExtenededImageData> vehicleImage = new ArrayList<>();
    /**
     * Same reuse pattern for the trip grid: cleared and rebuilt on every trip-image emission.
     */
    List<TripImageData> tripImages = new ArrayList<>();

    @Override
    public void inject(Context context) {
        // Requests member injection from the application component; Documents_MembersInjector sets
        // the base fragment's view model factory.
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory viewModelFactory) {
        // Scoping to getParentFragment() ties this to the parent's ViewModelStore, so this
        // fragment must be hosted inside a parent fragment.
        viewTripVM = ViewModelProviders
                .of(getParentFragment(), viewModelFactory)
                .get(ViewTripVM.class);
        mViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(DocumentsVM.class);
        // Gives the view model a reference back to this fragment as its BaseFragmentUIInteractor.
        mViewModel.setBaseFragmentUIInteractor(this);
    }

    /**
     * Written by the vehicle observer and read only when the vehicle section is expanded; it
     * starts false, so no empty-state view appears before data arrives.
     */
    boolean noVehicleDocs = false;
    @Override
    public void whileCreate() {
        binding().setHandler(mViewModel);

        // Without a current trip item, neither id is set, so neither switchMap in DocumentsVM ever
        // fires and both grids stay empty.
        if(viewTripVM.tripListItemLiveData.getValue()!=null)
            mViewModel.setData(viewTripVM.tripListItemLiveData.getValue().getTripId(),viewTripVM.tripListItemLiveData.getValue().getVehicleId());

        // The two adapters differ only in the first boolean flag: true for the trip grid, false
        // for the vehicle grid.
        imageGroupAdapter = new ImageGroupAdapter(getContext(),mViewModel.tripRepository,mViewModel.imageRepository,this,true,false);
        vehicleImageGroupAdapter = new ImageGroupAdapter(getContext(),mViewModel.tripRepository,mViewModel.imageRepository,this,false,false);
        // Both adapters also receive this fragment through their constructors; only the trip
        // adapter additionally gets it through the setter.
        imageGroupAdapter.setOnAddClickListner(this);

        binding().vehDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow rotation doubles as the open/closed state. At 0 the section is collapsed:
                // a tap turns it to 180 and shows the grid, and the next tap turns it back to 0
                // and hides it.
                if(binding().arrow.getRotation()==0){
                    binding().arrow.setRotation(180);
                    CustomBindingAdapters.setVisibility(binding().vehicleDocsView,true);
                    // The empty-state view follows noVehicleDocs as it stands at tap time. An
                    // emission that arrives while the section is already open does not change this
                    // view until the section is toggled again.
                    CustomBindingAdapters.setVisibility(binding().noVehicleDocuments,noVehicleDocs);
                }else {
                    binding().arrow.setRotation(0);
                    CustomBindingAdapters.setVisibility(binding().vehicleDocsView,false);
                    // Collapsing hides the grid and the empty-state view together.
                    CustomBindingAdapters.setVisibility(binding().noVehicleDocuments,false);
                }
            }
        });

        binding().tripDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rotation-as-state toggle for the trip section, which has no empty-state
                // view.
                if(binding().spinnerIcon.getRotation()==0){
                    binding().spinnerIcon.setRotation(180);
                    CustomBindingAdapters.setVisibility(binding().tripDocsView,true);
                }else {
                    binding().spinnerIcon.setRotation(0);
                    CustomBindingAdapters.setVisibility(binding().tripDocsView,false);
                }
            }
        });

        binding().tripDocsView.setAdapter(imageGroupAdapter);
        binding().tripDocsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack a second observer.
        mViewModel.tripImagesListItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<TripImageData>>() {
            @Override
            public void onChanged(List<TripImageData> tripListItemLiveData) {
                debugger.logD("==== image data");
                debugger.logD(""+tripListItemLiveData.size());
                debugger.logD("====");

                // Clearing first makes each emission replace the grid contents instead of
                // appending to the previous ones.
                tripImages.clear();
                // extra entry always appended after the trip images
                TripImageData tripImageData = new TripImageData(7006+0L);
                // A null or empty list still yields a grid holding the extra entry alone. For
                // example, 4 images give 5 entries and 0 images give 1 entry.
                if(tripListItemLiveData!=null && tripListItemLiveData.size()>0)
                    tripImages.addAll(tripListItemLiveData);
                tripImages.add(tripImageData);
                // The same list instance is passed on every emission.
                imageGroupAdapter.setData(tripImages);
            }
        });

        binding().vehicleDocsView.setAdapter(vehicleImageGroupAdapter);
        binding().vehicleDocsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewModel.vehicleDetails.observe(getViewLifecycleOwner(), new Observer<VehicleDataHolder>() {
            @Override
            public void onChanged(VehicleDataHolder vehicleDataHolder) {
                debugger.logD("vehicle details " + vehicleDataHolder);
                vehicleImage.clear();
                // All six category groups are rebuilt on each emission, each with a display label
                // and an id string, and collect child image references below.
                ExtenededImageData rc = new ExtenededImageData();
                rc.setImageLable("RC");
                rc.setImageId("RC");
                ExtenededImageData fc = new ExtenededImageData();
                fc.setImageLable("FC");
                fc.setImageId("FC");
                ExtenededImageData insurance = new ExtenededImageData();
                insurance.setImageLable("Insurance");
                insurance.setImageId("INS");
                ExtenededImageData emission = new ExtenededImageData();
                emission.setImageLable("Emission");
                emission.setImageId("EMS");
                ExtenededImageData roadTax = new ExtenededImageData();
                roadTax.setImageLable("Road tax");
                roadTax.setImageId("RT");
                ExtenededImageData permit = new ExtenededImageData();
                permit.setImageLable("Permit");
                permit.setImageId("PERMIT");

                // A null holder builds no categories and flags the empty state; setData is not
                // called in this branch.
                if (vehicleDataHolder != null) {
                    // Reset here, then recomputed at the end of this branch from how many
                    // categories actually got images.
                    noVehicleDocs = false;
                    // The RC image is a single value, added when it is non-null with no
                    // isValidString check. The other categories are lists whose entries each carry
                    // up to two images.
                    if (vehicleDataHolder.getRCImage() != null){
                        debugger.logD("rc " + vehicleDataHolder.getRCImage());
                        rc.addChild(vehicleDataHolder.getRCImage());
                    }


                    // Each FC entry contributes its first and then its second image, skipping any
                    // that isValidString rejects. For example, two entries with all images valid
                    // give four children in the order first0, second0, first1, second1.
                    if (vehicleDataHolder.getFC() != null && vehicleDataHolder.getFC().size() > 0){
                        for (int i=0;i<vehicleDataHolder.getFC().size();i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getFC().get(i).getFCFirstImage())) {
                                debugger.logD("fc 1 " + vehicleDataHolder.getFC().get(i).getFCFirstImage()+" at pos "+i);
                                fc.addChild(vehicleDataHolder.getFC().get(i).getFCFirstImage());
                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getFC().get(i).getFCSecondImage())) {
                                debugger.logD("fc 2 " + vehicleDataHolder.getFC().get(i).getFCSecondImage()+" at pos "+i);
                                fc.addChild(vehicleDataHolder.getFC().get(i).getFCSecondImage());
                            }
                        }
                    }

                    // Insurance follows the same per-entry first/second pattern as FC.
                    if (vehicleDataHolder.getInsurance()!= null && vehicleDataHolder.getInsurance().size() > 0){
                        for (int i=0;i<vehicleDataHolder.getInsurance().size();i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getInsurance().get(i).getInsuranceFirstImage())) {
                                debugger.logD("ins 1 " + vehicleDataHolder.getInsurance().get(i).getInsuranceFirstImage()+" at pos "+i);
                                insurance.addChild(vehicleDataHolder.getInsurance().get(i).getInsuranceFirstImage());
                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getInsurance().get(i).getInsuranceSecondImage())) {
                                debugger.logD("ins 2 " + vehicleDataHolder.getInsurance().get(i).getInsuranceSecondImage()+" at pos "+i);
                                insurance.addChild(vehicleDataHolder.getInsurance().get(i).getInsuranceSecondImage());
                            }
                        }
                    }

                    // Emission uses the same pattern; the getter name getEmissionFristImage is
                    // spelled as the data holder declares it.
                    if (vehicleDataHolder.getEmission() != null && vehicleDataHolder.getEmission().size() > 0){
                        for (int i=0;i<vehicleDataHolder.getEmission().size();i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getEmission().get(i).getEmissionFristImage())) {
                                debugger.logD("emission 1 " + vehicleDataHolder.getEmission().get(i).getEmissionFristImage()+" at pos "+i);
                                emission.addChild(vehicleDataHolder.getEmission().get(i).getEmissionFristImage());
                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getEmission().get(i).getEmissionSecondImage())) {
                                debugger.logD("emission 2 " + vehicleDataHolder.getEmission().get(i).getEmissionSecondImage()+" at pos "+i);
                                emission.addChild(vehicleDataHolder.getEmission().get(i).getEmissionSecondImage());
                            }
                        }
                    }

                    // Road tax uses the same first/second pattern.
                    if (vehicleDataHolder.getRoadTax() != null && vehicleDataHolder.getRoadTax().size() > 0){
                        for (int i=0;i<vehicleDataHolder.getRoadTax().size();i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getRoadTax().get(i).getRoadTaxFirstImage())) {
                                debugger.logD("rt 1 " + vehicleDataHolder.getRoadTax().get(i).getRoadTaxFirstImage()+" at pos "+i);
                                roadTax.addChild(vehicleDataHolder.getRoadTax().get(i).getRoadTaxFirstImage());
                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getRoadTax().get(i).getRoadTaxSecondImage())) {
                                debugger.logD("rt 2 " + vehicleDataHolder.getRoadTax().get(i).getRoadTaxSecondImage()+" at pos "+i);
                                roadTax.addChild(vehicleDataHolder.getRoadTax().get(i).getRoadTaxSecondImage());
                            }
                        }
                    }

                    // Permit uses the same first/second pattern.
                    if (vehicleDataHolder.getPermit() != null && vehicleDataHolder.getPermit().size() > 0){
                        for (int i=0;i<vehicleDataHolder.getPermit().size();i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getPermit().get(i).getPermitFirstImage())) {
                                debugger.logD("permit 1 " + vehicleDataHolder.getPermit().get(i).getPermitFirstImage()+" at pos "+i);
                                permit.addChild(vehicleDataHolder.getPermit().get(i).getPermitFirstImage());
                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getPermit().get(i).getPermitSecondImage())) {
                                debugger.logD("permit 2 " + vehicleDataHolder.getPermit().get(i).getPermitSecondImage()+" at pos "+i);
                                permit.addChild(vehicleDataHolder.getPermit().get(i).getPermitSecondImage());
                            }
                        }
                    }

                    // Categories without children are dropped, and the survivors keep the fixed
                    // order RC, FC, Insurance, Emission, Road tax, Permit. For example, images
                    // only for insurance and permit yield two groups in that order.
                    if(rc.sizeOfChilds()>0) {
                        vehicleImage.add(rc);
                        debugger.logD("rc added " + vehicleImage);
                    }

                    if(fc.sizeOfChilds()>0) {
                        vehicleImage.add(fc);
                        debugger.logD("fc added" + vehicleImage);
                    }

                    if(insurance.sizeOfChilds()>0) {
                        vehicleImage.add(insurance);
                        debugger.logD("ins added" + vehicleImage);
                    }

                    if (emission.sizeOfChilds()>0) {
                        vehicleImage.add(emission);
                        debugger.logD("emission added" + vehicleImage);
                    }

                    if (roadTax.sizeOfChilds()>0) {
                        vehicleImage.add(roadTax);
                        debugger.logD("rt added" + vehicleImage);
                    }

                    if (permit.sizeOfChilds()>0) {
                        vehicleImage.add(permit);
                        debugger.logD("permit added" + vehicleImage);
                    }

                    // The empty state is flagged only when all six categories ended up without
                    // children.
                    if (vehicleImage!=null && vehicleImage.size()>0){
                        noVehicleDocs = false;
                    }else {
                        noVehicleDocs = true;
                    }
                    // The vehicle adapter is called with the two-argument setData overload (second
                    // argument true), unlike the trip adapter's single-argument call.
                    vehicleImageGroupAdapter.setData(vehicleImage,true);
                } else {
                    debugger.logD("no vehicle images ");
                    noVehicleDocs = true;
                }

            }
        });
    }

    @Override
    public void onAddClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("trip_id",mViewModel.tripId.getValue());
        navigate(R.id.action_viewTrip_to_addDocument, bundle, null);
    }
}
