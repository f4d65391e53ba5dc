/*
 * Request object carrying a province, city and district name, with base request fields inherited
 * from BaseReqDto, which also joins the three names into one string.
 */
package com.wh.center.data.api.dto.request;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(value = "AreaQueryNameReqDto", description = "区域名称查询对象")
public class AreaQueryNameReqDto extends BaseReqDto {

    @ApiModelProperty(name = "provinceName", value = "省名称", required = true)
    private String provinceName;
    @ApiModelProperty(name = "cityName", value = "市名称", required = true)
    private String cityName;
    @ApiModelProperty(name = "areaName", value = "区名称", required = true)
    private String areaName;


    /**
     * A null part becomes an empty string, so the result always has exactly two commas. For
     * example, province "P", city null and area "A" give "P,,A", and all nulls give ",,". Commas
     * inside a name are not escaped.
     */
    public String getAreaFullName() {
        return String.format("%s,%s,%s",
                Objects.isNull(provinceName) ? "" : provinceName,
                Objects.isNull(cityName) ? "" : cityName,
                Objects.isNull(areaName) ? "" : areaName);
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
