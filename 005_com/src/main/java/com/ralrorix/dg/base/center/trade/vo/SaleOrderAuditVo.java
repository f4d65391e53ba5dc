/*
 * Holds one audit record of a sale order: the order, who audited it and when, the audit type, the
 * pass or reject result and a reason. It can be built empty and filled through the Lombok setters,
 * or filled in one step through the all-fields constructor.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "SaleOrderAuditVo", description = "销售订单审核记录表传输对象")
public class SaleOrderAuditVo {

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditType", value = "审核类型 CUSTOMER_AUDIT-客服审核 BUSINESS_AUDIT-商务审核")
    private String auditType;

    @ApiModelProperty(name = "auditResult", value = "审核结果 PASS-通过 REJECT-驳回")
    private String auditResult;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;
    public SaleOrderAuditVo() {

    }

    /**
     * Five of the seven arguments are Strings, so swapping orderNo, auditor, auditType,
     * auditResult or reason still compiles; keep call sites in the declared order.
     */
    public SaleOrderAuditVo(Long orderId, String orderNo, String auditor, Date auditTime, String auditType, String auditResult, String reason) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.auditor = auditor;
        this.auditTime = auditTime;
        this.auditType = auditType;
        this.auditResult = auditResult;
        this.reason = reason;
    }
}
