/*
 * Wires the app's object graph: the Application and Context, TLS trust managers, one OkHttp client
 * and Retrofit, thirteen REST service interfaces, the local database, the repositories, and
 * forty-four view model providers collected into a class-keyed map that feeds a single
 * ViewModelFactory. Wiring in initialize creates no app objects; each object is built on the first
 * get() of its provider. Every provider wrapped in DoubleCheck keeps that first object, so one
 * component shares one client, one database and one of each repository. The inject overloads then
 * push the factory or particular repositories into screens, dialogs, adapters, views, receivers
 * and services, and a Builder must receive an ApplicationModule before build().
 */
package com.gartatix.driver.application;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.gartatix.driver.activity.BaseActivity_MembersInjector;
import com.gartatix.driver.activity.imageviewer.ImageViewer;
import com.gartatix.driver.activity.imageviewer.ImageViewerVM;
import com.gartatix.driver.activity.imageviewer.ImageViewerVM_Factory;
import com.gartatix.driver.activity.main.MainActivity;
import com.gartatix.driver.activity.main.MainActivityVM;
import com.gartatix.driver.activity.main.MainActivityVM_Factory;
import com.gartatix.driver.activity.main.UserVM;
import com.gartatix.driver.activity.main.UserVM_Factory;
import com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListAdapter;
import com.gartatix.driver.adapters.expensehistorytype.ExpenseHistoryListAdapter_MembersInjector;
import com.gartatix.driver.adapters.imageList.ImageGroupAdapter;
import com.gartatix.driver.adapters.imageList.ImageGroupAdapter_MembersInjector;
import com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler;
import com.gartatix.driver.adapters.multiPoint.MultiPointTripHandler_MembersInjector;
import com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX;
import com.gartatix.driver.adapters.tripsheetAdapterX.TripSheetItemHandlerX_MembersInjector;
import com.gartatix.driver.broadcastReceiver.LocationServiceStateReciver;
import com.gartatix.driver.broadcastReceiver.LocationServiceStateReciver_MembersInjector;
import com.gartatix.driver.cutomviews.OdometerComponentView;
import com.gartatix.driver.cutomviews.OdometerComponentView_MembersInjector;
import com.gartatix.driver.dialog.BaseDialog_MembersInjector;
import com.gartatix.driver.dialog.BindingBaseDialog_MembersInjector;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemFragment;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM;
import com.gartatix.driver.dialog.addexpenseitem.AddExpenseItemVM_Factory;
import com.gartatix.driver.dialog.locationSearch.SearchLocation;
import com.gartatix.driver.dialog.locationSearch.SearchLocationVM;
import com.gartatix.driver.dialog.locationSearch.SearchLocationVM_Factory;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterDialog;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterReadingVM;
import com.gartatix.driver.dialog.odoMeterReadingDialog.OdoMeterReadingVM_Factory;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialog;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialogVM;
import com.gartatix.driver.dialog.odometerUpdateDialog.OdometerDialogVM_Factory;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialog;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialogVm;
import com.gartatix.driver.dialog.reportingDialog.ReportingDialogVm_Factory;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateDialog;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm;
import com.gartatix.driver.dialog.tripXStatusUpdate.TripXStatusUpdateVm_Factory;
import com.gartatix.driver.feature.add_document.AddDocument;
import com.gartatix.driver.feature.add_document.AddDocumentVM;
import com.gartatix.driver.feature.add_document.AddDocumentVM_Factory;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetX;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel;
import com.gartatix.driver.feature.add_trip_sheet_x.AddTripSheetXViewModel_Factory;
import com.gartatix.driver.feature.documents.Documents;
import com.gartatix.driver.feature.documents.DocumentsVM;
import com.gartatix.driver.feature.documents.DocumentsVM_Factory;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverview;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverviewVM;
import com.gartatix.driver.feature.ftl_from_loc_overview.FtlFromLocationOverviewVM_Factory;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsDialog;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM;
import com.gartatix.driver.feature.ftl_from_loc_overview.edit_from_location_actuals.EditFromLocationActualsVM_Factory;
import com.gartatix.driver.feature.tripsheetx.TripSheetListX;
import com.gartatix.driver.feature.tripsheetx.TripSheetX;
import com.gartatix.driver.feature.tripsheetx.TripSheetXVM;
import com.gartatix.driver.feature.tripsheetx.TripSheetXVM_Factory;
import com.gartatix.driver.feature.tripsheetx.attached.AttachedTripShettVM;
import com.gartatix.driver.feature.tripsheetx.attached.AttachedTripShettVM_Factory;
import com.gartatix.driver.feature.tripsheetx.attached.AttachedTripXSheet;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAttachedTripSheetVM_Factory;
import com.gartatix.driver.feature.tripsheetx.attached.add_attached_tripxsheet.AddAtttachedTripsheet;
import com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails.AttachedTripTaskDetails;
import com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails.AttsDetailsVM;
import com.gartatix.driver.feature.tripsheetx.attached.attachedTripTaskDetails.AttsDetailsVM_Factory;
import com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets.OldTripXSheetVM;
import com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets.OldTripXSheetVM_Factory;
import com.gartatix.driver.feature.tripsheetx.attached.old_tripsheets.OldTripxSheet;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OCTSVm_Factory;
import com.gartatix.driver.feature.tripsheetx.attached.open_close_tripsheet.OpenCloseTripSheet;
import com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverview;
import com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM;
import com.gartatix.driver.feature.tripsheetxOverview.TripsheetxOverviewVM_Factory;
import com.gartatix.driver.feature.tripx.TripxView;
import com.gartatix.driver.feature.tripx.TripxViewVM;
import com.gartatix.driver.feature.tripx.TripxViewVM_Factory;
import com.gartatix.driver.fragments.BaseFragment_MembersInjector;
import com.gartatix.driver.fragments.BindingBaseFragment_MembersInjector;
import com.gartatix.driver.fragments.about.AboutUs;
import com.gartatix.driver.fragments.about.AboutUsVM;
import com.gartatix.driver.fragments.about.AboutUsVM_Factory;
import com.gartatix.driver.fragments.addTripSheet.AddTripSheet;
import com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM;
import com.gartatix.driver.fragments.addTripSheet.AddTripSheetVM_Factory;
import com.gartatix.driver.fragments.addexpensemenu.AddExpenseMenu;
import com.gartatix.driver.fragments.addexpensemenu.AddExpenseMenuVM;
import com.gartatix.driver.fragments.addexpensemenu.AddExpenseMenuVM_Factory;
import com.gartatix.driver.fragments.dash.Dash;
import com.gartatix.driver.fragments.dash.DashVm;
import com.gartatix.driver.fragments.dash.DashVm_Factory;
import com.gartatix.driver.fragments.expenses.Expense;
import com.gartatix.driver.fragments.expenses.ExpenseVM;
import com.gartatix.driver.fragments.expenses.ExpenseVM_Factory;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistory;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM;
import com.gartatix.driver.fragments.expensetypehistory.ExpenseTypeHistoryVM_Factory;
import com.gartatix.driver.fragments.login.Login;
import com.gartatix.driver.fragments.login.LoginVM;
import com.gartatix.driver.fragments.login.LoginVM_Factory;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTrip;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM;
import com.gartatix.driver.fragments.multiPointTrip.MultiPointTripVM_Factory;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseFragment;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseVM;
import com.gartatix.driver.fragments.orderexpense.OrderExpenseVM_Factory;
import com.gartatix.driver.fragments.profile.Profile;
import com.gartatix.driver.fragments.profile.ProfileVM;
import com.gartatix.driver.fragments.profile.ProfileVM_Factory;
import com.gartatix.driver.fragments.signaturePad.SignaturePad;
import com.gartatix.driver.fragments.signaturePad.SignaturePadVM;
import com.gartatix.driver.fragments.signaturePad.SignaturePadVM_Factory;
import com.gartatix.driver.fragments.simpleHome.SimpleHome;
import com.gartatix.driver.fragments.simpleHome.SimpleHomeVM;
import com.gartatix.driver.fragments.simpleHome.SimpleHomeVM_Factory;
import com.gartatix.driver.fragments.splash.Splash;
import com.gartatix.driver.fragments.splash.SplashVM;
import com.gartatix.driver.fragments.splash.SplashVM_Factory;
import com.gartatix.driver.fragments.tripDetails.TripDetails;
import com.gartatix.driver.fragments.tripDetails.TripDetailsVM;
import com.gartatix.driver.fragments.tripDetails.TripDetailsVM_Factory;
import com.gartatix.driver.fragments.tripHistory.TripHistory;
import com.gartatix.driver.fragments.tripHistory.TripHistoryVM;
import com.gartatix.driver.fragments.tripHistory.TripHistoryVM_Factory;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetails;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM;
import com.gartatix.driver.fragments.tripHistoryLocDetails.TripHistoryLocDetailsVM_Factory;
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetail;
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM;
import com.gartatix.driver.fragments.tripLocDetails.TripLocDetailVM_Factory;
import com.gartatix.driver.fragments.tripSheet.TripSheet;
import com.gartatix.driver.fragments.tripSheet.TripSheetVM;
import com.gartatix.driver.fragments.tripSheet.TripSheetVM_Factory;
import com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetails;
import com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM;
import com.gartatix.driver.fragments.tripSheetDetails.TripSheetDetailsVM_Factory;
import com.gartatix.driver.fragments.userDetector.UserDetector;
import com.gartatix.driver.fragments.userDetector.UserDetectorVM;
import com.gartatix.driver.fragments.userDetector.UserDetectorVM_Factory;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocuments;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocumentsVM;
import com.gartatix.driver.fragments.vehicleDocuments.VehicleDocumentsVM_Factory;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGalleryViewBundle;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGalleryViewBundle_MembersInjector;
import com.gartatix.driver.galleryComponent.slidingGalleryActivity.SlidingGallery_MembersInjector;
import com.gartatix.driver.networking.NetworkModule;
import com.gartatix.driver.networking.NetworkModule_ProvideAccessInterceptorFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideAttachedTripAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideCustomerAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideDriverAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideExpenseAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideImageAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideLocationapiFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideOkHttPBuilderFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideOkHttpClientFactory;
import com.gartatix.driver.networking.NetworkModule_ProvidePreferenceAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideProfileAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideReportsAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideRetofitFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideTripAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideTripSheetAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideTripxAPIFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideTrustManagersFactory;
import com.gartatix.driver.networking.NetworkModule_ProvideVehicleAPIFactory;
import com.gartatix.driver.networking.interceptors.AccessInterceptor;
import com.gartatix.driver.networking.interfaces.AttachedTripAPI;
import com.gartatix.driver.networking.interfaces.CustomerAPI;
import com.gartatix.driver.networking.interfaces.DriverAPI;
import com.gartatix.driver.networking.interfaces.ExpenseAPI;
import com.gartatix.driver.networking.interfaces.ImageAPI;
import com.gartatix.driver.networking.interfaces.LocationApi;
import com.gartatix.driver.networking.interfaces.PreferenceAPI;
import com.gartatix.driver.networking.interfaces.ProfileAPI;
import com.gartatix.driver.networking.interfaces.ReportsAPI;
import com.gartatix.driver.networking.interfaces.TripAPI;
import com.gartatix.driver.networking.interfaces.TripSheetAPI;
import com.gartatix.driver.networking.interfaces.TripxAPI;
import com.gartatix.driver.networking.interfaces.VehicleAPI;
import com.gartatix.driver.repository.AttachedTripRepository;
import com.gartatix.driver.repository.AttachedTripRepository_Factory;
import com.gartatix.driver.repository.CustomerRepository;
import com.gartatix.driver.repository.CustomerRepository_Factory;
import com.gartatix.driver.repository.ExpenseRepository;
import com.gartatix.driver.repository.ExpenseRepository_Factory;
import com.gartatix.driver.repository.ImageRepository;
import com.gartatix.driver.repository.ImageRepository_Factory;
import com.gartatix.driver.repository.LocationRepository;
import com.gartatix.driver.repository.LocationRepository_Factory;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.PreferenceRepository_Factory;
import com.gartatix.driver.repository.ReportingRepository;
import com.gartatix.driver.repository.ReportingRepository_Factory;
import com.gartatix.driver.repository.SessionRepository;
import com.gartatix.driver.repository.SessionRepository_Factory;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.repository.TripRepositoryOld;
import com.gartatix.driver.repository.TripRepositoryOld_Factory;
import com.gartatix.driver.repository.TripRepository_Factory;
import com.gartatix.driver.repository.TripSheetRepository;
import com.gartatix.driver.repository.TripSheetRepository_Factory;
import com.gartatix.driver.repository.UserRepository;
import com.gartatix.driver.repository.UserRepository_Factory;
import com.gartatix.driver.repository.VehicleRepository;
import com.gartatix.driver.repository.VehicleRepository_Factory;
import com.gartatix.driver.services.ActivityLocationUpdater;
import com.gartatix.driver.services.ActivityLocationUpdater_MembersInjector;
import com.gartatix.driver.services.FCMService;
import com.gartatix.driver.services.FCMService_MembersInjector;
import com.gartatix.driver.services.LegacyImageUploader;
import com.gartatix.driver.services.LegacyImageUploader_MembersInjector;
import com.gartatix.driver.services.LegacyLocationActivityUpdater;
import com.gartatix.driver.services.LegacyLocationActivityUpdater_MembersInjector;
import com.gartatix.driver.services.LocationRecogniser;
import com.gartatix.driver.services.LocationRecogniser_MembersInjector;
import com.gartatix.driver.viewModels.ViewModelFactory;
import com.gartatix.driver.viewModels.ViewModelFactory_Factory;
import com.gartatix.driver.view_trip.ViewTrip;
import com.gartatix.driver.view_trip.ViewTripVM;
import com.gartatix.driver.view_trip.ViewTripVM_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The suppression covers the raw Provider casts in the view model map: each factory produces one
 * concrete view model type, and the map wants Provider of ViewModel, a conversion the type system
 * cannot check.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Application from ApplicationModule; all forty-four view model factories below take it
   * as their first argument.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Cached Context from the module, taken by every repository and by the trust manager, access
   * interceptor and OkHttp client providers, while view models receive the Application instead.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * One TrustManager array shared by the OkHttp builder, the access interceptor and
   * SessionRepository, so all three hold the same instance.
   */
  private Provider<TrustManager[]> provideTrustManagersProvider;

  /**
   * Cached client builder; only the OkHttpClient provider consumes it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttPBuilderProvider;

  /**
   * Cached logging interceptor with no inputs of its own, handed only to the client provider.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Cached access interceptor built from the context and trust managers, handed only to the client
   * provider.
   */
  private Provider<AccessInterceptor> provideAccessInterceptorProvider;

  /**
   * The single OkHttpClient assembled from the builder, both interceptors and the context;
   * Retrofit is its only consumer in this class.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Shared Retrofit; all thirteen service interface providers in this class are created from it,
   * so every API goes through the same cached instance.
   */
  private Provider<Retrofit> provideRetofitProvider;

  /**
   * Profile service; with the driver service it is one of the two APIs UserRepository needs.
   */
  private Provider<ProfileAPI> provideProfileAPIProvider;

  private Provider<DriverAPI> provideDriverAPIProvider;

  /**
   * Cached database from ApplicationModule, passed to every repository except ReportingRepository
   * and LocationRepository and given directly to LegacyImageUploader, so they share one instance.
   */
  private Provider<KbDatabase> provideDatabaseProvider;

  /**
   * Cached UserRepository; the vehicle, old trip, session, expense, trip and location repositories
   * all take it, which places it near the root of the repository graph.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TripAPI> provideTripAPIProvider;

  private Provider<VehicleAPI> provideVehicleAPIProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Cached TripRepositoryOld, itself built on the user and vehicle repositories; session, expense
   * and trip sheet repositories depend on it, as do many view models.
   */
  private Provider<TripRepositoryOld> tripRepositoryOldProvider;

  /**
   * Cached SessionRepository, consumed only by MainActivityVM and LoginVM.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * View model factories are held by their concrete type and not wrapped in DoubleCheck, so each
   * get() builds a fresh view model while the repositories inside stay shared.
   */
  private MainActivityVM_Factory mainActivityVMProvider;

  private SplashVM_Factory splashVMProvider;

  private LoginVM_Factory loginVMProvider;

  private UserDetectorVM_Factory userDetectorVMProvider;

  private UserVM_Factory userVMProvider;

  private ExpenseVM_Factory expenseVMProvider;

  private TripHistoryVM_Factory tripHistoryVMProvider;

  private AboutUsVM_Factory aboutUsVMProvider;

  private ProfileVM_Factory profileVMProvider;

  /**
   * Expense service, consumed only by ExpenseRepository.
   */
  private Provider<ExpenseAPI> provideExpenseAPIProvider;

  /**
   * Image service, consumed only by ImageRepository.
   */
  private Provider<ImageAPI> provideImageAPIProvider;

  /**
   * Cached ImageRepository, taken by ExpenseRepository, many view models, and the two sliding
   * gallery types through their injectors.
   */
  private Provider<ImageRepository> imageRepositoryProvider;

  /**
   * Cached ExpenseRepository, used by three view models and by ExpenseHistoryListAdapter directly.
   */
  private Provider<ExpenseRepository> expenseRepositoryProvider;

  private OrderExpenseVM_Factory orderExpenseVMProvider;

  private Provider<TripxAPI> provideTripxAPIProvider;

  private AddExpenseItemVM_Factory addExpenseItemVMProvider;

  private ExpenseTypeHistoryVM_Factory expenseTypeHistoryVMProvider;

  private AddExpenseMenuVM_Factory addExpenseMenuVMProvider;

  private ImageViewerVM_Factory imageViewerVMProvider;

  private SignaturePadVM_Factory signaturePadVMProvider;

  private SimpleHomeVM_Factory simpleHomeVMProvider;

  private OdoMeterReadingVM_Factory odoMeterReadingVMProvider;

  private MultiPointTripVM_Factory multiPointTripVMProvider;

  private TripLocDetailVM_Factory tripLocDetailVMProvider;

  private ReportingDialogVm_Factory reportingDialogVmProvider;

  private TripDetailsVM_Factory tripDetailsVMProvider;

  private TripHistoryLocDetailsVM_Factory tripHistoryLocDetailsVMProvider;

  private VehicleDocumentsVM_Factory vehicleDocumentsVMProvider;

  /**
   * Trip sheet service, consumed only by TripSheetRepository.
   */
  private Provider<TripSheetAPI> provideTripSheetAPIProvider;

  /**
   * Cached TripSheetRepository, shared by TripSheetVM, AddTripSheetVM and TripSheetDetailsVM.
   */
  private Provider<TripSheetRepository> tripSheetRepositoryProvider;

  private TripSheetVM_Factory tripSheetVMProvider;

  private AddTripSheetVM_Factory addTripSheetVMProvider;

  private TripSheetDetailsVM_Factory tripSheetDetailsVMProvider;

  /**
   * Reports service, consumed only by ReportingRepository.
   */
  private Provider<ReportsAPI> provideReportsAPIProvider;

  /**
   * Cached ReportingRepository; DashVm is its only consumer here.
   */
  private Provider<ReportingRepository> reportingRepositoryProvider;

  private DashVm_Factory dashVmProvider;

  private ViewTripVM_Factory viewTripVMProvider;

  /**
   * Cached TripRepository built on TripxAPI and CustomerRepository; AttachedTripRepository and
   * FCMService depend on it besides many view models.
   */
  private Provider<TripRepository> tripRepositoryProvider;

  private TripXStatusUpdateVm_Factory tripXStatusUpdateVmProvider;

  private TripSheetXVM_Factory tripSheetXVMProvider;

  private TripxViewVM_Factory tripxViewVMProvider;

  private DocumentsVM_Factory documentsVMProvider;

  private TripsheetxOverviewVM_Factory tripsheetxOverviewVMProvider;

  private AddTripSheetXViewModel_Factory addTripSheetXViewModelProvider;

  private AddDocumentVM_Factory addDocumentVMProvider;

  private OdometerDialogVM_Factory odometerDialogVMProvider;

  private AddAttachedTripSheetVM_Factory addAttachedTripSheetVMProvider;

  /**
   * Attached trip service, consumed only by AttachedTripRepository.
   */
  private Provider<AttachedTripAPI> provideAttachedTripAPIProvider;

  /**
   * Cached AttachedTripRepository, which itself takes TripRepository; three attached-trip view
   * models use it.
   */
  private Provider<AttachedTripRepository> attachedTripRepositoryProvider;

  private AttachedTripShettVM_Factory attachedTripShettVMProvider;

  private OCTSVm_Factory oCTSVmProvider;

  private AttsDetailsVM_Factory attsDetailsVMProvider;

  private OldTripXSheetVM_Factory oldTripXSheetVMProvider;

  private FtlFromLocationOverviewVM_Factory ftlFromLocationOverviewVMProvider;

  private EditFromLocationActualsVM_Factory editFromLocationActualsVMProvider;

  /**
   * Location service, consumed only by LocationRepository.
   */
  private Provider<LocationApi> provideLocationapiProvider;

  /**
   * Cached LocationRepository, used by SearchLocationVM and set directly into the three location
   * service types.
   */
  private Provider<LocationRepository> locationRepositoryProvider;

  private SearchLocationVM_Factory searchLocationVMProvider;

  /**
   * Map from view model class to the provider that creates it; ViewModelFactory receives this map
   * and nothing else.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The single cached ViewModelFactory handed to every activity, fragment and dialog through the
   * inject methods.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Preference service, consumed only by PreferenceRepository.
   */
  private Provider<PreferenceAPI> providePreferenceAPIProvider;

  /**
   * Cached PreferenceRepository, used by several view models and set directly into two adapters
   * and FCMService.
   */
  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Customer service, consumed only by CustomerRepository.
   */
  private Provider<CustomerAPI> provideCustomerAPIProvider;

  /**
   * Declared last but assigned before tripRepositoryProvider in initialize, because
   * TripRepository's factory stores this provider at creation time.
   */
  private Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Private so a component exists only through Builder.build(), after it has checked that an
   * ApplicationModule is present; all wiring is done in initialize before the object is returned.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set applicationModule on the returned Builder and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each create call keeps the provider
   * references it receives at that moment, so a field must be assigned before any later line
   * passes it on; passing a field still null would hand the consumer a null provider. Only the
   * provider graph is built here; no repository, client or view model is constructed until some
   * get() asks for it.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first value a provider returns and hands it out on later calls,
    // locking so that concurrent first calls still produce one instance; here that yields one
    // Application per component.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    // The Context has its own module method and its own cache, separate from the Application
    // provider above.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // The trust managers need the context, so the context provider must already be assigned; this
    // one array then feeds the HTTP builder, the access interceptor and the session repository.
    this.provideTrustManagersProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTrustManagersFactory.create(provideApplicationContextProvider));
    // Builder derived from the trust managers and cached, so the client factory below always
    // starts from the same builder object.
    this.provideOkHttPBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttPBuilderFactory.create(provideTrustManagersProvider));
    // The logging interceptor takes no inputs, so its factory's create has no arguments.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
    // Receives the same cached context and trust managers as the builder, so both sides of the
    // client use one TrustManager array.
    this.provideAccessInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAccessInterceptorFactory.create(
                provideApplicationContextProvider, provideTrustManagersProvider));
    // The client needs four cached inputs; all four fields are assigned above, which is why this
    // step follows them.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                provideOkHttPBuilderProvider,
                provideHttpLoggingInterceptorProvider,
                provideAccessInterceptorProvider,
                provideApplicationContextProvider));
    // Retrofit is built from the single client, and every API provider after this line comes from
    // this one cached Retrofit.
    this.provideRetofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetofitFactory.create(provideOkHttpClientProvider));
    // Profile and driver APIs are created here because UserRepository, the first repository, needs
    // both.
    this.provideProfileAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideProfileAPIFactory.create(provideRetofitProvider));
    this.provideDriverAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideDriverAPIFactory.create(provideRetofitProvider));
    // Assigned before userRepositoryProvider because that repository is the first to take the
    // database.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDatabaseFactory.create(builder.applicationModule));
    // UserRepository takes context, two APIs and the database; it comes before the vehicle, old
    // trip and session repositories, which all take it as an input.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(
                provideApplicationContextProvider,
                provideProfileAPIProvider,
                provideDriverAPIProvider,
                provideDatabaseProvider));
    // TripAPI is placed ahead of its only consumer, TripRepositoryOld.
    this.provideTripAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideTripAPIFactory.create(provideRetofitProvider));
    this.provideVehicleAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideVehicleAPIFactory.create(provideRetofitProvider));
    // VehicleRepository takes userRepositoryProvider, so its first get() also builds the user
    // repository if none exists yet, and with it Retrofit and the client.
    this.vehicleRepositoryProvider =
        DoubleCheck.provider(
            VehicleRepository_Factory.create(
                provideApplicationContextProvider,
                provideVehicleAPIProvider,
                provideDatabaseProvider,
                userRepositoryProvider));
    // TripRepositoryOld depends on both user and vehicle repositories; a first get() walks that
    // chain and builds each cached object once.
    this.tripRepositoryOldProvider =
        DoubleCheck.provider(
            TripRepositoryOld_Factory.create(
                provideApplicationContextProvider,
                provideDatabaseProvider,
                provideTripAPIProvider,
                userRepositoryProvider,
                vehicleRepositoryProvider));
    // SessionRepository reaches the trust managers, the database, the user repository and the old
    // trip repository, so asking for it first builds most of the graph above through those inputs.
    this.sessionRepositoryProvider =
        DoubleCheck.provider(
            SessionRepository_Factory.create(
                provideApplicationContextProvider,
                provideTrustManagersProvider,
                provideDatabaseProvider,
                userRepositoryProvider,
                tripRepositoryOldProvider));
    // View model factories begin here, each placed after the repositories it needs; MainActivityVM
    // takes the user and session repositories.
    this.mainActivityVMProvider =
        MainActivityVM_Factory.create(
            provideApplicationProvider, userRepositoryProvider, sessionRepositoryProvider);
    // Splash and login view models each need a single repository besides the Application.
    this.splashVMProvider = SplashVM_Factory.create(provideApplicationProvider, tripRepositoryOldProvider);
    this.loginVMProvider = LoginVM_Factory.create(provideApplicationProvider, sessionRepositoryProvider);
    this.userDetectorVMProvider =
        UserDetectorVM_Factory.create(
            provideApplicationProvider, userRepositoryProvider, tripRepositoryOldProvider);
    this.userVMProvider = UserVM_Factory.create(provideApplicationProvider, userRepositoryProvider);
    // ExpenseVM, like AboutUsVM below, takes only the Application.
    this.expenseVMProvider = ExpenseVM_Factory.create(provideApplicationProvider);
    this.tripHistoryVMProvider =
        TripHistoryVM_Factory.create(provideApplicationProvider, tripRepositoryOldProvider);
    this.aboutUsVMProvider = AboutUsVM_Factory.create(provideApplicationProvider);
    this.profileVMProvider =
        ProfileVM_Factory.create(provideApplicationProvider, userRepositoryProvider);
    // Expense and image APIs come first; ExpenseRepository also takes ImageRepository, so
    // imageRepositoryProvider has to be assigned before it.
    this.provideExpenseAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideExpenseAPIFactory.create(provideRetofitProvider));
    this.provideImageAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideImageAPIFactory.create(provideRetofitProvider));
    this.imageRepositoryProvider =
        DoubleCheck.provider(
            ImageRepository_Factory.create(
                provideApplicationContextProvider, provideDatabaseProvider, provideImageAPIProvider));
    // ExpenseRepository has six inputs: context, database, the old trip and user repositories, its
    // API and the image repository.
    this.expenseRepositoryProvider =
        DoubleCheck.provider(
            ExpenseRepository_Factory.create(
                provideApplicationContextProvider,
                provideDatabaseProvider,
                tripRepositoryOldProvider,
                userRepositoryProvider,
                provideExpenseAPIProvider,
                imageRepositoryProvider));
    // OrderExpenseVM pairs the old trip repository with the expense repository.
    this.orderExpenseVMProvider =
        OrderExpenseVM_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, expenseRepositoryProvider);
    // TripxAPI is assigned here but used only once CustomerRepository exists, since TripRepository
    // needs both.
    this.provideTripxAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideTripxAPIFactory.create(provideRetofitProvider));
    // The customer API and repository sit here, not near their field declarations, because
    // TripRepository two steps below captures customerRepositoryProvider.
    this.provideCustomerAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideCustomerAPIFactory.create(provideRetofitProvider));
    this.customerRepositoryProvider =
        DoubleCheck.provider(
            CustomerRepository_Factory.create(
                provideApplicationContextProvider,
                provideDatabaseProvider,
                provideCustomerAPIProvider));
    // TripRepository takes TripxAPI plus the vehicle, user and customer repositories, and must
    // precede AddExpenseItemVM and every later view model or repository that takes it.
    this.tripRepositoryProvider =
        DoubleCheck.provider(
            TripRepository_Factory.create(
                provideApplicationContextProvider,
                provideDatabaseProvider,
                provideTripxAPIProvider,
                vehicleRepositoryProvider,
                userRepositoryProvider,
                customerRepositoryProvider));
    // AddExpenseItemVM is the first view model given both the old and the new trip repositories.
    this.addExpenseItemVMProvider =
        AddExpenseItemVM_Factory.create(
            provideApplicationProvider,
            expenseRepositoryProvider,
            tripRepositoryOldProvider,
            imageRepositoryProvider,
            tripRepositoryProvider);
    // Shares the expense, old trip and image repositories with AddExpenseItemVM but does not take
    // TripRepository.
    this.expenseTypeHistoryVMProvider =
        ExpenseTypeHistoryVM_Factory.create(
            provideApplicationProvider,
            expenseRepositoryProvider,
            tripRepositoryOldProvider,
            imageRepositoryProvider);
    // These two view models need only the Application.
    this.addExpenseMenuVMProvider = AddExpenseMenuVM_Factory.create(provideApplicationProvider);
    this.imageViewerVMProvider = ImageViewerVM_Factory.create(provideApplicationProvider);
    // The preference API and repository come before the signature pad and simple home view models,
    // the first consumers of preferenceRepositoryProvider.
    this.providePreferenceAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidePreferenceAPIFactory.create(provideRetofitProvider));
    this.preferenceRepositoryProvider =
        DoubleCheck.provider(
            PreferenceRepository_Factory.create(
                provideApplicationContextProvider,
                providePreferenceAPIProvider,
                provideDatabaseProvider));
    this.signaturePadVMProvider =
        SignaturePadVM_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, preferenceRepositoryProvider);
    this.simpleHomeVMProvider =
        SimpleHomeVM_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, preferenceRepositoryProvider);
    // The odometer reading view model combines the old trip repository with the image repository.
    this.odoMeterReadingVMProvider =
        OdoMeterReadingVM_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
    this.multiPointTripVMProvider =
        MultiPointTripVM_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, vehicleRepositoryProvider);
    // TripLocDetailVM takes three repositories: old trip, image and vehicle.
    this.tripLocDetailVMProvider =
        TripLocDetailVM_Factory.create(
            provideApplicationProvider,
            tripRepositoryOldProvider,
            imageRepositoryProvider,
            vehicleRepositoryProvider);
    this.reportingDialogVmProvider =
        ReportingDialogVm_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
    this.tripDetailsVMProvider =
        TripDetailsVM_Factory.create(provideApplicationProvider, tripRepositoryOldProvider);
    this.tripHistoryLocDetailsVMProvider =
        TripHistoryLocDetailsVM_Factory.create(
            provideApplicationProvider, tripRepositoryOldProvider, imageRepositoryProvider);
    // With five repositories, both trip stores among them, this view model has the widest set of
    // inputs of any in the map.
    this.vehicleDocumentsVMProvider =
        VehicleDocumentsVM_Factory.create(
            provideApplicationProvider,
            vehicleRepositoryProvider,
            tripRepositoryOldProvider,
            imageRepositoryProvider,
            tripRepositoryProvider,
            userRepositoryProvider);
    // Trip sheet API and repository come before TripSheetVM, AddTripSheetVM and
    // TripSheetDetailsVM, all three of which take tripSheetRepositoryProvider.
    this.provideTripSheetAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTripSheetAPIFactory.create(provideRetofitProvider));
    // Besides its API and the database, TripSheetRepository also takes the old trip repository, so
    // it must follow tripRepositoryOldProvider.
    this.tripSheetRepositoryProvider =
        DoubleCheck.provider(
            TripSheetRepository_Factory.create(
                provideApplicationContextProvider,
                provideTripSheetAPIProvider,
                provideDatabaseProvider,
                tripRepositoryOldProvider));
    this.tripSheetVMProvider =
        TripSheetVM_Factory.create(
            provideApplicationProvider, tripSheetRepositoryProvider, tripRepositoryOldProvider);
    this.addTripSheetVMProvider =
        AddTripSheetVM_Factory.create(
            provideApplicationProvider, preferenceRepositoryProvider, tripSheetRepositoryProvider, imageRepositoryProvider);
    this.tripSheetDetailsVMProvider =
        TripSheetDetailsVM_Factory.create(
            provideApplicationProvider,
            tripSheetRepositoryProvider,
            imageRepositoryProvider);
    // ReportingRepository needs no database, unlike most repositories here, and DashVm is its only
    // consumer.
    this.provideReportsAPIProvider =
        DoubleCheck.provider(NetworkModule_ProvideReportsAPIFactory.create(provideRetofitProvider));
    this.reportingRepositoryProvider =
        DoubleCheck.provider(
            ReportingRepository_Factory.create(
                provideApplicationContextProvider, provideReportsAPIProvider));
    // DashVm combines the new trip repository with the preference and reporting repositories.
    this.dashVmProvider =
        DashVm_Factory.create(
            provideApplicationProvider,
            tripRepositoryProvider,
            preferenceRepositoryProvider,
            reportingRepositoryProvider);
    this.viewTripVMProvider =
        ViewTripVM_Factory.create(provideApplicationProvider, tripRepositoryProvider);
    // TripXStatusUpdateVm takes both trip repositories as well as image and vehicle repositories.
    this.tripXStatusUpdateVmProvider =
        TripXStatusUpdateVm_Factory.create(
            provideApplicationProvider,
            tripRepositoryOldProvider,
            imageRepositoryProvider,
            tripRepositoryProvider,
            vehicleRepositoryProvider);
    this.tripSheetXVMProvider =
        TripSheetXVM_Factory.create(provideApplicationProvider, tripRepositoryProvider);
    this.tripxViewVMProvider =
        TripxViewVM_Factory.create(provideApplicationProvider, tripRepositoryProvider);
    // DocumentsVM takes the image, new trip and vehicle repositories.
    this.documentsVMProvider =
        DocumentsVM_Factory.create(
            provideApplicationProvider, imageRepositoryProvider, tripRepositoryProvider, vehicleRepositoryProvider);
    this.tripsheetxOverviewVMProvider =
        TripsheetxOverviewVM_Factory.create(
            provideApplicationProvider, imageRepositoryProvider, tripRepositoryProvider);
    // AddTripSheetXViewModel uses the new trip repository together with preference, image and
    // vehicle repositories.
    this.addTripSheetXViewModelProvider =
        AddTripSheetXViewModel_Factory.create(
            provideApplicationProvider,
            tripRepositoryProvider,
            preferenceRepositoryProvider,
            imageRepositoryProvider,
            vehicleRepositoryProvider);
    this.addDocumentVMProvider =
        AddDocumentVM_Factory.create(
            provideApplicationProvider,
            imageRepositoryProvider,
            preferenceRepositoryProvider,
            tripRepositoryProvider);
    // OdometerDialogVM needs only VehicleRepository, the same cached repository
    // OdometerComponentView receives directly.
    this.odometerDialogVMProvider =
        OdometerDialogVM_Factory.create(
            provideApplicationProvider, vehicleRepositoryProvider);
    this.addAttachedTripSheetVMProvider =
        AddAttachedTripSheetVM_Factory.create(
            provideApplicationProvider, imageRepositoryProvider, preferenceRepositoryProvider);
    // The attached trip API and repository follow TripRepository because AttachedTripRepository
    // takes tripRepositoryProvider as an input.
    this.provideAttachedTripAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAttachedTripAPIFactory.create(provideRetofitProvider));
    this.attachedTripRepositoryProvider =
        DoubleCheck.provider(
            AttachedTripRepository_Factory.create(
                provideApplicationContextProvider,
                tripRepositoryProvider,
                provideDatabaseProvider,
                provideAttachedTripAPIProvider));
    this.attachedTripShettVMProvider =
        AttachedTripShettVM_Factory.create(
            provideApplicationProvider, attachedTripRepositoryProvider);
    // OCTSVm takes vehicle and image repositories rather than the attached trip repository.
    this.oCTSVmProvider =
        OCTSVm_Factory.create(
            provideApplicationProvider, vehicleRepositoryProvider, imageRepositoryProvider);
    this.attsDetailsVMProvider =
        AttsDetailsVM_Factory.create(
            provideApplicationProvider, imageRepositoryProvider, attachedTripRepositoryProvider);
    // OldTripXSheetVM reads from both TripRepository and AttachedTripRepository.
    this.oldTripXSheetVMProvider =
        OldTripXSheetVM_Factory.create(
            provideApplicationProvider, tripRepositoryProvider, attachedTripRepositoryProvider);
    this.ftlFromLocationOverviewVMProvider =
        FtlFromLocationOverviewVM_Factory.create(
            provideApplicationProvider, tripRepositoryProvider, imageRepositoryProvider);
    this.editFromLocationActualsVMProvider =
        EditFromLocationActualsVM_Factory.create(
            provideApplicationProvider, imageRepositoryProvider, tripRepositoryProvider);
    // Location API and repository are among the last providers wired; SearchLocationVM and the
    // three location service types consume LocationRepository.
    this.provideLocationapiProvider =
        DoubleCheck.provider(NetworkModule_ProvideLocationapiFactory.create(provideRetofitProvider));
    this.locationRepositoryProvider =
        DoubleCheck.provider(
            LocationRepository_Factory.create(
                provideApplicationContextProvider,
                provideLocationapiProvider,
                userRepositoryProvider));
    // SearchLocationVM is the last view model factory and the last entry put into the map.
    this.searchLocationVMProvider =
        SearchLocationVM_Factory.create(
            provideApplicationProvider, locationRepositoryProvider);
    // The map holds forty-four entries, matching the size hint passed to the builder. Keys are
    // class objects, and each raw cast lets a factory for one concrete type sit in the map as a
    // Provider of ViewModel. Entries are factories, not instances, so each get() on an entry
    // builds a new view model. A view model class with no put line has no provider in this map, so
    // a new one needs both a factory field and an entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44)
            .put(MainActivityVM.class, (Provider) mainActivityVMProvider)
            .put(SplashVM.class, (Provider) splashVMProvider)
            .put(LoginVM.class, (Provider) loginVMProvider)
            .put(UserDetectorVM.class, (Provider) userDetectorVMProvider)
            .put(UserVM.class, (Provider) userVMProvider)
            .put(ExpenseVM.class, (Provider) expenseVMProvider)
            .put(TripHistoryVM.class, (Provider) tripHistoryVMProvider)
            .put(AboutUsVM.class, (Provider) aboutUsVMProvider)
            .put(ProfileVM.class, (Provider) profileVMProvider)
            .put(OrderExpenseVM.class, (Provider) orderExpenseVMProvider)
            .put(AddExpenseItemVM.class, (Provider) addExpenseItemVMProvider)
            .put(ExpenseTypeHistoryVM.class, (Provider) expenseTypeHistoryVMProvider)
            .put(AddExpenseMenuVM.class, (Provider) addExpenseMenuVMProvider)
            .put(ImageViewerVM.class, (Provider) imageViewerVMProvider)
            .put(SignaturePadVM.class, (Provider) signaturePadVMProvider)
            .put(SimpleHomeVM.class, (Provider) simpleHomeVMProvider)
            .put(OdoMeterReadingVM.class, (Provider) odoMeterReadingVMProvider)
            .put(MultiPointTripVM.class, (Provider) multiPointTripVMProvider)
            .put(TripLocDetailVM.class, (Provider) tripLocDetailVMProvider)
            .put(ReportingDialogVm.class, (Provider) reportingDialogVmProvider)
            .put(TripDetailsVM.class, (Provider) tripDetailsVMProvider)
            .put(TripHistoryLocDetailsVM.class, (Provider) tripHistoryLocDetailsVMProvider)
            .put(VehicleDocumentsVM.class, (Provider) vehicleDocumentsVMProvider)
            .put(TripSheetVM.class, (Provider) tripSheetVMProvider)
            .put(AddTripSheetVM.class, (Provider) addTripSheetVMProvider)
            .put(TripSheetDetailsVM.class, (Provider) tripSheetDetailsVMProvider)
            .put(DashVm.class, (Provider) dashVmProvider)
            .put(ViewTripVM.class, (Provider) viewTripVMProvider)
            .put(TripXStatusUpdateVm.class, (Provider) tripXStatusUpdateVmProvider)
            .put(TripSheetXVM.class, (Provider) tripSheetXVMProvider)
            .put(TripxViewVM.class, (Provider) tripxViewVMProvider)
            .put(DocumentsVM.class, (Provider) documentsVMProvider)
            .put(TripsheetxOverviewVM.class, (Provider) tripsheetxOverviewVMProvider)
            .put(AddTripSheetXViewModel.class, (Provider) addTripSheetXViewModelProvider)
            .put(AddDocumentVM.class, (Provider) addDocumentVMProvider)
            .put(OdometerDialogVM.class, (Provider) odometerDialogVMProvider)
            .put(AddAttachedTripSheetVM.class, (Provider) addAttachedTripSheetVMProvider)
            .put(AttachedTripShettVM.class, (Provider) attachedTripShettVMProvider)
            .put(OCTSVm.class, (Provider) oCTSVmProvider)
            .put(AttsDetailsVM.class, (Provider) attsDetailsVMProvider)
            .put(OldTripXSheetVM.class, (Provider) oldTripXSheetVMProvider)
            .put(FtlFromLocationOverviewVM.class, (Provider) ftlFromLocationOverviewVMProvider)
            .put(EditFromLocationActualsVM.class, (Provider) editFromLocationActualsVMProvider)
            .put(SearchLocationVM.class, (Provider) searchLocationVMProvider)
            .build();
    // Wired last because its only input is the map, which needs every view model factory;
    // DoubleCheck makes all screens injected by this component receive the same factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public inject overload delegates to a private helper that sets the members; the helper
   * returns the instance, and that value is ignored here.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(Splash splash) {
    injectSplash(splash);
  }

  @Override
  public void inject(Login login) {
    injectLogin(login);
  }

  @Override
  public void inject(UserDetector userDetector) {
    injectUserDetector(userDetector);
  }

  @Override
  public void inject(Expense expense) {
    injectExpense(expense);
  }

  @Override
  public void inject(TripHistory tripHistory) {
    injectTripHistory(tripHistory);
  }

  @Override
  public void inject(AboutUs aboutUs) {
    injectAboutUs(aboutUs);
  }

  @Override
  public void inject(Profile profile) {
    injectProfile(profile);
  }

  /**
   * The location service receives a repository directly instead of the ViewModelFactory; a first
   * call builds LocationRepository and, through UserRepository, the network stack.
   */
  @Override
  public void inject(LocationRecogniser locationRecogniser) {
    injectLocationRecogniser(locationRecogniser);
  }

  @Override
  public void inject(ActivityLocationUpdater activityLocationUpdater) {
    injectActivityLocationUpdater(activityLocationUpdater);
  }

  @Override
  public void inject(LegacyLocationActivityUpdater legacyLocationActivityUpdater) {
    injectLegacyLocationActivityUpdater(legacyLocationActivityUpdater);
  }

  @Override
  public void inject(OrderExpenseFragment orderExpenseFragment) {
    injectOrderExpenseFragment(orderExpenseFragment);
  }

  @Override
  public void inject(AddExpenseMenu addExpenseMenu) {
    injectAddExpenseMenu(addExpenseMenu);
  }

  @Override
  public void inject(AddExpenseItemFragment addExpenseItemFragment) {
    injectAddExpenseItemFragment(addExpenseItemFragment);
  }

  @Override
  public void inject(ExpenseTypeHistory expenseTypeHistory) {
    injectExpenseTypeHistory(expenseTypeHistory);
  }

  /**
   * The uploader is given the shared database itself rather than a repository.
   */
  @Override
  public void inject(LegacyImageUploader legacyImageUploader) {
    injectLegacyImageUploader(legacyImageUploader);
  }

  @Override
  public void inject(LocationServiceStateReciver locationServiceStateReciver) {
    injectLocationServiceStateReciver(locationServiceStateReciver);
  }

  @Override
  public void inject(ExpenseHistoryListAdapter expenseHistoryListAdapter) {
    injectExpenseHistoryListAdapter(expenseHistoryListAdapter);
  }

  @Override
  public void inject(ImageViewer imageViewer) {
    injectImageViewer(imageViewer);
  }

  @Override
  public void inject(SignaturePad signaturePad) {
    injectSignaturePad(signaturePad);
  }

  @Override
  public void inject(SimpleHome simpleHome) {
    injectSimpleHome(simpleHome);
  }

  @Override
  public void inject(OdoMeterDialog odoMeterDialog) {
    injectOdoMeterDialog(odoMeterDialog);
  }

  @Override
  public void inject(MultiPointTrip multiPointTrip) {
    injectMultiPointTrip(multiPointTrip);
  }

  @Override
  public void inject(TripLocDetail tripLocDetail) {
    injectTripLocDetail(tripLocDetail);
  }

  @Override
  public void inject(ReportingDialog reportingDialog) {
    injectReportingDialog(reportingDialog);
  }

  @Override
  public void inject(SlidingGallery slidingGallery) {
    injectSlidingGallery(slidingGallery);
  }

  @Override
  public void inject(MultiPointTripHandler multiPointTripHandler) {
    injectMultiPointTripHandler(multiPointTripHandler);
  }

  @Override
  public void inject(TripDetails tripDetails) {
    injectTripDetails(tripDetails);
  }

  @Override
  public void inject(TripHistoryLocDetails tripHistoryLocDetails) {
    injectTripHistoryLocDetails(tripHistoryLocDetails);
  }

  @Override
  public void inject(VehicleDocuments vehicleDocuments) {
    injectVehicleDocuments(vehicleDocuments);
  }

  @Override
  public void inject(TripSheet tripSheet) {
    injectTripSheet(tripSheet);
  }

  @Override
  public void inject(AddTripSheet addTripSheet) {
    injectAddTripSheet(addTripSheet);
  }

  @Override
  public void inject(TripSheetDetails tripSheetDetails) {
    injectTripSheetDetails(tripSheetDetails);
  }

  @Override
  public void inject(Dash dash) {
    injectDash(dash);
  }

  @Override
  public void inject(ViewTrip viewTrip) {
    injectViewTrip(viewTrip);
  }

  @Override
  public void inject(TripXStatusUpdateDialog tripXStatusUpdateDialog) {
    injectTripXStatusUpdateDialog(tripXStatusUpdateDialog);
  }

  @Override
  public void inject(TripSheetListX tripSheetListX) {
    injectTripSheetListX(tripSheetListX);
  }

  @Override
  public void inject(TripsheetxOverview tripsheetxOverview) {
    injectTripsheetxOverview(tripsheetxOverview);
  }

  @Override
  public void inject(TripxView tripxView) {
    injectTripxView(tripxView);
  }

  @Override
  public void inject(Documents documents) {
    injectDocuments(documents);
  }

  @Override
  public void inject(ImageGroupAdapter imageGroupAdapter) {
    injectImageGroupAdapter(imageGroupAdapter);
  }

  @Override
  public void inject(UserRepository repository) { }

  @Override
  public void inject(SlidingGalleryViewBundle slidingGalleryViewBundle) {
    injectSlidingGalleryViewBundle(slidingGalleryViewBundle);
  }

  @Override
  public void inject(AddTripSheetX addTripSheetX) {
    injectAddTripSheetX(addTripSheetX);
  }

  @Override
  public void inject(AddDocument addDocument) {
    injectAddDocument(addDocument);
  }

  @Override
  public void inject(OdometerComponentView odometerComponentView) {
    injectOdometerComponentView(odometerComponentView);
  }

  @Override
  public void inject(OdometerDialog odometerDialog) {
    injectOdometerDialog(odometerDialog);
  }

  /**
   * The messaging service receives the new trip repository and the preference repository, not a
   * view model factory.
   */
  @Override
  public void inject(FCMService fCMService) {
    injectFCMService(fCMService);
  }

  @Override
  public void inject(TripSheetX tripSheetX) {
    injectTripSheetX(tripSheetX);
  }

  @Override
  public void inject(OpenCloseTripSheet openCloseTripSheet) {
    injectOpenCloseTripSheet(openCloseTripSheet);
  }

  @Override
  public void inject(AttachedTripXSheet attachedTripXSheet) {
    injectAttachedTripXSheet(attachedTripXSheet);
  }

  @Override
  public void inject(AddAtttachedTripsheet addAtttachedTripsheet) {
    injectAddAtttachedTripsheet(addAtttachedTripsheet);
  }

  @Override
  public void inject(AttachedTripTaskDetails attachedTripTaskDetails) {
    injectAttachedTripTaskDetails(attachedTripTaskDetails);
  }

  @Override
  public void inject(TripSheetItemHandlerX tripSheetItemHandlerX) {
    injectTripSheetItemHandlerX(tripSheetItemHandlerX);
  }

  @Override
  public void inject(OldTripxSheet oldTripxSheet) {
    injectOldTripxSheet(oldTripxSheet);
  }

  @Override
  public void inject(FtlFromLocationOverview ftlFromLocationOverview) {
    injectFtlFromLocationOverview(ftlFromLocationOverview);
  }

  @Override
  public void inject(EditFromLocationActualsDialog editFromLocationActualsDialog) {
    injectEditFromLocationActualsDialog(editFromLocationActualsDialog);
  }

  @Override
  public void inject(SearchLocation searchLocation) {
    injectSearchLocation(searchLocation);
  }

  /**
   * Activities go through the BaseActivity injector's setter. Each get() returns the one cached
   * ViewModelFactory, so injecting the same activity twice sets the same object again.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Fragments on the older base use BaseFragment's setter; every helper that takes the factory
   * follows this pattern: one setter call, then the instance is returned unchanged.
   */
  private Splash injectSplash(Splash instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private Login injectLogin(Login instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private UserDetector injectUserDetector(UserDetector instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private Expense injectExpense(Expense instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripHistory injectTripHistory(TripHistory instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AboutUs injectAboutUs(AboutUs instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private Profile injectProfile(Profile instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LocationRecogniser injectLocationRecogniser(LocationRecogniser instance) {
    // LocationRecogniser gets only the location repository.
    LocationRecogniser_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  private ActivityLocationUpdater injectActivityLocationUpdater(ActivityLocationUpdater instance) {
    // Two repositories are set in sequence; because both providers cache, the order of these calls
    // does not change which objects are set, and the legacy updater below sets the same pair in
    // the opposite order.
    ActivityLocationUpdater_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ActivityLocationUpdater_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  private LegacyLocationActivityUpdater injectLegacyLocationActivityUpdater(
      LegacyLocationActivityUpdater instance) {
    // Same pair as ActivityLocationUpdater, set location first; the result is identical since both
    // values are cached singletons.
    LegacyLocationActivityUpdater_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    LegacyLocationActivityUpdater_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  private OrderExpenseFragment injectOrderExpenseFragment(OrderExpenseFragment instance) {
    // Same BaseFragment setter as Splash, with the same cached factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddExpenseMenu injectAddExpenseMenu(AddExpenseMenu instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddExpenseItemFragment injectAddExpenseItemFragment(AddExpenseItemFragment instance) {
    // Dialogs on the older base use BaseDialog's setter for the factory.
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ExpenseTypeHistory injectExpenseTypeHistory(ExpenseTypeHistory instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LegacyImageUploader injectLegacyImageUploader(LegacyImageUploader instance) {
    // The uploader receives the shared database directly; it is the only injection target here
    // given the database rather than a repository.
    LegacyImageUploader_MembersInjector.injectKbDatabase(instance, provideDatabaseProvider.get());
    return instance;
  }

  private LocationServiceStateReciver injectLocationServiceStateReciver(
      LocationServiceStateReciver instance) {
    // The state receiver gets UserRepository, whose first get() pulls in the profile and driver
    // APIs and hence Retrofit and the client.
    LocationServiceStateReciver_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  private ExpenseHistoryListAdapter injectExpenseHistoryListAdapter(
      ExpenseHistoryListAdapter instance) {
    // The adapter reaches ExpenseRepository directly instead of through a view model; it receives
    // the same cached instance that ExpenseTypeHistoryVM is built with.
    ExpenseHistoryListAdapter_MembersInjector.injectExpenseRepository(instance, expenseRepositoryProvider.get());
    return instance;
  }

  private ImageViewer injectImageViewer(ImageViewer instance) {
    // ImageViewer goes through the BaseActivity setter, the only type besides MainActivity that
    // does so.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SignaturePad injectSignaturePad(SignaturePad instance) {
    // SignaturePad gets the factory through the BaseDialog setter, like the other older dialogs.
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SimpleHome injectSimpleHome(SimpleHome instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OdoMeterDialog injectOdoMeterDialog(OdoMeterDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MultiPointTrip injectMultiPointTrip(MultiPointTrip instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripLocDetail injectTripLocDetail(TripLocDetail instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ReportingDialog injectReportingDialog(ReportingDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SlidingGallery injectSlidingGallery(SlidingGallery instance) {
    // The gallery receives ImageRepository directly; SlidingGalleryViewBundle below gets the same
    // cached instance.
    SlidingGallery_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    return instance;
  }

  private MultiPointTripHandler injectMultiPointTripHandler(MultiPointTripHandler instance) {
    // The multi-point handler works with the old trip repository, not TripRepository.
    MultiPointTripHandler_MembersInjector.injectTripRepositoryOld(instance, tripRepositoryOldProvider.get());
    return instance;
  }

  private TripDetails injectTripDetails(TripDetails instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripHistoryLocDetails injectTripHistoryLocDetails(TripHistoryLocDetails instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private VehicleDocuments injectVehicleDocuments(VehicleDocuments instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripSheet injectTripSheet(TripSheet instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddTripSheet injectAddTripSheet(AddTripSheet instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripSheetDetails injectTripSheetDetails(TripSheetDetails instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private Dash injectDash(Dash instance) {
    // Newer fragments go through BindingBaseFragment's setter; the value is the same cached
    // ViewModelFactory that older fragments receive.
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ViewTrip injectViewTrip(ViewTrip instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripXStatusUpdateDialog injectTripXStatusUpdateDialog(
      TripXStatusUpdateDialog instance) {
    // Newer dialogs use BindingBaseDialog's setter; the factory is the same shared instance.
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripSheetListX injectTripSheetListX(TripSheetListX instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripsheetxOverview injectTripsheetxOverview(TripsheetxOverview instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripxView injectTripxView(TripxView instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private Documents injectDocuments(Documents instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ImageGroupAdapter injectImageGroupAdapter(ImageGroupAdapter instance) {
    // The image group adapter receives the preference repository, the same instance
    // TripSheetItemHandlerX and FCMService get.
    ImageGroupAdapter_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  private SlidingGalleryViewBundle injectSlidingGalleryViewBundle(
      SlidingGalleryViewBundle instance) {
    // Same ImageRepository instance as SlidingGallery, so both see one repository.
    SlidingGalleryViewBundle_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    return instance;
  }

  private AddTripSheetX injectAddTripSheetX(AddTripSheetX instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddDocument injectAddDocument(AddDocument instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OdometerComponentView injectOdometerComponentView(OdometerComponentView instance) {
    // The odometer view reads VehicleRepository directly; OdometerDialogVM is built with the same
    // cached repository.
    OdometerComponentView_MembersInjector.injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    return instance;
  }

  private OdometerDialog injectOdometerDialog(OdometerDialog instance) {
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FCMService injectFCMService(FCMService instance) {
    // Two setters on one service; the first get() on tripRepositoryProvider can also build the
    // customer, vehicle and user repositories that TripRepository takes.
    FCMService_MembersInjector.injectTripRepository(instance, tripRepositoryProvider.get());
    FCMService_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  private TripSheetX injectTripSheetX(TripSheetX instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OpenCloseTripSheet injectOpenCloseTripSheet(OpenCloseTripSheet instance) {
    // OpenCloseTripSheet uses the BindingBaseDialog setter, like the other newer dialogs.
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AttachedTripXSheet injectAttachedTripXSheet(AttachedTripXSheet instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddAtttachedTripsheet injectAddAtttachedTripsheet(AddAtttachedTripsheet instance) {
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AttachedTripTaskDetails injectAttachedTripTaskDetails(
      AttachedTripTaskDetails instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TripSheetItemHandlerX injectTripSheetItemHandlerX(TripSheetItemHandlerX instance) {
    // TripSheetItemHandlerX gets preferences directly, sharing the cached repository with
    // ImageGroupAdapter.
    TripSheetItemHandlerX_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  private OldTripxSheet injectOldTripxSheet(OldTripxSheet instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FtlFromLocationOverview injectFtlFromLocationOverview(FtlFromLocationOverview instance) {
    BindingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private EditFromLocationActualsDialog injectEditFromLocationActualsDialog(
      EditFromLocationActualsDialog instance) {
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SearchLocation injectSearchLocation(SearchLocation instance) {
    // The location search dialog gets the shared factory through the BindingBaseDialog setter.
    BindingBaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the one module this component needs; build() is the only way to obtain a
   * DaggerApplicationComponent.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule() is called; build() checks it.
     */
    private ApplicationModule applicationModule;

    /**
     * Private so builders come only from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Throws IllegalStateException naming ApplicationModule when none was set, before any provider
     * is wired. Otherwise each call returns a new component with its own caches, so two builds
     * give two separate graphs, each with its own client, database and repositories.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null; a later call replaces the
     * earlier module, and the method returns the builder for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped: the NetworkModule providers in initialize are
     * created without a module instance, so a non-null value passed here leaves the graph
     * unchanged, while null throws NullPointerException.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
