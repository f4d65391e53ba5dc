/*
 * Reports how many orders sit in each order state, with one BigDecimal per state, in a single
 * status-count response. The class only holds values: each field has its own setter and getter,
 * and no method derives one count from another, so totals such as allCount show only what the
 * producer set. Every field starts as null, not zero, until its setter is called, so a consumer
 * that adds counts has to handle null. Swagger annotations describe each count in the generated
 * API docs.
 */
package com.ralrorix.dg.base.center.openapi.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgEsPerformOrderStatusCountRespDto", description = "订单状态统计dto")
public class DgEsPerformOrderStatusCountRespDto {

    /**
     * BigDecimal rather than an integer type, so a count can carry a scale; compare counts with
     * compareTo, because equals treats 5 and 5.0 as different.
     */
    @ApiModelProperty(name = "lockUnDeliveryCount", value = "已锁未发/已配货数量")

    private BigDecimal lockUnDeliveryCount;

    /**
     * Separate from partDeliveryCount; the class applies no rule between full and partial delivery
     * counts.
     */
    @ApiModelProperty(name = "deliveryAllCount", value = "全部发货数量")

    private BigDecimal deliveryAllCount;

    @ApiModelProperty(name = "lackCount", value = "缺货数量")

    private BigDecimal lackCount;

    @ApiModelProperty(name = "waitCustomerAuditCount", value = "待客审数量")

    private BigDecimal waitCustomerAuditCount;

    @ApiModelProperty(name = "waitPayCount", value = "待支付数量")

    private BigDecimal waitPayCount;

    /**
     * Not computed from the other counts: setting partDeliveryCount to 3 and completeCount to 2
     * leaves allCount at null, or at whatever was last set, rather than 5.
     */
    @ApiModelProperty(name = "allCount", value = "全部数量")

    private BigDecimal allCount;

    @ApiModelProperty(name = "waitBusinessAuditCount", value = "待商审数量")

    private BigDecimal waitBusinessAuditCount;

    @ApiModelProperty(name = "partDeliveryCount", value = "部分发货数量")

    private BigDecimal partDeliveryCount;

    @ApiModelProperty(name = "waitFinanceAuditCount", value = "待财务审核数量")

    private BigDecimal waitFinanceAuditCount;

    /**
     * Held on its own, like closeCount, cancelCount and finishCount; the class does not check
     * whether these counts overlap.
     */
    @ApiModelProperty(name = "obsoleteCount", value = "已作废数量")

    private BigDecimal obsoleteCount;

    @ApiModelProperty(name = "waitCheckCount", value = "待确认数量")

    private BigDecimal waitCheckCount;

    /**
     * Separate from waitPickCount and waitDeliveryCount; the class holds no order or sum among
     * these three.
     */
    @ApiModelProperty(name = "waitOutStorageCount", value = "待出库数量")

    private BigDecimal waitOutStorageCount;

    /**
     * Shares a word with lockUnDeliveryCount but is a distinct field; setting one has no effect on
     * the other.
     */
    @ApiModelProperty(name = "lockCount", value = "挂起状态数量")

    private BigDecimal lockCount;

    @ApiModelProperty(name = "closeCount", value = "已关闭数量")

    private BigDecimal closeCount;

    @ApiModelProperty(name = "splitCount", value = "被拆分数量")

    private BigDecimal splitCount;

    /**
     * Separate from waitCustomerAuditCount, waitBusinessAuditCount, waitFinanceAuditCount and
     * waitCsAuditCount; each audit count is set on its own and none is summed into this one.
     */
    @ApiModelProperty(name = "waitAuditCount", value = "待审核数量")

    private BigDecimal waitAuditCount;

    @ApiModelProperty(name = "completeCount", value = "已完成数量")

    private BigDecimal completeCount;

    @ApiModelProperty(name = "abnormalCount", value = "异常数量")

    private BigDecimal abnormalCount;

    /**
     * Per its API doc description this count applies to channel orders; the class stores it like
     * any other count.
     */
    @ApiModelProperty(name = "waitCsAuditCount", value = "待业审数量(渠道订单)")

    private BigDecimal waitCsAuditCount;

    @ApiModelProperty(name = "cancelCount", value = "已取消数量")

    private BigDecimal cancelCount;

    @ApiModelProperty(name = "finishCount", value = "已完结数量")

    private BigDecimal finishCount;

    @ApiModelProperty(name = "waitPickCount", value = "待配货数量")

    private BigDecimal waitPickCount;

    @ApiModelProperty(name = "waitDeliveryCount", value = "待发货数量")

    private BigDecimal waitDeliveryCount;

    @ApiModelProperty(name = "receivedCount", value = "已签收数量")

    private BigDecimal receivedCount;

    /**
     * Separate from cancelCount; moving an order from one count to the other is up to whatever
     * fills this object.
     */
    @ApiModelProperty(name = "cancelingCount", value = "取消中数量")

    private BigDecimal cancelingCount;

    /**
     * Each setter keeps the given BigDecimal reference. BigDecimal is immutable, so sharing the
     * instance cannot let later changes leak in.
     */
    public void setLockUnDeliveryCount(BigDecimal lockUnDeliveryCount) {
        this.lockUnDeliveryCount = lockUnDeliveryCount;
    }

    public void setDeliveryAllCount(BigDecimal deliveryAllCount) {
        this.deliveryAllCount = deliveryAllCount;
    }

    public void setLackCount(BigDecimal lackCount) {
        this.lackCount = lackCount;
    }

    public void setWaitCustomerAuditCount(BigDecimal waitCustomerAuditCount) {
        this.waitCustomerAuditCount = waitCustomerAuditCount;
    }

    public void setWaitPayCount(BigDecimal waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public void setAllCount(BigDecimal allCount) {
        this.allCount = allCount;
    }

    public void setWaitBusinessAuditCount(BigDecimal waitBusinessAuditCount) {
        this.waitBusinessAuditCount = waitBusinessAuditCount;
    }

    public void setPartDeliveryCount(BigDecimal partDeliveryCount) {
        this.partDeliveryCount = partDeliveryCount;
    }

    public void setWaitFinanceAuditCount(BigDecimal waitFinanceAuditCount) {
        this.waitFinanceAuditCount = waitFinanceAuditCount;
    }

    public void setObsoleteCount(BigDecimal obsoleteCount) {
        this.obsoleteCount = obsoleteCount;
    }

    public void setWaitCheckCount(BigDecimal waitCheckCount) {
        this.waitCheckCount = waitCheckCount;
    }

    public void setWaitOutStorageCount(BigDecimal waitOutStorageCount) {
        this.waitOutStorageCount = waitOutStorageCount;
    }

    public void setLockCount(BigDecimal lockCount) {
        this.lockCount = lockCount;
    }

    public void setCloseCount(BigDecimal closeCount) {
        this.closeCount = closeCount;
    }

    public void setSplitCount(BigDecimal splitCount) {
        this.splitCount = splitCount;
    }

    public void setWaitAuditCount(BigDecimal waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public void setCompleteCount(BigDecimal completeCount) {
        this.completeCount = completeCount;
    }

    public void setAbnormalCount(BigDecimal abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public void setWaitCsAuditCount(BigDecimal waitCsAuditCount) {
        this.waitCsAuditCount = waitCsAuditCount;
    }

    public void setCancelCount(BigDecimal cancelCount) {
        this.cancelCount = cancelCount;
    }

    public void setFinishCount(BigDecimal finishCount) {
        this.finishCount = finishCount;
    }

    public void setWaitPickCount(BigDecimal waitPickCount) {
        this.waitPickCount = waitPickCount;
    }

    public void setWaitDeliveryCount(BigDecimal waitDeliveryCount) {
        this.waitDeliveryCount = waitDeliveryCount;
    }

    public void setReceivedCount(BigDecimal receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setCancelingCount(BigDecimal cancelingCount) {
        this.cancelingCount = cancelingCount;
    }

    /**
     * Each getter returns the stored value unchanged and returns null if it was never set; there
     * is no zero default.
     */
    public BigDecimal getLockUnDeliveryCount() {
        return lockUnDeliveryCount;
    }

    public BigDecimal getDeliveryAllCount() {
        return deliveryAllCount;
    }

    public BigDecimal getLackCount() {
        return lackCount;
    }

    public BigDecimal getWaitCustomerAuditCount() {
        return waitCustomerAuditCount;
    }

    public BigDecimal getWaitPayCount() {
        return waitPayCount;
    }

    public BigDecimal getAllCount() {
        return allCount;
    }

    public BigDecimal getWaitBusinessAuditCount() {
        return waitBusinessAuditCount;
    }

    public BigDecimal getPartDeliveryCount() {
        return partDeliveryCount;
    }

    public BigDecimal getWaitFinanceAuditCount() {
        return waitFinanceAuditCount;
    }

    public BigDecimal getObsoleteCount() {
        return obsoleteCount;
    }

    public BigDecimal getWaitCheckCount() {
        return waitCheckCount;
    }

    public BigDecimal getWaitOutStorageCount() {
        return waitOutStorageCount;
    }

    public BigDecimal getLockCount() {
        return lockCount;
    }

    public BigDecimal getCloseCount() {
        return closeCount;
    }

    public BigDecimal getSplitCount() {
        return splitCount;
    }

    public BigDecimal getWaitAuditCount() {
        return waitAuditCount;
    }

    public BigDecimal getCompleteCount() {
        return completeCount;
    }

    public BigDecimal getAbnormalCount() {
        return abnormalCount;
    }

    public BigDecimal getWaitCsAuditCount() {
        return waitCsAuditCount;
    }

    public BigDecimal getCancelCount() {
        return cancelCount;
    }

    public BigDecimal getFinishCount() {
        return finishCount;
    }

    public BigDecimal getWaitPickCount() {
        return waitPickCount;
    }

    public BigDecimal getWaitDeliveryCount() {
        return waitDeliveryCount;
    }

    public BigDecimal getReceivedCount() {
        return receivedCount;
    }

    public BigDecimal getCancelingCount() {
        return cancelingCount;
    }
}
