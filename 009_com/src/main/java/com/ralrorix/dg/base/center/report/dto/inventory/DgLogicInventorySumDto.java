/*
 * Holds one summary row of logic-warehouse inventory for a SKU: its code and name plus totals of
 * on-hand, available and preempted quantity, with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "DgLogicInventorySumDto", description = "逻辑仓库汇总传输对象")
public class DgLogicInventorySumDto {
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private java.lang.String skuName;
    /**
     * BigDecimal keeps quantities exact, and each total stays null until it is set.
     */
    @ApiModelProperty(name = "sumBalance", value = "汇总即时")
    private java.math.BigDecimal sumBalance;
    @ApiModelProperty(name = "sumAvailable", value = "汇总可用")
    private java.math.BigDecimal sumAvailable;
    @ApiModelProperty(name = "sumPreempt", value = "汇总预占")
    private java.math.BigDecimal sumPreempt;
    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private java.lang.String skuCode;
}
