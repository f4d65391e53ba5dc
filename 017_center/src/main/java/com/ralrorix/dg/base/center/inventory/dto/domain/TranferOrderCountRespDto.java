/*
 * Carries transfer-order counts grouped by status, plus an overall total, as BigDecimal figures
 * with Lombok getters and setters, while the Swagger annotations give each property its name and
 * label for the API docs. Only accessors are generated, so two distinct instances never compare
 * equal, even with identical counts.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "TranferOrderCountRespDto", description = "订单状态数量统计")
public class TranferOrderCountRespDto {
    /**
     * Nothing in this class sums the status counts into total, and every field, total included,
     * stays null until a caller sets it.
     */
    @ApiModelProperty(name = "total", value = "全部数量")
    private BigDecimal total;
    @ApiModelProperty(name = "waitAudit", value = "审核数量")
    private BigDecimal waitAudit;
    @ApiModelProperty(name = "auditFailed", value = "审核不通过数量")
    private BigDecimal auditFailed;
    @ApiModelProperty(name = "waitDelivery", value = "待发货数量")
    private BigDecimal waitDelivery;
    @ApiModelProperty(name = "delivered", value = "已发货数量")
    private BigDecimal delivered;
    @ApiModelProperty(name = "canceled", value = "已取消数量")
    private BigDecimal canceled;
    @ApiModelProperty(name = "waitReceive", value = "待收货数量")
    private BigDecimal waitReceive;
    @ApiModelProperty(name = "finish", value = "已完成数量")
    private BigDecimal finish;
    @ApiModelProperty(name = "hangUp", value = "挂起数量")
    private BigDecimal hangUp;
    @ApiModelProperty(name = "closed", value = "已关闭数量")
    private BigDecimal closed;
    @ApiModelProperty(name = "portionReceive", value = "部分收货")
    private BigDecimal portionReceive;
    @ApiModelProperty(name = "portionDelivery", value = "部分发货")
    private BigDecimal portionDelivery;

}
