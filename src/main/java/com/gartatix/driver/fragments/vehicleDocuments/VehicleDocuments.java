/*
 * Fragment listing a vehicle's documents as labelled image groups in a three-column grid. initVM
 * obtains VehicleDocumentsVM and registers the fragment as its interactor; onCreateView binds the
 * layout, builds an ImageGroupAdapter over the view model's trip and image repositories, and
 * observes two live data values. The repository's loading flag drives the swipe-refresh spinner
 * and, once loading is false with an error set, a toast. Each attachedVehicleDetails value is
 * rebuilt into up to six groups (RC, FC, Insurance, Emission, Road tax, Permit), keeping only
 * groups that received an image; a null value sets noData and empties the grid.
 */
package com.gartatix.driver.fragments.vehicleDocuments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatix.driver.R;
import com.gartatix.driver.adapters.imageList.ExtenededImageData;
import com.gartatix.driver.adapters.imageList.ImageGroupAdapter;
import com.gartatix.driver.application.GartatixDrive;
import com.gartatix.driver.databinding.VehicleDocumentsFragmentBinding;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.dataholders.support.MenuItemData;
import com.gartatix.driver.fragments.BaseFragment;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class VehicleDocuments extends BaseFragment implements VehicleDocumentsVM.UIinteractor{

    public static VehicleDocuments newInstance() {
        return new VehicleDocuments();
    }

    VehicleDataHolder vehicleDataHolder;

    VehicleDocumentsFragmentBinding binding;
    /**
     * One list object is reused for every update: it is cleared at the start of each value and
     * handed to the adapter again, so the adapter always receives the same instance.
     */
    List<ExtenededImageData> vehicleImage=new ArrayList<>();
    private VehicleDocumentsVM mViewModel;
    ImageGroupAdapter imageGroupAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.vehicle_documents_fragment,container,false);
        // mViewModel must already be set by initVM; the adapter below also reads the view model's
        // repositories directly.
        binding.setHandler(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        imageGroupAdapter=new ImageGroupAdapter(getContext(),
                mViewModel.tripRepository,mViewModel.imageRepository,this,false,true);
        binding.attachedVehicleImages.setAdapter(imageGroupAdapter);
        // Three columns per row.
        binding.attachedVehicleImages.setLayoutManager(new GridLayoutManager(getContext(),3));
        // o is unboxed into setRefreshing, so loading must never hold null. Every false value, not
        // only a change from true, checks hasError; a null hasError counts as no error, and the
        // message is whatever errorMsg holds at that moment.
        mViewModel.repoCom.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                binding.swipeRefresh.setRefreshing(o);
                if(!o){
                    if(mViewModel.repoCom.hasError.getValue()!=null&&mViewModel.repoCom.hasError.getValue()){
                        showToast(mViewModel.repoCom.errorMsg,Toast.LENGTH_SHORT);

                    }

                }
            }
        });

        mViewModel.attachedVehicleDetails.observe(getViewLifecycleOwner(), new Observer<VehicleDataHolder>() {
            @Override
            public void onChanged(VehicleDataHolder vehicleDataHolder) {
                    debugger.logD("vehicle details "+vehicleDataHolder);
                    // Clearing first keeps groups from an earlier value from piling up across
                    // updates.
                    vehicleImage.clear();
                // New group objects are made for every value, so children from a previous vehicle
                // never carry over into this one.
                ExtenededImageData rc_images = new ExtenededImageData();
                rc_images.setImageLable("RC");
                ExtenededImageData fc_images = new ExtenededImageData();
                fc_images.setImageLable("FC");
                ExtenededImageData insurance_images = new ExtenededImageData();
                insurance_images.setImageLable("Insurance");
                ExtenededImageData emission_images = new ExtenededImageData();
                emission_images.setImageLable("Emission");
                ExtenededImageData roadTax_images = new ExtenededImageData();
                roadTax_images.setImageLable("Road tax");
                ExtenededImageData permit_images = new ExtenededImageData();
                permit_images.setImageLable("Permit");

                // A vehicle is present, so noData is cleared even if it turns out to have no
                // images at all.
                if (vehicleDataHolder != null) {

                    mViewModel.noData.setValue(false);
                    binding.vehicleNum.setText(vehicleDataHolder.getVehicleNumber());
                    // RC holds a single image and is added whenever it is non-null; unlike the
                    // list documents below, it is not checked with isValidString.
                    if (vehicleDataHolder.getRCImage() != null){
                        debugger.logD("rc " + vehicleDataHolder.getRCImage());
                        rc_images.addChild(vehicleDataHolder.getRCImage());
                    }

                    // Each FC record can add two images, and only strings passing isValidString
                    // are kept. Example: two records, the first with both images and the second
                    // with only its second image, give fc_images three children in order record 0
                    // first, record 0 second, record 1 second.
                    if (vehicleDataHolder.getFC() != null && vehicleDataHolder.getFC().size() > 0) {
                        for (int i = 0; i < vehicleDataHolder.getFC().size(); i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getFC().get(i).getFCFirstImage())) {
                                debugger.logD("fc 1 " + vehicleDataHolder.getFC().get(i).getFCFirstImage() + " at pos " + i);
                                fc_images.addChild(vehicleDataHolder.getFC().get(i).getFCFirstImage());

                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getFC().get(i).getFCSecondImage())) {
                                debugger.logD("fc 2 " + vehicleDataHolder.getFC().get(i).getFCSecondImage() + " at pos " + i);
                                fc_images.addChild(vehicleDataHolder.getFC().get(i).getFCSecondImage());

                            }
                        }
                    }

                    // Insurance records follow the same two-image rule as FC.
                    if (vehicleDataHolder.getInsurance() != null && vehicleDataHolder.getInsurance().size() > 0) {
                        for (int i = 0; i < vehicleDataHolder.getInsurance().size(); i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getInsurance().get(i).getInsuranceFirstImage())) {
                                debugger.logD("ins 1 " + vehicleDataHolder.getInsurance().get(i).getInsuranceFirstImage() + " at pos " + i);
                                insurance_images.addChild(vehicleDataHolder.getInsurance().get(i).getInsuranceFirstImage());

                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getInsurance().get(i).getInsuranceSecondImage())) {
                                debugger.logD("ins 2 " + vehicleDataHolder.getInsurance().get(i).getInsuranceSecondImage() + " at pos " + i);
                                insurance_images.addChild(vehicleDataHolder.getInsurance().get(i).getInsuranceSecondImage());
                            }
                        }
                    }


                    // Emission records follow the same rule, read through the getters as named.
                    if (vehicleDataHolder.getEmission() != null && vehicleDataHolder.getEmission().size() > 0) {
                        for (int i = 0; i < vehicleDataHolder.getEmission().size(); i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getEmission().get(i).getEmissionFristImage())) {
                                debugger.logD("emission 1 " + vehicleDataHolder.getEmission().get(i).getEmissionFristImage() + " at pos " + i);
                                emission_images.addChild(vehicleDataHolder.getEmission().get(i).getEmissionFristImage());

                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getEmission().get(i).getEmissionSecondImage())) {
                                debugger.logD("emission 2 " + vehicleDataHolder.getEmission().get(i).getEmissionSecondImage() + " at pos " + i);
                                emission_images.addChild(vehicleDataHolder.getEmission().get(i).getEmissionSecondImage());

                            }
                        }
                    }

                    // Road tax records follow the same two-image rule.
                    if (vehicleDataHolder.getRoadTax() != null && vehicleDataHolder.getRoadTax().size() > 0) {
                        for (int i = 0; i < vehicleDataHolder.getRoadTax().size(); i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getRoadTax().get(i).getRoadTaxFirstImage())) {
                                debugger.logD("rt 1 " + vehicleDataHolder.getRoadTax().get(i).getRoadTaxFirstImage() + " at pos " + i);
                                roadTax_images.addChild(vehicleDataHolder.getRoadTax().get(i).getRoadTaxFirstImage());

                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getRoadTax().get(i).getRoadTaxSecondImage())) {
                                debugger.logD("rt 2 " + vehicleDataHolder.getRoadTax().get(i).getRoadTaxSecondImage() + " at pos " + i);
                                roadTax_images.addChild(vehicleDataHolder.getRoadTax().get(i).getRoadTaxSecondImage());
                            }
                        }
                    }

                    // Permit records follow the same two-image rule.
                    if (vehicleDataHolder.getPermit() != null && vehicleDataHolder.getPermit().size() > 0) {
                        for (int i = 0; i < vehicleDataHolder.getPermit().size(); i++) {
                            if (ValidationRules.isValidString(vehicleDataHolder.getPermit().get(i).getPermitFirstImage())) {
                                debugger.logD("permit 1 " + vehicleDataHolder.getPermit().get(i).getPermitFirstImage() + " at pos " + i);
                                permit_images.addChild(vehicleDataHolder.getPermit().get(i).getPermitFirstImage());

                            }
                            if (ValidationRules.isValidString(vehicleDataHolder.getPermit().get(i).getPermitSecondImage())) {
                                debugger.logD("permit 2 " + vehicleDataHolder.getPermit().get(i).getPermitSecondImage() + " at pos " + i);
                                permit_images.addChild(vehicleDataHolder.getPermit().get(i).getPermitSecondImage());
                            }
                        }
                    }

                    // Groups enter in the fixed order RC, FC, Insurance, Emission, Road tax,
                    // Permit, and empty ones are skipped; for example a vehicle with only
                    // insurance and permit images yields a two-group list, Insurance then Permit.
                    if (rc_images.sizeOfChilds()>0) {
                        vehicleImage.add(rc_images);
                        debugger.logD("rc added "+vehicleImage);

                    }
                    if (fc_images.sizeOfChilds()>0) {
                        vehicleImage.add(fc_images);
                        debugger.logD("fc added"+vehicleImage);

                    }
                    if (insurance_images.sizeOfChilds()>0) {
                        vehicleImage.add(insurance_images);
                        debugger.logD("ins added"+vehicleImage);

                    }
                    if (emission_images.sizeOfChilds()>0) {
                        vehicleImage.add(emission_images);
                        debugger.logD("emission added"+vehicleImage);

                    }
                    if (roadTax_images.sizeOfChilds()>0) {
                        vehicleImage.add(roadTax_images);
                        debugger.logD("rt added"+vehicleImage);

                    }
                    if (permit_images.sizeOfChilds()>0) {
                        vehicleImage.add(permit_images);
                        debugger.logD("permit added"+vehicleImage);

                    }


                    // When every group was empty this passes an empty list, so the grid is blank
                    // while noData stays false.
                    imageGroupAdapter.setData(vehicleImage,true);

                }else {
                    mViewModel.noData.setValue(true);
                    // A new empty list is passed here rather than the shared vehicleImage, which
                    // was cleared above in any case.
                    imageGroupAdapter.setData(new ArrayList<>(),true);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void inject(Context context) {
        // Resolves the application component from the given context and injects this fragment,
        // which supplies the view model factory later passed to initVM.
        GartatixDrive.getApplicationComponent(context).inject(this);
    }

    @Override
    public void initVM(ViewModelFactory factory) {
        // The view model is scoped to this fragment through the factory, and the interactor is
        // registered here, before onCreateView runs.
        mViewModel = ViewModelProviders.of(this,factory).get(VehicleDocumentsVM.class);
        mViewModel.setuIinteractor(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Header title and colours and the highlighted menu entry are set again on every resume,
        // because other screens change them.
        mainActivityVM.setHeader( R.string.vehicle_docs, R.color.colorPrimary, R.color.colorPrimaryDark);
        mainActivityVM.setActiveMenu(MenuItemData.Which.VEHICLE_DOCUMENTS);
    }

}
