/*
 * Carries one paged row of logical-inventory available totals per SKU and batch month, further
 * split by online/offline flag, inventory organization and physical warehouse; unlike the unpaged
 * row it holds no on-hand balance total. Lombok @Data supplies accessors and equality.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 逻辑仓库查询按批次月份返回分页Dto
 */
@Data
@ApiModel(value="DgLogicInventoryBatchMonthPageDto", description="逻辑仓库查询按批次月份返回分页Dto")
public class DgLogicInventoryBatchMonthPageDto implements Serializable {
    
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;

    /**
     * Documented values are on_line and off_line, held as a plain String, so no other value is
     * rejected here.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "sumAvailable", value = "合计可用")
    private BigDecimal sumAvailable;


}
