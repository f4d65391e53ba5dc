/*
 * Carries per-status order counts back to a caller as one response object, with one field per
 * status bucket plus an overall total. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the API documentation.
 * Every count starts at zero, so a bucket that is never set reads as zero rather than null.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 订单状态统计
 */
@ApiModel(value = "DgEsPerformOrderCountRespDto", description = "订单状态统计dto")
@Data
public class DgEsPerformOrderStatusCountRespDto {
    /**
     * Each BigDecimal count is initialised to BigDecimal.ZERO, so calling add() on a field needs
     * no null check, unless a setter has been given null explicitly.
     */
    @ApiModelProperty(name = "waitCheckCount", value = "待确认数量")
    private BigDecimal waitCheckCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitPayCount", value = "待支付数量")
    private BigDecimal waitPayCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitPickCount", value = "待配货数量")
    private BigDecimal waitPickCount = BigDecimal.ZERO;
    /**
     * Per its API label, this bucket covers both locked-but-unshipped and already-picked orders,
     * which overlaps in meaning with pickedCount further down.
     */
    @ApiModelProperty(name = "lockUnDeliveryCount", value = "已锁未发/已配货数量")
    private BigDecimal lockUnDeliveryCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitDeliveryCount", value = "待发货数量")
    private BigDecimal waitDeliveryCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "deliveryAllCount", value = "全部发货数量")
    private BigDecimal deliveryAllCount = BigDecimal.ZERO;
    /**
     * partDeliveryCount and deliveryPartCount below carry the same partial-shipment label in the
     * API docs, yet they are separate fields and each is set independently.
     */
    @ApiModelProperty(name = "partDeliveryCount", value = "部分发货数量")
    private BigDecimal partDeliveryCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "closeCount", value = "已关闭数量")
    private BigDecimal closeCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private BigDecimal completeCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private BigDecimal cancelCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "cancelingCount", value = "取消中数量")
    private BigDecimal cancelingCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "finishCount", value = "已完结数量")
    private BigDecimal finishCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "splitCount", value = "被拆分数量")
    private BigDecimal splitCount = BigDecimal.ZERO;
    /**
     * allCount is a field of its own and is not computed from the other buckets, so nothing in
     * this class keeps it equal to their sum.
     */
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private BigDecimal allCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "receivedCount", value = "已签收数量")
    private BigDecimal receivedCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "obsoleteCount", value = "已作废数量")
    private BigDecimal obsoleteCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitCustomerAuditCount", value = "待客审数量")
    private BigDecimal waitCustomerAuditCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitBusinessAuditCount", value = "待商审数量")
    private BigDecimal waitBusinessAuditCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitAuditCount", value = "待审核数量")
    private BigDecimal waitAuditCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "lackCount", value = "缺货数量")
    private BigDecimal lackCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitCsAuditCount", value = "待业审数量(渠道订单)")
    private BigDecimal waitCsAuditCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitFinanceAuditCount", value = "待财务审核数量")
    private BigDecimal waitFinanceAuditCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitOutStorageCount", value = "待出库数量")
    private BigDecimal waitOutStorageCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "abnormalCount", value = "异常数量")
    private BigDecimal abnormalCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "lockCount", value = "挂起状态数量")
    private BigDecimal lockCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "externalAuditCount", value = "待外部系统审核（OA审核）数量")
    private BigDecimal externalAuditCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "waitPushCount", value = "待推送数量")
    private BigDecimal waitPushCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "pickedCount", value = "已配货数量")
    private BigDecimal pickedCount = BigDecimal.ZERO;
    @ApiModelProperty(name = "deliveryPartCount", value = "部份发货数量")
    private BigDecimal deliveryPartCount = BigDecimal.ZERO;
    /**
     * Unlike every other count, this one is a Long starting at 0L, so it holds only whole numbers
     * and callers must not treat it as a BigDecimal.
     */
    @ApiModelProperty(name = "interceptBeforeDeliveryCount", value = "发货前拦截数量")
    private Long interceptBeforeDeliveryCount = 0L;
}
