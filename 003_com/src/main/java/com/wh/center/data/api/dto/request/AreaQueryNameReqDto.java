/*
 * Carries the province, city and district names of an area for a name query and joins them into
 * one comma-separated full name.
 */
package com.wh.center.data.api.dto.request;

import com.brasanor.brabeno.cube.center.data.api.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * <p>
 * 区域对象code转换name查询对象
 * </p>
 */
@ApiModel(value = "AreaQueryNameReqDto", description = "区域名称查询对象")
public class AreaQueryNameReqDto extends BaseReqDto {

    /**
     * Marked required in the API docs, but nothing here enforces it.
     */
    @ApiModelProperty(name = "provinceName", value = "省名称", required = true)
    private String provinceName;
    @ApiModelProperty(name = "cityName", value = "市名称", required = true)
    private String cityName;
    @ApiModelProperty(name = "areaName", value = "区名称", required = true)
    private String areaName;

    /**
     * Formats the three names with two commas, swapping null for an empty string so the text
     * "null" never appears; for example, province "A", city null and district "C" give "A,,C", and
     * three nulls give ",,".
     */
    public String getAreaFullName(){
        return String.format("%s,%s,%s",
                Objects.isNull(provinceName) ? "": provinceName,
                Objects.isNull(cityName) ? "" : cityName,
                Objects.isNull(areaName) ? "" : areaName
        );
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
