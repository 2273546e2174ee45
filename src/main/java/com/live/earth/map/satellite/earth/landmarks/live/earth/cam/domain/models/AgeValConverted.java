/*
 * Holds a computed value and its unit as two plain strings; nothing here parses, formats or
 * converts them.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models;

public class AgeValConverted {
    String strAgeValCalculated;
    String strUnit;

    public AgeValConverted(String mCalculatedVal, String mUnit) {
        this.strAgeValCalculated = mCalculatedVal;
        this.strUnit = mUnit;
    }

    /**
     * Accessor pair for strAgeValCalculated, named after the constructor's mCalculatedVal rather
     * than after the field.
     */
    public String getStrCalculatedValue() {
        return strAgeValCalculated;
    }

    public void setStrCalculatedValue(String mCalculatedVal) {
        this.strAgeValCalculated = mCalculatedVal;
    }

    public String getStrUnit() {
        return strUnit;
    }

    public void setStrUnit(String strUnit) {
        this.strUnit = strUnit;
    }
}
