// Stand-in for the search client's geo shape filter: documents whose shape field relates (by
// default: intersects) to the given point.
package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.GeoShapeRelation;
import com.brasanor.huieryun.opensearch.enums.ShapeType;

import java.math.BigDecimal;

public class GeoShapeFieldVo {

    private final String fieldName;

    private final ShapeType shapeType;

    private final PointType pointType;

    private GeoShapeRelation shapeRelation = GeoShapeRelation.INTERSECTS;

    public GeoShapeFieldVo(String fieldName, ShapeType shapeType, PointType pointType) {
        this.fieldName = fieldName;
        this.shapeType = shapeType;
        this.pointType = pointType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public ShapeType getShapeType() {
        return shapeType;
    }

    public PointType getPointType() {
        return pointType;
    }

    public GeoShapeRelation getShapeRelation() {
        return shapeRelation;
    }

    public void setShapeRelation(GeoShapeRelation shapeRelation) {
        this.shapeRelation = shapeRelation;
    }

    public static class PointType {

        private final double lat;

        private final double lon;

        public PointType(BigDecimal lat, BigDecimal lon) {
            this.lat = lat.doubleValue();
            this.lon = lon.doubleValue();
        }

        public PointType(Double lat, Double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }
}
