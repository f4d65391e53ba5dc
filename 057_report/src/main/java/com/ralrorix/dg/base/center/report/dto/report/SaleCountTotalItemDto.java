/*
 * Plain carrier for one sales-quantity statistics item, identified by SKU code, organization code
 * and physical warehouse code; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 出库结果单销售量统计请求dto
 */
@Data
@ApiModel(value = "SaleCountTotalItemDto", description = "出库结果单销售量统计请求dto")
public class SaleCountTotalItemDto {

    @ApiModelProperty(name = "skuCode", value = "sku集合")
    private String skuCode;

    @ApiModelProperty(name = "organizationCodeList", value = "组织code集合")
    private String organizationCode;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

}
