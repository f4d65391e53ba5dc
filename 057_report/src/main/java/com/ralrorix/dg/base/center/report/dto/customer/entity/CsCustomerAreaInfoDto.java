/*
 * Holds one flattened area record: an areaId followed by a region, province and city level, each
 * given as a code and a name. It implements Serializable, and every field is a Long or String, so
 * the whole object can be Java-serialized. The class adds no behaviour beyond accessors and two
 * constructors, so every level is filled and read independently.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 客户区域信息表传输对象
 * </p>
 */
@ApiModel(value = "CsCustomerAreaDto", description = "客户区域信息传输对象")
public class CsCustomerAreaInfoDto implements Serializable {

    /**
     * Unlike the other fields it has no API model property annotation, so it carries no
     * description in the generated API model.
     */
    private Long areaId;

    /**
     * Each level stores its code and name as separate fields, and nothing ties a name to its code,
     * so a caller that updates one must update the other.
     */
    @ApiModelProperty(name = "regionCode", value = "大区code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "大区名称")
    private String regionName;

    @ApiModelProperty(name = "provinceCode", value = "省区code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省区名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;


    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public Long getAreaId() {
        return this.areaId;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public CsCustomerAreaInfoDto() {
    }

    /**
     * Arguments go in declaration order, areaId first, then code before name for each of region,
     * province and city; all six after areaId are Strings, so a misordered call still compiles.
     */
    public CsCustomerAreaInfoDto(final Long areaId, final String regionCode, final String regionName, final String provinceCode, final String provinceName, final String cityCode, final String cityName) {
        this.areaId = areaId;
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }
}
