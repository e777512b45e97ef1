/*
 * Stores trip sheet rows in the SQLite table trip_sheet_x through Room and reads them back, either
 * as full TripSheet objects or as lighter TripSheetListItem rows whose task names come from the
 * actualtasktype and plannedtasktype lookup tables. The constructor builds four statements against
 * the shared RoomDatabase: insert, delete by id, update by id and delete by tripId. Each write
 * method runs its statement inside its own transaction, so a failure anywhere in a list call
 * leaves the table as it was. The three reads bind their argument once and return LiveData whose
 * value is computed off the main thread and computed again whenever Room reports a change to a
 * table the query reads. Bind indexes 1 to 51 must match the column lists of the insert and update
 * SQL one for one, and the embedded LatLng maps to the two locationLatLng_ columns.
 */
package com.gartatix.driver.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartatix.driver.dataholders.support.LatLng;
import com.gartatix.driver.models.TripSheet;
import com.gartatix.driver.models.TripSheetListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract TripSheetxDao by binding each TripSheet property to a numbered SQL
 * parameter and by reading each result column back by name. Every field is final and is set once
 * in the constructor, and every method reuses those fields instead of building SQL on each call.
 */
public class TripSheetxDao_Impl extends TripSheetxDao {
  /**
   * Database that every statement, transaction, query and invalidation observer goes through. The
   * adapters below are built on this same instance, so their writes fall inside the transactions
   * the methods open on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole TripSheet objects with INSERT OR REPLACE. Both insert overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripSheet;

  /**
   * Deletes rows matched only by the id of the TripSheet passed in. Every other property of that
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTripSheet;

  /**
   * Rewrites every column of the row whose id equals the id of the TripSheet passed in. Both
   * update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTripSheet;

  /**
   * Reusable statement that removes every row with a given tripId. Each acquire must be paired
   * with a release, as delete(String) does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only sets up statement templates and runs no SQL. The adapters ask createQuery for their SQL
   * text when they need a statement, so that text has to stay fixed and must not depend on the
   * entity being written.
   */
  public TripSheetxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripSheet = new EntityInsertionAdapter<TripSheet>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order used by bind below: id is parameter 1 and
        // locationLatLng_lng is parameter 51. Adding, removing or reordering a column here means
        // shifting every later bind index, and the update adapter's SET list as well. OR REPLACE
        // means that a row clashing on a unique or primary key constraint is deleted and replaced
        // by the new row, so the insert does not fail.
        return "INSERT OR REPLACE INTO `trip_sheet_x`(`id`,`tripId`,`tenantId`,`locationSerialNo`,`ccId`,`ccName`,`ccMoblie`,`isCcMastered`,`goodsTypeId`,`locationId`,`locationName`,`locationAddress`,`locationSpocName`,`locationSpocNumber`,`locationShortCode`,`isLocationMastered`,`pointType`,`plannedTask`,`plannedDateTime`,`plannedNotes`,`actualNotes`,`reportingStatus`,`odometer`,`inDatetime`,`inDatetimeUpdatedBy`,`outDatetime`,`outDatetimeUpdatedBy`,`taskStatus`,`plannedDistance`,`travelledDistance`,`estimatedArrival`,`isPlanned`,`isUpdated`,`isDeleted`,`isLocked`,`customField1`,`customFeild2`,`customFeild3`,`customField4`,`customField5`,`createdTs`,`updatedTs`,`appType`,`createdBy`,`updatedBy`,`odometerImgId`,`noOfPackages`,`consignmentWeight`,`consignmentVolume`,`locationLatLng_lat`,`locationLatLng_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheet value) {
        // Each nullable String property follows the same pattern. A null goes through bindNull and
        // is stored as SQL NULL, and only a non-null value is passed to bindString and stored as
        // TEXT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getLocationSerialNo() == null) {
          stmt.bindNull(4);
        } else {
          // Integer properties are unboxed into bindLong only in the else branch, so a null value
          // never reaches the unboxing.
          stmt.bindLong(4, value.getLocationSerialNo());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcId());
        }
        if (value.getCcName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCcName());
        }
        if (value.getCcMoblie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCcMoblie());
        }
        // A nullable Boolean is stored as a three-state INTEGER: true becomes 1, false becomes 0
        // and null stays NULL, so a read can tell an unset flag from false. For example,
        // getCcMastered() returning Boolean.FALSE binds 0 to parameter 8.
        final Integer _tmp;
        if (value.getCcMastered() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCcMastered() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getGoodsTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGoodsTypeId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationName());
        }
        if (value.getLocationAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationAddress());
        }
        if (value.getLocationSpocName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocationSpocName());
        }
        if (value.getLocationSpocNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationSpocNumber());
        }
        if (value.getLocationShortCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationShortCode());
        }
        final Integer _tmp_1;
        if (value.getLocationMastered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLocationMastered() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getPointType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPointType());
        }
        if (value.getPlannedTask() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlannedTask());
        }
        if (value.getPlannedDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlannedDateTime());
        }
        if (value.getPlannedNotes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlannedNotes());
        }
        if (value.getActualNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActualNotes());
        }
        if (value.getReportingStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReportingStatus());
        }
        if (value.getOdometer() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOdometer());
        }
        if (value.getInDatetime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInDatetime());
        }
        if (value.getInDatetimeUpdatedBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInDatetimeUpdatedBy());
        }
        if (value.getOutDatetime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOutDatetime());
        }
        if (value.getOutDatetimeUpdatedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOutDatetimeUpdatedBy());
        }
        if (value.getTaskStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTaskStatus());
        }
        // Distances and the estimated arrival are bound with bindString, so the strings are stored
        // exactly as the caller gave them.
        if (value.getPlannedDistance() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlannedDistance());
        }
        if (value.getTravelledDistance() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTravelledDistance());
        }
        if (value.getEstimatedArrival() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEstimatedArrival());
        }
        // isPlanned is converted to 1 or 0 with no null branch, so parameter 32 is never bound to
        // NULL, unlike the other flags.
        final int _tmp_2;
        _tmp_2 = value.getIsPlanned() ? 1 : 0;
        stmt.bindLong(32, _tmp_2);
        // isUpdated is bound with bindString, unlike the Boolean flags next to it, so whatever
        // String the getter returns is stored unchanged.
        if (value.getIsUpdated() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsUpdated());
        }
        final Integer _tmp_3;
        if (value.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getLocked() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLocked() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomField1());
        }
        if (value.getCustomFeild2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCustomFeild2());
        }
        if (value.getCustomFeild3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCustomFeild3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCustomField5());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUpdatedBy());
        }
        if (value.getOdometerImgId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOdometerImgId());
        }
        if (value.getNoOfPackages() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getNoOfPackages());
        }
        // Weight and volume are bound as REAL through bindDouble. The null check keeps an absent
        // value as NULL, apart from a real 0.0.
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getConsignmentVolume());
        }
        // The embedded LatLng fills parameters 50 and 51. A null LatLng writes NULL to both
        // columns, and a LatLng with one null field writes NULL only for that field. For example,
        // lat 12.5 with lng null binds 12.5 and NULL.
        final LatLng _tmpLatLng = value.getLatLng();
        if (_tmpLatLng != null) {
          if (_tmpLatLng.getLat() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindDouble(50, _tmpLatLng.getLat());
          }
          if (_tmpLatLng.getLng() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindDouble(51, _tmpLatLng.getLng());
          }
        } else {
          // Both coordinate columns are still bound in this branch, so every one of the 51
          // parameters receives a value for this entity and none keeps the value from an earlier
          // bind.
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
      }
    };
    // Deletes the rows whose id equals parameter 1. handle reports how many rows were affected,
    // and the delete methods here do not use that count.
    this.__deletionAdapterOfTripSheet = new EntityDeletionOrUpdateAdapter<TripSheet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trip_sheet_x` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheet value) {
        // A TripSheet with a null id binds NULL. Since `id` = NULL is never true in SQL, deleting
        // that object removes nothing and does not fail.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Pairs a SET over all 51 columns with a WHERE on id, which gives 52 parameters in all.
    this.__updateAdapterOfTripSheet = new EntityDeletionOrUpdateAdapter<TripSheet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The callers run it
        // inside a transaction that is then ended without being marked successful, so the whole
        // update call is rolled back. The id column is set to the same value it is matched on, so
        // this adapter never changes a row's key.
        return "UPDATE OR ABORT `trip_sheet_x` SET `id` = ?,`tripId` = ?,`tenantId` = ?,`locationSerialNo` = ?,`ccId` = ?,`ccName` = ?,`ccMoblie` = ?,`isCcMastered` = ?,`goodsTypeId` = ?,`locationId` = ?,`locationName` = ?,`locationAddress` = ?,`locationSpocName` = ?,`locationSpocNumber` = ?,`locationShortCode` = ?,`isLocationMastered` = ?,`pointType` = ?,`plannedTask` = ?,`plannedDateTime` = ?,`plannedNotes` = ?,`actualNotes` = ?,`reportingStatus` = ?,`odometer` = ?,`inDatetime` = ?,`inDatetimeUpdatedBy` = ?,`outDatetime` = ?,`outDatetimeUpdatedBy` = ?,`taskStatus` = ?,`plannedDistance` = ?,`travelledDistance` = ?,`estimatedArrival` = ?,`isPlanned` = ?,`isUpdated` = ?,`isDeleted` = ?,`isLocked` = ?,`customField1` = ?,`customFeild2` = ?,`customFeild3` = ?,`customField4` = ?,`customField5` = ?,`createdTs` = ?,`updatedTs` = ?,`appType` = ?,`createdBy` = ?,`updatedBy` = ?,`odometerImgId` = ?,`noOfPackages` = ?,`consignmentWeight` = ?,`consignmentVolume` = ?,`locationLatLng_lat` = ?,`locationLatLng_lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripSheet value) {
        // Parameters 1 to 51 are bound exactly as in the insertion adapter. Both blocks must be
        // kept in step with each other and with the two column lists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getLocationSerialNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocationSerialNo());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcId());
        }
        if (value.getCcName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCcName());
        }
        if (value.getCcMoblie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCcMoblie());
        }
        final Integer _tmp;
        if (value.getCcMastered() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCcMastered() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getGoodsTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGoodsTypeId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationName());
        }
        if (value.getLocationAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationAddress());
        }
        if (value.getLocationSpocName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocationSpocName());
        }
        if (value.getLocationSpocNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationSpocNumber());
        }
        if (value.getLocationShortCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationShortCode());
        }
        final Integer _tmp_1;
        if (value.getLocationMastered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLocationMastered() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getPointType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPointType());
        }
        if (value.getPlannedTask() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlannedTask());
        }
        if (value.getPlannedDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlannedDateTime());
        }
        if (value.getPlannedNotes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlannedNotes());
        }
        if (value.getActualNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActualNotes());
        }
        if (value.getReportingStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReportingStatus());
        }
        if (value.getOdometer() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOdometer());
        }
        if (value.getInDatetime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInDatetime());
        }
        if (value.getInDatetimeUpdatedBy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInDatetimeUpdatedBy());
        }
        if (value.getOutDatetime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOutDatetime());
        }
        if (value.getOutDatetimeUpdatedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOutDatetimeUpdatedBy());
        }
        if (value.getTaskStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTaskStatus());
        }
        if (value.getPlannedDistance() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlannedDistance());
        }
        if (value.getTravelledDistance() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTravelledDistance());
        }
        if (value.getEstimatedArrival() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEstimatedArrival());
        }
        final int _tmp_2;
        _tmp_2 = value.getIsPlanned() ? 1 : 0;
        stmt.bindLong(32, _tmp_2);
        if (value.getIsUpdated() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsUpdated());
        }
        final Integer _tmp_3;
        if (value.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getLocked() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getLocked() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_4);
        }
        if (value.getCustomField1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomField1());
        }
        if (value.getCustomFeild2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCustomFeild2());
        }
        if (value.getCustomFeild3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCustomFeild3());
        }
        if (value.getCustomField4() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCustomField4());
        }
        if (value.getCustomField5() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCustomField5());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCreatedTs());
        }
        if (value.getUpdatedTs() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUpdatedTs());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAppType());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUpdatedBy());
        }
        if (value.getOdometerImgId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOdometerImgId());
        }
        if (value.getNoOfPackages() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getNoOfPackages());
        }
        if (value.getConsignmentWeight() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getConsignmentWeight());
        }
        if (value.getConsignmentVolume() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getConsignmentVolume());
        }
        final LatLng _tmpLatLng = value.getLatLng();
        if (_tmpLatLng != null) {
          if (_tmpLatLng.getLat() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindDouble(50, _tmpLatLng.getLat());
          }
          if (_tmpLatLng.getLng() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindDouble(51, _tmpLatLng.getLng());
          }
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        // Parameter 52 is the WHERE key. For example, a TripSheet with id "a1" binds "a1" both as
        // the new id at parameter 1 and as the row to match here. A null id binds NULL, matches no
        // row and leaves the table as it is.
        if (value.getId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getId());
        }
      }
    };
    // Shared statement: acquire hands out a compiled statement and release returns it for reuse,
    // so each acquire must be matched by exactly one release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the adapters, this statement matches on tripId, so a single execution can remove
        // many rows.
        final String _query = "delete from trip_sheet_x where tripId=?";
        return _query;
      }
    };
  }

  /**
   * Opens the transaction before the adapter runs and commits only after the insert returns
   * normally. If the insert throws, endTransaction in the finally block rolls it back and the
   * exception still reaches the caller.
   */
  @Override
  public void insert(final TripSheet sheet) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripSheet.insert(sheet);
      // This call is reached only when the insert did not throw. Without it, endTransaction would
      // roll back even a successful insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so either every TripSheet is written or, if any
   * insert throws, none is. An empty list opens and commits a transaction that changes nothing.
   * When two elements clash on a unique or primary key, OR REPLACE applies, so the element later
   * in the list is the one that remains.
   */
  @Override
  public void insert(final ArrayList<TripSheet> sheets) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripSheet.insert(sheets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside a transaction. The caller gets no indication of whether a row was
   * actually removed.
   */
  @Override
  public void delete(final TripSheet sheet) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripSheet.handle(sheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a single full-row update in a transaction. A TripSheet whose id matches no row updates
   * nothing and raises no error.
   */
  @Override
  public void update(final TripSheet sheet) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTripSheet.handle(sheet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each TripSheet in list order within one transaction. If any element breaks a
   * constraint, OR ABORT throws and every update made in this call is rolled back.
   */
  @Override
  public void update(final ArrayList<TripSheet> sheets) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTripSheet.handleMultiple(sheets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed TripSheet by id in one transaction. Elements whose id has no matching row
   * change nothing, and the call still commits.
   */
  @Override
  public void delete(final ArrayList<TripSheet> sheets) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripSheet.handleMultiple(sheets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all rows that share the given tripId in one statement, inside a transaction.
   */
  @Override
  public void delete(final String tripId) {
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends. That way it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null tripId binds NULL. Because tripId = NULL is never true in SQL, the call then
      // deletes nothing.
      if (tripId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, tripId);
      }
      // executeUpdateDelete returns the number of rows removed, and this method does not use it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block after endTransaction. Without it, the shared
      // statement would stay marked as in use after this call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns all rows for tripId in one List, sorted by locationSerialNo ascending, wrapped in
   * LiveData that refreshes itself when the data changes.
   */
  @Override
  public LiveData<List<TripSheetListItem>> getPagedTrips(final String tripId) {
    // Both joins are LEFT joins, so a trip_sheet_x row whose taskStatus or plannedTask has no key
    // in the lookup tables is still returned, with plannedTaskKey, taskStausKey, plannedTask and
    // taskStaus set to NULL. The result column plannedTask is the looked-up plannedtasktype.value,
    // not trip_sheet_x.plannedTask, which is not selected. If a lookup table holds more than one
    // row for a key, the trip row appears once for each match. In SQLite's ascending order, rows
    // with a NULL locationSerialNo come first.
    final String _sql = "select id,tripId,locationSerialNo,locationName,locationAddress,locationSpocName,locationSpocNumber,plannedDateTime as planendDate ,inDatetime as inDate, plannedtasktype.`key` as plannedTaskKey, actualtasktype.`key` as taskStausKey ,plannedtasktype.value as plannedTask, actualtasktype.value as taskStaus , locationLatLng_lat,locationLatLng_lng from trip_sheet_x left join actualtasktype on trip_sheet_x.taskStatus=actualtasktype.`key`  left join plannedtasktype on trip_sheet_x.plannedTask=plannedtasktype.`key`  where tripId=? order by locationSerialNo asc";
    // The query is taken from Room's pool and bound once, here. Every later recompute reuses this
    // bound statement, so the tripId stays fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active and
    // again after each invalidate() call. getLiveData() hands the caller only the LiveData side.
    return new ComputableLiveData<List<TripSheetListItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TripSheetListItem> compute() {
        // The observer is created on the first compute rather than when this method is called, so
        // nothing is registered with the tracker until the LiveData is computed. The null check
        // limits it to a single registration across all recomputes.
        if (_observer == null) {
          // Watches every table the query reads, because a change to a lookup value alters
          // plannedTask or taskStaus even when trip_sheet_x itself is unchanged.
          _observer = new InvalidationTracker.Observer("trip_sheet_x","actualtasktype","plannedtasktype") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once nothing else references
          // it, rather than the tracker keeping it alive. The _observer field keeps it reachable
          // for as long as this ComputableLiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the full query again and builds a fresh list. Nothing from an earlier
        // result is reused.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by result-column name, including the aliases planendDate,
          // inDate, plannedTaskKey, taskStausKey and taskStaus. If a name is missing from the
          // SELECT, getColumnIndexOrThrow throws IllegalArgumentException and the compute fails.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfLocationSerialNo = _cursor.getColumnIndexOrThrow("locationSerialNo");
          final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
          final int _cursorIndexOfLocationAddress = _cursor.getColumnIndexOrThrow("locationAddress");
          final int _cursorIndexOfLocationSpocName = _cursor.getColumnIndexOrThrow("locationSpocName");
          final int _cursorIndexOfLocationSpocNumber = _cursor.getColumnIndexOrThrow("locationSpocNumber");
          final int _cursorIndexOfPlanendDate = _cursor.getColumnIndexOrThrow("planendDate");
          final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("inDate");
          final int _cursorIndexOfPlannedTaskKey = _cursor.getColumnIndexOrThrow("plannedTaskKey");
          final int _cursorIndexOfTaskStausKey = _cursor.getColumnIndexOrThrow("taskStausKey");
          final int _cursorIndexOfPlannedTask = _cursor.getColumnIndexOrThrow("plannedTask");
          final int _cursorIndexOfTaskStaus = _cursor.getColumnIndexOrThrow("taskStaus");
          final int _cursorIndexOfLocationLatLngLat = _cursor.getColumnIndexOrThrow("locationLatLng_lat");
          final int _cursorIndexOfLocationLatLngLng = _cursor.getColumnIndexOrThrow("locationLatLng_lng");
          // The list is sized to the row count up front. When no rows match, the LiveData receives
          // an empty list, not null.
          final List<TripSheetListItem> _result = new ArrayList<TripSheetListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatLng _tmpLocationLatLng;
            // A LatLng is built unless both coordinate columns are NULL, so a row with only one
            // coordinate still gets a LatLng with the other field null. For example, lat NULL and
            // lng NULL give a null locationLatLng, while lat 10.0 and lng NULL give a LatLng with
            // lat 10.0 and lng null.
            if (! (_cursor.isNull(_cursorIndexOfLocationLatLngLat) && _cursor.isNull(_cursorIndexOfLocationLatLngLng))) {
              _tmpLocationLatLng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLocationLatLngLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatLngLat);
              }
              _tmpLocationLatLng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLocationLatLngLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLatLngLng);
              }
              _tmpLocationLatLng.setLng(_tmpLng);
            } else {
              _tmpLocationLatLng = null;
            }
            final TripSheetListItem _item;
            _item = new TripSheetListItem();
            final String _tmpId;
            // String columns are copied with getString and no isNull check, unlike the Integer
            // column read just below.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final Integer _tmpLocationSerialNo;
            // locationSerialNo is tested for NULL before getInt, so an absent serial number stays
            // null rather than turning into a number.
            if (_cursor.isNull(_cursorIndexOfLocationSerialNo)) {
              _tmpLocationSerialNo = null;
            } else {
              _tmpLocationSerialNo = _cursor.getInt(_cursorIndexOfLocationSerialNo);
            }
            _item.setLocationSerialNo(_tmpLocationSerialNo);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _item.setLocationName(_tmpLocationName);
            final String _tmpLocationAddress;
            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
            _item.setLocationAddress(_tmpLocationAddress);
            final String _tmpLocationSpocName;
            _tmpLocationSpocName = _cursor.getString(_cursorIndexOfLocationSpocName);
            _item.setLocationSpocName(_tmpLocationSpocName);
            final String _tmpLocationSpocNumber;
            _tmpLocationSpocNumber = _cursor.getString(_cursorIndexOfLocationSpocNumber);
            _item.setLocationSpocNumber(_tmpLocationSpocNumber);
            final String _tmpPlanendDate;
            _tmpPlanendDate = _cursor.getString(_cursorIndexOfPlanendDate);
            _item.setPlanendDate(_tmpPlanendDate);
            final String _tmpInDate;
            _tmpInDate = _cursor.getString(_cursorIndexOfInDate);
            _item.setInDate(_tmpInDate);
            final String _tmpPlannedTaskKey;
            _tmpPlannedTaskKey = _cursor.getString(_cursorIndexOfPlannedTaskKey);
            _item.setPlannedTaskKey(_tmpPlannedTaskKey);
            final String _tmpTaskStausKey;
            _tmpTaskStausKey = _cursor.getString(_cursorIndexOfTaskStausKey);
            _item.setTaskStausKey(_tmpTaskStausKey);
            final String _tmpPlannedTask;
            _tmpPlannedTask = _cursor.getString(_cursorIndexOfPlannedTask);
            _item.setPlannedTask(_tmpPlannedTask);
            final String _tmpTaskStaus;
            _tmpTaskStaus = _cursor.getString(_cursorIndexOfTaskStaus);
            _item.setTaskStaus(_tmpTaskStaus);
            // The coordinates are attached last but were built first, from the same cursor row.
            _item.setLocationLatLng(_tmpLocationLatLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup throws. The pooled query statement is not
          // released here and stays available for the next recompute.
          _cursor.close();
        }
      }

      // The pooled query must stay available for as long as recomputes may use it, so it is
      // released only when the garbage collector finalizes this object, not by any caller.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observes one full TripSheet by its id. The LiveData holds null when no row matches, which
   * includes the case where tripSheetId is null.
   */
  @Override
  public LiveData<TripSheet> getById(final String tripSheetId) {
    // select * returns every table column, and each one is found by name below, so the read does
    // not depend on the table's column order.
    final String _sql = "select * from trip_sheet_x where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripSheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripSheetId);
    }
    // Follows the same lazy-observer and recompute pattern as getPagedTrips, but maps the row into
    // a full TripSheet.
    return new ComputableLiveData<TripSheet>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripSheet compute() {
        if (_observer == null) {
          // Only trip_sheet_x is watched, because the query reads no other table. Any change to
          // that table, even to an unrelated row, triggers a recompute.
          _observer = new InvalidationTracker.Observer("trip_sheet_x") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // All 51 columns are looked up before any row is read. If the table lacks one of them,
          // compute throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfLocationSerialNo = _cursor.getColumnIndexOrThrow("locationSerialNo");
          final int _cursorIndexOfCcId = _cursor.getColumnIndexOrThrow("ccId");
          final int _cursorIndexOfCcName = _cursor.getColumnIndexOrThrow("ccName");
          final int _cursorIndexOfCcMoblie = _cursor.getColumnIndexOrThrow("ccMoblie");
          final int _cursorIndexOfCcMastered = _cursor.getColumnIndexOrThrow("isCcMastered");
          final int _cursorIndexOfGoodsTypeId = _cursor.getColumnIndexOrThrow("goodsTypeId");
          final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationId");
          final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
          final int _cursorIndexOfLocationAddress = _cursor.getColumnIndexOrThrow("locationAddress");
          final int _cursorIndexOfLocationSpocName = _cursor.getColumnIndexOrThrow("locationSpocName");
          final int _cursorIndexOfLocationSpocNumber = _cursor.getColumnIndexOrThrow("locationSpocNumber");
          final int _cursorIndexOfLocationShortCode = _cursor.getColumnIndexOrThrow("locationShortCode");
          final int _cursorIndexOfLocationMastered = _cursor.getColumnIndexOrThrow("isLocationMastered");
          final int _cursorIndexOfPointType = _cursor.getColumnIndexOrThrow("pointType");
          final int _cursorIndexOfPlannedTask = _cursor.getColumnIndexOrThrow("plannedTask");
          final int _cursorIndexOfPlannedDateTime = _cursor.getColumnIndexOrThrow("plannedDateTime");
          final int _cursorIndexOfPlannedNotes = _cursor.getColumnIndexOrThrow("plannedNotes");
          final int _cursorIndexOfActualNotes = _cursor.getColumnIndexOrThrow("actualNotes");
          final int _cursorIndexOfReportingStatus = _cursor.getColumnIndexOrThrow("reportingStatus");
          final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
          final int _cursorIndexOfInDatetime = _cursor.getColumnIndexOrThrow("inDatetime");
          final int _cursorIndexOfInDatetimeUpdatedBy = _cursor.getColumnIndexOrThrow("inDatetimeUpdatedBy");
          final int _cursorIndexOfOutDatetime = _cursor.getColumnIndexOrThrow("outDatetime");
          final int _cursorIndexOfOutDatetimeUpdatedBy = _cursor.getColumnIndexOrThrow("outDatetimeUpdatedBy");
          final int _cursorIndexOfTaskStatus = _cursor.getColumnIndexOrThrow("taskStatus");
          final int _cursorIndexOfPlannedDistance = _cursor.getColumnIndexOrThrow("plannedDistance");
          final int _cursorIndexOfTravelledDistance = _cursor.getColumnIndexOrThrow("travelledDistance");
          final int _cursorIndexOfEstimatedArrival = _cursor.getColumnIndexOrThrow("estimatedArrival");
          final int _cursorIndexOfIsPlanned = _cursor.getColumnIndexOrThrow("isPlanned");
          final int _cursorIndexOfIsUpdated = _cursor.getColumnIndexOrThrow("isUpdated");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("isLocked");
          final int _cursorIndexOfCustomField1 = _cursor.getColumnIndexOrThrow("customField1");
          final int _cursorIndexOfCustomFeild2 = _cursor.getColumnIndexOrThrow("customFeild2");
          final int _cursorIndexOfCustomFeild3 = _cursor.getColumnIndexOrThrow("customFeild3");
          final int _cursorIndexOfCustomField4 = _cursor.getColumnIndexOrThrow("customField4");
          final int _cursorIndexOfCustomField5 = _cursor.getColumnIndexOrThrow("customField5");
          final int _cursorIndexOfCreatedTs = _cursor.getColumnIndexOrThrow("createdTs");
          final int _cursorIndexOfUpdatedTs = _cursor.getColumnIndexOrThrow("updatedTs");
          final int _cursorIndexOfAppType = _cursor.getColumnIndexOrThrow("appType");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
          final int _cursorIndexOfOdometerImgId = _cursor.getColumnIndexOrThrow("odometerImgId");
          final int _cursorIndexOfNoOfPackages = _cursor.getColumnIndexOrThrow("noOfPackages");
          final int _cursorIndexOfConsignmentWeight = _cursor.getColumnIndexOrThrow("consignmentWeight");
          final int _cursorIndexOfConsignmentVolume = _cursor.getColumnIndexOrThrow("consignmentVolume");
          final int _cursorIndexOfLocationLatLngLat = _cursor.getColumnIndexOrThrow("locationLatLng_lat");
          final int _cursorIndexOfLocationLatLngLng = _cursor.getColumnIndexOrThrow("locationLatLng_lng");
          final TripSheet _result;
          // Only the first row is mapped. Because the query has no ORDER BY, if several rows share
          // the id, which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            final LatLng _tmpLatLng;
            if (! (_cursor.isNull(_cursorIndexOfLocationLatLngLat) && _cursor.isNull(_cursorIndexOfLocationLatLngLng))) {
              _tmpLatLng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLocationLatLngLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatLngLat);
              }
              _tmpLatLng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLocationLatLngLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLatLngLng);
              }
              _tmpLatLng.setLng(_tmpLng);
            } else {
              _tmpLatLng = null;
            }
            _result = new TripSheet();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final String _tmpTenantId;
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final Integer _tmpLocationSerialNo;
            if (_cursor.isNull(_cursorIndexOfLocationSerialNo)) {
              _tmpLocationSerialNo = null;
            } else {
              _tmpLocationSerialNo = _cursor.getInt(_cursorIndexOfLocationSerialNo);
            }
            _result.setLocationSerialNo(_tmpLocationSerialNo);
            final String _tmpCcId;
            _tmpCcId = _cursor.getString(_cursorIndexOfCcId);
            _result.setCcId(_tmpCcId);
            final String _tmpCcName;
            _tmpCcName = _cursor.getString(_cursorIndexOfCcName);
            _result.setCcName(_tmpCcName);
            final String _tmpCcMoblie;
            _tmpCcMoblie = _cursor.getString(_cursorIndexOfCcMoblie);
            _result.setCcMoblie(_tmpCcMoblie);
            // Nullable flags are read in two steps: NULL stays null, and any other integer becomes
            // true when it is nonzero. For example, a stored 1 gives Boolean.TRUE, 0 gives FALSE,
            // 2 gives TRUE and NULL gives null.
            final Integer _tmpCcMastered;
            if (_cursor.isNull(_cursorIndexOfCcMastered)) {
              _tmpCcMastered = null;
            } else {
              _tmpCcMastered = _cursor.getInt(_cursorIndexOfCcMastered);
            }
            final Boolean _tmpCcMastered_1;
            if (_tmpCcMastered == null) {
              _tmpCcMastered_1 = null;
            } else {
              _tmpCcMastered_1 = _tmpCcMastered != 0;
            }
            _result.setCcMastered(_tmpCcMastered_1);
            final String _tmpGoodsTypeId;
            _tmpGoodsTypeId = _cursor.getString(_cursorIndexOfGoodsTypeId);
            _result.setGoodsTypeId(_tmpGoodsTypeId);
            final String _tmpLocationId;
            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            _result.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _result.setLocationName(_tmpLocationName);
            final String _tmpLocationAddress;
            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
            _result.setLocationAddress(_tmpLocationAddress);
            final String _tmpLocationSpocName;
            _tmpLocationSpocName = _cursor.getString(_cursorIndexOfLocationSpocName);
            _result.setLocationSpocName(_tmpLocationSpocName);
            final String _tmpLocationSpocNumber;
            _tmpLocationSpocNumber = _cursor.getString(_cursorIndexOfLocationSpocNumber);
            _result.setLocationSpocNumber(_tmpLocationSpocNumber);
            final String _tmpLocationShortCode;
            _tmpLocationShortCode = _cursor.getString(_cursorIndexOfLocationShortCode);
            _result.setLocationShortCode(_tmpLocationShortCode);
            final Integer _tmpLocationMastered;
            if (_cursor.isNull(_cursorIndexOfLocationMastered)) {
              _tmpLocationMastered = null;
            } else {
              _tmpLocationMastered = _cursor.getInt(_cursorIndexOfLocationMastered);
            }
            final Boolean _tmpLocationMastered_1;
            if (_tmpLocationMastered == null) {
              _tmpLocationMastered_1 = null;
            } else {
              _tmpLocationMastered_1 = _tmpLocationMastered != 0;
            }
            _result.setLocationMastered(_tmpLocationMastered_1);
            final String _tmpPointType;
            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
            _result.setPointType(_tmpPointType);
            final String _tmpPlannedTask;
            _tmpPlannedTask = _cursor.getString(_cursorIndexOfPlannedTask);
            _result.setPlannedTask(_tmpPlannedTask);
            final String _tmpPlannedDateTime;
            _tmpPlannedDateTime = _cursor.getString(_cursorIndexOfPlannedDateTime);
            _result.setPlannedDateTime(_tmpPlannedDateTime);
            final String _tmpPlannedNotes;
            _tmpPlannedNotes = _cursor.getString(_cursorIndexOfPlannedNotes);
            _result.setPlannedNotes(_tmpPlannedNotes);
            final String _tmpActualNotes;
            _tmpActualNotes = _cursor.getString(_cursorIndexOfActualNotes);
            _result.setActualNotes(_tmpActualNotes);
            final String _tmpReportingStatus;
            _tmpReportingStatus = _cursor.getString(_cursorIndexOfReportingStatus);
            _result.setReportingStatus(_tmpReportingStatus);
            final Integer _tmpOdometer;
            if (_cursor.isNull(_cursorIndexOfOdometer)) {
              _tmpOdometer = null;
            } else {
              _tmpOdometer = _cursor.getInt(_cursorIndexOfOdometer);
            }
            _result.setOdometer(_tmpOdometer);
            final String _tmpInDatetime;
            _tmpInDatetime = _cursor.getString(_cursorIndexOfInDatetime);
            _result.setInDatetime(_tmpInDatetime);
            final String _tmpInDatetimeUpdatedBy;
            _tmpInDatetimeUpdatedBy = _cursor.getString(_cursorIndexOfInDatetimeUpdatedBy);
            _result.setInDatetimeUpdatedBy(_tmpInDatetimeUpdatedBy);
            final String _tmpOutDatetime;
            _tmpOutDatetime = _cursor.getString(_cursorIndexOfOutDatetime);
            _result.setOutDatetime(_tmpOutDatetime);
            final String _tmpOutDatetimeUpdatedBy;
            _tmpOutDatetimeUpdatedBy = _cursor.getString(_cursorIndexOfOutDatetimeUpdatedBy);
            _result.setOutDatetimeUpdatedBy(_tmpOutDatetimeUpdatedBy);
            final String _tmpTaskStatus;
            _tmpTaskStatus = _cursor.getString(_cursorIndexOfTaskStatus);
            _result.setTaskStatus(_tmpTaskStatus);
            final String _tmpPlannedDistance;
            _tmpPlannedDistance = _cursor.getString(_cursorIndexOfPlannedDistance);
            _result.setPlannedDistance(_tmpPlannedDistance);
            final String _tmpTravelledDistance;
            _tmpTravelledDistance = _cursor.getString(_cursorIndexOfTravelledDistance);
            _result.setTravelledDistance(_tmpTravelledDistance);
            final String _tmpEstimatedArrival;
            _tmpEstimatedArrival = _cursor.getString(_cursorIndexOfEstimatedArrival);
            _result.setEstimatedArrival(_tmpEstimatedArrival);
            // isPlanned has no NULL check on the way in. Whatever integer the cursor returns is
            // compared with zero, and the result is stored as a primitive boolean.
            final boolean _tmpIsPlanned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlanned);
            _tmpIsPlanned = _tmp != 0;
            _result.setIsPlanned(_tmpIsPlanned);
            final String _tmpIsUpdated;
            _tmpIsUpdated = _cursor.getString(_cursorIndexOfIsUpdated);
            _result.setIsUpdated(_tmpIsUpdated);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted_1;
            if (_tmpDeleted == null) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _tmpDeleted != 0;
            }
            _result.setDeleted(_tmpDeleted_1);
            final Integer _tmpLocked;
            if (_cursor.isNull(_cursorIndexOfLocked)) {
              _tmpLocked = null;
            } else {
              _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            }
            final Boolean _tmpLocked_1;
            if (_tmpLocked == null) {
              _tmpLocked_1 = null;
            } else {
              _tmpLocked_1 = _tmpLocked != 0;
            }
            _result.setLocked(_tmpLocked_1);
            final String _tmpCustomField1;
            _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            _result.setCustomField1(_tmpCustomField1);
            final String _tmpCustomFeild2;
            _tmpCustomFeild2 = _cursor.getString(_cursorIndexOfCustomFeild2);
            _result.setCustomFeild2(_tmpCustomFeild2);
            final String _tmpCustomFeild3;
            _tmpCustomFeild3 = _cursor.getString(_cursorIndexOfCustomFeild3);
            _result.setCustomFeild3(_tmpCustomFeild3);
            final String _tmpCustomField4;
            _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            _result.setCustomField4(_tmpCustomField4);
            final String _tmpCustomField5;
            _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            _result.setCustomField5(_tmpCustomField5);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpUpdatedTs;
            _tmpUpdatedTs = _cursor.getString(_cursorIndexOfUpdatedTs);
            _result.setUpdatedTs(_tmpUpdatedTs);
            final String _tmpAppType;
            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            _result.setAppType(_tmpAppType);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _result.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpOdometerImgId;
            _tmpOdometerImgId = _cursor.getString(_cursorIndexOfOdometerImgId);
            _result.setOdometerImgId(_tmpOdometerImgId);
            final Integer _tmpNoOfPackages;
            if (_cursor.isNull(_cursorIndexOfNoOfPackages)) {
              _tmpNoOfPackages = null;
            } else {
              _tmpNoOfPackages = _cursor.getInt(_cursorIndexOfNoOfPackages);
            }
            _result.setNoOfPackages(_tmpNoOfPackages);
            // Weight and volume keep NULL as null through the isNull check, while a stored 0.0
            // comes back as 0.0.
            final Double _tmpConsignmentWeight;
            if (_cursor.isNull(_cursorIndexOfConsignmentWeight)) {
              _tmpConsignmentWeight = null;
            } else {
              _tmpConsignmentWeight = _cursor.getDouble(_cursorIndexOfConsignmentWeight);
            }
            _result.setConsignmentWeight(_tmpConsignmentWeight);
            final Double _tmpConsignmentVolume;
            if (_cursor.isNull(_cursorIndexOfConsignmentVolume)) {
              _tmpConsignmentVolume = null;
            } else {
              _tmpConsignmentVolume = _cursor.getDouble(_cursorIndexOfConsignmentVolume);
            }
            _result.setConsignmentVolume(_tmpConsignmentVolume);
            // The LatLng built at the top of this branch is attached last. It is null only when
            // both coordinate columns were NULL.
            _result.setLatLng(_tmpLatLng);
          } else {
            // When no row matches, the LiveData value is null, so observers have to allow for a
            // missing TripSheet.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the garbage collector finalizes this object, since
      // every recompute up to then reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Uses the same projection and joins as getPagedTrips, filtered by id instead of tripId and
   * reduced to the first row. It emits null when nothing matches.
   */
  @Override
  public LiveData<TripSheetListItem> getItemById(final String id) {
    // Even with a single id, the LEFT joins can return several rows when a lookup table repeats a
    // key. The ORDER BY then decides nothing among them, since they share one locationSerialNo,
    // and only the first is kept below.
    final String _sql = "select id,tripId,locationSerialNo,locationName,locationAddress,locationSpocName,locationSpocNumber,plannedDateTime as planendDate ,inDatetime as inDate, plannedtasktype.`key` as plannedTaskKey, actualtasktype.`key` as taskStausKey ,plannedtasktype.value as plannedTask, actualtasktype.value as taskStaus , locationLatLng_lat,locationLatLng_lng from trip_sheet_x left join actualtasktype on trip_sheet_x.taskStatus=actualtasktype.`key`  left join plannedtasktype on trip_sheet_x.plannedTask=plannedtasktype.`key`  where id=? order by locationSerialNo asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<TripSheetListItem>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TripSheetListItem compute() {
        if (_observer == null) {
          // Watches all three joined tables, so renaming a task value in either lookup table
          // refreshes this item even when its own row is unchanged.
          _observer = new InvalidationTracker.Observer("trip_sheet_x","actualtasktype","plannedtasktype") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("tripId");
          final int _cursorIndexOfLocationSerialNo = _cursor.getColumnIndexOrThrow("locationSerialNo");
          final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
          final int _cursorIndexOfLocationAddress = _cursor.getColumnIndexOrThrow("locationAddress");
          final int _cursorIndexOfLocationSpocName = _cursor.getColumnIndexOrThrow("locationSpocName");
          final int _cursorIndexOfLocationSpocNumber = _cursor.getColumnIndexOrThrow("locationSpocNumber");
          final int _cursorIndexOfPlanendDate = _cursor.getColumnIndexOrThrow("planendDate");
          final int _cursorIndexOfInDate = _cursor.getColumnIndexOrThrow("inDate");
          final int _cursorIndexOfPlannedTaskKey = _cursor.getColumnIndexOrThrow("plannedTaskKey");
          final int _cursorIndexOfTaskStausKey = _cursor.getColumnIndexOrThrow("taskStausKey");
          final int _cursorIndexOfPlannedTask = _cursor.getColumnIndexOrThrow("plannedTask");
          final int _cursorIndexOfTaskStaus = _cursor.getColumnIndexOrThrow("taskStaus");
          final int _cursorIndexOfLocationLatLngLat = _cursor.getColumnIndexOrThrow("locationLatLng_lat");
          final int _cursorIndexOfLocationLatLngLng = _cursor.getColumnIndexOrThrow("locationLatLng_lng");
          final TripSheetListItem _result;
          // moveToFirst fails on an empty result, which leads to the null branch. Otherwise the
          // first row is mapped field by field, exactly as in the list query.
          if(_cursor.moveToFirst()) {
            final LatLng _tmpLocationLatLng;
            if (! (_cursor.isNull(_cursorIndexOfLocationLatLngLat) && _cursor.isNull(_cursorIndexOfLocationLatLngLng))) {
              _tmpLocationLatLng = new LatLng();
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLocationLatLngLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatLngLat);
              }
              _tmpLocationLatLng.setLat(_tmpLat);
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLocationLatLngLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLatLngLng);
              }
              _tmpLocationLatLng.setLng(_tmpLng);
            } else {
              _tmpLocationLatLng = null;
            }
            _result = new TripSheetListItem();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _result.setTripId(_tmpTripId);
            final Integer _tmpLocationSerialNo;
            if (_cursor.isNull(_cursorIndexOfLocationSerialNo)) {
              _tmpLocationSerialNo = null;
            } else {
              _tmpLocationSerialNo = _cursor.getInt(_cursorIndexOfLocationSerialNo);
            }
            _result.setLocationSerialNo(_tmpLocationSerialNo);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _result.setLocationName(_tmpLocationName);
            final String _tmpLocationAddress;
            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
            _result.setLocationAddress(_tmpLocationAddress);
            final String _tmpLocationSpocName;
            _tmpLocationSpocName = _cursor.getString(_cursorIndexOfLocationSpocName);
            _result.setLocationSpocName(_tmpLocationSpocName);
            final String _tmpLocationSpocNumber;
            _tmpLocationSpocNumber = _cursor.getString(_cursorIndexOfLocationSpocNumber);
            _result.setLocationSpocNumber(_tmpLocationSpocNumber);
            final String _tmpPlanendDate;
            _tmpPlanendDate = _cursor.getString(_cursorIndexOfPlanendDate);
            _result.setPlanendDate(_tmpPlanendDate);
            final String _tmpInDate;
            _tmpInDate = _cursor.getString(_cursorIndexOfInDate);
            _result.setInDate(_tmpInDate);
            final String _tmpPlannedTaskKey;
            _tmpPlannedTaskKey = _cursor.getString(_cursorIndexOfPlannedTaskKey);
            _result.setPlannedTaskKey(_tmpPlannedTaskKey);
            final String _tmpTaskStausKey;
            _tmpTaskStausKey = _cursor.getString(_cursorIndexOfTaskStausKey);
            _result.setTaskStausKey(_tmpTaskStausKey);
            final String _tmpPlannedTask;
            _tmpPlannedTask = _cursor.getString(_cursorIndexOfPlannedTask);
            _result.setPlannedTask(_tmpPlannedTask);
            final String _tmpTaskStaus;
            _tmpTaskStaus = _cursor.getString(_cursorIndexOfTaskStaus);
            _result.setTaskStaus(_tmpTaskStaus);
            _result.setLocationLatLng(_tmpLocationLatLng);
          } else {
            // A null id, or an id with no row, ends here and publishes null to observers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other queries, the pooled statement is returned only when the garbage collector
      // finalizes this object, because every recompute until then reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
