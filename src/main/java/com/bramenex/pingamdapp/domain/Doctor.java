/*
 * Read from XML with id, name and type required, and specialty and institution optional, so those
 * two getters can return null. As a Filterable it offers its name through getText, and Simple XML
 * converts the type element into a DoctorType.
 */
package com.bramenex.pingamdapp.domain;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One chosen doctor inside <family_doctors>; unknown children are ignored.
 */
@Root(name = "doctor", strict = false)
public class Doctor implements Filterable {

    @Element(name = "id")
    private long id;

    @Element(name = "name")
    private String name;

    @Element(name = "type")
    private DoctorType type;

    @Element(name = "specialty", required = false)
    private String specialty;

    @Element(name = "institution", required = false)
    private String institution;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public DoctorType getType() {
        return type;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getInstitution() {
        return institution;
    }

    @Override
    public String getText() {
        return name;
    }
}
