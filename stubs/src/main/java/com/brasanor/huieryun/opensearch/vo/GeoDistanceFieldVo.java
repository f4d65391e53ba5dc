// Stand-in for the search client's geo distance filter: documents whose point field lies within
// the distance of the given point.
package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.GeoDistanceUnit;

public class GeoDistanceFieldVo {

    private final String fieldName;

    private final double lat;

    private final double lon;

    private final double distance;

    private final GeoDistanceUnit distanceUnit;

    public GeoDistanceFieldVo(String fieldName, double lat, double lon, double distance, GeoDistanceUnit distanceUnit) {
        this.fieldName = fieldName;
        this.lat = lat;
        this.lon = lon;
        this.distance = distance;
        this.distanceUnit = distanceUnit;
    }

    public String getFieldName() {
        return fieldName;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public double getDistance() {
        return distance;
    }

    public GeoDistanceUnit getDistanceUnit() {
        return distanceUnit;
    }
}
