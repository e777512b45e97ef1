/*
 * Creates, checks and serves a local SQLite database of 28 tables through the Room runtime; their
 * columns hold trips, trip sheets, vehicles, odometer readings, customers, expenses and images.
 * createOpenHelper wraps a RoomOpenHelper whose delegate does four jobs: it creates the tables on
 * a new database, drops them on a destructive reset, compares each table with its expected column
 * layout after migrations, and on open stores the connection and starts change tracking. The same
 * 28 table names, in the same order, appear in the create, drop, validate, tracker and clear
 * lists, so a table added or renamed in one must change in all of them. Each DAO getter builds its
 * implementation once, lazily, and hands it this database.
 */
package com.gartatix.driver.application;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gartatix.driver.dao.AttachedTripDao;
import com.gartatix.driver.dao.AttachedTripDao_Impl;
import com.gartatix.driver.dao.AttachedTripSheetDao;
import com.gartatix.driver.dao.AttachedTripSheetDao_Impl;
import com.gartatix.driver.dao.AttachedTripSheetTaskDao;
import com.gartatix.driver.dao.AttachedTripSheetTaskDao_Impl;
import com.gartatix.driver.dao.CustomerDao;
import com.gartatix.driver.dao.CustomerDao_Impl;
import com.gartatix.driver.dao.ExpenseDao;
import com.gartatix.driver.dao.ExpenseDao_Impl;
import com.gartatix.driver.dao.FTLDao;
import com.gartatix.driver.dao.FTLDao_Impl;
import com.gartatix.driver.dao.FTLTripLocationDao;
import com.gartatix.driver.dao.FTLTripLocationDao_Impl;
import com.gartatix.driver.dao.ImageDao;
import com.gartatix.driver.dao.ImageDao_Impl;
import com.gartatix.driver.dao.LocalTripDao;
import com.gartatix.driver.dao.LocalTripDao_Impl;
import com.gartatix.driver.dao.PickListDao;
import com.gartatix.driver.dao.PickListDao_Impl;
import com.gartatix.driver.dao.ServiceImageDao;
import com.gartatix.driver.dao.ServiceImageDao_Impl;
import com.gartatix.driver.dao.TripDao;
import com.gartatix.driver.dao.TripDao_Impl;
import com.gartatix.driver.dao.TripDetailsDao;
import com.gartatix.driver.dao.TripDetailsDao_Impl;
import com.gartatix.driver.dao.TripDriversDao;
import com.gartatix.driver.dao.TripDriversDao_Impl;
import com.gartatix.driver.dao.TripImageDao;
import com.gartatix.driver.dao.TripImageDao_Impl;
import com.gartatix.driver.dao.TripSheetDao;
import com.gartatix.driver.dao.TripSheetDao_Impl;
import com.gartatix.driver.dao.TripSheetxDao;
import com.gartatix.driver.dao.TripSheetxDao_Impl;
import com.gartatix.driver.dao.TripVehicleDao;
import com.gartatix.driver.dao.TripVehicleDao_Impl;
import com.gartatix.driver.dao.TripxDao;
import com.gartatix.driver.dao.TripxDao_Impl;
import com.gartatix.driver.dao.VehicleDao;
import com.gartatix.driver.dao.VehicleDao_Impl;
import com.gartatix.driver.dao.VehicleOdoDao;
import com.gartatix.driver.dao.VehicleOdoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * None of these tables declares a foreign key or an index, so SQLite lets each one be created,
 * dropped and cleared on its own, and the order of the lists does not matter to it. Changing a
 * table's columns means changing three things together: its CREATE statement, its matching
 * validateMigration block, and the identity string that is both written to room_master_table and
 * passed to RoomOpenHelper. If they disagree, opening an existing database fails the identity
 * check or the migration check.
 */
public class KbDatabase_Impl extends KbDatabase {
  /**
   * Holds the cached DAO, which stays null until imageDao() first runs. The field is volatile, so
   * a value assigned under the lock by one thread is visible to another thread's unlocked null
   * check. The 20 fields below follow the same rule for their own getters. Nothing in this class
   * sets a cached DAO back to null, so one instance serves the whole life of the database object.
   */
  private volatile ImageDao _imageDao;

  private volatile ExpenseDao _expenseDao;

  private volatile ServiceImageDao _serviceImageDao;

  private volatile TripImageDao _tripImageDao;

  private volatile TripDao _tripDao;

  private volatile VehicleDao _vehicleDao;

  private volatile PickListDao _pickListDao;

  private volatile TripSheetDao _tripSheetDao;

  private volatile TripxDao _tripxDao;

  private volatile LocalTripDao _localTripDao;

  private volatile TripDetailsDao _tripDetailsDao;

  private volatile TripDriversDao _tripDriversDao;

  private volatile TripVehicleDao _tripVehicleDao;

  private volatile TripSheetxDao _tripSheetxDao;

  private volatile VehicleOdoDao _vehicleOdoDao;

  private volatile CustomerDao _customerDao;

  private volatile AttachedTripSheetDao _attachedTripSheetDao;

  private volatile AttachedTripSheetTaskDao _attachedTripSheetTaskDao;

  private volatile AttachedTripDao _attachedTripDao;

  private volatile FTLDao _fTLDao;

  /**
   * This is the last of the 21 cached DAO fields. Each field is written only by its one getter
   * below, and only while that getter holds the lock on this database.
   */
  private volatile FTLTripLocationDao _fTLTripLocationDao;

  /**
   * RoomDatabase calls this while it is being initialised and passes in the builder's
   * configuration. The helper returned here is what getOpenHelper() later hands to clearAllTables.
   * No connection is opened in this method; the delegate callbacks inside run only when the helper
   * first opens the database file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper sits between SQLite's create, upgrade and open events and this delegate, and
    // 47 is the schema version the delegate reports. On an upgrade it runs the configured
    // migrations and then validateMigration. If no migration path exists and destructive fallback
    // is allowed, it instead calls dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(47) {
      // Runs when the database file is new, before onCreate below, and again after dropAllTables
      // on a destructive reset. Every statement uses IF NOT EXISTS, so a table that already exists
      // is skipped rather than causing a failure, and its existing columns are left exactly as
      // they were. This method therefore never corrects an outdated layout; that mismatch only
      // surfaces in validateMigration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite record the largest id ever handed out in sqlite_sequence, so
        // ids of deleted rows are not reused. clearAllTables only deletes rows and does not reset
        // that counter: if ids 1 to 5 existed before a clear, the next insert still gets 6.
        // imagePurpose, priority and uploadStaus are NOT NULL, so an insert with null in any of
        // them fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePurpose` INTEGER NOT NULL, `imagePath` TEXT, `mapId` TEXT, `priority` INTEGER NOT NULL, `uploadStaus` INTEGER NOT NULL, `deviceLocalId` TEXT)");
        // All six columns are NOT NULL, and id is AUTOINCREMENT as in ImageData. map_id is a plain
        // integer with no foreign key or trigger behind it, so the schema never deletes or rejects
        // a chunk row because of data in other tables. Column names here are snake_case and must
        // be queried exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageChunk` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `map_id` INTEGER NOT NULL, `chunk_offset` INTEGER NOT NULL, `chunk_size` INTEGER NOT NULL, `chunk_order` INTEGER NOT NULL, `upload_status` INTEGER NOT NULL)");
        // The primary key is expenseId, not the nullable id column. Two rows may therefore share
        // an id value, or both hold null there, as long as their expenseId values differ. price,
        // expenseTypeId, vehiclemeterreading and petrollitres are NOT NULL. The vehicle_ prefixed
        // pair and the locationLatLnglat/locationLatLnglng pair hold grouped values flat in the
        // same row, and all of them are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`devicelocalid` TEXT, `expenseId` TEXT NOT NULL, `id` TEXT, `price` REAL NOT NULL, `location` TEXT, `date` TEXT, `images` TEXT, `expencetype` TEXT, `expenseTypeId` INTEGER NOT NULL, `tripId` TEXT, `vehiclemeterreading` INTEGER NOT NULL, `petrollitres` REAL NOT NULL, `message` TEXT, `expenseCategory` TEXT, `createdTs` TEXT, `tenantId` TEXT, `userId` TEXT, `appType` TEXT, `slNo` INTEGER, `isDeleted` INTEGER, `locationLatLnglat` REAL, `locationLatLnglng` REAL, `vehicle_vehicleId` TEXT, `vehicle_vehicleNumber` TEXT, PRIMARY KEY(`expenseId`))");
        // id is INTEGER PRIMARY KEY without AUTOINCREMENT, which in SQLite makes it an alias of
        // the rowid, with no sqlite_sequence entry. An insert that supplies an id already present
        // violates the key unless the insert statement resolves the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageResponseData` (`id` INTEGER NOT NULL, `orderId` TEXT, `typeImgId` INTEGER, `location` TEXT, `typeImgSeqId` INTEGER, `timestamp` TEXT, `imgPsUrl` TEXT, `imgTbPsUrl` TEXT, PRIMARY KEY(`id`))");
        // Rows are keyed by the TEXT id. tripId, orderId, customerId, tripSheetId and locationId
        // are ordinary nullable columns with no index, so a query filtering on any of them reads
        // through the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripImageData` (`id` TEXT NOT NULL, `tenantId` TEXT, `orderId` TEXT, `tripId` TEXT, `customerId` TEXT, `imageTypeId` INTEGER, `imageId` TEXT, `imageSeqNumber` INTEGER, `locationId` TEXT, `isDeleted` INTEGER, `tripSheetId` TEXT, `tripTribe` TEXT, PRIMARY KEY(`id`))");
        // There is one row per tripId, and of the 44 columns only tripId and isGoodsDamaged are
        // NOT NULL. The owner_, vendor_, driver_ and vehicle_ prefixes keep each group's fields in
        // this same row. Nothing in the schema ties the vehicle_ values here to VehicleDataHolder
        // rows, so updating one leaves the other unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Trip` (`tripId` TEXT NOT NULL, `displayTripId` TEXT, `tenantName` TEXT, `loadType` TEXT, `tripType` TEXT, `createdFrom` TEXT, `tripProcessId` TEXT, `currentTaskName` TEXT, `currentTaskCode` INTEGER, `isDeleted` INTEGER, `createdTs` TEXT, `customers` TEXT, `locations` TEXT, `breakdown` INTEGER, `isGoodsDamaged` INTEGER NOT NULL, `PODAckConsigneeName` TEXT, `PODAckConsigneeNumber` TEXT, `PODAckComments` TEXT, `deliveryConfirmDatetime` TEXT, `odometerReadingAtStart` INTEGER, `odometerReadingAtEnd` INTEGER, `tripInvoice` TEXT, `owner_ownerId` TEXT, `owner_mobileNumber` TEXT, `owner_name` TEXT, `vendor_vendorId` TEXT, `vendor_mobileNumber` TEXT, `vendor_name` TEXT, `driver_driverId` TEXT, `driver_language` TEXT, `driver_name` TEXT, `driver_driverStatus` INTEGER, `driver_mobileNumber` TEXT, `vehicle_vehicleId` TEXT, `vehicle_displaytext` TEXT, `vehicle_vehicleNumber` TEXT, `vehicle_vehicleTypeId` TEXT, `vehicle_vehicleStatus` INTEGER, `vehicle_vehicleOwnerShip` TEXT, `vehicle_profilePic` TEXT, `vehicle_profilePicId` TEXT, `vehicle_frontImage` TEXT, `vehicle_backImage` TEXT, `vehicle_RCImage` TEXT, PRIMARY KEY(`tripId`))");
        // A lookup table keyed by the TEXT column key. id is nullable and not unique, so two rows
        // may share an id but never a key. A second row with an existing key violates the primary
        // key unless the insert resolves the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripSheetLocationType` (`id` INTEGER, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Same three-column, TEXT-keyed layout as TripSheetLocationType, kept as a separate table
        // with its own rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsType` (`id` INTEGER, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Keyed by tripsheetId, so any number of rows may share one tripId. endKm and startKm are
        // the only INTEGER columns; every other column, including the vehicle_ group, is nullable
        // TEXT apart from the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripSheetData` (`address` TEXT, `appType` TEXT, `customer` TEXT, `deliveryChallan` TEXT, `deliveryBillImage` TEXT, `deliverySignature` TEXT, `invoiceCopy` TEXT, `odometerCopy` TEXT, `employeeId` TEXT, `endKm` INTEGER, `endTime` TEXT, `goodsType` TEXT, `invoiceNumber` TEXT, `location` TEXT, `notes` TEXT, `startKm` INTEGER, `startTime` TEXT, `tenantId` TEXT, `tripId` TEXT, `tripsheetId` TEXT NOT NULL, `type` TEXT, `userId` TEXT, `vendor` TEXT, `signedBy` TEXT, `vehicle_vehicleId` TEXT, `vehicle_vehicleNumber` TEXT, `vehicle_vehicleOwnerShip` TEXT, `vehicle_vehicleType` TEXT, `vehicle_vehicleTypeId` TEXT, PRIMARY KEY(`tripsheetId`))");
        // The third table with the id/key/value layout, again keyed by the TEXT key rather than by
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripSheetParticipants` (`id` INTEGER, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // The widest table: 69 columns keyed by vehicleId. Only vehicleId, isDeleted and
        // actionRequired are NOT NULL, so a row with null in isDeleted or actionRequired cannot be
        // inserted. The specification_, GPS_ and contractDetails_ prefixes hold grouped values
        // flat in the row. roadTax, FC, insurance, EMI, emission, permit, services, replacements
        // and inspections are plain TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleDataHolder` (`profilePicId` TEXT, `vehicleId` TEXT NOT NULL, `RCImage` TEXT, `RCValidityUpTo` TEXT, `vehicleNumber` TEXT, `name` TEXT, `make` TEXT, `model` TEXT, `engineNumber` TEXT, `notes` TEXT, `vehicleType` TEXT, `vehicleTypeId` TEXT, `vehicleOwnerShip` TEXT, `slNo` INTEGER, `isDeleted` INTEGER NOT NULL, `createdTs` TEXT, `kfcId` TEXT, `actionRequired` INTEGER NOT NULL, `profilePic` TEXT, `chassisNo` TEXT, `currentMeterReading` INTEGER, `startingMeterReading` INTEGER, `closingMeterReading` INTEGER, `averageMileage` REAL, `averageMileagePerTon` REAL, `averageDistancePerDay` REAL, `fuelCardNumber` TEXT, `fastTagNumber` TEXT, `isVehicleActive` INTEGER, `goodsType` TEXT, `goodsTypeId` TEXT, `tenantId` TEXT, `sideImage` TEXT, `frontImage` TEXT, `backImage` TEXT, `attachedDriverID` TEXT, `attachedDriverName` TEXT, `roadTax` TEXT, `FC` TEXT, `insurance` TEXT, `EMI` TEXT, `emission` TEXT, `permit` TEXT, `services` TEXT, `replacements` TEXT, `inspections` TEXT, `specification_lengthInFeet` REAL, `specification_breadthInFeet` REAL, `specification_heightInFeet` REAL, `specification_frontNoOfAxels` INTEGER, `specification_backNoOfAxels` INTEGER, `specification_curbWeight` REAL, `specification_grossWeight` REAL, `specification_interiorCapacity` REAL, `specification_bodyType` TEXT, `specification_isExtraLoadAllowed` INTEGER, `specification_purchasePrice` REAL, `specification_purchaseDate` TEXT, `specification_sellPrice` REAL, `specification_sellDate` TEXT, `GPS_gPSInstallationDate` TEXT, `GPS_gPSProvider` TEXT, `GPS_gPSNumber` TEXT, `contractDetails_ownerName` TEXT, `contractDetails_ownerId` TEXT, `contractDetails_ownerMobileNumber` TEXT, `contractDetails_contractPrice` REAL, `contractDetails_contractStartDate` TEXT, `contractDetails_contractEndDate` TEXT, PRIMARY KEY(`vehicleId`))");
        // The table name is lowercase tripx, and it is written the same way in the tracker, the
        // validation read and the clear list. isPrimary is TEXT here, whereas TripDriver declares
        // its isPrimary as INTEGER, so SQLite does not store that value the same way in the two
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tripx` (`tripId` TEXT NOT NULL, `tripDispId` TEXT, `tenantId` TEXT, `tripTribe` TEXT, `tripType` TEXT, `bookingBranchId` TEXT, `createdTs` TEXT, `vehicleId` TEXT, `isActive` INTEGER, `driverId` TEXT, `isPrimary` TEXT, `fromLocation` TEXT, `fromPlannedDateTime` TEXT, `toPlannedDateTime` TEXT, `toLocation` TEXT, `customerName` TEXT, `customerId` TEXT, `tripStatus` INTEGER, `customerContactName` TEXT, `customerContactNumber` TEXT, PRIMARY KEY(`tripId`))");
        // There is one row per tripId. parentTripId is a plain nullable column, and nothing in the
        // schema stops it naming a tripId that exists in no table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripDetails` (`tripId` TEXT NOT NULL, `tripDispId` TEXT, `tenantId` TEXT, `parentTripId` TEXT, `tripTribe` TEXT, `tripType` TEXT, `bookingBranchId` TEXT, `bookingId` TEXT, `truckboardId` TEXT, `loadboardId` TEXT, `orderId` TEXT, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, PRIMARY KEY(`tripId`))");
        // Keyed by an integer id, with tripId and driverId nullable and unindexed. One trip can
        // have any number of driver rows, and the schema does not stop two rows holding the same
        // trip and driver pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripDriver` (`id` INTEGER NOT NULL, `tripId` TEXT, `driverId` TEXT, `isActive` INTEGER, `isPrimary` INTEGER, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, PRIMARY KEY(`id`))");
        // Same shape as TripDriver, but it pairs tripId with vehicleId and has no isPrimary
        // column; any number of rows may repeat a pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripVehicle` (`id` INTEGER NOT NULL, `tripId` TEXT, `vehicleId` TEXT, `isActive` INTEGER, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, PRIMARY KEY(`id`))");
        // startOdometer and endOdometer are TEXT here, while AttachedTrip and FTLTrip store theirs
        // as INTEGER. consignmentWeight and consignmentVolume are INTEGER here, REAL in
        // trip_sheet_x and TEXT in FTLTrip. Code moving these values between tables cannot assume
        // one storage type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalTrip` (`id` TEXT NOT NULL, `tripId` TEXT, `indentRequestor` TEXT, `indentNumber` TEXT, `indentDate` TEXT, `customerId` TEXT, `customerName` TEXT, `isCustomerOnboarded` INTEGER, `customerContactNumber` TEXT, `invoiceNumber` TEXT, `customerReferenceNumber` TEXT, `routeId` TEXT, `routeName` TEXT, `routeType` TEXT, `startDateTime` TEXT, `endDataTime` TEXT, `startOdometer` TEXT, `endOdometer` TEXT, `tripStatus` INTEGER, `consignmentWeight` INTEGER, `consignmentVolume` INTEGER, `locationUpdateCounter` TEXT, `isRoundTrip` INTEGER, `customField1` TEXT, `customFeild2` TEXT, `customFeild3` TEXT, `customField4` TEXT, `customField5` TEXT, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, PRIMARY KEY(`id`))");
        // 51 columns keyed by the TEXT id, of which only id and isPlanned are NOT NULL.
        // locationSerialNo is a nullable integer with no uniqueness rule, so two rows for one
        // tripId may carry the same serial number. locationLatLng_lat and locationLatLng_lng hold
        // one coordinate as two REAL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip_sheet_x` (`id` TEXT NOT NULL, `tripId` TEXT, `tenantId` TEXT, `locationSerialNo` INTEGER, `ccId` TEXT, `ccName` TEXT, `ccMoblie` TEXT, `isCcMastered` INTEGER, `goodsTypeId` TEXT, `locationId` TEXT, `locationName` TEXT, `locationAddress` TEXT, `locationSpocName` TEXT, `locationSpocNumber` TEXT, `locationShortCode` TEXT, `isLocationMastered` INTEGER, `pointType` TEXT, `plannedTask` TEXT, `plannedDateTime` TEXT, `plannedNotes` TEXT, `actualNotes` TEXT, `reportingStatus` TEXT, `odometer` INTEGER, `inDatetime` TEXT, `inDatetimeUpdatedBy` TEXT, `outDatetime` TEXT, `outDatetimeUpdatedBy` TEXT, `taskStatus` TEXT, `plannedDistance` TEXT, `travelledDistance` TEXT, `estimatedArrival` TEXT, `isPlanned` INTEGER NOT NULL, `isUpdated` TEXT, `isDeleted` INTEGER, `isLocked` INTEGER, `customField1` TEXT, `customFeild2` TEXT, `customFeild3` TEXT, `customField4` TEXT, `customField5` TEXT, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, `odometerImgId` TEXT, `noOfPackages` INTEGER, `consignmentWeight` REAL, `consignmentVolume` REAL, `locationLatLng_lat` REAL, `locationLatLng_lng` REAL, PRIMARY KEY(`id`))");
        // Both columns are NOT NULL, so the table holds exactly one odometer value per vehicleId
        // and can never store a missing reading. Odometer and VehicleDataHolder also key rows by
        // vehicleId, but nothing in the schema keeps their readings in step with this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleOdo` (`vehicleId` TEXT NOT NULL, `odometer` INTEGER NOT NULL, PRIMARY KEY(`vehicleId`))");
        // An integer-keyed lookup holding one TEXT value per key, unlike the TEXT-keyed lookups
        // above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TripImageTypes` (`key` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Same two-column, integer-keyed layout as TripImageTypes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActualTaskType` (`key` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Keyed by vehicleId. Every other column, including meter1, meter2 and meter3, is
        // nullable, so a row can exist with no readings at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Odometer` (`vehicleId` TEXT NOT NULL, `vehicleNumber` TEXT, `createdTs` TEXT, `updatedTs` TEXT, `tenantId` TEXT, `kfcId` TEXT, `startingMeterReading` INTEGER, `currentMeterReading` INTEGER, `odometerUpdatedTs` TEXT, `odometerUpdatedBy` TEXT, `meter1` INTEGER, `meter2` INTEGER, `meter3` INTEGER, PRIMARY KEY(`vehicleId`))");
        // Keyed by customerId. isActive, actionRequired and isDeleted are nullable integers here,
        // whereas VehicleDataHolder declares its actionRequired and isDeleted NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerData` (`customerId` TEXT NOT NULL, `slNo` INTEGER, `mobileNumber` TEXT, `customerName` TEXT, `aliasOrShortName` TEXT, `customerType` TEXT, `emailId` TEXT, `isActive` INTEGER, `webSite` TEXT, `profilePic` TEXT, `profilePicId` TEXT, `actionRequired` INTEGER, `tenantId` TEXT, `userId` TEXT, `createdTs` TEXT, `isDeleted` INTEGER, PRIMARY KEY(`customerId`))");
        // tripId is a plain text value with no foreign key. totalTime and totalDistance are
        // INTEGER, and the start and end positions each take a _lat and _lng REAL pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachedTripSheet` (`id` TEXT NOT NULL, `tripId` TEXT, `serialNo` TEXT, `startDateTime` TEXT, `endDateTime` TEXT, `vehicleId` TEXT, `driverId` TEXT, `startOdometer` INTEGER, `endOdometer` INTEGER, `startLocationArea` TEXT, `startLocationAddress` TEXT, `endLocationArea` TEXT, `endLocationAddress` TEXT, `totalTime` INTEGER, `totalDistance` INTEGER, `isActive` INTEGER, `odometerImgId` TEXT, `startLocationLatlng_lat` REAL, `startLocationLatlng_lng` REAL, `endLocationLatlng_lat` REAL, `endLocationLatlng_lng` REAL, PRIMARY KEY(`id`))");
        // tripSheetId is a nullable text value with no foreign key, so deleting rows in
        // AttachedTripSheet removes nothing here. lat and lng are unprefixed REAL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachedTripSheetTask` (`id` TEXT NOT NULL, `tripSheetId` TEXT, `location` TEXT, `inDateTime` TEXT, `outDateTime` TEXT, `notes` TEXT, `odometer` INTEGER, `odometerImgId` TEXT, `customField1` TEXT, `customField2` TEXT, `customField3` TEXT, `customField4` TEXT, `customField5` TEXT, `locationPin` TEXT, `taskName` TEXT, `noOfPackages` INTEGER, `consignmentWeight` REAL, `consignmentVolume` REAL, `lat` REAL, `lng` REAL, PRIMARY KEY(`id`))");
        // totalDistance and totalDuration are TEXT here, although AttachedTripSheet stores
        // totalDistance as INTEGER. tripStatus, billingStatus and paymentStatus are nullable
        // integers, while FTLTrip stores its paymentStatus as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachedTrip` (`id` TEXT NOT NULL, `tripId` TEXT, `customerId` TEXT, `startOdometer` INTEGER, `endOdometer` INTEGER, `startDateTime` TEXT, `endDateTime` TEXT, `customerNotes` TEXT, `vendorNotes` TEXT, `internalNotes` TEXT, `tripStatus` INTEGER, `billingStatus` INTEGER, `paymentStatus` INTEGER, `billTo` TEXT, `billingType` TEXT, `contractNumber` TEXT, `committedDuration` TEXT, `committedDistance` TEXT, `billingFrequency` TEXT, `totalDuration` TEXT, `totalDistance` TEXT, `customField1` TEXT, `customField2` TEXT, `customField3` TEXT, `customField4` TEXT, `customField5` TEXT, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, `currentLocation` TEXT, `activeTripSheet` TEXT, `tripSheetLastUpdatedTs` TEXT, PRIMARY KEY(`id`))");
        // The third integer-keyed lookup, with the same two columns as TripImageTypes and
        // ActualTaskType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlannedTaskType` (`key` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // 41 columns keyed by id. tripStatus, isRoundTrip, startOdometer and endOdometer are the
        // only INTEGER columns; consignmentWeight, consignmentVolume and noPackages are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FTLTrip` (`id` TEXT NOT NULL, `createdTs` TEXT, `startDateTime` TEXT, `tripStatus` INTEGER, `tripId` TEXT, `goodsType` TEXT, `goodsTypeId` TEXT, `vehicleType` TEXT, `vehicleTypeId` TEXT, `isRoundTrip` INTEGER, `transitTime` TEXT, `requestedPickupDatetime` TEXT, `requestedDeliveryDatetime` TEXT, `placementDatetime` TEXT, `consignmentWeight` TEXT, `consignmentVolume` TEXT, `noPackages` TEXT, `internalNotes` TEXT, `orderNotes` TEXT, `endDateTime` TEXT, `startOdometer` INTEGER, `endOdometer` INTEGER, `contractNumber` TEXT, `reasonForCancel` TEXT, `customField1` TEXT, `customField2` TEXT, `customField3` TEXT, `customField4` TEXT, `customField5` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, `eWayBillNumber` TEXT, `eWayBillDatetime` TEXT, `lrNumber` TEXT, `lrDatetime` TEXT, `gdmNumber` TEXT, `gdmDate` TEXT, `paymentStatus` TEXT, `podStatus` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with tripId and locationId as plain nullable text values. odometer is the
        // only INTEGER column, and latLng_lat/latLng_lng are the only REAL ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FTLTripLocation` (`id` TEXT NOT NULL, `tripId` TEXT, `locationId` TEXT, `locationType` TEXT, `locationName` TEXT, `tenantId` TEXT, `area` TEXT, `city` TEXT, `state` TEXT, `address` TEXT, `pincode` TEXT, `country` TEXT, `contactName` TEXT, `contactNumber` TEXT, `createdTs` TEXT, `updatedTs` TEXT, `appType` TEXT, `createdBy` TEXT, `updatedBy` TEXT, `inDatetime` TEXT, `outDatetime` TEXT, `odometer` INTEGER, `latLng_lat` REAL, `latLng_lng` REAL, PRIMARY KEY(`id`))");
        // A bookkeeping table outside the 28 entity tables. It is absent from the drop, clear and
        // tracker lists, so destructive resets and clearAllTables keep its row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning after a reset
        // overwrites the row rather than adding one. The string written here is also the first
        // string passed to RoomOpenHelper after this delegate. On later opens RoomOpenHelper reads
        // this row back and refuses to open when it matches neither string it was given.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c9ddc2e468f43cdddc6f649f8a69a89f\")");
      }

      // Drops the 28 entity tables in the order they are created, and IF EXISTS lets it run
      // against a database missing some of them. It leaves room_master_table alone, and
      // createAllTables uses IF NOT EXISTS and INSERT OR REPLACE, so a drop followed by a create
      // yields an empty schema with a single identity row. Every stored row in these tables is
      // lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ImageData`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageChunk`");
        _db.execSQL("DROP TABLE IF EXISTS `Expense`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageResponseData`");
        _db.execSQL("DROP TABLE IF EXISTS `TripImageData`");
        _db.execSQL("DROP TABLE IF EXISTS `Trip`");
        _db.execSQL("DROP TABLE IF EXISTS `TripSheetLocationType`");
        _db.execSQL("DROP TABLE IF EXISTS `GoodsType`");
        _db.execSQL("DROP TABLE IF EXISTS `TripSheetData`");
        _db.execSQL("DROP TABLE IF EXISTS `TripSheetParticipants`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleDataHolder`");
        _db.execSQL("DROP TABLE IF EXISTS `tripx`");
        _db.execSQL("DROP TABLE IF EXISTS `TripDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `TripDriver`");
        _db.execSQL("DROP TABLE IF EXISTS `TripVehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalTrip`");
        _db.execSQL("DROP TABLE IF EXISTS `trip_sheet_x`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleOdo`");
        _db.execSQL("DROP TABLE IF EXISTS `TripImageTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `ActualTaskType`");
        _db.execSQL("DROP TABLE IF EXISTS `Odometer`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerData`");
        _db.execSQL("DROP TABLE IF EXISTS `AttachedTripSheet`");
        _db.execSQL("DROP TABLE IF EXISTS `AttachedTripSheetTask`");
        _db.execSQL("DROP TABLE IF EXISTS `AttachedTrip`");
        _db.execSQL("DROP TABLE IF EXISTS `PlannedTaskType`");
        _db.execSQL("DROP TABLE IF EXISTS `FTLTrip`");
        _db.execSQL("DROP TABLE IF EXISTS `FTLTripLocation`");
      }

      // RoomOpenHelper calls this after createAllTables on a new database, so registered callbacks
      // already see all 28 tables; they run in the order they were registered. The callback list
      // can be null when none were added, and then nothing happens.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before looping, so the loop visits only the callbacks present
          // when it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any create, upgrade or validation step has
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and the callbacks run, so RoomDatabase's own checks of its
        // open connection, and anything the callbacks call through it, see this connection.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker, and it does so before any user callback runs.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          // Same null-guarded, size-cached loop as in onCreate, but it forwards the open event on
          // every open instead of only on creation.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after running migrations on upgrade. It rebuilds the expected
      // layout of each of the 28 tables and compares it with what is in the database. Checks run
      // in table order and stop at the first mismatch, which throws IllegalStateException and
      // aborts the open, so later tables are not reported. Each TableInfo.Column takes the column
      // name, its declared type, whether it is NOT NULL, and its position in the primary key,
      // where 0 means the column is not part of the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // ImageData expects seven columns, and the map is sized to that count. Worked example: id
        // is INTEGER, NOT NULL and first key column (true, 1), matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL above, while imagePath is TEXT, nullable and not keyed (false,
        // 0). A migration that created imagePath as TEXT NOT NULL would read back notNull true and
        // fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsImageData = new HashMap<String, TableInfo.Column>(7);
        _columnsImageData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImageData.put("imagePurpose", new TableInfo.Column("imagePurpose", "INTEGER", true, 0));
        _columnsImageData.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
        _columnsImageData.put("mapId", new TableInfo.Column("mapId", "TEXT", false, 0));
        _columnsImageData.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsImageData.put("uploadStaus", new TableInfo.Column("uploadStaus", "INTEGER", true, 0));
        _columnsImageData.put("deviceLocalId", new TableInfo.Column("deviceLocalId", "TEXT", false, 0));
        // Both sets are empty, matching the CREATE statement, which declares no foreign keys or
        // indexes. A migration that adds an index or a foreign key to ImageData makes the
        // read-back sets differ, and the check fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageData = new TableInfo("ImageData", _columnsImageData, _foreignKeysImageData, _indicesImageData);
        // Reads the live table's columns, foreign keys and indexes from SQLite. A table that does
        // not exist reads back with no columns, so a migration that forgot to create it fails here
        // too.
        final TableInfo _existingImageData = TableInfo.read(_db, "ImageData");
        // Equality compares the table name, the columns (by name, type, NOT NULL flag and key
        // position), the foreign keys and the indexes. Column order in the table does not matter,
        // because columns are matched by name.
        if (!_infoImageData.equals(_existingImageData)) {
          // The message names the table and a class in parentheses, then prints the expected and
          // found layouts one after the other, so the differing column can be read off directly.
          throw new IllegalStateException("Migration didn't properly handle ImageData(com.gartatix.driver.dataholders.ImageData).\n"
                  + " Expected:\n" + _infoImageData + "\n"
                  + " Found:\n" + _existingImageData);
        }
        // ImageChunk expects six entries, all NOT NULL, with id the only key column. If a
        // migration created chunk_order without NOT NULL, the found layout shows it as nullable,
        // and the open stops here before any later table is checked.
        final HashMap<String, TableInfo.Column> _columnsImageChunk = new HashMap<String, TableInfo.Column>(6);
        _columnsImageChunk.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImageChunk.put("map_id", new TableInfo.Column("map_id", "INTEGER", true, 0));
        _columnsImageChunk.put("chunk_offset", new TableInfo.Column("chunk_offset", "INTEGER", true, 0));
        _columnsImageChunk.put("chunk_size", new TableInfo.Column("chunk_size", "INTEGER", true, 0));
        _columnsImageChunk.put("chunk_order", new TableInfo.Column("chunk_order", "INTEGER", true, 0));
        _columnsImageChunk.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageChunk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageChunk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageChunk = new TableInfo("ImageChunk", _columnsImageChunk, _foreignKeysImageChunk, _indicesImageChunk);
        final TableInfo _existingImageChunk = TableInfo.read(_db, "ImageChunk");
        if (!_infoImageChunk.equals(_existingImageChunk)) {
          throw new IllegalStateException("Migration didn't properly handle ImageChunk(com.gartatix.driver.dataholders.ImageChunk).\n"
                  + " Expected:\n" + _infoImageChunk + "\n"
                  + " Found:\n" + _existingImageChunk);
        }
        // Expense expects 24 entries. expenseId carries key position 1 and id carries 0, mirroring
        // PRIMARY KEY(`expenseId`). A migration keying the table on id instead would swap those
        // positions and fail.
        final HashMap<String, TableInfo.Column> _columnsExpense = new HashMap<String, TableInfo.Column>(24);
        _columnsExpense.put("devicelocalid", new TableInfo.Column("devicelocalid", "TEXT", false, 0));
        _columnsExpense.put("expenseId", new TableInfo.Column("expenseId", "TEXT", true, 1));
        _columnsExpense.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsExpense.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsExpense.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsExpense.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsExpense.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsExpense.put("expencetype", new TableInfo.Column("expencetype", "TEXT", false, 0));
        _columnsExpense.put("expenseTypeId", new TableInfo.Column("expenseTypeId", "INTEGER", true, 0));
        _columnsExpense.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsExpense.put("vehiclemeterreading", new TableInfo.Column("vehiclemeterreading", "INTEGER", true, 0));
        _columnsExpense.put("petrollitres", new TableInfo.Column("petrollitres", "REAL", true, 0));
        _columnsExpense.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsExpense.put("expenseCategory", new TableInfo.Column("expenseCategory", "TEXT", false, 0));
        _columnsExpense.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsExpense.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsExpense.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsExpense.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsExpense.put("slNo", new TableInfo.Column("slNo", "INTEGER", false, 0));
        _columnsExpense.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsExpense.put("locationLatLnglat", new TableInfo.Column("locationLatLnglat", "REAL", false, 0));
        _columnsExpense.put("locationLatLnglng", new TableInfo.Column("locationLatLnglng", "REAL", false, 0));
        _columnsExpense.put("vehicle_vehicleId", new TableInfo.Column("vehicle_vehicleId", "TEXT", false, 0));
        _columnsExpense.put("vehicle_vehicleNumber", new TableInfo.Column("vehicle_vehicleNumber", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpense = new TableInfo("Expense", _columnsExpense, _foreignKeysExpense, _indicesExpense);
        final TableInfo _existingExpense = TableInfo.read(_db, "Expense");
        if (!_infoExpense.equals(_existingExpense)) {
          throw new IllegalStateException("Migration didn't properly handle Expense(com.gartatix.driver.dataholders.Expense).\n"
                  + " Expected:\n" + _infoExpense + "\n"
                  + " Found:\n" + _existingExpense);
        }
        // ImageResponseData expects eight columns, and only id, the sole key column, is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsImageResponseData = new HashMap<String, TableInfo.Column>(8);
        _columnsImageResponseData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImageResponseData.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0));
        _columnsImageResponseData.put("typeImgId", new TableInfo.Column("typeImgId", "INTEGER", false, 0));
        _columnsImageResponseData.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsImageResponseData.put("typeImgSeqId", new TableInfo.Column("typeImgSeqId", "INTEGER", false, 0));
        _columnsImageResponseData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsImageResponseData.put("imgPsUrl", new TableInfo.Column("imgPsUrl", "TEXT", false, 0));
        _columnsImageResponseData.put("imgTbPsUrl", new TableInfo.Column("imgTbPsUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageResponseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageResponseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageResponseData = new TableInfo("ImageResponseData", _columnsImageResponseData, _foreignKeysImageResponseData, _indicesImageResponseData);
        final TableInfo _existingImageResponseData = TableInfo.read(_db, "ImageResponseData");
        if (!_infoImageResponseData.equals(_existingImageResponseData)) {
          throw new IllegalStateException("Migration didn't properly handle ImageResponseData(com.gartatix.driver.data_holders.ImageResponseData).\n"
                  + " Expected:\n" + _infoImageResponseData + "\n"
                  + " Found:\n" + _existingImageResponseData);
        }
        // TripImageData expects 12 columns with a TEXT key. A migration that declared id as
        // INTEGER would fail on the type even though the name and key position match.
        final HashMap<String, TableInfo.Column> _columnsTripImageData = new HashMap<String, TableInfo.Column>(12);
        _columnsTripImageData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTripImageData.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsTripImageData.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0));
        _columnsTripImageData.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsTripImageData.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsTripImageData.put("imageTypeId", new TableInfo.Column("imageTypeId", "INTEGER", false, 0));
        _columnsTripImageData.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0));
        _columnsTripImageData.put("imageSeqNumber", new TableInfo.Column("imageSeqNumber", "INTEGER", false, 0));
        _columnsTripImageData.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0));
        _columnsTripImageData.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTripImageData.put("tripSheetId", new TableInfo.Column("tripSheetId", "TEXT", false, 0));
        _columnsTripImageData.put("tripTribe", new TableInfo.Column("tripTribe", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripImageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripImageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripImageData = new TableInfo("TripImageData", _columnsTripImageData, _foreignKeysTripImageData, _indicesTripImageData);
        final TableInfo _existingTripImageData = TableInfo.read(_db, "TripImageData");
        if (!_infoTripImageData.equals(_existingTripImageData)) {
          throw new IllegalStateException("Migration didn't properly handle TripImageData(com.gartatix.driver.data_holders.TripImageData).\n"
                  + " Expected:\n" + _infoTripImageData + "\n"
                  + " Found:\n" + _existingTripImageData);
        }
        // Trip expects 44 entries, of which only tripId (key position 1) and isGoodsDamaged are
        // NOT NULL. The prefixed owner_, vendor_, driver_ and vehicle_ columns must exist under
        // exactly these names, with the case shown, for the comparison to pass.
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(44);
        _columnsTrip.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 1));
        _columnsTrip.put("displayTripId", new TableInfo.Column("displayTripId", "TEXT", false, 0));
        _columnsTrip.put("tenantName", new TableInfo.Column("tenantName", "TEXT", false, 0));
        _columnsTrip.put("loadType", new TableInfo.Column("loadType", "TEXT", false, 0));
        _columnsTrip.put("tripType", new TableInfo.Column("tripType", "TEXT", false, 0));
        _columnsTrip.put("createdFrom", new TableInfo.Column("createdFrom", "TEXT", false, 0));
        _columnsTrip.put("tripProcessId", new TableInfo.Column("tripProcessId", "TEXT", false, 0));
        _columnsTrip.put("currentTaskName", new TableInfo.Column("currentTaskName", "TEXT", false, 0));
        _columnsTrip.put("currentTaskCode", new TableInfo.Column("currentTaskCode", "INTEGER", false, 0));
        _columnsTrip.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTrip.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsTrip.put("customers", new TableInfo.Column("customers", "TEXT", false, 0));
        _columnsTrip.put("locations", new TableInfo.Column("locations", "TEXT", false, 0));
        _columnsTrip.put("breakdown", new TableInfo.Column("breakdown", "INTEGER", false, 0));
        _columnsTrip.put("isGoodsDamaged", new TableInfo.Column("isGoodsDamaged", "INTEGER", true, 0));
        _columnsTrip.put("PODAckConsigneeName", new TableInfo.Column("PODAckConsigneeName", "TEXT", false, 0));
        _columnsTrip.put("PODAckConsigneeNumber", new TableInfo.Column("PODAckConsigneeNumber", "TEXT", false, 0));
        _columnsTrip.put("PODAckComments", new TableInfo.Column("PODAckComments", "TEXT", false, 0));
        _columnsTrip.put("deliveryConfirmDatetime", new TableInfo.Column("deliveryConfirmDatetime", "TEXT", false, 0));
        _columnsTrip.put("odometerReadingAtStart", new TableInfo.Column("odometerReadingAtStart", "INTEGER", false, 0));
        _columnsTrip.put("odometerReadingAtEnd", new TableInfo.Column("odometerReadingAtEnd", "INTEGER", false, 0));
        _columnsTrip.put("tripInvoice", new TableInfo.Column("tripInvoice", "TEXT", false, 0));
        _columnsTrip.put("owner_ownerId", new TableInfo.Column("owner_ownerId", "TEXT", false, 0));
        _columnsTrip.put("owner_mobileNumber", new TableInfo.Column("owner_mobileNumber", "TEXT", false, 0));
        _columnsTrip.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0));
        _columnsTrip.put("vendor_vendorId", new TableInfo.Column("vendor_vendorId", "TEXT", false, 0));
        _columnsTrip.put("vendor_mobileNumber", new TableInfo.Column("vendor_mobileNumber", "TEXT", false, 0));
        _columnsTrip.put("vendor_name", new TableInfo.Column("vendor_name", "TEXT", false, 0));
        _columnsTrip.put("driver_driverId", new TableInfo.Column("driver_driverId", "TEXT", false, 0));
        _columnsTrip.put("driver_language", new TableInfo.Column("driver_language", "TEXT", false, 0));
        _columnsTrip.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0));
        _columnsTrip.put("driver_driverStatus", new TableInfo.Column("driver_driverStatus", "INTEGER", false, 0));
        _columnsTrip.put("driver_mobileNumber", new TableInfo.Column("driver_mobileNumber", "TEXT", false, 0));
        _columnsTrip.put("vehicle_vehicleId", new TableInfo.Column("vehicle_vehicleId", "TEXT", false, 0));
        _columnsTrip.put("vehicle_displaytext", new TableInfo.Column("vehicle_displaytext", "TEXT", false, 0));
        _columnsTrip.put("vehicle_vehicleNumber", new TableInfo.Column("vehicle_vehicleNumber", "TEXT", false, 0));
        _columnsTrip.put("vehicle_vehicleTypeId", new TableInfo.Column("vehicle_vehicleTypeId", "TEXT", false, 0));
        _columnsTrip.put("vehicle_vehicleStatus", new TableInfo.Column("vehicle_vehicleStatus", "INTEGER", false, 0));
        _columnsTrip.put("vehicle_vehicleOwnerShip", new TableInfo.Column("vehicle_vehicleOwnerShip", "TEXT", false, 0));
        _columnsTrip.put("vehicle_profilePic", new TableInfo.Column("vehicle_profilePic", "TEXT", false, 0));
        _columnsTrip.put("vehicle_profilePicId", new TableInfo.Column("vehicle_profilePicId", "TEXT", false, 0));
        _columnsTrip.put("vehicle_frontImage", new TableInfo.Column("vehicle_frontImage", "TEXT", false, 0));
        _columnsTrip.put("vehicle_backImage", new TableInfo.Column("vehicle_backImage", "TEXT", false, 0));
        _columnsTrip.put("vehicle_RCImage", new TableInfo.Column("vehicle_RCImage", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrip = new TableInfo("Trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        final TableInfo _existingTrip = TableInfo.read(_db, "Trip");
        if (!_infoTrip.equals(_existingTrip)) {
          throw new IllegalStateException("Migration didn't properly handle Trip(com.gartatix.driver.dataholders.Trip).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        // In TripSheetLocationType, id is nullable and outside the key, while key is NOT NULL with
        // position 1, the reverse of the tables keyed by id. GoodsType and TripSheetParticipants
        // below are checked against this same shape, each under its own table name.
        final HashMap<String, TableInfo.Column> _columnsTripSheetLocationType = new HashMap<String, TableInfo.Column>(3);
        _columnsTripSheetLocationType.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTripSheetLocationType.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsTripSheetLocationType.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripSheetLocationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripSheetLocationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripSheetLocationType = new TableInfo("TripSheetLocationType", _columnsTripSheetLocationType, _foreignKeysTripSheetLocationType, _indicesTripSheetLocationType);
        final TableInfo _existingTripSheetLocationType = TableInfo.read(_db, "TripSheetLocationType");
        if (!_infoTripSheetLocationType.equals(_existingTripSheetLocationType)) {
          throw new IllegalStateException("Migration didn't properly handle TripSheetLocationType(com.gartatix.driver.data_holders.TripSheetLocationType).\n"
                  + " Expected:\n" + _infoTripSheetLocationType + "\n"
                  + " Found:\n" + _existingTripSheetLocationType);
        }
        // Identical column map to the previous check. If all three TEXT-keyed lookups share one
        // migration error, only TripSheetLocationType is reported, because checking stops at the
        // first failure.
        final HashMap<String, TableInfo.Column> _columnsGoodsType = new HashMap<String, TableInfo.Column>(3);
        _columnsGoodsType.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsGoodsType.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsGoodsType.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsType = new TableInfo("GoodsType", _columnsGoodsType, _foreignKeysGoodsType, _indicesGoodsType);
        final TableInfo _existingGoodsType = TableInfo.read(_db, "GoodsType");
        if (!_infoGoodsType.equals(_existingGoodsType)) {
          throw new IllegalStateException("Migration didn't properly handle GoodsType(com.gartatix.driver.data_holders.GoodsType).\n"
                  + " Expected:\n" + _infoGoodsType + "\n"
                  + " Found:\n" + _existingGoodsType);
        }
        // TripSheetData expects 29 entries. The key is tripsheetId, while tripId is an ordinary
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsTripSheetData = new HashMap<String, TableInfo.Column>(29);
        _columnsTripSheetData.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTripSheetData.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsTripSheetData.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsTripSheetData.put("deliveryChallan", new TableInfo.Column("deliveryChallan", "TEXT", false, 0));
        _columnsTripSheetData.put("deliveryBillImage", new TableInfo.Column("deliveryBillImage", "TEXT", false, 0));
        _columnsTripSheetData.put("deliverySignature", new TableInfo.Column("deliverySignature", "TEXT", false, 0));
        _columnsTripSheetData.put("invoiceCopy", new TableInfo.Column("invoiceCopy", "TEXT", false, 0));
        _columnsTripSheetData.put("odometerCopy", new TableInfo.Column("odometerCopy", "TEXT", false, 0));
        _columnsTripSheetData.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0));
        _columnsTripSheetData.put("endKm", new TableInfo.Column("endKm", "INTEGER", false, 0));
        _columnsTripSheetData.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsTripSheetData.put("goodsType", new TableInfo.Column("goodsType", "TEXT", false, 0));
        _columnsTripSheetData.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0));
        _columnsTripSheetData.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsTripSheetData.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsTripSheetData.put("startKm", new TableInfo.Column("startKm", "INTEGER", false, 0));
        _columnsTripSheetData.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsTripSheetData.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsTripSheetData.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsTripSheetData.put("tripsheetId", new TableInfo.Column("tripsheetId", "TEXT", true, 1));
        _columnsTripSheetData.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsTripSheetData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsTripSheetData.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0));
        _columnsTripSheetData.put("signedBy", new TableInfo.Column("signedBy", "TEXT", false, 0));
        _columnsTripSheetData.put("vehicle_vehicleId", new TableInfo.Column("vehicle_vehicleId", "TEXT", false, 0));
        _columnsTripSheetData.put("vehicle_vehicleNumber", new TableInfo.Column("vehicle_vehicleNumber", "TEXT", false, 0));
        _columnsTripSheetData.put("vehicle_vehicleOwnerShip", new TableInfo.Column("vehicle_vehicleOwnerShip", "TEXT", false, 0));
        _columnsTripSheetData.put("vehicle_vehicleType", new TableInfo.Column("vehicle_vehicleType", "TEXT", false, 0));
        _columnsTripSheetData.put("vehicle_vehicleTypeId", new TableInfo.Column("vehicle_vehicleTypeId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripSheetData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripSheetData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripSheetData = new TableInfo("TripSheetData", _columnsTripSheetData, _foreignKeysTripSheetData, _indicesTripSheetData);
        final TableInfo _existingTripSheetData = TableInfo.read(_db, "TripSheetData");
        if (!_infoTripSheetData.equals(_existingTripSheetData)) {
          throw new IllegalStateException("Migration didn't properly handle TripSheetData(com.gartatix.driver.data_holders.TripSheetData).\n"
                  + " Expected:\n" + _infoTripSheetData + "\n"
                  + " Found:\n" + _existingTripSheetData);
        }
        // The last of the three TEXT-keyed lookup checks, with the same three entries and key
        // position as the two before it.
        final HashMap<String, TableInfo.Column> _columnsTripSheetParticipants = new HashMap<String, TableInfo.Column>(3);
        _columnsTripSheetParticipants.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTripSheetParticipants.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsTripSheetParticipants.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripSheetParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripSheetParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripSheetParticipants = new TableInfo("TripSheetParticipants", _columnsTripSheetParticipants, _foreignKeysTripSheetParticipants, _indicesTripSheetParticipants);
        final TableInfo _existingTripSheetParticipants = TableInfo.read(_db, "TripSheetParticipants");
        if (!_infoTripSheetParticipants.equals(_existingTripSheetParticipants)) {
          throw new IllegalStateException("Migration didn't properly handle TripSheetParticipants(com.gartatix.driver.data_holders.TripSheetParticipants).\n"
                  + " Expected:\n" + _infoTripSheetParticipants + "\n"
                  + " Found:\n" + _existingTripSheetParticipants);
        }
        // VehicleDataHolder expects 69 entries. isDeleted and actionRequired are expected NOT
        // NULL, so a migration that added either as a nullable column fails here even if every
        // other column matches.
        final HashMap<String, TableInfo.Column> _columnsVehicleDataHolder = new HashMap<String, TableInfo.Column>(69);
        _columnsVehicleDataHolder.put("profilePicId", new TableInfo.Column("profilePicId", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 1));
        _columnsVehicleDataHolder.put("RCImage", new TableInfo.Column("RCImage", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("RCValidityUpTo", new TableInfo.Column("RCValidityUpTo", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("vehicleNumber", new TableInfo.Column("vehicleNumber", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("make", new TableInfo.Column("make", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("model", new TableInfo.Column("model", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("engineNumber", new TableInfo.Column("engineNumber", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("vehicleTypeId", new TableInfo.Column("vehicleTypeId", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("vehicleOwnerShip", new TableInfo.Column("vehicleOwnerShip", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("slNo", new TableInfo.Column("slNo", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsVehicleDataHolder.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("kfcId", new TableInfo.Column("kfcId", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("actionRequired", new TableInfo.Column("actionRequired", "INTEGER", true, 0));
        _columnsVehicleDataHolder.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("chassisNo", new TableInfo.Column("chassisNo", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("currentMeterReading", new TableInfo.Column("currentMeterReading", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("startingMeterReading", new TableInfo.Column("startingMeterReading", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("closingMeterReading", new TableInfo.Column("closingMeterReading", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("averageMileage", new TableInfo.Column("averageMileage", "REAL", false, 0));
        _columnsVehicleDataHolder.put("averageMileagePerTon", new TableInfo.Column("averageMileagePerTon", "REAL", false, 0));
        _columnsVehicleDataHolder.put("averageDistancePerDay", new TableInfo.Column("averageDistancePerDay", "REAL", false, 0));
        _columnsVehicleDataHolder.put("fuelCardNumber", new TableInfo.Column("fuelCardNumber", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("fastTagNumber", new TableInfo.Column("fastTagNumber", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("isVehicleActive", new TableInfo.Column("isVehicleActive", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("goodsType", new TableInfo.Column("goodsType", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("goodsTypeId", new TableInfo.Column("goodsTypeId", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("sideImage", new TableInfo.Column("sideImage", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("frontImage", new TableInfo.Column("frontImage", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("backImage", new TableInfo.Column("backImage", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("attachedDriverID", new TableInfo.Column("attachedDriverID", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("attachedDriverName", new TableInfo.Column("attachedDriverName", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("roadTax", new TableInfo.Column("roadTax", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("FC", new TableInfo.Column("FC", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("insurance", new TableInfo.Column("insurance", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("EMI", new TableInfo.Column("EMI", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("emission", new TableInfo.Column("emission", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("permit", new TableInfo.Column("permit", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("services", new TableInfo.Column("services", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("replacements", new TableInfo.Column("replacements", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("inspections", new TableInfo.Column("inspections", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("specification_lengthInFeet", new TableInfo.Column("specification_lengthInFeet", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_breadthInFeet", new TableInfo.Column("specification_breadthInFeet", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_heightInFeet", new TableInfo.Column("specification_heightInFeet", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_frontNoOfAxels", new TableInfo.Column("specification_frontNoOfAxels", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("specification_backNoOfAxels", new TableInfo.Column("specification_backNoOfAxels", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("specification_curbWeight", new TableInfo.Column("specification_curbWeight", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_grossWeight", new TableInfo.Column("specification_grossWeight", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_interiorCapacity", new TableInfo.Column("specification_interiorCapacity", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_bodyType", new TableInfo.Column("specification_bodyType", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("specification_isExtraLoadAllowed", new TableInfo.Column("specification_isExtraLoadAllowed", "INTEGER", false, 0));
        _columnsVehicleDataHolder.put("specification_purchasePrice", new TableInfo.Column("specification_purchasePrice", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_purchaseDate", new TableInfo.Column("specification_purchaseDate", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("specification_sellPrice", new TableInfo.Column("specification_sellPrice", "REAL", false, 0));
        _columnsVehicleDataHolder.put("specification_sellDate", new TableInfo.Column("specification_sellDate", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("GPS_gPSInstallationDate", new TableInfo.Column("GPS_gPSInstallationDate", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("GPS_gPSProvider", new TableInfo.Column("GPS_gPSProvider", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("GPS_gPSNumber", new TableInfo.Column("GPS_gPSNumber", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("contractDetails_ownerName", new TableInfo.Column("contractDetails_ownerName", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("contractDetails_ownerId", new TableInfo.Column("contractDetails_ownerId", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("contractDetails_ownerMobileNumber", new TableInfo.Column("contractDetails_ownerMobileNumber", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("contractDetails_contractPrice", new TableInfo.Column("contractDetails_contractPrice", "REAL", false, 0));
        _columnsVehicleDataHolder.put("contractDetails_contractStartDate", new TableInfo.Column("contractDetails_contractStartDate", "TEXT", false, 0));
        _columnsVehicleDataHolder.put("contractDetails_contractEndDate", new TableInfo.Column("contractDetails_contractEndDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDataHolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleDataHolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleDataHolder = new TableInfo("VehicleDataHolder", _columnsVehicleDataHolder, _foreignKeysVehicleDataHolder, _indicesVehicleDataHolder);
        final TableInfo _existingVehicleDataHolder = TableInfo.read(_db, "VehicleDataHolder");
        if (!_infoVehicleDataHolder.equals(_existingVehicleDataHolder)) {
          throw new IllegalStateException("Migration didn't properly handle VehicleDataHolder(com.gartatix.driver.dataholders.VehicleDataHolder).\n"
                  + " Expected:\n" + _infoVehicleDataHolder + "\n"
                  + " Found:\n" + _existingVehicleDataHolder);
        }
        // tripx expects 20 entries, and the read below uses the lowercase name exactly as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTripx = new HashMap<String, TableInfo.Column>(20);
        _columnsTripx.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 1));
        _columnsTripx.put("tripDispId", new TableInfo.Column("tripDispId", "TEXT", false, 0));
        _columnsTripx.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsTripx.put("tripTribe", new TableInfo.Column("tripTribe", "TEXT", false, 0));
        _columnsTripx.put("tripType", new TableInfo.Column("tripType", "TEXT", false, 0));
        _columnsTripx.put("bookingBranchId", new TableInfo.Column("bookingBranchId", "TEXT", false, 0));
        _columnsTripx.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsTripx.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0));
        _columnsTripx.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTripx.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0));
        _columnsTripx.put("isPrimary", new TableInfo.Column("isPrimary", "TEXT", false, 0));
        _columnsTripx.put("fromLocation", new TableInfo.Column("fromLocation", "TEXT", false, 0));
        _columnsTripx.put("fromPlannedDateTime", new TableInfo.Column("fromPlannedDateTime", "TEXT", false, 0));
        _columnsTripx.put("toPlannedDateTime", new TableInfo.Column("toPlannedDateTime", "TEXT", false, 0));
        _columnsTripx.put("toLocation", new TableInfo.Column("toLocation", "TEXT", false, 0));
        _columnsTripx.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsTripx.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsTripx.put("tripStatus", new TableInfo.Column("tripStatus", "INTEGER", false, 0));
        _columnsTripx.put("customerContactName", new TableInfo.Column("customerContactName", "TEXT", false, 0));
        _columnsTripx.put("customerContactNumber", new TableInfo.Column("customerContactNumber", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripx = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripx = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripx = new TableInfo("tripx", _columnsTripx, _foreignKeysTripx, _indicesTripx);
        final TableInfo _existingTripx = TableInfo.read(_db, "tripx");
        if (!_infoTripx.equals(_existingTripx)) {
          // The message pairs table tripx with a class whose simple name is Trip. The table named
          // Trip is a different table, checked earlier, and the SQL and tracker refer only to
          // table names.
          throw new IllegalStateException("Migration didn't properly handle tripx(com.gartatix.driver.models.network.Trip).\n"
                  + " Expected:\n" + _infoTripx + "\n"
                  + " Found:\n" + _existingTripx);
        }
        // TripDetails expects 16 columns, with tripId as the only key and the only NOT NULL
        // column.
        final HashMap<String, TableInfo.Column> _columnsTripDetails = new HashMap<String, TableInfo.Column>(16);
        _columnsTripDetails.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 1));
        _columnsTripDetails.put("tripDispId", new TableInfo.Column("tripDispId", "TEXT", false, 0));
        _columnsTripDetails.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsTripDetails.put("parentTripId", new TableInfo.Column("parentTripId", "TEXT", false, 0));
        _columnsTripDetails.put("tripTribe", new TableInfo.Column("tripTribe", "TEXT", false, 0));
        _columnsTripDetails.put("tripType", new TableInfo.Column("tripType", "TEXT", false, 0));
        _columnsTripDetails.put("bookingBranchId", new TableInfo.Column("bookingBranchId", "TEXT", false, 0));
        _columnsTripDetails.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0));
        _columnsTripDetails.put("truckboardId", new TableInfo.Column("truckboardId", "TEXT", false, 0));
        _columnsTripDetails.put("loadboardId", new TableInfo.Column("loadboardId", "TEXT", false, 0));
        _columnsTripDetails.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0));
        _columnsTripDetails.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsTripDetails.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsTripDetails.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsTripDetails.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTripDetails.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripDetails = new TableInfo("TripDetails", _columnsTripDetails, _foreignKeysTripDetails, _indicesTripDetails);
        final TableInfo _existingTripDetails = TableInfo.read(_db, "TripDetails");
        if (!_infoTripDetails.equals(_existingTripDetails)) {
          throw new IllegalStateException("Migration didn't properly handle TripDetails(com.gartatix.driver.models.network.TripDetails).\n"
                  + " Expected:\n" + _infoTripDetails + "\n"
                  + " Found:\n" + _existingTripDetails);
        }
        // TripDriver expects ten columns: an INTEGER id key, plus isActive and isPrimary as
        // nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsTripDriver = new HashMap<String, TableInfo.Column>(10);
        _columnsTripDriver.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTripDriver.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsTripDriver.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0));
        _columnsTripDriver.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTripDriver.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", false, 0));
        _columnsTripDriver.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsTripDriver.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsTripDriver.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsTripDriver.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTripDriver.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripDriver = new TableInfo("TripDriver", _columnsTripDriver, _foreignKeysTripDriver, _indicesTripDriver);
        final TableInfo _existingTripDriver = TableInfo.read(_db, "TripDriver");
        if (!_infoTripDriver.equals(_existingTripDriver)) {
          throw new IllegalStateException("Migration didn't properly handle TripDriver(com.gartatix.driver.models.network.TripDriver).\n"
                  + " Expected:\n" + _infoTripDriver + "\n"
                  + " Found:\n" + _existingTripDriver);
        }
        // TripVehicle expects nine columns: the TripDriver shape with vehicleId in place of
        // driverId and no isPrimary.
        final HashMap<String, TableInfo.Column> _columnsTripVehicle = new HashMap<String, TableInfo.Column>(9);
        _columnsTripVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTripVehicle.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsTripVehicle.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0));
        _columnsTripVehicle.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTripVehicle.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsTripVehicle.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsTripVehicle.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsTripVehicle.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTripVehicle.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripVehicle = new TableInfo("TripVehicle", _columnsTripVehicle, _foreignKeysTripVehicle, _indicesTripVehicle);
        final TableInfo _existingTripVehicle = TableInfo.read(_db, "TripVehicle");
        if (!_infoTripVehicle.equals(_existingTripVehicle)) {
          throw new IllegalStateException("Migration didn't properly handle TripVehicle(com.gartatix.driver.models.network.TripVehicle).\n"
                  + " Expected:\n" + _infoTripVehicle + "\n"
                  + " Found:\n" + _existingTripVehicle);
        }
        // LocalTrip expects 33 columns. startOdometer and endOdometer are expected as TEXT, so a
        // migration that changed them to INTEGER would fail this check.
        final HashMap<String, TableInfo.Column> _columnsLocalTrip = new HashMap<String, TableInfo.Column>(33);
        _columnsLocalTrip.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLocalTrip.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsLocalTrip.put("indentRequestor", new TableInfo.Column("indentRequestor", "TEXT", false, 0));
        _columnsLocalTrip.put("indentNumber", new TableInfo.Column("indentNumber", "TEXT", false, 0));
        _columnsLocalTrip.put("indentDate", new TableInfo.Column("indentDate", "TEXT", false, 0));
        _columnsLocalTrip.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsLocalTrip.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsLocalTrip.put("isCustomerOnboarded", new TableInfo.Column("isCustomerOnboarded", "INTEGER", false, 0));
        _columnsLocalTrip.put("customerContactNumber", new TableInfo.Column("customerContactNumber", "TEXT", false, 0));
        _columnsLocalTrip.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0));
        _columnsLocalTrip.put("customerReferenceNumber", new TableInfo.Column("customerReferenceNumber", "TEXT", false, 0));
        _columnsLocalTrip.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0));
        _columnsLocalTrip.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0));
        _columnsLocalTrip.put("routeType", new TableInfo.Column("routeType", "TEXT", false, 0));
        _columnsLocalTrip.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0));
        _columnsLocalTrip.put("endDataTime", new TableInfo.Column("endDataTime", "TEXT", false, 0));
        _columnsLocalTrip.put("startOdometer", new TableInfo.Column("startOdometer", "TEXT", false, 0));
        _columnsLocalTrip.put("endOdometer", new TableInfo.Column("endOdometer", "TEXT", false, 0));
        _columnsLocalTrip.put("tripStatus", new TableInfo.Column("tripStatus", "INTEGER", false, 0));
        _columnsLocalTrip.put("consignmentWeight", new TableInfo.Column("consignmentWeight", "INTEGER", false, 0));
        _columnsLocalTrip.put("consignmentVolume", new TableInfo.Column("consignmentVolume", "INTEGER", false, 0));
        _columnsLocalTrip.put("locationUpdateCounter", new TableInfo.Column("locationUpdateCounter", "TEXT", false, 0));
        _columnsLocalTrip.put("isRoundTrip", new TableInfo.Column("isRoundTrip", "INTEGER", false, 0));
        _columnsLocalTrip.put("customField1", new TableInfo.Column("customField1", "TEXT", false, 0));
        _columnsLocalTrip.put("customFeild2", new TableInfo.Column("customFeild2", "TEXT", false, 0));
        _columnsLocalTrip.put("customFeild3", new TableInfo.Column("customFeild3", "TEXT", false, 0));
        _columnsLocalTrip.put("customField4", new TableInfo.Column("customField4", "TEXT", false, 0));
        _columnsLocalTrip.put("customField5", new TableInfo.Column("customField5", "TEXT", false, 0));
        _columnsLocalTrip.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsLocalTrip.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsLocalTrip.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsLocalTrip.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsLocalTrip.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrip = new TableInfo("LocalTrip", _columnsLocalTrip, _foreignKeysLocalTrip, _indicesLocalTrip);
        final TableInfo _existingLocalTrip = TableInfo.read(_db, "LocalTrip");
        if (!_infoLocalTrip.equals(_existingLocalTrip)) {
          throw new IllegalStateException("Migration didn't properly handle LocalTrip(com.gartatix.driver.models.network.LocalTrip).\n"
                  + " Expected:\n" + _infoLocalTrip + "\n"
                  + " Found:\n" + _existingLocalTrip);
        }
        // 51 entries. The local names say TripSheetX, but the table created, read and tracked is
        // trip_sheet_x. Only id and isPlanned are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTripSheetX = new HashMap<String, TableInfo.Column>(51);
        _columnsTripSheetX.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTripSheetX.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsTripSheetX.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsTripSheetX.put("locationSerialNo", new TableInfo.Column("locationSerialNo", "INTEGER", false, 0));
        _columnsTripSheetX.put("ccId", new TableInfo.Column("ccId", "TEXT", false, 0));
        _columnsTripSheetX.put("ccName", new TableInfo.Column("ccName", "TEXT", false, 0));
        _columnsTripSheetX.put("ccMoblie", new TableInfo.Column("ccMoblie", "TEXT", false, 0));
        _columnsTripSheetX.put("isCcMastered", new TableInfo.Column("isCcMastered", "INTEGER", false, 0));
        _columnsTripSheetX.put("goodsTypeId", new TableInfo.Column("goodsTypeId", "TEXT", false, 0));
        _columnsTripSheetX.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0));
        _columnsTripSheetX.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsTripSheetX.put("locationAddress", new TableInfo.Column("locationAddress", "TEXT", false, 0));
        _columnsTripSheetX.put("locationSpocName", new TableInfo.Column("locationSpocName", "TEXT", false, 0));
        _columnsTripSheetX.put("locationSpocNumber", new TableInfo.Column("locationSpocNumber", "TEXT", false, 0));
        _columnsTripSheetX.put("locationShortCode", new TableInfo.Column("locationShortCode", "TEXT", false, 0));
        _columnsTripSheetX.put("isLocationMastered", new TableInfo.Column("isLocationMastered", "INTEGER", false, 0));
        _columnsTripSheetX.put("pointType", new TableInfo.Column("pointType", "TEXT", false, 0));
        _columnsTripSheetX.put("plannedTask", new TableInfo.Column("plannedTask", "TEXT", false, 0));
        _columnsTripSheetX.put("plannedDateTime", new TableInfo.Column("plannedDateTime", "TEXT", false, 0));
        _columnsTripSheetX.put("plannedNotes", new TableInfo.Column("plannedNotes", "TEXT", false, 0));
        _columnsTripSheetX.put("actualNotes", new TableInfo.Column("actualNotes", "TEXT", false, 0));
        _columnsTripSheetX.put("reportingStatus", new TableInfo.Column("reportingStatus", "TEXT", false, 0));
        _columnsTripSheetX.put("odometer", new TableInfo.Column("odometer", "INTEGER", false, 0));
        _columnsTripSheetX.put("inDatetime", new TableInfo.Column("inDatetime", "TEXT", false, 0));
        _columnsTripSheetX.put("inDatetimeUpdatedBy", new TableInfo.Column("inDatetimeUpdatedBy", "TEXT", false, 0));
        _columnsTripSheetX.put("outDatetime", new TableInfo.Column("outDatetime", "TEXT", false, 0));
        _columnsTripSheetX.put("outDatetimeUpdatedBy", new TableInfo.Column("outDatetimeUpdatedBy", "TEXT", false, 0));
        _columnsTripSheetX.put("taskStatus", new TableInfo.Column("taskStatus", "TEXT", false, 0));
        _columnsTripSheetX.put("plannedDistance", new TableInfo.Column("plannedDistance", "TEXT", false, 0));
        _columnsTripSheetX.put("travelledDistance", new TableInfo.Column("travelledDistance", "TEXT", false, 0));
        _columnsTripSheetX.put("estimatedArrival", new TableInfo.Column("estimatedArrival", "TEXT", false, 0));
        _columnsTripSheetX.put("isPlanned", new TableInfo.Column("isPlanned", "INTEGER", true, 0));
        _columnsTripSheetX.put("isUpdated", new TableInfo.Column("isUpdated", "TEXT", false, 0));
        _columnsTripSheetX.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTripSheetX.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0));
        _columnsTripSheetX.put("customField1", new TableInfo.Column("customField1", "TEXT", false, 0));
        _columnsTripSheetX.put("customFeild2", new TableInfo.Column("customFeild2", "TEXT", false, 0));
        _columnsTripSheetX.put("customFeild3", new TableInfo.Column("customFeild3", "TEXT", false, 0));
        _columnsTripSheetX.put("customField4", new TableInfo.Column("customField4", "TEXT", false, 0));
        _columnsTripSheetX.put("customField5", new TableInfo.Column("customField5", "TEXT", false, 0));
        _columnsTripSheetX.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsTripSheetX.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsTripSheetX.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsTripSheetX.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsTripSheetX.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTripSheetX.put("odometerImgId", new TableInfo.Column("odometerImgId", "TEXT", false, 0));
        _columnsTripSheetX.put("noOfPackages", new TableInfo.Column("noOfPackages", "INTEGER", false, 0));
        _columnsTripSheetX.put("consignmentWeight", new TableInfo.Column("consignmentWeight", "REAL", false, 0));
        _columnsTripSheetX.put("consignmentVolume", new TableInfo.Column("consignmentVolume", "REAL", false, 0));
        _columnsTripSheetX.put("locationLatLng_lat", new TableInfo.Column("locationLatLng_lat", "REAL", false, 0));
        _columnsTripSheetX.put("locationLatLng_lng", new TableInfo.Column("locationLatLng_lng", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripSheetX = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripSheetX = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripSheetX = new TableInfo("trip_sheet_x", _columnsTripSheetX, _foreignKeysTripSheetX, _indicesTripSheetX);
        final TableInfo _existingTripSheetX = TableInfo.read(_db, "trip_sheet_x");
        if (!_infoTripSheetX.equals(_existingTripSheetX)) {
          throw new IllegalStateException("Migration didn't properly handle trip_sheet_x(com.gartatix.driver.models.TripSheet).\n"
                  + " Expected:\n" + _infoTripSheetX + "\n"
                  + " Found:\n" + _existingTripSheetX);
        }
        // VehicleOdo has both columns NOT NULL, with vehicleId at key position 1. A migration that
        // let odometer accept null fails here.
        final HashMap<String, TableInfo.Column> _columnsVehicleOdo = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleOdo.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 1));
        _columnsVehicleOdo.put("odometer", new TableInfo.Column("odometer", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleOdo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleOdo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleOdo = new TableInfo("VehicleOdo", _columnsVehicleOdo, _foreignKeysVehicleOdo, _indicesVehicleOdo);
        final TableInfo _existingVehicleOdo = TableInfo.read(_db, "VehicleOdo");
        if (!_infoVehicleOdo.equals(_existingVehicleOdo)) {
          throw new IllegalStateException("Migration didn't properly handle VehicleOdo(com.gartatix.driver.models.VehicleOdo).\n"
                  + " Expected:\n" + _infoVehicleOdo + "\n"
                  + " Found:\n" + _existingVehicleOdo);
        }
        // TripImageTypes expects an INTEGER key. A migration creating key as TEXT would fail on
        // the type, which is what separates these integer-keyed lookups from the TEXT-keyed ones.
        final HashMap<String, TableInfo.Column> _columnsTripImageTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsTripImageTypes.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTripImageTypes.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripImageTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripImageTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripImageTypes = new TableInfo("TripImageTypes", _columnsTripImageTypes, _foreignKeysTripImageTypes, _indicesTripImageTypes);
        final TableInfo _existingTripImageTypes = TableInfo.read(_db, "TripImageTypes");
        if (!_infoTripImageTypes.equals(_existingTripImageTypes)) {
          throw new IllegalStateException("Migration didn't properly handle TripImageTypes(com.gartatix.driver.models.support.TripImageTypes).\n"
                  + " Expected:\n" + _infoTripImageTypes + "\n"
                  + " Found:\n" + _existingTripImageTypes);
        }
        // ActualTaskType has the same two-column, integer-keyed layout as TripImageTypes.
        final HashMap<String, TableInfo.Column> _columnsActualTaskType = new HashMap<String, TableInfo.Column>(2);
        _columnsActualTaskType.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsActualTaskType.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActualTaskType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActualTaskType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActualTaskType = new TableInfo("ActualTaskType", _columnsActualTaskType, _foreignKeysActualTaskType, _indicesActualTaskType);
        final TableInfo _existingActualTaskType = TableInfo.read(_db, "ActualTaskType");
        if (!_infoActualTaskType.equals(_existingActualTaskType)) {
          throw new IllegalStateException("Migration didn't properly handle ActualTaskType(com.gartatix.driver.data_holders.ActualTaskType).\n"
                  + " Expected:\n" + _infoActualTaskType + "\n"
                  + " Found:\n" + _existingActualTaskType);
        }
        // Odometer expects 13 columns, and every column except vehicleId is nullable.
        final HashMap<String, TableInfo.Column> _columnsOdometer = new HashMap<String, TableInfo.Column>(13);
        _columnsOdometer.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 1));
        _columnsOdometer.put("vehicleNumber", new TableInfo.Column("vehicleNumber", "TEXT", false, 0));
        _columnsOdometer.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsOdometer.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsOdometer.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsOdometer.put("kfcId", new TableInfo.Column("kfcId", "TEXT", false, 0));
        _columnsOdometer.put("startingMeterReading", new TableInfo.Column("startingMeterReading", "INTEGER", false, 0));
        _columnsOdometer.put("currentMeterReading", new TableInfo.Column("currentMeterReading", "INTEGER", false, 0));
        _columnsOdometer.put("odometerUpdatedTs", new TableInfo.Column("odometerUpdatedTs", "TEXT", false, 0));
        _columnsOdometer.put("odometerUpdatedBy", new TableInfo.Column("odometerUpdatedBy", "TEXT", false, 0));
        _columnsOdometer.put("meter1", new TableInfo.Column("meter1", "INTEGER", false, 0));
        _columnsOdometer.put("meter2", new TableInfo.Column("meter2", "INTEGER", false, 0));
        _columnsOdometer.put("meter3", new TableInfo.Column("meter3", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOdometer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOdometer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOdometer = new TableInfo("Odometer", _columnsOdometer, _foreignKeysOdometer, _indicesOdometer);
        final TableInfo _existingOdometer = TableInfo.read(_db, "Odometer");
        if (!_infoOdometer.equals(_existingOdometer)) {
          throw new IllegalStateException("Migration didn't properly handle Odometer(com.gartatix.driver.models.support.Odometer).\n"
                  + " Expected:\n" + _infoOdometer + "\n"
                  + " Found:\n" + _existingOdometer);
        }
        // CustomerData expects 16 columns keyed by customerId, with isActive, actionRequired and
        // isDeleted expected nullable.
        final HashMap<String, TableInfo.Column> _columnsCustomerData = new HashMap<String, TableInfo.Column>(16);
        _columnsCustomerData.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1));
        _columnsCustomerData.put("slNo", new TableInfo.Column("slNo", "INTEGER", false, 0));
        _columnsCustomerData.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0));
        _columnsCustomerData.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsCustomerData.put("aliasOrShortName", new TableInfo.Column("aliasOrShortName", "TEXT", false, 0));
        _columnsCustomerData.put("customerType", new TableInfo.Column("customerType", "TEXT", false, 0));
        _columnsCustomerData.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0));
        _columnsCustomerData.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsCustomerData.put("webSite", new TableInfo.Column("webSite", "TEXT", false, 0));
        _columnsCustomerData.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0));
        _columnsCustomerData.put("profilePicId", new TableInfo.Column("profilePicId", "TEXT", false, 0));
        _columnsCustomerData.put("actionRequired", new TableInfo.Column("actionRequired", "INTEGER", false, 0));
        _columnsCustomerData.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsCustomerData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCustomerData.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsCustomerData.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerData = new TableInfo("CustomerData", _columnsCustomerData, _foreignKeysCustomerData, _indicesCustomerData);
        final TableInfo _existingCustomerData = TableInfo.read(_db, "CustomerData");
        if (!_infoCustomerData.equals(_existingCustomerData)) {
          throw new IllegalStateException("Migration didn't properly handle CustomerData(com.gartatix.driver.data_holders.CustomerData).\n"
                  + " Expected:\n" + _infoCustomerData + "\n"
                  + " Found:\n" + _existingCustomerData);
        }
        // AttachedTripSheet expects 21 columns, including four REAL coordinate columns: two for
        // the start and two for the end.
        final HashMap<String, TableInfo.Column> _columnsAttachedTripSheet = new HashMap<String, TableInfo.Column>(21);
        _columnsAttachedTripSheet.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAttachedTripSheet.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("startOdometer", new TableInfo.Column("startOdometer", "INTEGER", false, 0));
        _columnsAttachedTripSheet.put("endOdometer", new TableInfo.Column("endOdometer", "INTEGER", false, 0));
        _columnsAttachedTripSheet.put("startLocationArea", new TableInfo.Column("startLocationArea", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("startLocationAddress", new TableInfo.Column("startLocationAddress", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("endLocationArea", new TableInfo.Column("endLocationArea", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("endLocationAddress", new TableInfo.Column("endLocationAddress", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", false, 0));
        _columnsAttachedTripSheet.put("totalDistance", new TableInfo.Column("totalDistance", "INTEGER", false, 0));
        _columnsAttachedTripSheet.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsAttachedTripSheet.put("odometerImgId", new TableInfo.Column("odometerImgId", "TEXT", false, 0));
        _columnsAttachedTripSheet.put("startLocationLatlng_lat", new TableInfo.Column("startLocationLatlng_lat", "REAL", false, 0));
        _columnsAttachedTripSheet.put("startLocationLatlng_lng", new TableInfo.Column("startLocationLatlng_lng", "REAL", false, 0));
        _columnsAttachedTripSheet.put("endLocationLatlng_lat", new TableInfo.Column("endLocationLatlng_lat", "REAL", false, 0));
        _columnsAttachedTripSheet.put("endLocationLatlng_lng", new TableInfo.Column("endLocationLatlng_lng", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachedTripSheet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachedTripSheet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachedTripSheet = new TableInfo("AttachedTripSheet", _columnsAttachedTripSheet, _foreignKeysAttachedTripSheet, _indicesAttachedTripSheet);
        final TableInfo _existingAttachedTripSheet = TableInfo.read(_db, "AttachedTripSheet");
        if (!_infoAttachedTripSheet.equals(_existingAttachedTripSheet)) {
          throw new IllegalStateException("Migration didn't properly handle AttachedTripSheet(com.gartatix.driver.models.AttachedTripSheet).\n"
                  + " Expected:\n" + _infoAttachedTripSheet + "\n"
                  + " Found:\n" + _existingAttachedTripSheet);
        }
        // AttachedTripSheetTask expects 20 columns. lat and lng are unprefixed REAL columns here,
        // unlike the prefixed coordinate pairs in other tables.
        final HashMap<String, TableInfo.Column> _columnsAttachedTripSheetTask = new HashMap<String, TableInfo.Column>(20);
        _columnsAttachedTripSheetTask.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAttachedTripSheetTask.put("tripSheetId", new TableInfo.Column("tripSheetId", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("inDateTime", new TableInfo.Column("inDateTime", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("outDateTime", new TableInfo.Column("outDateTime", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("odometer", new TableInfo.Column("odometer", "INTEGER", false, 0));
        _columnsAttachedTripSheetTask.put("odometerImgId", new TableInfo.Column("odometerImgId", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("customField1", new TableInfo.Column("customField1", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("customField2", new TableInfo.Column("customField2", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("customField3", new TableInfo.Column("customField3", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("customField4", new TableInfo.Column("customField4", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("customField5", new TableInfo.Column("customField5", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("locationPin", new TableInfo.Column("locationPin", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0));
        _columnsAttachedTripSheetTask.put("noOfPackages", new TableInfo.Column("noOfPackages", "INTEGER", false, 0));
        _columnsAttachedTripSheetTask.put("consignmentWeight", new TableInfo.Column("consignmentWeight", "REAL", false, 0));
        _columnsAttachedTripSheetTask.put("consignmentVolume", new TableInfo.Column("consignmentVolume", "REAL", false, 0));
        _columnsAttachedTripSheetTask.put("lat", new TableInfo.Column("lat", "REAL", false, 0));
        _columnsAttachedTripSheetTask.put("lng", new TableInfo.Column("lng", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachedTripSheetTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachedTripSheetTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachedTripSheetTask = new TableInfo("AttachedTripSheetTask", _columnsAttachedTripSheetTask, _foreignKeysAttachedTripSheetTask, _indicesAttachedTripSheetTask);
        final TableInfo _existingAttachedTripSheetTask = TableInfo.read(_db, "AttachedTripSheetTask");
        if (!_infoAttachedTripSheetTask.equals(_existingAttachedTripSheetTask)) {
          throw new IllegalStateException("Migration didn't properly handle AttachedTripSheetTask(com.gartatix.driver.models.AttachedTripSheetTask).\n"
                  + " Expected:\n" + _infoAttachedTripSheetTask + "\n"
                  + " Found:\n" + _existingAttachedTripSheetTask);
        }
        // AttachedTrip expects 34 columns, all nullable apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsAttachedTrip = new HashMap<String, TableInfo.Column>(34);
        _columnsAttachedTrip.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAttachedTrip.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsAttachedTrip.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsAttachedTrip.put("startOdometer", new TableInfo.Column("startOdometer", "INTEGER", false, 0));
        _columnsAttachedTrip.put("endOdometer", new TableInfo.Column("endOdometer", "INTEGER", false, 0));
        _columnsAttachedTrip.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0));
        _columnsAttachedTrip.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0));
        _columnsAttachedTrip.put("customerNotes", new TableInfo.Column("customerNotes", "TEXT", false, 0));
        _columnsAttachedTrip.put("vendorNotes", new TableInfo.Column("vendorNotes", "TEXT", false, 0));
        _columnsAttachedTrip.put("internalNotes", new TableInfo.Column("internalNotes", "TEXT", false, 0));
        _columnsAttachedTrip.put("tripStatus", new TableInfo.Column("tripStatus", "INTEGER", false, 0));
        _columnsAttachedTrip.put("billingStatus", new TableInfo.Column("billingStatus", "INTEGER", false, 0));
        _columnsAttachedTrip.put("paymentStatus", new TableInfo.Column("paymentStatus", "INTEGER", false, 0));
        _columnsAttachedTrip.put("billTo", new TableInfo.Column("billTo", "TEXT", false, 0));
        _columnsAttachedTrip.put("billingType", new TableInfo.Column("billingType", "TEXT", false, 0));
        _columnsAttachedTrip.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", false, 0));
        _columnsAttachedTrip.put("committedDuration", new TableInfo.Column("committedDuration", "TEXT", false, 0));
        _columnsAttachedTrip.put("committedDistance", new TableInfo.Column("committedDistance", "TEXT", false, 0));
        _columnsAttachedTrip.put("billingFrequency", new TableInfo.Column("billingFrequency", "TEXT", false, 0));
        _columnsAttachedTrip.put("totalDuration", new TableInfo.Column("totalDuration", "TEXT", false, 0));
        _columnsAttachedTrip.put("totalDistance", new TableInfo.Column("totalDistance", "TEXT", false, 0));
        _columnsAttachedTrip.put("customField1", new TableInfo.Column("customField1", "TEXT", false, 0));
        _columnsAttachedTrip.put("customField2", new TableInfo.Column("customField2", "TEXT", false, 0));
        _columnsAttachedTrip.put("customField3", new TableInfo.Column("customField3", "TEXT", false, 0));
        _columnsAttachedTrip.put("customField4", new TableInfo.Column("customField4", "TEXT", false, 0));
        _columnsAttachedTrip.put("customField5", new TableInfo.Column("customField5", "TEXT", false, 0));
        _columnsAttachedTrip.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsAttachedTrip.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsAttachedTrip.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsAttachedTrip.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsAttachedTrip.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsAttachedTrip.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0));
        _columnsAttachedTrip.put("activeTripSheet", new TableInfo.Column("activeTripSheet", "TEXT", false, 0));
        _columnsAttachedTrip.put("tripSheetLastUpdatedTs", new TableInfo.Column("tripSheetLastUpdatedTs", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachedTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachedTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachedTrip = new TableInfo("AttachedTrip", _columnsAttachedTrip, _foreignKeysAttachedTrip, _indicesAttachedTrip);
        final TableInfo _existingAttachedTrip = TableInfo.read(_db, "AttachedTrip");
        if (!_infoAttachedTrip.equals(_existingAttachedTrip)) {
          throw new IllegalStateException("Migration didn't properly handle AttachedTrip(com.gartatix.driver.models.network.AttachedTrip).\n"
                  + " Expected:\n" + _infoAttachedTrip + "\n"
                  + " Found:\n" + _existingAttachedTrip);
        }
        // PlannedTaskType is the last of the three integer-keyed lookups and is checked against
        // the same two entries.
        final HashMap<String, TableInfo.Column> _columnsPlannedTaskType = new HashMap<String, TableInfo.Column>(2);
        _columnsPlannedTaskType.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsPlannedTaskType.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlannedTaskType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlannedTaskType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlannedTaskType = new TableInfo("PlannedTaskType", _columnsPlannedTaskType, _foreignKeysPlannedTaskType, _indicesPlannedTaskType);
        final TableInfo _existingPlannedTaskType = TableInfo.read(_db, "PlannedTaskType");
        if (!_infoPlannedTaskType.equals(_existingPlannedTaskType)) {
          throw new IllegalStateException("Migration didn't properly handle PlannedTaskType(com.gartatix.driver.data_holders.PlannedTaskType).\n"
                  + " Expected:\n" + _infoPlannedTaskType + "\n"
                  + " Found:\n" + _existingPlannedTaskType);
        }
        // FTLTrip expects 41 columns, with consignmentWeight, consignmentVolume and noPackages
        // expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsFTLTrip = new HashMap<String, TableInfo.Column>(41);
        _columnsFTLTrip.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFTLTrip.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsFTLTrip.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0));
        _columnsFTLTrip.put("tripStatus", new TableInfo.Column("tripStatus", "INTEGER", false, 0));
        _columnsFTLTrip.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsFTLTrip.put("goodsType", new TableInfo.Column("goodsType", "TEXT", false, 0));
        _columnsFTLTrip.put("goodsTypeId", new TableInfo.Column("goodsTypeId", "TEXT", false, 0));
        _columnsFTLTrip.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0));
        _columnsFTLTrip.put("vehicleTypeId", new TableInfo.Column("vehicleTypeId", "TEXT", false, 0));
        _columnsFTLTrip.put("isRoundTrip", new TableInfo.Column("isRoundTrip", "INTEGER", false, 0));
        _columnsFTLTrip.put("transitTime", new TableInfo.Column("transitTime", "TEXT", false, 0));
        _columnsFTLTrip.put("requestedPickupDatetime", new TableInfo.Column("requestedPickupDatetime", "TEXT", false, 0));
        _columnsFTLTrip.put("requestedDeliveryDatetime", new TableInfo.Column("requestedDeliveryDatetime", "TEXT", false, 0));
        _columnsFTLTrip.put("placementDatetime", new TableInfo.Column("placementDatetime", "TEXT", false, 0));
        _columnsFTLTrip.put("consignmentWeight", new TableInfo.Column("consignmentWeight", "TEXT", false, 0));
        _columnsFTLTrip.put("consignmentVolume", new TableInfo.Column("consignmentVolume", "TEXT", false, 0));
        _columnsFTLTrip.put("noPackages", new TableInfo.Column("noPackages", "TEXT", false, 0));
        _columnsFTLTrip.put("internalNotes", new TableInfo.Column("internalNotes", "TEXT", false, 0));
        _columnsFTLTrip.put("orderNotes", new TableInfo.Column("orderNotes", "TEXT", false, 0));
        _columnsFTLTrip.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0));
        _columnsFTLTrip.put("startOdometer", new TableInfo.Column("startOdometer", "INTEGER", false, 0));
        _columnsFTLTrip.put("endOdometer", new TableInfo.Column("endOdometer", "INTEGER", false, 0));
        _columnsFTLTrip.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", false, 0));
        _columnsFTLTrip.put("reasonForCancel", new TableInfo.Column("reasonForCancel", "TEXT", false, 0));
        _columnsFTLTrip.put("customField1", new TableInfo.Column("customField1", "TEXT", false, 0));
        _columnsFTLTrip.put("customField2", new TableInfo.Column("customField2", "TEXT", false, 0));
        _columnsFTLTrip.put("customField3", new TableInfo.Column("customField3", "TEXT", false, 0));
        _columnsFTLTrip.put("customField4", new TableInfo.Column("customField4", "TEXT", false, 0));
        _columnsFTLTrip.put("customField5", new TableInfo.Column("customField5", "TEXT", false, 0));
        _columnsFTLTrip.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsFTLTrip.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsFTLTrip.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsFTLTrip.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsFTLTrip.put("eWayBillNumber", new TableInfo.Column("eWayBillNumber", "TEXT", false, 0));
        _columnsFTLTrip.put("eWayBillDatetime", new TableInfo.Column("eWayBillDatetime", "TEXT", false, 0));
        _columnsFTLTrip.put("lrNumber", new TableInfo.Column("lrNumber", "TEXT", false, 0));
        _columnsFTLTrip.put("lrDatetime", new TableInfo.Column("lrDatetime", "TEXT", false, 0));
        _columnsFTLTrip.put("gdmNumber", new TableInfo.Column("gdmNumber", "TEXT", false, 0));
        _columnsFTLTrip.put("gdmDate", new TableInfo.Column("gdmDate", "TEXT", false, 0));
        _columnsFTLTrip.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0));
        _columnsFTLTrip.put("podStatus", new TableInfo.Column("podStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFTLTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFTLTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFTLTrip = new TableInfo("FTLTrip", _columnsFTLTrip, _foreignKeysFTLTrip, _indicesFTLTrip);
        final TableInfo _existingFTLTrip = TableInfo.read(_db, "FTLTrip");
        if (!_infoFTLTrip.equals(_existingFTLTrip)) {
          throw new IllegalStateException("Migration didn't properly handle FTLTrip(com.gartatix.driver.models.network.FTLTrip).\n"
                  + " Expected:\n" + _infoFTLTrip + "\n"
                  + " Found:\n" + _existingFTLTrip);
        }
        // FTLTripLocation is the last check. If it passes, all 28 tables matched, the method
        // returns normally, and the open continues.
        final HashMap<String, TableInfo.Column> _columnsFTLTripLocation = new HashMap<String, TableInfo.Column>(24);
        _columnsFTLTripLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFTLTripLocation.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0));
        _columnsFTLTripLocation.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0));
        _columnsFTLTripLocation.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0));
        _columnsFTLTripLocation.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsFTLTripLocation.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsFTLTripLocation.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsFTLTripLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsFTLTripLocation.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsFTLTripLocation.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsFTLTripLocation.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0));
        _columnsFTLTripLocation.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsFTLTripLocation.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsFTLTripLocation.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0));
        _columnsFTLTripLocation.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0));
        _columnsFTLTripLocation.put("updatedTs", new TableInfo.Column("updatedTs", "TEXT", false, 0));
        _columnsFTLTripLocation.put("appType", new TableInfo.Column("appType", "TEXT", false, 0));
        _columnsFTLTripLocation.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsFTLTripLocation.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsFTLTripLocation.put("inDatetime", new TableInfo.Column("inDatetime", "TEXT", false, 0));
        _columnsFTLTripLocation.put("outDatetime", new TableInfo.Column("outDatetime", "TEXT", false, 0));
        _columnsFTLTripLocation.put("odometer", new TableInfo.Column("odometer", "INTEGER", false, 0));
        _columnsFTLTripLocation.put("latLng_lat", new TableInfo.Column("latLng_lat", "REAL", false, 0));
        _columnsFTLTripLocation.put("latLng_lng", new TableInfo.Column("latLng_lng", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFTLTripLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFTLTripLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFTLTripLocation = new TableInfo("FTLTripLocation", _columnsFTLTripLocation, _foreignKeysFTLTripLocation, _indicesFTLTripLocation);
        final TableInfo _existingFTLTripLocation = TableInfo.read(_db, "FTLTripLocation");
        if (!_infoFTLTripLocation.equals(_existingFTLTripLocation)) {
          throw new IllegalStateException("Migration didn't properly handle FTLTripLocation(com.gartatix.driver.models.network.FTLTripLocation).\n"
                  + " Expected:\n" + _infoFTLTripLocation + "\n"
                  + " Found:\n" + _existingFTLTripLocation);
        }
      }
    }, "c9ddc2e468f43cdddc6f649f8a69a89f", "6b7223b87d25f45dac26e22cfca5d3a4");
    // Passes the caller's context and database name through unchanged and installs the
    // RoomOpenHelper as the callback, so the helper's create, upgrade and open events reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration carries builds the helper. The database file is opened
    // later, on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker is given exactly the 28 table names created above, spelled and cased as in the SQL
   * (tripx, trip_sheet_x). A table missing from this list is not watched, so observers of queries
   * on it would not be notified after writes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "ImageData","ImageChunk","Expense","ImageResponseData","TripImageData","Trip","TripSheetLocationType","GoodsType","TripSheetData","TripSheetParticipants","VehicleDataHolder","tripx","TripDetails","TripDriver","TripVehicle","LocalTrip","trip_sheet_x","VehicleOdo","TripImageTypes","ActualTaskType","Odometer","CustomerData","AttachedTripSheet","AttachedTripSheetTask","AttachedTrip","PlannedTaskType","FTLTrip","FTLTripLocation");
  }

  /**
   * Deletes every row from all 28 tables in one transaction, keeping the tables themselves and
   * room_master_table. It then checkpoints and vacuums the file so the freed pages are released.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed when
    // the database was built.
    super.assertNotMainThread();
    // Opens the writable database if it is not yet open, which triggers the create, upgrade and
    // validation callbacks above before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's beginTransaction rather than the raw connection, so the
      // invalidation tracker notices the writes and can notify observers of the cleared tables
      // once the transaction ends.
      super.beginTransaction();
      // A plain DELETE without WHERE: the rows go, the tables and their schema stay, and
      // AUTOINCREMENT counters in sqlite_sequence are not reset. With no foreign keys anywhere,
      // the order of these 28 deletes does not matter.
      _db.execSQL("DELETE FROM `ImageData`");
      _db.execSQL("DELETE FROM `ImageChunk`");
      _db.execSQL("DELETE FROM `Expense`");
      _db.execSQL("DELETE FROM `ImageResponseData`");
      _db.execSQL("DELETE FROM `TripImageData`");
      _db.execSQL("DELETE FROM `Trip`");
      _db.execSQL("DELETE FROM `TripSheetLocationType`");
      _db.execSQL("DELETE FROM `GoodsType`");
      _db.execSQL("DELETE FROM `TripSheetData`");
      _db.execSQL("DELETE FROM `TripSheetParticipants`");
      _db.execSQL("DELETE FROM `VehicleDataHolder`");
      _db.execSQL("DELETE FROM `tripx`");
      _db.execSQL("DELETE FROM `TripDetails`");
      _db.execSQL("DELETE FROM `TripDriver`");
      _db.execSQL("DELETE FROM `TripVehicle`");
      _db.execSQL("DELETE FROM `LocalTrip`");
      _db.execSQL("DELETE FROM `trip_sheet_x`");
      _db.execSQL("DELETE FROM `VehicleOdo`");
      _db.execSQL("DELETE FROM `TripImageTypes`");
      _db.execSQL("DELETE FROM `ActualTaskType`");
      _db.execSQL("DELETE FROM `Odometer`");
      _db.execSQL("DELETE FROM `CustomerData`");
      _db.execSQL("DELETE FROM `AttachedTripSheet`");
      _db.execSQL("DELETE FROM `AttachedTripSheetTask`");
      _db.execSQL("DELETE FROM `AttachedTrip`");
      _db.execSQL("DELETE FROM `PlannedTaskType`");
      _db.execSQL("DELETE FROM `FTLTrip`");
      _db.execSQL("DELETE FROM `FTLTripLocation`");
      // Reached only when all 28 deletes succeeded. If any delete throws, this is skipped and
      // endTransaction rolls all of them back, so the tables are either all cleared or all left as
      // they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed, so the transaction is closed before the exception
      // propagates.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction above only closed the inner one, inTransaction still reports
      // true, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so pages freed by the deletes are given back. The time it
        // takes grows with the data that remains.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily creates the one ImageDao_Impl for this database. The unlocked null check is the fast
   * path once the field is set. The synchronized block rechecks the field, so two threads racing
   * on the first call still end up sharing a single instance.
   */
  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO getter here uses.
      // First-time creation of different DAOs on different threads therefore runs one at a time.
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        // Returned from inside the lock, so a thread that waited on the monitor gets the instance
        // the first thread stored.
        return _imageDao;
      }
    }
  }

  /**
   * The getters from here to the end follow the same check, lock and recheck sequence as
   * imageDao(), each with its own cached field. Each DAO type is therefore built at most once per
   * database instance, and always with this database passed in.
   */
  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }

  @Override
  public ServiceImageDao serviceImageDao() {
    if (_serviceImageDao != null) {
      return _serviceImageDao;
    } else {
      synchronized(this) {
        if(_serviceImageDao == null) {
          _serviceImageDao = new ServiceImageDao_Impl(this);
        }
        return _serviceImageDao;
      }
    }
  }

  @Override
  public TripImageDao tripImageDao() {
    if (_tripImageDao != null) {
      return _tripImageDao;
    } else {
      synchronized(this) {
        if(_tripImageDao == null) {
          _tripImageDao = new TripImageDao_Impl(this);
        }
        return _tripImageDao;
      }
    }
  }

  /**
   * tripDao() and tripxDao() cache separate objects of separate types, and neither getter touches
   * the other's field.
   */
  @Override
  public TripDao tripDao() {
    if (_tripDao != null) {
      return _tripDao;
    } else {
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }

  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public PickListDao pickListDao() {
    if (_pickListDao != null) {
      return _pickListDao;
    } else {
      synchronized(this) {
        if(_pickListDao == null) {
          _pickListDao = new PickListDao_Impl(this);
        }
        return _pickListDao;
      }
    }
  }

  @Override
  public TripSheetDao tripSheetDao() {
    if (_tripSheetDao != null) {
      return _tripSheetDao;
    } else {
      synchronized(this) {
        if(_tripSheetDao == null) {
          _tripSheetDao = new TripSheetDao_Impl(this);
        }
        return _tripSheetDao;
      }
    }
  }

  @Override
  public TripxDao tripxDao() {
    if (_tripxDao != null) {
      return _tripxDao;
    } else {
      synchronized(this) {
        if(_tripxDao == null) {
          _tripxDao = new TripxDao_Impl(this);
        }
        return _tripxDao;
      }
    }
  }

  @Override
  public LocalTripDao localTripDao() {
    if (_localTripDao != null) {
      return _localTripDao;
    } else {
      synchronized(this) {
        if(_localTripDao == null) {
          _localTripDao = new LocalTripDao_Impl(this);
        }
        return _localTripDao;
      }
    }
  }

  @Override
  public TripDetailsDao tripDetailsDao() {
    if (_tripDetailsDao != null) {
      return _tripDetailsDao;
    } else {
      synchronized(this) {
        if(_tripDetailsDao == null) {
          _tripDetailsDao = new TripDetailsDao_Impl(this);
        }
        return _tripDetailsDao;
      }
    }
  }

  /**
   * tripDriversDao() returns a TripDriversDao, whose name ends in Drivers while the table created
   * above is TripDriver. The getter itself only caches the instance.
   */
  @Override
  public TripDriversDao tripDriversDao() {
    if (_tripDriversDao != null) {
      return _tripDriversDao;
    } else {
      synchronized(this) {
        if(_tripDriversDao == null) {
          _tripDriversDao = new TripDriversDao_Impl(this);
        }
        return _tripDriversDao;
      }
    }
  }

  @Override
  public TripVehicleDao tripVehicleDao() {
    if (_tripVehicleDao != null) {
      return _tripVehicleDao;
    } else {
      synchronized(this) {
        if(_tripVehicleDao == null) {
          _tripVehicleDao = new TripVehicleDao_Impl(this);
        }
        return _tripVehicleDao;
      }
    }
  }

  @Override
  public TripSheetxDao tripSheetxDao() {
    if (_tripSheetxDao != null) {
      return _tripSheetxDao;
    } else {
      synchronized(this) {
        if(_tripSheetxDao == null) {
          _tripSheetxDao = new TripSheetxDao_Impl(this);
        }
        return _tripSheetxDao;
      }
    }
  }

  @Override
  public VehicleOdoDao vehicleOdoDao() {
    if (_vehicleOdoDao != null) {
      return _vehicleOdoDao;
    } else {
      synchronized(this) {
        if(_vehicleOdoDao == null) {
          _vehicleOdoDao = new VehicleOdoDao_Impl(this);
        }
        return _vehicleOdoDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public AttachedTripSheetDao attachedTripSheetDao() {
    if (_attachedTripSheetDao != null) {
      return _attachedTripSheetDao;
    } else {
      synchronized(this) {
        if(_attachedTripSheetDao == null) {
          _attachedTripSheetDao = new AttachedTripSheetDao_Impl(this);
        }
        return _attachedTripSheetDao;
      }
    }
  }

  @Override
  public AttachedTripSheetTaskDao attachedTripSheetTaskDao() {
    if (_attachedTripSheetTaskDao != null) {
      return _attachedTripSheetTaskDao;
    } else {
      synchronized(this) {
        if(_attachedTripSheetTaskDao == null) {
          _attachedTripSheetTaskDao = new AttachedTripSheetTaskDao_Impl(this);
        }
        return _attachedTripSheetTaskDao;
      }
    }
  }

  @Override
  public AttachedTripDao attachedTripDao() {
    if (_attachedTripDao != null) {
      return _attachedTripDao;
    } else {
      synchronized(this) {
        if(_attachedTripDao == null) {
          _attachedTripDao = new AttachedTripDao_Impl(this);
        }
        return _attachedTripDao;
      }
    }
  }

  /**
   * ftlDao() is the only reader and writer of _fTLDao, whose capitalisation differs from the
   * getter's name.
   */
  @Override
  public FTLDao ftlDao() {
    if (_fTLDao != null) {
      return _fTLDao;
    } else {
      synchronized(this) {
        if(_fTLDao == null) {
          _fTLDao = new FTLDao_Impl(this);
        }
        return _fTLDao;
      }
    }
  }

  /**
   * The last getter. Like the others it never clears its field, so the first
   * FTLTripLocationDao_Impl built is returned for the life of this database.
   */
  @Override
  public FTLTripLocationDao ftlTripLocationDao() {
    if (_fTLTripLocationDao != null) {
      return _fTLTripLocationDao;
    } else {
      synchronized(this) {
        if(_fTLTripLocationDao == null) {
          _fTLTripLocationDao = new FTLTripLocationDao_Impl(this);
        }
        return _fTLTripLocationDao;
      }
    }
  }
}
