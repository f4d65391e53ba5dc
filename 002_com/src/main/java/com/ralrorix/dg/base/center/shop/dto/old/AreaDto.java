/*
 * Holds province, city and district codes as a plain mutable bean that is filled through setters
 * and read through getters, with Swagger annotations labelling each field for generated API docs;
 * it extends BaseDto and so also carries whatever that base declares.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AreaDto",description = "区域信息Dto")
public class AreaDto extends BaseDto {
    @ApiModelProperty(name = "provCode", value = "省code")
    private String provCode;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    /**
     * Stores the argument as given; like the other setters it accepts null and does not check this
     * code against the city or district codes.
     */
    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
