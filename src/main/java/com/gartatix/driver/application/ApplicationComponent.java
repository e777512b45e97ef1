/*
 * Declares the application-wide Dagger object graph built from ApplicationModule, NetworkModule
 * and ViewModelModule. It is scoped @Singleton, so bindings marked @Singleton in those modules
 * exist once per component instance. Each inject method fills the @Inject fields of the object
 * passed in, which is how objects created with new rather than by Dagger receive their
 * dependencies. TripSheetItemHandlerX, for example, calls inject on itself as the first step of
 * its constructor.
 */
package com.gartatix.driver.application;

import com.gartatix.driver.activity.imageviewer.ImageViewer;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListAdapter;
import com.gartatix.driver.adapters.imageList.ImageGroupAdapter;
import com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler;
import com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX;
import com.gartatix.driver.broadcastReceiver.LocationServiceStateReciver;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemFragment;
import com.gartatix.driver.dialog.locationSearch.SearchLocation;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterDialog;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialog;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialog;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateDialog;
import com.gartatix.driver.feature.add_document.AddDocument;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetX;
import com.gartatix.driver.feature.documents.Documents;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverview;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsDialog;
import com.gartatix.driver.feature.tripsheetx.TripSheetListX;
import com.gartatix.driver.feature.tripsheetx.TripSheetX;
import com.gartatix.driver.feature.tripsheetx.attached.AttachedTripXSheet;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAtttachedTripsheet;
import com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails.AttachedTripTaskDetails;
import com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets.OldTripxSheet;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OpenCloseTripSheet;
import com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverview;
import com.gartatix.driver.feature.tripx.TripxView;
import com.gartatix.driver.fragments.about.AboutUs;
import com.gartatix.driver.fragments.addTripSheet.AddTripSheet;
import com.gartatix.driver.fragments.addexpensemenu.AddExpenseMenu;
import com.gartatix.driver.fragments.dash.Dash;
import com.gartatix.driver.fragments.expenses.Expense;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistory;
import com.gartatix.driver.fragments.login.Login;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTrip;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseFragment;
import com.gartatix.driver.fragments.profile.Profile;
import com.gartatix.driver.fragments.signaturePad.SignaturePad;
import com.gartatix.driver.fragments.simpleHome.SimpleHome;
import com.gartatix.driver.fragments.splash.Splash;
import com.gartatix.driver.fragments.tripDetails.TripDetails;
import com.gartatix.driver.fragments.tripHistory.TripHistory;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetails;
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetail;
import com.gartatix.driver.fragments.tripSheet.TripSheet;
import com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetails;
import com.gartatix.driver.fragments.userDetector.UserDetector;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocuments;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGalleryViewBundle;
import com.gartatix.driver.networking.NetworkModule;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.services.ActivityLocationUpdater;
import com.gartatix.driver.services.FCMService;
import com.gartatix.driver.services.LegacyImageUploader;
import com.gartatix.driver.services.LegacyLocationActivityUpdater;
import com.gartatix.driver.services.LocationRecogniser;
import com.gartatix.driver.viewModels.ViewModelModule;
import com.gartatix.driver.view_trip.ViewTrip;

import dagger.Component;

import javax.inject.Singleton;

/**
 * ApplicationModule has only a constructor taking an Application, so the component's builder
 * cannot create it and must be handed an instance when the component is built.
 */
@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class, ViewModelModule.class})
public interface ApplicationComponent {

    // Members injection goes by the declared parameter type. Passing a subclass instance injects
    // only the fields declared by the named type and its superclasses, so a new class needing
    // injection needs its own method here.
    void inject(MainActivity activity);

    void inject(Splash splash);

    // Non-UI classes are listed the same way; any object built with new that carries @Inject
    // fields needs an entry.
    void inject(UserRepository userRepository);

    // Dagger checks at build time that every @Inject field of each listed class has a binding in
    // the three modules. An unsatisfied field stops the build instead of failing at run time.
    void inject(ActivityLocationUpdater activityLocationUpdater);

    void inject(Dash dash);

    void inject(AddTripSheet addTripSheet);

    void inject(LegacyLocationActivityUpdater legacyLocationActivityUpdater);

    void inject(LocationRecogniser locationRecogniser);

    void inject(TripSheetDetails tripSheetDetails);

    void inject(Expense expense);

    void inject(Profile profile);

    void inject(ExpenseTypeHistory expenseTypeHistory);

    void inject(TripDetails tripDetails);

    void inject(AboutUs aboutUs);

    void inject(MultiPointTrip multiPointTrip);

    void inject(Login login);

    void inject(AddExpenseItemFragment addExpenseItemFragment);

    void inject(OrderExpenseFragment orderExpenseFragment);

    void inject(ExpenseHistoryListAdapter expenseHistoryListAdapter);

    void inject(ImageGroupAdapter imageGroupAdapter);

    void inject(VehicleDocuments vehicleDocuments);

    // Called from TripSheetItemHandlerX's constructor on every row bind, so each handler gets
    // preferenceRepository through TripSheetItemHandlerX_MembersInjector before its LiveData
    // fields are filled.
    void inject(TripSheetItemHandlerX tripSheetItemHandlerX);

    void inject(LegacyImageUploader legacyImageUploader);

    void inject(UserDetector userDetector);

    void inject(OdoMeterDialog odoMeterDialog);

    void inject(OdometerDialog odometerDialog);

    void inject(SearchLocation searchLocation);

    void inject(OdometerComponentView odometerComponentView);

    void inject(TripHistory TripHistory);

    void inject(TripHistoryLocDetails TripHistoryLocDetails);

    void inject(TripLocDetail TripLocDetail);

    void inject(SignaturePad signaturePad);

    void inject(MultiPointTripHandler multiPointTripHandler);

    void inject(TripSheet tripSheet);

    void inject(LocationServiceStateReciver locationServiceStateReciver);

    void inject(Documents documents);

    void inject(SlidingGallery slidingGallery);

    void inject(SlidingGalleryViewBundle slidingGalleryViewBundle);

    void inject(SimpleHome simpleHome);

    void inject(ImageViewer imageViewer);

    void inject(AddDocument addDocument);

    void  inject(AddTripSheetX addTripSheetX);

    void inject(TripSheetX tripSheetX);

    void inject(TripSheetListX tripSheetListX);

    void inject(TripXStatusUpdateDialog tripXStatusUpdateDialog);

    void inject(TripsheetxOverview tripsheetxOverview);

    void inject(OpenCloseTripSheet openCloseTripSheet);

    void inject(AddExpenseMenu addExpenseMenu);

    void inject(OldTripxSheet oldTripxSheet);

    void inject(AttachedTripXSheet attachedTripXSheet);

    void inject(FtlFromLocationOverview ftlFromLocationOverview);

    void inject(EditFromLocationActualsDialog editFromLocationActualsDialog);

    void inject(TripxView tripxView);

    void inject(AttachedTripTaskDetails attachedTripTaskDetails);

    void inject(AddAtttachedTripsheet addAtttachedTripsheet);

    void inject(ReportingDialog reportingDialog);

    void inject(FCMService fcmService);

    // Fields are filled on each call, so injecting the same object twice assigns its fields again
    // from the providers; @Singleton bindings give back the same instances both times.
    void inject(ViewTrip viewTrip);
}
