/*
 * Declares the Room database that holds the app's local copies of images, expenses, trips, trip
 * sheets, vehicles, customers and related lookup types. Room generates the concrete subclass. It
 * creates one table per listed entity and implements each abstract getter to return a DAO that
 * queries those tables. Fields whose types SQLite cannot store directly are translated by
 * CustomTypeConverter for every entity and DAO in this database.
 */
package com.gartatix.driver.application;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.gartatix.driver.dao.AttachedTripDao;
import com.gartatix.driver.dao.AttachedTripSheetDao;
import com.gartatix.driver.dao.AttachedTripSheetTaskDao;
import com.gartatix.driver.dao.CustomerDao;
import com.gartatix.driver.dao.ExpenseDao;
import com.gartatix.driver.dao.FTLDao;
import com.gartatix.driver.dao.FTLTripLocationDao;
import com.gartatix.driver.dao.ImageDao;
import com.gartatix.driver.dao.LocalTripDao;
import com.gartatix.driver.dao.PickListDao;
import com.gartatix.driver.dao.ServiceImageDao;
import com.gartatix.driver.dao.TripDao;
import com.gartatix.driver.dao.TripDetailsDao;
import com.gartatix.driver.dao.TripDriversDao;
import com.gartatix.driver.dao.TripImageDao;
import com.gartatix.driver.dao.TripSheetDao;
import com.gartatix.driver.dao.TripSheetxDao;
import com.gartatix.driver.dao.TripVehicleDao;
import com.gartatix.driver.dao.TripxDao;
import com.gartatix.driver.dao.VehicleDao;
import com.gartatix.driver.dao.VehicleOdoDao;
import com.gartatix.driver.data_holders.ActualTaskType;
import com.gartatix.driver.data_holders.CustomerData;
import com.gartatix.driver.data_holders.GoodsType;
import com.gartatix.driver.data_holders.ImageResponseData;
import com.gartatix.driver.data_holders.PlannedTaskType;
import com.gartatix.driver.data_holders.TripImageData;
import com.gartatix.driver.data_holders.TripSheetData;
import com.gartatix.driver.data_holders.TripSheetLocationType;
import com.gartatix.driver.data_holders.TripSheetParticipants;
import com.gartatix.driver.dataholders.Expense;
import com.gartatix.driver.dataholders.ImageChunk;
import com.gartatix.driver.dataholders.ImageData;
import com.gartatix.driver.dataholders.Trip;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.models.AttachedTripSheet;
import com.gartatix.driver.models.AttachedTripSheetTask;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.VehicleOdo;
import com.gartatix.driver.models.network.AttachedTrip;
import com.gartatix.driver.models.network.FTLTrip;
import com.gartatix.driver.models.network.FTLTripLocation;
import com.gartatix.driver.models.network.LocalTrip;
import com.gartatix.driver.models.network.TripDetails;
import com.gartatix.driver.models.network.TripDriver;
import com.gartatix.driver.models.network.TripVehicle;
import com.gartatix.driver.models.support.Odometer;
import com.gartatix.driver.models.support.TripImageTypes;

/**
 * The list registers 28 entity classes, and the version must increase whenever any of them changes
 * shape, or Room rejects the existing on-disk schema. Two classes share the simple name Trip, from
 * dataholders and models.network, so they are written fully qualified where needed and must map to
 * distinct table names.
 */
@Database(entities = {ImageData.class, ImageChunk.class, Expense.class, ImageResponseData.class, TripImageData.class,
        Trip.class, TripSheetLocationType.class, GoodsType.class, TripSheetData.class, TripSheetParticipants.class,
        VehicleDataHolder.class, com.gartatix.driver.models.network.Trip.class, TripDetails.class, TripDriver.class,
        TripVehicle.class, LocalTrip.class, TripSheet.class, VehicleOdo.class, TripImageTypes.class,
        ActualTaskType.class, Odometer.class, CustomerData.class,
        AttachedTripSheet.class, AttachedTripSheetTask.class, AttachedTrip.class, PlannedTaskType.class,
        FTLTrip.class, FTLTripLocation.class},
        version = 47)


@TypeConverters(CustomTypeConverter.class)
public abstract class KbDatabase extends RoomDatabase {
    // Each getter returns a Room-implemented DAO bound to this database instance. Callers need an
    // opened KbDatabase to reach any of them, and no DAO holds state of its own.
    public abstract ImageDao imageDao();
    public abstract ServiceImageDao serviceImageDao();
    public abstract ExpenseDao expenseDao();
    // Trip and Tripx are separate DAOs over the trip tables, and the TripSheet and TripSheetx pair
    // follows the same split.
    public abstract TripDao tripDao();
    public abstract TripxDao tripxDao();
    public abstract TripSheetDao tripSheetDao();
    public abstract TripSheetxDao tripSheetxDao();
    public abstract LocalTripDao localTripDao();
    public abstract VehicleOdoDao vehicleOdoDao();
    public abstract PickListDao pickListDao();
    public abstract CustomerDao customerDao();
    public abstract TripImageDao tripImageDao();
    public abstract TripDetailsDao tripDetailsDao();
    public abstract TripVehicleDao tripVehicleDao();
    public abstract TripDriversDao tripDriversDao();
    // These three DAOs serve the AttachedTrip, AttachedTripSheet and AttachedTripSheetTask
    // entities, one DAO per entity.
    public abstract AttachedTripDao attachedTripDao();
    public abstract AttachedTripSheetDao attachedTripSheetDao();
    public abstract AttachedTripSheetTaskDao attachedTripSheetTaskDao();
    // The FTL DAOs cover the FTLTrip and FTLTripLocation entities, kept in separate tables.
    public abstract FTLDao ftlDao();
    public abstract FTLTripLocationDao ftlTripLocationDao();
    public abstract VehicleDao vehicleDao();
}
