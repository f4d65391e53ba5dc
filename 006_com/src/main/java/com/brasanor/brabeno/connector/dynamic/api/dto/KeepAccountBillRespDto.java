/*
 * Holds the reply decoded from the bill push as five plain string fields; deliveryNote, saleNo and
 * orderNo reuse names from SummaryKeepAccount.
 */
package com.brasanor.brabeno.connector.dynamic.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "KeepAccountBillRespDto", description = "")
public class KeepAccountBillRespDto {
    /**
     * The annotation name only labels the API docs; the JSON key comes from the getter and setter
     * names, so renaming those changes the wire format.
     */
    @ApiModelProperty(name = "deliveryNote")
    private String deliveryNote;
    @ApiModelProperty(name = "saleNo")
    private String saleNo;
    /**
     * No enum or validation backs this value, so callers compare it as a raw string and get null
     * when the reply omits it.
     */
    @ApiModelProperty(name = "pushStatus")
    private String pushStatus;
    @ApiModelProperty(name = "reason")
    private String reason;
    @ApiModelProperty(name = "orderNo")
    private String orderNo;

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getReason() {
        return reason;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setDeliveryNote(String value) {
        this.deliveryNote = value;
    }

    public void setSaleNo(String value) {
        this.saleNo = value;
    }

    public void setPushStatus(String value) {
        this.pushStatus = value;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "KeepAccountBillRespDto(deliveryNote=" + this.getDeliveryNote() + ", saleNo=" + this.getSaleNo() + ", pushStatus=" + this.getPushStatus() + ", reason=" + this.getReason() + ", orderNo=" + this.getOrderNo() + ")";
    }
}
