/*
 * Carries the ID of the inter-company transaction order to act on, and that ID is the only field
 * it holds.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 公司间交易单
 *
 */
@ApiModel(value = "EnterpriceCrossOrderDeductDto", description = "EnterpriceCrossOrderDeductDto传输对象")
public class EnterpriceCrossOrderDeductDto {

    @ApiModelProperty(name = "orderIdd", value = "公司间交易单ID")
    @NotNull(message = "缺少orderIdd")
    private Long orderId;

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    /** default constructor */
    public EnterpriceCrossOrderDeductDto() {
    }

    /** full constructor */
    public EnterpriceCrossOrderDeductDto(final Long orderId) {
        this.orderId = orderId;
    }




}
