/*
 * Holds one warehouse's inventory status result: the warehouse's code and name, one tag with its
 * background and font colours, a total quantity and a list of status tag entries. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class DgHomeInventoryStatusRespDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagBackgroundColor", value = "标签背景色")
    private String tagBackgroundColor;

    @ApiModelProperty(name = "tagFontColor", value = "标签字体色")
    private String tagFontColor;

    /**
     * Starts at zero rather than null, so the total reads as 0 until a setter replaces it.
     */
    @ApiModelProperty(name = "inventoryTotal", value = "库存总量")
    private BigDecimal inventoryTotal = BigDecimal.ZERO;

    @ApiModelProperty(name = "inventoryStatusTags", value = "库存状态集合")
    private List<DgHomePageInventoryStatusTagDto> inventoryStatusTags;

}
