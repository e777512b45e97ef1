/*
 * Holds the dashboard state. Setting tripId drives four switchMap chains, which reload the trip
 * sheets, the local trip, the FTL locations and the FTL trip from TripRepository. The constructor
 * asks PreferenceRepository for the picklist and starts a trip request. It also wires a
 * single-trip chain that only queries once the request's loading flag is false, and has
 * ReportingRepository fill reportExtendedRepoCom. createGraph turns the first data set of a Report
 * into styled chart LineData.
 */
package com.gartatix.driver.fragments.dash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gartatix.driver.R;
import com.gartatix.driver.models.TripListItem;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;
import com.gartatix.driver.models.network.DataSet;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.LocalTrip;
import com.gartatix.driver.models.network.Report;
import com.gartatix.driver.networking.ExtendedRepoCom;
import com.gartatix.driver.repository.PreferenceRepository;
import com.gartatix.driver.repository.ReportingRepository;
import com.gartatix.driver.repository.TripRepository;
import com.gartatix.driver.utility.ValidationRules;
import com.gartatix.driver.viewModels.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class DashVm extends BaseViewModel {

    TripRepository tripRepository;
    PreferenceRepository preferenceRepository;
    /**
     * A container that other code can fill with trip sheet data. Nothing in this class reads or
     * writes it.
     */
    public final ExtendedRepoCom<LiveData<List<TripSheet>>> tripSheetRepo = new ExtendedRepoCom<>();
    public final MutableLiveData<String> tripId = new MutableLiveData<>();

    /**
     * switchMap drops the previous repository source each time tripId changes, so observers only
     * see sheets for the latest id. Unlike the chains below, this one passes a null id straight to
     * fetchPagedTripSheet.
     */
    public final LiveData<List<TripSheetListItem>> tripSheetLiveData = Transformations.switchMap(tripId, new Function<String, LiveData<List<TripSheetListItem>>>() {
        @Override
        public LiveData<List<TripSheetListItem>> apply(String input) {
            return tripRepository.fetchPagedTripSheet(input);
        }
    });

    public final LiveData<LocalTrip> localTripLiveData= Transformations.switchMap(tripId, new Function<String, LiveData<LocalTrip>>() {
        @Override
        public LiveData<LocalTrip> apply(String input) {
            // A null id returns a bare MutableLiveData that never emits, so observers get no value
            // instead of a query.
            if (input!=null)
                return tripRepository.getLocalTrip(input);

            return new MutableLiveData<>();
        }
    });

    public final LiveData<List<FTLTripLocation>> ftlTripLocationLiveData= Transformations.switchMap(tripId, new Function<String, LiveData<List<FTLTripLocation>>>() {
        @Override
        public LiveData<List<FTLTripLocation>> apply(String input) {
            // Only this chain screens the id with ValidationRules.isValidString rather than a
            // plain null check. A rejected id gets a MutableLiveData that never emits.
            if (ValidationRules.isValidString(input))
                return tripRepository.getFTLLocation(input);

            return new MutableLiveData<>();
        }
    });

    public final LiveData<FTLTrip> ftlTripLiveData= Transformations.switchMap(tripId, new Function<String, LiveData<FTLTrip>>() {
        @Override
        public LiveData<FTLTrip> apply(String input) {
            if (input!=null)
                return tripRepository.getFTLTrip(input);
            return new MutableLiveData<>();
        }
    });

    /**
     * Assigned in the constructor because its source, tripRepository.tripRequest.loading, needs
     * the injected repository. Field initializers run before the constructor body, while
     * tripRepository is still null.
     */
    LiveData<TripListItem> tripListItemLiveData;

    ///REPORTING
    ReportingRepository reportingRepository;
    final public ExtendedRepoCom<Report>  reportExtendedRepoCom= new ExtendedRepoCom<>();

    double latitude, longitude;

    @Inject
    public DashVm(@NonNull Application application, TripRepository tripRepository, PreferenceRepository preferenceRepository, ReportingRepository reportingRepository) {
        super(application);
        this.tripRepository=tripRepository;
        this.tripRepository=tripRepository;
        this.preferenceRepository=preferenceRepository;
        this.preferenceRepository.getPickList();
        // While loading is true the chain yields an empty LiveData. When loading turns false it
        // switches to fetchSingleTrip, so the single trip is read only after a request has
        // finished.
        tripListItemLiveData = Transformations.switchMap(tripRepository.tripRequest.loading, new Function<Boolean, LiveData<TripListItem>>() {
            @Override
            public LiveData<TripListItem> apply(Boolean input) {
                if (!input) {
                    debugger.logD("fetching single");
                    return tripRepository.fetchSingleTrip();
                } else {
                    debugger.logD("fetching empty");
                    return new MutableLiveData<>();
                }
            }
        });
        // Starts the request on the same tripRequest object whose loading flag feeds the chain
        // above.
        fetchTrip();

        this.reportingRepository=reportingRepository;
        // The report result is delivered into reportExtendedRepoCom, which the view observes and
        // can pass to createGraph.
        this.reportingRepository.fetchTripReport(reportExtendedRepoCom);
    }

    void fetchTrip(){
        tripRepository.requestTrips(tripRepository.tripRequest);
    }



///GRAPH
    public LineData createGraph(Report report){
        // Returns null when the report, its data set list, or the list's first entry is missing,
        // so callers must handle a null chart. Only index 0 is plotted; any further data sets are
        // ignored.
        if (report==null || report.getDataSet()==null || report.getDataSet().size()==0)
            return null;

        // The first entry is cast to DataSet, its points become the chart entries, and the
        // report's x axis label becomes the set's label.
        LineDataSet lineDataSet=new LineDataSet(((DataSet)report.getDataSet().get(0)).getPoints(),report.getxAxisLabel());
        lineDataSet.setLineWidth(5f);
        lineDataSet.setColor(getApplication().getResources().getColor(R.color.buttonBackground));
        // Circles of radius 7 with no hole, in the same color as the line, show each point as a
        // solid dot.
        lineDataSet.setCircleRadius(7f);
        lineDataSet.setCircleColor(getApplication().getResources().getColor(R.color.buttonBackground));
        lineDataSet.setDrawCircleHole(false);

       return new LineData(lineDataSet);
    }




}
