/*
 * Carries one summed inventory row per SKU, with totals for on-hand balance, preempted quantity
 * and available quantity, held as BigDecimal so amounts keep exact decimal precision.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "DgLogicInventorySumDto", description = "逻辑仓库汇总传输对象")
public class DgLogicInventorySumDto implements Serializable {

    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "sumBalance", value = "汇总即时")
    private BigDecimal sumBalance;

    @ApiModelProperty(name = "sumPreempt", value = "汇总预占")
    private BigDecimal sumPreempt;

    @ApiModelProperty(name = "sumAvailable", value = "汇总可用")
    private BigDecimal sumAvailable;

}
