/*
 * Holds one geographic point as latitude and longitude in BigDecimal, which keeps the decimal
 * digits exactly as set instead of rounding them through binary floating point. No range checks
 * are applied, so any value, including null, is stored.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/***
 * @description 地址坐标
 */
@ApiModel(value = "LocationDto", description = "地理坐标")
public class LocationDto {

    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    @ApiModelProperty(name = "lat", value = "lat")
    private BigDecimal lat;

    @ApiModelProperty(name = "lon", value = "lon")
    private BigDecimal lon;

    public void setSerialVersionUID(Long serialVersionUID){
        this.serialVersionUID = serialVersionUID;
    }

    public void setLat(BigDecimal lat){
        this.lat = lat;
    }

    public void setLon(BigDecimal lon){
        this.lon = lon;
    }

    public Long getSerialVersionUID(){
        return serialVersionUID;
    }

    public BigDecimal getLat(){
        return lat;
    }

    public BigDecimal getLon(){
        return lon;
    }
}
