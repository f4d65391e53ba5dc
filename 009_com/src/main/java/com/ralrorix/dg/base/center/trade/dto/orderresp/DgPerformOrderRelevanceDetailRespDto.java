/*
 * Describes one document linked to an order, such as a shipment or a refund, by its type, number,
 * id, status and creation time, as a plain mutable bean.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "DgPerformOrderRelevanceDetailRespDto", description = "订单详情关联单据信息返回dto")
public class DgPerformOrderRelevanceDetailRespDto {

    /**
     * Any string is accepted; the values listed in the annotation are not enforced by this class.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型 delivery-发货单；after-退款")
    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing the
     * returned object also changes this DTO.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * relevanceId and relevanceNo are set separately, and nothing keeps them pointing at the same
     * document.
     */
    @ApiModelProperty(name = "relevanceId", value = "关联ID")
    private Long relevanceId;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRelevanceId(final Long relevanceId) {
        this.relevanceId = relevanceId;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Long getRelevanceId() {
        return this.relevanceId;
    }
}
