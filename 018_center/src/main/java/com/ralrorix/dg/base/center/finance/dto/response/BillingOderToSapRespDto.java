/*
 * Holds the result an external order-posting system reports after an order is pushed and its
 * invoice released: a status letter; the sale order, delivery, invoice, material posting,
 * accounting voucher and reservation numbers; and messages explaining the outcome. Unlike the
 * other response models here it extends no base type, and its accessors only store and return
 * fields.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillingOderToSapRespDto", description = "中台订单下推并释放发票返回Dto对象")
public class BillingOderToSapRespDto {
    @ApiModelProperty(name = "messageType",value = "消息类型: S 成功,E 错误,W 警告,I 信息,A 中断")
    private String messageType;
    @ApiModelProperty(name = "orderNo",value = "销售订单号")
    private String orderNo;
    @ApiModelProperty(name = "deliveryNo",value = "交货单号")
    private String deliveryNo;
    @ApiModelProperty(name = "invoiceNo",value = "发票号")
    private String invoiceNo;
    @ApiModelProperty(name = "billNo",value = "物料过账单号")
    private String billNo;
    /**
     * A second material posting number kept apart from billNo, so two postings can be reported in
     * one response.
     */
    @ApiModelProperty(name = "billNo2",value = "物料过账单号2 Z32还机过账凭证")
    private String billNo2;
    @ApiModelProperty(name = "voucherNo",value = "会计凭证号")
    private String voucherNo;
    /**
     * belnRu and belnRs are two further accounting voucher numbers, per their labels for points
     * used and points issued on the order; they sit beside voucherNo rather than replacing it.
     */
    @ApiModelProperty(name = "belnRu",value = "会计凭证号(使用积分) 订单使用积分过账凭证")
    private String belnRu;
    @ApiModelProperty(name = "belnRs",value = "会计凭证号(发放积分) 订单使用发放过账凭证")
    private String belnRs;
    @ApiModelProperty(name = "reserveNo",value = "预留单号")
    private String reserveNo;
    @ApiModelProperty(name = "message",value = "返回消息")
    private String message;
    /**
     * messageCode and message2 give an exception type and exception text separate from the
     * ordinary message, so both can be reported.
     */
    @ApiModelProperty(name = "messageCode",value = "异常情况类型")
    private String messageCode;
    @ApiModelProperty(name = "message2",value = "异常消息")
    private String message2;
    /**
     * Record date and time are plain strings with no parsing or format check here, so any
     * conversion to a date type is left to the reader and fails there on malformed text.
     */
    @ApiModelProperty(name = "recordDate",value = "记录的创建日期")
    private String recordDate;
    @ApiModelProperty(name = "time",value = "时间")
    private String time;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo2() {
        return billNo2;
    }

    public void setBillNo2(String billNo2) {
        this.billNo2 = billNo2;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getBelnRu() {
        return belnRu;
    }

    public void setBelnRu(String belnRu) {
        this.belnRu = belnRu;
    }

    public String getBelnRs() {
        return belnRs;
    }

    public void setBelnRs(String belnRs) {
        this.belnRs = belnRs;
    }

    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
