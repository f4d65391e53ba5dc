/*
 * Holds the result SAP returns for a delivery or booking push: a status letter with its messages,
 * the order number it concerns, and the document numbers SAP created, from delivery and invoice
 * through goods postings, accounting vouchers and reservation. Unlike the sibling DTOs it
 * implements Serializable directly instead of extending BaseRespDto, and every field is a String
 * with plain accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @description: SAP 交货单返回Dto对象
 */
@ApiModel(value = "KeepOrderToSapRespDto", description = "SAP 交货单返回Dto对象")
public class KeepOrderToSapRespDto implements Serializable {

    @ApiModelProperty(name = "messageType", value = "消息类型: S 成功,E 错误,W 警告,I 信息,A 中断")
    private String messageType;

    @ApiModelProperty(name = "message", value = "返回消息")
    private String message;

    /**
     * messageCode and message2 describe an exception case separately from message, so one response
     * can carry a general message and a distinct exception text at the same time.
     */
    @ApiModelProperty(name = "messageCode", value = "异常情况类型")
    private String messageCode;

    @ApiModelProperty(name = "message2", value = "异常消息")
    private String message2;

    @ApiModelProperty(name = "orderNo", value = "销售订单号")
    private String orderNo;

    @ApiModelProperty(name = "deliveryNo", value = "交货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "invoiceNo", value = "发票号")
    private String invoiceNo;

    @ApiModelProperty(name = "billNo", value = "物料过账单号")
    private String billNo;

    /**
     * A second goods-posting number, documented for the Z32 return posting, kept apart from billNo
     * so that both postings can be reported in one response.
     */
    @ApiModelProperty(name = "billNo2", value = "物料过账单号2 Z32还机过账凭证")
    private String billNo2;

    @ApiModelProperty(name = "voucherNo", value = "会计凭证号")
    private String voucherNo;

    /**
     * Two extra voucher numbers sit beside voucherNo, one for points used and one for points
     * issued, so a single response can report three accounting vouchers.
     */
    @ApiModelProperty(name = "voucherNoRu", value = "会计凭证号(使用积分)")
    private String voucherNoRu;

    @ApiModelProperty(name = "voucherNoRs", value = "会计凭证号(发放积分)")
    private String voucherNoRs;

    @ApiModelProperty(name = "reserveNo", value = "预留单号")
    private String reserveNo;

    /**
     * The date and time arrive as unparsed Strings, so no format is enforced here and any
     * conversion is left to the reader.
     */
    @ApiModelProperty(name = "recordDate", value = "记录的创建日期")
    private String recordDate;

    @ApiModelProperty(name = "time", value = "时间")
    private String time;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getReserveNo() {
        return reserveNo;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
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

    public String getBillNo2() {
        return billNo2;
    }

    public void setBillNo2(String billNo2) {
        this.billNo2 = billNo2;
    }

    public String getVoucherNoRu() {
        return voucherNoRu;
    }

    public void setVoucherNoRu(String voucherNoRu) {
        this.voucherNoRu = voucherNoRu;
    }

    public String getVoucherNoRs() {
        return voucherNoRs;
    }

    public void setVoucherNoRs(String voucherNoRs) {
        this.voucherNoRs = voucherNoRs;
    }
}
