/*
 * Carries the data for creating a courier order for one delivery note. It holds sender and
 * receiver contact details, who pays, the product type, an optional pickup start time and possibly
 * an already known waybill number. It extends BaseVo directly and keeps only plain String fields
 * behind getters and setters, so it performs no validation, parsing or conversion. Codes such as
 * the payment method and the product type stay as the text the caller supplied. Any field may be
 * null.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.sf;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 顺丰物流创建订单请求Dto
 */
@ApiModel(value="SFCreateOrderReqDto",description="顺丰物流创建订单请求Dto")
public class SfCreateOrderReqDto extends BaseVo {

    /**
     * 发货单号
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * 发件人
     */
    @ApiModelProperty(name = "senderName", value = "发件人")
    private String senderName;

    /**
     * 发货人联系方式
     */
    @ApiModelProperty(name = "senderTel", value = "发货人联系方式")
    private String senderTel;

    /**
     * 发货地址
     */
    @ApiModelProperty(name = "senderAddress", value = "发货地址")
    private String senderAddress;

    /**
     * 收件人
     */
    @ApiModelProperty(name = "receiverName", value = "收件人")
    private String receiverName;

    /**
     * 收件电话
     */
    @ApiModelProperty(name = "receiverTel", value = "收件电话")
    private String receiverTel;

    /**
     * 收件地址
     */
    @ApiModelProperty(name = "receiverAddress", value = "收件地址")
    private String receiverAddress;

    /**
     * 付款方式，支持以下值 1:寄方付 2:收方付 3:第三方付
     */
    @ApiModelProperty(name = "payMethod", value = "付款方式，支持以下值 1:寄方付 2:收方付 3:第三方付")
    private String payMethod;

    /**
     * 顺丰快递产品类型，具体值参照SFChannelProductTypeEnum枚举
     */
    @ApiModelProperty(name = "expressType", value = "顺丰快递产品类型，具体值参照SFChannelProductTypeEnum枚举")
    private String expressType;

    /**
     * 要求上门取件开始时间，格式：YYYY-MM-DD HH24:MM:SS，示例：2019-7-30 09:30:00。传值下call,没传值不下call
     */
    @ApiModelProperty(name = "sendStartTime", value = "要求上门取件开始时间，格式：YYYY-MM-DD HH24:MM:SS，示例：2019-7-30 09:30:00。传值下call,没传值不下call")
    private String sendStartTime;

    /**
     * 顺丰运单号（顺丰下单，但发货单未提交时缓存）
     */
    @ApiModelProperty(name = "expressCode", value = "顺丰运单号（顺丰下单，但发货单未提交时缓存）")
    private String expressCode;

    /**
     * Sender and receiver details form two parallel sets of name, phone and address. Each is a
     * free-form String with no format or presence check.
     */
    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderTel() {
        return senderTel;
    }

    public void setSenderTel(String senderTel) {
        this.senderTel = senderTel;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * The code travels as text such as "1", so callers must compare it as a String, not as a
     * number. Nothing here limits it to 1, 2 or 3.
     */
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getSendStartTime() {
        return sendStartTime;
    }

    /**
     * The time is stored exactly as given. A malformed value such as "30/7/2019" passes through
     * unchanged, because nothing here parses it.
     */
    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    /**
     * The value is held as a String rather than as the enum type its description refers to, so any
     * text is accepted here.
     */
    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    /**
     * The delivery note number has the same field name as in CancelOrderReqDto. It is the only
     * identifier this request carries for the note being shipped.
     */
    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getExpressCode() {
        return expressCode;
    }

    /**
     * Like every other field, this one may be left null. This class does nothing to distinguish a
     * request with an earlier waybill number from a fresh one.
     */
    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }
}
