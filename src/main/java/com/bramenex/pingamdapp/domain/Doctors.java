package com.bramenex.pingamdapp.domain;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Entity(tableName = "doctors")
@Root(name = "family_doctors", strict = false)
public class Doctors {

    /**
     * Doctor elements sit directly under family_doctors; when there are none the field stays null,
     * not empty.
     */
    @ElementList(inline = true, required = false)
    private ArrayList<Doctor> familyDoctors;

    /**
     * Room assigns the key on insert when this is null.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer primaryKey;
    /**
     * Has no XML annotation, so it stays null after parsing until it is set.
     */
    private String lastUpdateDateTime;

    public ArrayList<Doctor> getFamilyDoctors() {
        return familyDoctors;
    }

    public void setFamilyDoctors(ArrayList<Doctor> familyDoctors) {
        this.familyDoctors = familyDoctors;
    }

    public Integer getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Integer primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }
}
