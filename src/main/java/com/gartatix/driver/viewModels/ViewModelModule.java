/*
 * This Dagger module gathers the app's view models into one multibound map. Each abstract method
 * adds a single entry, keyed by the class named in its @ViewModelKey, whose value is that class
 * bound as a ViewModel. Code that injects the map can then fetch any registered view model by its
 * class. A view model with no entry here cannot be found that way. Each class listed must also be
 * constructible by Dagger, or the component fails to compile.
 */
package com.gartatix.driver.viewModels;

import androidx.lifecycle.ViewModel;

import com.gartatix.driver.activity.imageviewer.ImageViewerVM;
import com.gartatix.driver.activity.main.MainActivityVM;
import com.gartatix.driver.activity.main.UserVM;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM;
import com.gartatix.driver.dialog.locationSearch.SearchLocationVM;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterReadingVM;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialogVM;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialogVm;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm;
import com.gartatix.driver.feature.add_document.AddDocumentVM;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel;
import com.gartatix.driver.feature.documents.DocumentsVM;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverviewVM;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM;
import com.gartatix.driver.feature.tripsheetx.TripSheetXVM;
import com.gartatix.driver.feature.tripsheetx.attached.AttachedTripShettVM;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM;
import com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails.AttsDetailsVM;
import com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets.OldTripXSheetVM;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm;
import com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM;
import com.gartatix.driver.feature.tripx.TripxViewVM;
import com.gartatix.driver.fragments.about.AboutUsVM;
import com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM;
import com.gartatix.driver.fragments.addexpensemenu.AddExpenseMenuVM;
import com.gartatix.driver.fragments.dash.DashVm;
import com.gartatix.driver.fragments.expenses.ExpenseVM;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM;
import com.gartatix.driver.fragments.login.LoginVM;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseVM;
import com.gartatix.driver.fragments.profile.ProfileVM;
import com.gartatix.driver.fragments.signaturePad.SignaturePadVM;
import com.gartatix.driver.fragments.simpleHome.SimpleHomeVM;
import com.gartatix.driver.fragments.splash.SplashVM;
import com.gartatix.driver.fragments.tripDetails.TripDetailsVM;
import com.gartatix.driver.fragments.tripHistory.TripHistoryVM;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM;
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM;
import com.gartatix.driver.fragments.tripSheet.TripSheetVM;
import com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM;
import com.gartatix.driver.fragments.userDetector.UserDetectorVM;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocumentsVM;
import com.gartatix.driver.view_trip.ViewTripVM;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract  class ViewModelModule {
    @Binds
  @IntoMap
    @ViewModelKey(UserVM.class)
    abstract ViewModel bindUserVM(UserVM viewModel);

    /**
     * The key and the parameter name the same class. The key is only a lookup label, so pairing it
     * with a different view model would hand that other type to anyone asking by this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddExpenseItemVM.class)
    abstract ViewModel bindAddExpenseItemVM(AddExpenseItemVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AddExpenseMenuVM.class)
    abstract ViewModel bindAddExpenseMenuVM(AddExpenseMenuVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseTypeHistoryVM.class)
    abstract ViewModel bindExpenseTypeHistoryVM(ExpenseTypeHistoryVM viewModel);

    /**
     * Entry order carries no meaning, since lookups go by key rather than by position.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderExpenseVM.class)
    abstract ViewModel bindOrderExpenseVM(OrderExpenseVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ExpenseVM.class)
    abstract ViewModel bindExpenseVM(ExpenseVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsVM.class)
    abstract ViewModel bindAboutUsVM(AboutUsVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashVm.class)
    abstract ViewModel bindDashVm(DashVm viewModel);

    /**
     * AddTripSheetVM is a separate class from AddTripSheetXViewModel further down, so each gets
     * its own key and the two do not collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddTripSheetVM.class)
    abstract ViewModel bindAddTripSheetVM(AddTripSheetVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(MultiPointTripVM.class)
    abstract ViewModel bindMultiPointTripVM(MultiPointTripVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(ProfileVM.class)
    abstract ViewModel bindProfileVM(ProfileVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignaturePadVM.class)
    abstract ViewModel bindSignaturePadVM(SignaturePadVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripSheetDetailsVM.class)
    abstract ViewModel bindTripSheetDetailsVM(TripSheetDetailsVM viewModel);
    /**
     * Activity-level view models share this map with fragment and dialog ones. The map tells
     * entries apart only by their key class, not by which kind of host uses them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityVM.class)
    abstract ViewModel bindMainActivityVM(MainActivityVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripHistoryLocDetailsVM.class)
    abstract ViewModel bindTripHistoryLocDetailsVM(TripHistoryLocDetailsVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TripHistoryVM.class)
    abstract ViewModel bindTripHistoryVM(TripHistoryVM viewModel);
    /**
     * OdoMeterReadingVM and OdometerDialogVM further down are different classes from different
     * packages. Their keys are therefore distinct, and both entries can coexist.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OdoMeterReadingVM.class)
    abstract ViewModel bindOdoMeterReadingVM(OdoMeterReadingVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripDetailsVM.class)
    abstract ViewModel bindTripDetailsVM(TripDetailsVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TripLocDetailVM.class)
    abstract ViewModel bindTripLocDetailVM(TripLocDetailVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(SplashVM.class)
    abstract ViewModel bindSplashVM(SplashVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(UserDetectorVM.class)
    abstract ViewModel bindUserDetectorVM(UserDetectorVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationVM.class)
    abstract ViewModel bindSearchLocationVM(SearchLocationVM viewModel);
    /**
     * For example, a consumer that looks up LoginVM.class in the injected map gets this entry's
     * LoginVM binding. Without this entry, the same lookup finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginVM.class)
    abstract ViewModel bindLoginVM(LoginVM viewModel);


    /**
     * TripSheetVM and TripSheetXVM further down are distinct keys, so renaming either one means
     * updating its own entry only.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripSheetVM.class)
    abstract ViewModel bindTripSheetVM(TripSheetVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripxViewVM.class)
    abstract ViewModel bindTripxViewVM(TripxViewVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportingDialogVm.class)
    abstract ViewModel bindReportingDialogVm(ReportingDialogVm viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripXStatusUpdateVm.class)
    abstract ViewModel bindTripXStatusUpdateVm(TripXStatusUpdateVm viewModel);
    /**
     * DocumentsVM and VehicleDocumentsVM sit in different packages and have separate keys. Each
     * screen resolves its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentsVM.class)
    abstract ViewModel bindDocumentsVM(DocumentsVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(VehicleDocumentsVM.class)
    abstract ViewModel bindVehicleDocumentsVM(VehicleDocumentsVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AddDocumentVM.class)
    abstract ViewModel bindAddDocumentVM(AddDocumentVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripSheetXVM.class)
    abstract ViewModel bindTripSheetXVM(TripSheetXVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OdometerDialogVM.class)
    abstract ViewModel bindOdometerDialogVM(OdometerDialogVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AttachedTripShettVM.class)
    abstract ViewModel bindAttachedTripShettVM(AttachedTripShettVM viewModel);
    /**
     * Several view models under tripsheetx.attached are registered one after another. Each still
     * needs its own entry, because the map has no package-level or inherited lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddAttachedTripSheetVM.class)
    abstract ViewModel bindAddAttachedTripSheetVM(AddAttachedTripSheetVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(AttsDetailsVM.class)
    abstract ViewModel bindAttsDetailsVM(AttsDetailsVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(OCTSVm.class)
    abstract ViewModel bindOCTSVm(OCTSVm viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(OldTripXSheetVM.class)
    abstract ViewModel bindOldTripXSheetVM(OldTripXSheetVM viewModel);
    /**
     * ViewTripVM lives in its own top-level package rather than under feature or fragments. It is
     * bound exactly like the rest, since only the key class matters.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ViewTripVM.class)
    abstract ViewModel bindViewTripVM(ViewTripVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FtlFromLocationOverviewVM.class)
    abstract ViewModel bindFtlFromLocationOverviewVM(FtlFromLocationOverviewVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(EditFromLocationActualsVM.class)
    abstract ViewModel bindEditFromLocationActualsVM(EditFromLocationActualsVM viewModel);
    /**
     * This binds the class under its own name, AddTripSheetXViewModel. The key must match that
     * exact class, or lookups by it will miss.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddTripSheetXViewModel.class)
    abstract ViewModel bindAddTripSheetXViewModel(AddTripSheetXViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(TripsheetxOverviewVM.class)
    abstract ViewModel bindTripsheetxOverviewVM(TripsheetxOverviewVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SimpleHomeVM.class)
    abstract ViewModel bindSimpleHomeVM(SimpleHomeVM viewModel);

    /**
     * To register a new view model, append another method of this same three-annotation shape. Its
     * key must not repeat an existing one, because Dagger rejects duplicate map keys at compile
     * time. Deleting a view model class also means removing its entry and import here, or this
     * module stops compiling.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImageViewerVM.class)
    abstract ViewModel bindImageViewerVM(ImageViewerVM viewModel);






}
