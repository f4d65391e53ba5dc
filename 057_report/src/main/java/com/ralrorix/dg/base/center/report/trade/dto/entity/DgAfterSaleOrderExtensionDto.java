/*
 * Carries one after-sale order's extra fields between layers: the order id, a payment time and an
 * order status description, the last two labelled for small refunds. Values enter through the
 * setters or the three-argument constructor and leave through the getters, with no checks or
 * conversion on the way. The generic argument binds the inherited extension slot to
 * DgAfterSaleOrderExtensionDtoExtension, so extra keys travel in that type rather than as fields
 * here.
 */
package com.ralrorix.dg.base.center.report.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/*******************************************************************************
 *
 * <p>
 * 交易系统 swagger传输对象
 *
 * 内部售后单其他字段
 *
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderExtensionDto", description = "内部售后单其他字段传输对象")
public class DgAfterSaleOrderExtensionDto extends CanExtensionDto<DgAfterSaleOrderExtensionDtoExtension> {


    /**
     * 内部售后单id
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "内部售后单id")
    private Long afterSaleOrderId;

    /**
     * 付款时间（小额退款）
     */
    @ApiModelProperty(name = "payTime", value = "付款时间（小额退款）")
    private Date payTime;

    /**
     * 订单状态描述（小额退款）
     */
    @ApiModelProperty(name = "orderStatusDesc", value = "订单状态描述（小额退款）")
    private String orderStatusDesc;

    /**
     * 内部售后单id
     *
     * @param afterSaleOrderId 内部售后单id
     */
    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    /**
     * 付款时间（小额退款）
     *
     * @param payTime 付款时间（小额退款）
     */
    public void setPayTime(Date payTime) {
        // The Date reference is stored as passed, so later changes the caller makes to that Date
        // object show through getPayTime.
        this.payTime = payTime;
    }

    /**
     * 订单状态描述（小额退款）
     *
     * @param orderStatusDesc 订单状态描述（小额退款）
     */
    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    /**
     * 内部售后单id
     *
     * @return afterSaleOrderId - 内部售后单id
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    /**
     * 付款时间（小额退款）
     *
     * @return payTime - 付款时间（小额退款）
     */
    public Date getPayTime() {
        // Returns the stored Date itself, so a caller that mutates it changes this object's value.
        return payTime;
    }

    /**
     * 订单状态描述（小额退款）
     *
     * @return orderStatusDesc - 订单状态描述（小额退款）
     */
    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    /**
     * 内部售后单其他字段
     */
    public DgAfterSaleOrderExtensionDto() {
        // All three fields stay null until they are set.
        super();
    }

    /**
     * 内部售后单其他字段包括字段
     *
     * @param afterSaleOrderId 内部售后单id
     * @param payTime          付款时间（小额退款）
     * @param orderStatusDesc  订单状态描述（小额退款）
     */
    public DgAfterSaleOrderExtensionDto(Long afterSaleOrderId, Date payTime, String orderStatusDesc) {
        // Null is accepted for every argument and stored unchanged.
        super();
        this.afterSaleOrderId = afterSaleOrderId;
        this.payTime = payTime;
        this.orderStatusDesc = orderStatusDesc;
    }

}
