/*
 * Extends the SKU response for list pages with only the auxiliary unit conversions. It carries the
 * same field as the detail type but not its extension info string.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgItemSkuPageRespDto", description = "商品主数据列表dto")
public class DgItemSkuPageRespDto extends DgItemSkuRespDto {

    /**
     * 辅计量单位
     */
    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> unitConvertList;

    /**
     * The list is kept by reference, with no copy and no null check.
     */
    public void setUnitConvertList(List<ItemUnitConversionDgDto> unitConvertList) {
        this.unitConvertList = unitConvertList;
    }

    public List<ItemUnitConversionDgDto> getUnitConvertList() {
        return unitConvertList;
    }
}
