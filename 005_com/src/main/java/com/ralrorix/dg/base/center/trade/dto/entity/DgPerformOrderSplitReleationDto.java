/*
 * Carries one link between an order and a split-off child order as three nullable Long fields on
 * top of BaseDto. Values go in through the setters or the three-argument constructor and come back
 * unchanged through the getters; nothing checks that either id is set or that orderId differs from
 * childOrderId.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 订单拆单关联表传输对象
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderSplitReleationDto", description = "订单拆单关联表传输对象")
public class DgPerformOrderSplitReleationDto extends BaseDto {

    /**
     * Described as the permission-controlled dimension, organization by default; this class only
     * stores the value and applies no filtering itself.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;
    @ApiModelProperty(name = "childOrderId", value = "子单订单ID")
    private Long childOrderId;

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setChildOrderId(Long childOrderId) {
        this.childOrderId = childOrderId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getChildOrderId() {
        return childOrderId;
    }

    public DgPerformOrderSplitReleationDto() {
    }

    /**
     * All three parameters are Long, so passing orderId and childOrderId in the wrong order
     * compiles and silently reverses the parent-child link.
     */
    public DgPerformOrderSplitReleationDto(Long dataLimitId, Long orderId, Long childOrderId) {
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.childOrderId = childOrderId;
    }
}
