/*
 * Describes one delivery area of a shop as matched pairs of code and display name for province,
 * city and district, with Swagger annotations documenting each field. It does not extend BaseDto,
 * so it has only these six fields. Codes and names are set and read on their own, and nothing ties
 * a code to its name.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DeliveryAreaDto",description = "店铺配送区域信息Dto")
public class DeliveryAreaDto {
    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    @ApiModelProperty(name = "provName", value = "省name")
    private String provName;

    @ApiModelProperty(name = "cityName", value = "市name")
    private String cityName;

    @ApiModelProperty(name = "provCode", value = "省code")
    private String provCode;

    @ApiModelProperty(name = "areaName", value = "区name")
    private String areaName;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    /**
     * The district code is stored as given, so a caller that changes a code should also set the
     * matching name, because the two fields are never kept in step here.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getProvName() {
        return provName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
