/*
 * Holds a longitude and latitude pair as boxed Doubles with hand-written accessors. Null means
 * unset, and no range is checked.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 地理坐标
 */
@ApiModel(value = "LocationDgDto", description = "地理坐标")
public class LocationDgDto {

    /** 经度 */
    private Double lon;

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    /** 纬度 */
    private Double lat;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
