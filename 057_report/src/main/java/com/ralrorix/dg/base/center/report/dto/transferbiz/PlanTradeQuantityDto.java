/*
 * Carries the key that picks out one planned transfer quantity: the transfer plan order number,
 * inventory organization code and receiving warehouse code are required, and sku and item codes
 * can narrow it further. Lombok generates the accessors, builder and constructors, and @NotNull
 * lets bean validation reject a request that lacks any of the three required codes.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
@ApiModel(value = "PlanTradeQuantityDto", description = "计划交易数量")
public class PlanTradeQuantityDto extends BaseDto{


    /**
     * 调拨计划单号
     */
    @NotNull
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;
    /**
     * 库存组织编码
     */
    @NotNull
    @ApiModelProperty(name = "inventoryOrgCode", value = "库存组织编码")
    private String inventoryOrgCode;
    /**
     * 调入仓编码
     */
    @NotNull
    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓编码")
    private String transferImportWarehouseCode;

    /**
     * skuCode
     */
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;



}
