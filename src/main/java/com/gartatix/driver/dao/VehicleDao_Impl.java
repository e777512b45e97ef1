/*
 * Stores vehicle and odometer records in a Room-managed SQLite database and returns them as
 * observable LiveData. Two insertion adapters flatten each object into the positional parameters
 * of an INSERT OR REPLACE statement, and two shared DELETE statements empty a whole table; every
 * write runs in its own transaction on the one RoomDatabase that all members share. Each read
 * binds one id into a pooled query and wraps it in a ComputableLiveData, which runs the query
 * again whenever the invalidation tracker reports a change to that table and maps the first
 * matching row back to an object, or to null. Nested specification, GPS and contract objects live
 * as prefixed columns of the same vehicle row. Nine fields pass through CustomTypeConverter
 * methods to and from one text column each.
 */
package com.gartatix.driver.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.application.CustomTypeConverter;
import com.gartatix.driver.dataholders.VehicleDataHolder;
import com.gartatix.driver.dataholders.support.GPS;
import com.gartatix.driver.dataholders.support.Specification;
import com.gartatix.driver.dataholders.support.VehicleContractDetails;
import com.gartatix.driver.models.support.Odometer;

import java.util.Set;

/**
 * Implements VehicleDao against a single RoomDatabase. The insertion adapter fields are declared
 * with raw types, so calling insert on them would raise unchecked warnings, which the annotation
 * suppresses. Instances hold no per-call state: every statement object is built once in the
 * constructor and reused by each call to the matching method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class VehicleDao_Impl implements VehicleDao {
  // Database that every method in the class uses for transactions, queries and invalidation
  // tracking. All adapters and shared statements built in the constructor are tied to this same
  // instance, so writes and reads always go to one database.
  private final RoomDatabase __db;

  // Inserts VehicleDataHolder rows. It is declared raw but built as
  // EntityInsertionAdapter<VehicleDataHolder>, so only VehicleDataHolder values may be passed to
  // it; its bind method casts each element to that type.
  private final EntityInsertionAdapter __insertionAdapterOfVehicleDataHolder;

  // Inserts Odometer rows. It is declared raw but built for Odometer, so only Odometer values
  // belong in it.
  private final EntityInsertionAdapter __insertionAdapterOfOdometer;

  // Reusable statement that removes every row of the vehicle table; deleteAll acquires it and
  // releases it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes every row of the odometer table; deleteOdo acquires it and
  // releases it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOdo;

  // Builds the four statement holders once, each supplying its SQL through createQuery. The
  // anonymous bind methods must stay in step with the column lists in their queries, because
  // parameters are matched by position and not by name.
  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleDataHolder = new EntityInsertionAdapter<VehicleDataHolder>(__db) {
      @Override
      public String createQuery() {
        // Sixty-nine columns with sixty-nine placeholders; the position of a column here is the
        // index that bind must use for it, so column 29, isVehicleActive, gets parameter 29. With
        // OR REPLACE, a new row that breaks a unique or primary key constraint makes SQLite delete
        // the old conflicting row before inserting, so saving a vehicle again overwrites it
        // instead of failing. Adding or reordering a column means renumbering every bind call
        // after it.
        return "INSERT OR REPLACE INTO `VehicleDataHolder`(`profilePicId`,`vehicleId`,`RCImage`,`RCValidityUpTo`,`vehicleNumber`,`name`,`make`,`model`,`engineNumber`,`notes`,`vehicleType`,`vehicleTypeId`,`vehicleOwnerShip`,`slNo`,`isDeleted`,`createdTs`,`kfcId`,`actionRequired`,`profilePic`,`chassisNo`,`currentMeterReading`,`startingMeterReading`,`closingMeterReading`,`averageMileage`,`averageMileagePerTon`,`averageDistancePerDay`,`fuelCardNumber`,`fastTagNumber`,`isVehicleActive`,`goodsType`,`goodsTypeId`,`tenantId`,`sideImage`,`frontImage`,`backImage`,`attachedDriverID`,`attachedDriverName`,`roadTax`,`FC`,`insurance`,`EMI`,`emission`,`permit`,`services`,`replacements`,`inspections`,`specification_lengthInFeet`,`specification_breadthInFeet`,`specification_heightInFeet`,`specification_frontNoOfAxels`,`specification_backNoOfAxels`,`specification_curbWeight`,`specification_grossWeight`,`specification_interiorCapacity`,`specification_bodyType`,`specification_isExtraLoadAllowed`,`specification_purchasePrice`,`specification_purchaseDate`,`specification_sellPrice`,`specification_sellDate`,`GPS_gPSInstallationDate`,`GPS_gPSProvider`,`GPS_gPSNumber`,`contractDetails_ownerName`,`contractDetails_ownerId`,`contractDetails_ownerMobileNumber`,`contractDetails_contractPrice`,`contractDetails_contractStartDate`,`contractDetails_contractEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per element by insert. Fills all 69 parameters on every call, including
      // explicit NULLs, because the compiled statement is reused and a skipped index could
      // otherwise keep a value bound for an earlier element.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDataHolder value) {
        // Nullable text fields all follow this pattern: a null getter result is bound as SQL NULL,
        // anything else as text. Parameter indexes start at 1, not 0.
        if (value.getProfilePicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfilePicId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleId());
        }
        if (value.getRCImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRCImage());
        }
        if (value.getRCValidityUpTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRCValidityUpTo());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMake() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        if (value.getEngineNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEngineNumber());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleType());
        }
        if (value.getVehicleTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVehicleTypeId());
        }
        if (value.getVehicleOwnerShip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVehicleOwnerShip());
        }
        // slNo is stored as an integer and is read back by getInt at the row-mapping step, so it
        // round-trips as an Integer, with NULL for a null value.
        if (value.getSlNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSlNo());
        }
        // isDeleted is a primitive boolean, so it always becomes 1 or 0 and is never NULL. For
        // example, a deleted vehicle binds 1 at parameter 15, and reading the row back gives true
        // because 1 != 0.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getCreatedTs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedTs());
        }
        if (value.getKfcId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKfcId());
        }
        // actionRequired uses the same 1/0 encoding as isDeleted and is always written, never
        // NULL.
        final int _tmp_1;
        _tmp_1 = value.isActionRequired() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getProfilePic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfilePic());
        }
        if (value.getChassisNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChassisNo());
        }
        // Meter readings are bound as 64-bit integers and read back with getLong into Long, so
        // values past the int range survive a round trip for these three vehicle columns.
        if (value.getCurrentMeterReading() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCurrentMeterReading());
        }
        if (value.getStartingMeterReading() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getStartingMeterReading());
        }
        if (value.getClosingMeterReading() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getClosingMeterReading());
        }
        // Average figures are bound as doubles and read back with getDouble, giving a nullable
        // Double on both sides.
        if (value.getAverageMileage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getAverageMileage());
        }
        if (value.getAverageMileagePerTon() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getAverageMileagePerTon());
        }
        if (value.getAverageDistancePerDay() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAverageDistancePerDay());
        }
        if (value.getFuelCardNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFuelCardNumber());
        }
        if (value.getFastTagNumber() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFastTagNumber());
        }
        // isVehicleActive is a three-state Boolean: null is stored as NULL, TRUE as 1 and FALSE as
        // 0. The getter is checked for null before unboxing, because unboxing null would throw.
        // Example: FALSE gives _tmp_2 = 0, so parameter 29 is bound to 0, and on read 0 != 0
        // yields false, while a NULL column yields null.
        final Integer _tmp_2;
        if (value.getVehicleActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVehicleActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getGoodsType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGoodsType());
        }
        if (value.getGoodsTypeId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGoodsTypeId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTenantId());
        }
        if (value.getSideImage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSideImage());
        }
        if (value.getFrontImage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFrontImage());
        }
        if (value.getBackImage() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBackImage());
        }
        if (value.getAttachedDriverID() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAttachedDriverID());
        }
        if (value.getAttachedDriverName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAttachedDriverName());
        }
        // Each of these nine fields is turned into one string by a CustomTypeConverter method and
        // stored in a single text column. If the converter returns null, the column is NULL. The
        // row-mapping step in getLiveVehicleById calls the matching reverse converters, so the two
        // sides must stay paired per column.
        String _tmp_3 = CustomTypeConverter.fromStringToRoadTaxList(value.getRoadTax());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_3);
        }
        String _tmp_4 = CustomTypeConverter.fromStringToFCList(value.getFC());
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_4);
        }
        String _tmp_5 = CustomTypeConverter.fromStringToInsuranceList(value.getInsurance());
        if (_tmp_5 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_5);
        }
        String _tmp_6 = CustomTypeConverter.fromStringToEMIList(value.getEMI());
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_6);
        }
        String _tmp_7 = CustomTypeConverter.fromStringToEmissionList(value.getEmission());
        if (_tmp_7 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_7);
        }
        String _tmp_8 = CustomTypeConverter.fromStringToPermitList(value.getPermit());
        if (_tmp_8 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_8);
        }
        String _tmp_9 = CustomTypeConverter.fromStringToServiceList(value.getServices());
        if (_tmp_9 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_9);
        }
        String _tmp_10 = CustomTypeConverter.fromStringToReplacementList(value.getReplacements());
        if (_tmp_10 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_10);
        }
        String _tmp_11 = CustomTypeConverter.fromStringToInspectionList(value.getInspections());
        if (_tmp_11 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_11);
        }
        // The specification object is flattened into fourteen columns, 47 to 60, each prefixed
        // with specification_. Example: a Specification with only lengthInFeet = 20.5 binds 20.5
        // at 47 and NULL at 48 to 60; on read at least one of those columns is non-null, so a
        // Specification is rebuilt with length 20.5 and every other field null.
        final Specification _tmpSpecification = value.getSpecification();
        if (_tmpSpecification != null) {
          if (_tmpSpecification.getLengthInFeet() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindDouble(47, _tmpSpecification.getLengthInFeet());
          }
          if (_tmpSpecification.getBreadthInFeet() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindDouble(48, _tmpSpecification.getBreadthInFeet());
          }
          if (_tmpSpecification.getHeightInFeet() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindDouble(49, _tmpSpecification.getHeightInFeet());
          }
          if (_tmpSpecification.getFrontNoOfAxels() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpSpecification.getFrontNoOfAxels());
          }
          if (_tmpSpecification.getBackNoOfAxels() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmpSpecification.getBackNoOfAxels());
          }
          if (_tmpSpecification.getCurbWeight() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindDouble(52, _tmpSpecification.getCurbWeight());
          }
          if (_tmpSpecification.getGrossWeight() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindDouble(53, _tmpSpecification.getGrossWeight());
          }
          if (_tmpSpecification.getInteriorCapacity() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindDouble(54, _tmpSpecification.getInteriorCapacity());
          }
          if (_tmpSpecification.getBodyType() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpSpecification.getBodyType());
          }
          // isExtraLoadAllowed uses the same null/1/0 encoding as isVehicleActive, checked for
          // null before unboxing.
          final Integer _tmp_12;
          if (_tmpSpecification.getIsExtraLoadAllowed() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpSpecification.getIsExtraLoadAllowed() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_12);
          }
          if (_tmpSpecification.getPurchasePrice() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindDouble(57, _tmpSpecification.getPurchasePrice());
          }
          if (_tmpSpecification.getPurchaseDate() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpSpecification.getPurchaseDate());
          }
          if (_tmpSpecification.getSellPrice() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindDouble(59, _tmpSpecification.getSellPrice());
          }
          if (_tmpSpecification.getSellDate() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpSpecification.getSellDate());
          }
        } else {
          // With no specification, all fourteen columns are set to NULL. The read side treats a
          // row whose fourteen columns are all NULL as having no specification, so a Specification
          // whose fields are all null is also read back as null, not as an empty object.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        // GPS is flattened into columns 61 to 63 with the GPS_ prefix. All three are text, so each
        // is either bound as a string or set to NULL.
        final GPS _tmpGPS = value.getGPS();
        if (_tmpGPS != null) {
          if (_tmpGPS.getGPSInstallationDate() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpGPS.getGPSInstallationDate());
          }
          if (_tmpGPS.getGPSProvider() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpGPS.getGPSProvider());
          }
          if (_tmpGPS.getGPSNumber() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpGPS.getGPSNumber());
          }
        } else {
          // A missing GPS object nulls all three columns, which the read side maps back to a null
          // GPS.
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
        }
        // Contract details occupy columns 64 to 69 with the contractDetails_ prefix. Only
        // contractPrice is numeric and bound as a double; the rest are text.
        final VehicleContractDetails _tmpContractDetails = value.getContractDetails();
        if (_tmpContractDetails != null) {
          if (_tmpContractDetails.getOwnerName() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpContractDetails.getOwnerName());
          }
          if (_tmpContractDetails.getOwnerId() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpContractDetails.getOwnerId());
          }
          if (_tmpContractDetails.getOwnerMobileNumber() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpContractDetails.getOwnerMobileNumber());
          }
          if (_tmpContractDetails.getContractPrice() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindDouble(67, _tmpContractDetails.getContractPrice());
          }
          if (_tmpContractDetails.getContractStartDate() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpContractDetails.getContractStartDate());
          }
          if (_tmpContractDetails.getContractEndDate() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpContractDetails.getContractEndDate());
          }
        } else {
          // A null contract object nulls all six columns; on read, six NULL columns mean no
          // contract object.
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
      }
    };
    // Same scheme as the vehicle adapter, for the thirteen-column odometer table. It has no nested
    // objects and no type converters, so each field maps to exactly one parameter.
    this.__insertionAdapterOfOdometer = new EntityInsertionAdapter<Odometer>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders match the column list by position, from vehicleId at 1 to
        // meter3 at 13. OR REPLACE overwrites any existing row that conflicts on a unique or
        // primary key, so repeated saves of the same odometer replace it.
        return "INSERT OR REPLACE INTO `Odometer`(`vehicleId`,`vehicleNumber`,`createdTs`,`updatedTs`,`tenantId`,`kfcId`,`startingMeterReading`,`currentMeterReading`,`odometerUpdatedTs`,`odometerUpdatedBy`,`meter1`,`meter2`,`meter3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Odometer value) {
        // Every nullable field is either bound or set to NULL, so all thirteen parameters are set
        // each time the statement is reused.
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleNumber());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedTs());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTenantId());
        }
        if (value.getKfcId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKfcId());
        }
        // startingMeterReading is bound as a long here, but getOdo reads it back with getInt into
        // an Integer, while currentMeterReading is read with getLong into a Long.
        if (value.getStartingMeterReading() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStartingMeterReading());
        }
        if (value.getCurrentMeterReading() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCurrentMeterReading());
        }
        if (value.getOdometerUpdatedTs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOdometerUpdatedTs());
        }
        if (value.getOdometerUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOdometerUpdatedBy());
        }
        // The three meter values are bound as longs and read back with getLong, so they keep their
        // full range and their null state.
        if (value.getMeter1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMeter1());
        }
        if (value.getMeter2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMeter2());
        }
        if (value.getMeter3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMeter3());
        }
      }
    };
    // Has no WHERE clause, so executing it removes every vehicle row. The lowercase table name
    // still matches the VehicleDataHolder table, because SQLite compares identifiers without
    // regard to case.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM vehicledataholder";
        return _query;
      }
    };
    // Unconditional delete of every odometer row, used only by deleteOdo.
    this.__preparedStmtOfDeleteOdo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM odometer";
        return _query;
      }
    };
  }

  // Writes all given vehicles in a single transaction. If binding or inserting any element throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls back every row of the call.
  // An empty argument list commits an empty transaction.
  @Override
  public void insertAll(final VehicleDataHolder... vehicleDataHolder) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared insert statement once per array element, in
      // array order. When two elements conflict on a key, the later one replaces the earlier one.
      __insertionAdapterOfVehicleDataHolder.insert(vehicleDataHolder);
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block, so the transaction always ends: it commits if
      // setTransactionSuccessful ran and rolls back if an exception came first.
      __db.endTransaction();
    }
  }

  // Odometer counterpart of insertAll, with the same all-or-nothing transaction for every record
  // passed in one call.
  @Override
  public void insertOdometer(final Odometer... odometer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOdometer.insert(odometer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the vehicle table inside a transaction so that invalidation observers are notified once
  // the delete commits.
  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction starts, and release runs even if the
    // delete throws, so acquire and release always come in pairs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the compiled statement is freed for the next call only
      // once the transaction has finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Clears the odometer table with the same acquire, transaction, execute, release order as
  // deleteAll.
  @Override
  public void deleteOdo() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOdo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOdo.release(_stmt);
    }
  }

  // Returns LiveData that holds the vehicle whose vehicleId equals id, or null when no row
  // matches. The query is bound once here, and the same bound statement runs again on every
  // recomputation, so the LiveData always tracks the id passed to this call.
  @Override
  public LiveData<VehicleDataHolder> getLiveVehicleById(String id) {
    final String _sql = "SELECT * FROM vehicledataholder where vehicleId=?";
    // Takes a pooled query object with room for one argument. It is returned to the pool only in
    // finalize below, so it stays bound for as long as the LiveData object lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, vehicleId = NULL is never true, so a null id always
    // produces an empty cursor and a null LiveData value.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active and
    // again after each invalidate, then posts the result to observers.
    return new ComputableLiveData<VehicleDataHolder>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected VehicleDataHolder compute() {
        // The observer is created on the first compute only. Later runs reuse it, so the tracker
        // never gets duplicate registrations for the same LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("vehicledataholder") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed change to the vehicle table, including inserts and deletes for other
              // vehicles, marks the value stale and triggers a fresh compute with the same bound
              // id.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly. The _observer field is what keeps it
          // reachable, so notifications last as long as this ComputableLiveData object and stop
          // once it is collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the stored statement directly. The cursor is always closed in the finally block,
        // even when column lookup or mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name rather than assumed, so the result does not
          // depend on the column order that SELECT * returns. A missing column throws
          // IllegalArgumentException, which surfaces as a failed compute.
          final int _cursorIndexOfProfilePicId = _cursor.getColumnIndexOrThrow("profilePicId");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfRCImage = _cursor.getColumnIndexOrThrow("RCImage");
          final int _cursorIndexOfRCValidityUpTo = _cursor.getColumnIndexOrThrow("RCValidityUpTo");
          final int _cursorIndexOfVehicleNumber = _cursor.getColumnIndexOrThrow("vehicleNumber");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfMake = _cursor.getColumnIndexOrThrow("make");
          final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
          final int _cursorIndexOfEngineNumber = _cursor.getColumnIndexOrThrow("engineNumber");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
          final int _cursorIndexOfVehicleTypeId = _cursor.getColumnIndexOrThrow("vehicleTypeId");
          final int _cursorIndexOfVehicleOwnerShip = _cursor.getColumnIndexOrThrow("vehicleOwnerShip");
          final int _cursorIndexOfSlNo = _cursor.getColumnIndexOrThrow("slNo");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfKfcId = _cursor.getColumnIndexOrThrow("kfcId");
          final int _cursorIndexOfActionRequired = _cursor.getColumnIndexOrThrow("actionRequired");
          final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
          final int _cursorIndexOfChassisNo = _cursor.getColumnIndexOrThrow("chassisNo");
          final int _cursorIndexOfCurrentMeterReading = _cursor.getColumnIndexOrThrow("currentMeterReading");
          final int _cursorIndexOfStartingMeterReading = _cursor.getColumnIndexOrThrow("startingMeterReading");
          final int _cursorIndexOfClosingMeterReading = _cursor.getColumnIndexOrThrow("closingMeterReading");
          final int _cursorIndexOfAverageMileage = _cursor.getColumnIndexOrThrow("averageMileage");
          final int _cursorIndexOfAverageMileagePerTon = _cursor.getColumnIndexOrThrow("averageMileagePerTon");
          final int _cursorIndexOfAverageDistancePerDay = _cursor.getColumnIndexOrThrow("averageDistancePerDay");
          final int _cursorIndexOfFuelCardNumber = _cursor.getColumnIndexOrThrow("fuelCardNumber");
          final int _cursorIndexOfFastTagNumber = _cursor.getColumnIndexOrThrow("fastTagNumber");
          final int _cursorIndexOfVehicleActive = _cursor.getColumnIndexOrThrow("isVehicleActive");
          final int _cursorIndexOfGoodsType = _cursor.getColumnIndexOrThrow("goodsType");
          final int _cursorIndexOfGoodsTypeId = _cursor.getColumnIndexOrThrow("goodsTypeId");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfSideImage = _cursor.getColumnIndexOrThrow("sideImage");
          final int _cursorIndexOfFrontImage = _cursor.getColumnIndexOrThrow("frontImage");
          final int _cursorIndexOfBackImage = _cursor.getColumnIndexOrThrow("backImage");
          final int _cursorIndexOfAttachedDriverID = _cursor.getColumnIndexOrThrow("attachedDriverID");
          final int _cursorIndexOfAttachedDriverName = _cursor.getColumnIndexOrThrow("attachedDriverName");
          final int _cursorIndexOfRoadTax = _cursor.getColumnIndexOrThrow("roadTax");
          final int _cursorIndexOfFC = _cursor.getColumnIndexOrThrow("FC");
          final int _cursorIndexOfInsurance = _cursor.getColumnIndexOrThrow("insurance");
          final int _cursorIndexOfEMI = _cursor.getColumnIndexOrThrow("EMI");
          final int _cursorIndexOfEmission = _cursor.getColumnIndexOrThrow("emission");
          final int _cursorIndexOfPermit = _cursor.getColumnIndexOrThrow("permit");
          final int _cursorIndexOfServices = _cursor.getColumnIndexOrThrow("services");
          final int _cursorIndexOfReplacements = _cursor.getColumnIndexOrThrow("replacements");
          final int _cursorIndexOfInspections = _cursor.getColumnIndexOrThrow("inspections");
          final int _cursorIndexOfSpecificationLengthInFeet = _cursor.getColumnIndexOrThrow("specification_lengthInFeet");
          final int _cursorIndexOfSpecificationBreadthInFeet = _cursor.getColumnIndexOrThrow("specification_breadthInFeet");
          final int _cursorIndexOfSpecificationHeightInFeet = _cursor.getColumnIndexOrThrow("specification_heightInFeet");
          final int _cursorIndexOfSpecificationFrontNoOfAxels = _cursor.getColumnIndexOrThrow("specification_frontNoOfAxels");
          final int _cursorIndexOfSpecificationBackNoOfAxels = _cursor.getColumnIndexOrThrow("specification_backNoOfAxels");
          final int _cursorIndexOfSpecificationCurbWeight = _cursor.getColumnIndexOrThrow("specification_curbWeight");
          final int _cursorIndexOfSpecificationGrossWeight = _cursor.getColumnIndexOrThrow("specification_grossWeight");
          final int _cursorIndexOfSpecificationInteriorCapacity = _cursor.getColumnIndexOrThrow("specification_interiorCapacity");
          final int _cursorIndexOfSpecificationBodyType = _cursor.getColumnIndexOrThrow("specification_bodyType");
          final int _cursorIndexOfSpecificationIsExtraLoadAllowed = _cursor.getColumnIndexOrThrow("specification_isExtraLoadAllowed");
          final int _cursorIndexOfSpecificationPurchasePrice = _cursor.getColumnIndexOrThrow("specification_purchasePrice");
          final int _cursorIndexOfSpecificationPurchaseDate = _cursor.getColumnIndexOrThrow("specification_purchaseDate");
          final int _cursorIndexOfSpecificationSellPrice = _cursor.getColumnIndexOrThrow("specification_sellPrice");
          final int _cursorIndexOfSpecificationSellDate = _cursor.getColumnIndexOrThrow("specification_sellDate");
          final int _cursorIndexOfGPSGPSInstallationDate = _cursor.getColumnIndexOrThrow("GPS_gPSInstallationDate");
          final int _cursorIndexOfGPSGPSProvider = _cursor.getColumnIndexOrThrow("GPS_gPSProvider");
          final int _cursorIndexOfGPSGPSNumber = _cursor.getColumnIndexOrThrow("GPS_gPSNumber");
          final int _cursorIndexOfContractDetailsOwnerName = _cursor.getColumnIndexOrThrow("contractDetails_ownerName");
          final int _cursorIndexOfContractDetailsOwnerId = _cursor.getColumnIndexOrThrow("contractDetails_ownerId");
          final int _cursorIndexOfContractDetailsOwnerMobileNumber = _cursor.getColumnIndexOrThrow("contractDetails_ownerMobileNumber");
          final int _cursorIndexOfContractDetailsContractPrice = _cursor.getColumnIndexOrThrow("contractDetails_contractPrice");
          final int _cursorIndexOfContractDetailsContractStartDate = _cursor.getColumnIndexOrThrow("contractDetails_contractStartDate");
          final int _cursorIndexOfContractDetailsContractEndDate = _cursor.getColumnIndexOrThrow("contractDetails_contractEndDate");
          final VehicleDataHolder _result;
          // Only the first row is mapped; any further rows that match the same id are ignored. An
          // empty cursor leads to the null branch at the end.
          if (_cursor.moveToFirst()) {
            final Specification _tmpSpecification;
            // The Specification is built only if at least one of its fourteen columns is non-null.
            // This mirrors the write side, where a null specification writes all fourteen as NULL.
            if (! (_cursor.isNull(_cursorIndexOfSpecificationLengthInFeet) && _cursor.isNull(_cursorIndexOfSpecificationBreadthInFeet) && _cursor.isNull(_cursorIndexOfSpecificationHeightInFeet) && _cursor.isNull(_cursorIndexOfSpecificationFrontNoOfAxels) && _cursor.isNull(_cursorIndexOfSpecificationBackNoOfAxels) && _cursor.isNull(_cursorIndexOfSpecificationCurbWeight) && _cursor.isNull(_cursorIndexOfSpecificationGrossWeight) && _cursor.isNull(_cursorIndexOfSpecificationInteriorCapacity) && _cursor.isNull(_cursorIndexOfSpecificationBodyType) && _cursor.isNull(_cursorIndexOfSpecificationIsExtraLoadAllowed) && _cursor.isNull(_cursorIndexOfSpecificationPurchasePrice) && _cursor.isNull(_cursorIndexOfSpecificationPurchaseDate) && _cursor.isNull(_cursorIndexOfSpecificationSellPrice) && _cursor.isNull(_cursorIndexOfSpecificationSellDate))) {
              _tmpSpecification = new Specification();
              final Double _tmpLengthInFeet;
              if (_cursor.isNull(_cursorIndexOfSpecificationLengthInFeet)) {
                _tmpLengthInFeet = null;
              } else {
                _tmpLengthInFeet = _cursor.getDouble(_cursorIndexOfSpecificationLengthInFeet);
              }
              _tmpSpecification.setLengthInFeet(_tmpLengthInFeet);
              final Double _tmpBreadthInFeet;
              if (_cursor.isNull(_cursorIndexOfSpecificationBreadthInFeet)) {
                _tmpBreadthInFeet = null;
              } else {
                _tmpBreadthInFeet = _cursor.getDouble(_cursorIndexOfSpecificationBreadthInFeet);
              }
              _tmpSpecification.setBreadthInFeet(_tmpBreadthInFeet);
              final Double _tmpHeightInFeet;
              if (_cursor.isNull(_cursorIndexOfSpecificationHeightInFeet)) {
                _tmpHeightInFeet = null;
              } else {
                _tmpHeightInFeet = _cursor.getDouble(_cursorIndexOfSpecificationHeightInFeet);
              }
              _tmpSpecification.setHeightInFeet(_tmpHeightInFeet);
              final Integer _tmpFrontNoOfAxels;
              if (_cursor.isNull(_cursorIndexOfSpecificationFrontNoOfAxels)) {
                _tmpFrontNoOfAxels = null;
              } else {
                _tmpFrontNoOfAxels = _cursor.getInt(_cursorIndexOfSpecificationFrontNoOfAxels);
              }
              _tmpSpecification.setFrontNoOfAxels(_tmpFrontNoOfAxels);
              final Integer _tmpBackNoOfAxels;
              if (_cursor.isNull(_cursorIndexOfSpecificationBackNoOfAxels)) {
                _tmpBackNoOfAxels = null;
              } else {
                _tmpBackNoOfAxels = _cursor.getInt(_cursorIndexOfSpecificationBackNoOfAxels);
              }
              _tmpSpecification.setBackNoOfAxels(_tmpBackNoOfAxels);
              final Double _tmpCurbWeight;
              if (_cursor.isNull(_cursorIndexOfSpecificationCurbWeight)) {
                _tmpCurbWeight = null;
              } else {
                _tmpCurbWeight = _cursor.getDouble(_cursorIndexOfSpecificationCurbWeight);
              }
              _tmpSpecification.setCurbWeight(_tmpCurbWeight);
              final Double _tmpGrossWeight;
              if (_cursor.isNull(_cursorIndexOfSpecificationGrossWeight)) {
                _tmpGrossWeight = null;
              } else {
                _tmpGrossWeight = _cursor.getDouble(_cursorIndexOfSpecificationGrossWeight);
              }
              _tmpSpecification.setGrossWeight(_tmpGrossWeight);
              final Double _tmpInteriorCapacity;
              if (_cursor.isNull(_cursorIndexOfSpecificationInteriorCapacity)) {
                _tmpInteriorCapacity = null;
              } else {
                _tmpInteriorCapacity = _cursor.getDouble(_cursorIndexOfSpecificationInteriorCapacity);
              }
              _tmpSpecification.setInteriorCapacity(_tmpInteriorCapacity);
              final String _tmpBodyType;
              // Text columns are read with getString without a null check, because a NULL column
              // yields a null String that the setter receives as is.
              _tmpBodyType = _cursor.getString(_cursorIndexOfSpecificationBodyType);
              _tmpSpecification.setBodyType(_tmpBodyType);
              final Integer _tmpIsExtraLoadAllowed;
              if (_cursor.isNull(_cursorIndexOfSpecificationIsExtraLoadAllowed)) {
                _tmpIsExtraLoadAllowed = null;
              } else {
                _tmpIsExtraLoadAllowed = _cursor.getInt(_cursorIndexOfSpecificationIsExtraLoadAllowed);
              }
              // Turns the stored integer back into a three-state Boolean: NULL gives null, and any
              // non-zero value gives true, not just 1. For example, a stored 2 would read as true.
              final Boolean _tmpIsExtraLoadAllowed_1;
              if (_tmpIsExtraLoadAllowed == null) {
                _tmpIsExtraLoadAllowed_1 = null;
              } else {
                _tmpIsExtraLoadAllowed_1 = _tmpIsExtraLoadAllowed != 0;
              }
              _tmpSpecification.setIsExtraLoadAllowed(_tmpIsExtraLoadAllowed_1);
              final Double _tmpPurchasePrice;
              if (_cursor.isNull(_cursorIndexOfSpecificationPurchasePrice)) {
                _tmpPurchasePrice = null;
              } else {
                _tmpPurchasePrice = _cursor.getDouble(_cursorIndexOfSpecificationPurchasePrice);
              }
              _tmpSpecification.setPurchasePrice(_tmpPurchasePrice);
              final String _tmpPurchaseDate;
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfSpecificationPurchaseDate);
              _tmpSpecification.setPurchaseDate(_tmpPurchaseDate);
              final Double _tmpSellPrice;
              if (_cursor.isNull(_cursorIndexOfSpecificationSellPrice)) {
                _tmpSellPrice = null;
              } else {
                _tmpSellPrice = _cursor.getDouble(_cursorIndexOfSpecificationSellPrice);
              }
              _tmpSpecification.setSellPrice(_tmpSellPrice);
              final String _tmpSellDate;
              _tmpSellDate = _cursor.getString(_cursorIndexOfSpecificationSellDate);
              _tmpSpecification.setSellDate(_tmpSellDate);
            } else {
              _tmpSpecification = null;
            }
            // GPS is rebuilt only if at least one of its three text columns is non-null; otherwise
            // the field stays null.
            final GPS _tmpGPS;
            if (! (_cursor.isNull(_cursorIndexOfGPSGPSInstallationDate) && _cursor.isNull(_cursorIndexOfGPSGPSProvider) && _cursor.isNull(_cursorIndexOfGPSGPSNumber))) {
              _tmpGPS = new GPS();
              final String _tmpGPSInstallationDate;
              _tmpGPSInstallationDate = _cursor.getString(_cursorIndexOfGPSGPSInstallationDate);
              _tmpGPS.setGPSInstallationDate(_tmpGPSInstallationDate);
              final String _tmpGPSProvider;
              _tmpGPSProvider = _cursor.getString(_cursorIndexOfGPSGPSProvider);
              _tmpGPS.setGPSProvider(_tmpGPSProvider);
              final String _tmpGPSNumber;
              _tmpGPSNumber = _cursor.getString(_cursorIndexOfGPSGPSNumber);
              _tmpGPS.setGPSNumber(_tmpGPSNumber);
            } else {
              _tmpGPS = null;
            }
            final VehicleContractDetails _tmpContractDetails;
            // The contract object is rebuilt only if at least one of its six columns is non-null.
            // contractPrice is the only column read with an explicit null check, because it is
            // numeric.
            if (! (_cursor.isNull(_cursorIndexOfContractDetailsOwnerName) && _cursor.isNull(_cursorIndexOfContractDetailsOwnerId) && _cursor.isNull(_cursorIndexOfContractDetailsOwnerMobileNumber) && _cursor.isNull(_cursorIndexOfContractDetailsContractPrice) && _cursor.isNull(_cursorIndexOfContractDetailsContractStartDate) && _cursor.isNull(_cursorIndexOfContractDetailsContractEndDate))) {
              _tmpContractDetails = new VehicleContractDetails();
              final String _tmpOwnerName;
              _tmpOwnerName = _cursor.getString(_cursorIndexOfContractDetailsOwnerName);
              _tmpContractDetails.setOwnerName(_tmpOwnerName);
              final String _tmpOwnerId;
              _tmpOwnerId = _cursor.getString(_cursorIndexOfContractDetailsOwnerId);
              _tmpContractDetails.setOwnerId(_tmpOwnerId);
              final String _tmpOwnerMobileNumber;
              _tmpOwnerMobileNumber = _cursor.getString(_cursorIndexOfContractDetailsOwnerMobileNumber);
              _tmpContractDetails.setOwnerMobileNumber(_tmpOwnerMobileNumber);
              final Double _tmpContractPrice;
              if (_cursor.isNull(_cursorIndexOfContractDetailsContractPrice)) {
                _tmpContractPrice = null;
              } else {
                _tmpContractPrice = _cursor.getDouble(_cursorIndexOfContractDetailsContractPrice);
              }
              _tmpContractDetails.setContractPrice(_tmpContractPrice);
              final String _tmpContractStartDate;
              _tmpContractStartDate = _cursor.getString(_cursorIndexOfContractDetailsContractStartDate);
              _tmpContractDetails.setContractStartDate(_tmpContractStartDate);
              final String _tmpContractEndDate;
              _tmpContractEndDate = _cursor.getString(_cursorIndexOfContractDetailsContractEndDate);
              _tmpContractDetails.setContractEndDate(_tmpContractEndDate);
            } else {
              _tmpContractDetails = null;
            }
            // The nested objects above are built before the holder itself and attached near the
            // end of the mapping, so each is either fully populated from the row or null.
            _result = new VehicleDataHolder();
            final String _tmpProfilePicId;
            _tmpProfilePicId = _cursor.getString(_cursorIndexOfProfilePicId);
            _result.setProfilePicId(_tmpProfilePicId);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _result.setVehicleId(_tmpVehicleId);
            final String _tmpRCImage;
            _tmpRCImage = _cursor.getString(_cursorIndexOfRCImage);
            _result.setRCImage(_tmpRCImage);
            final String _tmpRCValidityUpTo;
            _tmpRCValidityUpTo = _cursor.getString(_cursorIndexOfRCValidityUpTo);
            _result.setRCValidityUpTo(_tmpRCValidityUpTo);
            final String _tmpVehicleNumber;
            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            _result.setVehicleNumber(_tmpVehicleNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpMake;
            _tmpMake = _cursor.getString(_cursorIndexOfMake);
            _result.setMake(_tmpMake);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            _result.setModel(_tmpModel);
            final String _tmpEngineNumber;
            _tmpEngineNumber = _cursor.getString(_cursorIndexOfEngineNumber);
            _result.setEngineNumber(_tmpEngineNumber);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            _result.setVehicleType(_tmpVehicleType);
            final String _tmpVehicleTypeId;
            _tmpVehicleTypeId = _cursor.getString(_cursorIndexOfVehicleTypeId);
            _result.setVehicleTypeId(_tmpVehicleTypeId);
            final String _tmpVehicleOwnerShip;
            _tmpVehicleOwnerShip = _cursor.getString(_cursorIndexOfVehicleOwnerShip);
            _result.setVehicleOwnerShip(_tmpVehicleOwnerShip);
            // slNo is read with getInt after a null check, so NULL maps to a null Integer instead
            // of 0.
            final Integer _tmpSlNo;
            if (_cursor.isNull(_cursorIndexOfSlNo)) {
              _tmpSlNo = null;
            } else {
              _tmpSlNo = _cursor.getInt(_cursorIndexOfSlNo);
            }
            _result.setSlNo(_tmpSlNo);
            // Reads isDeleted without a null check, since it is always written as 1 or 0; any
            // non-zero value counts as deleted.
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpKfcId;
            _tmpKfcId = _cursor.getString(_cursorIndexOfKfcId);
            _result.setKfcId(_tmpKfcId);
            final boolean _tmpActionRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActionRequired);
            _tmpActionRequired = _tmp_1 != 0;
            _result.setActionRequired(_tmpActionRequired);
            final String _tmpProfilePic;
            _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _result.setProfilePic(_tmpProfilePic);
            final String _tmpChassisNo;
            _tmpChassisNo = _cursor.getString(_cursorIndexOfChassisNo);
            _result.setChassisNo(_tmpChassisNo);
            // The meter readings are nullable Longs: NULL becomes null, and any other value is
            // read with getLong.
            final Long _tmpCurrentMeterReading;
            if (_cursor.isNull(_cursorIndexOfCurrentMeterReading)) {
              _tmpCurrentMeterReading = null;
            } else {
              _tmpCurrentMeterReading = _cursor.getLong(_cursorIndexOfCurrentMeterReading);
            }
            _result.setCurrentMeterReading(_tmpCurrentMeterReading);
            final Long _tmpStartingMeterReading;
            if (_cursor.isNull(_cursorIndexOfStartingMeterReading)) {
              _tmpStartingMeterReading = null;
            } else {
              _tmpStartingMeterReading = _cursor.getLong(_cursorIndexOfStartingMeterReading);
            }
            _result.setStartingMeterReading(_tmpStartingMeterReading);
            final Long _tmpClosingMeterReading;
            if (_cursor.isNull(_cursorIndexOfClosingMeterReading)) {
              _tmpClosingMeterReading = null;
            } else {
              _tmpClosingMeterReading = _cursor.getLong(_cursorIndexOfClosingMeterReading);
            }
            _result.setClosingMeterReading(_tmpClosingMeterReading);
            final Double _tmpAverageMileage;
            if (_cursor.isNull(_cursorIndexOfAverageMileage)) {
              _tmpAverageMileage = null;
            } else {
              _tmpAverageMileage = _cursor.getDouble(_cursorIndexOfAverageMileage);
            }
            _result.setAverageMileage(_tmpAverageMileage);
            final Double _tmpAverageMileagePerTon;
            if (_cursor.isNull(_cursorIndexOfAverageMileagePerTon)) {
              _tmpAverageMileagePerTon = null;
            } else {
              _tmpAverageMileagePerTon = _cursor.getDouble(_cursorIndexOfAverageMileagePerTon);
            }
            _result.setAverageMileagePerTon(_tmpAverageMileagePerTon);
            final Double _tmpAverageDistancePerDay;
            if (_cursor.isNull(_cursorIndexOfAverageDistancePerDay)) {
              _tmpAverageDistancePerDay = null;
            } else {
              _tmpAverageDistancePerDay = _cursor.getDouble(_cursorIndexOfAverageDistancePerDay);
            }
            _result.setAverageDistancePerDay(_tmpAverageDistancePerDay);
            final String _tmpFuelCardNumber;
            _tmpFuelCardNumber = _cursor.getString(_cursorIndexOfFuelCardNumber);
            _result.setFuelCardNumber(_tmpFuelCardNumber);
            final String _tmpFastTagNumber;
            _tmpFastTagNumber = _cursor.getString(_cursorIndexOfFastTagNumber);
            _result.setFastTagNumber(_tmpFastTagNumber);
            // isVehicleActive goes through an Integer first, so NULL stays distinct from false
            // when it is turned back into a Boolean.
            final Integer _tmpVehicleActive;
            if (_cursor.isNull(_cursorIndexOfVehicleActive)) {
              _tmpVehicleActive = null;
            } else {
              _tmpVehicleActive = _cursor.getInt(_cursorIndexOfVehicleActive);
            }
            final Boolean _tmpVehicleActive_1;
            if (_tmpVehicleActive == null) {
              _tmpVehicleActive_1 = null;
            } else {
              _tmpVehicleActive_1 = _tmpVehicleActive != 0;
            }
            _result.setVehicleActive(_tmpVehicleActive_1);
            final String _tmpGoodsType;
            _tmpGoodsType = _cursor.getString(_cursorIndexOfGoodsType);
            _result.setGoodsType(_tmpGoodsType);
            final String _tmpGoodsTypeId;
            _tmpGoodsTypeId = _cursor.getString(_cursorIndexOfGoodsTypeId);
            _result.setGoodsTypeId(_tmpGoodsTypeId);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final String _tmpSideImage;
            _tmpSideImage = _cursor.getString(_cursorIndexOfSideImage);
            _result.setSideImage(_tmpSideImage);
            final String _tmpFrontImage;
            _tmpFrontImage = _cursor.getString(_cursorIndexOfFrontImage);
            _result.setFrontImage(_tmpFrontImage);
            final String _tmpBackImage;
            _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
            _result.setBackImage(_tmpBackImage);
            final String _tmpAttachedDriverID;
            _tmpAttachedDriverID = _cursor.getString(_cursorIndexOfAttachedDriverID);
            _result.setAttachedDriverID(_tmpAttachedDriverID);
            final String _tmpAttachedDriverName;
            _tmpAttachedDriverName = _cursor.getString(_cursorIndexOfAttachedDriverName);
            _result.setAttachedDriverName(_tmpAttachedDriverName);
            // Each text column goes through the reverse converter that matches the one used in
            // bind. The converters receive the raw string, which may be null when the column is
            // NULL.
            _result.setRoadTax(CustomTypeConverter.fromStringToRoadTax(_cursor.getString(_cursorIndexOfRoadTax)));
            _result.setFC(CustomTypeConverter.fromStringToFC(_cursor.getString(_cursorIndexOfFC)));
            _result.setInsurance(CustomTypeConverter.fromStringToInsurance(_cursor.getString(_cursorIndexOfInsurance)));
            _result.setEMI(CustomTypeConverter.fromStringToEMI(_cursor.getString(_cursorIndexOfEMI)));
            _result.setEmission(CustomTypeConverter.fromStringToEmission(_cursor.getString(_cursorIndexOfEmission)));
            _result.setPermit(CustomTypeConverter.fromStringToPermit(_cursor.getString(_cursorIndexOfPermit)));
            _result.setServices(CustomTypeConverter.fromStringToService(_cursor.getString(_cursorIndexOfServices)));
            _result.setReplacements(CustomTypeConverter.fromStringToReplacement(_cursor.getString(_cursorIndexOfReplacements)));
            _result.setInspections(CustomTypeConverter.fromStringToInspection(_cursor.getString(_cursorIndexOfInspections)));
            // Attaches the nested objects, each of which may be null when all of its prefixed
            // columns were NULL.
            _result.setSpecification(_tmpSpecification);
            _result.setGPS(_tmpGPS);
            _result.setContractDetails(_tmpContractDetails);
          } else {
            // With no matching row the LiveData value becomes null, which observers must handle,
            // for example after deleteAll or for an unknown id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool once this object is garbage-collected, because
      // compute needs the bound statement for the whole lifetime of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns LiveData for the odometer row whose vehicleId equals vid, or null if there is none. It
  // uses the same observe, query and map cycle as getLiveVehicleById, but watches the odometer
  // table.
  @Override
  public LiveData<Odometer> getOdo(String vid) {
    final String _sql = "select * from odometer where vehicleId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vid is bound as NULL, and vehicleId = NULL matches no row, so the LiveData value is
    // null.
    if (vid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vid);
    }
    // Recomputed off the main thread on first activation and after each change to the odometer
    // table reported by the invalidation tracker.
    return new ComputableLiveData<Odometer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Odometer compute() {
        if (_observer == null) {
          // Watches only the odometer table, so vehicle table writes do not cause a recompute
          // here, even though both tables have a vehicleId column.
          _observer = new InvalidationTracker.Observer("odometer") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the statement bound with vid for every recomputation; the cursor is closed in the
        // finally block.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("vehicleId");
          final int _cursorIndexOfVehicleNumber = _cursor.getColumnIndexOrThrow("vehicleNumber");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfKfcId = _cursor.getColumnIndexOrThrow("kfcId");
          final int _cursorIndexOfStartingMeterReading = _cursor.getColumnIndexOrThrow("startingMeterReading");
          final int _cursorIndexOfCurrentMeterReading = _cursor.getColumnIndexOrThrow("currentMeterReading");
          final int _cursorIndexOfOdometerUpdatedTs = _cursor.getColumnIndexOrThrow("odometerUpdatedTs");
          final int _cursorIndexOfOdometerUpdatedBy = _cursor.getColumnIndexOrThrow("odometerUpdatedBy");
          final int _cursorIndexOfMeter1 = _cursor.getColumnIndexOrThrow("meter1");
          final int _cursorIndexOfMeter2 = _cursor.getColumnIndexOrThrow("meter2");
          final int _cursorIndexOfMeter3 = _cursor.getColumnIndexOrThrow("meter3");
          final Odometer _result;
          // Only the first matching row is mapped into an Odometer; an empty result gives null.
          if (_cursor.moveToFirst()) {
            _result = new Odometer();
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            _result.setVehicleId(_tmpVehicleId);
            final String _tmpVehicleNumber;
            _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            _result.setVehicleNumber(_tmpVehicleNumber);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpUpdatedTs;
            _tmpUpdatedTs = _cursor.getString(_cursorIndexOfUpdatedTs);
            _result.setUpdatedTs(_tmpUpdatedTs);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final String _tmpKfcId;
            _tmpKfcId = _cursor.getString(_cursorIndexOfKfcId);
            _result.setKfcId(_tmpKfcId);
            // startingMeterReading is read with getInt into an Integer, while the adapter writes
            // it with bindLong; currentMeterReading is read with getLong.
            final Integer _tmpStartingMeterReading;
            if (_cursor.isNull(_cursorIndexOfStartingMeterReading)) {
              _tmpStartingMeterReading = null;
            } else {
              _tmpStartingMeterReading = _cursor.getInt(_cursorIndexOfStartingMeterReading);
            }
            _result.setStartingMeterReading(_tmpStartingMeterReading);
            final Long _tmpCurrentMeterReading;
            if (_cursor.isNull(_cursorIndexOfCurrentMeterReading)) {
              _tmpCurrentMeterReading = null;
            } else {
              _tmpCurrentMeterReading = _cursor.getLong(_cursorIndexOfCurrentMeterReading);
            }
            _result.setCurrentMeterReading(_tmpCurrentMeterReading);
            final String _tmpOdometerUpdatedTs;
            _tmpOdometerUpdatedTs = _cursor.getString(_cursorIndexOfOdometerUpdatedTs);
            _result.setOdometerUpdatedTs(_tmpOdometerUpdatedTs);
            final String _tmpOdometerUpdatedBy;
            _tmpOdometerUpdatedBy = _cursor.getString(_cursorIndexOfOdometerUpdatedBy);
            _result.setOdometerUpdatedBy(_tmpOdometerUpdatedBy);
            // The three meter columns are nullable Longs: NULL becomes null, and any other value
            // is read with getLong.
            final Long _tmpMeter1;
            if (_cursor.isNull(_cursorIndexOfMeter1)) {
              _tmpMeter1 = null;
            } else {
              _tmpMeter1 = _cursor.getLong(_cursorIndexOfMeter1);
            }
            _result.setMeter1(_tmpMeter1);
            final Long _tmpMeter2;
            if (_cursor.isNull(_cursorIndexOfMeter2)) {
              _tmpMeter2 = null;
            } else {
              _tmpMeter2 = _cursor.getLong(_cursorIndexOfMeter2);
            }
            _result.setMeter2(_tmpMeter2);
            final Long _tmpMeter3;
            if (_cursor.isNull(_cursorIndexOfMeter3)) {
              _tmpMeter3 = null;
            } else {
              _tmpMeter3 = _cursor.getLong(_cursorIndexOfMeter3);
            }
            _result.setMeter3(_tmpMeter3);
          } else {
            // With no row for vid, observers receive null, for example right after deleteOdo.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor here frees its resources on every path, including when a lookup or
          // setter throws.
          _cursor.close();
        }
      }

      // Releases the pooled query when the LiveData's compute object is collected, which mirrors
      // the acquire at the top of getOdo.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
