/*
 * Transfer object for the basic bookkeeping settings. It holds the bill-generation time, the
 * top-up and pre-order item list, an on/off flag, the shop for per-order bookkeeping, the freight
 * goods code, and yes/no switches. These switches cover reverse posting, automatic SAP pushes for
 * delivery and invoice bills, and internal transactions. Its accessors and constructors are
 * written by hand, and extension data is typed through OrderRuleDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 记账基础设置 DTO
 * </p>
 */
@ApiModel(value = "OrderRuleDto", description = "记账基础设置传输对象")
public class OrderRuleDto extends CanExtensionDto<OrderRuleDtoExtension> {

    /**
     * The time is a String with no format check here.
     */
    @ApiModelProperty(name = "billTime", value = "自动生成账单时间")
    private String billTime;

    /**
     * Several item numbers are joined with commas into one string, for example "A1,B2", so readers
     * must split it on commas.
     */
    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    /**
     * Here 1 is enabled and 2 is disabled, unlike the 0/1 flags in the sibling DTOs; 0 has no
     * meaning under this annotation.
     */
    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用")
    private Integer enable;

    @ApiModelProperty(name = "shopCode", value = "逐单记账店铺")
    private String shopCode;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    /**
     * Uses the literal strings "yes" and "no" instead of a Boolean; "yes" means a reverse delivery
     * bill is posted only after the forward posting has succeeded.
     */
    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 yes：需要，no：不需要")
    private String reverse;

    /**
     * The same "yes"/"no" string convention applies here and to invoicePushSap and
     * insiderTransactionAction; a null or other value is stored unchecked.
     */
    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 yes：是，no：否")
    private String deliveryPushSap;

    @ApiModelProperty(name = "invoicePushSap", value = "开票记账单是否自动推送SAP的配置 yes：是，no：否")
    private String invoicePushSap;

    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    public void setBillTime(final String billTime) {
        this.billTime = billTime;
    }

    public void setItemNo(final String itemNo) {
        this.itemNo = itemNo;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setFreightGoodsCode(final String freightGoodsCode) {
        this.freightGoodsCode = freightGoodsCode;
    }

    public void setReverse(final String reverse) {
        this.reverse = reverse;
    }

    public void setDeliveryPushSap(final String deliveryPushSap) {
        this.deliveryPushSap = deliveryPushSap;
    }

    public void setInvoicePushSap(final String invoicePushSap) {
        this.invoicePushSap = invoicePushSap;
    }

    public void setInsiderTransactionAction(final String insiderTransactionAction) {
        this.insiderTransactionAction = insiderTransactionAction;
    }

    public String getBillTime() {
        return this.billTime;
    }

    public String getItemNo() {
        return this.itemNo;
    }

    public Integer getEnable() {
        return this.enable;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getFreightGoodsCode() {
        return this.freightGoodsCode;
    }

    public String getReverse() {
        return this.reverse;
    }

    public String getDeliveryPushSap() {
        return this.deliveryPushSap;
    }

    public String getInvoicePushSap() {
        return this.invoicePushSap;
    }

    public String getInsiderTransactionAction() {
        return this.insiderTransactionAction;
    }

    public OrderRuleDto() {

    }

    /**
     * Eight of the nine parameters are Strings, and enable is the only Integer, so misordered
     * arguments mostly still compile. Pass them in field declaration order, from billTime to
     * insiderTransactionAction.
     */
    public OrderRuleDto(final String billTime, final String itemNo, final Integer enable, final String shopCode, final String freightGoodsCode, final String reverse, final String deliveryPushSap, final String invoicePushSap, final String insiderTransactionAction) {
        this.billTime = billTime;
        this.itemNo = itemNo;
        this.enable = enable;
        this.shopCode = shopCode;
        this.freightGoodsCode = freightGoodsCode;
        this.reverse = reverse;
        this.deliveryPushSap = deliveryPushSap;
        this.invoicePushSap = invoicePushSap;
        this.insiderTransactionAction = insiderTransactionAction;
    }
}
