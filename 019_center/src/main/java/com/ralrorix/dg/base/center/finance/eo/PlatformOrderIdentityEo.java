/*
 * JPA entity holding the real-name details attached to a platform order: buyer name, phone, ID
 * card number, payment method and references, delivery and installation addresses, purchase date
 * and sales channel. The @Table and @Column annotations map each private field to a column of
 * fin_platform_order_identity, and the Swagger annotations describe the model for API docs. State
 * is only the plain fields, read and written through the getters and setters, and no call order is
 * required; toString hands the whole object to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The catalog attribute pins the table to that specific catalog, so moving the table to another
 * schema means changing this annotation as well as the table name.
 */
@Table(name = "fin_platform_order_identity", catalog = "wh-center-uat-pro-report")
@ApiModel(value = "PlatformOrderIdentityEo", description = "平台订单实名信息")
public class PlatformOrderIdentityEo extends BaseEo {

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 姓名
     */
    @Column(name = "name", columnDefinition = "姓名")
    private String name;

    /**
     * 手机号
     */
    @Column(name = "phone", columnDefinition = "手机号")
    private String phone;

    /**
     * 身份证号
     */
    @Column(name = "id_card", columnDefinition = "身份证号")
    private String idCard;

    /**
     * 支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付
     */
    @Column(name = "pay_way", columnDefinition = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    /**
     * 收货地址
     */
    @Column(name = "address_info", columnDefinition = "收货地址")
    private String addressInfo;

    /**
     * 购机日期
     */
    @Column(name = "purchase_time", columnDefinition = "购机日期")
    private Date purchaseTime;


    /**
     * 支付订单号
     */
    @Column(name = "payment_order_no", columnDefinition = "支付订单号")
    @ApiModelProperty(name = "paymentOrderNo", value = "支付订单号")
    private String paymentOrderNo;

    /**
     * 支付宝交易号
     */
    @Column(name = "alipay_transaction_no", columnDefinition = "支付宝交易号")
    private String alipayTransactionNo;

    /**
     * 天猫子订单号
     */
    @Column(name = "tmall_oid", columnDefinition = "天猫子订单号")
    private String tmallOid;

    /**
     * 安装地址
     */

    @Column(name = "installation_address", columnDefinition = "安装地址")
    private String installationAddress;

    /**
     * 支付方式名称
     */
    @Column(name = "pay_type_name", columnDefinition = "支付方式名称")
    private String payTypeName;


    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * Overrides the inherited toString so string output, in logs for example, reflects the field
     * values.
     */
    @Override
    public String toString() {
        // The string comes from JacksonUtil.toJson(this) rather than a hand-written field list, so
        // adding or removing a getter can change this output, which may then include the name,
        // phone and ID card values.
        return JacksonUtil.toJson(this);
    }


    /**
     * Getters return the stored fields as they are: a field never set comes back as null, with no
     * defaults or formatting applied.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getName() {
        return name;
    }


    public String getPhone() {
        return phone;
    }


    public String getIdCard() {
        return idCard;
    }


    public String getPayWay() {
        return payWay;
    }


    public String getAddressInfo() {
        return addressInfo;
    }


    /**
     * Returns the same mutable Date object that is held in the field, so a caller that modifies it
     * also changes this entity.
     */
    public Date getPurchaseTime() {
        return purchaseTime;
    }


    public String getPaymentOrderNo() {
        return paymentOrderNo;
    }


    public String getAlipayTransactionNo() {
        return alipayTransactionNo;
    }


    public String getTmallOid() {
        return tmallOid;
    }


    public String getInstallationAddress() {
        return installationAddress;
    }


    public String getPayTypeName() {
        return payTypeName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }


    /**
     * Setters assign their argument directly, with no null, length or format checks, so any rules
     * for phone, ID card or payment-way values must be enforced by callers.
     */
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }


    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }


    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }


    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show up in this entity.
     */
    public void setPurchaseTime(Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }


    public void setPaymentOrderNo(String paymentOrderNo) {
        this.paymentOrderNo = paymentOrderNo;
    }


    public void setAlipayTransactionNo(String alipayTransactionNo) {
        this.alipayTransactionNo = alipayTransactionNo;
    }


    public void setTmallOid(String tmallOid) {
        this.tmallOid = tmallOid;
    }


    public void setInstallationAddress(String installationAddress) {
        this.installationAddress = installationAddress;
    }


    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
