/*
 * One class serves both Simple XML parsing of <patient> and Room storage in the patients table,
 * keyed by lbo. lbo is initialised, so the @NonNull key is not null before XML or Room fills it.
 * jmbg and name are required in XML, while the insurance elements may be missing. Room reaches the
 * private fields through the getter and setter pairs, so a new stored field needs both.
 */
package com.bramenex.pingamdapp.domain;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The patient as the server gives it and as the patients table keeps it. lastUpdateDateTime has no
 * XML mapping and is set when the patient is saved.
 */
@Entity(tableName = "patients")
@Root(name = "patient", strict = false)
public class Patient {

    /**
     * Primary key of the patients table and the LBO the server returns, so two saves with the same
     * lbo refer to the same row.
     */
    @PrimaryKey
    @NonNull
    @Element(name = "lbo")
    private String lbo = "";

    @Element(name = "jmbg")
    private String jmbg;

    @Element(name = "name")
    private String name;

    /**
     * An absent element leaves the default false, so a missing has_insurance reads as no
     * insurance.
     */
    @Element(name = "has_insurance", required = false)
    private boolean hasInsurance;

    @Element(name = "insurance_type", required = false)
    private String insuranceType;

    @Element(name = "insurance_expiry_date", required = false)
    private String insuranceExpiryDate;

    @Element(name = "insurance_carrier_name", required = false)
    private String insuranceCarrierName;

    private String lastUpdateDateTime;

    @NonNull
    public String getLbo() {
        return lbo;
    }

    public void setLbo(@NonNull String lbo) {
        this.lbo = lbo;
    }

    public String getJmbg() {
        return jmbg;
    }

    public void setJmbg(String jmbg) {
        this.jmbg = jmbg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getHasInsurance() {
        return hasInsurance;
    }

    public void setHasInsurance(boolean hasInsurance) {
        this.hasInsurance = hasInsurance;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public String getInsuranceCarrierName() {
        return insuranceCarrierName;
    }

    public void setInsuranceCarrierName(String insuranceCarrierName) {
        this.insuranceCarrierName = insuranceCarrierName;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }
}
