package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description: 首页数据汇总接口Dto
 */
@Data
public class DgHomePageDataCountRespDto {

    /**
     * 发货单，待审核订单数据汇总
     */
    @ApiModelProperty(name = "waitAuditOrderTotal", value = "发货单，待审核订单数据汇总")
    private BigDecimal waitAuditOrderTotal = BigDecimal.ZERO;
    /**
     * 发货单，待配货订单数据汇总
     */
    @ApiModelProperty(name = "waitPickOrderTotal", value = "发货单，待配货订单数据汇总")
    private BigDecimal waitPickOrderTotal = BigDecimal.ZERO;
    /**
     * 转单异常订单数量汇总
     */
    @ApiModelProperty(name = "unusualOrderTotal", value = "转单异常订单数量汇总")
    private BigDecimal unusualOrderTotal = BigDecimal.ZERO;
    /**
     * 发货单，缺货订单数据汇总
     */
    @ApiModelProperty(name = "lackOrderTotal", value = "发货单，缺货订单数据汇总")
    private BigDecimal lackOrderTotal = BigDecimal.ZERO;
    /**
     * 发货单，待发货订单数据汇总
     */
    @ApiModelProperty(name = "waitDeliveryOrderTotal", value = "发货单，待发货订单数据汇总")
    private BigDecimal waitDeliveryOrderTotal = BigDecimal.ZERO;
    /**
     * 发货单，待发货状态下超过12小时未发货订单数据汇总
     */
    @ApiModelProperty(name = "timeoutOrderTotal", value = "发货单，待发货状态下超过12小时未发货订单数据汇总")
    private BigDecimal timeoutOrderTotal = BigDecimal.ZERO;
    /**
     * 发货单，中台发货单已发货，同步平台发货失败的订单数据汇总
     */
    @ApiModelProperty(name = "failOrderTotal", value = "发货单，中台发货单已发货，同步平台发货失败的订单数据汇总")
    private BigDecimal failOrderTotal = BigDecimal.ZERO;
    /**
     * 待审核售后订单数据汇总
     */
    @ApiModelProperty(name = "waitAuditAfterSaleOrderTotal", value = "待审核售后订单数据汇总")
    private BigDecimal waitAuditAfterSaleOrderTotal = BigDecimal.ZERO;
    /**
     * 退货退款，待退货订单数据汇总
     */
    @ApiModelProperty(name = "waitReturnOrderTotal", value = "退货退款，待退货订单数据汇总")
    private BigDecimal waitReturnOrderTotal = BigDecimal.ZERO;
    /**
     * 退货退款，待退款订单数据汇总
     */
    @ApiModelProperty(name = "waitRefundOrderTotal", value = "退货退款，待退款订单数据汇总")
    private BigDecimal waitRefundOrderTotal = BigDecimal.ZERO;
    /**
     * 发货前拦截数量汇总
     */
    @ApiModelProperty(name = "interceptBeforeDeliveryTotal", value = "发货前拦截数量汇总")
    private Long interceptBeforeDeliveryTotal = 0L;
    /**
     * 已退款未退货数量汇总
     */
    @ApiModelProperty(name = "refundAndWaitReturnTotal", value = "已退款未退货数量汇总")
    private Long refundAndWaitReturnTotal = 0L;
    /**
     * 换货发出未退货
     */
    @ApiModelProperty(name = "interceptBeforeDeliveryTotal", value = "换货发出未退货")
    private Long exchangeAndWaitReturnTotal = 0L;
}
