/*
 * Extends the trigger request with the order number and in/out notice document that a cancel or
 * recover action targets, plus two flags for handling it. Each field is a plain value set and read
 * through paired accessors with no checks. The string codes for document type and trigger type are
 * therefore not validated here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;


import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InOutOrderTriggerReqDto", description = "InOutOrderTriggerReqDto")
public class InOutOrderTriggerReqExtDto extends InOutOrderTriggerReqDto {
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Expected codes per the description are "in" for an inbound notice and "out" for an outbound
     * notice; any other string is accepted.
     */
    @ApiModelProperty(name = "documentType", value = "出入库单据 in-入库通知单   out-出库通知单")
    private String documentType;

    @ApiModelProperty(name = "documentNo", value = "出入库通知单单号")
    private String documentNo;

    /**
     * Expected codes are "cancel" and "recover"; nothing here rejects other values.
     */
    @ApiModelProperty(name = "triggerType", value = "触发类型     cancel-取消    recover-恢复 ")
    private String triggerType;

    /**
     * As a wrapper Boolean it can be null as well as true or false, so readers must handle null.
     * It applies only when a cancel succeeds.
     */
    @ApiModelProperty(name = "releasePreempt", value = "取消成功是否释放预占")
    private Boolean releasePreempt;

    /**
     * The Swagger description is empty; like releasePreempt it is a wrapper Boolean that stays
     * null until set.
     */
    @ApiModelProperty(name = "linkDeliveryReceive", value = "")
    private Boolean linkDeliveryReceive;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public void setReleasePreempt(Boolean releasePreempt) {
        this.releasePreempt = releasePreempt;
    }

    public void setLinkDeliveryReceive(Boolean linkDeliveryReceive) {
        this.linkDeliveryReceive = linkDeliveryReceive;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getTriggerType() {
        return triggerType;
    }

    public Boolean getReleasePreempt() {
        return releasePreempt;
    }

    public Boolean getLinkDeliveryReceive() {
        return linkDeliveryReceive;
    }
}
