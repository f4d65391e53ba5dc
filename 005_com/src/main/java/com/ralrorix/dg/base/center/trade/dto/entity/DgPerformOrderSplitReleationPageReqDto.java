/*
 * Holds the filter values for a paged query over order split links: the same three nullable Long
 * fields as DgPerformOrderSplitReleationDto, but extending BasePageDto instead of BaseDto. No
 * conversion between the two classes is declared here, so a caller copies the fields itself; every
 * setter stores its argument unchanged and every getter returns it, null when unset.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 订单拆单关联表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderSplitReleationPageReqDto", description = "订单拆单关联表分页查询对象")
public class DgPerformOrderSplitReleationPageReqDto extends BasePageDto {

    /**
     * Same description and type as the matching field in DgPerformOrderSplitReleationDto; nothing
     * here keeps the two in step.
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

    public DgPerformOrderSplitReleationPageReqDto() {
    }

    /**
     * Takes dataLimitId, orderId, childOrderId in that order; all are Long, so a misordered call
     * still compiles and filters on the wrong ids.
     */
    public DgPerformOrderSplitReleationPageReqDto(Long dataLimitId, Long orderId, Long childOrderId) {
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.childOrderId = childOrderId;
    }
}
