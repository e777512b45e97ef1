/*
 * Holds a driver's profile as Gson reads it from JSON: identity and contact strings, flags, tenant
 * and user links, and nested objects for bank, contract, address, contact, personal, licence,
 * remuneration and other details. Each field maps to one JSON key through @SerializedName and is
 * reached only through a getter and setter pair, with no logic or validation between them. Fields
 * whose keys are missing from the JSON stay null, nested objects included, so callers must
 * null-check before going deeper.
 */
package com.gartatix.driver.dataholders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gartatix.driver.dataholders.support.Address;

public class DriverData {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored as given next to name; nothing here fills it from name when it is absent.
     */
    @SerializedName("aliasOrShortName")
    @Expose
    private String aliasOrShortName;
    /**
     * Free text; the class defines no set of allowed values.
     */
    @SerializedName("ownershipType")
    @Expose
    private String ownershipType;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The id and the number of the attached vehicle arrive separately and are not kept in step
     * here; setting one leaves the other unchanged.
     */
    @SerializedName("attachedVehicleId")
    @Expose
    private String attachedVehicleId;
    @SerializedName("attachedVehicleNumber")
    @Expose
    private String attachedVehicleNumber;
    @SerializedName("driverBadge")
    @Expose
    private String driverBadge;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * phone is a separate key from mobileNumber; the class keeps both and copies neither into the
     * other.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Boolean rather than boolean, so a flag can be true, false or null when the key is absent;
     * unboxing a null one in an if statement throws NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isAadharVerified")
    @Expose
    private Boolean isAadharVerified;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * driverPhoto, profilePic and profilePicId are three separate strings; the class links none of
     * them to the others.
     */
    @SerializedName("driverPhoto")
    @Expose
    private String driverPhoto;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("profilePicId")
    @Expose
    private String profilePicId;
    @SerializedName("actionRequired")
    @Expose
    private Boolean actionRequired;
    /**
     * BankDetails, PersonalDetails, Remuneration and Others are filled by Gson from nested JSON
     * objects; a missing or null object leaves the field null.
     */
    @SerializedName("bankDetails")
    @Expose
    private BankDetails bankDetails;
    /**
     * ContractDetails and ContactDetails are package-private, so code outside this package can
     * call their getters here but cannot declare a variable of either type.
     */
    @SerializedName("contractDetails")
    @Expose
    private ContractDetails contractDetails;
    /**
     * Address comes from the support package and is filled the same way; it is null when the JSON
     * has no address object.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("contactDetails")
    @Expose
    private ContactDetails contactDetails;
    @SerializedName("personalDetails")
    @Expose
    private PersonalDetails personalDetails;
    /**
     * Maps the nested object to DrivingLicense, whose expiry date is typed Object, so its JSON
     * type passes through unchanged.
     */
    @SerializedName("drivingLicense")
    @Expose
    private DrivingLicense drivingLicense;
    @SerializedName("remuneration")
    @Expose
    private Remuneration remuneration;
    @SerializedName("others")
    @Expose
    private Others others;
    /**
     * tenantId, userId, kfcId and driverId are separate ids from the JSON; none is derived from
     * another here.
     */
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("kfcId")
    @Expose
    private String kfcId;
    @SerializedName("driverId")
    @Expose
    private String driverId;
    /**
     * Integer, so an absent serial number is null rather than 0.
     */
    @SerializedName("slNo")
    @Expose
    private Integer slNo;
    /**
     * Only data here; no method in this class filters or acts on it.
     */
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    /**
     * The creation time stays as the raw JSON string, with no parsing.
     */
    @SerializedName("createdTs")
    @Expose
    private String createdTs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAliasOrShortName() {
        return aliasOrShortName;
    }

    public void setAliasOrShortName(String aliasOrShortName) {
        this.aliasOrShortName = aliasOrShortName;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAttachedVehicleId() {
        return attachedVehicleId;
    }

    public void setAttachedVehicleId(String attachedVehicleId) {
        this.attachedVehicleId = attachedVehicleId;
    }

    public String getAttachedVehicleNumber() {
        return attachedVehicleNumber;
    }

    public void setAttachedVehicleNumber(String attachedVehicleNumber) {
        this.attachedVehicleNumber = attachedVehicleNumber;
    }

    public String getDriverBadge() {
        return driverBadge;
    }

    public void setDriverBadge(String driverBadge) {
        this.driverBadge = driverBadge;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getAadharVerified() {
        return isAadharVerified;
    }

    public void setAadharVerified(Boolean isAadharVerified) {
        this.isAadharVerified = isAadharVerified;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public Boolean getActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(Boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public ContractDetails getContractDetails() {
        return contractDetails;
    }

    public void setContractDetails(ContractDetails contractDetails) {
        this.contractDetails = contractDetails;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public DrivingLicense getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(DrivingLicense drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public Remuneration getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(Remuneration remuneration) {
        this.remuneration = remuneration;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getKfcId() {
        return kfcId;
    }

    public void setKfcId(String kfcId) {
        this.kfcId = kfcId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * Returns the boxed value; assigning it to an int throws when the key was absent.
     */
    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

}
