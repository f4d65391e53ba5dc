/*
 * Carries counts of transfer orders grouped by status, one BigDecimal per status, for a report
 * response. It holds no logic: each field is set and read through its own accessor pair, and every
 * count stays null until its setter is called. The total is stored on its own and is not derived
 * from, or kept in step with, the per-status counts.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Counts are BigDecimal, so callers comparing them should use compareTo, because equals also
 * compares scale and treats 5 and 5.0 as different.
 */
@ApiModel(value = "DgTransferOrderCountDto", description = "调拨单状态数量统计")
public class DgTransferOrderCountDto {

    /**
     * 全部数量
     */
    @ApiModelProperty(name = "total", value = "全部数量")
    private BigDecimal total;

    /**
     * 审核数量
     */
    @ApiModelProperty(name = "waitAudit", value = "审核数量")
    private BigDecimal waitAudit;

    /**
     * 审核不通过数量
     */
    @ApiModelProperty(name = "auditFailed", value = "审核不通过数量")
    private BigDecimal auditFailed;

    /**
     * 待发货数量
     */
    @ApiModelProperty(name = "waitDelivery", value = "待发货数量")
    private BigDecimal waitDelivery;

    /**
     * 已发货数量
     */
    @ApiModelProperty(name = "delivered", value = "已发货数量")
    private BigDecimal delivered;

    /**
     * 已取消数量
     */
    @ApiModelProperty(name = "canceled", value = "已取消数量")
    private BigDecimal canceled;

    /**
     * 待收货数量
     */
    @ApiModelProperty(name = "waitReceive", value = "待收货数量")
    private BigDecimal waitReceive;

    /**
     * 已完成数量
     */
    @ApiModelProperty(name = "finish", value = "已完成数量")
    private BigDecimal finish;

    /**
     * 挂起数量
     */
    @ApiModelProperty(name = "hangUp", value = "挂起数量")
    private BigDecimal hangUp;

    /**
     * 已关闭数量
     */
    @ApiModelProperty(name = "closed", value = "已关闭数量")
    private BigDecimal closed;

    /**
     * 部分收货
     */
    @ApiModelProperty(name = "portionReceive", value = "部分收货")
    private BigDecimal portionReceive;


    /**
     * 部分发货
     */
    @ApiModelProperty(name = "portionDelivery", value = "部分发货")
    private BigDecimal portionDelivery;

    /**
     * Returns null, not zero, when no total has been set, so callers that sum or format counts
     * need a null check.
     */
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Replaces only the stored total and leaves the status fields untouched, so any relation
     * between the total and the other counts is up to the caller.
     */
    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getWaitAudit() {
        return waitAudit;
    }

    public void setWaitAudit(BigDecimal waitAudit) {
        this.waitAudit = waitAudit;
    }

    public BigDecimal getAuditFailed() {
        return auditFailed;
    }

    public void setAuditFailed(BigDecimal auditFailed) {
        this.auditFailed = auditFailed;
    }

    public BigDecimal getWaitDelivery() {
        return waitDelivery;
    }

    public void setWaitDelivery(BigDecimal waitDelivery) {
        this.waitDelivery = waitDelivery;
    }

    public BigDecimal getDelivered() {
        return delivered;
    }

    public void setDelivered(BigDecimal delivered) {
        this.delivered = delivered;
    }

    public BigDecimal getCanceled() {
        return canceled;
    }

    public void setCanceled(BigDecimal canceled) {
        this.canceled = canceled;
    }

    public BigDecimal getWaitReceive() {
        return waitReceive;
    }

    public void setWaitReceive(BigDecimal waitReceive) {
        this.waitReceive = waitReceive;
    }

    public BigDecimal getFinish() {
        return finish;
    }

    public void setFinish(BigDecimal finish) {
        this.finish = finish;
    }

    public BigDecimal getHangUp() {
        return hangUp;
    }

    public void setHangUp(BigDecimal hangUp) {
        this.hangUp = hangUp;
    }

    public BigDecimal getClosed() {
        return closed;
    }

    public void setClosed(BigDecimal closed) {
        this.closed = closed;
    }

    /**
     * The partial receipt and partial delivery counts are separate fields next to the receive and
     * delivery counts, and nothing here adds one to another.
     */
    public BigDecimal getPortionReceive() {
        return portionReceive;
    }

    public void setPortionReceive(BigDecimal portionReceive) {
        this.portionReceive = portionReceive;
    }

    public BigDecimal getPortionDelivery() {
        return portionDelivery;
    }

    /**
     * Stores the reference as given, so the caller and this object share the same BigDecimal;
     * because BigDecimal is immutable, the caller cannot change the stored count through it.
     */
    public void setPortionDelivery(BigDecimal portionDelivery) {
        this.portionDelivery = portionDelivery;
    }
}
