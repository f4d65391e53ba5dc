/*
 * Extends the SKU response with detail-only data: a list of auxiliary unit conversions and
 * extension info held as one string. Both are set and read through plain accessors with no parsing
 * or checks, so the string's format is left to whoever writes and reads it.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgItemSkuDetailRespDto", description = "sku详情dto")
public class DgItemSkuDetailRespDto extends DgItemSkuRespDto {
    /**
     * 辅计量单位
     */
    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> unitConvertList;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "propGroupInfo", value = "扩展信息")
    private String propGroupInfo;

    public void setUnitConvertList(List<ItemUnitConversionDgDto> unitConvertList) {
        this.unitConvertList = unitConvertList;
    }

    /**
     * Stored as given; null and empty strings are not told apart here.
     */
    public void setPropGroupInfo(String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public List<ItemUnitConversionDgDto> getUnitConvertList() {
        return unitConvertList;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }
}
