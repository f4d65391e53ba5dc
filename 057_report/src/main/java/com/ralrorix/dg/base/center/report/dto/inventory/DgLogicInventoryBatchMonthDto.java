/*
 * Carries one row of logical-inventory totals grouped by SKU and batch month, with Lombok @Data
 * generating accessors, equals, hashCode and toString, and Swagger annotations describing each
 * field in the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 逻辑仓库查询按批次月份返回Dto
 */
@Data
@ApiModel(value="DgLogicInventoryBatchMonthDto", description="逻辑仓库查询按批次月份返回Dto")
public class DgLogicInventoryBatchMonthDto implements Serializable {

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;

    /**
     * Available and on-hand totals are BigDecimal so summed quantities keep exact decimal values.
     */
    @ApiModelProperty(name = "sumAvailable", value = "合计可用")
    private BigDecimal sumAvailable;

    @ApiModelProperty(name = "sumBalance", value = "合计即时")
    private BigDecimal sumBalance;

}
