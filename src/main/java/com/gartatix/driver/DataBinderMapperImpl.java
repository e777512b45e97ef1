/*
 * Maps this app's layout resource ids and view tags to the binding classes that the data-binding
 * runtime builds for those layouts. A layout id from R.layout is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's
 * tag against the one expected string for that layout and constructs the matching BindingImpl.
 * getLayoutId runs the other way, from tag string back to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. All tables are static and filled in static initializers, so no setup call
 * is needed before any lookup, and collectDependencies supplies one more mapper from the
 * base-adapters library.
 */
package com.gartatix.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatix.driver.databinding.AboutUsFragmentBindingImpl;
import com.gartatix.driver.databinding.ActivityImageViewerBindingImpl;
import com.gartatix.driver.databinding.ActivityMainBindingImpl;
import com.gartatix.driver.databinding.AddAttachedTripsheetBindingImpl;
import com.gartatix.driver.databinding.AddDocumentBindingImpl;
import com.gartatix.driver.databinding.AddExpenseEntryDialogBindingImpl;
import com.gartatix.driver.databinding.AddExpenseMenuFragmentBindingImpl;
import com.gartatix.driver.databinding.AddTripSheetFragmentBindingImpl;
import com.gartatix.driver.databinding.AddTripSheetFragmentXBindingImpl;
import com.gartatix.driver.databinding.AppBarMainBindingImpl;
import com.gartatix.driver.databinding.AttachTripSheetDetailBindingImpl;
import com.gartatix.driver.databinding.AttachedTripSheetGroupItemBindingImpl;
import com.gartatix.driver.databinding.AttachedTripSheetItemBindingImpl;
import com.gartatix.driver.databinding.AttachedTripxSheetBindingImpl;
import com.gartatix.driver.databinding.ContentMainBindingImpl;
import com.gartatix.driver.databinding.DashBindingImpl;
import com.gartatix.driver.databinding.DocumentsBindingImpl;
import com.gartatix.driver.databinding.EditFromLocationActualsBindingImpl;
import com.gartatix.driver.databinding.ExpenseGridElementBindingImpl;
import com.gartatix.driver.databinding.ExpenseHistoryItemBindingImpl;
import com.gartatix.driver.databinding.ExpenseTypeHistoryFragmentBindingImpl;
import com.gartatix.driver.databinding.FragmentExpenseBindingImpl;
import com.gartatix.driver.databinding.FragmentLoginBindingImpl;
import com.gartatix.driver.databinding.FragmentSearchLocationBindingImpl;
import com.gartatix.driver.databinding.FragmentTripHistoryBindingImpl;
import com.gartatix.driver.databinding.FragmentUserDetectorBindingImpl;
import com.gartatix.driver.databinding.FtlFromLocationOverviewBindingImpl;
import com.gartatix.driver.databinding.HomeGridElementBindingImpl;
import com.gartatix.driver.databinding.ImageGroupItemBindingImpl;
import com.gartatix.driver.databinding.ImageItemBindingImpl;
import com.gartatix.driver.databinding.LocationSearchItemBindingImpl;
import com.gartatix.driver.databinding.MultiLocationItemBindingImpl;
import com.gartatix.driver.databinding.MultiPointTripBindingImpl;
import com.gartatix.driver.databinding.MultiPointTripItemBindingImpl;
import com.gartatix.driver.databinding.NavHeaderMainBindingImpl;
import com.gartatix.driver.databinding.NoDataBindingImpl;
import com.gartatix.driver.databinding.OdometerDialogBindingImpl;
import com.gartatix.driver.databinding.OdometerReadingDialogBindingImpl;
import com.gartatix.driver.databinding.OldTripsheetxBindingImpl;
import com.gartatix.driver.databinding.OpenCloseTripSheetBindingImpl;
import com.gartatix.driver.databinding.OrderExpenseFragmentBindingImpl;
import com.gartatix.driver.databinding.ProfileFragmentBindingImpl;
import com.gartatix.driver.databinding.ReportingDialogBindingImpl;
import com.gartatix.driver.databinding.SignaturePadBindingImpl;
import com.gartatix.driver.databinding.SimpleHomeFragmentBindingImpl;
import com.gartatix.driver.databinding.SplashFragmentBindingImpl;
import com.gartatix.driver.databinding.StatusItemBindingImpl;
import com.gartatix.driver.databinding.TripDetailsFragmentBindingImpl;
import com.gartatix.driver.databinding.TripHistoryItemBindingImpl;
import com.gartatix.driver.databinding.TripHistoryLocDetailsBindingImpl;
import com.gartatix.driver.databinding.TripLocDetailFragmentBindingImpl;
import com.gartatix.driver.databinding.TripSheetDetailsFragmentBindingImpl;
import com.gartatix.driver.databinding.TripSheetFragmentBindingImpl;
import com.gartatix.driver.databinding.TripSheetListItemBindingImpl;
import com.gartatix.driver.databinding.TripSheetListItemXBindingImpl;
import com.gartatix.driver.databinding.TripSheetXBindingImpl;
import com.gartatix.driver.databinding.TripStatusUpdateBindingImpl;
import com.gartatix.driver.databinding.TripXViewBindingImpl;
import com.gartatix.driver.databinding.TripsheetxOverviewBindingImpl;
import com.gartatix.driver.databinding.TripxSheetContainerBindingImpl;
import com.gartatix.driver.databinding.VehicleDocumentsFragmentBindingImpl;
import com.gartatix.driver.databinding.ViewTripBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in five places that must agree: an import, a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a key in
 * InnerLayoutIdLookup. Adding, removing or renaming a layout means editing each of them in the
 * same spelling. If one is missed, the lookup by resource id and the lookup by tag give different
 * answers for the same layout.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as meaning the layout is not registered here, so no layout may be
   * given the number 0.
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ADDATTACHEDTRIPSHEET = 4;

  private static final int LAYOUT_ADDDOCUMENT = 5;

  private static final int LAYOUT_ADDEXPENSEENTRYDIALOG = 6;

  private static final int LAYOUT_ADDEXPENSEMENUFRAGMENT = 7;

  private static final int LAYOUT_ADDTRIPSHEETFRAGMENT = 8;

  /**
   * This is a separate entry from LAYOUT_ADDTRIPSHEETFRAGMENT (8), although the two names differ
   * only by the trailing X. Each keeps its own number, resource id, tag string and binding class.
   */
  private static final int LAYOUT_ADDTRIPSHEETFRAGMENTX = 9;

  private static final int LAYOUT_APPBARMAIN = 10;

  private static final int LAYOUT_ATTACHTRIPSHEETDETAIL = 11;

  private static final int LAYOUT_ATTACHEDTRIPSHEETGROUPITEM = 12;

  private static final int LAYOUT_ATTACHEDTRIPSHEETITEM = 13;

  private static final int LAYOUT_ATTACHEDTRIPXSHEET = 14;

  private static final int LAYOUT_CONTENTMAIN = 15;

  private static final int LAYOUT_DASH = 16;

  private static final int LAYOUT_DOCUMENTS = 17;

  private static final int LAYOUT_EDITFROMLOCATIONACTUALS = 18;

  private static final int LAYOUT_EXPENSEGRIDELEMENT = 19;

  private static final int LAYOUT_EXPENSEHISTORYITEM = 20;

  private static final int LAYOUT_EXPENSETYPEHISTORYFRAGMENT = 21;

  private static final int LAYOUT_FRAGMENTEXPENSE = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTSEARCHLOCATION = 24;

  private static final int LAYOUT_FRAGMENTTRIPHISTORY = 25;

  private static final int LAYOUT_FRAGMENTUSERDETECTOR = 26;

  private static final int LAYOUT_FTLFROMLOCATIONOVERVIEW = 27;

  private static final int LAYOUT_HOMEGRIDELEMENT = 28;

  private static final int LAYOUT_IMAGEGROUPITEM = 29;

  private static final int LAYOUT_IMAGEITEM = 30;

  private static final int LAYOUT_LOCATIONSEARCHITEM = 31;

  private static final int LAYOUT_MULTILOCATIONITEM = 32;

  private static final int LAYOUT_MULTIPOINTTRIP = 33;

  private static final int LAYOUT_MULTIPOINTTRIPITEM = 34;

  private static final int LAYOUT_NAVHEADERMAIN = 35;

  private static final int LAYOUT_NODATA = 36;

  private static final int LAYOUT_ODOMETERDIALOG = 37;

  private static final int LAYOUT_ODOMETERREADINGDIALOG = 38;

  private static final int LAYOUT_OLDTRIPSHEETX = 39;

  private static final int LAYOUT_OPENCLOSETRIPSHEET = 40;

  private static final int LAYOUT_ORDEREXPENSEFRAGMENT = 41;

  private static final int LAYOUT_PROFILEFRAGMENT = 42;

  private static final int LAYOUT_REPORTINGDIALOG = 43;

  private static final int LAYOUT_SIGNATUREPAD = 44;

  private static final int LAYOUT_SIMPLEHOMEFRAGMENT = 45;

  private static final int LAYOUT_SPLASHFRAGMENT = 46;

  private static final int LAYOUT_STATUSITEM = 47;

  private static final int LAYOUT_TRIPDETAILSFRAGMENT = 48;

  private static final int LAYOUT_TRIPHISTORYITEM = 49;

  private static final int LAYOUT_TRIPHISTORYLOCDETAILS = 50;

  private static final int LAYOUT_TRIPLOCDETAILFRAGMENT = 51;

  private static final int LAYOUT_TRIPSHEETDETAILSFRAGMENT = 52;

  private static final int LAYOUT_TRIPSHEETFRAGMENT = 53;

  private static final int LAYOUT_TRIPSHEETLISTITEM = 54;

  private static final int LAYOUT_TRIPSHEETLISTITEMX = 55;

  private static final int LAYOUT_TRIPSHEETX = 56;

  private static final int LAYOUT_TRIPSTATUSUPDATE = 57;

  private static final int LAYOUT_TRIPXVIEW = 58;

  private static final int LAYOUT_TRIPSHEETXOVERVIEW = 59;

  private static final int LAYOUT_TRIPXSHEETCONTAINER = 60;

  private static final int LAYOUT_VEHICLEDOCUMENTSFRAGMENT = 61;

  /**
   * The highest local number is 62, which equals the count of layouts and the capacity given to
   * both lookup tables below. The values 1 to 62 are used with no gaps, one per layout.
   */
  private static final int LAYOUT_VIEWTRIP = 62;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * affect lookups. The 62 passed here is an initial capacity only.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Filled when the class is initialized, so it is complete before any getDataBinder call can
    // read it. Each R.layout id must appear once: a second put with the same key overwrites the
    // first value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.add_attached_tripsheet, LAYOUT_ADDATTACHEDTRIPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.add_document, LAYOUT_ADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.add_expense_entry_dialog, LAYOUT_ADDEXPENSEENTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.add_expense_menu_fragment, LAYOUT_ADDEXPENSEMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.add_trip_sheet_fragment, LAYOUT_ADDTRIPSHEETFRAGMENT);
    // This entry sits next to add_trip_sheet_fragment and maps a different resource id to a
    // different local number (9 rather than 8). Swapping the two constants would make the switch
    // build the other layout's binding class and then reject its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.add_trip_sheet_fragment_x, LAYOUT_ADDTRIPSHEETFRAGMENTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.attach_trip_sheet_detail, LAYOUT_ATTACHTRIPSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.attached_trip_sheet_group_item, LAYOUT_ATTACHEDTRIPSHEETGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.attached_trip_sheet_item, LAYOUT_ATTACHEDTRIPSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.attached_tripx_sheet, LAYOUT_ATTACHEDTRIPXSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.dash, LAYOUT_DASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.documents, LAYOUT_DOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.edit_from_location_actuals, LAYOUT_EDITFROMLOCATIONACTUALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.expense_grid_element, LAYOUT_EXPENSEGRIDELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.expense_history_item, LAYOUT_EXPENSEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.expense_type_history_fragment, LAYOUT_EXPENSETYPEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.fragment_search_location, LAYOUT_FRAGMENTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.fragment_trip_history, LAYOUT_FRAGMENTTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.fragment_user_detector, LAYOUT_FRAGMENTUSERDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.ftl_from_location_overview, LAYOUT_FTLFROMLOCATIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.home_grid_element, LAYOUT_HOMEGRIDELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.image_group_item, LAYOUT_IMAGEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.location_search_item, LAYOUT_LOCATIONSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.multi_location_item, LAYOUT_MULTILOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.multi_point_trip, LAYOUT_MULTIPOINTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.multi_point_trip_item, LAYOUT_MULTIPOINTTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.odometer_dialog, LAYOUT_ODOMETERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.odometer_reading_dialog, LAYOUT_ODOMETERREADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.old_tripsheetx, LAYOUT_OLDTRIPSHEETX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.open_close_trip_sheet, LAYOUT_OPENCLOSETRIPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.order_expense_fragment, LAYOUT_ORDEREXPENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.reporting_dialog, LAYOUT_REPORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.signature_pad, LAYOUT_SIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.simple_home_fragment, LAYOUT_SIMPLEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.status_item, LAYOUT_STATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_details_fragment, LAYOUT_TRIPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_history_item, LAYOUT_TRIPHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_history_loc_details, LAYOUT_TRIPHISTORYLOCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_loc_detail_fragment, LAYOUT_TRIPLOCDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_sheet_details_fragment, LAYOUT_TRIPSHEETDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_sheet_fragment, LAYOUT_TRIPSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_sheet_list_item, LAYOUT_TRIPSHEETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_sheet_list_item_x, LAYOUT_TRIPSHEETLISTITEMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_sheet_x, LAYOUT_TRIPSHEETX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_status_update, LAYOUT_TRIPSTATUSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.trip_x_view, LAYOUT_TRIPXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.tripsheetx_overview, LAYOUT_TRIPSHEETXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.tripx_sheet_container, LAYOUT_TRIPXSHEETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.vehicle_documents_fragment, LAYOUT_VEHICLEDOCUMENTSFRAGMENT);
    // Last put. A layout given a switch case but no entry here can never reach that case, because
    // its resource id looks up as 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartatix.driver.R.layout.view_trip, LAYOUT_VIEWTRIP);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id selects a case, and the
   * view's tag confirms that the inflated view belongs to that layout before the BindingImpl
   * constructor reads its children. There are three outcomes: a new binding object, null for a
   * layout id this mapper does not hold, or an exception when the id is known but the tag is
   * missing or different. Example: R.layout.dash looks up as 16, the tag must be exactly
   * "layout/dash_0", and then a new DashBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from SparseIntArray.get, which is how layouts that are not registered
    // here get filtered out without a separate containment check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values pass this check. The stored values run from 1 to 62, so it admits
    // exactly the layouts put in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read once and then used both for the null check and for the string comparison
      // in the chosen case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag fails here with a RuntimeException before the switch
        // runs. So this message appears instead of the per-layout IllegalArgumentException further
        // down.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each value stored in the lookup has a matching case below, so
      // control leaves the switch without returning only if a value is put in the lookup with no
      // case for it, and the method then returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSFRAGMENT: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // fails the match and reaches the exception below instead of causing a
          // ClassCastException.
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from some other layout shows
          // which tag was actually found on it.
          throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDATTACHEDTRIPSHEET: {
          if ("layout/add_attached_tripsheet_0".equals(tag)) {
            return new AddAttachedTripsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_attached_tripsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDOCUMENT: {
          if ("layout/add_document_0".equals(tag)) {
            return new AddDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEXPENSEENTRYDIALOG: {
          if ("layout/add_expense_entry_dialog_0".equals(tag)) {
            return new AddExpenseEntryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_expense_entry_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEXPENSEMENUFRAGMENT: {
          if ("layout/add_expense_menu_fragment_0".equals(tag)) {
            return new AddExpenseMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_expense_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTRIPSHEETFRAGMENT: {
          if ("layout/add_trip_sheet_fragment_0".equals(tag)) {
            return new AddTripSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_trip_sheet_fragment is invalid. Received: " + tag);
        }
        // This case and the one for add_trip_sheet_fragment differ only in the _x suffix. The tag
        // must match the whole string, so a view carrying one layout's tag fails the check for the
        // other.
        case  LAYOUT_ADDTRIPSHEETFRAGMENTX: {
          if ("layout/add_trip_sheet_fragment_x_0".equals(tag)) {
            return new AddTripSheetFragmentXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_trip_sheet_fragment_x is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHTRIPSHEETDETAIL: {
          if ("layout/attach_trip_sheet_detail_0".equals(tag)) {
            return new AttachTripSheetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attach_trip_sheet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHEDTRIPSHEETGROUPITEM: {
          if ("layout/attached_trip_sheet_group_item_0".equals(tag)) {
            return new AttachedTripSheetGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attached_trip_sheet_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHEDTRIPSHEETITEM: {
          if ("layout/attached_trip_sheet_item_0".equals(tag)) {
            return new AttachedTripSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attached_trip_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHEDTRIPXSHEET: {
          if ("layout/attached_tripx_sheet_0".equals(tag)) {
            return new AttachedTripxSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attached_tripx_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DASH: {
          if ("layout/dash_0".equals(tag)) {
            return new DashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dash is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTS: {
          if ("layout/documents_0".equals(tag)) {
            return new DocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for documents is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITFROMLOCATIONACTUALS: {
          if ("layout/edit_from_location_actuals_0".equals(tag)) {
            return new EditFromLocationActualsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_from_location_actuals is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEGRIDELEMENT: {
          if ("layout/expense_grid_element_0".equals(tag)) {
            return new ExpenseGridElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_grid_element is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSEHISTORYITEM: {
          if ("layout/expense_history_item_0".equals(tag)) {
            return new ExpenseHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSETYPEHISTORYFRAGMENT: {
          if ("layout/expense_type_history_fragment_0".equals(tag)) {
            return new ExpenseTypeHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expense_type_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSE: {
          if ("layout/fragment_expense_0".equals(tag)) {
            return new FragmentExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLOCATION: {
          if ("layout/fragment_search_location_0".equals(tag)) {
            return new FragmentSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPHISTORY: {
          if ("layout/fragment_trip_history_0".equals(tag)) {
            return new FragmentTripHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETECTOR: {
          if ("layout/fragment_user_detector_0".equals(tag)) {
            return new FragmentUserDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_FTLFROMLOCATIONOVERVIEW: {
          if ("layout/ftl_from_location_overview_0".equals(tag)) {
            return new FtlFromLocationOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ftl_from_location_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDELEMENT: {
          if ("layout/home_grid_element_0".equals(tag)) {
            return new HomeGridElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_element is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGROUPITEM: {
          if ("layout/image_group_item_0".equals(tag)) {
            return new ImageGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCHITEM: {
          if ("layout/location_search_item_0".equals(tag)) {
            return new LocationSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTILOCATIONITEM: {
          if ("layout/multi_location_item_0".equals(tag)) {
            return new MultiLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPOINTTRIP: {
          if ("layout/multi_point_trip_0".equals(tag)) {
            return new MultiPointTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_point_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPOINTTRIPITEM: {
          if ("layout/multi_point_trip_item_0".equals(tag)) {
            return new MultiPointTripItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_point_trip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ODOMETERDIALOG: {
          if ("layout/odometer_dialog_0".equals(tag)) {
            return new OdometerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for odometer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ODOMETERREADINGDIALOG: {
          if ("layout/odometer_reading_dialog_0".equals(tag)) {
            return new OdometerReadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for odometer_reading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDTRIPSHEETX: {
          if ("layout/old_tripsheetx_0".equals(tag)) {
            return new OldTripsheetxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_tripsheetx is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENCLOSETRIPSHEET: {
          if ("layout/open_close_trip_sheet_0".equals(tag)) {
            return new OpenCloseTripSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_close_trip_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDEREXPENSEFRAGMENT: {
          if ("layout/order_expense_fragment_0".equals(tag)) {
            return new OrderExpenseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_expense_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTINGDIALOG: {
          if ("layout/reporting_dialog_0".equals(tag)) {
            return new ReportingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reporting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREPAD: {
          if ("layout/signature_pad_0".equals(tag)) {
            return new SignaturePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEHOMEFRAGMENT: {
          if ("layout/simple_home_fragment_0".equals(tag)) {
            return new SimpleHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSITEM: {
          if ("layout/status_item_0".equals(tag)) {
            return new StatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPDETAILSFRAGMENT: {
          if ("layout/trip_details_fragment_0".equals(tag)) {
            return new TripDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPHISTORYITEM: {
          if ("layout/trip_history_item_0".equals(tag)) {
            return new TripHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPHISTORYLOCDETAILS: {
          if ("layout/trip_history_loc_details_0".equals(tag)) {
            return new TripHistoryLocDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_history_loc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPLOCDETAILFRAGMENT: {
          if ("layout/trip_loc_detail_fragment_0".equals(tag)) {
            return new TripLocDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_loc_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSHEETDETAILSFRAGMENT: {
          if ("layout/trip_sheet_details_fragment_0".equals(tag)) {
            return new TripSheetDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_sheet_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSHEETFRAGMENT: {
          if ("layout/trip_sheet_fragment_0".equals(tag)) {
            return new TripSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSHEETLISTITEM: {
          if ("layout/trip_sheet_list_item_0".equals(tag)) {
            return new TripSheetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_sheet_list_item is invalid. Received: " + tag);
        }
        // As with the pair above, trip_sheet_list_item and trip_sheet_list_item_x are separate
        // layouts, each with its own tag string and binding class.
        case  LAYOUT_TRIPSHEETLISTITEMX: {
          if ("layout/trip_sheet_list_item_x_0".equals(tag)) {
            return new TripSheetListItemXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_sheet_list_item_x is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSHEETX: {
          if ("layout/trip_sheet_x_0".equals(tag)) {
            return new TripSheetXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_sheet_x is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSTATUSUPDATE: {
          if ("layout/trip_status_update_0".equals(tag)) {
            return new TripStatusUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_status_update is invalid. Received: " + tag);
        }
        // trip_x_view, tripsheetx_overview and tripx_sheet_container, in this case and the next
        // two, are separate entries despite their similar names. Each one matches only its own
        // exact tag.
        case  LAYOUT_TRIPXVIEW: {
          if ("layout/trip_x_view_0".equals(tag)) {
            return new TripXViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_x_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSHEETXOVERVIEW: {
          if ("layout/tripsheetx_overview_0".equals(tag)) {
            return new TripsheetxOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tripsheetx_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPXSHEETCONTAINER: {
          if ("layout/tripx_sheet_container_0".equals(tag)) {
            return new TripxSheetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tripx_sheet_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEDOCUMENTSFRAGMENT: {
          if ("layout/vehicle_documents_fragment_0".equals(tag)) {
            return new VehicleDocumentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_documents_fragment is invalid. Received: " + tag);
        }
        // Last case, local number 62. A layout added after it needs its constant, lookup put, tag
        // string and entry in InnerLayoutIdLookup in the same spelling used here.
        case  LAYOUT_VIEWTRIP: {
          if ("layout/view_trip_0".equals(tag)) {
            return new ViewTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trip is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, or when a positive value finds no case. A null return
    // tells the caller that this mapper builds no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It reads the tag of views[0] only and returns
   * null for every input that does not throw, so none of the registered layouts gets a binding
   * from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation from resource id to local number as the single-view method, where
    // 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The array itself is tested for null above, but its
      // elements are not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag fails here, with the same exception and
        // message as the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Registered and unregistered layouts both end here with null once the tag check has passed.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: given a root view tag, it returns the R.layout id
   * the tag belongs to, or 0 when the tag is null or not listed. Example: "layout/no_data_0"
   * returns R.layout.no_data, while "layout/no_data" without the suffix is not a key and returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled before the map lookup and gives the same 0 as an unknown tag, so
    // callers need only one not-found check.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its
    // 62-entry map is therefore built on the first call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and a missing key gives null. That null becomes 0 here
    // instead of being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name by reading InnerBrLookup. Ids 0 to 6 have
   * names, and any other id, whether negative or above 6, returns null. Example: 1 gives
   * "handler", 5 gives "userVm" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed back unchanged. This
    // read is also the first access that initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for library modules this one relies on. Each call creates a new list and a
   * new mapper instance, and nothing here keeps them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's name,
    // DataBinderMapperImpl, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from id to name for binding variables. As a static nested class it is
   * initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 8 is an initial capacity; seven ids, 0 through 6, are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids are contiguous from 0, so each id from 0 to 6 resolves to exactly one string.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      // Entries 2 and 3 differ only in the case of the first letter. Lookups go by integer id, so
      // both are kept as separate entries and each string is returned exactly as written, with no
      // normalizing of case or spelling.
      sKeys.put(2, "VisibleStates");
      sKeys.put(3, "visibleStates");
      sKeys.put(4, "hanlder");
      sKeys.put(5, "userVm");
      // Last id, 6. convertBrIdToString returns null for 7 and above, even though the capacity
      // given above is 8.
      sKeys.put(6, "main");
    }
  }

  /**
   * Holds the table from tag to layout used by getLayoutId, built on first use of sKeys. Its keys
   * are the same strings that getDataBinder compares against, so the two directions agree only
   * while both lists are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 62 is the initial capacity, not a limit. The map grows as needed under HashMap's usual load
     * factor and holds one key per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same spelling checked in
      // getDataBinder. The value is the R.layout id rather than the local LAYOUT_ number, so
      // getLayoutId returns resource ids.
      sKeys.put("layout/about_us_fragment_0", com.gartatix.driver.R.layout.about_us_fragment);
      sKeys.put("layout/activity_image_viewer_0", com.gartatix.driver.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_main_0", com.gartatix.driver.R.layout.activity_main);
      sKeys.put("layout/add_attached_tripsheet_0", com.gartatix.driver.R.layout.add_attached_tripsheet);
      sKeys.put("layout/add_document_0", com.gartatix.driver.R.layout.add_document);
      sKeys.put("layout/add_expense_entry_dialog_0", com.gartatix.driver.R.layout.add_expense_entry_dialog);
      sKeys.put("layout/add_expense_menu_fragment_0", com.gartatix.driver.R.layout.add_expense_menu_fragment);
      sKeys.put("layout/add_trip_sheet_fragment_0", com.gartatix.driver.R.layout.add_trip_sheet_fragment);
      sKeys.put("layout/add_trip_sheet_fragment_x_0", com.gartatix.driver.R.layout.add_trip_sheet_fragment_x);
      sKeys.put("layout/app_bar_main_0", com.gartatix.driver.R.layout.app_bar_main);
      sKeys.put("layout/attach_trip_sheet_detail_0", com.gartatix.driver.R.layout.attach_trip_sheet_detail);
      sKeys.put("layout/attached_trip_sheet_group_item_0", com.gartatix.driver.R.layout.attached_trip_sheet_group_item);
      sKeys.put("layout/attached_trip_sheet_item_0", com.gartatix.driver.R.layout.attached_trip_sheet_item);
      sKeys.put("layout/attached_tripx_sheet_0", com.gartatix.driver.R.layout.attached_tripx_sheet);
      sKeys.put("layout/content_main_0", com.gartatix.driver.R.layout.content_main);
      sKeys.put("layout/dash_0", com.gartatix.driver.R.layout.dash);
      sKeys.put("layout/documents_0", com.gartatix.driver.R.layout.documents);
      sKeys.put("layout/edit_from_location_actuals_0", com.gartatix.driver.R.layout.edit_from_location_actuals);
      sKeys.put("layout/expense_grid_element_0", com.gartatix.driver.R.layout.expense_grid_element);
      sKeys.put("layout/expense_history_item_0", com.gartatix.driver.R.layout.expense_history_item);
      sKeys.put("layout/expense_type_history_fragment_0", com.gartatix.driver.R.layout.expense_type_history_fragment);
      sKeys.put("layout/fragment_expense_0", com.gartatix.driver.R.layout.fragment_expense);
      sKeys.put("layout/fragment_login_0", com.gartatix.driver.R.layout.fragment_login);
      sKeys.put("layout/fragment_search_location_0", com.gartatix.driver.R.layout.fragment_search_location);
      sKeys.put("layout/fragment_trip_history_0", com.gartatix.driver.R.layout.fragment_trip_history);
      sKeys.put("layout/fragment_user_detector_0", com.gartatix.driver.R.layout.fragment_user_detector);
      sKeys.put("layout/ftl_from_location_overview_0", com.gartatix.driver.R.layout.ftl_from_location_overview);
      sKeys.put("layout/home_grid_element_0", com.gartatix.driver.R.layout.home_grid_element);
      sKeys.put("layout/image_group_item_0", com.gartatix.driver.R.layout.image_group_item);
      sKeys.put("layout/image_item_0", com.gartatix.driver.R.layout.image_item);
      sKeys.put("layout/location_search_item_0", com.gartatix.driver.R.layout.location_search_item);
      sKeys.put("layout/multi_location_item_0", com.gartatix.driver.R.layout.multi_location_item);
      sKeys.put("layout/multi_point_trip_0", com.gartatix.driver.R.layout.multi_point_trip);
      sKeys.put("layout/multi_point_trip_item_0", com.gartatix.driver.R.layout.multi_point_trip_item);
      sKeys.put("layout/nav_header_main_0", com.gartatix.driver.R.layout.nav_header_main);
      sKeys.put("layout/no_data_0", com.gartatix.driver.R.layout.no_data);
      sKeys.put("layout/odometer_dialog_0", com.gartatix.driver.R.layout.odometer_dialog);
      sKeys.put("layout/odometer_reading_dialog_0", com.gartatix.driver.R.layout.odometer_reading_dialog);
      sKeys.put("layout/old_tripsheetx_0", com.gartatix.driver.R.layout.old_tripsheetx);
      sKeys.put("layout/open_close_trip_sheet_0", com.gartatix.driver.R.layout.open_close_trip_sheet);
      sKeys.put("layout/order_expense_fragment_0", com.gartatix.driver.R.layout.order_expense_fragment);
      sKeys.put("layout/profile_fragment_0", com.gartatix.driver.R.layout.profile_fragment);
      sKeys.put("layout/reporting_dialog_0", com.gartatix.driver.R.layout.reporting_dialog);
      sKeys.put("layout/signature_pad_0", com.gartatix.driver.R.layout.signature_pad);
      sKeys.put("layout/simple_home_fragment_0", com.gartatix.driver.R.layout.simple_home_fragment);
      sKeys.put("layout/splash_fragment_0", com.gartatix.driver.R.layout.splash_fragment);
      sKeys.put("layout/status_item_0", com.gartatix.driver.R.layout.status_item);
      sKeys.put("layout/trip_details_fragment_0", com.gartatix.driver.R.layout.trip_details_fragment);
      sKeys.put("layout/trip_history_item_0", com.gartatix.driver.R.layout.trip_history_item);
      sKeys.put("layout/trip_history_loc_details_0", com.gartatix.driver.R.layout.trip_history_loc_details);
      sKeys.put("layout/trip_loc_detail_fragment_0", com.gartatix.driver.R.layout.trip_loc_detail_fragment);
      sKeys.put("layout/trip_sheet_details_fragment_0", com.gartatix.driver.R.layout.trip_sheet_details_fragment);
      sKeys.put("layout/trip_sheet_fragment_0", com.gartatix.driver.R.layout.trip_sheet_fragment);
      sKeys.put("layout/trip_sheet_list_item_0", com.gartatix.driver.R.layout.trip_sheet_list_item);
      sKeys.put("layout/trip_sheet_list_item_x_0", com.gartatix.driver.R.layout.trip_sheet_list_item_x);
      sKeys.put("layout/trip_sheet_x_0", com.gartatix.driver.R.layout.trip_sheet_x);
      sKeys.put("layout/trip_status_update_0", com.gartatix.driver.R.layout.trip_status_update);
      sKeys.put("layout/trip_x_view_0", com.gartatix.driver.R.layout.trip_x_view);
      sKeys.put("layout/tripsheetx_overview_0", com.gartatix.driver.R.layout.tripsheetx_overview);
      sKeys.put("layout/tripx_sheet_container_0", com.gartatix.driver.R.layout.tripx_sheet_container);
      sKeys.put("layout/vehicle_documents_fragment_0", com.gartatix.driver.R.layout.vehicle_documents_fragment);
      // Last of 62 entries. A duplicate key would silently replace the earlier value, so each tag
      // string must be unique.
      sKeys.put("layout/view_trip_0", com.gartatix.driver.R.layout.view_trip);
    }
  }
}
