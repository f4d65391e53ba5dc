/*
 * Holds the filter values for a paged list query on after-sale order extra fields: the order id,
 * the payment time and the status description, the same three values DgAfterSaleOrderExtensionDto
 * carries. Paging state comes from BasePageDto, which this class only inherits; nothing here reads
 * or changes it. Setters and the constructor store values unchanged, so an unset field is left
 * null.
 */
package com.ralrorix.dg.base.center.report.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/*******************************************************************************
 *
 * <p>
 * 交易系统 swagger列表条件
 * 内部售后单其他字段的传输对象
 *
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderExtensionPageReqDto", description = "内部售后单其他字段分页查询对象")
public class DgAfterSaleOrderExtensionPageReqDto extends BasePageDto {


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
        // Stores the caller's Date object itself, not a copy, so later changes to it alter this
        // condition.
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
        // Returns the same stored Date reference rather than a copy.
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
    public DgAfterSaleOrderExtensionPageReqDto() {
        // Leaves all three conditions null; only the superclass constructor runs.
        super();
    }

    /**
     * 内部售后单其他字段包括字段
     *
     * @param afterSaleOrderId 内部售后单id
     * @param payTime          付款时间（小额退款）
     * @param orderStatusDesc  订单状态描述（小额退款）
     */
    public DgAfterSaleOrderExtensionPageReqDto(Long afterSaleOrderId, Date payTime, String orderStatusDesc) {
        // Any argument may be null and is stored as given; no check ties the three values
        // together.
        super();
        this.afterSaleOrderId = afterSaleOrderId;
        this.payTime = payTime;
        this.orderStatusDesc = orderStatusDesc;
    }

}
