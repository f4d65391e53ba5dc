/*
 * Holds one document linked to an order on its detail view: an id, a number, a type string, a
 * status string and a creation time. Every field is a plain property. Equality and hashing cover
 * all five fields. The relevance response class groups instances of this type into separate lists
 * by kind.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 订单详情关联单据信息
 */
@ApiModel(value = "DgPerformOrderRelevanceDetailRespDto", description = "订单详情关联单据信息返回dto")
public class DgPerformOrderRelevanceDetailRespDto {

    /**
     * 关联ID
     */
    @ApiModelProperty(name = "relevanceId", value = "关联ID")
    private Long relevanceId;

    /**
     * 关联单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    /**
     * The type is free text: the values named in the API description are not checked anywhere
     * here, so any string, null included, is accepted and compared as is.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型 delivery-发货单；after-退款；channelTransfer-渠道调货单")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Date is mutable and the getter and setter hand over the stored reference itself. Changing
     * that date after putting the object in a hash set or map key changes its hash, so it can no
     * longer be found.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    public Long getRelevanceId() {
        return this.relevanceId;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setRelevanceId(final Long relevanceId) {
        this.relevanceId = relevanceId;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Checks the five fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal, and createTime compares through Date.equals, meaning by millisecond
     * value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgPerformOrderRelevanceDetailRespDto)) {
            return false;
        }
        final DgPerformOrderRelevanceDetailRespDto other = (DgPerformOrderRelevanceDetailRespDto) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$relevanceId = this.getRelevanceId();
        final Object other$relevanceId = other.getRelevanceId();
        if (this$relevanceId == null ? other$relevanceId != null : !this$relevanceId.equals(other$relevanceId)) {
            return false;
        }
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderRelevanceDetailRespDto;
    }

    /**
     * Multiplier 59 with 43 for null. With all five fields null the result is 1244954382. A
     * non-null relevanceId contributes Long.hashCode, the XOR of its high and low 32 bits, so an
     * id of 7 adds 7 at the first step: 1*59+7 = 66 before the remaining four fields are folded
     * in. Larger values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relevanceId = this.getRelevanceId();
        result = result * PRIME + ($relevanceId == null ? 43 : $relevanceId.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    /**
     * createTime is rendered by Date.toString, which formats in the JVM's default time zone, so
     * the same object can print differently on different servers.
     */
    @Override
    public String toString() {
        return "DgPerformOrderRelevanceDetailRespDto(relevanceId=" + this.getRelevanceId() + ", relevanceNo="
                + this.getRelevanceNo() + ", orderType=" + this.getOrderType() + ", orderStatus="
                + this.getOrderStatus() + ", createTime=" + this.getCreateTime() + ")";
    }
}
